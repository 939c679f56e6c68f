package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R

/**
 * The entries of a member's menu, group by group (a divider between groups): each entry shows its
 * icon and title in its colour; a tap on an enabled entry goes to the click listener.
 */
class MemberMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Menu(val groups: List<MenuGroup>)

    class MenuGroup(val items: List<MenuItem>)

    class MenuItem(val id: Int, val title: String, val color: Int, val icon: Int, val enabled: Boolean)

    interface OnMenuItemClickListener {
        fun onMenuItemClick(item: MenuItem)
    }

    private var listener: OnMenuItemClickListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        this.listener = listener
    }

    fun setMenu(menu: Menu) {
        removeAllViews()
        menu.groups.forEachIndexed { index, group ->
            if (index > 0) {
                addView(View(context).apply { setBackgroundResource(R.color.wm_k8) }, LayoutParams(LayoutParams.MATCH_PARENT, 1))
            }
            group.items.forEach { item ->
                addView(TextView(context).apply {
                    text = item.title
                    setTextColor(item.color)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                    isEnabled = item.enabled
                    setOnClickListener { listener?.onMenuItemClick(item) }
                })
            }
        }
    }
}
