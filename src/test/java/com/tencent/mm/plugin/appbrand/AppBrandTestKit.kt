package com.tencent.mm.plugin.appbrand

import android.app.Activity
import android.os.Looper
import com.tencent.mm.plugin.appbrand.config.AppBrandInitConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A running mini program for the tests, and a wait for work that ends on other threads. */
object AppBrandTestKit {

    fun runtime(appId: String = "wx1", debugType: Int = 1): AppBrandRuntime =
        AppBrandRuntime(Robolectric.buildActivity(Activity::class.java).setup().get(), AppBrandInitConfig(appId, debugType))

    /** Runs the main looper until check holds (5 s at most). */
    fun awaitMain(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }
}
