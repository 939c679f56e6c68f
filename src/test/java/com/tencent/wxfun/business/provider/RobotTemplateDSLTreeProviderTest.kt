/*
 * Builds a robot card template in memory, loads it through the robot template provider of
 * WxFunDSLEngine, and checks both the rendered text and tap handling. The card holds two markdown
 * text nodes, one with a link and one mentioning vid 5. The mention renders with the name of the
 * local user stored under that vid. Taps are made by laying the tree out in a FunHostView and
 * sending down and up touch events at the x position of a chosen character. Each tap has to reach
 * the business listener as a link or mention event, and so must taps on the second tree fetched
 * from the same bytes.
 */
package com.tencent.wxfun.business.provider

import android.app.Activity
import android.os.Looper
import android.text.Layout
import android.view.MotionEvent
import android.view.View
import com.tencent.wework.foundation.model.UserRecord
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.business.BusinessTreeListener
import com.tencent.wxfun.business.IBusinessTreeListener
import com.tencent.wxfun.business.RobotInteractionEngine
import com.tencent.wxfun.data.TemplateArchive
import com.tencent.wxfun.impl.android.FunHostView
import com.tencent.wxfun.impl.android.text.TextMeasureFunction
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.parser.tree.DSLTree
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.FunViewGroup
import com.tencent.wxfun.provider.WxFunDSLEngine
import com.tencent.wxfun.provider.template.TemplateFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * NATIVE graphics mode gives real text layout, so getPrimaryHorizontal returns real character
 * positions for the tap coordinates.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RobotTemplateDSLTreeProviderTest {
    private lateinit var activity: Activity
    private val archive = TemplateArchive(0x20002001)
    /**
     * Each listener method appends a tagged string, so one list records the kind, payload and
     * order of every tap.
     */
    private val clicks = mutableListOf<String>()

    private val listener = object : IBusinessTreeListener {
        override fun onLinkClicked(type: BusinessTreeListener.OnClickType, url: String, view: BaseFunView) {
            clicks += "link $url"
        }

        override fun onAtPersonClicked(type: BusinessTreeListener.OnClickType, vid: String, view: BaseFunView) {
            clicks += "at $vid"
        }

        override fun onActionClicked(type: BusinessTreeListener.OnClickType, action: JSONObject, view: BaseFunView) {
            clicks += "action $action"
        }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This is the user the "<@5>" mention is rendered with.
        ShadowLocalUser.put(UserRecord(5, "Ada"))
    }

    // a card of two markdown texts: a link, and a mention
    private fun template(): ByteArray {
        // Both text nodes share these attributes and differ only in their 292 entry, a markdown
        // link in one and a mention in the other.
        val text = mapOf(201 to "match_parent", 202 to "wrap_content", 106 to "20px")
        return archive.config(
            "robot_card", archive.node(
                "LinearLayout", mapOf(201 to "match_parent", 202 to "wrap_content", 153 to "vertical"),
                archive.node("md", text + (292 to "[doc](http://x)")),
                archive.node("md", text + (292 to "hi <@5>"))
            )
        ).bytes()
    }

    /**
     * The callback does nothing, since the test reads the root from the returned tree; the !!
     * fails if that tree has no root.
     */
    private fun fetch(bytes: ByteArray): BaseFunView = WxFunDSLEngine.fetchDSLProvider(RobotTemplateFileDSLTreeParams.ROBOT_TEMPLATE_FILE_TYPE_ID)
        .fetchDSLTree(RobotTemplateFileDSLTreeParams(TemplateFile(bytes, "robot_card_test"), "{}"), object : IFetchDSLTreeCallback {
            override fun onFetchSucceed(tree: DSLTree) {}
        }).root!!

    /**
     * Taps each text at the character index given, through a host view.
     */
    private fun tap(root: BaseFunView, vararg at: Pair<Int, Int>) {
        val host = FunHostView(activity).apply {
            this.root = root
            // The host is exactly 300 px wide and at most 600 px high, and it is laid out before
            // any touch, so every text has its layout rectangle when it is tapped.
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        for ((child, index) in at) {
            val text = (root as FunViewGroup).childViews[child] as FunTextView
            val layout = (text.getMeasureFunc() as TextMeasureFunction).getTextMeasureAssistant() as Layout
            // x is 1 px right of the chosen character's left edge in that text's own layout,
            // shifted by the text's left offset, and y is the text's vertical middle.
            val x = text.viewLayoutRect.left + layout.getPrimaryHorizontal(index) + 1
            val y = text.viewLayoutRect.top + text.viewMeasureResult.measureHeight / 2f
            // A down at time 0 and an up at time 50 on the same point make one short tap.
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            host.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
            // Idling 100 ms lets any delayed click handling finish before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun cardShowsTheConvertedNameAndTapsOnLinkAndMentionReachTheListener() {
        val bytes = template()
        val root = fetch(bytes)

        val mention = (root as FunViewGroup).childViews[1] as FunTextView
        // The mention "<@5>" is shown as "@" followed by the stored user's name.
        assertEquals("hi @Ada", mention.text.toString())
        // The listener is attached per tree, so the second tree needs its own setListener call.
        RobotInteractionEngine.setListener(root, RobotInteractionEngine.buildBusinessListener(listener))
        // Index 4 of "hi @Ada" falls on the first letter of the mention, and index 1 of the first
        // text falls inside the link.
        tap(root, 0 to 1, 1 to 4)
        // The link reports its URL and the mention reports vid 5 as a string, in tap order.
        assertEquals(listOf("link http://x", "at 5"), clicks)

        // the same card again is a copy from the cache, and its taps still reach the listener
        val copy = fetch(bytes)
        // The second fetch gives a different root object, yet its link tap still reaches the
        // listener.
        assertNotSame(root, copy)
        RobotInteractionEngine.setListener(copy, RobotInteractionEngine.buildBusinessListener(listener))
        tap(copy, 0 to 1)
        assertEquals("link http://x", clicks.last())
    }
}
