/*
 * Passes a frame at a native pointer, with its size, colour format and transparency flag, to
 * native code that draws it onto a Surface.
 */
package com.tencent.wemeet.sdk.beauty

import android.view.Surface

object VideoRenderBridge{

    fun surfaceDraw(surface: Surface, ptr:Long , width:Int, height:Int, colorFormat:Int, hasTransparent: Boolean){
        nativeSurfaceDraw(surface, ptr, width, height, colorFormat, hasTransparent)
    }

    private external fun nativeSurfaceDraw(surface: Surface, ptr:Long , width:Int, height:Int, colorFormat:Int, hasTransparent: Boolean)
}
