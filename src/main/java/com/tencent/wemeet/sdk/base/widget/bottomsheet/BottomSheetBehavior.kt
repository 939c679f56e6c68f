package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.IntDef
import androidx.annotation.RestrictTo
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * 底部的面板，结合 [BottomSheetDialog] 使用
 */
abstract class BottomSheetBehavior<V : View?> : CoordinatorLayout.Behavior<V> {
    /**
     * onStateChanged also reports whether a scrolling child was being touched when the state
     * changed.
     */
    interface BottomSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int, isTouchingScrollingChild: Boolean)
        fun onSlide(bottomSheet: View, slideOffset: Float)

        /**
         * 释放拖拽底部面板
         */
        fun onDragRelease()
    }

    /**
     * Source retention: this only feeds lint checks on Int state parameters and is absent at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @IntDef(
        STATE_DRAGGING,
        STATE_SETTLING,
        STATE_EXPANDED,
        STATE_COLLAPSED,
        STATE_HIDDEN,
        STATE_HALF_EXPANDED
    )
    annotation class State;

    constructor() : super()
    /**
     * This constructor lets the behavior be inflated from layout attributes, as CoordinatorLayout
     * does for behaviors declared in XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Sets whether this bottom sheet can hide when it is swiped down.
     *
     * @param hideable `true` to make this bottom sheet hideable.
     */
    abstract fun setHideable(hideable: Boolean)

    /**
     * Sets a callback to be notified of bottom sheet events.
     *
     * @param bottomSheetCallback The callback to notify when bottom sheet events occur.
     */
    abstract fun setBottomSheetCallback(bottomSheetCallback: BottomSheetCallback?)


    /**
     * Sets the offset of the bottom sheet's peaking/collapsed position from the top of the parent.
     *
     * @param collapsedOffset The new offset in pixels.
     */
    abstract fun setCollapsedOffset(collapsedOffset: Int)


    /**
     * Sets the state of the bottom sheet.
     *
     * @param state One of [STATE_COLLAPSED], [STATE_EXPANDED], or [STATE_HIDDEN].
     */
    abstract fun setState(@State state: Int)

    companion object {
        /**
         * The bottom sheet is dragging.
         */
        const val STATE_DRAGGING = 1

        /**
         * The bottom sheet is settling.
         */
        const val STATE_SETTLING = 2

        /**
         * The bottom sheet is expanded.
         */
        const val STATE_EXPANDED = 3

        /**
         * The bottom sheet is collapsed.
         */
        const val STATE_COLLAPSED = 4

        /**
         * The bottom sheet is hidden.
         */
        const val STATE_HIDDEN = 5

        /**
         * The bottom sheet is half expanded.
         */
        const val STATE_HALF_EXPANDED = 6
    }
}
