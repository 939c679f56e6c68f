/*
 * Frame layout parameters that add nothing to the base class; copyLayoutParams returns a new
 * FrameLayoutParams built from this instance.
 */
package com.tencent.wxfun.platform.layout.frame

import com.tencent.wxfun.platform.layout.LayoutParams

class FrameLayoutParams : LayoutParams {
    constructor(width: Int, height: Int) : super(width, height)

    constructor(source: LayoutParams) : super(source)

    override fun copyLayoutParams(): LayoutParams {
        return FrameLayoutParams(this)
    }
}
