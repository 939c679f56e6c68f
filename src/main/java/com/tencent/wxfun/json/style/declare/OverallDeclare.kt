package com.tencent.wxfun.json.style.declare

/**
 * The padding around a surface's content and its greatest width (empty: none).
 */
interface OverallDeclare {
    val paddingHorizontal: String
    val paddingVertical: String
    val maxWidth: String
}
