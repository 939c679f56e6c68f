/*
 * Drives SearchResult's page iterator with a stub result whose getPage slices a fixed list and
 * records each offset asked for.
 */
package com.tencent.wework.foundation.logic.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchResultTest {
    /** A result whose pages the test hands out, as the native search core would. */
    private class Result(private val items: List<String?>, total: Int) : SearchResult<String>(0, total) {
        val offsets = mutableListOf<Int>()
        override fun getPage(offset: Int): Array<String>? {
            offsets += offset
            // An empty list stands for a core that has no page to give, answered as null.
            if (items.isEmpty()) return null
            return items.drop(offset).take(pageSize).map { it!! }.toTypedArray()
        }
    }

    @Test
    fun pagerWalksTheResultAPageAtATime() {
        val result = Result(listOf("a", "b", "c", "d", "e"), 5).apply { setPageSize(2) }
        val pages = mutableListOf<List<String>>()
        val iterator = result.iterator()
        while (iterator.hasNext()) pages += iterator.nextPage().toList()

        assertEquals(listOf(listOf("a", "b"), listOf("c", "d"), listOf("e")), pages)
        // With page size 2 over 5 items the pager asks for offsets 0, 2 and 4, and the last page
        // holds only e.
        assertEquals(listOf(0, 2, 4), result.offsets)
        assertFalse(iterator.hasNext())
        assertThrows { iterator.nextPage() }
    }

    @Test
    fun aPageTheCoreDoesNotGiveEndsTheWalk() {
        val iterator = Result(emptyList(), 3).iterator()
        // hasNext follows the total of 3, yet the null page makes nextPage throw instead of
        // returning.
        assertTrue(iterator.hasNext())
        assertThrows { iterator.nextPage() }
        // A total of 0 means no pages even though the stub holds an item.
        assertFalse(Result(listOf("x"), 0).iterator().hasNext())
    }

    /**
     * Passes only on NoSuchElementException; any other exception propagates and fails the test.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: NoSuchElementException) {
            return
        }
        throw AssertionError("expected NoSuchElementException")
    }
}
