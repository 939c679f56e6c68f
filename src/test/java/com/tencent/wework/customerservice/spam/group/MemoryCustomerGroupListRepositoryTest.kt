/*
 * Checks the in-memory store of room ids and keywords: adding and deleting ids, updating keywords,
 * reading them back, and copying them into serializable data. saveData writes into the data object
 * the repository already holds.
 */
package com.tencent.wework.customerservice.spam.group

import com.tencent.wework.customerservice.spam.group.entity.CustomerGroupListSerializableData
import com.tencent.wework.customerservice.spam.group.repo.MemoryCustomerGroupListRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class MemoryCustomerGroupListRepositoryTest {
    @Test
    fun roomIdsAndKeywordsAreKeptAndCopiedOut() = runBlocking {
        val repo = MemoryCustomerGroupListRepository()
        // Id 2 is added twice. After deleting 2, the list reads [1, 3], so every copy of it goes.
        repo.addRoomIdList(1, 9L, longArrayOf(1L, 2L, 3L, 2L))
        repo.deleteRoomIDListForRule(1, 9L, longArrayOf(2L))
        repo.updateKeywords(1, 9L, "spam")
        assertArrayEquals(longArrayOf(1L, 3L), repo.getRoomIdList(9L))

        val copy = repo.createSerializableData(9L)
        assertEquals(listOf(1L, 3L), copy.roomIdList)
        assertEquals("spam", copy.keywords)

        // The reference is taken before saveData. Because it later shows [5] and "ads", saveData
        // fills the existing object instead of swapping in the new one.
        val held = repo.data
        repo.saveData(CustomerGroupListSerializableData(mutableListOf(5L), "ads"))
        assertEquals(listOf(5L), held.roomIdList)
        assertEquals("ads", held.keywords)
    }
}
