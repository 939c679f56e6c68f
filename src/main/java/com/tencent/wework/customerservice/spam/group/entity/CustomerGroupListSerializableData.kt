package com.tencent.wework.customerservice.spam.group.entity

import java.io.Serializable

/** The room ids and keywords of a rule's customer groups, in a form that travels in an Intent. */
class CustomerGroupListSerializableData(
    val roomIdList: MutableList<Long> = ArrayList(),
    keywords: String = "",
) : Serializable {
    var keywords: String = keywords
        private set

    fun updateKeywords(keywords: String) {
        this.keywords = keywords
    }

    fun copyFrom(other: CustomerGroupListSerializableData) {
        val ids = ArrayList(other.roomIdList)
        roomIdList.clear()
        roomIdList.addAll(ids)
        keywords = other.keywords
    }
}
