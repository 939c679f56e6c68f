/*
 * Screen for a meeting QR code that uses the white system UI style and inflates the layout id
 * given to its constructor, which defaults to wm_activity_meeting_qrcode.
 */
package com.tencent.wemeet.sdk.meeting.qrcode

import android.content.Intent

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.sharing.impl.QQImageSharing

class MeetingQRCodeActivity(private val layoutId: Int = R.layout.wm_activity_meeting_qrcode) : BaseActivity() {

    private var qqShareListener: QQImageSharing? = null

    override fun applyActivitySystemUIStyle() {
        systemUI.useNormalWhiteStyle()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    fun setQQShareListener(listener: QQImageSharing) {
        this.qqShareListener = listener
    }

    /**
     * Passes the result straight to BaseActivity and adds no handling of its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
