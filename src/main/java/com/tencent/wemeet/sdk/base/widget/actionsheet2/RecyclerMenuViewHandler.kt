/*
 * Builds one menu page as a RecyclerView grid that shows its MenuEntity list through an
 * ActionSheetAdapter. onCreateView inflates the layout once, attaches a grid layout manager with
 * the page's column count, wires item clicks to the listener and applies the stored visibility.
 * Clicks are reported as indexes across all pages. The animation is passed on to the adapter.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.widget.actionsheet2.adapter.ActionSheetAdapter
import com.tencent.wemeet.sdk.base.widget.actionsheet2.entity.MenuEntity

class RecyclerMenuViewHandler : MenuViewHandler() {

    // we use recycler view
    private var mRecyclerView: RecyclerView? = null
    private var mOnFragmentInteractionListener: OnFragmentInteractionListener? = null

    /**
     * Must be assigned before onCreateView, because the adapter is built from this list at that
     * moment.
     */
    var mMenuEntities: List<MenuEntity> = mutableListOf()
    private lateinit var mMenuRVAdapter: ActionSheetAdapter

    /**
     * Throws if read before onCreateView has created the RecyclerView.
     */
    override val contentView: View
        get() = mRecyclerView!!

    override fun onCreateView(container: ViewGroup): View {
        return onCreateRecycleView(container)
    }

    fun setOnMenuItemClickListener(listener: OnFragmentInteractionListener?) {
        mOnFragmentInteractionListener = listener
    }

    private fun onCreateRecycleView(container: ViewGroup): View {
        if (mLayoutView == null) {
            mLayoutView = LayoutInflater.from(container.context).inflate(R.layout.wm_layout_grid_menu, container, false)
            onRecycleViewCreated(mLayoutView!!)
        }
        return mLayoutView!!
    }

    private fun onRecycleViewCreated(view: View) {
        mRecyclerView = view.findViewById<View>(R.id.rv) as RecyclerView
        mRecyclerView?.apply {
            val manager = GridLayoutManager(view.context, mNumColumns)
            layoutManager = manager
            setHasFixedSize(true) // each item has same size
            mMenuRVAdapter = ActionSheetAdapter(mMenuEntities, SweetSheet.Type.Viewpager)
            mMenuRVAdapter.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (mOnFragmentInteractionListener != null) {
                        // Converts the page-local position to a global one: page 2 with 4 columns
                        // and 2 rows, position 3, gives 2*4*2 + 3 = 19.
                        mOnFragmentInteractionListener!!.onFragmentInteraction(mIndex * mNumColumns * mNumRows + position)
                    }
                }
            })
            adapter = mMenuRVAdapter
            this.visibility = contentViewVisibility
        }
    }

    /**
     * Relies on the adapter that is created in onCreateView, so it must not run before the view
     * exists.
     */
    override fun doAnimator() {
        super.doAnimator()
        mMenuRVAdapter.notifyAnimation()
    }
}
