/*
 * A one-pixel line with 8dp of space above and below it.
 */
package com.tencent.wxfun.json.style.impl.component

import com.tencent.wxfun.json.style.declare.component.DividerDeclare

class DividerImpl : DividerDeclare {
    override val height = "1px"
    override val color = "#FFE4E6EB"
    override val marginVertical = "8dp"
}
