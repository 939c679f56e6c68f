/*
 * Builds a WeDocListBannerView on a plain activity, gives it one banner record and clicks its root
 * view. It then checks what the click left in the doc service shadow and which page it started. A
 * banner with an id that is not resident is remembered as hidden under
 * WedocBannerUtil.bannerKey(id). A banner with an empty id clears the flag that shows the default
 * banner.
 */
package com.tencent.wework.wedoc.view

import android.app.Activity
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.foundation.model.pb.Corpinfo
import com.tencent.wework.wedoc.R
import com.tencent.weworklocal.foundation.logic.ShadowLocalTcntDocService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.WedocBannerUtil

@RunWith(RobolectricTestRunner::class)
class WeDocListBannerViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call builds a new view. Only the id and the resident flag vary; every banner carries
     * the same update-notice URL.
     */
    private fun clickBanner(id: String, resident: Boolean) = WeDocListBannerView(activity).apply {
        setBannerData(Corpinfo.WeDocBanner().apply {
            wedocBannerId = id
            wedocBannerResident = resident
            wedocBannerUrlUpdateNotice = "https://docs.test/notice"
        })
        // The click goes to the banner's root view, the same element a user would tap.
        findViewById<android.view.View>(R.id.banner_root_view).performClick()
    }

    @Test
    fun clickingABannerOpensItsPageAndHidesItUnlessResident() {
        clickBanner("b1", false)
        clickBanner("b2", true)

        // Only "b1" is hidden, because "b2" is resident, and the default banner's flag stays true
        // after both clicks.
        assertEquals(setOf(WedocBannerUtil.bannerKey("b1")), ShadowLocalTcntDocService.hiddenCustomBanners)
        assertTrue(ShadowLocalTcntDocService.showDefaultBanner)
        assertEquals("https://docs.test/notice", shadowOf(activity).nextStartedActivity.getStringExtra(JsWebLauncher.EXTRA_URL))
    }

    @Test
    fun clickingTheDefaultBannerHidesTheDefault() {
        // An empty id stands for the default banner: the click clears showDefaultBanner and adds
        // no key to the hidden custom set.
        clickBanner("", false)

        assertFalse(ShadowLocalTcntDocService.showDefaultBanner)
        assertTrue(ShadowLocalTcntDocService.hiddenCustomBanners.isEmpty())
    }
}
