package com.tencent.wemeet.sdk.base.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.base.BaseDialog

/**
 * Asks for what joining a meeting still needs: the nickname, the password and the camera,
 * microphone and speaker switches. The meeting screen hangs its listeners on [confirmButton],
 * [cancelButton] and the inputs, and reads the values when the join is confirmed.
 */
class InMeetingInputParamsDialog(context: Context) : BaseDialog(context, 0) {

    private val root = LayoutInflater.from(context).inflate(R.layout.wm_dialog_in_meeting_input_params, null)
    val nicknameInput: EditText = root.findViewById(R.id.etJoinNickname)
    val passwordInput: EditText = root.findViewById(R.id.etJoinPassword)
    private val cameraBox: CheckBox = root.findViewById(R.id.cbJoinCamera)
    private val micBox: CheckBox = root.findViewById(R.id.cbJoinMic)
    private val speakerBox: CheckBox = root.findViewById(R.id.cbJoinSpeaker)
    val confirmButton: Button = root.findViewById(R.id.btnJoinConfirm)
    val cancelButton: Button = root.findViewById(R.id.btnJoinCancel)

    init {
        setContentView(root)
        setCanceledOnTouchOutside(false)
    }

    val nickname: String get() = nicknameInput.text.toString()
    val password: String get() = passwordInput.text.toString()
    val cameraSwitch: Boolean get() = cameraBox.isChecked
    val micSwitch: Boolean get() = micBox.isChecked
    val speakerSwitch: Boolean get() = speakerBox.isChecked

    fun enablePositiveButton(enable: Boolean) {
        confirmButton.isEnabled = enable
    }
}
