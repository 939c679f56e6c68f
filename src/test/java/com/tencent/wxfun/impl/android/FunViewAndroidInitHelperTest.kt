/*
 * Checks that doInit on the application installs the Android platform: the debug flag is set, the
 * screen density reads 2 under the xhdpi qualifier, sizes convert by that density, and text
 * measurement is a TextMeasureFunction.
 */
package com.tencent.wxfun.impl.android

import com.tencent.wxfun.impl.android.image.AndroidImageLoader
import com.tencent.wxfun.impl.android.text.TextMeasureFunction
import com.tencent.wxfun.platform.FunViewConfig
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.utils.FunViewSizeConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class FunViewAndroidInitHelperTest {

    @Test
    fun initGivesTheEngineTheAndroidPlatform() {
        val app = RuntimeEnvironment.getApplication()

        FunViewAndroidInitHelper.instance.doInit(app, true, AndroidImageLoader(app), null)

        assertTrue(FunViewConfig.isDebug)
        assertEquals(2f, PlatformFactory.instance!!.getScreenDensity())
        // "10" at density 2 converts to 20.
        assertEquals(20, FunViewSizeConverter.convertSize("10"))
        assertTrue(PlatformFactory.instance!!.createTextMeasureFunction() is TextMeasureFunction)
        // isDebug is global, so it is reset to keep later tests out of debug mode.
        FunViewConfig.isDebug = false
    }
}
