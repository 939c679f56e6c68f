package com.tencent.wxfun.platform.style

/**
 * A box shadow: blur radius, offset and colour text ("#AARRGGBB"). A radius of 0 draws none.
 */
class Shadow() {
    var radius = 0
    var dx = 0
    var dy = 0
    var color = ""

    constructor(shadow: Shadow) : this() {
        radius = shadow.radius
        dx = shadow.dx
        dy = shadow.dy
        color = shadow.color
    }

    override fun toString(): String {
        return "{radius=$radius, dx=$dx, dy=$dy, color=$color}"
    }
}
