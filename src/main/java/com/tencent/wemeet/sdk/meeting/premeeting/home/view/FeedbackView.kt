/*
 * Shows a web page in an embedded web view, taking its address from the hosting activity's intent
 * extra under KEY_URL. The binding is inflated into this layout at construction, so its child
 * views already exist when onFinishInflate runs. That method reads the extra: with none it logs
 * and closes the activity, otherwise it sets the header, configures the web view and loads the
 * address.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.databinding.WmFeedbackViewBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

// 帮助与反馈
@WemeetModule(name = "app")
class FeedbackView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    MVVMView<StatefulViewModel> {

    companion object {
        /**
         * Intent extra key that the hosting activity must carry; a missing value ends the screen
         * in onFinishInflate.
         */
        const val KEY_URL = "url"
    }

    /**
     * attachToParent is true, so the binding's views become children of this layout during
     * construction.
     */
    val binding = WmFeedbackViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Read through the imported activity extension; a missing intent also gives null here.
        val url = activity.intent?.getStringExtra(KEY_URL)

        if (url == null) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "open webview with an invalid url: $url", null,
                "unknown_file", "unknown_method", 0
            )
            // Finishing and returning here skips all header and web view setup, so no page is
            // loaded.
            activity.finish()
            return
        }

        binding.headerView.let {
            it.setMiddleText(R.string.wm_profile_feedback)
            it.setLeftImage(
                R.drawable.wm_back_normal,
                R.string.wm_abt_common_back
            )
        }

        binding.wvFeedBack.run {
            this.webChromeClient = object : WebChromeClient() {
            }
            // Every setting is applied before loadUrl at the end, so the first load already uses
            // them.
            this.settings.run {
                userAgentString =
                    "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) igpsportapp AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3159.5 Mobile Safari/537.36"

                allowContentAccess = true
                allowFileAccess = false

                javaScriptEnabled = true

                setAppCacheEnabled(true)
                // 不使用缓存
                cacheMode = 2

                databaseEnabled = true
                domStorageEnabled = true

                setSupportZoom(true)
                setGeolocationEnabled(true)
                setBlockNetworkImage(false)

                // The guard applies mixedContentMode only on Lollipop and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // 允许混合内容
                    mixedContentMode = 0
                }
            }

            loadUrl(url)
        }
    }

    override val viewModelType: Int
        get() = 6

}
