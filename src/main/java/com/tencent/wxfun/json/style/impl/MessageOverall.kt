/*
 * The message surface's tighter padding, 12dp by 10dp, and its 300dp greatest width.
 */
package com.tencent.wxfun.json.style.impl

import com.tencent.wxfun.json.style.declare.OverallDeclare

class MessageOverall : OverallDeclare {
    override val paddingHorizontal = "12dp"
    override val paddingVertical = "10dp"
    override val maxWidth = "300dp"
}
