/*
 * Lays out the video TextureView, its controller view and its background either large and centred
 * or small in the bottom-end corner, and ties the TextureView's surface to PlayerManager.
 * setTextureView registers this listener and creates the player first, so that when the surface
 * becomes available it can be attached and preparation started. Destroying the surface stops
 * playback. isBigScreen remembers which layout the last update method applied, and setIsLandScreen
 * reapplies that layout for the new orientation. Every size is a 9:16 or 16:9 box derived from the
 * display width.
 */
package com.tencent.wemeet.sdk.media

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.RelativeLayout

import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.ValueOf
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.IOException

object PlayerTextureViewManager : TextureView.SurfaceTextureListener {

    private var mIsLand: Boolean = false

    /**
     * Width-to-height proportion 9:16, so dividing a width by it gives width * 16 / 9.
     */
    private const val ratio = 9.0f / 16.0f
    /**
     * Set by every update method: true by the ForBig ones, false by the ForSmall ones.
     */
    private var isBigScreen: Boolean = true
    private const val SMALL_RATIO = 0.4f
    private const val LAND_RATIO = 0.5f


    /**
     * The listener is set and the player created before the surface appears, so
     * onSurfaceTextureAvailable finds a player to attach to.
     */
    @Throws(IOException::class)
    fun setTextureView(textureView: TextureView, url: String) {
        textureView.surfaceTextureListener = this
        updateTextureViewForBig(textureView)
        PlayerManager.setDataSource(url)
    }

    fun setIsLandScreen(island: Boolean, view: InMeetingPlayerControllerView?) {
        mIsLand = island
        // Does nothing unless all three views exist, but mIsLand is still updated so the next
        // layout uses it.
        if (view == null || view.mTextureView == null
            || view.getControllerView() == null
            || view.mPlayerBg == null
        ) {
            return
        }
        if(isBigScreen){
            updateControllerViewForBig(view.getControllerView()!!)
            updateControllerViewForBig(view.mPlayerBg!!)
            updateTextureViewForBig(view.mTextureView!!)
        }else{
            // A small layout in landscape is switched to the big layout, which also sets
            // isBigScreen back to true.
            if(mIsLand){
                updateControllerViewForBig(view.getControllerView()!!)
                updateControllerViewForBig(view.mPlayerBg!!)
                updateTextureViewForBig(view.mTextureView!!)
            }else{
                updateControllerViewForSmall(view.getControllerView()!!)
                updateControllerViewForSmall(view.mPlayerBg!!)
                updateTextureViewForSmall(view.mTextureView!!)
            }
        }

    }

    fun updateControllerViewForBig(view: View) {
        isBigScreen = true
        var width: Int
        var height: Int
        // With display width 1080, landscape gives 540 by 960 before the swap below; portrait, if
        // 80dp is 240px, gives 840 by about 1493.
        if (mIsLand) {
            width = ValueOf.toInt(LAND_RATIO * DisplayUtil.getDisplayWidth())
            height = ValueOf.toInt(width / ratio)
        } else {
            width = DisplayUtil.getDisplayWidth() - DisplayUtil.dip2px(80.0f)
            height = ValueOf.toInt(width / ratio)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateControllerViewForBig width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        // In landscape width and height are swapped, so the controller becomes a 960 by 540 box in
        // the 1080 example.
        val params: RelativeLayout.LayoutParams = if (mIsLand) {
            RelativeLayout.LayoutParams(
                height,
                width
            )
        } else {
            RelativeLayout.LayoutParams(
                width,
                height
            )
        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        view.layoutParams = params
    }

    @SuppressLint("Recycle")
    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture, width: Int,
        height: Int
    ) {
        // The Surface is released later in PlayerManager.stop, not here.
        val surface = Surface(surfaceTexture)
        PlayerManager.setSurface(surface)
        PlayerManager.prepare()

    }

    fun updateTextureViewForBig(view: View) {
        isBigScreen = true
        var width: Int
        var height: Int
        // In landscape the texture keeps a 9:16 shape: with display width 1080, height is 540 and
        // width about 304, with no swap as the controller has.
        if (mIsLand) {
            height = ValueOf.toInt(LAND_RATIO * DisplayUtil.getDisplayWidth())
            width = ValueOf.toInt(ratio * height)
        } else {
            width = DisplayUtil.getDisplayWidth() - DisplayUtil.dip2px(80.0f)
            height = ValueOf.toInt(width / ratio)
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateTextureViewForBig width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        val params = RelativeLayout.LayoutParams(
            width,
            height
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        view.layoutParams = params
    }

    fun updateControllerViewForSmall(view: View) {
        isBigScreen = false
        // With display width 1080 this gives 432 by 768, swapped to 768 by 432 in landscape.
        val width: Int = ValueOf.toInt(SMALL_RATIO * DisplayUtil.getDisplayWidth())
        val height: Int = ValueOf.toInt(width / ratio)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateControllerViewForSmall width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        var params: RelativeLayout.LayoutParams
        if (mIsLand) {
            params = RelativeLayout.LayoutParams(
                height,
                width
            )
        } else {
            params = RelativeLayout.LayoutParams(
                width,
                height
            )
        }
        // Anchored to the bottom-end corner, 16dp from the end and 29dp from the bottom.
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.marginEnd = DisplayUtil.dip2px(16.0f)
        params.bottomMargin = DisplayUtil.dip2px(29.0f)
        view.layoutParams = params
    }

    fun updateTextureViewForSmall(view: View) {
        isBigScreen = false
        var width: Int
        if (mIsLand) {
            // Landscape uses half the display width instead of 0.4: with 1080 that is 540 by 960,
            // swapped to 960 by 540.
            width = ValueOf.toInt(LAND_RATIO * DisplayUtil.getDisplayWidth())
        } else {
            width = ValueOf.toInt(SMALL_RATIO * DisplayUtil.getDisplayWidth())
        }
        val height: Int = ValueOf.toInt(width / ratio)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PlayerTextureViewManager updateTextureViewForSmall width = $width" + "height = $height", null, "unknown_file", "unknown_method", 0)
        var params: RelativeLayout.LayoutParams
        if (mIsLand) {
            params = RelativeLayout.LayoutParams(
                height,
                width
            )
        } else {
            params = RelativeLayout.LayoutParams(
                width,
                height
            )
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.marginEnd = DisplayUtil.dip2px(16.0f)
        params.bottomMargin = DisplayUtil.dip2px(29.0f)
        view.layoutParams = params
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        PlayerManager.stop()
        // Returning true tells TextureView it may release the SurfaceTexture itself once playback
        // has been stopped.
        return true
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

}
