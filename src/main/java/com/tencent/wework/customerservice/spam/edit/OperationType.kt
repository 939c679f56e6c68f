package com.tencent.wework.customerservice.spam.edit

/** What a rule change request does; id is the request's operType. */
enum class OperationType(val id: Int) {
    CREATE(1),
    MODIFY(2),
    DELETE(3);

    companion object {
        fun fromId(id: Int): OperationType = values().first { it.id == id }
    }
}
