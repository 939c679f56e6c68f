/*
 * Renders a waiting-room screen inside the in-meeting activity and sends the user's media choices
 * to a stateful view model. Data comes in through the methods tagged with VMProperty ids: the MVVM
 * layer calls them with Variant payloads, and they fill in texts, visibilities and checkbox
 * states. Taps on the mic, speaker and camera checkboxes go out as handle calls that carry the new
 * checked state. The view also opens the chat panel, the subject detail screen and a floating mini
 * window, and the mini window is gated by the overlay permission. The only shared state is the
 * stored hide-meeting-code text and an optional callback that supplies meeting info for the mini
 * window.
 */
package com.tencent.wemeet.sdk.meeting.waitingroom

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.databinding.WmViewWaitingRoomBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.Callback
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundService
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.mini.WmMiniHolder
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingSubjectDetailActivity
import com.tencent.wemeet.sdk.permissionutils.PermissionHandlerDefaultImpl
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil

import unnamed.ActivityStarter
import unnamed.DialogHelper

@WemeetModule(name = "app")
class WaitingRoomView : LinearLayout, MVVMView<StatefulViewModel> {
    /**
     * Every constructor creates this binding with attachToRoot true, so the layout's children
     * become children of this LinearLayout, and all later widget access goes through it.
     */
    val binding: WmViewWaitingRoomBinding
    /**
     * Only onUIDataChanged writes this, and only onBindHidePasswordAndMeetingCode reads it. The
     * reader copies the value into the label at the moment it runs.
     */
    private var mHideMeetingCodeString = ""

    /**
     * Only onFinishInflate calls this, and Android calls onFinishInflate only after inflating the
     * view from XML. A view built directly through a constructor therefore never gets this theme
     * click handler.
     */
    private fun initListener() {
        binding.waitingRoomThemeContent.setOnClickListener {
            val intent = Intent(
                getActivity(this),
                MeetingSubjectDetailActivity::class.java
            )
            // Passes the subject text currently on screen, which is whatever onMeetingInfoChanged
            // last set from "content_theme".
            intent.putExtra("meeting_subject", binding.waitingRoomThemeContent.text)
            ActivityStarter.startActivity(getActivity(this), intent, null)
            // Replaces the default transition of the activity just started with a fade, so this
            // call must stay right after the start call.
            @Suppress("DEPRECATION")
            getActivity(this).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * All three constructors repeat the same wiring. A listener change has to be made in each of
     * them, or views created through different paths will behave differently.
     */
    @JvmOverloads
    constructor(context: Context) : super(context) {
        binding = WmViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)

        // CheckBox toggles itself before it calls its click listener, so isChecked already holds
        // the new state. For example, tapping an unchecked box sends true.
        binding.checkboxWaitingRoomEnableMic.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableMic.isChecked
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "click enable mic: $enabled", null, "unknown_file", "unknown_method", 0
            )
            // Action id 1 goes with the mic, 3 with the speaker and 0 with the camera, each with a
            // boolean Variant. The view model may later overwrite the box through the 400103
            // check-state update.
            getViewModel(this@WaitingRoomView).handle(
                1,
                Variant.ofBoolean(enabled)
            )
        }

        binding.checkboxWaitingRoomEnableSpeaker.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableSpeaker.isChecked
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "click enable speaker: $enabled",
                null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                3,
                Variant.ofBoolean(enabled)
            )
        }

        binding.checkboxWaitingRoomEnableCamera.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableCamera.isChecked
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "click enable camera: $enabled",
                null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                0,
                Variant.ofBoolean(enabled)
            )
        }

        // Tapping this casts the host to InMeetingActivity, so under any other host the tap throws
        // ClassCastException.
        binding.waitingRoomMsgView.setOnClickListener {(getActivity(this) as InMeetingActivity).jump2ChattingPanel()}

        // This goes through the overlay-permission check instead of opening the mini window
        // directly.
        binding.btnInMeetingMini.setOnClickListener { requestFloatingWindowPermission() }
        
        // consume clicks so they don't reach the views underneath
        setOnClickListener {

        }
    }


    /**
     * Same wiring as the single-argument constructor. This is the signature Android uses when
     * inflating the view from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = WmViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)

        binding.checkboxWaitingRoomEnableMic.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableMic.isChecked
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "click enable mic: $enabled", null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                1,
                Variant.ofBoolean(enabled)
            )
        }

        binding.checkboxWaitingRoomEnableSpeaker.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableSpeaker.isChecked
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "click enable speaker: $enabled",
                null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                3,
                Variant.ofBoolean(enabled)
            )
        }

        binding.checkboxWaitingRoomEnableCamera.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableCamera.isChecked
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "click enable camera: $enabled",
                null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                0,
                Variant.ofBoolean(enabled)
            )
        }

        binding.waitingRoomMsgView.setOnClickListener {(getActivity(this) as InMeetingActivity).jump2ChattingPanel()}

        binding.btnInMeetingMini.setOnClickListener { requestFloatingWindowPermission() }
        
        // consume clicks so they don't reach the views underneath
        setOnClickListener {

        }
    }

    /**
     * Same wiring again, for callers that also pass a default style attribute.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = WmViewWaitingRoomBinding.inflate(LayoutInflater.from(context), this, true)

        binding.checkboxWaitingRoomEnableMic.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableMic.isChecked
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "click enable mic: $enabled", null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                1,
                Variant.ofBoolean(enabled)
            )
        }

        binding.checkboxWaitingRoomEnableSpeaker.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableSpeaker.isChecked
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "click enable speaker: $enabled",
                null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                3,
                Variant.ofBoolean(enabled)
            )
        }

        binding.checkboxWaitingRoomEnableCamera.setOnClickListener {
            val enabled = binding.checkboxWaitingRoomEnableCamera.isChecked
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "click enable camera: $enabled",
                null, "unknown_file", "unknown_method", 0
            )
            getViewModel(this@WaitingRoomView).handle(
                0,
                Variant.ofBoolean(enabled)
            )
        }

        binding.waitingRoomMsgView.setOnClickListener {(getActivity(this) as InMeetingActivity).jump2ChattingPanel()}

        binding.btnInMeetingMini.setOnClickListener { requestFloatingWindowPermission() }
        
        // consume clicks so they don't reach the views underneath
        setOnClickListener {

        }
    }

    /**
     * Fixed type id that the MVVM layer reads when it binds a view model to this view.
     */
    override val viewModelType: Int
        get() = 88

    /**
     * When the value is true, this finishes the host activity first and then stops the foreground
     * service. A false value does nothing, so this property cannot reverse a disposal.
     */
    @VMProperty(name = 400104)
    fun onDisposeinMeetingView(newValue: Variant) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kDisposeInMeetingView $newValue", null, "unknown_file", "unknown_method", 0)
        if (newValue.asBoolean()) {
            getActivity(this).finish()
            InMeetingForegroundService.stop()
        }
    }

    private var mCallback : Callback? = null

    /**
     * Must be set before the mini window is requested, or jump2SettingPermission has no source of
     * meeting info.
     */
    fun setCallback(cb: Callback) {
        mCallback = cb
    }

    /**
     * Sets static labels from the map's title keys. The hide text is only stored here, not pushed
     * to its label.
     */
    @VMProperty(name = 400100)
    fun onUIDataChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onUIDataChanged", null, "unknown_file", "unknown_method", 0)

        binding.waitingRoomStartTimeTitle.text = newValue.getString("title_start_time")
        binding.waitingRoomThemeTitle.text = newValue.getString("title_theme")
        binding.tvWaitingroomEnableMicTitle.text = newValue.getString("title_checkbox_open_mic")
        binding.tvWaitingRoomEnableSpeakerTitle.text = newValue.getString("title_checkbox_speaker_on")
        binding.tvWaitingroomEnableCameraTitle.text = newValue.getString("title_checkbox_open_camera")
        binding.tvWaitingRoomSettingsTitle.text = newValue.getString("title_setting")
        // If 400105 already showed the hide label, that label keeps its old text until 400105
        // fires again.
        mHideMeetingCodeString = newValue.getString("hide_meeting_code_content")
    }

    @VMProperty(name = 400101)
    fun onMeetingInfoChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kUiMeetingInfo $newValue", null, "unknown_file", "unknown_method", 0)

        binding.waitingRoomStartTimeContent.text = newValue.getString("content_start_time")
        binding.waitingRoomThemeContent.text = newValue.getString("content_theme")
    }

    /**
     * The tips use INVISIBLE, which keeps their layout space. The other rows use GONE, which
     * collapses them.
     */
    @VMProperty(name = 400102)
    fun onWaitingRoomInfoChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kWaitingRoomInfo $newValue", null, "unknown_file", "unknown_method", 0)

        binding.waitingRoomTips.text = newValue.getString("content_waiting_wording")
        binding.waitingRoomTips.visibility = if (newValue.getBoolean("visible_of_waiting_wording"))
            View.VISIBLE else View.INVISIBLE

        binding.waitingRoomStartTime.visibility = if (newValue.getBoolean("visible_of_start_time"))
            View.VISIBLE else View.GONE

        binding.waitingRoomTheme.visibility = if (newValue.getBoolean("visible_of_theme"))
            View.VISIBLE else View.GONE

        binding.waitingRoomEnableMic.visibility = if (newValue.getBoolean("visible_of_checkbox_open_mic"))
            View.VISIBLE else View.GONE

        binding.waitingRoomEnableSpeaker.visibility = if (newValue.getBoolean("visible_of_checkbox_speaker_on"))
            View.VISIBLE else View.GONE

        binding.waitingRoomEnableCamera.visibility = if (newValue.getBoolean("visible_of_checkbox_open_camera"))
            View.VISIBLE else View.GONE
        // Chat is disabled only when the key is present and false. A missing key or a true value
        // takes the enabled branch, so an empty map leaves chat enabled.
        if(newValue.has("enabled_of_chat") && !newValue.getBoolean("enabled_of_chat")){
            binding.waitingRoomMsgView.isEnabled = false
            binding.waitingRoomMsgImgView.setImageResource(R.drawable.wm_icon_tools_member_msg_disable)
            binding.waitingRoomMsgView.setBackgroundResource(R.drawable.wm_shape_watingroom_circle_press_bg)
        }else{
            binding.waitingRoomMsgView.isEnabled = true
            binding.waitingRoomMsgImgView.setImageResource(R.drawable.wm_icon_tools_member_normal)
            binding.waitingRoomMsgView.setBackgroundResource(R.drawable.wm_waitingroom_msg_bg)
        }
    }

    /**
     * Setting isChecked in code does not call the OnClickListener, so these updates never send
     * handle calls back to the view model.
     */
    @VMProperty(name = 400103)
    fun onUICheckStateChanged(newValue: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WaitingRoomVm_kCheckState $newValue", null, "unknown_file", "unknown_method", 0)

        binding.checkboxWaitingRoomEnableMic.isChecked = newValue.getBoolean("check_state_open_mic")
        binding.checkboxWaitingRoomEnableSpeaker.isChecked = newValue.getBoolean("check_state_speaker_on")
        binding.checkboxWaitingRoomEnableCamera.isChecked = newValue.getBoolean("check_state_open_camera")
    }

    /**
     * The owner calls this directly; it is not bound to a view-model property.
     */
    fun setLoading(showLoading : Boolean) {
        if (showLoading) {
            binding.waitingRoomViewLoading.visibility = View.VISIBLE
        } else {
            binding.waitingRoomViewLoading.visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initListener()
    }

    @VMProperty(name = 400107)
    fun onNewMessageCount(count : Int) {
        // Counts above 99 are capped for display. For example, 150 shows "99+" and 7 shows "7".
        binding.waitingRoomMsgCount.text = if (count > 99) "99+" else count.toString()
        // A count of 0 still writes "0" as text, but the badge is hidden.
        binding.waitingRoomMsgCount.visibility = if (count > 0) VISIBLE else GONE
    }

    @VMProperty(name = 400106)
    fun onShowMessageIcon(show: Boolean) {
        binding.waitingRoomMsgView.visibility = if (show) VISIBLE else GONE
    }

    /**
     * When hide is true, the meeting-code label is swapped for the hide label, which is filled
     * from the stored string. When false, the swap is reversed without touching the stored text.
     */
    @VMProperty(name = 400105)
    fun onBindHidePasswordAndMeetingCode(hide: Boolean){
        if (hide) {
            binding.tvWaitingRoomMeetingCode.visibility = GONE
            binding.tvWaitingRoomHideContent.visibility = VISIBLE
            binding.tvWaitingRoomHideContent.text = mHideMeetingCodeString
        } else {
            binding.tvWaitingRoomMeetingCode.visibility = VISIBLE
            binding.tvWaitingRoomHideContent.visibility = GONE
        }
    }

    /**
     * Builds the permission request from this view, the payload map and two fixed ints. Only the
     * grant path is overridden, so denial follows the default handler.
     */
    @VMProperty(name = 400108)
    fun onMediaNotAccessible(params: Variant.Map) {
        (getActivity(this) as BaseActivity).requestPermission(object : PermissionHandlerDefaultImpl(this, params, 9, 8) {
            override fun onPermissionGranted(permission: String) {
                // On grant this sends action 7 with no argument, so the view model can retry media
                // access.
                getViewModel(this@WaitingRoomView).handle(7)
            }
        })
    }

    /**
     * Hides or shows the whole view. Neither call touches the host activity.
     */
    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Three outcomes are possible. Below API 23, or with overlay already allowed, it goes straight
     * to the mini window. Otherwise it shows a confirm dialog that only leads to system settings.
     */
    fun requestFloatingWindowPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The overlay check uses the application context, so it reflects the app-wide grant
            // rather than anything specific to this activity.
            if (!Settings.canDrawOverlays(context.applicationContext)) {
                DialogHelper.showConfirmDialog(context,
                    null,
                    WwUtil.getString(R.string.wm_permission_over_layer_settings),
                    WwUtil.getString(R.string.common_ok),
                    WwUtil.getString(R.string.common_cancel),
                    DialogInterface.OnClickListener { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // Starting the settings screen can throw, for example when no activity
                            // handles the intent. The exception is caught and logged so the dialog
                            // click does not crash the app. Granting in settings does not come
                            // back here, so the user has to tap the mini button again.
                            try {
                                getActivity(this).startActivity(
                                    Intent(
                                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:${context.applicationContext.packageName}")
                                    )
                                )
                            } catch (e: Exception) {
                                LoggerHolder.log(3, LogTag.DEFAULT.name, "Exception:$e", null, "unknown_file", "unknown_method", 0)
                            }
                        }
                    })
            } else {
                // The permission is already granted, so no dialog is needed before the floating
                // window opens.
                LoggerHolder.log(6, LogTag.DEFAULT.name, "floatingWindow permission authorized", null, "unknown_file", "unknown_method", 0)
                jump2SettingPermission()
            }
        } else {
            // buildNo<6.0 默认有权限
            LoggerHolder.log(6, LogTag.DEFAULT.name, "android buildNo <6.0, default has floatingWindow permission", null, "unknown_file", "unknown_method", 0)
            jump2SettingPermission()
        }

    }

    /**
     * Runs only after the overlay permission is confirmed or assumed by API level.
     */
    fun jump2SettingPermission() {
        // Meeting info comes from the callback. With no callback set, null is passed to the
        // floating view.
        WmMiniHolder.getInstance().showFloatingCallView(mCallback?.onRequestMeetingInfo())
        // Finishing the host afterwards leaves the floating window as the only meeting UI.
        getActivity(this).finish()
    }

}
