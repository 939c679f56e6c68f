/*
 * Checks that WxFunDataEngineCore.processData reads a template archive into a resources pool and a
 * string pool, and returns a map describing what it loaded. Archives built with TemplateArchive
 * here hold layout configs, selector configs, images and raw entries, and the tests read them back
 * from the pool by name or id. A single malformed entry is skipped, while a truncated archive
 * throws. WxFunDataEngine loads a provider's archive into the shared ResourcesPool asynchronously,
 * which the last test polls for.
 */
package com.tencent.wxfun.data

import com.tencent.wxfun.data.common.EntryType
import com.tencent.wxfun.data.common.Typedef
import com.tencent.wxfun.data.impl.BaseResourcesPool
import com.tencent.wxfun.data.impl.ResourcesPool
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.resource.PrivateStringPool
import com.tencent.wxfun.resource.StringPool
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WxFunDataEngineCoreTest {

    private val archive = TemplateArchive(0x20000001)
    /**
     * A layout with one text child whose 292 entry is "Hello"; several tests reuse it.
     */
    private val layout = archive.node("LinearLayout", mapOf(201 to "match_parent", 202 to "wrap_content"),
        archive.node("TextView", mapOf(201 to "wrap_content", 202 to "wrap_content", 292 to "Hello")))

    @Test
    fun eachValueKindHasItsOwnTypeId() {
        // No two Typedef values may share a type id.
        assertEquals(Typedef.values().size, Typedef.values().map { it.typeID }.toSet().size)
    }

    @Test
    fun archiveLoadsIntoThePools() {
        val pool = BaseResourcesPool()
        val strings = PrivateStringPool()
        val image = byteArrayOf(1, 2, 3)
        val bytes = archive.config("card", layout).image(42, image).bytes()

        val described = WxFunDataEngineCore(pool, strings).processData(bytes)

        // The returned map is keyed by entry type: key 1 gives the config name "card", and the
        // image key gives its id 42 as a string.
        assertEquals("card", described[1])
        assertEquals("42", described[EntryType.IMAGE_FILE.typeId])
        val text = pool.findLayout("card")!!.children[0]
        assertEquals("TextView", text.name)
        // The attribute holds a reference into the string pool, so resString needs the same pool
        // the load filled.
        assertEquals("Hello", text.attributes.map[292]!!.resString(strings))
        assertArrayEquals(image, pool.findImage(42))
    }

    @Test
    fun selectorConfigGivesTheStylesOfEachState() {
        val selector = archive.node("resources", emptyMap(),
            archive.node("style", emptyMap(), archive.node("item", mapOf(169 to "#FF0000FF"))),
            archive.node("style", mapOf(124 to "true"), archive.node("item", mapOf(169 to "#FFFF0000"))))
        val pool = BaseResourcesPool()

        // With type = 2 the config is found by findSelector under 7, the integer form of its name
        // "7".
        WxFunDataEngineCore(pool, PrivateStringPool()).processData(archive.config("7", selector, type = 2).bytes())

        val states = pool.findSelector(7)!!
        val pressed = FunViewState().apply { set(FunViewState.VIEW_STATE_PRESSED, true) }
        // The first style answers the default state and the second the pressed state; toInt() is
        // needed because these ARGB literals are above Int.MAX_VALUE.
        assertEquals(0xFF0000FF.toInt(), (states.getNodeAttribute(FunViewState.defaultState()) as NodeAttribute).backgroundColor.value)
        assertEquals(0xFFFF0000.toInt(), (states.getNodeAttribute(pressed) as NodeAttribute).backgroundColor.value)
    }

    @Test
    fun badArchiveFails() {
        // The raw entry is tagged with the layout config type id, but its three bytes do not form
        // a valid one.
        val bytes = archive.config("good", layout).raw(EntryType.LAYOUT_CONFIG.typeId, byteArrayOf(0x12, 0x09, 0x61)).bytes()
        val pool = BaseResourcesPool()

        // a malformed entry is left out, the others load
        val described = WxFunDataEngineCore(pool, PrivateStringPool()).processData(bytes)
        assertEquals("good", described[1])
        // a cut archive stops the load
        assertThrows(RuntimeException::class.java) {
            // Dropping the last three bytes cuts the archive short, and processData throws instead
            // of skipping.
            WxFunDataEngineCore(pool, PrivateStringPool()).processData(bytes.copyOf(bytes.size - 3))
        }
    }

    @Test
    fun engineLoadsTheProvidersArchiveOnTheIoExecutor() {
        val bytes = archive.config("engine_card", layout).bytes()
        WxFunDataEngine.init(object : WxFunDataProvider {
            override fun load(params: DataRequestParams): ByteArray = bytes
        })

        // Loading runs off the test thread, so the test polls the shared pool every 10 ms for up
        // to five seconds; if time runs out, the !! below fails.
        WxFunDataEngine.run()

        val deadline = System.currentTimeMillis() + 5000
        while (ResourcesPool.findLayout("engine_card") == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val text = ResourcesPool.findLayout("engine_card")!!.children[0]
        // ResourcesPool and StringPool are the shared pools the engine fills, unlike the private
        // pools used above.
        assertEquals("Hello", text.attributes.map[292]!!.resString(StringPool))
    }
}
