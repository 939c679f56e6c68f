package com.tencent.wemeet.sdk.base.widget.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView.ViewHolder的绑定数据扩展
 */
abstract class BindableViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    internal val containerView: View
        get() = itemView

    /**
     * 关联的数据
     * 未绑定时访问将触发异常
     */
    var data: T
        get() = dataValue ?: throw UninitializedPropertyAccessException("data")
        set(value) {
            dataValue = value
        }

    /**
     * 绑定虚拟num与data到Holder
     */
    fun bind(pos: Int, item: T) {
        // data is assigned before onBind, so an onBind override can read data without it throwing.
        data = item
        onBind(pos, data)
    }

    /**
     * 为View设置数据
     *
     * @param pos 列表的虚拟节点
     * @param item View关联的数据
     */
    abstract fun onBind(pos: Int, item: T)

    /**
     * 当itemView被点击时调用
     *
     * @param pos 列表的虚拟节点
     * @param item 数据
     */
    open fun onSingleTap(pos: Int, item: T) {}

    /**
     * 当itemView被长按时调用
     *
     * @param pos 列表的虚拟节点
     * @param item 数据
     */
    open fun onSingleLongTap(pos: Int, item: T) {}

    /**
     * 当itemView被双击时调用
     *
     * @param pos 列表的虚拟节点
     * @param item 数据
     */
    open fun onDoubleTap(pos: Int, item: T) {}

    /**
     * 是否能点击
     */
    open val itemClickable: Boolean
        get() = true
    open val touchListener: View.OnTouchListener?
        get() = null


    /**
     * Null here means not yet bound. With a nullable T, binding null still leaves data throwing on
     * read.
     */
    private var dataValue: T? = null
}
