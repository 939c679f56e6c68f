/*
 * Callback interface receiving call state changes with an optional phone number.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

interface IPhoneStateListener {
    fun onCallStateChanged(state: Int, phoneNumber: String?)
}
