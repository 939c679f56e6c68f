/*
 * URL span that draws links in a fixed color with no underline and adds a background while
 * pressed.
 */
package com.tencent.wework.moments.controller

import android.graphics.Color
import android.text.TextPaint
import com.tencent.wework.common.utils.WwLinkify
import unnamed.LinkColors

class MomentsLinkSpan : WwLinkify.StyleableURLSpan(null, null) {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.linkColor = Color.parseColor("#335883")
        if (pressed) {
            textPaint.bgColor = LinkColors.pressedBackground
        }
        super.updateDrawState(textPaint)
        // Set after super.updateDrawState, so it overrides any underline the base span enables.
        textPaint.setUnderlineText(false)
    }
}
