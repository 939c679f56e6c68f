/*
 * Builds view trees from XmlNode data with WxFunViewBuilder and checks that attributes bind to
 * JSON data. Nodes come from the xmlNode helper, with attributes keyed by integer ids and string
 * values held in the shared string pool. Each context pushes its data before building. The tests
 * also cover a node that fails to build, applyData skipping repeated data, and a text style
 * attribute.
 */
package com.tencent.wxfun.parser

import com.tencent.wxfun.api.ResourceAPI
import com.tencent.wxfun.data.xmlNode
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.data.common.Typedef
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.getTreeDigest
import com.tencent.wxfun.parser.tree.pushTreeData
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.resource.DefaultEmptyResources
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup
import com.tencent.wxfun.resource.PrivateStringPool
import com.tencent.wxfun.utils.TouchHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WxFunViewBuilderTest {
    private val strings = PrivateStringPool()
    /**
     * Every node carries both keys except the one in the failing test, where one is left out.
     */
    private val wrap = mapOf(201 to "wrap_content", 202 to "wrap_content")

    private fun node(name: String, attrs: Map<Int, String>, vararg children: XmlNode) = xmlNode(strings, name, attrs, *children)

    private fun context(data: String) = DSLTreeContext(DefaultEmptyResources(), "builder_test", strings).apply {
        pushTreeData(ViewTreeData(data))
    }

    @Test
    fun eachItemResolvesAttributesAndClickDataOnItsOwnData() {
        val item = node(
            "TextView", wrap + mapOf(
                292 to "\${it.name}",
                177 to "\${it.shown}",
                553 to """{"name":"${'$'}{it.name}","item":"@{it}"}"""
            )
        )
        // The list node repeats its first child once per element of items. The unknown NoSuchView
        // child yields no view, as the child count of 2 shows.
        val list = node("LinearLayout", wrap + (566 to "\${it, index in items}"), item, node("NoSuchView", wrap))
        val data = """{"items":[{"name":"p","shown":"visible"},{"name":"q","shown":"gone"}]}"""

        val root = WxFunViewBuilder(list, context(data)).build() as FunViewGroup

        // Each copy binds it to its own element: p stays visible and q is gone.
        val (p, q) = root.childViews.map { it as FunTextView }
        assertEquals(2, root.childViews.size)
        assertEquals(listOf("p", "q"), listOf(p.text.toString(), q.text.toString()))
        assertEquals(listOf(FunViewVisibility.VISIBLE, FunViewVisibility.GONE), listOf(p.visibility, q.visibility))
        // The click argument JSON is resolved per item: name comes from ${it.name}, and item is
        // the whole element, from @{it}.
        val click = q.context.getObject(TouchHelper.VIEW_CLICK_ARGS) as JSONObject
        assertEquals("q", click.getString("name"))
        assertEquals("gone", click.getJSONObject("item").getString("shown"))
    }

    @Test
    fun nodeWithoutWidthFails() {
        val node = node("TextView", mapOf(202 to "wrap_content"))

        // Leaving out that one attribute makes build() throw.
        assertThrows(RuntimeException::class.java) { WxFunViewBuilder(node, context("{}")).build() }
    }

    @Test
    fun applyDataSkipsTheDataLastAppliedUntilTheDigestIsCleaned() {
        val context = context("""{"t":"a"}""")
        val root = WxFunViewBuilder(node("TextView", wrap + (292 to "\${t}")), context).build() as FunTextView

        // New data with t = b overwrites the built value a.
        ResourceAPI.applyData(root, ViewTreeData("""{"t":"b"}"""))
        assertEquals("b", root.text.toString())
        root.text = "changed"
        // The same data again is skipped because the tree's digest still matches it, so the manual
        // change survives.
        ResourceAPI.applyData(root, ViewTreeData("""{"t":"b"}"""))
        assertEquals("changed", root.text.toString())
        context.getTreeDigest()!!.cleanDigest()
        // Once the digest is cleaned, the same data is applied again.
        ResourceAPI.applyData(root, ViewTreeData("""{"t":"b"}"""))
        assertEquals("b", root.text.toString())
    }

    @Test
    fun lineSpacingMultiplierKeepsItsFraction() {
        // The value is a raw string in the pool. The generator has to parse it as a float so that
        // 1.5 is not cut to 1.
        val attrs = mapOf(487 to TypedValue(Typedef.RAW_STRING.typeID, strings.put("1.5")))

        assertEquals(1.5f, StylesGenerator.generateTextAttrStyles(attrs, strings).lineSpaceMultiplier)
    }
}
