package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The tab bar over the member lists (in the meeting, in the waiting room): one tab per text, the
 * chosen one selected; a tap on a tab selects it and tells the listener.
 */
class UserListTabIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ITabClickListener {
        fun onTabClick(idx: TabIndex)

        /** A tab's position in the bar. */
        data class TabIndex(private val index: Int) {
            fun toIntType(): Int = index
        }
    }

    fun initTabs(texts: List<String>, selected: Int, listener: ITabClickListener) {
        removeAllViews()
        texts.forEachIndexed { index, text ->
            addView(TextView(context).apply {
                this.text = text
                isSelected = index == selected
                setOnClickListener {
                    for (i in 0 until childCount) getChildAt(i).isSelected = i == index
                    listener.onTabClick(index.toTabIndex())
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}

fun Int.toTabIndex() = UserListTabIndicator.ITabClickListener.TabIndex(this)
