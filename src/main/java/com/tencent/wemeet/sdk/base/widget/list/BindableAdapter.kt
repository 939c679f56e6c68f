/*
 * Creates BaseBindableAdapter's view holders through a ViewHolderCreator. The secondary
 * constructors build that creator from a holder factory plus either a layout id, inflated on every
 * call, or one fixed View.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class BindableAdapter<T>(
    private val mViewHolderCreator: ViewHolderCreator<T>, data: MutableList<T> = mutableListOf()
) : BaseBindableAdapter<T>(data) {

    /**
     * viewType is passed through unchanged, and the creator decides whether to use it.
     */
    override fun createViewHolderInternal(parent: ViewGroup, viewType: Int): BindableViewHolder<T> {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "viewHolderCreator = $mViewHolderCreator, parent = $parent",
                null, "unknown_file", "unknown_method", 0)
            return mViewHolderCreator.create(parent, viewType)
    }

    constructor(
        viewHolderCreator: (View) -> BindableViewHolder<T>,
        layoutId: Int,
        data: MutableList<T> = mutableListOf<T>()
    ) : this(object : ViewHolderCreator<T> {
        // attachToRoot is false, so parent only provides layout params and RecyclerView attaches
        // the view itself.
        override fun create(parent: ViewGroup, viewType: Int): BindableViewHolder<T> {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
            return viewHolderCreator(inflate);
        }
    }, data)

    constructor(
        viewHolderCreator: (View) -> BindableViewHolder<T>, view: View,
        data: MutableList<T> = mutableListOf<T>()
    ) : this(object : ViewHolderCreator<T> {
        // Every call gives the factory the same View instance, whatever the parent or viewType.
        override fun create(parent: ViewGroup, viewType: Int): BindableViewHolder<T> {
            return viewHolderCreator(view)
        }
    }, data)

    interface ViewHolderCreator<T> {
        fun create(parent: ViewGroup, viewType: Int): BindableViewHolder<T>
    }
}
