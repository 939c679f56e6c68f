/*
 * Hosts a GL video surface for the camera preview before joining and links it to a stateful view
 * model. The init block inflates the layout with this view as root and then looks up the GL child.
 * Camera on/off requests are always stored but only sent while a view model is attached, and
 * onViewModelAttached replays the stored one. Property callbacks update the front-camera flag and
 * pass camera id and mirror-switch changes to the host activity when it implements
 * BeautyViewCallback, while other callers drive the GL view directly for camera id, mirroring and
 * center-crop scaling.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.tencent.wemeet.module.joinmeeting.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.xcast.GLSingleVideoView
import com.tencent.xcast.XCRootView

/**
 * 会前预览视频画面
 */
@WemeetModule(name = "join_meeting")
class WwJoinPreviewVideoView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    MVVMStatefulView {
    /**
     * Last requested camera state, kept even while no view model is attached so it can be replayed
     * on attachment.
     */
    private var mCameraOn: Boolean = false

    private val mGlVideoView: GLSingleVideoView

    var isFrontCamera: Boolean = true
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.wm_join_preview_video_view, this, true)
        // Must run after the inflate call, which adds the layout's children to this view so the
        // lookup can find the GL view.
        mGlVideoView = findViewById(R.id.glVideoView)
    }

    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata.ofApp(51)

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Sends a request that updatePreviewVideoView stored while detached but could not send
        // then.
        updatePreviewVideoView(mCameraOn)
    }

    /**
     * Re-sends the stored camera state without changing it.
     */
    fun updatePreviewVideoView() {
        updatePreviewVideoView(mCameraOn)
    }

    fun updatePreviewVideoView(cameraOn: Boolean) {
        mCameraOn = cameraOn
        // The state is recorded before this check, so a call made while detached is not lost;
        // onViewModelAttached sends it later.
        if (!viewModel.attached) return
        if (mCameraOn) {
            viewModel.handle(35)
        } else {
            viewModel.handle(36)
        }
    }

    /**
     * Sends action 0 and then binds the GL view to the given camera id; unlike
     * updatePreviewVideoView this does not check attachment first.
     */
    fun previewCamera(mCameraId: String) {
        viewModel.handle(0)
        mGlVideoView.setViewId(mCameraId)
    }

    fun setVideoViewMirrored(mirror: Boolean) {
        mGlVideoView.setVideoViewMirrored(mirror)
    }

    fun setVideoViewScale() {
        mGlVideoView.setVideoViewScale(XCRootView.ScaleType.XC_SCALE_TYPE_CENTER_CROP)
    }

    @VMProperty(name = 100314)
    fun updateCamera(cameraID: String) {
        val activity = getActivity(this)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "updateCamera = $cameraID", null, "unknown_file", "unknown_method", 0)
        // The id goes to the activity only when the activity implements BeautyViewCallback and the
        // camera is currently on; otherwise it is only logged.
        if (!(activity is BeautyViewCallback && mCameraOn)) return
        activity.handleCameraUpdate(cameraID)
    }

    @VMProperty(name = 100326)
    fun updateCameraFrontFlag(isFrontCamera: Boolean) {
        // Only this callback changes the flag, which callers can read but not set.
        this.isFrontCamera = isFrontCamera
    }

    @VMProperty(name = 100319)
    fun updateMirrorHorizSwitch(horizSwitch: Boolean) {
        val activity = getActivity(this)
        if (!(activity is BeautyViewCallback)) return
        activity.handleHorizSwitchUpdate(horizSwitch)
    }
}
