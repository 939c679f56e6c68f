/*
 * Shows a popup bubble with an arrow and invite and share buttons near an anchor view. init builds
 * the PopupWindow at a fixed size, inflates the layout and makes the buttons report codes 1 and 2
 * through the listener from setBtnOnclickListener. show measures the content and places the bubble
 * above the anchor; update moves it using a fifth of the screen width instead of the anchor width.
 * show, update and dismiss return early when the context's activity is not running. After dismiss
 * the window is null, so the instance cannot be shown again.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.activityNotRunning
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.ScreenUtils
import com.tencent.wemeet.sdk.view.setMarginEnd
import kotlin.math.max
import kotlin.math.min

open class ArrowInviteMemberBubbleGuide(private val context: Context) {
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var onLayoutChangeListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var window: PopupWindow? = null
    private var contentView: View? = null
    private var arrowView: View? = null

    private var btnClickListener: OnBtnClickListener? = null
    private var btnInvite: View? = null
    private var btnShare: View? = null

    fun dismiss() {
        // Runs before the activity check, so the listener is removed even when the activity is
        // gone.
        globalLayoutListener?.let { listener ->
            contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            globalLayoutListener = null
        }
        try {
            if(context.activityNotRunning()) return

            // An IllegalArgumentException here is printed and swallowed. In that case window stays
            // non-null.
            window?.dismiss()
            window = null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false after dismiss, because window is null then.
     */
    fun isShowing(): Boolean = window?.isShowing ?: false

    fun setBtnOnclickListener(listener: OnBtnClickListener) {
        btnClickListener = listener
    }

    /**
     * Only attaches to the current window, so calling this after dismiss has no effect.
     */
    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        window?.setOnDismissListener {
            listener.onDismiss()
        }
    }

    fun show(anchorView: View, orientation: Int = Configuration.ORIENTATION_PORTRAIT) {

        if(context.activityNotRunning()) return

        // UNSPECIFIED measuring gives the content's natural size, which the offsets below use.
        contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val halfOfArrowsWidth = DimenUtil.dp2px(26f)
        // check screen orientation
        val contentViewWidth = contentView?.measuredWidth ?: 0

        // Example: content width 900 px and 26dp = 78 px give an end margin of 225-39=186 in
        // portrait and 450-39=411 in landscape.
        arrowView?.setMarginEnd(
            ((if (orientation == Configuration.ORIENTATION_LANDSCAPE) contentViewWidth / 2 else contentViewWidth / 4) - halfOfArrowsWidth * 0.5f).toInt()
        )

        // Centres the bubble on the anchor; portrait shifts it a quarter further left. Example:
        // anchor 200, content 900 gives -350, or -575 in portrait.
        var xOff = (anchorView.width - contentViewWidth) / 2
        xOff -= if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0 else (contentViewWidth / 4)

        // showAsDropDown puts the top at the anchor's bottom. Subtracting the anchor height, the
        // content height and 13dp puts the bubble's bottom 13dp above the anchor's top.
        val yOff = -(contentView!!.measuredHeight + anchorView.height + DimenUtil.dp2px(13f))

        window?.showAsDropDown(
            anchorView, xOff, yOff, Gravity.START
        )
    }

    /**
     * Does not measure again and relies on the measured size from show(). Before any show, the
     * width is 0.
     */
    fun update(anchorView: View, orientation: Int = Configuration.ORIENTATION_PORTRAIT) {

        if(context.activityNotRunning()) return

        val screenWidth =
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape takes the larger screen side as width, and portrait the smaller.
                max(ScreenUtils.getScreenHeight(context), ScreenUtils.getScreenWidth(context))
            } else {
                min(ScreenUtils.getScreenHeight(context), ScreenUtils.getScreenWidth(context))
            }
        // Example: a 1080 px wide screen gives 216 px per fifth.
        val averageWidth = screenWidth / 5
        val halfOfArrowsWidth = DimenUtil.dp2px(26f)

        // check screen orientation
        val contentViewWidth = this.contentView?.measuredWidth ?: 0
        this@ArrowInviteMemberBubbleGuide.arrowView?.setMarginEnd(
            ((if (orientation == Configuration.ORIENTATION_LANDSCAPE) contentViewWidth / 2 else contentViewWidth / 4) - halfOfArrowsWidth * 0.5f).toInt()
        )

        var xOff = (averageWidth - contentViewWidth) / 2
        xOff -= if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0 else (contentViewWidth / 4)

        val yOff = -(contentView!!.measuredHeight + anchorView.height + DimenUtil.dp2px(13f))
        // update layout
        window?.let {
            // Keeps the window's current width and height.
            it.update(anchorView, xOff, yOff, it.width, it.height)
        }
    }

    init {
        this.window = PopupWindow(context)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the bubble do not dismiss it.
        window?.isOutsideTouchable = false
        window?.isTouchable = true

        this.contentView = View.inflate(
            context, R.layout.wm_layout_inmeeting_member_guide, null
        )
        this.arrowView = contentView?.findViewById(R.id.arrow)
        this.btnInvite = contentView?.findViewById(R.id.btn_add)
        this.btnShare = contentView?.findViewById(R.id.btn_share)

        window?.contentView = contentView
        window?.width = DimenUtil.dp2px(315f)
        window?.height = DimenUtil.dp2px(86f)


        // Reports 1 for invite. Clicks do nothing until a listener is set.
        btnInvite?.setOnClickListener {
            btnClickListener?.onClick(
                1
            )
        }
        // Reports 2 for share.
        btnShare?.setOnClickListener {
            btnClickListener?.onClick(
                2
            )
        }
    }


}
