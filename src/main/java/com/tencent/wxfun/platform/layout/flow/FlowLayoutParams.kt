/*
 * Flow layout parameters that only pass sizes or a source to the base class; copyLayoutParams
 * returns a new FlowLayoutParams built from this instance.
 */
package com.tencent.wxfun.platform.layout.flow

import com.tencent.wxfun.platform.layout.LayoutParams

/**
 * 流式布局参数。
 */
class FlowLayoutParams : LayoutParams {
    constructor(width: Int, height: Int) : super(width, height)

    constructor(source: LayoutParams) : super(source)

    override fun copyLayoutParams(): LayoutParams {
        return FlowLayoutParams(this)
    }
}
