/*
 * A function object that converts a dimension resource id into a whole-pixel offset using the
 * given Resources.
 */
package com.tencent.wemeet.module.video.view

import android.content.res.Resources

internal object DimensionPixelOffsetGetter: (Resources, Int) -> Int {
    override fun invoke(res: Resources, id: Int): Int {
        return res.getDimensionPixelOffset(id)
    }
}
