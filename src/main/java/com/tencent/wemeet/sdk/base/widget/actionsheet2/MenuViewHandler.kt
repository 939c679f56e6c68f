/*
 * Base for one page of menu content, created through the companion factories as either a
 * data-backed RecyclerView page or a grid of supplied views. The factories fill in the page index
 * and grid size. The visibility calls can arrive before the view exists, so the wanted visibility
 * is stored and applied when the subclass creates its view.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity

abstract class MenuViewHandler {

    fun animationOnStart() {
        // Hides the view if it exists; otherwise it records GONE so the view starts hidden once
        // created.
        if (contentView != null) {
            contentView?.visibility = View.GONE
        } else {
            contentViewVisibility = View.GONE
        }
    }

    /**
     * notify adapter to animation
     */
    fun notifyAnimation() {
        // The animation runs only when the view already exists; before that, only the visible
        // state is recorded.
        if (contentView != null) {
            contentView!!.visibility = View.VISIBLE
            contentViewVisibility = View.VISIBLE
            doAnimator()
        } else {
            contentViewVisibility = View.VISIBLE
        }

    }

    open fun doAnimator() {

    }

    abstract val contentView: View?

    var mLayoutView: View? = null
    /**
     * Zero-based page number, used with the column and row counts to turn a position on a page
     * into a global item index.
     */
    var mIndex: Int = 0
    var mNumColumns: Int = 0
    var mNumRows: Int = 0
    /**
     * visibility to apply to the content view once it is created
     */
    var contentViewVisibility: Int = View.VISIBLE
        private set

    abstract fun onCreateView(container: ViewGroup): View

    open fun removeChildren() {

    }


    /**
     * use for callback while the item clicked
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(index: Int)
    }

    companion object {
        /**
         * Returns a handler whose view is not built until onCreateView.
         */
        fun getRecycleViewInstant(index: Int, numColums: Int, numRows: Int, menuEntities: List<MenuEntity>): RecyclerMenuViewHandler {
            return RecyclerMenuViewHandler().apply {
                mMenuEntities = menuEntities
                mIndex = index
                mNumColumns = numColums
                mNumRows = numRows
            }
        }

        fun getGirdViewInstant(detachedDescendantViewOwner: View, index: Int, numColums: Int, numRows: Int, childrenView: List<View>): MenuViewHandler {

            return GridMenuViewHandler(detachedDescendantViewOwner).apply {
                childrenListView = childrenView
                mIndex = index
                mNumColumns = numColums
                mNumRows = numRows
            }

        }
    }

}
