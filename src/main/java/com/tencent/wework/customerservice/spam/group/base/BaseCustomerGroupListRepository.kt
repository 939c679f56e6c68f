package com.tencent.wework.customerservice.spam.group.base

import com.tencent.wework.customerservice.spam.group.entity.CustomerGroupListSerializableData

/**
 * Where the customer groups (room ids) and keywords of an anti-spam rule are kept: a role's room
 * ids are read, added and deleted per rule type, and its keywords replaced.
 */
abstract class BaseCustomerGroupListRepository {
    abstract suspend fun createSerializableData(roleId: Long): CustomerGroupListSerializableData

    abstract suspend fun addRoomIdList(ruleType: Int, roleId: Long, roomIds: LongArray): Boolean

    abstract suspend fun getRoomIdList(roleId: Long): LongArray

    abstract suspend fun deleteRoomIDListForRule(ruleType: Int, roleId: Long, roomIds: LongArray): Boolean

    abstract suspend fun updateKeywords(ruleType: Int, roleId: Long, keywords: String): Boolean

    abstract suspend fun saveData(data: CustomerGroupListSerializableData)
}
