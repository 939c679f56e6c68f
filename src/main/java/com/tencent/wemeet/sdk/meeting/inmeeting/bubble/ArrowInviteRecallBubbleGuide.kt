/*
 * Shows a popup bubble above an anchor view with a recall button, a close button and a line of
 * text made of a name and a suffix, shortening the name with an ellipsis so the line fits. The
 * constructor inflates the layout, fixes the window size and wires both buttons to the listener
 * given to setBtnOnclickListener. show places the bubble relative to the anchor's width, while
 * update repositions it from a fifth of the screen width. updateTextViewInfo defers the text
 * fitting until the TextView has a width. Once dismiss has set the window to null, later show,
 * update and isShowing calls do nothing.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.activityNotRunning
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.ScreenUtils
import com.tencent.wemeet.sdk.view.setMarginEnd
import kotlin.math.max
import kotlin.math.min

internal class ArrowInviteRecallBubbleGuide(private val context: Context) {
    private var arrowView: View? = null
    private var btnClose: View? = null
    private var btnRecall: View? = null
    private var contentView: View? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var onLayoutChangeListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var textBubble: TextView? = null
    private var textRecall: TextView? = null
    private var viewClickListener: OnViewClickListener? = null
    /**
     * Nullable because dismiss drops it; every later use goes through safe calls.
     */
    private var window: PopupWindow? = PopupWindow(context)
    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setOutsideTouchable(false)
        window?.setTouchable(true)
        contentView = View.inflate(context, R.layout.wm_ww_layout_arrow_invite_recall_bubble, null)
        arrowView = contentView?.findViewById<View>(R.id.arrow)
        btnRecall = contentView?.findViewById<View>(R.id.btn_recall)
        btnClose = contentView?.findViewById<View>(R.id.btn_close)
        textBubble = contentView?.findViewById<TextView>(R.id.text_bubble)
        textRecall = contentView?.findViewById<TextView>(R.id.text_recall)
        window?.contentView = contentView
        // The window size is fixed here, while show and update position by the content view's own
        // measured size, which can differ.
        window?.width = DimenUtil.dp2px(315f)
        window?.height = DimenUtil.dp2px(66f)
        // Recall reports code 1 and close reports code 2; the listener is read at click time, so
        // it may be set after construction.
        btnRecall?.setOnClickListener {
            viewClickListener?.onClick(1)
        }
        btnClose?.setOnClickListener {
            viewClickListener?.onClick(2)
        }
    }

    /**
     * 获取nickName的最终显示content
     * @param suffix 加在nickName后面的后缀
     */
    private fun getNameStringAndPostUpdate(names: String, suffix: String) {
        // Picks one of three layouts: the whole name plus suffix if it fits, a trimmed name from
        // subWithSuffix if the suffix alone leaves room, or else the first character, an ellipsis
        // and the suffix. Example: width 100, suffix 40, name 90 gives total 130, so the name is
        // too wide, and because 100 - 40 = 60 > 0 it is trimmed.
        val nameStringHelper = fun (availableWidth: Int, textPaint: TextPaint): CharSequence {
            val builder = SpannableStringBuilder()
            val omit = "\u2026"
            val tipsLength = textPaint.measureText(suffix)
            val totalNamesLength = textPaint.measureText(names)
            val totalLength = totalNamesLength + tipsLength

            if (totalLength > availableWidth) {
                if (availableWidth - tipsLength > 0) {
                    try {
                        builder.append(subWithSuffix(names, omit, suffix, availableWidth, textPaint))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (!names.isEmpty()) {
                        builder.append(names.subSequence(0, 1))
                    }
                    builder.append(omit)
                    builder.append(suffix)
                }
            } else {
                builder.append(names)
                builder.append(suffix)
            }
            return builder
        }

        // Posted so the width is read after layout; a view that has not been laid out reports
        // width 0.
        textBubble?.post {
            val width = textBubble?.width
            val textPaint = textBubble?.paint
            if (width != null && textPaint != null) {
                val nameString = nameStringHelper.invoke(width, textPaint)
                textBubble?.text = nameString
            }
        }

    }

    /**
     * 省略名字后所剩余的字符串长度是不固定的，所以需要一层层apped。
     */
    private fun subWithSuffix(
        raw: CharSequence,
        omit: CharSequence,
        suffix: CharSequence,
        availableWidth: Int,
        textPaint: Paint
    ): CharSequence {
        // An empty name is returned as is, without the suffix.
        val length = raw.length
        if (length < 1) {
            return raw
        }
        var realSuffix = suffix
        var i = length
        var needRemoveMidChar = true

        // The first pass tries the full name with the plain suffix; after that the ellipsis is put
        // in front of the suffix once, and the name loses one character per pass. Example with
        // "abcd": "abcd"+suffix, then "abc…"+suffix, "ab…"+suffix, and so on down to "…"+suffix.
        while (true) {
            val currentRaw = raw.subSequence(0, i)
            val currentTotal = TextUtils.concat(currentRaw, realSuffix)
            val currentLength =
                textPaint.measureText(currentTotal, 0, realSuffix.length + currentRaw.length)
            if (currentLength <= availableWidth)
                return TextUtils.concat(raw.subSequence(0, i), realSuffix)
            --i
            // Once the name is used up, ellipsis plus suffix is returned even if it is still wider
            // than the available width.
            if (i < 0) {
                i = 0
                return TextUtils.concat(raw.subSequence(0, i), realSuffix)
            }

            if (needRemoveMidChar) {
                realSuffix = TextUtils.concat(omit, realSuffix)
                needRemoveMidChar = false
            }
        }
    }

    fun dismiss() {
        globalLayoutListener?.also {
            contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
            globalLayoutListener = null
        }
        try {
            // If the activity is not running, this returns with the window still set; an
            // IllegalArgumentException from dismissing is only logged.
            if (activityNotRunning(context)) return
            this.window?.dismiss()
            this.window = null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun isShowing(): Boolean {
        return this.window?.isShowing ?: false
    }

    fun setBtnOnclickListener(listener: OnViewClickListener) {
        this.viewClickListener = listener
    }

    /**
     * Registered on the current window only, so a listener set after dismiss is never called.
     */
    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        window?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                listener.onDismiss()
            }
        })
    }

    fun show(anchor: View, orientation: Int = Configuration.ORIENTATION_PORTRAIT) {
        if (activityNotRunning(context)) return
        contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val arrowWidth = DimenUtil.dp2px(26f)

        val contentViewWidth = contentView?.measuredWidth ?: 0
        // Places the arrow a half (landscape) or a quarter (portrait) of the bubble width from its
        // end, centred by half the arrow width. Example: width 800 px, arrow 52 px, portrait gives
        // 200 - 26 = 174.
        val margin = (if (orientation == Configuration.ORIENTATION_LANDSCAPE) { contentViewWidth / 2 } else { contentViewWidth / 4 } ) - arrowWidth * 0.5f
        arrowView?.setMarginEnd(margin.toInt())

        // Centres the bubble over the anchor, then in portrait shifts it left by a quarter width
        // to match the arrow. Example: anchor 100, bubble 800 gives -350, and in portrait -550.
        var xoff = (anchor.width - contentViewWidth)/2
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                xoff -= contentViewWidth/4
        }

        val mHeight = contentView!!.measuredHeight
        // showAsDropDown places the popup below the anchor, so moving up by the bubble height, the
        // anchor height and a 13 dp gap puts it above.
        val yOff = -(mHeight + anchor.height + DimenUtil.dp2px(13f))

        window?.showAsDropDown(anchor, xoff, yOff, Gravity.START)
    }

    fun update(anchor: View, orientation: Int = Configuration.ORIENTATION_PORTRAIT) {
        if (activityNotRunning(context)) return

        // Uses the longer screen side in landscape and the shorter in portrait, so the result does
        // not depend on how the screen sizes are reported.
        val w = when(orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                max(ScreenUtils.getScreenHeight(context), ScreenUtils.getScreenWidth(context))
            }
            else -> {
                min(ScreenUtils.getScreenHeight(context), ScreenUtils.getScreenWidth(context))
            }
        }

        val x = w / 5

        val arrowWidth = DimenUtil.dp2px(26f)
        // Relies on the measurement made in show; update itself does not measure.
        val contentViewWidth = contentView?.measuredWidth ?: 0
        val margin = (if (orientation == Configuration.ORIENTATION_LANDSCAPE) { contentViewWidth / 2 } else { contentViewWidth / 4 } )  - arrowWidth * 0.5f
        arrowView?.setMarginEnd(margin.toInt())

        var xoff = (x - contentViewWidth)/2
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            xoff -= contentViewWidth/4
        }

        val mHeight = contentView!!.measuredHeight
        val yOff = -(mHeight + anchor.height + DimenUtil.dp2px(13f))

        // Keeps the window at its fixed size while moving it.
        window?.update(anchor, xoff, yOff, window?.width ?: 0, window?.height ?: 0)
    }

    fun updateTextViewInfo(nickName: String?, tipSuffix: String?, buttonText : String?) {
        // The name text changes only when both name and suffix are non-empty, and the button text
        // only when it is non-empty; otherwise the previous text stays.
        if (nickName?.isNotEmpty() == true && tipSuffix?.isNotEmpty() == true) {
            getNameStringAndPostUpdate(nickName, tipSuffix)
        }
        if (buttonText?.isNotEmpty() == true) {
            textRecall?.text = buttonText
        }
    }

}
