/*
 * Linear layout parameters that add a weight, which defaults to 0. Building from another
 * LinearLayoutParams carries over its weight, and building from any other LayoutParams leaves the
 * weight at 0.
 */
package com.tencent.wxfun.platform.layout.linear

import com.tencent.wxfun.platform.layout.LayoutParams

class LinearLayoutParams : LayoutParams {
    var weight: Float = 0f

    constructor(width: Int, height: Int) : super(width, height)

    constructor(source: LayoutParams) : super(source) {
        if (source is LinearLayoutParams) {
            this.weight = source.weight
        }
    }

    override fun copyLayoutParams(): LayoutParams {
        return LinearLayoutParams(this)
    }
}
