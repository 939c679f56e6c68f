/*
 * Checks how AppRouter dispatches to rules, using OpenRule. OpenRule claims schemes by prefix,
 * records every schema it is asked to forward, and then either starts a VIEW activity for it or
 * declines. The test expects route to try accepting rules in the order they were added and to stop
 * at the first whose forward returns true. It also expects route to return false when no rule both
 * accepts and opens.
 */
package com.tencent.wework.api.config

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRouterTest {
    /** A rule that opens a page of its scheme from the given activity. */
    private class OpenRule(val from: Activity, val scheme: String, val opens: Boolean = true) : AppRouteRule {
        /**
         * Every schema passed to forward, so the test can see which rules were tried and that no
         * later rule was.
         */
        val tried = mutableListOf<String>()
        override fun accept(schema: String) = schema.startsWith("$scheme://")
        override fun forward(schema: String): Boolean {
            tried += schema
            if (opens) from.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(schema)))
            return opens
        }
    }

    @Test
    fun routeHandsTheSchemeToTheFirstRuleThatOpensIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val busy = OpenRule(activity, "wxwork", opens = false)
        val doc = OpenRule(activity, "wxwork")
        val mail = OpenRule(activity, "mail")
        // doc is added twice, with mail between busy and doc. busy declines, mail does not accept
        // wxwork, and the first doc opens the page, so doc.tried holds one schema and the second
        // doc is never reached.
        val router = AppRouter().addRule(busy).addRule(mail).addRule(doc).addRule(doc)

        assertTrue(router.route("wxwork://doc/1"))
        assertEquals(listOf("wxwork://doc/1"), busy.tried)
        assertEquals(listOf("wxwork://doc/1"), doc.tried)
        assertEquals(Uri.parse("wxwork://doc/1"), shadowOf(activity).nextStartedActivity.data)

        assertFalse(router.route("https://example.test/"))
        assertFalse(AppRouter().route("wxwork://doc/1"))
        // After removeRule only busy accepts wxwork, and it declines; route returning false shows
        // that both doc entries were removed.
        router.removeRule(doc)
        assertFalse(router.route("wxwork://doc/2"))
    }
}
