/*
 * Shows a text bubble with an arrow next to an anchor view, above or below it, and can dismiss it
 * after a timeout. The content is a WMPopupView hosted by a WMArrowPopupWindow. The public
 * properties are delegates that reach into the content view's binding, so setting them edits those
 * views directly. The constructor validates gravity, passes the arrow geometry in dp to the window
 * and, for BOTTOM, moves the arrow above the bubble. show() and dismiss() share one main-looper
 * Handler whose pending callbacks each call clears, so only the latest auto-dismiss timer can
 * fire.
 */
package com.tencent.wemeet.uikit.widget.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.tencent.wemeet.uikit.loader.SizeLoader
import com.tencent.wemeet.uikit.util.UiKitLimitWidthTextViewDelegate
import com.tencent.wemeet.uikit.util.UiKitOnClickListenerPropDelegate
import com.tencent.wemeet.uikit.util.UiKitParentImageResPropDelegate
import com.tencent.wemeet.uikit.util.UiKitPopupWindowDismissDelegate
import com.tencent.wemeet.uikit.util.UiKitTextLinkStringDelegate
import com.tencent.wemeet.uikit.util.UiKitViewVisiblePropDelegate

/**
 * 气泡菜单
 * @param context      context
 * @param gravity      { [Gravity.TOP] | [Gravity.BOTTOM] }
 * @param shouldInterceptTouch 是否拦截 [WMArrowPopupWindow] 的触摸事件
 */
class WMPopovers(
    val context: Context,
    private val gravity: Int = Gravity.TOP,
    val shouldInterceptTouch: Boolean = true
) {
    companion object {
        const val NO_AUTO_DISMISS = 0L

        // 默认无操作自动消失时间 ms
        const val AUTO_DISMISS_TIMEOUT = 8000L

        // 最大文案宽度
        const val MAX_TEXT_WIDTH = 240F
    }

    /**
     * Milliseconds from show() until automatic dismissal, where NO_AUTO_DISMISS (0) disables it.
     * Init checks only the default value, and show() posts no timer for any value of 0 or below.
     */
    var autoDismissTimeout = AUTO_DISMISS_TIMEOUT

    /**
     * The second lambda passed to the delegate dismisses the popup window.
     */
    var knownText: String by UiKitTextLinkStringDelegate({ contentView.binding.tvKnown }) {
        popupWindow.dismiss()
    }

    var showKnownText by UiKitViewVisiblePropDelegate { contentView.binding.tvKnown }

    var showCloseIcon by UiKitViewVisiblePropDelegate { contentView.binding.ivClose }

    var popupText: CharSequence by UiKitLimitWidthTextViewDelegate(
        SizeLoader.loadDp(MAX_TEXT_WIDTH),
        { contentView.binding.tvText }
    )

    var showLeftIcon by UiKitViewVisiblePropDelegate { contentView.binding.ivIcon }

    var leftIconResId by UiKitParentImageResPropDelegate { contentView.binding.ivIcon }

    var leftIconClickListener: View.OnClickListener? by UiKitOnClickListenerPropDelegate {
        contentView.binding.ivIcon
    }

    var dismissListener: PopupWindow.OnDismissListener? by UiKitPopupWindowDismissDelegate(
        { popupWindow }
    )

    private val contentView: WMPopupView = WMPopupView(context)

    private val popupWindow: WMArrowPopupWindow =
        WMArrowPopupWindow(context, contentView, contentView.binding.ivArrow, shouldInterceptTouch) {
            // True only when neither the close icon nor tvKnown is visible; for example, setting
            // showCloseIcon to visible makes it false.
            !(contentView.binding.ivClose.visibility == View.VISIBLE || contentView.binding.tvKnown.visibility == View.VISIBLE)
        }

    private val handler = Handler(Looper.getMainLooper())

    init {
        // Any other gravity, such as Gravity.CENTER, throws IllegalArgumentException at
        // construction.
        require(gravity in intArrayOf(Gravity.TOP, Gravity.BOTTOM))
        require(autoDismissTimeout >= NO_AUTO_DISMISS)

        popupWindow.setViewInfo(
            SizeLoader.loadDp(WMPopupView.ARROW_VERTICAL_MARGIN),
            SizeLoader.loadDp(WMPopupView.BG_IMAGE_RIGHT_PADDING),
            SizeLoader.loadDp(WMPopupView.ARROW_HEIGHT_PADDING),
            SizeLoader.loadDp(WMPopupView.ARROW_VIEW_WIDTH),
            SizeLoader.loadDp(WMPopupView.ARROW_ADJUST_WIDTH),
            SizeLoader.loadDp(WMPopupView.ARROW_ADJUST_WIDTH)
        )

        if (gravity == Gravity.BOTTOM) {
            // 箭头在气泡上方, 需要倒转arrow view, 并调整位置
            val arrowContainer = contentView.binding.ivArrow
            // The arrow is removed and re-added at index 0 so it sits above the bubble in the
            // vertical layout. Its 6 dp negative bottom margin pulls the bubble up to overlap it,
            // and the 180° rotation turns the arrow to point upward.
            contentView.removeView(arrowContainer)
            val arrowParams = LinearLayout.LayoutParams(
                SizeLoader.loadDp(WMPopupView.ARROW_VIEW_WIDTH),
                SizeLoader.loadDp(WMPopupView.ARROW_VIEW_HEIGHT)
            ).apply {
                bottomMargin = -SizeLoader.loadDp(WMPopupView.BG_IMAGE_TOP_PADDING)
            }
            contentView.addView(arrowContainer, 0, arrowParams)
            arrowContainer.rotation = 180F
        }

        // "知道了"点击事件监听
        contentView.binding.tvKnown.setOnClickListener {
            popupWindow.dismiss()
        }
        // 关闭弹窗事件监听
        contentView.binding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * 关闭气泡, 并取消自动dismiss
     */
    fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        popupWindow.dismiss()
    }

    /**
     * 展示气泡
     *
     * @param anchor 需要相对的View
     */
    fun show(anchor: View) {
        popupWindow.show(anchor, gravity)
        // Clears a timer left by an earlier show(), so showing again restarts the full countdown,
        // e.g. 8000 ms from the second call.
        handler.removeCallbacksAndMessages(null)
        if (autoDismissTimeout > NO_AUTO_DISMISS) {
            // Calls this class's dismiss(), which also clears the handler before dismissing the
            // window.
            handler.postDelayed({ dismiss() }, autoDismissTimeout)
        }
    }
}
