// Stand-in for the native video renderer behind VideoRenderBridge (its .so can't be loaded here):
// a Robolectric shadow, listed in robolectric.properties, that draws nothing.
package com.tencent.wemeet.sdk.beauty

import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(VideoRenderBridge::class)
class ShadowVideoRenderBridge {

    @Implementation
    fun nativeSurfaceDraw(surface: Surface, ptr: Long, width: Int, height: Int, colorFormat: Int, hasTransparent: Boolean) {
    }
}
