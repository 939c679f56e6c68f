/*
 * Pairs a text index, -1 until set, with its cleared bounding rectangle.
 */
package com.tencent.wxfun.platform.data

/**
 * 文本位置信息
 */
class TextLocationInfo {
    /**
     * 文本的索引信息
     */
    var index = -1

    /**
     * 文本所占的矩形区域
     */
    var rect: FunViewRect = FunViewRect()

    init {
        rect.clear()
    }
}
