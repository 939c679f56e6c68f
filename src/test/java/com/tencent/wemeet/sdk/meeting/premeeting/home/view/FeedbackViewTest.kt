/*
 * Opens the feedback screen with a URL under KEY_URL and checks that the system web view inside
 * its page loaded exactly that URL.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home.view

import android.content.Intent
import android.view.ViewGroup
import com.tencent.wemeet.sdk.databinding.WmActivityFeedbackBinding
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wemeet.sdk.meeting.premeeting.profile.FeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackViewTest {

    @Test
    fun theFeedbackScreenLoadsTheUrlItWasOpenedWith() {
        // The app is started inside the test instead of in a @Before step, but it still has to
        // come before the activity is built.
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedBackActivity::class.java)
            .putExtra(FeedbackView.KEY_URL, "https://example.com/feedback")
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java, intent).setup().get()
        // Binding the content's first child yields the feedback view as root. That view's own
        // binding holds the web view frame.
        val view = WmActivityFeedbackBinding.bind(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).root

        // The system WebView is the frame's first child, and Robolectric's shadow records the last
        // URL loaded into it.
        val page = view.binding.wvFeedBack.getChildAt(0) as android.webkit.WebView
        assertEquals("https://example.com/feedback", shadowOf(page).lastLoadedUrl)
    }
}
