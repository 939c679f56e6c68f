/*
 * Surface padding of 16dp on every side, with no greatest width.
 */
package com.tencent.wxfun.json.style.impl

import com.tencent.wxfun.json.style.declare.OverallDeclare

class FullOverall : OverallDeclare {
    override val paddingHorizontal = "16dp"
    override val paddingVertical = "16dp"
    override val maxWidth = ""
}
