/*
 * Tests that the DSL provider builds a view tree from a binary template archive plus JSON data,
 * lays it out and draws it. Byte templates are fetched at once, while URI templates arrive later
 * through the callback, after the main looper runs. It also checks that a template loaded by URI
 * is accepted only when its MD5 matches, that two templates of equal size are kept apart, and that
 * fetching one template key again with new data yields a new tree and leaves the first unchanged.
 */
package com.tencent.wxfun.provider

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.data.TemplateArchive
import com.tencent.wxfun.impl.android.FunHostView
import com.tencent.wxfun.parser.tree.DSLTree
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup
import com.tencent.wxfun.provider.template.TemplateFile
import com.tencent.wxfun.provider.template.TemplateFileDSLTreeParams
import unnamed.Md5Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplateFileDSLTreeProviderTest {
    private lateinit var activity: Activity
    private val archive = TemplateArchive(0x20001001)

    @get:Rule
    val folder = TemporaryFolder()
    private val callback = object : IFetchDSLTreeCallback {
        override fun onFetchSucceed(tree: DSLTree) {}
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    // a title bound to the data and a list with one text per item
    private fun template(): ByteArray {
        val wrap = mapOf(201 to "wrap_content", 202 to "wrap_content", 106 to "20sp", 109 to "#FF000000")
        val column = mapOf(201 to "match_parent", 202 to "wrap_content", 153 to "vertical")
        return archive.config(
            "card_layout", archive.node(
                "LinearLayout", column,
                archive.node("TextView", wrap + (292 to "\${user.name}")),
                archive.node("LinearLayout", column + (566 to "\${it, index in items}"), archive.node("TextView", wrap + (292 to "\${it.name}")))
            )
        ).bytes()
    }

    /**
     * Fetches a byte template by key and returns the root straight away, because byte templates
     * are built at once.
     */
    private fun fetch(bytes: ByteArray, key: String, data: String) = WxFunDSLEngine.fetchDSLProvider(1)
        .fetchDSLTree(TemplateFileDSLTreeParams(TemplateFile(bytes, key), data), callback).root!!

    /**
     * Collects the text views' strings depth-first, in child order. For the card with items p and
     * q this gives Ada, p, q.
     */
    private fun texts(view: BaseFunView): List<String> = when (view) {
        is FunTextView -> listOf(view.text.toString())
        is FunViewGroup -> view.childViews.flatMap { texts(it) }
        else -> emptyList()
    }

    @Test
    fun templateBuildsATreeThatTheHostViewDraws() {
        val root = fetch(template(), "drawn_card", """{"user":{"name":"Ada"},"items":[{"name":"p"},{"name":"q"}]}""")

        assertEquals(listOf("Ada", "p", "q"), texts(root))
        val host = FunHostView(activity).apply {
            this.root = root
            // The width is exactly 300 and the height at most 600, so measuredHeight is only as
            // tall as the content.
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // Takes child 1 of the root's child 1, the part built from the list. A top above 0 shows
        // that layout put it below the content before it.
        val item = ((root as FunViewGroup).childViews[1] as FunViewGroup).childViews[1]
        assertTrue(item.viewLayoutRect.top > 0)
        val bitmap = Bitmap.createBitmap(host.measuredWidth, host.measuredHeight, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        val rect = item.viewLayoutRect
        // Counts the non-transparent pixels inside the view's laid-out rectangle; a count of 0
        // would mean nothing was drawn there.
        val inked = (rect.left until rect.right).sumOf { x -> (rect.top until rect.bottom).count { y -> Color.alpha(bitmap.getPixel(x, y)) != 0 } }
        assertTrue("the list item drew no pixels", inked > 0)
    }

    @Test
    fun templateAtAUriLoadsThroughTheAppsFileLoaderWithItsMd5Checked() {
        val bytes = template()
        val good = folder.newFile("uri_card.bin").apply { writeBytes(bytes) }
        // Same bytes in a second file. Its load is given a checksum that does not match those
        // bytes.
        val bad = folder.newFile("uri_card_bad.bin").apply { writeBytes(bytes) }

        val root = fetchLater(TemplateFile(good.toURI().toString(), bytes.size, Md5Util.getMd5(bytes)))
        assertEquals(listOf("Ada", "p"), texts(root!!))
        // fetchLater only returns after the callback has delivered a tree, so this null means the
        // mismatched file still produced a callback, with a tree that has no root.
        assertNull(fetchLater(TemplateFile(bad.toURI().toString(), bytes.size, "0123")))
    }

    /**
     * fetchDSLTree gives no tree at once; the tree comes to the callback once the loader hands the
     * file over.
     */
    private fun fetchLater(template: TemplateFile): BaseFunView? {
        var built: DSLTree? = null
        val params = TemplateFileDSLTreeParams(template, """{"user":{"name":"Ada"},"items":[{"name":"p"}]}""")
        val first = WxFunDSLEngine.fetchDSLProvider(1).fetchDSLTree(params, object : IFetchDSLTreeCallback {
            override fun onFetchSucceed(tree: DSLTree) {
                built = tree
            }
        })
        // The tree returned at once has no root, so the URI load has not finished yet.
        assertNull(first.root)
        // Runs the main looper in 10 ms steps for up to 10 seconds until the callback arrives. If
        // it never does, built!! throws.
        val deadline = System.currentTimeMillis() + 10000
        while (built == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return built!!.root
    }

    @Test
    fun twoTemplatesOfOneSizeAreNotTakenForEachOther() {
        // alike but for the field that the text shows, so both archives have one size
        fun card(field: String) = TemplateArchive(0x20001001).run {
            config("card_layout", node("TextView", mapOf(201 to "wrap_content", 202 to "wrap_content", 292 to "\${user.$field}"))).bytes()
        }
        val name = card("name")
        val nick = card("nick")
        // "name" and "nick" have the same length, so the two archives have the same byte size and
        // differ only in content.
        assertEquals(name.size, nick.size)
        fun fetchCard(bytes: ByteArray) = WxFunDSLEngine.fetchDSLProvider(1)
            .fetchDSLTree(TemplateFileDSLTreeParams(TemplateFile(bytes), """{"user":{"name":"Ada","nick":"Ace"}}"""), callback).root!!

        assertEquals(listOf("Ada"), texts(fetchCard(name)))
        assertEquals(listOf("Ace"), texts(fetchCard(nick)))
    }

    @Test
    fun sameTemplateWithOtherDataIsACachedCopyWithTheDataApplied() {
        val bytes = template()
        val first = fetch(bytes, "cached_card", """{"user":{"name":"Ada"},"items":[{"name":"p"}]}""")

        val second = fetch(bytes, "cached_card", """{"user":{"name":"Bob"},"items":[{"name":"r"},{"name":"s"}]}""")

        // The second fetch of "cached_card" returns a different root object. The first tree still
        // shows Ada and p, so applying new data to the copy did not change it.
        assertNotSame(first, second)
        assertEquals(listOf("Ada", "p"), texts(first))
        assertEquals(listOf("Bob", "r", "s"), texts(second))
    }
}
