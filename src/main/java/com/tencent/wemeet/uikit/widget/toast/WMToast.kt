/*
 * Defines the show and dismiss contract for toasts, plus the factories that create them. Both
 * makeText overloads end in make. make logs two misuses, a loading toast without an Activity
 * context and a vertical toast without loading, but does not throw for either. It then chooses the
 * dialog implementation for Activity contexts and the platform Toast implementation for all other
 * contexts. Callers keep the returned object, call show, and call dismiss for loading toasts or to
 * end a toast early.
 */
package com.tencent.wemeet.uikit.widget.toast

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 用于展示提示文案的Toast
 * 它分为两种orientation
 * [HORIZONTAL]：可带loading动画，文字横排，当有loading动画时，Toast的解散由[show] & [dismiss] 共同控制，
 *                      反之则在 durationMs（默认3000ms）后自动消失
 * [VERTICAL]：loading动画 + 纵向文本，loading 必须为 true，否则打印错误日志，
 *                      竖排Toast必须配合[show] & [dismiss] 使用，应用层需要自行调用[dismiss]
 */
interface WMToast {

    /**
     * Has no meta-annotations, so it only documents that HORIZONTAL or VERTICAL is expected; the
     * value is not enforced.
     */
    annotation class ToastOrientation

    fun dismiss()
    fun show()

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1

        // Resolves the string resource with the given context, then delegates to the String
        // overload.
        fun makeText(context: Context, @StringRes textRes: Int, durationMs: Long = 3000L): WMToast {
            return makeText(context, context.getString(textRes), durationMs)
        }

        // Always builds a horizontal toast without loading.
        fun makeText(context: Context, text: String, durationMs: Long = 3000L): WMToast {
            return make(context, text, false, HORIZONTAL, durationMs)
        }

        /**
         * 如果 [context] 是 Activity，则使用 WMSafeDialog(Activity) 实现，否则使用系统Toast实现
         * 带 [loading] 的Toast需要传入要展示的 Activity 页面Context
         *
         * 系统Toast使用注意：
         * 1、展示时长由系统控制，[durationMs] <= 2000ms 时为短时长，否则为长时长
         * 2、[show] & [dismiss] 均生效
         * 3、 [VERTICAL] 必须配合 [loading] = true 使用
         *          建议使用 Dialog 的方法取得更好的体验
         */
        fun make(
            context: Context,
            text: String,
            loading: Boolean,
            @ToastOrientation orientation: Int,
            durationMs: Long = 3000L
        ): WMToast {
            // Only logs; a toast is still built and returned.
            if (loading && context !is Activity) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "loading toast should use an activity context to show!",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            if (!loading && orientation == VERTICAL) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "vertical toast must has loading state",
                    null, "unknown_file", "unknown_method", 0
                )
            }
            // The implementation depends only on whether the context is an Activity, not on
            // loading or orientation.
            return if (context is Activity) {
                WMDialogToast(context, text, durationMs, loading, orientation)
            } else {
                WMSystemToast(context, text, durationMs, loading, orientation)
            }
        }
    }
}
