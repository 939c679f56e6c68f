package com.tencent.wxfun.json.style.impl.component

import com.tencent.wxfun.json.style.declare.component.ImageDeclare

/**
 * In a column an image takes the width.
 */
class ImageImplInColumn : ImageDeclare {
    override val width = "match_parent"
    override val height = "160dp"
}
