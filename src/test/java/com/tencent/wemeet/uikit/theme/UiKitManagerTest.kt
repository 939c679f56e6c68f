/*
 * Checks, under Robolectric, that the themes loaded by UiKitTestThemes.start become UiKitManager's
 * theme list and current theme. It also checks that switching the theme recolours a WMTabBar
 * already attached to an activity, and that UiKitParser maps a Variant map onto ToastUiData
 * fields. setUp runs start before each test, so each test sees light first. UiKitManager is
 * reached as one shared object, so the first test puts light back in a finally block and a failed
 * assertion cannot leave dark active for later tests.
 */
package com.tencent.wemeet.uikit.theme

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.uikit.UiKitTestThemes
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.toast.ToastUiData
import com.tencent.wemeet.uikit.widget.WMTabBar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiKitManagerTest {

    @Before
    fun setUp() = UiKitTestThemes.start()

    @Test
    fun startLoadsTheServiceThemesAndASwitchRestylesAttachedViews() {
        assertEquals(listOf("light", "dark"), UiKitManager.themeList.map { it.id })
        assertEquals(ThemeData("light", "Light"), UiKitManager.currentTheme)
        assertEquals("#FF333333".toColor(), WMTheme.getColor("color-text-2"))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tabBar = WMTabBar(activity)
        activity.setContentView(tabBar)
        // Child 1 is the second tab; #FF111111 is the colour light gives this tab, and it must
        // become #FFEEEEEE once dark is applied.
        val tab = tabBar.getChildAt(1) as TextView
        assertEquals("#FF111111".toColor(), tab.currentTextColor)

        try {
            UiKitManager.changeCurrentTheme("dark")
            assertEquals("dark", UiKitManager.currentTheme.id)
            assertEquals("#FFEEEEEE".toColor(), tab.currentTextColor)
            assertEquals("dark", tabBar.currentTheme.id)

            // a theme the service does not have leaves the current one
            UiKitManager.changeCurrentTheme("sepia")
            assertEquals("dark", UiKitManager.currentTheme.id)
        } finally {
            UiKitManager.changeCurrentTheme("light")
        }
        // After finally restores light, the same tab view is back at #FF111111, so switching back
        // restyles it as well.
        assertEquals("#FF111111".toColor(), tab.currentTextColor)
    }

    @Test
    fun parserTurnsOpacityIntoAlphaAndGivesMissingKeysTheirDefaults() {
        val data = UiKitParser.fromVariantMap(
            Variant.ofMap("bg-color" to "#336699", "bg-color-opacity" to "0.5", "font-size" to "13", "font-weight" to "Medium"),
            ToastUiData::class.java
        )
        // Opacity 0.5 becomes alpha 0x7F: 0.5 × 255 = 127.5, cut to 127 = 0x7F, placed above the
        // RGB bytes 336699.
        assertEquals(0x7F336699, data.bgColor)
        assertEquals(13f, data.textSize)
        // Weight Medium is expected as Typeface.BOLD; the absent text colour and loading image
        // keys come back as their defaults, 0 and an empty string.
        assertEquals(Typeface.BOLD, data.textStyle)
        assertEquals(0, data.textColor)
        assertEquals("", data.horizontalLoadingImage)
    }

    /**
     * Color.parseColor reads #AARRGGBB, so every expected colour here carries full alpha FF.
     */
    private fun String.toColor() = Color.parseColor(this)
}
