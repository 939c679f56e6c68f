/*
 * Defines the floating icon styles. Each constant keeps its drawable resource ids as given and
 * converts its dp margin and offset values to pixels once, at construction.
 */
package com.tencent.wework.wedoc.view.floatview

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.wedoc.R

enum class WeDocFloatIcon(
    backgroundId: Int,
    loadingId: Int,
    foregroundId: Int,
    hdp: Int,
    vdp: Int,
    yOffset: Int
) {
    DOC(
        R.drawable.floating_service_bg, 0,
        R.drawable.floating_service_ic, 0, 0, 0
    );

    var backgroundId = 0
    var loadingId = 0
    var foregroundId = 0
    var vMargin = 0
    var hMargin = 0
    var yOffset = 0

    init {
        this.backgroundId = backgroundId
        this.loadingId = loadingId
        this.foregroundId = foregroundId
        // The vdp argument feeds vMargin and hdp feeds hMargin, whatever their order in the
        // constructor. A zero value skips dip2px and stays 0, so DOC ends up with all three sizes
        // at 0.
        vMargin = if (vdp == 0) 0 else WwUtil.dip2px(vdp)
        hMargin = if (hdp == 0) 0 else WwUtil.dip2px(hdp)
        this.yOffset = if (yOffset == 0) 0 else WwUtil.dip2px(yOffset)
    }
}
