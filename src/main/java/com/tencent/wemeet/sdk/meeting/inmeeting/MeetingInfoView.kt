/*
 * Shows an in-meeting panel with two tabs: meeting details and network statistics. A view model of
 * type 101 pushes data into it through the methods annotated with VMProperty. onDataUpdate fills
 * the details tab and inflates both item layouts once. updateNetworkQualityLevel and
 * updateNetworkInfo fill the network tab. Clicks on the tabs, the copy rows, the QR button and
 * network detect go back to the view model as numeric handle codes. The container padding is
 * reapplied on every data update and every configuration change, based on the current orientation.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.databinding.WmInmeetingMeetinginfoItemBinding
import com.tencent.wemeet.sdk.databinding.WmInmeetingNetworkinfoItemBinding
import com.tencent.wemeet.sdk.databinding.WmMeetingInfoFragmentViewBinding
import com.tencent.wemeet.sdk.util.ClipboardUtil

@WemeetModule(name = "app")
class MeetingInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    MVVMView<StatefulViewModel>, View.OnClickListener {
    /**
     * Inflated with this view as the parent at construction, so the fragment layout is attached
     * before any view model data arrives.
     */
    val binding: WmMeetingInfoFragmentViewBinding =
        WmMeetingInfoFragmentViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Invoked after the QR button is handled so the host can close the panel; when null, nothing
     * is dismissed.
     */
    var dismissProvider: DismissProvider? = null

    /**
     * Set on the first onDataUpdate and reused afterwards; being non-null means both item layouts
     * are already inflated, so later updates add no duplicate rows.
     */
    private var infoItemBinding: WmInmeetingMeetinginfoItemBinding? = null

    private fun copyText(text: String) {
        ClipboardUtil.copyTextToClipboard(context, text)
    }

    /**
     * Writes whatever string the view model pushes under this property to the clipboard; the
     * meeting-code click path relies on this rather than copying directly.
     */
    @VMProperty(name = 260303)
    fun copyMeetingCode(msg: String) {
        copyText(msg)
    }

    /**
     * When the flag is false the tips view is hidden but its text is left unchanged, so earlier
     * text remains in the hidden view.
     */
    private fun updateInternalMeetingTips(data: Variant.Map) {
        val isInternalMeeting = data.getBoolean("is_internal_meeting")
        findViewById<TextView>(R.id.meetingInternalTips).apply {
            visibility = if (isInternalMeeting) View.VISIBLE else View.GONE
            if (isInternalMeeting) {
                text = data.getString("internal_meeting_tips")
            }
        }
    }

    @VMProperty(name = 260300)
    fun onDataUpdate(data: Variant.Map) {
        // Each row below is shown only for a non-empty value and is never hidden again, so a value
        // that later becomes empty leaves its row visible with the previous text.
        val subject = data.getString("subject")
        val meetingCode = data.getString("meeting_code")
        val meetingCodeTitle = data.getString("meeting_code_title")
        val password = data.getString("password")
        val pstnPassword = data.getString("meeting_pstn_password")
        val passwordTitle = data.getString("password_title")
        val pstnPasswordTitle = data.getString("pstn_password_title")
        val meetingUrl = data.getString("meeting_url")
        val meetingUrlTitle = data.getString("meeting_url_title")
        val rootCreator = data.getString("host_name")
        val rootCreatorTitle = data.getString("host_name_title")
        val encryptTips = data.getString("meeting_encrypt_tips")

        val msgLayoutContainer = findViewById<ViewGroup>(R.id.msginfoContainer) as ViewGroup
        val networkLayoutContainer = findViewById<ViewGroup>(R.id.networkinfoContainer) as ViewGroup

        // On the first call this inflates the details item into the message container and the
        // network item into the network container; later calls take the cached binding and skip
        // both.
        val meetingInfoItemBinding = infoItemBinding ?: WmInmeetingMeetinginfoItemBinding.inflate(
            LayoutInflater.from(context),
            msgLayoutContainer
        ).also {
            infoItemBinding = it
            inflate(context, R.layout.wm_inmeeting_networkinfo_item, networkLayoutContainer)
        }

        binding.meetingInfo.text = context.resources.getString(R.string.wm_inmeeting_info_title)
        binding.networkInfo.text = context.resources.getString(R.string.wm_inmeeting_network_title)

        // The listeners are replaced on every update and capture this call's containers.
        binding.meetingInfo.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                binding.meetingInfo.isSelected = true
                binding.networkInfo.isSelected = false
                getViewModel().handle(5)

                // INVISIBLE rather than GONE keeps the hidden tab's container in the layout, so
                // switching tabs does not change the measured size.
                networkLayoutContainer.visibility = View.INVISIBLE
                msgLayoutContainer.visibility = View.VISIBLE
            }
        })

        binding.networkInfo.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                binding.meetingInfo.isSelected = false
                binding.networkInfo.isSelected = true
                getViewModel().handle(6)
                networkLayoutContainer.visibility = View.VISIBLE
                msgLayoutContainer.visibility = View.INVISIBLE
            }
        })
        // Selects the details tab on every update, even if the network tab was showing, and sends
        // handle(5) each time.
        binding.meetingInfo.performClick()
        if (meetingCode.isNotEmpty()) {
            meetingInfoItemBinding.meetingCodeTitle.text = meetingCodeTitle
            meetingInfoItemBinding.meetingCode.text = meetingCode
            BeautifulCodeUtil.updateBeautifulCodePic(meetingInfoItemBinding.meetingCode, data)
            meetingInfoItemBinding.meetingCodeGroup.visibility = View.VISIBLE
        }
        if (subject.isNotEmpty()) {
            binding.subject.text = subject
            binding.subject.visibility = View.VISIBLE
        }

        if (encryptTips.isNotEmpty()) {
            binding.meetingEncryptTips.text = encryptTips
            binding.meetingEncryptTipsGroup.visibility = View.VISIBLE
        }

        if (rootCreator.isNotEmpty()) {
            meetingInfoItemBinding.creatorNickname.text = rootCreator
            meetingInfoItemBinding.creatorNicknameTitle.text = rootCreatorTitle
            meetingInfoItemBinding.creatorNicknameGroup.visibility = View.VISIBLE
        }

        if (password.isNotEmpty()) {
            meetingInfoItemBinding.meetingPasswordTitle.text = passwordTitle
            meetingInfoItemBinding.meetingPassword.text = password
            meetingInfoItemBinding.meetingPasswordGroup.visibility = View.VISIBLE
        }

        if (pstnPassword.isNotEmpty()) {
            meetingInfoItemBinding.meetingPstnPasswordTitle.text = pstnPasswordTitle
            meetingInfoItemBinding.meetingPstnPassword.text = pstnPassword
            meetingInfoItemBinding.meetingPstnPasswordGroup.visibility = View.VISIBLE
        }

        if (meetingUrl.isNotEmpty()) {
            meetingInfoItemBinding.meetingUrlTitle.text = meetingUrlTitle
            meetingInfoItemBinding.meetingUrl.text = meetingUrl
            meetingInfoItemBinding.meetingUrlGroup.visibility = View.VISIBLE
        }

        updateInternalMeetingTips(data)
        // Both copy rows are routed to this view's onClick, which tells them apart by view id.
        meetingInfoItemBinding.copyMeetingCodeGroup.setOnClickListener(this)
        meetingInfoItemBinding.copyMeetingUrlGroup.setOnClickListener(this)

        // The QR button's listener is only set when it is shown; when hidden it is GONE and takes
        // no space.
        if (data.getBoolean("is_show_qr_code")) {
            binding.btnQrCode.visibility = View.VISIBLE
            binding.btnQrCode.setOnClickListener(this)
        } else {
            binding.btnQrCode.visibility = View.GONE
        }
        updateLayout()
    }

    /**
     * Maps the display state to an icon: 1 is great, 2 normal and 3 bad; any other value, such as
     * 0, shows the disconnect icon.
     */
    @VMProperty(name = 260301)
    fun updateNetworkQualityLevel(variant: Variant.Map) {
        binding.imNetworkQuality.setImageResource(
            when (variant.getInt("network_display_state")) {
                3 -> R.drawable.wm_network_quality_signal_bad
                2 -> R.drawable.wm_network_quality_signal_normal
                1 -> R.drawable.wm_network_quality_signal_great
                else -> R.drawable.wm_network_quality_signal_disconnect
            }
        )
        binding.tvNetworkQualityText.text = variant.getString("state_value_text")
    }

    @VMProperty(name = 260302)
    fun updateNetworkInfo(variant: Variant.Map) {
        // Binds to the network item views already inflated into the container; those views only
        // exist once onDataUpdate has run. The detect listener is reattached on each call.
        val layoutBinding = WmInmeetingNetworkinfoItemBinding.bind(findViewById(R.id.networkinfoContainer))
        layoutBinding.networkDetect.setOnClickListener(this)
        layoutBinding.pingDelayText.text = variant.getString("rtt_value_text")
        layoutBinding.routerDelayText.text = variant.getString("ping_value_text")
        // Prefixes the upload and download loss texts with arrows, so "2%" is shown as "↑ 2%".
        layoutBinding.pktLossProTextUp.text = "↑ ${variant.getString("loss_rate_up_value_text")}"
        layoutBinding.pktLossProTextDown.text = "↓ ${variant.getString("loss_rate_down_value_text")}"
    }

    /**
     * The fixed view model type this view reports to the MVVM layer.
     */
    override val viewModelType: Int
        get() = 101

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Re-pads the container after a rotation, because the padding depends on orientation.
        updateLayout()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The code is not copied here; its text goes to the view model with code 1, and the
            // clipboard write is left to the copyMeetingCode property.
            R.id.copyMeetingCodeGroup -> {
                val meetingCode = findViewById<TextView>(R.id.meetingCode) as TextView
                getViewModel().handle(
                    1,
                    Variant.CREATOR.ofString(meetingCode.text.toString())
                )
            }
            // Unlike the code row, the URL is copied locally first, and then handle(2) is sent
            // with no payload.
            R.id.copyMeetingUrlGroup -> {
                val meetingUrl = findViewById<TextView>(R.id.meetingUrl) as TextView
                copyText(meetingUrl.text.toString())
                getViewModel().handle(2)
            }
            // Notifies the view model before asking the host to dismiss the panel.
            R.id.btnQrCode -> {
                getViewModel().handle(3)
                dismissProvider?.onDismiss()
            }

            R.id.networkDetect -> {
                getViewModel().handle(7)
            }
            else -> {}
        }
    }

    /**
     * Only the left and top padding change; right and bottom keep their current values. Landscape
     * uses the landscape dimensions, and any other orientation uses the default ones. getDimension
     * returns a float that toInt truncates, so 12.75 becomes 12.
     */
    private fun updateLayout() {
        resources.apply {
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.llContainer.setPadding(
                    getDimension(R.dimen.wm_meeting_info_container_lan_margin_left).toInt(),
                    getDimension(R.dimen.wm_meeting_info_container_lan_margin_top).toInt(),
                    binding.llContainer.paddingRight,
                    binding.llContainer.paddingBottom
                )
            } else {
                binding.llContainer.setPadding(
                    getDimension(R.dimen.wm_meeting_info_container_margin_left).toInt(),
                    getDimension(R.dimen.wm_meeting_info_container_margin_top).toInt(),
                    binding.llContainer.paddingRight,
                    binding.llContainer.paddingBottom
                )
            }
        }
    }
}
