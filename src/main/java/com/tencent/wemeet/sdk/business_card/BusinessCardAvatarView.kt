/*
 * Shows an avatar either as a remote image or, when no URL is given, as the name text sized to the
 * view's height, falling back to a default drawable when both are empty. The inflated binding
 * holds both child views, and setAvatar shows one while hiding the other. onConfigurationChanged
 * re-applies the text size once the view has been laid out again.
 */
package com.tencent.wemeet.sdk.business_card

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.GlideLoader
import com.tencent.wemeet.sdk.util.ImageTarget
import com.tencent.wemeet.sdk.view.setVisible
import unnamed.WmLayoutBusinessCardAvatarBinding

class BusinessCardAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WmLayoutBusinessCardAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val NAME_AVATAR_TEXT_SCALE = 3.5F
    }

    /**
     * Text size is a fixed fraction of the view height, taken from layout params until the view is
     * measured: a height of 140 px gives 140 / 3.5 = 40 px text.
     */
    private fun getTextSize(): Float {
        val layoutHeight = if (measuredHeight == 0){
            layoutParams.height
        } else {
            measuredHeight
        }
        return layoutHeight / NAME_AVATAR_TEXT_SCALE
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Posting defers the resize until after the new layout pass, so measuredHeight reflects
        // the changed configuration.
        post {
            binding.tvBusinessCardAvatarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize())
        }
    }

    fun setAvatar(url: String, name: String) {
        if (!TextUtils.isEmpty(url)) {
            binding.ivBusinessCardAvatar.setVisible(true)
            // The default avatar drawable is passed to the image target alongside the URL.
            GlideLoader.loadImage(context, url, ImageTarget(binding.ivBusinessCardAvatar, R.drawable.wm_default_avatar_voip), true, true, false)
            binding.tvBusinessCardAvatarName.setVisible(false)
        } else if (!TextUtils.isEmpty(name)) {
            binding.tvBusinessCardAvatarName.setVisible(true)
            binding.tvBusinessCardAvatarName.text = name
            binding.ivBusinessCardAvatar.setVisible(false)
            binding.tvBusinessCardAvatarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize())
        } else {
            binding.ivBusinessCardAvatar.setVisible(true)
            // With neither URL nor name, the default drawable is set as the background instead of
            // being loaded through GlideLoader.
            binding.ivBusinessCardAvatar.setBackgroundResource(R.drawable.wm_default_avatar_voip)
            binding.tvBusinessCardAvatarName.setVisible(false)
        }
    }
}
