/*
 * Exercises the secondary debug menu under Robolectric: each test builds a page over a test
 * runtime, opens the menu through show, clicks an item found by its title and checks the effect,
 * such as a config flag, a toast, a finished runtime, deleted cache files or a started activity.
 * Effects that land later on the main thread are awaited with AppBrandTestKit.awaitMain before the
 * assertions that depend on them.
 */
package com.tencent.mm.plugin.appbrand.menu.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.luggage.sdk.jsapi.component.AppBrandPageViewLU
import com.tencent.luggage.wechat_full_sdk.R
import com.tencent.mm.plugin.appbrand.AppBrandRuntime
import com.tencent.mm.plugin.appbrand.AppBrandTestKit
import com.tencent.mm.plugin.appbrand.menu.devtools.AppBrandDevTools
import com.tencent.mm.plugin.appbrand.menu.devtools.SecondaryMenuDelegate_EnableDebug
import com.tencent.mm.plugin.appbrand.network.AppBrandNetworkConfig
import com.tencent.wework.launch.wxapp.WxaContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SecondaryMenuTest {

    /** Shows the app's secondary menu for the page; returns the sheet and its items by title. */
    private fun show(pageView: AppBrandPageViewLU): Pair<Dialog, Map<String, View>> {
        WxaContext.instance.secondaryMenu.show(pageView.context, pageView, pageView.appId, "Debug")
        // The sheet is whatever dialog Robolectric saw shown last, so nothing may open another
        // dialog between the menu call and this line.
        val sheet = ShadowDialog.getLatestDialog()
        val grid = sheet.findViewById<RecyclerView>(R.id.grid)
        // Robolectric runs no layout pass on its own, so the grid has no child views until it is
        // measured and laid out here; the unspecified height leaves room for every item to be
        // bound.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        grid.layout(0, 0, 1080, grid.measuredHeight)
        val items = (0 until grid.childCount).map { grid.getChildAt(it) as TextView }
        // associateBy keeps insertion order, so the keys follow the grid order that the tests
        // compare; a repeated title would keep only its last view.
        return sheet to items.associateBy { it.text.toString() }
    }

    private fun page(runtime: AppBrandRuntime = AppBrandTestKit.runtime()) = AppBrandPageViewLU(runtime)

    @Test
    fun menuListsItsItemsAndRunsTheChosenOne() {
        val pageView = page()
        val (sheet, items) = show(pageView)

        items.getValue("Skip domain check").performClick()

        assertEquals(listOf("Clear cache", "Turn on debugging", "Turn on debug scene", "Skip domain check", "Web engine debugging"), items.keys.toList())
        assertFalse(sheet.isShowing)
        assertFalse(pageView.runtime.getConfig(AppBrandNetworkConfig::class.java).shouldCheckDomains)
        // The fourth slot, where Skip domain check stood, now reads Check domains: the item keeps
        // its place and its title follows the flag.
        assertEquals("Check domains", show(pageView).second.keys.elementAt(3))
    }

    @Test
    fun aReleaseVersionListsOnlyTheWebEngineAndTheTraceWhenThePanelIsOn() {
        val runtime = AppBrandTestKit.runtime(debugType = 0)
        runtime.sysConfig.performancePanelEnabled = true

        val items = show(page(runtime)).second
        items.getValue("Dump performance trace").performClick()

        assertEquals(listOf("Dump performance trace", "Web engine debugging"), items.keys.toList())
        // The first toast appears on click; the second arrives later on the main thread, so it is
        // awaited rather than asserted at once.
        assertEquals("Dumping the trace…", ShadowToast.getTextOfLatestToast())
        AppBrandTestKit.awaitMain { ShadowToast.getTextOfLatestToast() == "Trace dumped" }
    }

    @Test
    fun debugSwitchesAreStoredToldAndEndTheRuntime() {
        val scene = page(AppBrandTestKit.runtime(appId = "wxScene"))
        show(scene).second.getValue("Turn on debug scene").performClick()
        AppBrandTestKit.awaitMain { scene.runtime.isFinished }
        assertTrue(AppBrandDevTools.isDebugSceneEnabled("wxScene"))
        assertEquals("Debug scene is on; the mini program will restart", ShadowToast.getTextOfLatestToast())

        val debug = page(AppBrandTestKit.runtime(appId = "wxDebug"))
        show(debug).second.getValue("Turn on debugging").performClick()
        AppBrandTestKit.awaitMain { debug.runtime.isFinished }
        // A new runtime for the same app id reads the stored switch, showing that the setting
        // outlives the runtime that turned it on.
        val restarted = page(AppBrandTestKit.runtime(appId = "wxDebug"))
        assertEquals("Turn off debugging", SecondaryMenuDelegate_EnableDebug.getMenuItemTitle(restarted.context, restarted))
        assertTrue(debug.runtime.context.isFinishing)
    }

    @Test
    fun cleanClearsTheAppsCacheInTheMainProcess() {
        val pageView = page(AppBrandTestKit.runtime(appId = "wxClean"))
        val cached = File(pageView.context.cacheDir, "appbrand/wxClean/1/pkg.wxapkg").apply { parentFile!!.mkdirs(); writeText("x") }
        // Another app's file under the same cache root must survive the clearing.
        val other = File(pageView.context.cacheDir, "appbrand/wxOther/pkg.wxapkg").apply { parentFile!!.mkdirs(); writeText("x") }

        show(pageView).second.getValue("Clear cache").performClick()

        AppBrandTestKit.awaitMain { !File(pageView.context.cacheDir, "appbrand/wxClean").exists() }
        assertFalse(cached.exists())
        assertTrue(other.exists())
    }

    @Test
    fun webEngineItemsOpenTheDebugPageWithTheirCommand() {
        val pageView = page()
        show(pageView).second.getValue("Web engine debugging").performClick()
        val options = ShadowDialog.getLatestDialog() as AlertDialog

        shadowOf(options).clickOnItem(5)

        // nextStartedActivity pops the next start recorded on the runtime's context; without one,
        // the component check below fails on null.
        val started: Intent = shadowOf(pageView.runtime.context).nextStartedActivity
        assertEquals("com.tencent.luggage.ui.WxaDebugXWebViewActivity", started.component!!.className)
        assertEquals(3, started.getIntExtra(WxaContext.KEY_DEBUG_COMMAND, -1))
        // The mask checks that both flags are set while ignoring any others on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK, started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK))
    }
}
