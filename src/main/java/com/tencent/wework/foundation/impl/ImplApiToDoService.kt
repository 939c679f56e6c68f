/*
 * Bridges the api-side to-do service to the logic-layer singleton from getService(), wrapping each
 * typed callback so that results flow back with a blank message and a non-null byte array.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IToDoService
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.callback.IToDoRecordListCallback
import com.tencent.wework.foundation.model.pb.WwTodo

class ImplApiToDoService : IToDoService {

	override fun GetToDoRemindList(callback: ICommonTypedResultCallback<ByteArray>?) {
		com.tencent.wework.foundation.logic.IToDoService.getService().GetToDoRemindList(object : IToDoRecordListCallback {
			override fun onResult(code: Int, todoList: ByteArray?) {
				callback?.onResult(code, "", todoList ?: ByteArray(0))
			}
		})
	}

	override fun OperateTodo(fielid: Int, todoRecord: WwTodo.TodoRecord?, callback: ICommonTypedResultCallback<ByteArray>?) {
		com.tencent.wework.foundation.logic.IToDoService.getService().OperateTodo(fielid, todoRecord, object : IToDoRecordListCallback {
			override fun onResult(code: Int, todoList: ByteArray?) {
				callback?.onResult(code, "", todoList ?: ByteArray(0))
			}
		})
	}
}
