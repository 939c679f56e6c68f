/*
 * Tests NonDSLSectionsViewEngine, which turns a "sections" message JSON into a tree of Fun views.
 * The built root is a FunFlowLayoutView. The test checks which child view type each section
 * produces, the rendered markdown and the RobotContext action count. It then sets a business
 * listener on the root through RobotInteractionEngine and places the tree in a FunHostView that is
 * measured and laid out. Taps are sent to the link and the button, and the listener must record a
 * link click and an action click in tap order.
 */
package com.tencent.wxfun.business.nondsl.sections

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.tencent.wxfun.business.BusinessTreeListener
import com.tencent.wxfun.business.IBusinessTreeListener
import com.tencent.wxfun.business.RobotInteractionEngine
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.impl.android.FunHostView
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NonDSLSectionsViewEngineTest {

    /**
     * The message has seven sections: markdown text, divider, an image whose file does not exist,
     * a link, an action with one button, a basic section without text, and an unknown type.
     */
    private val message = JSONObject(
        """{"msgtype": "sections", "sections": [
            {"type": "basic", "text": {"type": "markdown", "content": "**hi** there"}},
            {"type": "divider"},
            {"type": "image", "url": "file:///nonexistent/card.png"},
            {"type": "LINK", "name": "open", "url": "http://x"},
            {"type": "action", "components": [
                {"type": "button", "text": {"type": "plain_text", "content": "OK"}, "interaction": {"interaction_type": 1, "id": "ok"}}
            ]},
            {"type": "basic"},
            {"type": "unknown"}
        ]}"""
    )

    @Test
    fun sectionsBuildTheirViewsAndTapsReachTheListener() {
        // The RobotContext is kept so its action count can be read after building.
        val context = RobotContext(BaseTreeContext())

        val root = NonDSLSectionsViewEngine.createViewNodeTree(context, message) as FunFlowLayoutView

        // the basic section without text and the unknown type are left out
        val views = root.childViews
        // The views follow section order. The divider gives FunEmptyView, the link gives
        // FunTextView and the action gives FunDivideLayoutView. The image still gets a
        // FunImageView although its file does not exist.
        assertEquals(
            listOf(FunTextView::class, FunEmptyView::class, FunImageView::class, FunTextView::class, FunDivideLayoutView::class),
            views.map { it::class }
        )
        val basic = views[0] as FunTextView
        assertEquals("hi there", basic.text.toString())
        // "**hi** there" loses its asterisks, and the text's single span is styled bold.
        assertEquals(true, basic.textDescription!!.spanTextDescList.single().textAttr.boldStyle)
        val button = (views[4] as FunDivideLayoutView).childViews.single() as FunTextView
        assertEquals("OK", button.text.toString())
        // The action section's one button counts as one action.
        assertEquals(1, context.actionNum)

        val clicks = mutableListOf<String>()
        // The listener is set after the tree is built and before the taps.
        RobotInteractionEngine.setListener(root, RobotInteractionEngine.buildBusinessListener(object : IBusinessTreeListener {
            override fun onLinkClicked(type: BusinessTreeListener.OnClickType, url: String, view: BaseFunView) {
                clicks += "link $url"
            }

            override fun onAtPersonClicked(type: BusinessTreeListener.OnClickType, vid: String, view: BaseFunView) {
                clicks += "at $vid"
            }

            override fun onActionClicked(type: BusinessTreeListener.OnClickType, action: JSONObject, view: BaseFunView) {
                clicks += "action ${action.getString("id")}"
            }
        }))
        // The host is given an exact width of 300 and at most 800 in height, then laid out, so
        // every view gets a layout rect to hit-test.
        val host = FunHostView(Robolectric.buildActivity(Activity::class.java).setup().get()).apply {
            this.root = root
            measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // Each tap lands 2 px past the view's left edge plus its left padding, at its vertical
        // middle. Down and up are 50 ms apart, and idling the looper for 100 ms lets the click run
        // before the next tap.
        for (view in listOf(views[3], button)) {
            val rect = view.viewLayoutRect
            val x = rect.left + 2f + view.paddingLeft
            val y = (rect.top + rect.bottom) / 2f
            host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            host.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The link reports its url, and the button reports the id from its interaction object.
        assertEquals(listOf("link http://x", "action ok"), clicks)
    }
}
