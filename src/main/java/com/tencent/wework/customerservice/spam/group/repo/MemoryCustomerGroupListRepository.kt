/*
 * Keeps the customer group list in memory instead of calling a service, so each operation reads or
 * edits the shared data object and reports true. roleId and ruleType are ignored, so every rule
 * works on one list. createSerializableData builds a new object from the current room IDs and
 * keywords, and saveData copies another object's contents back in through copyFrom.
 */
package com.tencent.wework.customerservice.spam.group.repo

import com.tencent.wework.customerservice.spam.group.base.BaseCustomerGroupListRepository
import com.tencent.wework.customerservice.spam.group.entity.CustomerGroupListSerializableData

/**
 * 临时数据仓库, 使用内存保存数据
 */
class MemoryCustomerGroupListRepository(
    val data: CustomerGroupListSerializableData = CustomerGroupListSerializableData()
) : BaseCustomerGroupListRepository() {
    override suspend fun createSerializableData(roleId: Long): CustomerGroupListSerializableData {
        return CustomerGroupListSerializableData(data.roomIdList, data.keywords)
    }

    override suspend fun addRoomIdList(
        ruleType: Int,
        roleId: Long,
        roomIds: LongArray
    ): Boolean {
        data.roomIdList.addAll(roomIds.toList())
        return true
    }

    override suspend fun getRoomIdList(roleId: Long): LongArray {
        return data.roomIdList.toLongArray()
    }

    override suspend fun deleteRoomIDListForRule(
        ruleType: Int,
        roleId: Long,
        roomIds: LongArray
    ): Boolean {
        // A set makes each membership check inside removeAll cheap. With roomIds [1, 2] and a list
        // of [1, 3, 2, 1], every matching entry goes and the list becomes [3].
        val roomIdSet = roomIds.toSet()
        data.roomIdList.removeAll { roomIdSet.contains(it) }
        return true
    }

    override suspend fun updateKeywords(
        ruleType: Int,
        roleId: Long,
        keywords: String
    ): Boolean {
        data.updateKeywords(keywords)
        return true
    }

    override suspend fun saveData(data: CustomerGroupListSerializableData) {
        this.data.copyFrom(data)
    }
}
