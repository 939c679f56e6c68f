/*
 * Passes transfer completion to a string callback, forwarding the code and ref's current value
 * instead of the listener's string. Progress updates are ignored.
 */
package com.tencent.wework.moments.controller

import com.tencent.wework.foundation.callback.ICommonStringCallback
import kotlin.jvm.internal.Ref
import unnamed.TransferManager

class UploadCallbackAdapter(
    val callback: ICommonStringCallback,
    val ref: Ref.ObjectRef<String>
) : TransferManager.Listener {

    override fun onComplete(str: String?, i: Int) {
        callback.onResult(i, ref.element)
    }

    override fun onProgress(str: String?, j: Long, j2: Long) {
    }
}
