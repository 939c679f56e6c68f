/*
 * Tests FunViewCacheManager, which keeps view trees per DSL name and data key and hands back
 * copies. The cache is shared across tests, so setUp clears it first. Each tree is a frame holding
 * one keyed box, so that a copy can be checked for its child.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.platform.layout.frame.FrameLayoutParams
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.FunFrameLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunViewCacheManagerTest {

    @Before
    fun setUp() {
        FunViewCacheManager.clearCache()
    }

    /**
     * The data key is stored on the tree's context, where a copy's key is later compared.
     */
    private fun tree(dataKey: String) = FunFrameLayoutView(BaseTreeContext().apply { this.dataKey = dataKey }).apply {
        addChild(FunEmptyView(treeContext).apply { viewKey = "box" }, FrameLayoutParams(10, 10))
    }

    @Test
    fun aCachedTreeComesBackAsACopyForItsDslAndData() {
        val root = tree("data-1")
        FunViewCacheManager.put("card", "data-1", root)

        // A get with the stored data key gives a fresh copy with the new message key and no need
        // to apply data.
        val sameData = FunViewCacheManager.get("card", "data-1", "msg")!!
        assertFalse(sameData.needApplyData)
        assertNotSame(root, sameData.root)
        assertEquals("msg", sameData.root.treeContext.messageKey)
        assertEquals("box", (sameData.root as FunFrameLayoutView).childViews.single().viewKey)

        // A different data key still returns the tree, but marked as needing data and carrying the
        // requested key.
        val otherData = FunViewCacheManager.get("card", "data-2", "msg")!!
        assertTrue(otherData.needApplyData)
        assertEquals("data-2", otherData.root.treeContext.dataKey)

        // An empty data key does not match data-1, so data must be applied.
        assertTrue(FunViewCacheManager.get("card", "", "msg")!!.needApplyData)
        // An unknown DSL name gives null.
        assertNull(FunViewCacheManager.get("other", "data-1", "msg"))
    }

    @Test
    fun aTreePutWithoutDataKeyIsFoundWithoutDataKey() {
        FunViewCacheManager.put("card", "", tree(""))

        assertEquals("msg", FunViewCacheManager.get("card", "", "msg")!!.root.treeContext.messageKey)
    }

    @Test
    fun aSecondDataKeyIsCachedBesideTheFirst() {
        FunViewCacheManager.put("card", "data-1", tree("data-1"))
        FunViewCacheManager.put("card", "data-2", tree("data-2"))

        // Putting data-2 does not replace data-1: both come back without needing new data.
        assertFalse(FunViewCacheManager.get("card", "data-2", "msg")!!.needApplyData)
        assertFalse(FunViewCacheManager.get("card", "data-1", "msg")!!.needApplyData)
    }
}
