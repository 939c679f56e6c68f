/*
 * Lays out a chat message header in one row: sender name, private chat label, send-to label,
 * receiver name and time. Each setter fills one label and hides it when its text is empty.
 * onMeasure reorders the children for measuring, so the two names are measured last and get only
 * the width the other labels leave. For a private chat where a name is cut off, it then splits
 * that width between the names in proportion to their full text widths, and the clamp fields carry
 * these limits into measureChildWithMargins for a second pass.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.view.visible

@WemeetModule(name = "app")
internal class ChatItemHeaderView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : LinearLayout(ctx, attrs, style) {
    private val senderName: TextView
    private val privateChatLabel: TextView
    private val sendToLabel: TextView
    private val receiverName: TextView
    private val timeLabel: TextView

    /**
     * Width limits for the second measuring pass only; 0 means no limit, and onMeasure resets both
     * to 0 after that pass.
     */
    private var senderClampWidth = 0
    private var receiverClampWidth = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        inflate(context, R.layout.wm_chat_item_header, this)

        senderName = findViewById(R.id.senderName)
        privateChatLabel = findViewById(R.id.privateChatLabel)
        sendToLabel = findViewById(R.id.sendToLabel)
        receiverName = findViewById(R.id.receiverName)
        timeLabel = findViewById(R.id.timeLabel)
    }

    /**
     * Appends the child at the end with its current layout params; after detaching all children,
     * onMeasure uses this to set their order.
     */
    private fun attachViewToParent(child: View) = attachViewToParent(child, childCount, child.layoutParams)

    /**
     * A missing layout counts as not ellipsized, and only the last line's ellipsis count is
     * checked.
     */
    private fun isEllipsized(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        val lineIndex = layout.lineCount - 1
        return lineIndex >= 0 && layout.getEllipsisCount(lineIndex) > 0
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // limit the spec to at most maxWidth, keeping unknown modes untouched
        fun clampSpec(spec: Int, maxWidth: Int): Int {
            val mode = View.MeasureSpec.getMode(spec)
            val size = View.MeasureSpec.getSize(spec)
            // EXACTLY becomes AT_MOST as well, so a clamped name may end up narrower than the size
            // it was offered.
            return when (mode) {
                View.MeasureSpec.AT_MOST, View.MeasureSpec.EXACTLY -> View.MeasureSpec.makeMeasureSpec(
                    minOf(maxWidth, size),
                    View.MeasureSpec.AT_MOST
                )
                View.MeasureSpec.UNSPECIFIED -> View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
                else -> spec
            }
        }

        val specWidth = parentWidthMeasureSpec.let {
            when {
                child == null -> it
                // widthUsed is added because the base class subtracts it, together with padding
                // and margins, from the spec size, so the name is limited to its clamp width.
                child == senderName && senderClampWidth > 0 -> clampSpec(it, senderClampWidth + widthUsed)
                child == receiverName && receiverClampWidth > 0 -> clampSpec(it, receiverClampWidth + widthUsed)
                else -> it
            }
        }
        super.measureChildWithMargins(child, specWidth, widthUsed, parentHeightMeasureSpec, heightUsed)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // LinearLayout measures children in index order, so this order lets the labels and the
        // time take their width before the two names share what remains.
        detachAllViewsFromParent()
        attachViewToParent(privateChatLabel)
        attachViewToParent(sendToLabel)
        attachViewToParent(timeLabel)
        attachViewToParent(receiverName)
        attachViewToParent(senderName)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (privateChatLabel.visible && (isEllipsized(senderName) || isEllipsized(receiverName))) {
            fun measureMaxWidth(textView: TextView): Int {
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                return textView.measuredWidth
            }

            // Worked example: the names got 120 and 80 px (200 available) but need 300 and 100, so
            // the sender is clamped to 300*200/400 = 150 and the receiver to 100*200/400 = 50.
            val availableWidth = senderName.measuredWidth + receiverName.measuredWidth
            val widthMaxSender = measureMaxWidth(senderName)
            val widthMaxReceiver = measureMaxWidth(receiverName)
            val widthMaxAll = widthMaxSender + widthMaxReceiver
            senderClampWidth = widthMaxSender * availableWidth / widthMaxAll
            receiverClampWidth = widthMaxReceiver * availableWidth / widthMaxAll
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            senderClampWidth = 0
            receiverClampWidth = 0
        }

        // Restores the on-screen order, sender first and time last, so layout and drawing use it
        // even though measuring used the other order.
        detachAllViewsFromParent()
        attachViewToParent(senderName)
        attachViewToParent(privateChatLabel)
        attachViewToParent(sendToLabel)
        attachViewToParent(receiverName)
        attachViewToParent(timeLabel)
    }


    /**
     * The color is optional; when it is null, the text keeps its current color.
     */
    private fun update(textView: TextView, result: String?, color: Int? = null) {
        textView.text = result
        textView.visible = !result.isNullOrEmpty()
        if (null != color) {
            textView.setTextColor(color)
        }
    }

    fun setPrivateChatLabel(text: String) = update(privateChatLabel, text)

    fun setReceiverName(text: String, color: Int) = update(receiverName, text, color)

    fun setSendToLabel(text: String) = update(sendToLabel, text)

    fun setSenderName(text: String, color: Int) = update(senderName, text, color)

    fun setTimeLabel(text: String) = update(timeLabel, text)
}
