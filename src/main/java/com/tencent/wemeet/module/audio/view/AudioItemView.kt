/*
 * Shows one participant tile in an audio-mode meeting list and keeps it in step with a view-model
 * map. The item layout is inflated into this ConstraintLayout at construction. setUserId passes an
 * id to the view model. onUserInfoChanged, marked as VMProperty 160100, takes that user's state as
 * a map and updates the child views: nickname, identity tag, phone-call state, mic icon, host
 * badge, avatar, voice border, interpretation icon and network indicator. updateSize works
 * separately from any data and only re-applies avatar and badge dimensions from resources.
 */
package com.tencent.wemeet.module.audio.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.audio.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.ktextensions.dp
import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.MicAnimatorView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import unnamed.AudioItemBinding

@WemeetModule(name = "audio")
class AudioItemView(ctx: Context, attrs: AttributeSet) : ConstraintLayout(ctx, attrs), MVVMView<StatefulViewModel> {
    /**
     * Passing this as the parent attaches the inflated views to this layout at construction, so
     * every method below reaches its children only through binding.
     */
    val binding: AudioItemBinding = AudioItemBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int get() = 5

    fun updateSize() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateSize", null, "unknown_file", "unknown_method", 0)
        // update avatar size
        binding.ivAvatar.layoutParams.width = this.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_audio_avatar_size)
        binding.ivAvatar.layoutParams.height = this.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_audio_avatar_size)
        binding.ivAvatar.requestLayout()
        // update top magin
        val topMagin = this.resources.getDimensionPixelSize(R.dimen.wm_in_meeting_audio_host_icon_top_magin)
        (binding.inMeetingAudioHostIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMagin
        binding.inMeetingAudioHostIcon.requestLayout()
        (binding.inMeetingAudioUserTranslateIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMagin
        binding.inMeetingAudioUserTranslateIcon.requestLayout()

    }

    fun setUserId(value: Variant) {
        // Forwards the id to the view model with action 1 and changes no view itself.
        getViewModel().handle(1, value)
    }

    @VMProperty(name = 160100)
    fun onUserInfoChanged(item: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "AudioItemChanged $item", null, "unknown_file", "unknown_method", 0)
        // update nickname
        binding.tvNickname.apply {
            // If reading the nickname throws, the whole map is logged with the exception and the
            // previous nickname text stays.
            try {
                text = item.getString("nickname")
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, item.toString(), e, "unknown_file", "unknown_method", 0)
            }
        }

        // update identity_description
        binding.tvIdentityDescription.apply {
            // When the key is absent, this block is skipped, so the tag keeps the visibility, text
            // and color left by the previous map.
            if (item.has("identity_description")) {
                item.get("identity_description").asMap().run {
                    // Hiding only changes visibility; text and color below are still applied while
                    // hidden.
                    visibility = if (getBoolean("hidden")) View.GONE else View.VISIBLE
                    text = getString("string")
                    // update text color
                    val colorText = getString("color")
                    try {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse; the old text color then stays and only the bad string is logged.
                        setTextColor(Color.parseColor(colorText))
                    } catch (e: Exception) {
                        LoggerHolder.log(3, LogTag.DEFAULT.name, "parse color error: $colorText", null, "unknown_file", "unknown_method", 0)
                    }
                }
            }
        }

        // update phone calling
        val isPhoneCalling = item.getBoolean("is_phone_calling")
        binding.inMeetingAudioPhoneCalling.apply {
            visibility = if (isPhoneCalling) View.VISIBLE else View.GONE
            // When not calling, the text is cleared as well as hidden, so no old call label
            // remains.
            text = if (isPhoneCalling) item.getString("phone_calling_text") else ""
        }

        // update avatar state
        binding.inMeetingAudioAvatarPhoneCover.visibility = if (isPhoneCalling) View.VISIBLE else View.GONE

        // update audio icon
        val hasAudioInDevice = item.getBoolean("has_audio_in_device")
        if (hasAudioInDevice) {
            binding.ivInMeetingAudioItemRightIconBg.apply {
                visibility = View.VISIBLE
                // The default drawable map is assigned before setUser receives the item. When
                // there is no input device, the view is hidden and setUser is not called, so it
                // keeps its last state.
                mAudioDrawables = MicAnimatorView.DEFAULT_DRAWBLE_MAP
                setUser(item)
            }
        } else {
            binding.ivInMeetingAudioItemRightIconBg.visibility = View.GONE
        }

        // co-host and host
        if (item.getBoolean("co_host")) {
            binding.inMeetingAudioHostIcon.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.wm_head_icon_co_host_default)

            }
        } else if (item.getBoolean("host")) {
            binding.inMeetingAudioHostIcon.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.wm_ic_in_meeting_host)
            }
        } else {
            binding.inMeetingAudioHostIcon.visibility = View.GONE
        }

        // update avatar
        binding.ivAvatar.load(item, 6.dp)
        binding.ivAvatar.disableGrayScaleEffect()

        // voice activated status
        binding.voiceActivatedBorder.drawSquare = true
        binding.voiceActivatedBorder.update(item)

        // simultaneous interpretation icon
        if (item.getBoolean("is_simultaneous")) {
            binding.inMeetingAudioUserTranslateIcon.visibility = View.VISIBLE
        } else {
            binding.inMeetingAudioUserTranslateIcon.visibility = View.GONE
        }

        // A missing key counts as 0, so the indicator is hidden.
        val display_network_state = if (item.has("network_display_state_audio")) {
            item.getInt("network_display_state_audio")
        } else 0
        // Any nonzero value first makes the indicator visible; the when then picks an icon or
        // hides it again. For example, 3 stays visible with the bad-signal icon, while 5 or -1
        // ends up GONE.
        if (display_network_state != 0) {
            binding.ivInMeetingNetworkQuality.visibility = View.VISIBLE
        }
        when (display_network_state) {
            0, -1 -> {
                binding.ivInMeetingNetworkQuality.visibility = View.GONE
            }
            1 -> binding.ivInMeetingNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_great)
            2 -> binding.ivInMeetingNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_normal)
            3 -> binding.ivInMeetingNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_bad)
            4 -> binding.ivInMeetingNetworkQuality.setImageResource(R.drawable.wm_network_quality_signal_disconnect)
            else -> {
                binding.ivInMeetingNetworkQuality.visibility = View.GONE
            }
        }

    }
}
