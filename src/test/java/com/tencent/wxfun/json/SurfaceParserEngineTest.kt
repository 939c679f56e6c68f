/*
 * Builds views from JSON cards. SurfaceParserEngine turns a card into a node, and WxFunViewBuilder
 * binds that node to JSON data through a DSLTreeContext to make a BaseFunView tree. Tests walk the
 * tree and, for layout and drawing, host it in FunHostView under native graphics. The string and
 * resource pools are fields shared by parsing, building and later lookups, so a selector
 * registered while building can still be found afterwards.
 */
package com.tencent.wxfun.json

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.tencent.wxfun.data.impl.BaseResourcesPool
import com.tencent.wxfun.impl.android.FunHostView
import com.tencent.wxfun.json.surface.SurfaceParserEngine
import com.tencent.wxfun.parser.WxFunViewBuilder
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.pushTreeData
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.resource.PrivateStringPool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurfaceParserEngineTest {
    private lateinit var activity: Activity
    private val strings = PrivateStringPool()
    private val resources = BaseResourcesPool()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun build(card: String, data: String): BaseFunView {
        // The card's msgtype decides how it is parsed. An unknown type returns null, as the last
        // test shows, and the !! here would then throw.
        val node = SurfaceParserEngine.buildNode(JsonContext(strings, resources), JSONObject(card))!!.build()
        // Data is pushed onto the context before building so that the card's ${...} bindings can
        // resolve.
        val context = DSLTreeContext(resources, "json_card", strings).apply { pushTreeData(ViewTreeData(data)) }
        return WxFunViewBuilder(node, context).build()!!
    }

    /**
     * Pre-order: a group comes before its children, so the list order follows the tree.
     */
    private fun views(view: BaseFunView): List<BaseFunView> =
        listOf(view) + ((view as? FunViewGroup)?.childViews?.flatMap { views(it) } ?: emptyList())

    private fun texts(view: BaseFunView) = views(view).filterIsInstance<FunTextView>().map { it.text.toString() }

    @Test
    fun messageCardBuildsATreeWithAListFilledFromData() {
        val root = build(
            """{"msgtype":"message","layouts":[{"type":"column_layout","components":[
                {"type":"text","text":"${'$'}{title}"},
                {"type":"vertical_list","list_data":"${'$'}{items}","sub_components":[{"type":"text","text":"${'$'}{it.name}"}]},
                {"type":"divider"}]}]}""",
            """{"title":"Menu","items":[{"name":"tea"},{"name":"cake"}]}"""
        )

        // The vertical list made one text per item, in data order, after the title.
        assertEquals(listOf("Menu", "tea", "cake"), texts(root))
        val host = FunHostView(activity).apply {
            this.root = root
            measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        val cake = views(root).filterIsInstance<FunTextView>().last()
        // cake, the last text, lies below tea, the second text, so the list items stack
        // vertically.
        assertTrue(cake.viewLayoutRect.top > views(root).filterIsInstance<FunTextView>()[1].viewLayoutRect.top)
        val bitmap = Bitmap.createBitmap(host.measuredWidth, host.measuredHeight, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        val rect = cake.viewLayoutRect
        // Non-transparent pixels inside cake's rect show that the last item was drawn, not only
        // laid out.
        val inked = (rect.left until rect.right).sumOf { x -> (rect.top until rect.bottom).count { y -> Color.alpha(bitmap.getPixel(x, y)) != 0 } }
        assertTrue("the last item drew no pixels", inked > 0)
    }

    @Test
    fun rowOfTwoButtonsSharesItsWidthAndDrawsBoth() {
        val root = build(
            """{"msgtype":"message","layouts":[{"type":"row_layout","components":[
                {"type":"button","text":"Yes"},{"type":"button","text":"No"}]}]}""",
            "{}"
        )
        val host = FunHostView(activity).apply {
            this.root = root
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(host.measuredWidth, host.measuredHeight, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))

        val (yes, no) = views(root).filterIsInstance<FunTextView>().map { it.viewLayoutRect }
        // Equal widths, with yes ending at or before no starts: the row splits its width evenly
        // and without overlap.
        assertEquals(yes.right - yes.left, no.right - no.left)
        assertTrue(yes.right <= no.left)
        for (rect in listOf(yes, no)) {
            val inked = (rect.left until rect.right).sumOf { x -> (rect.top until rect.bottom).count { y -> Color.alpha(bitmap.getPixel(x, y)) != 0 } }
            assertTrue("a button drew no pixels", inked > 0)
        }
    }

    @Test
    fun modalCardEndsWithHiddenErrorTextAndASubmitButtonWithStates() {
        // A modal with no layouts still gets an error text and a submit button.
        val root = build("""{"msgtype":"modal","layouts":[],"submit":{"text":"Send"}}""", "{}")

        // Destructuring takes the first two texts in tree order: the error text, then submit.
        val (error, submit) = views(root).filterIsInstance<FunTextView>()
        assertEquals(FunViewVisibility.GONE, error.visibility)
        assertEquals("Send", submit.text.toString())
        // The submit button's state attributes are stored in the shared resources pool as a
        // selector.
        val states = resources.findSelector(submit.stateAttributesID)!!
        val pressed = FunViewState().apply { set(FunViewState.VIEW_STATE_PRESSED, true) }
        // The pressed and default states resolve to different background colours.
        assertNotEquals(
            (states.getNodeAttribute(FunViewState.defaultState()) as NodeAttribute).backgroundColor.value,
            (states.getNodeAttribute(pressed) as NodeAttribute).backgroundColor.value
        )
        // An unsupported msgtype gives no node.
        assertNull(SurfaceParserEngine.buildNode(JsonContext(strings, resources), JSONObject("""{"msgtype":"sections"}""")))
    }
}
