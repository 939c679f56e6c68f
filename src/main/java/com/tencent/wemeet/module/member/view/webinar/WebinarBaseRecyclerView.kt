package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.BaseBindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder

/**
 * A vertical list of webinar members: its view model hands it the rows (prop 401602, a list) and
 * the adapter a subclass sets shows them; a member row ([ItemViewHolder]) hands its entry to its
 * [WebinarAttendeeItemView]. The view-model type (16, the webinar member search's) and the prop
 * id are chosen: no file shows them.
 */
open class WebinarBaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int get() = 16

    init {
        layoutManager = LinearLayoutManager(context)
    }

    @Suppress("UNCHECKED_CAST")
    @VMProperty(name = 401602)
    open fun updateData(list: Variant.List) {
        (adapter as BaseBindableAdapter<Variant>).notifyDataSetChanged(list)
    }

    fun setRecycledViewPoolMaxSize(viewType: Int, max: Int) {
        recycledViewPool.setMaxRecycledViews(viewType, max)
    }

    open class ItemViewHolder(itemView: View) : BindableViewHolder<Variant>(itemView) {
        override fun onBind(pos: Int, item: Variant) {
            (itemView as? WebinarAttendeeItemView)?.setIndex(item)
        }
    }
}
