/*
 * Forwards to-do requests to the logic-layer IToDoService and turns each IToDoRecordListCallback
 * result into an ICommonTypedResultCallback one, the same way in both methods.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.IToDoService
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.model.pb.WwTodo
import com.tencent.weworklocal.foundation.callback.IToDoRecordListCallback

class ImplApiToDoService : IToDoService {
    override fun GetToDoRemindList(callback: ICommonTypedResultCallback<ByteArray>?) {
        com.tencent.weworklocal.foundation.logic.IToDoService.getService().GetToDoRemindList(object : IToDoRecordListCallback {
            override fun onResult(errCode: Int, todoRecordListRsp: ByteArray?) {
                if (callback != null)
                    // The logic callback carries no message, so an empty string is sent; a null
                    // response becomes a zero-length array, so callers never receive null bytes.
                    callback!!.onResult(errCode, "", todoRecordListRsp ?: ByteArray(0))
            }

        })
    }

    override fun OperateTodo(optype: Int, todoRecord: WwTodo.TodoRecord?, callback: ICommonTypedResultCallback<ByteArray>?) {
        com.tencent.weworklocal.foundation.logic.IToDoService.getService().OperateTodo(optype, todoRecord, object : IToDoRecordListCallback {
            override fun onResult(errCode: Int, todoRecordListRsp: ByteArray?) {
                if (callback != null)
                    callback!!.onResult(errCode, "", todoRecordListRsp ?: ByteArray(0))
            }

        })
    }
}
