// Stand-in for the on-premises native core behind FileCheckService (a Robolectric shadow listed in
// robolectric.properties): it keeps the passes it is given (message id, task id) and answers each
// with result 0.
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.callback.ICommonResultCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(FileCheckService::class)
class ShadowFileCheckService {

    companion object {
        @JvmStatic
        val passes = ArrayList<Pair<Long, Long>>()

        @Resetter
        @JvmStatic
        fun reset() = passes.clear()
    }

    @Implementation
    fun updateFileCheckPass(messageId: Long, taskId: Long, callback: ICommonResultCallback) {
        passes += messageId to taskId
        callback.onResult(0)
    }
}
