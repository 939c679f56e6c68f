/*
 * Checks that ROM detection reads properties through a supplied lookup and skips an empty value,
 * and that the detected info can be saved and cleared again.
 */
package com.tencent.wemeet.sdk.os

import com.tencent.wemeet.sdk.app.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ROMsTest {

    @Test
    fun firstNonEmptyRomPropertyNamesTheRomAndIsKeptForNextTime() {
        AppGlobals.init(RuntimeEnvironment.getApplication())
        val props = mapOf(
            "ro.miui.ui.version.name" to "",
            "ro.build.version.emui" to "EmotionUI_10",
            "ro.vivo.os.version" to "4.0",
        )
        // The first property answers an empty string and two others have values; the expected
        // result is the EMUI info, not the vivo one, so an empty value does not count.
        val info = ROMs.RomInfoDetector.detectsRomInfoByGetProp { props[it] }
        assertEquals(ROMs.RomInfo(ROMs.ROM_EMUI, "EmotionUI_10"), info)
        // A lookup that answers null for every key yields no info.
        assertNull(ROMs.RomInfoDetector.detectsRomInfoByGetProp { null })

        ROMs.RomInfoStore.set(info)
        assertEquals(info, ROMs.getSavedRomInfo())
        // Setting null clears what getSavedRomInfo returns.
        ROMs.RomInfoStore.set(null)
        assertNull(ROMs.getSavedRomInfo())
    }
}
