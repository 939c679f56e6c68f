package com.tencent.wemeet.sdk.splash

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.databinding.WmActivitySplashBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The root of the splash screen (wm_activity_splash): its background, the enter image, the ad
 * mark and the skip button, over the splash's view model. A splash that links a page shows the ad
 * mark and hands a tap on it to the view model; the skip button shows once the view model gives
 * its text. When the view model ends the splash (state 2), what it names opens and the screen
 * finishes, as on the new-user guide.
 */
@WemeetModule(name = "app")
class SplashView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, View.OnClickListener {
    private lateinit var binding: WmActivitySplashBinding

    var hasUrl = false

    override val viewModelType: Int get() = 151

    @VMProperty(name = 137693)
    fun initUi(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "splash $newValue", null, "unknown_file", "unknown_method", 0)
        hasUrl = newValue.getBoolean("SplashUiDataFields_kBooleanHasUrl")
        binding.tvAd.visibility = if (hasUrl) VISIBLE else GONE
    }

    @VMProperty(name = 864981)
    fun setSkipText(skipBtnText: String) {
        binding.tvSkip.text = skipBtnText
        binding.tvSkip.visibility = VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSkip -> viewModel.handle(1098646)
            R.id.ivSplashBackground -> if (hasUrl) viewModel.handle(205127, Variant.CREATOR.ofMap("index" to 0))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivitySplashBinding.bind(this)
        binding.tvSkip.setOnClickListener(this)
        binding.ivSplashBackground.setOnClickListener(this)
    }

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "splash, state=$value", null, "unknown_file", "unknown_method", 0)
        leaveSplashOnState(activity, value)
    }
}
