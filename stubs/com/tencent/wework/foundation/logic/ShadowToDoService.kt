// Stand-in for the cloud native core behind IToDoService (a Robolectric shadow listed in robolectric.properties):
// it keeps the to-dos handed to OperateTodo. One without a store id is added under a new one; one with a kept
// store id replaces it; the answer is a TodoRecordList holding the to-do as kept (an unknown store id answers
// error 1 with an empty list).
package com.tencent.wework.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.IToDoRecordListCallback
import com.tencent.wework.foundation.model.pb.WwTodo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(IToDoService::class)
class ShadowToDoService {
    private val todos = LinkedHashMap<Long, ByteArray>()

    @Implementation
    fun OperateTodo(operateType: Int, todoRecord: WwTodo.TodoRecord, callback: IToDoRecordListCallback?) {
        val kept = WwTodo.TodoRecord.parseFrom(MessageNano.toByteArray(todoRecord))
        if (kept.storeid == 0L) {
            kept.storeid = (todos.keys.maxOrNull() ?: 0L) + 1
        } else if (kept.storeid !in todos) {
            callback?.onResult(1, MessageNano.toByteArray(WwTodo.TodoRecordList()))
            return
        }
        todos[kept.storeid] = MessageNano.toByteArray(kept)
        callback?.onResult(0, MessageNano.toByteArray(WwTodo.TodoRecordList().apply { this.todoRecord = arrayOf(kept) }))
    }
}
