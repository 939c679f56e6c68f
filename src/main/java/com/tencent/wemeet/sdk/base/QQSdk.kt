/*
 * Creates one shared QQ SDK instance when the companion is first accessed, using the application
 * context and a file provider authority. It also forwards matching activity results to a share
 * listener.
 */
package com.tencent.wemeet.sdk.base

import android.content.Intent
import com.tencent.tauth.Tencent
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.sharing.UIListenerHolder

class QQSdk {

    companion object {
        val tencent: Tencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            AppGlobals.application.applicationContext,
            "com.tencent.wemeet.app.fileprovider"
        )


        /**
         * Returns false, leaving the result to the caller, for other request codes or a null
         * holder.
         */
        fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?, uiListenerHolder: UIListenerHolder?): Boolean{
            // 10103: QQ share request code
            if (requestCode == 10103 && uiListenerHolder != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, uiListenerHolder.UIListener)
                return true
            }
            return false
        }
    }
}
