/*
 * A phone-number binding screen that runs as a custom layout inside its hosting activity. It reads
 * launch extras from the activity's intent, sends input edits and confirm taps to a view model as
 * numbered handle calls, and takes view-model property updates through the VMProperty-annotated
 * setters. onFinishInflate runs first: it captures the auth code, nickname and session, picks the
 * confirm action from the origin page, and wires the listeners. onAttachedToWindow then focuses
 * the phone input and sends the extras to the view model as action 8 and then action 9. A state
 * value of 1 finishes the activity.
 */
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter
import com.tencent.wemeet.sdk.databinding.WmPhoneNumberBindingViewBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.uikit.util.WmSpan

import unnamed.ColorParser
import unnamed.ColorResolver

@WemeetModule(name = "app")
class PhoneNumberBindingView(context: Context, attrs: AttributeSet) :
    TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel>, View.OnClickListener {

    /**
     * Inflated with this view as parent during construction, so every child used below already
     * exists when onFinishInflate runs.
     */
    val binding =
        WmPhoneNumberBindingViewBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int get() = 168

    private var mSoftwareProtocolLink: String = ""
    private var mPrivateProtocolLink: String = ""
    /**
     * Action code passed to viewModel.handle on confirm; it stays 0 when the intent has no extras
     * or from_page matches none of the known pages.
     */
    private var mBindPage = 0
    private var mAuthCode = ""
    private var mNickname = ""
    private var mSession = ""
    private var mFromPage = ""
    /**
     * Default business id used until the view model pushes one; the SMS input reads it through a
     * provider lambda, so later updates take effect without rewiring.
     */
    private var mBusinessIdProvider: Int = 4

    override fun onStateChange(value: Variant.Map) {
        super.onStateChange(value)
        // Only state 1 closes the screen; every other state is left to the base handling.
        if (value.getInt("state") == FINISH_CURRENT_VIEW) {
            activity.finish()
        }
    }

    @VMProperty(name = 442312)
    fun onAgreeProtocolCheckState(checked: Boolean) {
        binding.checkboxSoftwareProtocol.isChecked = checked
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.viewPhoneNumberInput.requestFocus()
        // Null when the intent or its extras are missing, and then neither action 8 nor action 9
        // is sent.
        val bundleToVariantMap = activity.intent?.extras?.takeIf {
            activity.intent != null
        }?.toVariant()
        if (bundleToVariantMap != null) {
            viewModel.handle(8, bundleToVariantMap)
            viewModel.handle(
                9,
                bundleToVariantMap
            )
        }
    }

    @VMProperty(name = 442311)
    fun onBindBtnConfirmInProgress(enable: Boolean) {
        binding.btnConfirm.setProgressEnable(enable)
    }

    @VMProperty(name = 442302)
    fun onBindBtnConfirmText(text: String) {
        binding.btnConfirm.setText(text)
    }

    @VMProperty(name = 442303)
    fun onBindBtnConfrimEnable(enable: Boolean) {
        binding.btnConfirm.isEnabled = enable
    }

    @VMProperty(name = 442315)
    fun onBindPageSubTitleHidden(hidden: Boolean) {
        binding.tvSubtitle.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    @VMProperty(name = 442310)
    fun onBindPermissonProtocol(value: Variant.Map) {
        // The "tints" list needs at least two maps: index 0 for the software link and index 1 for
        // the privacy link. Each map supplies start, end, url and a hex color without its leading
        // '#'.
        val softwareProtocol = value.get("tints").asList().get(0).asMap().copy()
        val prvacyProtocol = value.get("tints").asList().get(1).asMap().copy()
        val mContext = activity
        val permissionMsgSpan = WmSpan.clickableSpan(
            mContext,
            if (value.has("content")) value.getString("content") else "",
            softwareProtocol.getInt("start"),
            softwareProtocol.getInt("end"),
            ColorParser.parse("#" + softwareProtocol.getString("color"))
        ) {
            GestureUIWebViewActivity.openUrl(mContext, softwareProtocol.getString("url"))
        }
        // Built on top of the first span's result, so both links end up in one piece of text.
        val privateMsgSpan = WmSpan.clickableSpan(
            mContext,
            permissionMsgSpan,
            prvacyProtocol.getInt("start"),
            prvacyProtocol.getInt("end"),
            ColorParser.parse("#" + prvacyProtocol.getString("color"))
        ) {
            GestureUIWebViewActivity.openUrl(mContext, prvacyProtocol.getString("url"))
        }
        // Text before the first link toggles the agreement checkbox when tapped
        val spannableString = if (softwareProtocol.getInt("start") > 0) {
            // For example, if the software link starts at 5, characters 0 to 5 get the k9 color,
            // and a tap on them clicks the checkbox as if the user had tapped it.
            WmSpan.clickableSpan(
                mContext,
                privateMsgSpan,
                0, softwareProtocol.getInt("start"),
                ColorResolver.resolve(context, com.tencent.wemeet.sdk.util.R.color.wm_k9)
            ) {
                binding.checkboxSoftwareProtocol.performClick()
            }
        } else privateMsgSpan
        binding.tvSoftwareProtocol.text = spannableString
        // Clickable spans only receive taps once a LinkMovementMethod is set; the transparent
        // highlight hides the tap flash.
        binding.tvSoftwareProtocol.movementMethod = LinkMovementMethod()
        binding.tvSoftwareProtocol.highlightColor = Color.TRANSPARENT
    }

    @VMProperty(name = 442309)
    fun onBindPrivateProtocolLink(link: String) {
        mPrivateProtocolLink = link
    }

    @VMProperty(name = 442313)
    fun onBindProtocolHidden(hidden: Boolean) {
        // The checkbox and the protocol text are always shown or hidden together.
        binding.checkboxSoftwareProtocol.visibility = if (hidden) View.GONE else View.VISIBLE
        binding.tvSoftwareProtocol.visibility = if (!hidden) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 442308)
    fun onBindSoftwareProtocolLink(link: String) {
        mSoftwareProtocolLink = link
    }

    @VMProperty(name = 442301)
    fun onBindTextSubTitle(subtitle: String) {
        binding.tvSubtitle.text = subtitle
    }

    @VMProperty(name = 442300)
    fun onBindTextTitle(title: String) {
        binding.tvTitle.text = title
    }

    @VMProperty(name = 442314)
    fun onBindVerifyCodeBusinessId(verifyCodeBusinessId: Int) {
        // Read lazily by the provider set in onFinishInflate; nothing else consumes it here.
        mBusinessIdProvider = verifyCodeBusinessId
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                // For example, from_page "profile" sends handle(4, ...) with the current area,
                // phone and SMS code plus the session, auth code and nickname captured at inflate
                // time.
                viewModel.handle(
                    mBindPage,
                    Variant.ofMap(
                        "area" to binding.viewPhoneNumberInput.areaCode,
                        "phone" to binding.viewPhoneNumberInput.phoneNumber,
                        "code" to binding.viewSmsCodeInput.smsCode,
                        "session" to mSession,
                        "auth_code" to mAuthCode,
                        "nickname" to mNickname,
                    )
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val bundleToVariantMap = activity.intent?.extras?.takeIf {
            activity.intent != null
        }?.toVariant()
        // Runs only when the intent carries extras; otherwise the captured fields keep their empty
        // defaults.
        bundleToVariantMap?.run {
            mAuthCode = getString("auth_code")
            mNickname = getString("wechat_nickname")
            mSession = getString("session")
            mFromPage = getString("from_page") ?: ""
            // The page the user came from selects the bind action sent on confirm
            mBindPage = when (mFromPage) {
                "google_register" -> 1
                "wework_register" -> 3
                "profile" -> 4
                else -> 0
            }
        }
        binding.headerView.setDefaultAction(activity)
        binding.btnConfirm.setOnClickListener(this)
        binding.viewSmsCodeInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                // Action 5 is shared by both inputs; type 2 marks the SMS code and type 1 the
                // phone number, and each edit sends the full current text.
                viewModel.handle(
                    5,
                    Variant.ofMap(
                        "type" to 2,
                        "content" to editable.toString()
                    )
                )
            }
        })
        binding.viewPhoneNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                viewModel.handle(
                    5,
                    Variant.ofMap(
                        "type" to 1,
                        "content" to editable.toString()
                    )
                )
            }
        })
        // The providers are lambdas, so the SMS input reads the phone number and area code as they
        // are when it uses them, not as they were at setup.
        binding.viewSmsCodeInput.setPhoneNumberProvider { binding.viewPhoneNumberInput.phoneNumber }
        binding.viewSmsCodeInput.setAreaCodeProvider { binding.viewPhoneNumberInput.areaCode }
        binding.viewSmsCodeInput.setBusinessIdProvider { mBusinessIdProvider }
        // getString answers "" for a missing key: only an "area" extra replaces the default
        var area = bundleToVariantMap?.takeIf { it.has("area") }?.getString("area")
        area?.let {
            // Set the area code once the input has been laid out
            binding.viewPhoneNumberInput.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // The listener removes itself after the first layout, so the area code from
                    // the extras is applied once, and later layouts cannot overwrite what the user
                    // picks.
                    override fun onGlobalLayout() {
                        binding.viewPhoneNumberInput.areaCode = it
                        binding.viewPhoneNumberInput.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                })
        }
        // Each change of checked state sends action 7 with no payload, so the view model is not
        // told the new value here.
        binding.checkboxSoftwareProtocol.setOnCheckedChangeListener { _, _ ->
            viewModel.handle(7)
        }
    }

    companion object {
        /**
         * Compared against the "state" entry in onStateChange.
         */
        private const val FINISH_CURRENT_VIEW = 1
    }
}
