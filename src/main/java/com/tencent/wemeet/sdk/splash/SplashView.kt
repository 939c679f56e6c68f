package com.tencent.wemeet.sdk.splash

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The root of the splash screen (wm_activity_splash): its background, the enter image, the ad
 * mark and the skip button.
 */
class SplashView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
