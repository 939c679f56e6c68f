/*
 * A TextureView that shows one video stream through a native XCRootView, using this view's
 * SurfaceTexture as the output surface. The root view is created in the constructor or, if that
 * fails, when the surface becomes available. It is destroyed with the surface, and mIsCreatedRoot
 * guards the root calls made while it may be absent. Mirroring, rotation, scale, area and
 * background are kept in fields even while no root or stream id exists, and addVideoView replays
 * them whenever a stream is added. Window attach/detach and onResume/onPause resume and pause
 * rendering, and onVideoSizeChanged passes a new width and height on to the registered
 * VideoViewEvent.
 */
package com.tencent.xcast

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TextureView
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import com.tencent.avlab.sdk.Platform
import com.tencent.xcast.XCRootView.Config
import com.tencent.xcast.XCRootView.Rotation
import com.tencent.xcast.XCRootView.ScaleType

@MainThread
class XCSingleVideoView : TextureView, TextureView.SurfaceTextureListener,
        IRenderControl {
    companion object {
        const val TAG = "XCSingleVideoView"
    }

    @MainThread
    constructor(context: Context) : super(context) {
        surfaceTextureListener = this
        // Kotlin runs the property initializers before this body, so mXCRootView and background
        // are already set. The root id is TAG followed by hashCode, for example
        // XCSingleVideoView12345. If creation fails, the flag stays false and
        // onSurfaceTextureAvailable tries again.
        mIsCreatedRoot = mXCRootView.createRootView("$TAG${hashCode()}", background)
    }

    @MainThread
    constructor(context: Context, attributes: AttributeSet) : super(context,
            attributes) {
        surfaceTextureListener = this
        // Same setup as the one-argument constructor.
        mIsCreatedRoot = mXCRootView.createRootView("$TAG${hashCode()}", background)
    }

    @AnyThread
    override fun getViewId(): String {
        return viewId
    }

    @MainThread
    override fun setViewId(value: String) {
        // A non-empty id adds a stream when none is bound and renames the bound one otherwise. An
        // empty id removes the bound stream, and an unchanged id does nothing.
        if (viewId != value) {
            if (!TextUtils.isEmpty(value)) {
                if (TextUtils.isEmpty(viewId)) {
                    addVideoView(value)
                } else {
                    updateVideoView(value)
                }
            } else {
                removeVideoView(viewId)
            }
            // Stored only after the calls above, because updateVideoView reads the old id through
            // getViewId to pick the stream it renames.
            viewId = value
        }
    }

    @MainThread
    override fun clearContent() {
        // Removes the bound stream, then resets the stored id so that later setters only record
        // their values.
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            removeVideoView(viewId)
        }
        setViewId("")
    }

    @MainThread
    override fun setVideoViewMirrored(isMirrored: Boolean) {
        // Sent to the root only while a root exists and a stream is bound. The field below is
        // written either way so that addVideoView can apply it later; the same pattern holds for
        // scale, bounds and rotation.
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            Config(mXCRootView).bindVideoView(viewId)
                    .setMirrored(isMirrored)
                    .commit()
        }
        this.isMirrored = isMirrored
    }

    @MainThread
    override fun setVideoViewScale(scale: ScaleType) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            Config(mXCRootView).bindVideoView(viewId)
                    .setScaleType(scale)
                    .commit()
        }
        this.scaleType = scale
    }

    @MainThread
    override fun setVideoViewBounds(left: Int, top: Int, right: Int, bottom: Int) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            Config(mXCRootView).bindVideoView(viewId)
                    .setArea(Rect(left, top, right, bottom))
                    .commit()
        }
        // Also reapplied to the stream each time the surface is bound or resized.
        area.set(left, top, right, bottom)
    }

    @AnyThread
    override fun setVideoViewEvent(videoViewEvent: IRenderControl.VideoViewEvent?) {
        this.videoViewEvent = videoViewEvent
    }

    @AnyThread
    override fun getVideoViewEvent(): IRenderControl.VideoViewEvent? {
        return videoViewEvent
    }

    @MainThread
    override fun setRotation(rotate: Rotation) {
        if (mIsCreatedRoot && !TextUtils.isEmpty(viewId)) {
            Config(mXCRootView).bindVideoView(viewId)
                    .setRotation(rotate)
                    .commit()
        }
        this.rotation = rotate
    }

    @MainThread
    override fun setBackgroundColor(color: Int) {
        // Applied to the whole root rather than to a stream. View's own setBackgroundColor is not
        // called, so the view's background drawable is left unchanged.
        if (mIsCreatedRoot) {
            Config(mXCRootView).setBackgroundColor(color).commit()
        }
        this.background = color
    }

    @MainThread
    override fun onResume() {
        if (mIsCreatedRoot) {
            mXCRootView.resume()
            Platform.logInfo("resume root_view|${getRootViewId()}")
        }
    }

    @MainThread
    override fun onPause() {
        if (mIsCreatedRoot) {
            mXCRootView.pause()
            Platform.logInfo("paused root_view|${getRootViewId()}")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach resumes and detach pauses the root, like onResume and onPause but without
        // logging.
        if (mIsCreatedRoot) {
            mXCRootView.resume()
        }
    }

    override fun onDetachedFromWindow() {
        if (mIsCreatedRoot) {
            mXCRootView.pause()
        }
        super.onDetachedFromWindow()
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture?,
        w: Int,
        h: Int
    ) {
        // Creates the root if the constructor failed or a previous surface destroy tore it down.
        // On success, an id set in the meantime is added with the recorded settings. On failure
        // the surface stays unbound.
        if (!mIsCreatedRoot) {
            if (mXCRootView.createRootView("$TAG${hashCode()}", background)) {
                Platform.logInfo("XCRootView created")
                mIsCreatedRoot = true
                if (!TextUtils.isEmpty(viewId)) {
                    addVideoView(viewId)
                }
            } else {
                Platform.logError("creating XCRootView failed")
                return
            }
        }
        // The area is reapplied after binding, since the stream may have been added before any
        // surface existed.
        mXCRootView.bindRootSurface(surface, w, h)
        if (!TextUtils.isEmpty(viewId)) {
            Config(mXCRootView).bindVideoView(viewId)
                    .setArea(area)
                    .commit()
        }
        Platform.logInfo("bind surface|$surface")
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture?,
        w: Int,
        h: Int
    ) {
        if (mIsCreatedRoot) {
            mXCRootView.bindRootSurface(surface, w, h)
            if (!TextUtils.isEmpty(viewId)) {
                Config(mXCRootView).bindVideoView(viewId)
                        .setArea(area)
                        .commit()
            }
        }
    }

    /**
     * Tears down the stream, the surface binding and the root in that order, then clears the flag.
     * viewId is kept, so the next onSurfaceTextureAvailable rebuilds everything from the fields.
     * Returning true lets TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
        if (mIsCreatedRoot) {
            if (!TextUtils.isEmpty(viewId)) {
                removeVideoView(viewId)
            }
            mXCRootView.unbindRootSurface()
            Platform.logInfo("unbind surface")
            mXCRootView.destroyRootView()
            Platform.logInfo("XCRootView destroyed")
            mIsCreatedRoot = false
        }
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture?

    ) {
        // do nothing
    }

    @AnyThread
    private fun getRootViewId(): String {
        return mXCRootView.getRootViewId()
    }

    @MainThread
    private fun addVideoView(viewId: String) {
        // The area is passed with the add call itself. The size listener is registered and the
        // other recorded settings are applied only if the root accepted the stream.
        if (mIsCreatedRoot && mXCRootView.addVideoView(viewId, this.area)) {
            nativeRegisterSizeChangeListener(viewId)
            Config(mXCRootView).bindVideoView(viewId)
                    .setMirrored(isMirrored)
                    .setRotation(rotation)
                    .setScaleType(scaleType)
                    .setBackgroundColor(background)
                    .commit()
        }
    }

    @MainThread
    private fun removeVideoView(viewId: String) {
        // The listener is unregistered only if the root reports that the removal succeeded.
        if (mIsCreatedRoot && mXCRootView.removeVideoView(viewId)) {
            nativeUnregisterSizeChangeListener()
        }
    }

    @MainThread
    private fun updateVideoView(viewId: String) {
        // getViewId still returns the old id here. The listener moves to the new id only if commit
        // reports success.
        if (mIsCreatedRoot
                && Config(mXCRootView).bindVideoView(getViewId()).setNewVideoId(viewId)
                        .commit()) {
            nativeUpdateSizeChangeListener(viewId)
        }
    }

    @AnyThread
    private fun onVideoSizeChanged(width: Int, height: Int) {
        // Logs the size and forwards it to the current listener, if there is one; because of
        // AnyThread, the listener may run off the main thread.
        Platform.logInfo("video size of stream '${getViewId()}' on '${getRootViewId()}' updated ${width}x${height}")
        getVideoViewEvent()?.onImageSizeChange(width, height)
    }

    private external fun nativeRegisterSizeChangeListener(viewId: String)
    private external fun nativeUnregisterSizeChangeListener()
    private external fun nativeUpdateSizeChangeListener(viewId: String)

    private val mXCRootView: XCRootView = XCRootView()
    /**
     * Empty means no stream is bound, and setters then only record their values.
     */
    private var viewId = ""
    /**
     * An empty Rect until setVideoViewBounds is called.
     */
    private var area = Rect()
    private var rotation = Rotation.XC_ROTATION_0
    private var scaleType = ScaleType.XC_SCALE_TYPE_CENTER_INSIDE
    private var isMirrored = false
    private var background = Color.BLACK
    /**
     * True from a successful createRootView until onSurfaceTextureDestroyed.
     */
    private var mIsCreatedRoot = false
    private var videoViewEvent: IRenderControl.VideoViewEvent? = null
}
