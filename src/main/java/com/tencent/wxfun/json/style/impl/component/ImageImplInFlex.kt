package com.tencent.wxfun.json.style.impl.component

import com.tencent.wxfun.json.style.declare.component.ImageDeclare

/**
 * In a grid an image fills its cell's width.
 */
class ImageImplInFlex : ImageDeclare {
    override val width = "match_parent"
    override val height = "80dp"
}
