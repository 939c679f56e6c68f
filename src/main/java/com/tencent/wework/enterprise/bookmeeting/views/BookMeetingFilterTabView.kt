/*
 * A horizontal filter tab that shows a title and an arrow icon from an inflated layout. Two
 * separate flags control how it looks. titleSelected, set by setDefaultTitle or setSelectedTitle,
 * picks the plain or the highlighted color and arrow set. mIsSelected, set by setMIsSelected,
 * picks the up or down arrow within that set and is reported to the registered
 * OnFilterTabListener.
 */
package com.tencent.wework.enterprise.bookmeeting.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.enterprise.R

class BookMeetingFilterTabView : LinearLayout {
    /**
     * Lazily created map from view id to the child found for it, filled by getViewById so repeated
     * lookups skip findViewById.
     */
    private var viewCache: HashMap<Int, View>? = null

    private var listener: OnFilterTabListener? = null

    /**
     * True shows the up arrow and false the down arrow, in whichever color set the title style
     * chose.
     */
    private var mIsSelected: Boolean = false

    /**
     * Records which title style was applied last, so setMIsSelected can redraw the arrow in the
     * matching set without being given the title again.
     */
    private var titleSelected = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setBackgroundColor(WwUtil.getThemeColor(context, R.color.day_night_color_22))
        View.inflate(context, R.layout.view_book_meeting_filter_tab, this)
        adjustTitleWidth()
    }

    // Once laid out, keep the title from pushing the arrow out of the tab.
    private fun adjustTitleWidth() {
        // Posted so it runs after the first layout pass; before then both widths are zero and the
        // guard skips the update. Example: a 300 px tab with a 48 px arrow, where 5 dp is 15 px at
        // density 3, gives the title a maxWidth of 237 px.
        post {
            if (width > 0 && findViewById<ImageView>(R.id.arrow_img).width > 0) {
                findViewById<TextView>(R.id.title).maxWidth = width - findViewById<ImageView>(R.id.arrow_img).width - WwUtil.dip2px(5f)
            }
        }
    }

    fun setDefaultTitle(titleText: String) {
        getViewById<TextView>(R.id.title).text = titleText
        getViewById<TextView>(R.id.title).setTextColor(WwUtil.getColor(R.color.day_night_color_17))

        findViewById<ImageView>(R.id.arrow_img).imageTintList = ColorStateList.valueOf(WwUtil.getColor(R.color.day_night_color_17))
        // The arrow direction still follows mIsSelected, so changing the title style keeps the
        // current open or closed state.
        findViewById<ImageView>(R.id.arrow_img).setImageResource(if (mIsSelected) R.drawable.book_meeting_filter_tab_up else R.drawable.book_meeting_filter_tab_down)

        titleSelected = false
    }

    fun setSelectedTitle(titleText: String) {
        getViewById<TextView>(R.id.title).text = titleText
        getViewById<TextView>(R.id.title).setTextColor(WwUtil.getColor(R.color.day_night_color_43))

        findViewById<ImageView>(R.id.arrow_img).imageTintList = ColorStateList.valueOf(WwUtil.getColor(R.color.day_night_color_43))
        findViewById<ImageView>(R.id.arrow_img).setImageResource(if (mIsSelected) R.drawable.book_meeting_filter_tab_up_selected else R.drawable.book_meeting_filter_tab_down_selected)

        titleSelected = true
    }

    fun getMIsSelected(): Boolean {
        return mIsSelected
    }

    /**
     * Swaps only the arrow drawable, leaving the title text and tint as the last title call set
     * them. The listener is called on every call, even when the value does not change.
     */
    fun setMIsSelected(isSelected: Boolean) {
        mIsSelected = isSelected

        if (titleSelected) {
            findViewById<ImageView>(R.id.arrow_img).setImageResource(if (mIsSelected) R.drawable.book_meeting_filter_tab_up_selected else R.drawable.book_meeting_filter_tab_down_selected)
        } else {
            findViewById<ImageView>(R.id.arrow_img).setImageResource(if (mIsSelected) R.drawable.book_meeting_filter_tab_up else R.drawable.book_meeting_filter_tab_down)
        }
        listener?.onSelectionChanged(isSelected)
    }

    fun getMOnBookMeetingFilterTabListener(): OnFilterTabListener? {
        return listener
    }

    fun setMOnBookMeetingFilterTabListener(bookMeetingFilterTabListener: OnFilterTabListener?) {
        listener = bookMeetingFilterTabListener
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> getViewById(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached view is returned as is, so the cache holds only while the inflated children
        // stay the same. Because the cast is unchecked, a mismatched T shows up as a
        // ClassCastException where the caller uses the result.
        return (viewCache?.get(id) ?: findViewById<View>(id).also { viewCache?.set(id, it) }) as T
    }

    interface OnFilterTabListener {
        fun onSelectionChanged(isSelected: Boolean)
    }
}
