/*
 * Binds one participant's state, read from a Variant.Map, onto a small floating cell laid out by
 * InMeetingVideoSpeakerSmallCellBinding. bindItem is the main entry: it sets labels and icons,
 * switches between a live video view and an avatar, and records whether video is streaming.
 * updateLayoutSize uses that flag to pick video or audio dimensions, both during binding and on a
 * configuration change. The binding is created in onFinishInflate, so every other method depends
 * on inflation having finished first.
 */
package com.tencent.wemeet.module.video.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.module.video.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.InMeetingVideoSpeakerSmallCellBinding

@WemeetModule(name = "video")
class SmallVideoView constructor(ctx: Context, attrs: AttributeSet) : BaseVideoView(ctx, attrs) {
    /**
     * Assigned in onFinishInflate; being lateinit, reading it any earlier throws.
     */
    private lateinit var binding: InMeetingVideoSpeakerSmallCellBinding
    /**
     * Last video_stream flag seen by bindItem; it picks the size in updateLayoutSize.
     */
    private var videoStream = false

    override fun setMirrored(mirrored: Boolean) {
        binding.videoContainer.mirrored = mirrored
    }

    public override fun bindItem(user: Variant.Map) {
        // Stored first so that updateLayoutSize, called near the end of this method, sees the
        // value for this bind.
        videoStream = user.getBoolean("video_stream")
        val isSimultaneous = user.getBoolean("is_simultaneous")
        if (isSimultaneous) {
            binding.tvSpeakerViewUserLangType.visibility = View.VISIBLE
            binding.tvSpeakerViewUserLangType.text = user.getString("remark")
        } else {
            binding.tvSpeakerViewUserLangType.visibility = View.GONE
        }

        // co_host is checked before host, so a user flagged as both shows the co-host icon.
        if (user.getBoolean("co_host")) {
            binding.tvInMeetingHostIcon.visibility = View.VISIBLE
            binding.tvInMeetingHostIcon.setImageResource(R.drawable.wm_vedio_icon_cohost_l_default)
        } else if (user.getBoolean("host")) {
            binding.tvInMeetingHostIcon.visibility = View.VISIBLE
            binding.tvInMeetingHostIcon.setImageResource(R.drawable.wm_vedio_icon_host_l_default)
        } else {
            binding.tvInMeetingHostIcon.visibility = View.GONE
        }

        binding.inMeetingNickname.text = user.getString("nickname")
        binding.infoView.fromUser(user)
        // The audio indicator appears only when the user has an audio input device, and it uses
        // the default drawable map.
        if (user.getBoolean("has_audio_in_device")) {
            binding.inMeetingSpeakAudioState.visibility = VISIBLE
            binding.inMeetingSpeakAudioState.setUser(user.copy())
            binding.inMeetingSpeakAudioState.mAudioDrawables = MicAnimatorView.DEFAULT_DRAWBLE_MAP
        } else {
            binding.inMeetingSpeakAudioState.visibility = GONE
        }

        if (videoStream) {
            binding.ivAvatar.visibility = GONE

            val streamId = user.getString("stream_id")
            val videoView = binding.videoContainer.createVideoView()
            // The id and content description are reassigned only when the view returned by
            // createVideoView carries a different stream id.
            if (videoView.getViewId() != streamId) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "view_id_ ${videoView.hashCode()} $streamId", null,
                    "unknown_file", "unknown_method", 0
                )
                videoView.setViewId(streamId)
                videoView.contentDescription = streamId
            }
            // The loading overlay stays visible until the stream reports stream_active.
            binding.flLoadingProgress.visibility =
                if (user.getBoolean("stream_active")) GONE else VISIBLE

        } else {
            binding.ivAvatar.visibility = VISIBLE
            binding.ivAvatar.load(user)
            binding.ivAvatar.disableGrayScaleEffect()

            // The current video view, possibly null, is logged before destroyVideoView so the
            // released id shows up in the log.
            val videoView = binding.videoContainer.getVideoView()
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "view_id_ ${videoView?.hashCode()} ${videoView?.getViewId()}", null,
                "unknown_file", "unknown_method", 0
            )
            binding.videoContainer.destroyVideoView()

            binding.flLoadingProgress.visibility = GONE
        }

        // The phone-call cover is shown or hidden whether video or the avatar is displayed.
        val isPhoneCalling = user.getBoolean("is_phone_calling")
        binding.inMeetingVideoAvatarCover.visibility = if (isPhoneCalling) VISIBLE else GONE

        updateLayoutSize()

        updateIdentityDescription(user)

        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "SmallItemChanged $user", null,
            "unknown_file", "unknown_method", 0
        )
    }

    override fun setPaused(isPaused: Boolean, text: String) {
        // The text is set even when not paused; only the mask's visibility and background color
        // follow isPaused.
        binding.inMeetingScreenPauseText.text = text
        binding.inMeetingScreenPauseMask.visibility = if (isPaused) VISIBLE else GONE
        if (isPaused)
            binding.inMeetingScreenPauseMask.setBackgroundColor(resources.getColor(R.color.wm_in_meeting_screen_pause_mask_bg))
        else
            binding.inMeetingScreenPauseMask.setBackgroundColor(resources.getColor(R.color.wm_in_meeting_screen_pause_default_mask_bg))
    }

    fun updateIdentityDescription(user: Variant.Map) {
        val textView = binding.identityDescription
        // Each of hidden, string and color is applied only when its key is present, so an absent
        // key keeps the value from an earlier bind; only a missing or null identity_description
        // map hides the label outright.
        if (user.has("identity_description")) {
            val description = user.getMap("identity_description")
            if (description != null) {
                if (description.has("hidden")) {
                    textView.visibility = if (description.getBoolean("hidden")) View.GONE else View.VISIBLE
                }
                if (description.has("string")) {
                    textView.text = description.getString("string")
                }
                if (description.has("color")) {
                    val colorString = description.getString("color")
                    // Color.parseColor throws on a string it cannot parse; the error is logged and
                    // the previous text color is kept.
                    try {
                        textView.setTextColor(Color.parseColor(colorString))
                    } catch (e: Exception) {
                        LoggerHolder.log(
                            3, LogTag.DEFAULT.name, "parse color error: $colorString", null,
                            "unknown_file", "unknown_method", 0
                        )
                    }
                }

            } else {
                textView.visibility = View.GONE
            }
        } else {
            textView.visibility = View.GONE
        }
    }

    fun updateLayoutSize() {
        // Does nothing while the view has no layout params; otherwise it changes the existing
        // params object in place.
        layoutParams?.let {
            val resources = resources
            if (videoStream) {
                it.width = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_video_width)
                it.height = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_video_height)
            } else {
                it.width = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_audio_width)
                it.height = resources.getDimensionPixelSize(R.dimen.wm_in_meeting_small_audio_height)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateLayoutSize()
    }

    override fun getViewType(): Int {
        return 3
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the already inflated children of this view, so the layout must contain the
        // views the binding expects.
        binding = InMeetingVideoSpeakerSmallCellBinding.bind(this)
    }
}
