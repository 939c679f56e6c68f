/*
 * Receives button clicks, identified by the INVITE or SHARE id.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

interface OnBtnClickListener {
    fun onClick(id: Int)

    companion object {
        const val INVITE = 0x01

        const val SHARE = 0x02
    }
}
