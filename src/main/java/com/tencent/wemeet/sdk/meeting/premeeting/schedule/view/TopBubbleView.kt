package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tip bubble that a page shows above an anchor view (hidden until then).
 */
class TopBubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        visibility = View.GONE
    }

    /**
     * Shows one bubble at a time for its page. The page passes on its touches, back presses and
     * layouts: the next touch or back press hides the bubble, a layout places it again above its
     * anchor.
     */
    class Helper {
        private var bubble: TopBubbleView? = null
        private var anchor: View? = null

        fun show(bubble: TopBubbleView, anchor: View, text: String) {
            hide()
            this.bubble = bubble
            this.anchor = anchor
            bubble.text = text
            bubble.visibility = View.VISIBLE
            bubble.post { onLayout() }
        }

        /** Returns true when a shown bubble was hidden. */
        private fun hide(): Boolean {
            val shown = bubble ?: return false
            shown.visibility = View.GONE
            bubble = null
            anchor = null
            return true
        }

        fun onTouchEvent(): Boolean = hide()

        fun onInterceptTouchEvent(): Boolean = hide()

        fun onBackPressed(): Boolean = hide()

        fun onLayout() {
            val shown = bubble ?: return
            val target = anchor ?: return
            val parent = shown.parent as? View ?: return
            val parentPos = IntArray(2).also { parent.getLocationInWindow(it) }
            val anchorPos = IntArray(2).also { target.getLocationInWindow(it) }
            shown.x = (anchorPos[0] - parentPos[0] + (target.width - shown.width) / 2).toFloat()
            shown.y = (anchorPos[1] - parentPos[1] - shown.height).toFloat()
        }
    }
}
