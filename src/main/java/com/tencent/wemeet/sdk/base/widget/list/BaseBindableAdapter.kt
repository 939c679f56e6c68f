/*
 * A RecyclerView adapter base that keeps its items in one mutable list, lets subclasses build the
 * holders, and routes taps, long presses, double taps and accessibility clicks. Each holder's item
 * view gets a gesture-detector touch listener. It resolves the holder's current adapter position
 * when the event happens, then calls the external OnItemClickListener if one is set, or the
 * holder's own handlers otherwise. The notify helpers change data in place first and only then
 * tell RecyclerView, so the list and the notifications stay in step.
 */
package com.tencent.wemeet.sdk.base.widget.list

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The list passed in is the one every helper below edits in place, so a caller holding the same
 * reference sees those changes.
 */
abstract class BaseBindableAdapter<T>(var data: MutableList<T>) :
    RecyclerView.Adapter<BindableViewHolder<T>>() {

    companion object {
        private const val TAG = "BindableAdapter"
    }

    private var mOnItemClickListener: OnItemClickListener<T>? = null

    /**
     * Returns false only for NO_POSITION. An in-range or out-of-range position both return true,
     * and the accessibility click reports this result as handled or not.
     */
    private fun performItemClick(viewHolder: BindableViewHolder<T>): Boolean {
        // **注意**
        // pos是 BindableViewHolder 创建时的pos,但是如果后续有增删item时, pos不等于item的实质pos
        // 所以这里要调用 getAdapterPosition().
        val pos = viewHolder.adapterPosition //通过点击的按钮获得列表的position
        if (RecyclerView.NO_POSITION == pos) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pos is RecyclerView.NO_POSITION", null,
                "unknown_file", "unknown_method", 0)
            return false
        }
        // An out-of-range position, such as 5 with 5 items, dispatches nothing but still returns
        // true.
        if (pos >= 0 && itemCount > pos) {
            // 如果有外部的mOnItemClickListener,就用外部的,就不用BindableViewHolder里面
            // onSingleTap默认的了.
            mOnItemClickListener?.onItemClick(pos, getItem(pos)) ?: viewHolder.onSingleTap(
                pos,
                getItem(pos)
            )
        }
        return true
    }

    /**
     * Resolves the position the same way as performItemClick, but has no result to report.
     */
    private fun performItemLongClick(viewHolder: BindableViewHolder<T>) {
        val pos = viewHolder.adapterPosition //通过点击的按钮获得列表的position
        if (RecyclerView.NO_POSITION == pos) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "pos is RecyclerView.NO_POSITION", null,
                "unknown_file", "unknown_method", 0)
            return
        }
        if (pos >= 0 && itemCount > pos) {
            // 如果有外部的mOnItemClickListener,就用外部的,就不用BindableViewHolder里面
            // onSingleLongTap默认的了.
            mOnItemClickListener?.onItemLongClick(pos, getItem(pos)) ?: viewHolder.onSingleLongTap(
                pos,
                getItem(pos)
            )
        }
    }

    open fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    abstract fun createViewHolderInternal(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<T> {
        val viewHolder = createViewHolderInternal(parent, viewType)
        // A holder that supplies its own touchListener replaces all of this gesture routing, so
        // the adapter dispatches none of its taps.
        val touchListener = viewHolder.touchListener ?: object : View.OnTouchListener {

            // One detector is made per holder at creation and is reused across every later bind of
            // that holder.
            val gd =
                GestureDetector(
                    parent.context,
                    object : GestureDetector.SimpleOnGestureListener() {

                        override fun onLongPress(e: MotionEvent?) {
                            super.onLongPress(e)
                            performItemLongClick(viewHolder)
                        }

                        // For a clickable itemView the down event falls through to the view's own
                        // onTouchEvent, which keeps its normal press handling; otherwise the down is
                        // consumed here, so the rest of the gesture still reaches the detector.
                        override fun onDown(e: MotionEvent): Boolean {
                            LoggerHolder.log(7, LogTag.DEFAULT.name, "onDown", null,
                                "unknown_file", "unknown_method", 0)
                            return !viewHolder.itemView.isClickable
                        }

                        // 单击抬起时触发条目点击
                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            LoggerHolder.log(7, LogTag.DEFAULT.name, "onSingleTapUp", null,
                                "unknown_file", "unknown_method", 0)
                            // Returning false lets the item view's own onTouchEvent still handle
                            // the up event. Because the first tap of a double tap also ends here,
                            // a double tap yields one item click as well as onDoubleTap.
                            performItemClick(viewHolder)
                            return false
                        }

                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            LoggerHolder.log(7, LogTag.DEFAULT.name, "onItemDoubleClick", null,
                                "unknown_file", "unknown_method", 0)
                            // **注意**
                            // pos是 BindableViewHolder 创建时的pos,但是如果后续有增删item时, pos不等于item的实质pos
                            // 所以这里要调用 getAdapterPosition().
                            val pos = viewHolder.adapterPosition //通过点击的按钮获得列表的position
                            if (RecyclerView.NO_POSITION == pos) {
                                LoggerHolder.log(3, LogTag.DEFAULT.name, "pos is RecyclerView.NO_POSITION",
                                    null, "unknown_file", "unknown_method", 0)
                                return false
                            }
                            if (pos >= 0 && itemCount > pos) {
                                // Double taps go only to the holder; OnItemClickListener has no
                                // double-tap callback.
                                viewHolder.onDoubleTap(pos, getItem(pos))
                            }
                            return false
                        }

                        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                            LoggerHolder.log(7, LogTag.DEFAULT.name, "onDoubleTapEvent", null,
                                "unknown_file", "unknown_method", 0)
                            return false;
                        }
                    })

            // 在touch的时候要把回调传给手势识别处理
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // When the detector returns false, the view falls back to its own onTouchEvent for
                // that event.
                return gd.onTouchEvent(event)
            }
        }
        viewHolder.itemView.setOnTouchListener(touchListener)
        // This flag also decides what onDown returns, and so whether the detector consumes the
        // down event.
        viewHolder.itemView.isClickable = viewHolder.itemClickable
        // TalkBack clicks skip the gesture detector. A view with its own click listener is clicked
        // directly; otherwise the click goes through performItemClick, so NO_POSITION is reported
        // as unhandled.
        ViewCompat.replaceAccessibilityAction(
            viewHolder.itemView,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            null
        ) { view, _ ->
            if (view.hasOnClickListeners()) {
                view.performClick()
                true
            } else {
                performItemClick(viewHolder)
            }
        }
        return viewHolder
    }

    interface OnItemClickListener<T> {
        fun onItemClick(pos: Int, item: T) {}
        fun onItemLongClick(pos: Int, item: T) {}
    }

    fun notifyDataSetChanged(list: List<T>) {
        // The copy is taken before clear(), so passing data itself refreshes to the same items
        // instead of leaving the list empty.
        val items = list.toList()
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun notifyDataSetCleared() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * removeAt throws for a position outside 0 until size. A full refresh is sent rather than
     * notifyItemRemoved.
     */
    fun notifyDataSetItemDeleted(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * The new item goes to notifyItemChanged as its payload, so a partial bind can receive it.
     */
    fun notifyDataSetItemReplaced(postion: Int, item: T) {
        data.removeAt(postion)
        data.add(postion, item)
        notifyItemChanged(postion, item)
    }

    /**
     * 该方法的前提是，itemlicst中的item实现了euqls,否则得不到想要的效果
     */
    fun notifyItemRangeDeleted(list: List<T>) {
        // removeAll drops every element equal to one in list, including duplicates, and then
        // refreshes everything.
        data.removeAll(list)
        notifyDataSetChanged()
    }

    fun notifyItemRangeInserted(list: List<T>, front: Boolean) {
        if (front) {
            data.addAll(0, list)
            notifyItemRangeInserted(0, list.size)
        } else {
            // The index is read before appending. For example, with 3 items and 2 new ones, it
            // notifies an insert of 2 items at index 3.
            val index = data.size
            data.addAll(list)
            notifyItemRangeInserted(index, list.size)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: BindableViewHolder<T>, position: Int) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "holder = $holder, position = $position", null,
            "unknown_file", "unknown_method", 0)
        // Binds the item at the position RecyclerView gives, read from data at bind time.
        holder.bind(position, getItem(position))
    }

    interface DiffCallback<T> {
        fun areContentsTheSame(oldItem: T, newItem: T): Boolean

        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
    }

    /**
     * The diff runs synchronously on the calling thread, with move detection off. It compares
     * against data before any change, because oldList is data itself.
     */
    fun notifyDataSetChanged(newList: List<T>, diffCallback: DiffCallback<T>) {
        val oldList = data
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return diffCallback.areItemsTheSame(
                        oldList[oldItemPosition],
                        newList[newItemPosition]
                    )
                }

                override fun getOldListSize(): Int {
                    return oldList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return diffCallback.areContentsTheSame(
                        oldList[oldItemPosition],
                        newList[newItemPosition]
                    )
                }
            }, false).run {
            // newList is copied before clearing, in case it is data itself. The updates are
            // dispatched only after data already holds the new items, so rebinding reads the new
            // contents.
            val items = newList.toList()
            oldList.clear()
            oldList.addAll(items)
            dispatchUpdatesTo(this@BaseBindableAdapter)
        }
    }
}
