/*
 * Receives view clicks, identified by the RECALL or CLOSE id.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.bubble

interface OnViewClickListener {
    fun onClick(id: Int)

    companion object {
        const val RECALL = 0x01
        const val CLOSE = 0x02
    }
}
