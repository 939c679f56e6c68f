/*
 * Checks that, with no set-up in the test, PlatformFactory already holds the Android platform
 * under Robolectric: it uses the template file loader singleton, reports the xhdpi density of 2
 * and makes Android text measure functions.
 */
package com.tencent.wxfun.impl.android

import com.tencent.wework.common.controller.FunViewTemplateFileLoader
import com.tencent.wxfun.impl.android.text.TextMeasureFunction
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.utils.FunViewSizeConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class FunViewAndroidInitHelperTest {

    @Test
    fun theAppsStartGivesTheEngineTheAndroidPlatformAndTheTemplateLoader() {
        val platform = PlatformFactory.instance!!

        assertSame(FunViewTemplateFileLoader.getInstance(), platform.getFileLoader())
        assertEquals(2f, platform.getScreenDensity())
        // Sizes are scaled by density: 10 × 2 = 20.
        assertEquals(20, FunViewSizeConverter.convertSize("10"))
        assertTrue(platform.createTextMeasureFunction() is TextMeasureFunction)
    }
}
