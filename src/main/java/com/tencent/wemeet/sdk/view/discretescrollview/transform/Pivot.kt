package com.tencent.wemeet.sdk.view.discretescrollview.transform

import android.view.View

/**
 * Written from its caller GalleryTransformer (which uses the centre only): the point an item
 * scales around on one axis, [AXIS_X] or [AXIS_Y].
 */
class Pivot(val axis: Int) {

    fun setOn(view: View) {
        if (axis == AXIS_X) {
            view.pivotX = view.width / 2f
        } else {
            view.pivotY = view.height / 2f
        }
    }

    enum class X {
        CENTER;

        fun create(): Pivot = Pivot(AXIS_X)
    }

    enum class Y {
        CENTER;

        fun create(): Pivot = Pivot(AXIS_Y)
    }

    companion object {
        const val AXIS_X = 0
        const val AXIS_Y = 1
    }
}
