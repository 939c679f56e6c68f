package com.tencent.wxfun.json.style.declare.component

/**
 * The size of an image, which depends on the layout it is in.
 */
interface ImageDeclare {
    val width: String
    val height: String
}
