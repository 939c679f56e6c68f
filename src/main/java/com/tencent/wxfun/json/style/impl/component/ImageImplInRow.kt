package com.tencent.wxfun.json.style.impl.component

import com.tencent.wxfun.json.style.declare.component.ImageDeclare

/**
 * In a row an image is an icon beside the rest.
 */
class ImageImplInRow : ImageDeclare {
    override val width = "48dp"
    override val height = "48dp"
}
