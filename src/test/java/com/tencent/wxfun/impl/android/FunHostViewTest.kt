/*
 * Drives FunHostView, the Android view that hosts a tree of engine views, under Robolectric with
 * native graphics so that drawing yields real pixels. Helpers build empty boxes, text views and
 * vertical columns on one BaseTreeContext. hostOf then measures the host at an exact width, with
 * at most 400 of height, and lays it out at the origin, so each tree has its rects before a test
 * reads them. The tests check sizes, drawn pixels, touch routing, relayout after a change, the
 * embedded input box and baseline alignment.
 */
package com.tencent.wxfun.impl.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.text.Layout
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.tencent.wxfun.impl.android.text.TextMeasureFunction
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.data.SubTextDescription
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEditTextView
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.IFunViewClickListener
import com.tencent.wxfun.platform.view.ISubTextClickListener
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.view.attr.TextAttr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FunHostViewTest {
    private lateinit var activity: Activity
    private lateinit var context: BaseTreeContext

    @Before
    fun setUp() {
        // A started activity supplies the Android context that the host views need.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        context = BaseTreeContext()
    }

    /**
     * A width of -1 fills the parent, as the 200-wide red box and the 200-wide input show. The
     * optional colour goes into the node's background attribute.
     */
    private fun box(width: Int, height: Int, color: Int? = null) = FunEmptyView(context).apply {
        initLayoutParams(LinearLayoutParams(width, height))
        color?.let { nodeAttribute = NodeAttribute().apply { backgroundColor.set(it) } }
    }

    /**
     * The size is set through the text attribute, not on the view itself.
     */
    private fun text(content: String, size: Int = 20) = FunTextView(context).apply {
        initLayoutParams(LinearLayoutParams(-2, -2))
        textDescription = TextDescription().apply {
            textAttr = TextAttr().apply { updateTextSize(size) }
            originContent = content
        }
    }

    private fun column(vararg children: BaseFunView) = FunLinearLayoutView(context).apply {
        orientation = FunLinearLayoutView.VERTICAL
        children.forEach { addChild(it) }
    }

    /**
     * Measuring and laying out by hand lets tests read rects without attaching the host to a
     * window.
     */
    private fun hostOf(root: BaseFunView, width: Int = 200) = FunHostView(activity).apply {
        this.root = root
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * A down at time 0 and an up 50 ms later make a short tap. Idling the main looper for 100 ms
     * then runs anything the host posted, so click callbacks have fired before the caller asserts.
     */
    private fun tap(host: View, x: Float, y: Float) {
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun measuresLaysOutAndDrawsATree() {
        val red = box(-1, 40, Color.RED)
        val hello = text("Hello")
        val host = hostOf(column(red, hello))

        assertEquals(200, host.measuredWidth)
        // The host is as tall as the column: 40 for the box plus the measured text height, and the
        // text starts right under the box, at 40.
        assertEquals(40 + hello.viewMeasureResult.measureHeight, host.measuredHeight)
        assertEquals(40, hello.viewLayoutRect.top)
        assertTrue(hello.viewMeasureResult.measureHeight > 0)

        val bitmap = Bitmap.createBitmap(host.measuredWidth, host.measuredHeight, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        // Point (100, 20) lies inside the full-width, 40-high red box.
        assertEquals(Color.RED, bitmap.getPixel(100, 20))
        val rect = hello.viewLayoutRect
        // Counts non-transparent pixels inside the text's rect. Any ink means the text was drawn
        // where it was laid out.
        val inked = (rect.left until rect.right).sumOf { x ->
            (rect.top until rect.bottom).count { y -> Color.alpha(bitmap.getPixel(x, y)) != 0 }
        }
        assertTrue("the text drew no pixels", inked > 0)
    }

    @Test
    fun tapReachesTheViewUnderIt() {
        val clicked = mutableListOf<BaseFunView>()
        val listener = object : IFunViewClickListener {
            override fun onViewClick(view: BaseFunView) {
                clicked.add(view)
            }
        }
        val first = box(100, 50).apply { setTouchListener(listener) }
        val second = box(100, 50).apply { setTouchListener(listener) }
        val host = hostOf(column(first, second))

        // The boxes span y 0 to 50 and 50 to 100, so y = 75 hits only the second.
        tap(host, 50f, 75f)

        assertEquals(listOf<BaseFunView>(second), clicked)
    }

    @Test
    fun tapOnASpanWithDataReachesTheSubTextListener() {
        val link = text("see link")
        // Characters 4 to 8 of "see link" are the word link, and the span carries data for the
        // listener.
        link.textDescription!!.spanTextDescList.add(SubTextDescription().apply {
            startPos = 4
            endPos = 8
            extendData = "https://example.test"
        })
        val tapped = mutableListOf<Any?>()
        link.setSubTextTouchListener(object : ISubTextClickListener {
            override fun onSubTextClick(view: FunTextView, data: Any?) {
                tapped.add(data)
            }
        })
        val host = hostOf(column(link))
        // The text's Android Layout gives the x of a given character, so taps can aim at one
        // character on the middle of the line.
        val layout = (link.getMeasureFunc() as TextMeasureFunction).getTextMeasureAssistant() as Layout
        val y = link.viewLayoutRect.top + link.viewMeasureResult.measureHeight / 2f

        tap(host, layout.getPrimaryHorizontal(1) + 1, y)
        // Character 1 lies in "see", outside the span, so no data is delivered.
        assertEquals(emptyList<Any?>(), tapped)

        tap(host, layout.getPrimaryHorizontal(6) + 1, y)
        // Character 6 lies inside the span, so its data arrives.
        assertEquals(listOf<Any?>("https://example.test"), tapped)
    }

    @Test
    fun aViewThatChangesAsksTheHostForANewLayout() {
        val top = box(100, 50)
        // Here the host is attached to a window with wrap-content size, so any change must reach
        // it through Android's own layout pass.
        val host = FunHostView(activity).apply { root = column(top, box(100, 30)) }
        activity.setContentView(FrameLayout(activity).apply {
            addView(host, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        shadowOf(Looper.getMainLooper()).idle()
        // 50 + 30 for the two boxes.
        assertEquals(80, host.height)

        top.visibility = FunViewVisibility.GONE
        // Hiding a view has to make the host request a layout, and idling the looper runs that
        // pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        // Only the 30-high box is left.
        assertEquals(30, host.height)
    }

    @Test
    fun anInputNodeIsAnInputBoxWhoseTextTheTreeReads() {
        val input = FunEditTextView(context).apply {
            initLayoutParams(LinearLayoutParams(-1, -2))
            hint = "Name"
            allowEmpty = false
        }
        val host = hostOf(column(box(100, 30), input))
        // The empty box adds no Android child, so the input's EditText is child 0 of the host.
        val inputBox = host.getChildAt(0) as EditText

        assertEquals("Name", inputBox.hint.toString())
        // The EditText is placed where the tree laid the input out: under the 30-high box and
        // across the full 200 width.
        assertEquals(30, inputBox.top)
        assertEquals(200, inputBox.width)
        // With allowEmpty false and no text, the check returns one error message. Once text is
        // set, it returns null.
        assertEquals(listOf("Edit can`t be empty"), input.checkInputValue())

        inputBox.setText("Ada")

        // The tree reads the text straight from the EditText.
        assertEquals("Ada", input.getInputText())
        assertEquals(null, input.checkInputValue())
    }

    @Test
    fun textsInARowShareTheirBaseline() {
        val big = text("Big", 40)
        // Top padding on the small text checks that padding is counted when baselines are lined
        // up.
        val small = text("small", 20).apply { setPadding(0, 3, 0, 0) }
        hostOf(FunLinearLayoutView(context).apply {
            addChild(big)
            addChild(small)
        })

        // The smaller text is pushed down so that both baselines meet. The next assert compares
        // the absolute baseline y of each text.
        assertTrue(small.viewLayoutRect.top > big.viewLayoutRect.top)
        assertEquals(big.viewLayoutRect.top + big.paddingTop + big.getBaseLine(),
            small.viewLayoutRect.top + small.paddingTop + small.getBaseLine())
    }
}
