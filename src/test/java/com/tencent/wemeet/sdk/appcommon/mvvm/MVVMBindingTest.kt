/*
 * TitleView is an MVVM view with a type of 7. Its annotated methods take property 100 and answer
 * call 200, and its state handler stores the last state pushed. The tests inflate it into an
 * MVVMActivity through a cloned inflater. They then find its view model on the core side by that
 * type and drive both directions: properties and state go down to the view, while actions and view
 * calls go up. Last, the activity's lifecycle is followed through pause, resume, stop and destroy,
 * which detaches and releases the view model.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMCall
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class TitleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), MVVMStatefulView {
    /**
     * The core's view models are looked up by this type. The tests use
     * NativeAppCore.viewModels(TitleView.TYPE).
     */
    override val viewModelMetadata: ViewModelMetadata get() = ViewModelMetadata.ofApp(TYPE)

    var title: String? = null
    var state: StatefulData? = null

    /**
     * Keeps the last state pushed, so that the test can read its state and data.
     */
    override fun onStateChange(value: StatefulData) {
        state = value
    }

    /**
     * The 100 here is the same property id the test sets through core.setProp(100, ...).
     */
    @VMProperty(name = 100)
    fun onTitleChanged(value: String) {
        title = value
    }

    /**
     * Call 200 answers with its input plus one, so 41 gives 42.
     */
    @VMCall(name = 200)
    fun next(value: Int): Int = value + 1

    companion object {
        const val TYPE = 7
    }
}

@RunWith(RobolectricTestRunner::class)
class MVVMBindingTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    /** Shows a [TitleView] in [activity], inflated by the activity's own inflater. */
    private fun showTitleView(activity: MVVMActivity): TitleView {
        // the activity's own inflater (a clone shares its listeners), with the layout's root
        // replaced by the MVVM view under test
        val inflater = activity.layoutInflater.cloneInContext(activity)
        // The factory swaps every TextView for a TitleView and returns null for any other name,
        // which leaves those to the inflater's own creation.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
                if (name == "TextView") TitleView(context, attrs) else null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = null
        }
        // The root of simple_list_item_1 is a TextView, so the factory turns it into a TitleView
        // and the cast holds. It is inflated with no parent.
        val view = inflater.inflate(android.R.layout.simple_list_item_1, null) as TitleView
        activity.setContentView(view)
        return view
    }

    @Test
    fun inflatedViewGetsItsViewModelPropertiesAndCalls() {
        // setup takes the activity through create, start and resume before the view is shown.
        val controller = Robolectric.buildActivity(MVVMActivity::class.java).setup()
        val activity = controller.get()
        val view = showTitleView(activity)

        val vm = getViewModel(view)
        // last() picks the newest view model recorded for TitleView.TYPE.
        val core = NativeAppCore.viewModels(TitleView.TYPE).last()
        assertTrue(view.isViewModelAttached)
        assertTrue(core.attached)
        assertEquals(activity, view.activity)

        core.setProp(100, "hello")
        assertEquals("hello", view.title)
        core.setProp(0x01010000, mapOf("state" to 1, "data" to mapOf("x" to 2)))
        assertEquals(1, view.state!!.state)
        assertEquals(2, view.state!!.data.asMap().getInt("x"))

        // handle sends action 5 with the value 3 up to the core, which records it as a pair.
        vm.handle(5, Variant.ofInt(3))
        assertEquals(5 to 3, core.actions.last().let { it.first to it.second.asInt() })
        // callView runs the view's method for call 200 with 41, and the result is stored under the
        // returned call key.
        val call = core.callView(vm, 200, 41)
        assertEquals(42, core.viewModelCallResults[call]!!.asInt())

        // Destroying the activity detaches the view model, releases it on the core side, and marks
        // it destroyed.
        controller.pause().stop().destroy()
        assertFalse(core.attached)
        assertTrue(core.released)
        assertTrue(vm.isDestroyed)
    }

    @Test
    fun theScreensViewModelIsPausedResumedAndStoppedWithIt() {
        val controller = Robolectric.buildActivity(MVVMActivity::class.java).setup()
        showTitleView(controller.get())
        val core = NativeAppCore.viewModels(TitleView.TYPE).last()
        // The core's state string follows the activity: paused, then resumed, then stopped after
        // pause().stop().
        controller.pause()
        assertEquals("paused", core.state)
        controller.resume()
        assertEquals("resumed", core.state)
        controller.pause().stop()
        assertEquals("stopped", core.state)
    }
}
