/*
 * Opens DocPreviewActivity on a document URL and finds the TcntDocWebView and the system WebView
 * inside it. It then calls the JS bridge the way the page would: an API name, a params string and
 * a callback id. Replies are read from the last JavaScript the WebView evaluated, a call to
 * window.wedocNativeCallback with the id and a JSON result.
 */
package com.tencent.wework.wedoc.controller

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.tencent.wework.wedoc.model.api.DocPreviewActivity_Params
import com.tencent.wework.wedoc.views.DocPreviewWebView
import com.tencent.wework.wedoc.views.TcntDocWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocPreviewActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The activity is built in a field initializer, and JUnit makes a new test instance per
     * method, so each test starts with a fresh activity.
     */
    private val activity = Robolectric.buildActivity(
        DocPreviewActivity::class.java,
        DocPreviewActivity.obtainIntent(app, DocPreviewActivity_Params("https://doc.example.test/d/1"))
    ).setup().get()
    /**
     * Expects the content's first child to be the TcntDocWebView and that view's first child to be
     * the platform WebView; either cast throws otherwise.
     */
    private val docView = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as TcntDocWebView
    private val systemView = docView.getChildAt(0) as android.webkit.WebView

    /** What the page does: calls a JS API through the bridge object, by name. */
    private fun pageCalls(func: String, params: String, callbackId: String) {
        // The bridge is the object registered under the DocPreviewWebView.JS_BRIDGE name.
        val bridge = shadowOf(systemView).getJavascriptInterface(DocPreviewWebView.JS_BRIDGE) as DocPreviewWebView.JsBridge
        bridge.invoke(func, params, callbackId)
        // Runs the main-thread work the call posted, such as the reply or a finish, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensTheDocumentPageAndRunsThePagesCallsFromThePool() {
        // The URL passed in DocPreviewActivity_Params is the one the WebView loads.
        assertEquals("https://doc.example.test/d/1", shadowOf(systemView).lastLoadedUrl)

        // The write puts "copied" on the system clipboard. The read with id 2 then answers with
        // that text, inside a call that first checks the callback exists.
        pageCalls("writeToPasteBoard", """{"text":"copied"}""", "1")
        pageCalls("readFromPasteBoard", "{}", "2")

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copied", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("""window.wedocNativeCallback && window.wedocNativeCallback("2", {"text":"copied"})""",
            shadowOf(systemView).lastEvaluatedJavascript)
        // closeWebView finishes the activity.
        pageCalls("closeWebView", "{}", "3")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callsTheScreenCannotServeAndUnknownCallsAreAnsweredAsFailed() {
        // Even with params that are not JSON, selectPerson gets a failure reply, in the form
        // "<name>:fail not supported".
        pageCalls("selectPerson", "not json", "4")
        assertEquals("""window.wedocNativeCallback && window.wedocNativeCallback("4", {"errMsg":"selectPerson:fail not supported"})""",
            shadowOf(systemView).lastEvaluatedJavascript)

        // An unknown API name gets the same failure reply, under its own name.
        pageCalls("noSuchApi", "{}", "5")
        assertEquals("""window.wedocNativeCallback && window.wedocNativeCallback("5", {"errMsg":"noSuchApi:fail not supported"})""",
            shadowOf(systemView).lastEvaluatedJavascript)
    }
}
