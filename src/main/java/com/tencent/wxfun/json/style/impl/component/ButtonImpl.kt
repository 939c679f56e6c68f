/*
 * A button's label is padded 12dp at the sides and 9dp above and below, in the outstand style set.
 */
package com.tencent.wxfun.json.style.impl.component

import com.tencent.wxfun.json.style.StyleSet
import com.tencent.wxfun.json.style.declare.component.ButtonDeclare

class ButtonImpl : ButtonDeclare {
    override val paddingHorizontal = "12dp"
    override val paddingVertical = "9dp"
    override val style = StyleSet.BUTTON.STYLE.OUTSTAND.value
}
