/*
 * Hosts notification item views. obtainItemView inflates a CommonNotifyItemView, attaches it to
 * this FrameLayout and returns it, and findViewByToken later finds an attached item by the token
 * it was shown with. Horizontal padding is chosen by orientation at construction and again on each
 * configuration change. Padding is not clipped, so children can draw into it.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

@WemeetModule(name = "app")
class CommonNotifyContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : FrameLayout(context, attrs, style) {

    init {
        clipToPadding = false
        applyPadding()
    }

    private fun applyPadding() {
        val resources = resources!!
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val padding = resources.getDimensionPixelOffset(R.dimen.wm_base_setting_section_height_gap)
            setPadding(padding, 0, padding, 0)
        } else {
            val padding = resources.getDimensionPixelOffset(R.dimen.wm_breakout_room_margin_bottom_portrait)
            setPadding(padding, 0, padding, 0)
        }
    }

    fun obtainItemView(): CommonNotifyItemView {
        // With attachToRoot false, inflate returns the inflated item itself rather than this
        // container, so the cast applies to the item, and addView attaches it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.wm_layout_common_notify_item_view,
            this,
            false
        ) as CommonNotifyItemView
        addView(view)
        return view
    }

    fun findViewByToken(token: Int): CommonNotifyItemView? {
        // Non-item children are skipped, and the lowest-index item with a matching token wins if
        // tokens repeat.
        for (i in 0..childCount) {
            val view = getChildAt(i)
            if (view is CommonNotifyItemView && view.token == token) {
                return view
            }
        }
        return null
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        applyPadding()
    }
}
