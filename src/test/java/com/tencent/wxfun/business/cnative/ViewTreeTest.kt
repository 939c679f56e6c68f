/*
 * Tests ViewTree, which wraps a built view tree so it can take new data and collect input. A
 * template is built from xmlNode into a vertical layout holding a markdown text bound to t and a
 * contact selector. The tree is then given new data, and the selector is given a picked member
 * through updateViewData. The assertions check the rendered text, the input JSON, the selector's
 * click arguments and its child texts.
 */
package com.tencent.wxfun.business.cnative

import com.tencent.wxfun.business.widget.view.FunContactSelectorView
import com.tencent.wxfun.data.xmlNode
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.parser.WxFunViewBuilder
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.pushTreeData
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.resource.DefaultEmptyResources
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup
import com.tencent.wxfun.resource.PrivateStringPool
import com.tencent.wxfun.utils.TouchHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewTreeTest {
    private val strings = PrivateStringPool()
    private val wrap = mapOf(201 to "wrap_content", 202 to "wrap_content")

    @Test
    fun treeTakesNewDataAndReportsThePickedMembersAsInput() {
        // The $ is escaped so Kotlin keeps "${t}" as a literal binding for the template rather
        // than interpolating it.
        val template = xmlNode(
            strings, "LinearLayout", wrap + (153 to "vertical"),
            xmlNode(strings, "md", wrap + (292 to "\${t}")),
            xmlNode(strings, "FunContactSelectorView", wrap + mapOf(439 to "who", 292 to "To", 570 to "Add", 608 to "1"))
        )
        // Initial data {"t":"a"} is pushed before building, so the binding has a value when the
        // tree is first built.
        val context = DSLTreeContext(DefaultEmptyResources(), "view_tree_test", strings).apply { pushTreeData(ViewTreeData("""{"t":"a"}""")) }
        val root = WxFunViewBuilder(template, context).build() as FunViewGroup
        // The destructuring takes the first two children in template order: the markdown text,
        // then the selector.
        val (md, selector) = root.childViews
        val tree = ViewTree(root)

        // The new data replaces the old, and markdown rendering strips the asterisks, so the text
        // shows "b".
        tree.applyData("""{"t":"**b**"}""", "")
        // The selector is addressed by its tree node key. It is given the display name "Ada" and
        // the value "ada".
        tree.updateViewData(selector.treeNodeKey(), "Ada", "ada")

        assertEquals("b", (md as FunTextView).text.toString())
        // The input value reports the picked member's value under the selector's key "who", not
        // the display name.
        assertEquals(JSONObject(mapOf("who" to "ada")).toString(), tree.getInputValue())
        val click = selector.context.getObject(TouchHelper.VIEW_CLICK_ARGS) as JSONObject
        assertEquals(listOf(5002, 1), listOf(click.getInt("type"), click.getInt("multi_select")))
        // The picked name is shown between the selector's label text and its add text.
        assertEquals(listOf("To", "Ada", "Add"), (selector as FunContactSelectorView).childViews.map { (it as FunTextView).text.toString() })
    }
}
