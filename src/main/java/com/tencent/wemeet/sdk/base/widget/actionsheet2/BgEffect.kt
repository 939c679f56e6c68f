package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.view.View
import android.view.ViewGroup

/**
 * How a menu sheet shades what lies behind it: [effect] paints the background [view] over [vp];
 * [getValue] is the effect's strength.
 */
interface BgEffect {
    fun effect(vp: ViewGroup, view: View)

    fun getValue(): Float
}
