/*
 * Shows the signed-in user's moments list with a single header cell that carries their display
 * name, and ties the list to MomentsRelativeLayout. A scroll listener tells the layout whether the
 * list sits at its top. bind hands the layout the list, the header cell and the black band's
 * height in pixels, so the layout can fold the header. HeaderCell remembers the view holder it was
 * last bound to, so its view can be reached, and stores the fold state reported to it.
 */
package com.tencent.wework.moments.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wework.common.controller.SuperFragment
import com.tencent.wework.common.list.easy.EasyListFragment
import com.tencent.wework.moments.R
import com.tencent.wework.moments.views.MomentsRelativeLayout
import unnamed.AccountManager
import unnamed.EasyCell
import unnamed.EasyViewHolder

/**
 * The user's own moments list: its header row (the user's name over a black band, or the folder row)
 * folds and unfolds as MomentsRelativeLayout is dragged while the list sits at its top.
 */
class MomentsMyListFragment : SuperFragment() {

    /**
     * Built with the fragment, so the name is read once. With nobody signed in, the cell's data is
     * null.
     */
    val headerCell = HeaderCell(AccountManager.getInstance().getLoginUser()?.displayName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.moments_my_list_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view.findViewById<MomentsRelativeLayout>(R.id.moments_layout)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(view.context)
        // The adapter holds only the header cell.
        list.adapter = EasyListFragment.EasyAdapter().apply { setCells(listOf(headerCell)) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is false once nothing is left above, meaning the list is
                // at its top. The flag is refreshed only on scroll events.
                layout.setIsListScrollToTop(!recyclerView.canScrollVertically(-1))
            }
        })
        // getDimension converts the dimension resource to pixels as a float.
        layout.bind(list, headerCell, resources.getDimension(R.dimen.moments_my_list_header_black_height))
    }

    /** The header row; folderShown tells whether the folder row (rather than the name) is shown. */
    class HeaderCell(name: String?) : EasyCell<String?>(name) {
        /**
         * Set on each bind and null before the first one, so getCellView returns null until the
         * row is bound.
         */
        var viewHolder: EasyViewHolder? = null
        var folderShown = true

        fun getCellView(): View? = viewHolder?.itemView

        /**
         * Only the flag is stored here; nothing in this method redraws the row.
         */
        fun onFoldStateChanged(viewHolder: EasyViewHolder, folderShown: Boolean) {
            this.folderShown = folderShown
        }

        override fun createViewHolder(parent: ViewGroup): EasyViewHolder = inflateLayout(R.layout.moments_my_list_header, parent)

        override fun onBindViewHolder(viewHolder: EasyViewHolder) {
            this.viewHolder = viewHolder
            // data is the display name given to the constructor, possibly null.
            viewHolder.getView<TextView>(R.id.name_text_view).text = data
        }
    }
}
