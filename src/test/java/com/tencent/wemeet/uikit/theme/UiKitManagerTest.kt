/*
 * Checks the theme setup that LaunchGraphIsolation.startAsTheApp triggers. UiKitManager's theme
 * list must match the ids of the themes array in the NativeUiKitService.THEME_FILE asset, in
 * order. The first theme must be current, and WMTheme colours must come from its styles. A second
 * test checks UiKitParser turning a Variant map into ToastUiData, including opacity and defaults.
 */
package com.tencent.wemeet.uikit.theme

import android.graphics.Color
import android.graphics.Typeface
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.uikit.annotation.UiKitParser
import com.tencent.wemeet.uikit.loader.toast.ToastUiData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiKitManagerTest {

    @Before
    fun setUp() = assertTrue(LaunchGraphIsolation.startAsTheApp())

    @Test
    fun startLoadsTheShippedThemesWithTheFirstCurrentAndItsStyleTokens() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the asset independently, so the expected values follow whatever themes are shipped
        // rather than hard-coded ones.
        val shipped = JSONObject(app.assets.open(NativeUiKitService.THEME_FILE).reader().use { it.readText() }).getJSONArray("themes")
        val first = shipped.getJSONObject(0)
        assertEquals((0 until shipped.length()).map { shipped.getJSONObject(it).getString("id") }, UiKitManager.themeList.map { it.id })
        assertEquals(ThemeData(first.getString("id"), first.getString("name")), UiKitManager.currentTheme)
        assertEquals(Color.parseColor(first.getJSONObject("styles").getString("color-text-2")), WMTheme.getColor("color-text-2"))
    }

    @Test
    fun parserTurnsOpacityIntoAlphaAndGivesMissingKeysTheirDefaults() {
        val data = UiKitParser.fromVariantMap(
            Variant.ofMap("bg-color" to "#336699", "bg-color-opacity" to "0.5", "font-size" to "13", "font-weight" to "Medium"),
            ToastUiData::class.java
        )
        // The opacity becomes the alpha byte: 0.5 × 255 = 127.5 gives 0x7F (127), not 0x80, in
        // front of the RGB value 0x336699.
        assertEquals(0x7F336699, data.bgColor)
        assertEquals(13f, data.textSize)
        // A font weight of "Medium" maps to Typeface.BOLD.
        assertEquals(Typeface.BOLD, data.textStyle)
        // Keys missing from the map get defaults: 0 for the text colour and an empty string for
        // the loading image.
        assertEquals(0, data.textColor)
        assertEquals("", data.horizontalLoadingImage)
    }
}
