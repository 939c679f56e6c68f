package com.tencent.wxfun.json.style.declare.component

/**
 * The padding around a button's label and its style (StyleSet.BUTTON).
 */
interface ButtonDeclare {
    val paddingHorizontal: String
    val paddingVertical: String
    val style: String
}
