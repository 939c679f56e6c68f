package com.tencent.wxfun.platform.layout.divide

import com.tencent.wxfun.platform.layout.LayoutParams

class DivideLayoutParams : LayoutParams {
    constructor(width: Int, height: Int) : super(width, height) {
    }

    /**
     * Uses the copy constructor so the copy keeps the DivideLayoutParams type.
     */
    override fun copyLayoutParams(): LayoutParams {
        return DivideLayoutParams(this)
    }

    /**
     * Copy constructor.
     *
     * @param source The layout params to copy from.
     */
    constructor(source: LayoutParams) : super(source) {}
}
