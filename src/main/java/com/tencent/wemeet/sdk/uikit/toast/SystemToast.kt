/*
 * Wraps a platform Toast built around a ToastLayout to meet the WmToast show and cancel contract.
 * The private constructor is reached only through the companion makeText overloads. The
 * resource-id overload resolves the string and delegates to the text overload. That overload
 * builds the layout and, only on API level 25, returns a ToastCompat with a logging bad-token
 * listener instead of this class. Gravity defaults to center with zero offsets.
 */
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** 直接使用系统 Toast 实现的 Toast */
internal class SystemToast private constructor(
    context: Context,
    toastLayout: ToastLayout,
    duration: Int,
    gravity: Int,
    offsetX: Int,
    offsetY: Int,
): WmToast {

    /**
     * View, duration and position are all fixed here, so show and cancel only forward to this
     * instance.
     */
    private val toast: Toast = Toast(context).also {
        it.setView(toastLayout)
        it.duration = duration
        it.setGravity(gravity, offsetX, offsetY)
    }

    override fun cancel() {
        toast.cancel()
    }

    override fun show() {
        toast.show()
    }

    companion object {
        /**
         * 创建一个标准的 toast
         */
        fun makeText(
            context: Context, @StringRes text: Int,
            duration: Int = Toast.LENGTH_SHORT,
            @ToastStyle style: Int = 1
        ): WmToast {
            // Only duration and style pass through, while icon, gravity and offsets take their
            // defaults.
            return makeText(context, context.getString(text), duration, style)
        }

        /**
         * 创建一个标准的 toast
         */
        fun makeText(
            context: Context, text: String,
            duration: Int = Toast.LENGTH_SHORT,
            @ToastStyle style: Int = 1,
            iconDrawable: Drawable? = null,
            gravity: Int = Gravity.CENTER,
            offsetX: Int = 0,
            offsetY: Int = 0
        ): WmToast {
            val toastLayout = ToastLayout(context, iconDrawable, style)
            toastLayout.content = text
            // The check is exact equality, so API levels above or below 25 take the plain
            // SystemToast path.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                // 针对 7.1 防止 BadTokenException
                ToastCompat.makeText(context, toastLayout, duration, gravity, offsetX, offsetY)
                    .setBadTokenListener(object : BadTokenListener {
                        // The listener only logs the event and does not use the toast argument.
                        override fun onBadTokenCaught(toast: Toast?) {
                            LoggerHolder.log(
                                3, LogTag.DEFAULT.name, "toast has a bad token", null,
                                "unknown_file", "unknown_method", 0
                            )
                        }
                    })
            } else {
                SystemToast(context, toastLayout, duration, gravity, offsetX, offsetY)
            }
        }
    }
}
