/*
 * Logs every activity result it receives. Only for request code 2020 does it act further, asking
 * the owner's activity to handle the "DevicePlugin" external action.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Intent
import android.util.Log
import com.tencent.wemeet.sdk.base.BaseActivity

class ActivityResultLazyCallback(private val owner: ActivityResultLazyInitializer) : BaseActivity.ActivityResultCallback {

    override fun onBaseActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("UIWebViewActivity", "$requestCode, $resultCode, $data")
        when (requestCode) {
            2020 -> owner.activity.handleExternalAction("DevicePlugin", 158)
        }
    }
}
