package com.tencent.wemeet.sdk.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.liveplayer.LivePlayerActivity
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Every binding of the package that is in the build inflates its layout through its own inflate
 * call (into a parent for the <merge> ones) and hands out each of its views, of the type it
 * declares, from inside the inflated tree; an included binding's root sits in that tree too.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ViewBindingsTest(private val name: String) {

    companion object {
        private const val PACKAGE = "com.tencent.wemeet.sdk.databinding"

        /** Bindings whose views need their own screen as host (the others inflate in a plain one). */
        private val HOSTS = mapOf<String, Class<out Activity>>("WmActivityInMeetingBinding" to InMeetingActivity::class.java)

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> {
            val dirs = ViewBindingsTest::class.java.classLoader!!.getResources(PACKAGE.replace('.', '/')).toList()
            return dirs.flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith("Binding.class") }
                .map { it.removeSuffix(".class") }
                .toSortedSet()
                .map { arrayOf<Any>(it) }
        }
    }

    /** The app started as it starts itself: its launch graph runs the app module and the UI kit, the themed widgets style from it. */
    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun inflatesAndHandsOutEachViewWithItsType() {
        val cls = Class.forName("$PACKAGE.$name")
        // the live player's views take the screen they sit in to be the live player
        val host = HOSTS[name] ?: if (name.contains("LivePlayer")) LivePlayerActivity::class.java else Activity::class.java
        val activity = Robolectric.buildActivity(host).setup().get()
        val inflater = LayoutInflater.from(activity)
        val merge = cls.methods.firstOrNull {
            it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java))
        }
        val binding = if (merge != null) {
            merge.invoke(null, inflater, FrameLayout(activity))
        } else {
            cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
        val root = cls.getMethod("getRoot").invoke(binding) as View
        assertTrue(cls.getMethod("getRoot").returnType.isInstance(root))

        val fields = cls.fields.filter { !Modifier.isStatic(it.modifiers) }
        for (field in fields) {
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            assertTrue("$name.${field.name} is a ${field.type.simpleName}", field.type.isInstance(value))
            val view = if (value is View) value else value.javaClass.getMethod("getRoot").invoke(value) as View
            assertTrue("$name.${field.name} is in the inflated tree", isIn(view, root))
        }
    }

    private fun isIn(view: View, root: View): Boolean {
        var v: View? = view
        while (v != null) {
            if (v === root) return true
            v = v.parent as? View
        }
        return false
    }
}
