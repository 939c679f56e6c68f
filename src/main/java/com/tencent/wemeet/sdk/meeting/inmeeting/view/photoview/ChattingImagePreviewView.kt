/*
 * Shows one chat image full-screen inside an activity and drives its download and save through a
 * view model of type 135. The layout is bound in onFinishInflate. When the view model attaches,
 * initView reads the meeting id, the image info and the situation from the activity's intent.
 * setImageInfo then either shows a local file right away, or shows the thumbnail and asks the view
 * model to download the large image. onDownloadProgressCallbackInfo swaps in the downloaded file.
 * mOrigPath holds whatever the save button writes to the album, and one MainScope carries every
 * image load until detach.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.mvvm.baseActivity
import com.tencent.wemeet.sdk.databinding.WmActivityChatImagePreviewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.tools.AlbumSaver
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ChatImageUtil
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImageInfo
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.Serializable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@WemeetModule(name = "app")
class ChattingImagePreviewView : ConstraintLayout,
    MVVMView<StatefulViewModel> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val viewModelType: Int = 135
    private lateinit var binding: WmActivityChatImagePreviewBinding
    private var mMeetingId: String? = null
    /**
     * Stays null while only a thumbnail is shown, so saveToDCIM does nothing until a sender path,
     * a downloaded large path or a completed download fills it.
     */
    private var mOrigPath: String? = null
    /**
     * If the extras bundle is missing this becomes null, and the statistic then reports the text
     * "null". A bundle without the key gives 0.
     */
    private var mSituation: Int? = 0;

    /**
     * Cancelled in onViewModelDetached, so any image load still running at that point is
     * abandoned.
     */
    private val scope = MainScope()

    /**
     * Built on first use, so save calls and forwarded permission results share one instance.
     */
    private val albumSaver: AlbumSaver by lazy {
        AlbumSaver()
    }

    /**
     * The transition is overridden right after finish so the exit plays the preview's out
     * animation while the screen below holds.
     */
    private fun finishImagePreviewActivity() {
        (activity).finish()
        (activity).overridePendingTransition(R.anim.wm_hold, R.anim.wm_image_preview_anim_out)
    }

    private fun initView() {

        binding.ivLarge.setOnViewTapListener { _, _, _ ->
            finishImagePreviewActivity()
        }
        binding.ivSaveLocal.setOnClickListener {
            saveToDCIM()
        }

        mMeetingId = baseActivity.intent.extras?.getString("meetingId")
        val imageInfo: Serializable? = baseActivity.intent.extras?.getSerializable("imageInfo")
        // The cast throws if the intent carries no imageInfo, because null cannot become the
        // non-null ImageInfo.
        setImageInfo(imageInfo as ImageInfo)
        mSituation = baseActivity.intent.extras?.getInt("situation")
    }

    private fun loadLocal(path: String) {
        // Screen size is passed as the target size for the large-image load.
        val width = DeviceUtil.getScreenWidthPixel()
        val height = DeviceUtil.getScreenHeightPixel()
        scope.launch {
            ChatImageUtil.loadLargeImage(context, binding.ivLarge, path, width, height)
        }
    }

    private fun saveToDCIM() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "mOrigPath $mOrigPath", null, "unknown_file", "unknown_method", 0)
        // Nothing happens when no path is known yet. The toast follows the save call without
        // checking any result.
        mOrigPath?.let {
            albumSaver.save(context, it)
            (activity as? BaseActivity)?.showToast(R.string.wm_chat_image_save_to_album)
            Statistics.stat("meetingpage_impanel_null_photomessage_save_null_click", mapOf("situation" to mSituation.toString()))
        }
    }

    /**
     * Sources are tried in order. A sender's original file with a non-empty sendOrigPath, such as
     * "/a.jpg", wins first. Next comes a downloaded, non-empty large path. Otherwise the loading
     * overlay is shown, the thumbnail is drawn from disk or from thumbUrl, and a large download is
     * requested.
     */
    private fun setImageInfo(imageInfo: ImageInfo) {
        // Handle code 2 tells the view model which message is being previewed. It is skipped for
        // an empty id.
        if (imageInfo.msgId.isNotEmpty()) {
            viewModel.handle(
                2,
                Variant.ofMap("msg_id" to imageInfo.msgId)
            )
        }

        if (imageInfo.isSender && imageInfo.sendOrigPath.isNotEmpty()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLocal imageInfo.sendOrigPath: ${imageInfo.sendOrigPath}", null, "unknown_file", "unknown_method", 0)
            mOrigPath = imageInfo.sendOrigPath
            binding.ivSaveLocal.visibility = View.VISIBLE
            loadLocal(imageInfo.sendOrigPath)
        } else if (imageInfo.largeDownloadStatus == ChatImageUtil.STATE_DOWNLOADED && imageInfo.largePath.isNotEmpty()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "loadLocal imageInfo.origPath: ${imageInfo.largePath}", null, "unknown_file", "unknown_method", 0)
            mOrigPath = imageInfo.largePath
            binding.ivSaveLocal.visibility = View.VISIBLE
            loadLocal(imageInfo.largePath)
        } else {
            binding.layoutLoading.visibility = View.VISIBLE
            if (imageInfo.thumbDownloadStatus == ChatImageUtil.STATE_DOWNLOADED && imageInfo.thumbPath.isNotEmpty()) {
                loadLocal(imageInfo.thumbPath)
            } else {
                Glide.with(this).load(imageInfo.thumbUrl).into(binding.ivLarge)
            }

            // The two requests differ only in whether meeting_id is sent.
            if(mMeetingId.isNullOrEmpty()) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "download image inmeeting", null, "unknown_file", "unknown_method", 0)
                //为空就是会中的图片
                viewModel.handle(
                    1,
                    Variant.ofMap(
                        "download_type" to "large",
                        "url" to imageInfo.largeUrl,
                        "uuid" to imageInfo.largeId,
                        "msg_id" to imageInfo.msgId
                    )
                )
            } else {
                //不为空就是聊天记录的图片
                LoggerHolder.log(6, LogTag.DEFAULT.name, "download image chat record", null, "unknown_file", "unknown_method", 0)
                viewModel.handle(
                    1,
                    Variant.ofMap(
                        "meeting_id" to mMeetingId,
                        "download_type" to "large",
                        "url" to imageInfo.largeUrl,
                        "uuid" to imageInfo.largeId,
                        "msg_id" to imageInfo.msgId
                    )
                )
            }

        }
    }

    /**
     * Handles progress reports for downloads started by handle code 1. A failed large download
     * hides the overlay and leaves the thumbnail in place.
     */
    @VMProperty(name = 180000)
    fun onDownloadProgressCallbackInfo(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onDownloadProgressCallbackInfo large:$data", null, "unknown_file", "unknown_method", 0)
        val result = data.getInt("download_result")
        val mediaType = data["download_type"].asString()
        if (result != 0 && mediaType == "large") {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "download failed $result", null, "unknown_file", "unknown_method", 0)
            binding.layoutLoading.visibility = View.GONE
            return
        }

        val progress: Double = data.getDouble("progress")
        // Only an exact progress of 1.0 counts, so 0.5 is ignored. Each msg_content entry
        // overwrites mOrigPath, so the last entry's large_path is the one loaded and saved.
        if (mediaType == "large" && progress == 1.0) {
            val extroInfo = data["msg_content"].asList()
            extroInfo.forEach { item ->
                val it = item.asMap()
                mOrigPath = it.getString("large_path")
                binding.ivSaveLocal.visibility = View.VISIBLE
                binding.layoutLoading.visibility = View.GONE
                mOrigPath.let {
                    if (!it.isNullOrEmpty()) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "download succ replace local path $it ", null, "unknown_file", "unknown_method", 0)
                        loadLocal(it)
                    }
                }
            }
        }
    }

    /**
     * A revoked message closes the preview at once.
     */
    @VMProperty(name = 180001)
    fun onImgPreviewRevokeMsg(data: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onImgPreviewRevokeMsg data:$data", null, "unknown_file", "unknown_method", 0)
        finishImagePreviewActivity()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding must exist before onViewModelAttached runs initView; otherwise the lateinit
        // access there throws.
        binding = WmActivityChatImagePreviewBinding.bind(this)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        initView()
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        // A cancelled MainScope cannot start new loads, so this view does not load images after
        // detaching.
        scope.cancel()
    }

    /**
     * The hosting activity must forward its permission result here so albumSaver can finish a save
     * that was waiting for permission.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        albumSaver.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
