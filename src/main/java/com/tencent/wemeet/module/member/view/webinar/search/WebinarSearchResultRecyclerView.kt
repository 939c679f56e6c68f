/*
 * Lists webinar search results as three kinds of row and forwards section-button clicks and
 * end-of-list scrolling to a SearchVMInterface. The adapter picks each row's layout from the
 * integer under "view_type" in its Variant map. Section rows fill a title and an optional button
 * from that map, and a button click passes a copy of the map to onResultClick. onScrolled calls
 * onLoadMore once each time the last item comes into view, and updateData resets that tracking for
 * a new list.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.webinar.WebinarBaseRecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.base.widget.list.MultiTypeBindableAdapter
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "member")
class WebinarSearchResultRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebinarBaseRecyclerView(context, attrs, defStyleAttr) {
    /**
     * Last visible adapter position seen at the previous scroll, or NO_POSITION (-1) before any
     * scroll and after each updateData.
     */
    private var lastVisiblePosition = RecyclerView.NO_POSITION
    /**
     * Being lateinit, this throws if a load-more scroll or a section click arrives before
     * setSearchVMInterface has been called.
     */
    private lateinit var mSearchVMInterface: SearchVMInterface

    // View types: 0 = panelist, 1 = attendee search result, 2 = section header
    inner class ResultAdapter : MultiTypeBindableAdapter<Variant>(Variant.CREATOR.newList().toMutableList()) {

        override fun createViewHolder(
            inflater: SimpleLayoutInflater,
            viewType: Int
        ): BindableViewHolder<Variant> {
            // Any view_type other than 0, 1 or 2 makes this throw IllegalArgumentException.
            return when (viewType) {
                0 -> ItemViewHolder(inflater.inflate(R.layout.wm_webinar_panelist_item))
                1 -> ItemViewHolder(inflater.inflate(R.layout.wm_webinar_attendee_search_result_item))
                2 -> SectionViewHolder(inflater.inflate(R.layout.wm_webinar_search_section_item))
                else -> throw IllegalArgumentException()
            }
        }

        override fun getItemViewType(position: Int): Int {
            val data = data[position]
            // Every item must be a map carrying an integer view_type.
            return data.asMap().getInt("view_type")
        }
    }

    inner class SectionViewHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {
        override fun onBind(position: Int, item: Variant) {
            val dataMap = item.asMap()
            // The click listener hands this copy, not dataMap itself, to onResultClick.
            val copyData = dataMap.copy()

            val sectionTitle = itemView.findViewById<TextView>(R.id.webinarSectionTitle)
            val sectionButton = itemView.findViewById<TextView>(R.id.webinarSectionButton)

            sectionTitle.text = dataMap.getString("title")
            sectionButton.text = dataMap.getString("btn_text")
            sectionButton.setVisible(dataMap.getBoolean("btn_visible"))
            sectionButton.setOnClickListener(SectionClickListener(dataMap, copyData))
        }

        inner class SectionClickListener(dataMap: Variant.Map, private val copy: Variant.Map) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                mSearchVMInterface.onResultClick(copy)
            }
        }
    }

    interface SearchVMInterface {
        fun onResultClick(item: Variant.Map)
        fun onLoadMore()
    }

    init {
        adapter = ResultAdapter()
        // Each of the three view types may keep up to 20 spare holders in the pool.
        setRecycledViewPoolMaxSize(0, 20)
        setRecycledViewPoolMaxSize(1, 20)
        setRecycledViewPoolMaxSize(2, 20)
    }

    override fun updateData(list: Variant.List) {
        super.updateData(list)
        // Resetting to NO_POSITION lets the next arrival at the end request more, even at the same
        // position as before.
        lastVisiblePosition = RecyclerView.NO_POSITION
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        // This cast throws unless the list uses a LinearLayoutManager.
        val lastVisiblePos =
            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // With 30 items, a scroll that shows position 29 after 25 calls onLoadMore. Later scrolls
        // still ending at 29 do not, since 29 is not less than 29, until the list grows or
        // updateData resets the mark.
        if (lastVisiblePos != RecyclerView.NO_POSITION
            && (adapter?.itemCount ?: 0) == lastVisiblePos + 1
            && lastVisiblePosition < lastVisiblePos
        ) {
            mSearchVMInterface.onLoadMore()
        }
        lastVisiblePosition = lastVisiblePos
    }

    fun setSearchVMInterface(vmInterface: SearchVMInterface) {
        mSearchVMInterface = vmInterface
    }
}
