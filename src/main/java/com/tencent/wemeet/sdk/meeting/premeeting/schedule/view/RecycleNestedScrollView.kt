/*
 * A NestedScrollView that measures its child with the parent's specs as given, ignoring the
 * child's margins and the space already used.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

@WemeetModule(name = "app")
class RecycleNestedScrollView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, style: Int = 0
) :
    NestedScrollView(ctx, attrs, style) {

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // The base class measures the child's height as unspecified. Passing the parent's height
        // spec instead keeps the child within the bounds this view was given.
        child?.measure(parentWidthMeasureSpec, parentHeightMeasureSpec)
    }
}
