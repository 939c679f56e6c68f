// Stand-in for the native video engine's root view (the maker's xcast library; its .so can't be
// loaded here). Plain: it draws nothing. It keeps the root, the surface bound to it and its video
// views with the settings committed to them; renderFrame hands a stream's new picture size to the
// listener that its video view registered (ShadowXCSingleVideoView).
package com.tencent.xcast

import android.graphics.Rect
import android.graphics.SurfaceTexture

class XCRootView {
    private var rootViewId = ""
    var isCreated = false
        private set
    var isPaused = false
        private set
    var background = 0
        private set
    var rotation: Rotation? = null
        private set
    var surface: SurfaceTexture? = null
        private set
    var surfaceWidth = 0
        private set
    var surfaceHeight = 0
        private set
    val videoViews = LinkedHashMap<String, VideoView>()

    /** One video view of the root: the stream it shows and how. */
    class VideoView(val area: Rect) {
        var mirrored = false
        var rotation: Rotation? = null
        var scaleType: ScaleType? = null
        var background = 0
    }

    fun createRootView(id: String, background: Int): Boolean {
        rootViewId = id
        this.background = background
        isCreated = true
        return true
    }

    fun destroyRootView() {
        videoViews.clear()
        isCreated = false
    }

    fun getRootViewId(): String = rootViewId

    fun resume() {
        isPaused = false
    }

    fun pause() {
        isPaused = true
    }

    fun bindRootSurface(surface: SurfaceTexture?, width: Int, height: Int) {
        this.surface = surface
        surfaceWidth = width
        surfaceHeight = height
    }

    fun unbindRootSurface() {
        surface = null
        surfaceWidth = 0
        surfaceHeight = 0
    }

    fun addVideoView(id: String, area: Rect): Boolean {
        if (!isCreated || videoViews.containsKey(id)) {
            return false
        }
        videoViews[id] = VideoView(Rect(area))
        return true
    }

    fun removeVideoView(id: String): Boolean = videoViews.remove(id) != null

    /** A batch of settings for the root, or for one of its video views once bound to it. */
    class Config(private val root: XCRootView) {
        private var videoId: String? = null
        private val changes = ArrayList<(VideoView) -> Unit>()
        private var rootBackground: Int? = null
        private var rootRotation: Rotation? = null
        private var newVideoId: String? = null

        fun bindVideoView(id: String): Config = apply { videoId = id }

        fun setMirrored(mirrored: Boolean): Config = apply { changes.add { it.mirrored = mirrored } }

        fun setScaleType(scaleType: ScaleType): Config = apply { changes.add { it.scaleType = scaleType } }

        fun setArea(area: Rect): Config = apply { changes.add { it.area.set(area) } }

        fun setRotation(rotation: Rotation): Config = apply {
            rootRotation = rotation
            changes.add { it.rotation = rotation }
        }

        fun setBackgroundColor(color: Int): Config = apply {
            rootBackground = color
            changes.add { it.background = color }
        }

        fun setNewVideoId(id: String): Config = apply { newVideoId = id }

        /** Applies the batch; false when the root is gone or the bound video view is not in it. */
        fun commit(): Boolean {
            if (!root.isCreated) {
                return false
            }
            val id = videoId
            if (id == null) {
                // Settings of the root itself.
                rootBackground?.let { root.background = it }
                rootRotation?.let { root.rotation = it }
                return true
            }
            val view = root.videoViews[id] ?: return false
            changes.forEach { it(view) }
            newVideoId?.let {
                root.videoViews.remove(id)
                root.videoViews[it] = view
            }
            return true
        }
    }

    enum class Rotation {
        XC_ROTATION_0
    }

    enum class ScaleType {
        XC_SCALE_TYPE_AUTO,
        XC_SCALE_TYPE_FIT,
        XC_SCALE_TYPE_CENTER,
        XC_SCALE_TYPE_CENTER_CROP,
        XC_SCALE_TYPE_CENTER_INSIDE
    }

    companion object {
        /** The size listeners the video views registered with the engine, by stream id. */
        val sizeListeners = HashMap<String, (Int, Int) -> Unit>()
        private val frameSizes = HashMap<String, Pair<Int, Int>>()

        /**
         * The engine decoded a frame of the stream [videoId]: a size other than the stream's last
         * one is reported to the listener registered for that stream.
         */
        fun renderFrame(videoId: String, width: Int, height: Int) {
            if (frameSizes.put(videoId, width to height) != width to height) {
                sizeListeners[videoId]?.invoke(width, height)
            }
        }
    }
}
