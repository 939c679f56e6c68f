/*
 * Maps Android ImageView scale types onto the XCRootView scale types used for video rendering.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.video

import android.widget.ImageView
import com.tencent.xcast.XCRootView

object XCastUtil{
    fun toXCastScaleType(scaleType:ImageView.ScaleType): XCRootView.ScaleType {
            return when(scaleType){
                ImageView.ScaleType.CENTER_CROP->{
                    XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_CROP
                }
                ImageView.ScaleType.CENTER_INSIDE->{
                    XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_INSIDE
                }
                // FIT_XY stretches to fill the view, so it maps to XCRootView's FIT type.
                ImageView.ScaleType.FIT_XY->{
                    XCRootView.ScaleType.XC_SCALE_TYPE_FIT
                }
                ImageView.ScaleType.CENTER->{
                    XCRootView.ScaleType.XC_SCALE_TYPE_CENTER
                }
                else->{
                    XCRootView.ScaleType.XC_SCALE_TYPE_AUTO
                }
        }
    }
}
