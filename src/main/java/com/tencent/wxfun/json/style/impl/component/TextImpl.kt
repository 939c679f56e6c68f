/*
 * The 15sp size and fixed colour text nodes start from.
 */
package com.tencent.wxfun.json.style.impl.component

import com.tencent.wxfun.json.style.declare.component.TextDeclare

class TextImpl : TextDeclare {
    override val textSize = "15sp"
    override val textColor = "#FF1F2329"
}
