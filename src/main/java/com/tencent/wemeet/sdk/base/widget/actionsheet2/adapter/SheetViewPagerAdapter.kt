/*
 * Backs a ViewPager with one page per MenuViewHandler, in list order; instantiateItem adds the
 * handler's view to the pager and returns that same view as the page key.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.tencent.wemeet.sdk.base.widget.actionsheet2.MenuViewHandler

/** One pager page per menu page; each page's view is built by its handler. */
class SheetViewPagerAdapter(private val handlers: List<MenuViewHandler>) : PagerAdapter() {

    override fun getCount(): Int = handlers.size

    /**
     * A page matches its key only when it is the very same view object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = handlers[position].onCreateView(container)
        (view.parent as? ViewGroup)?.removeView(view)
        // Any earlier parent was dropped just above, since a view that still has a parent cannot
        // be added again.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView(obj as View)
    }
}
