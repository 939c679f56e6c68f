/*
 * Background effect that tints the view translucent black (alpha 30 of 255) and reports a value of
 * 0.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

class NoneEffect : BgEffect {
    override fun effect(vp: ViewGroup, view: View) {
        view.setBackgroundColor(Color.argb(30, 0, 0, 0))
    }

    override fun getValue(): Float = 0F
}
