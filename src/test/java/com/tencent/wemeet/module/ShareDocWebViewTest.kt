/*
 * Checks that each prop 1 set on the web_share view model reaches the page's callback as a map
 * holding an action and, when given, a param. The page is built by inflating a stock one-TextView
 * layout through a cloned inflater whose Factory2 turns that TextView into ShareDocWebVIew, so the
 * page gets real layout attributes. The listener is set before any prop, so both bodies are
 * collected in order.
 */
package com.tencent.wemeet.module

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.module.webshare.view.ShareDocWebVIew
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareDocWebViewTest {

    @Test
    fun theWebShareModulesRequestsReachTheDocPagesListenerWithTheirParam() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val activity = Robolectric.buildActivity(MVVMActivity::class.java).setup().get()
        // the page as a layout names it
        val inflater = activity.layoutInflater.cloneInContext(activity)
        // Only the four-argument overload builds anything; returning null for other names and from
        // the three-argument overload leaves those views to the default inflation.
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
                if (name == "TextView") ShareDocWebVIew(context, attrs) else null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = null
        }
        val page = inflater.inflate(android.R.layout.simple_list_item_1, null) as ShareDocWebVIew
        activity.setContentView(page)
        val bodies = ArrayList<Variant.Map>()
        page.setListeren(object : ShareDocWebVIew.ShareDocCallback {
            override fun onCallback(body: Variant.Map) {
                bodies += body
            }
        })
        // The web_share state of type 48 that the page bound when it was inflated.
        val core = NativeAppCore.viewModels(48).last { it.module == "web_share" }

        core.setProp(1, mapOf("callback_action" to 7, "param" to mapOf("doc" to "d1")))
        core.setProp(1, mapOf("callback_action" to 8))
        // callback_action becomes the body's action and the param map passes through; the second
        // prop has no param, so its pair is 8 to null.
        assertEquals(listOf(7 to "d1", 8 to null), bodies.map { it.getInt("action") to it.getMap("param")?.getString("doc") })
    }
}
