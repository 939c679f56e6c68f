/*
 * A RelativeLayout that inflates a grid of share buttons with a close button and feeds a list of
 * ShareItemInfo to a GridView through the nested PicBtnAdapter. The init block inflates the layout
 * and attaches the adapter, which starts empty. setDataFromViewList stores the list and callback
 * and pushes the list into the adapter, ignoring an empty list. Each grid cell shows one item's
 * title and icon, and click handling is attached by the owner through views fetched with
 * findViewByIdCached.
 */
package com.tencent.wework.common.views.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout

import com.tencent.android.support.ui_foundation.R
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView

import unnamed.ShareCallback
import unnamed.ShareItemInfo

class BaseShareGridView : RelativeLayout {

    /**
     * Declared before the init block, and Kotlin runs initializers in declaration order, so the
     * adapter already exists when initViews attaches it.
     */
    private var adapter: PicBtnAdapter = PicBtnAdapter(context, ArrayList())
    private var itemInfos: ArrayList<ShareItemInfo>? = ArrayList()
    private lateinit var btnGridView: GridView
    /**
     * Created on first use by findViewByIdCached.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private lateinit var shareCallback: ShareCallback

    internal class PicBtnAdapter(context: Context, btnInfo: ArrayList<ShareItemInfo>) :
        BaseAdapter() {
        /**
         * setData replaces this with the caller's list itself, not a copy.
         */
        private var btnInfo: ArrayList<ShareItemInfo> = btnInfo

        internal inner class PicBtnHolder {
            lateinit var cfTextView: ConfigurableTextView
            lateinit var imageView: ImageView
        }

        fun setData(mData: ArrayList<ShareItemInfo>) {
            btnInfo = mData
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return btnInfo.size
        }

        override fun getItem(position: Int): Any {
            return btnInfo[position]
        }

        /**
         * Ids are positions, so they do not identify an item across data changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Inflates a cell only when the GridView has no recycled view and keeps its children in a
         * holder stored as the view's tag; inflating from the application context resolves theme
         * attributes against the application's theme.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val holder: PicBtnHolder
            val child: View
            if (convertView == null) {
                holder = PicBtnHolder()
                val factory: LayoutInflater = LayoutInflater.from(WwUtil.getAppContext())
                child = factory.inflate(R.layout.view_base_share_grid_item, parent, false)
                holder.cfTextView = child.findViewById(R.id.pic_btn_text)
                holder.imageView = child.findViewById(R.id.pic_btn)
                child.tag = holder
            } else {
                // Recycled views come only from this adapter, so their tag is always a
                // PicBtnHolder.
                holder = convertView.tag as PicBtnHolder
                child = convertView
            }
            // Both fields are rebound on every call because a recycled cell still shows its
            // previous item.
            holder.cfTextView.text = btnInfo[position].title
            holder.imageView.setImageDrawable(WwUtil.getDrawable(btnInfo[position].iconRes))
            return child
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Runs after the superclass constructor for any of the three constructors.
     */
    init {
        inflateLayout()
        initViews()
    }

    private fun initViews() {
        btnGridView = findViewById(R.id.pic_btn_container)
        findViewById<ConfigurableTextView>(R.id.share_close)

        btnGridView.adapter = adapter
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_base_share_grid, this, true)
    }

    fun refresh() {
        updateAdapterData()
    }

    private fun updateAdapterData() {
        // itemInfos starts as an empty list, so the adapter can be refreshed before any data
        // arrives.
        itemInfos?.run {
            adapter.setData(itemInfos!!)
        }
    }

    fun setDataFromViewList(itemInfo: ArrayList<ShareItemInfo>, callBack: ShareCallback) {
        // An empty list returns early and keeps the previous items and callback.
        if (itemInfo.isEmpty()) {
            return
        }
        itemInfos = itemInfo
        shareCallback = callBack

        refresh()
        updateAdapterData()
    }

    /**
     * 按id缓存查找到的子View
     */
    fun <T : View> findViewByIdCached(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var result: View? = viewCache?.get(id)
        // A missing entry triggers a real lookup, for example the first request for
        // pic_btn_container searches the tree and stores the GridView for later calls; a null
        // result is stored too but is searched again on the next call.
        if (result == null) {
            result = findViewById(id)
            ((viewCache)?.let {
                it.put(id, result)
            })
        }
        // The cast is unchecked, so the caller must request the type the view really has or a
        // ClassCastException appears at the call site.
        return result as T?
    }
}
