/*
 * Turns a dimension resource ID into pixels, truncated to an Int, as a plain function value.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.res.Resources

object SendFrameDimen : (Resources, Int) -> Int {
    override fun invoke(resources: Resources, dimenId: Int): Int {
        return resources.getDimensionPixelOffset(dimenId)
    }
}
