package com.tencent.wemeet.sdk.base.widget.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.ArrayList

/**
 * A bindable adapter that supports selecting layout by type.
 */
abstract class MultiTypeBindableAdapter<T>(data: MutableList<T> = ArrayList()) :
    BaseBindableAdapter<T>(data) {

    /**
     * A new inflater is made on each call, bound to the parent that RecyclerView passes in.
     */
    override fun createViewHolderInternal(parent: ViewGroup, viewType: Int): BindableViewHolder<T> {
        return createViewHolder(SimpleLayoutInflater(parent), viewType)
    }

    /**
     * Creates the ViewHolder for the given view type.
     *
     * @param inflater A utility used to inflate views against the adapter's parent
     * view.
     * @param viewType The item viewType passed from the adapter's `getItemViewType`
     * implementation.
     */
    abstract fun createViewHolder(
        inflater: SimpleLayoutInflater,
        viewType: Int
    ): BindableViewHolder<T>

    /**
     * A utility for inflating a layout into the adapter's parent view.
     */
    class SimpleLayoutInflater(
        private val viewParent: ViewGroup,
        private val attachToParent: Boolean = false
    ) {

        /**
         * Inflates a view with the given layout ID.
         *
         * @param layoutId The layout resource ID.
         * @return The inflated view.
         */
        fun inflate(layoutId: Int): View {
            // Inflating against the parent applies the root layout params. attachToParent defaults
            // to false because RecyclerView attaches item views itself and rejects views that
            // already have a parent.
            return LayoutInflater.from(viewParent.context)
                .inflate(layoutId, viewParent, attachToParent)
        }
    }
}
