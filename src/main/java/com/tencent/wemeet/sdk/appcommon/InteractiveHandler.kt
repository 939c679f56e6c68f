/*
 * Forwards a dialog action and its parameters to native code through the held reference. The
 * dialog is identified by its hash code and the parameters by their native pointer.
 */
package com.tencent.wemeet.sdk.appcommon

import android.app.Dialog
import androidx.annotation.Keep

@Keep
class InteractiveHandler(private var mNativeRef: Long) {
    companion object {
        const val TAG = "InteractiveHandler"
    }

    /**
     * The default creates a fresh empty map on each call that omits param.
     */
    fun interactive(dialog: Dialog, action: Int, param: Variant.Map = Variant.CREATOR.newMap()) {
        nativeInteractive(mNativeRef, dialog.hashCode(), action, param.nativePtr())
    }

    private external fun nativeInteractive(ref: Long, dialog: Int, action: Int, param_ptr: Long)
}
