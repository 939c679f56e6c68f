/*
 * Builds and controls a short message bar. The Builder collects the icon, message and action
 * settings, checks them, and creates a WMSnackBarView, which a WMSnackBarWindow hosts. show opens
 * the window and schedules dismiss on the main-thread handler after AUTO_DISMISS_TIMEOUT. dismiss
 * cancels that pending callback before it closes the window, so both calls share the one
 * dismissAction runnable.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

/**
 * Snack Bar
 * Snack Bar 用于给用户反馈操作的简短消息
 * 本控件只能依赖Activity context才能生效！
 */
class WMSnackBar private constructor(private val snackBarView: WMSnackBarView) {
    private val popWindow: WMSnackBarWindow = WMSnackBarWindow(snackBarView.context, snackBarView)
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * One runnable instance is kept so that removeCallbacks can cancel exactly the callback that
     * show posted.
     */
    private val dismissAction: Runnable = Runnable { dismiss() }

    /**
     * WMSnackBar.Builder 是 [WMSnackBar] 的 Builder
     */
    class Builder(private val context: Context) {

        /**
         * An empty iconRes or actionText leaves the icon or the action text hidden in the view,
         * while an empty message is rejected by build.
         */
        private var iconRes: String = ""
        private var message: String = ""
        private var actionText: String = ""
        private var action: ((View) -> Unit)? = null

        /**
         * 生成最终的对象
         */
        fun build(): WMSnackBar {
            // Both checks throw IllegalArgumentException: a non-Activity context fails first, then
            // an empty message.
            if (context is Activity) {
                if (TextUtils.isEmpty(message)) {
                    throw IllegalArgumentException("message of snack bar cannot be empty!")
                }
                val snackBarView = WMSnackBarView(context, iconRes, message, actionText, action)
                return WMSnackBar(snackBarView)
            } else {
                throw IllegalArgumentException("must use an activity context!")
            }
        }

        /**
         * 文字点击事件
         */
        fun setActionClickListener(action: ((View) -> Unit)?): Builder {
            this.action = action
            return this
        }

        /**
         * 最右侧交互文字
         */
        fun setActionText(actionText: String): Builder {
            this.actionText = actionText
            return this
        }

        /**
         * 左侧图标
         */
        fun setIconRes(iconRes: String): Builder {
            this.iconRes = iconRes
            return this
        }

        /**
         * 文字内容
         */
        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }
    }

    /**
     * 关闭SnackBar
     */
    fun dismiss() {
        handler.removeCallbacks(dismissAction)
        popWindow.dismiss()
    }

    /**
     * 展示Snack Bar，展示8秒后自动隐藏
     */
    fun show() {
        popWindow.show()
        // Removing before posting means a second show restarts the 8000 ms countdown, so no
        // earlier timer is left to close the bar sooner.
        handler.removeCallbacks(dismissAction)
        handler.postDelayed(dismissAction, AUTO_DISMISS_TIMEOUT)
    }

    /**
     * 更新消息内容
     * @param message 要更新的消息
     */
    fun updateMessage(message: String) {
        snackBarView.setMessageText(message)
    }

    companion object {
        const val AUTO_DISMISS_TIMEOUT = 8000L
    }
}
