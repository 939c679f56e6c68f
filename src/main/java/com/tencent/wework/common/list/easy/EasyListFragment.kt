/*
 * Paging state lives in three fields: loading, noMore and offset. onDataRefresh resets them and
 * loads from the start. onLoadMore passes the last offset and is refused while loading or after
 * the end. Results come back through the view model's LiveData to onResult, which fills the
 * adapter and then updates offset and noMore from the page. onViewCreated must set viewModel
 * before onDataRefresh reads it.
 */
package com.tencent.wework.common.list.easy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wework.R
import com.tencent.wework.common.controller.SuperFragment
import com.tencent.wework.common.list.LoadMoreDirection
import com.tencent.wework.common.views.TopBarView
import unnamed.EasyCell
import unnamed.EasyViewHolder

/**
 * A list screen over one repository: its layout holds a top_bar_view and a recycler_view. It loads the
 * first page on start and on onDataRefresh, and, with load-more enabled, the next page once the list is
 * scrolled to its end, until checkNoMore says the data ended. Each page becomes rows through createCells;
 * with no rows it shows emptyCell.
 */
abstract class EasyListFragment<P, D> : SuperFragment() {

    val adapter = EasyAdapter()
    val emptyCell = EmptyCell()
    lateinit var viewModel: EasyViewModel<P, D>

    private var enableLoadMore = false
    /**
     * Set before each request and cleared by onResult, so scroll events during a request start no
     * second load.
     */
    private var loading = false
    private var noMore = false
    /**
     * The paging position getOffset took from the last page, handed back to the repository on the
     * next load; null means the first page.
     */
    private var offset: Any? = null

    fun setEnableLoadMore(enable: Boolean) {
        enableLoadMore = enable
    }

    abstract fun initViewModel(): EasyViewModel<P, D>

    abstract fun refreshParam(): P

    abstract fun loadMoreParam(scrollDirection: LoadMoreDirection): P?

    abstract fun createCells(data: D, isRefresh: Boolean): MutableList<EasyCell<*>>

    abstract fun checkNoMore(data: D, isRefresh: Boolean, scrollDirection: LoadMoreDirection): Boolean

    abstract fun getOffset(data: D, isRefresh: Boolean): Any?

    open fun initTopBar(topBarView: TopBarView) {}

    open fun initView(view: View) {
        initTopBar(view.findViewById(R.id.top_bar_view))
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy is a downward scroll, and canScrollVertically(1) is false once the
                // last row is fully shown.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) onLoadMore(LoadMoreDirection.DOWN)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // Reading the lateinit viewModel before this assignment would throw.
        viewModel = initViewModel()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.result.observe(viewLifecycleOwner) { onResult(it) }
        onDataRefresh()
    }

    fun onDataRefresh() {
        offset = null
        noMore = false
        loading = true
        viewModel.load(refreshParam(), null, true, LoadMoreDirection.DOWN)
    }

    fun onLoadMore(direction: LoadMoreDirection) {
        if (!enableLoadMore || loading || noMore) return
        // A null parameter from the subclass means nothing to load in that direction; loading
        // stays false, so a later scroll can ask again.
        val param = loadMoreParam(direction) ?: return
        loading = true
        viewModel.load(param, offset, false, direction)
    }

    private fun onResult(result: EasyViewModel.Result<D>) {
        loading = false
        // A null page clears loading but leaves the rows, offset and noMore as they were, so the
        // next scroll to the end retries.
        val data = result.data ?: return
        val cells = createCells(data, result.isRefresh)
        if (result.isRefresh) adapter.setCells(cells) else adapter.addCells(cells)
        // For example, a refresh that yields zero cells leaves the adapter empty, so it shows the
        // single empty cell instead.
        if (adapter.isEmpty()) adapter.setCells(mutableListOf(emptyCell))
        offset = getOffset(data, result.isRefresh)
        noMore = checkNoMore(data, result.isRefresh, result.direction)
    }

    /** The rows of the list; a view type per cell class. */
    class EasyAdapter : RecyclerView.Adapter<EasyViewHolder>() {
        private val cells = ArrayList<EasyCell<*>>()
        private val types = ArrayList<Class<*>>()

        fun isEmpty() = cells.isEmpty()

        fun setCells(list: List<EasyCell<*>>) {
            cells.clear()
            cells.addAll(list)
            notifyDataSetChanged()
        }

        fun addCells(list: List<EasyCell<*>>) {
            // The empty row is dropped before appending, so a page that arrives after an empty
            // state does not keep it.
            cells.removeAll { it is EmptyCell }
            cells.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = cells.size

        /**
         * View types are indexes into types, given in first-seen order: cells of classes [A, B, A]
         * get types 0, 1, 0.
         */
        override fun getItemViewType(position: Int): Int {
            val type = cells[position].javaClass
            if (type !in types) types.add(type)
            return types.indexOf(type)
        }

        /**
         * It needs a cell of that class in the list to create the holder; first() throws when
         * there is none.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyViewHolder =
            cells.first { it.javaClass == types[viewType] }.createViewHolder(parent)

        override fun onBindViewHolder(holder: EasyViewHolder, position: Int) {
            cells[position].onBindViewHolder(holder)
        }
    }
}
