package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.InMeetingDisposeHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.misc.RProp
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.dialog.InMeetingInputParamsDialog
import com.tencent.wemeet.sdk.databinding.WmActivityInMeetingBinding
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.LayoutType
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ScreenOrientationControllerEnabled
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog
import com.tencent.wemeet.sdk.provider.ProviderOwner
import com.tencent.wemeet.sdk.provider.ProviderRegistry
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.util.WmSpan
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The root of the meeting screen (wm_activity_in_meeting), bound to the meeting's view model
 * (InMeetingVm, its properties are RProp's InMeetingVm_k...).
 */
class InMeetingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = VIEW_MODEL_TYPE

    lateinit var binding: WmActivityInMeetingBinding

    /** The meeting code the join-input dialog joins with. */
    var meetingCode: String = ""

    /** The message input's line count when it last changed (MeetingMessageTextWatcher). */
    var previousLines: Int = 0

    /** Whether the screen may turn with the device; published to the screen's providers. */
    val screenOrientationControllerEnabledFlow = MutableStateFlow(true)

    private val layoutTypeFlow = MutableStateFlow(0)

    private val providers = listOf(
        ProviderRegistry.Provide(ScreenOrientationControllerEnabled::class.java,
            ScreenOrientationControllerEnabledProvider(ScreenOrientationControllerEnabled(screenOrientationControllerEnabledFlow))),
        ProviderRegistry.Provide(LayoutType::class.java, LayoutTypeProvider(LayoutType(layoutTypeFlow)))
    )

    private var inputDialog: InMeetingInputParamsDialog? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WmActivityInMeetingBinding.bind(this)
        binding.floatingMicFrame.setOnClickListener(FloatingMicClickListener)
        binding.layoutMsgInput.etMeetingMessage.addTextChangedListener(MeetingMessageTextWatcher(this))
    }

    /** The screen's providers go to the screen (when it keeps a provider registry). */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? ProviderOwner)?.let { owner -> providers.forEach { it.install(owner) } }
    }

    override fun onDetachedFromWindow() {
        (context as? ProviderOwner)?.let { owner -> providers.forEach { it.uninstall(owner) } }
        super.onDetachedFromWindow()
    }

    /** The layer above the message input takes the input's height as its line count changes. */
    fun adjustSelectUserViewHeight() {
        val input = binding.layoutMsgInput.etMeetingMessage
        val params = binding.layoutInput.layoutParams
        params.height = input.lineCount * input.lineHeight + input.compoundPaddingTop + input.compoundPaddingBottom
        binding.layoutInput.layoutParams = params
    }

    /** Joins with what the join-input dialog holds (action 23; no file shows its id or keys). */
    fun joinMeetingAfterInputParam(
        nickname: String, code: String, password: String, cameraOn: Boolean, micOn: Boolean, speakerOn: Boolean
    ) {
        getViewModel().handle(ACTION_JOIN_AFTER_INPUT_PARAM, Variant.ofMap("nickname" to nickname,
            "meeting_code" to code, "password" to password, "camera_on" to cameraOn, "mic_on" to micOn,
            "speaker_on" to speakerOn))
    }

    /** The privacy alert's body, its link range ("start".."end") tappable. */
    fun generatePrivacyContent(context: Context, params: Variant.Map, onClick: () -> Unit): CharSequence {
        val content = params.getString("content")
        val start = params.getInt("start").coerceIn(0, content.length)
        val end = (if (params.has("end")) params.getInt("end") else content.length).coerceIn(start, content.length)
        return WmSpan.clickableSpan(context, content, start, end, func = PrivacyContentSpan(onClick))
    }

    /** The view model asks for what joining still needs (nickname, password, media switches). */
    @VMProperty(name = RProp.InMeetingVm_kShowEditView)
    fun onShowEditView(value: Variant.Map) {
        inputDialog?.dismiss()
        if (value.has("meeting_code")) meetingCode = value.getString("meeting_code")
        val type = value.getInt("type")
        val isVisitor = value.getBoolean("is_visitor")
        val visitorLoginDesc = value.getString("visitor_login_desc")
        inputDialog = InMeetingInputParamsDialog(context).apply {
            confirmButton.setOnClickListener(JoinMeetingInputConfirmListener(this, this@InMeetingView, value, type, isVisitor, visitorLoginDesc))
            cancelButton.setOnClickListener(JoinMeetingInputCancelListener(this, this@InMeetingView, value, type, isVisitor, visitorLoginDesc))
            setOnKeyListener(JoinMeetingInputKeyListener(this, this@InMeetingView, value, type, isVisitor, visitorLoginDesc))
            nicknameInput.addTextChangedListener(JoinMeetingInputTextWatcher(this@InMeetingView, value, type, isVisitor, visitorLoginDesc))
            show()
        }
    }

    @VMProperty(name = RProp.InMeetingVm_kEnableEditViewJoin)
    fun onEnableEditViewJoin(enable: Boolean) {
        inputDialog?.enablePositiveButton(enable)
    }

    @VMProperty(name = RProp.InMeetingVm_kDismissInputAlertView)
    fun onDismissInputAlertView(dismiss: Boolean) {
        if (dismiss) {
            inputDialog?.dismiss()
            inputDialog = null
        }
    }

    /** The waiting room asks for the meeting's password ("title", "hint", "ok_text"). */
    @VMProperty(name = RProp.InMeetingVm_kInWaitingRoomPwdDialogUI)
    fun onWaitingRoomPasswordDialog(value: Variant.Map) {
        JoinPwdInputDialog(context).apply {
            setTitle(value.getString("title"))
            setHint(value.getString("hint"))
            positiveBtn(value.getString("ok_text"), true, JoinPasswordConfirmClick(this, this@InMeetingView, value))
            show()
        }
    }

    /** The privacy alert: title, body with its link, and the two buttons ("negative_text", "positive_text"). */
    @VMProperty(name = RProp.InMeetingVm_kPrivacyAlertUpdate)
    fun onPrivacyAlertUpdate(params: Variant.Map) {
        WmDialog(context).show(PrivacyAlertConfigurator(this, params, params.copy(),
            params.getString("negative_text"), params.getString("positive_text")))
    }

    @VMProperty(name = RProp.InMeetingVm_kIntegerLayoutType)
    fun onLayoutType(type: Int) {
        layoutTypeFlow.value = type
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Once the meeting is disposed its foreground service and floating windows go away.
        vm.bindProp(RProp.InMeetingVm_kDisposeInMeetingView, InMeetingDisposeHandler())
    }

    /** Whether the meeting's media room is joined (the view model's InMeetingVm_kMediaRoomJoined). */
    var mediaRoomJoined = false
        private set

    @VMProperty(name = RProp.InMeetingVm_kMediaRoomJoined)
    fun onMediaRoomJoined(joined: Boolean) {
        mediaRoomJoined = joined
    }

    companion object {
        /** The meeting's view model (InMeetingVm). */
        const val VIEW_MODEL_TYPE = 26

        /** Join with the input dialog's parameters (no file shows this id). */
        const val ACTION_JOIN_AFTER_INPUT_PARAM = 23
    }
}
