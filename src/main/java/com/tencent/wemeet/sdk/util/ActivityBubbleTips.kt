/*
 * Contract for an anchored bubble tip with images and a dismissal callback.
 */
package com.tencent.wemeet.sdk.util

import android.view.View

interface ActivityBubbleTips {

    fun setBubbleImgs(imgsPath: Int)

    fun show(anchor: View, hostTipText: String)

    fun setDismissListener(dismiss: () -> Unit)
}
