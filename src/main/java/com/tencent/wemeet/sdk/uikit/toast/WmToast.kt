/*
 * Defines the toast contract (show, cancel) and the factory that builds one. Every makeText
 * overload funnels into the icon variant, which tries to resolve the context to an activity. With
 * an activity it returns a DialogToast carrying the icon drawable; without one it logs and returns
 * a SystemToast, which is given no icon. Duration, icon and style are plain ints limited by their
 * IntDef annotations.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.ActivityUtil
import unnamed.DrawableUtil

interface WmToast {

    @IntDef(LENGTH_SHORT, LENGTH_LONG)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DurationType

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Duration

    @IntDef(
        ICON_NONE,
        ICON_SUCCESS,
        ICON_INFO,
        ICON_WARNING,
        ICON_ERROR,
        ICON_LOADING,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IconType

    fun show()

    fun cancel()

    companion object {
        const val LENGTH_SHORT = 0

        const val LENGTH_LONG = 1

        @DurationType
        fun toDurationType(durationMs: Int): Int {
            // The 2000 ms limit is inclusive: 2000 maps to LENGTH_SHORT and 2001 to LENGTH_LONG,
            // and zero or negative input also yields LENGTH_SHORT.
            return if (durationMs <= 2000) LENGTH_SHORT else LENGTH_LONG
        }

        const val ICON_NONE = 0

        const val ICON_SUCCESS = 1

        const val ICON_INFO = 2

        const val ICON_WARNING = 3

        const val ICON_ERROR = 4

        const val ICON_LOADING = 5

        private fun getDrawable(context: Context, @IconType iconType: Int): Drawable? {
            // Only ICON_SUCCESS yields a drawable; ICON_NONE and every other icon type return
            // null, so that toast shows text alone.
            return when (iconType) {
                ICON_SUCCESS -> DrawableUtil.getDrawable(context.resources, R.drawable.wm_ic_toast_success, null)
                else -> null
            }
        }

        fun makeText(
            context: Context,
            text: String,
            @DurationType duration: Int = LENGTH_SHORT,
            @ToastStyle style: Int = ToastLayout.STYLE_FAT
        ): WmToast {
            return makeText(context, ICON_NONE, text, duration, style)
        }

        fun makeText(
            context: Context,
            @StringRes text: Int,
            @DurationType duration: Int = LENGTH_SHORT,
            @ToastStyle style: Int = ToastLayout.STYLE_FAT
        ): WmToast {
            // The resource is resolved with this context before delegating, so an unknown id
            // throws Resources.NotFoundException here.
            return makeText(context, context.getString(text), duration, style)
        }

        fun makeText(
            context: Context,
            @IconType iconType: Int,
            text: String,
            @DurationType duration: Int = LENGTH_SHORT,
            @ToastStyle style: Int = ToastLayout.STYLE_FAT
        ): WmToast {
            // The choice depends only on whether ActivityUtil finds an activity for this context;
            // the log and the system-toast fallback happen only when it returns null.
            return when (ActivityUtil.getActivity(context) == null) {
                false -> DialogToast.makeText(context, text, duration, style, getDrawable(context, iconType))
                true -> {
                    LoggerHolder.log(
                        4,
                        LogTag.DEFAULT.name,
                        "context is not a activity! Use system toast instead, please check: $context",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    SystemToast.makeText(context, text, duration, style)
                }
            }
        }
    }
}
