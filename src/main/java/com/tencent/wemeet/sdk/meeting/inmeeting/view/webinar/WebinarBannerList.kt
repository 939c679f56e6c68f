/*
 * Stacks banner views vertically and shows separators only between the visible ones. Each added
 * child must implement WebinarBanner, because it is cast to one and given this list as its
 * bannerList so it can request a refresh.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.view.visible
import unnamed.ViewChildren

class WebinarBannerList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    init {
        orientation = VERTICAL
    }

    // 子View可见性变化时，根据可见性重新刷新底部分隔符的可见性，最后一个可见的子View不显示分隔符
    fun onChildVisibleChange() {
        val children = ViewChildren.of(this).filter { it.visible }.toList()
        children.forEachIndexed { idx, view ->
            val separator = (view as WebinarBanner).getBottomSeparator()
            if (separator != null) {
                separator.visible = idx != children.size - 1
            }
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        (child as WebinarBanner).bannerList = this
    }

}
