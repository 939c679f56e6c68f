/*
 * The thickness, colour and vertical spacing of a divider line.
 */
package com.tencent.wxfun.json.style.declare.component

interface DividerDeclare {
    val height: String
    val color: String
    val marginVertical: String
}
