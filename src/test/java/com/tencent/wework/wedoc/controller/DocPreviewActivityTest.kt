/*
 * Drives a real DocPreviewActivity under Robolectric and acts as the web page. Each test calls the
 * page's JavaScript bridge by function name, with a JSON parameter string and a callback id. It
 * then checks the side effect on the activity, the clipboard or the started activities, and the
 * JavaScript the view evaluated in reply. Replies go through window.wedocNativeCallback and carry
 * the same callback id, so a test matches a call to its answer by reading the last evaluated
 * script. The fields build the activity and then reach the inner platform WebView, whose shadow
 * records loaded URLs, evaluated scripts and registered bridge objects.
 */
package com.tencent.wework.wedoc.controller

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.tencent.wework.common.web.JsWebActivity
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.wedoc.model.api.DocPreviewActivity_Params
import com.tencent.wework.wedoc.views.DocPreviewWebView
import com.tencent.wework.wedoc.views.TcntDocWebView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DocPreviewActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric makes a new test-class instance for each test, so each test gets its own
     * activity, already taken through its start-up states by setup().
     */
    private val activity = Robolectric.buildActivity(
        DocPreviewActivity::class.java,
        DocPreviewActivity.obtainIntent(app, DocPreviewActivity_Params("https://doc.example.test/d/1"))
    ).setup().get()
    /**
     * Both casts expect the doc view to be the first child of the content frame and the platform
     * WebView to be its first child; they throw ClassCastException if that nesting differs.
     */
    private val docView = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as TcntDocWebView
    private val systemView = docView.getChildAt(0) as android.webkit.WebView

    /** What the page does: calls a JS API through the bridge object, by name. */
    private fun pageCalls(func: String, params: String, callbackId: String) {
        // The bridge is taken from the shadow under the name the view registered it with, so it is
        // the same object page script would reach.
        val bridge = shadowOf(systemView).getJavascriptInterface(DocPreviewWebView.JS_BRIDGE) as DocPreviewWebView.JsBridge
        bridge.invoke(func, params, callbackId)
        // Draining the main looper runs any work the bridge posted to the main thread, so side
        // effects and answers can be checked as soon as this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensTheDocumentPageAndRunsThePagesCallsFromThePool() {
        assertEquals("https://doc.example.test/d/1", shadowOf(systemView).lastLoadedUrl)

        pageCalls("writeToPasteBoard", """{"text":"copied"}""", "1")
        pageCalls("readFromPasteBoard", "{}", "2")

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copied", clipboard.primaryClip!!.getItemAt(0).text)
        // The read answers the pasted text as its JSON payload, keyed by callback id "2"; the "&&"
        // guard stops the script from throwing when the page defines no callback.
        assertEquals("""window.wedocNativeCallback && window.wedocNativeCallback("2", {"text":"copied"})""",
            shadowOf(systemView).lastEvaluatedJavascript)
        // closeWebView finishes the activity, so it has to be the last call in the test.
        pageCalls("closeWebView", "{}", "3")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun callsTheScreenCannotServeAndUnknownCallsAreAnsweredAsFailed() {
        // The malformed parameters do not change the answer: a function this screen does not serve
        // gets the same "<name>:fail not supported" reply as an unknown name.
        pageCalls("selectPerson", "not json", "4")
        assertEquals("""window.wedocNativeCallback && window.wedocNativeCallback("4", {"errMsg":"selectPerson:fail not supported"})""",
            shadowOf(systemView).lastEvaluatedJavascript)

        pageCalls("noSuchApi", "{}", "5")
        assertEquals("""window.wedocNativeCallback && window.wedocNativeCallback("5", {"errMsg":"noSuchApi:fail not supported"})""",
            shadowOf(systemView).lastEvaluatedJavascript)
    }

    /**
     * The shadow keeps only the latest script, so this must be read right after the call being
     * checked.
     */
    private fun answer() = shadowOf(systemView).lastEvaluatedJavascript

    @Test
    fun linksImagesAndConflictsAreShownByTheScreenAndAnswered() {
        pageCalls("openDocLink", """{"url":"https://doc.example.test/d/2"}""", "6")
        // The link opens in the same web view as a new page load; the check is on the view's last
        // loaded URL rather than on a started activity.
        assertEquals("https://doc.example.test/d/2", shadowOf(systemView).lastLoadedUrl)

        pageCalls("previewImage", """{"urls":["https://img.example.test/a.png","https://img.example.test/b.png"]}""", "7")
        // Only the first URL of the list is passed on, as the EXTRA_URL of the started
        // JsWebActivity.
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(JsWebActivity::class.java.name, preview.component!!.className)
        assertEquals("https://img.example.test/a.png", preview.getStringExtra(JsWebLauncher.EXTRA_URL))
        assertTrue(answer().contains(""""7", {"errMsg":"previewImage:ok"}"""))

        pageCalls("showConflict", """{"content":"changed elsewhere"}""", "8")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("changed elsewhere", shadowOf(alert).message)
        // The conflict answer is checked only after the positive button is pressed and the main
        // looper is drained.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answer().contains(""""8", {"errMsg":"showConflict:ok"}"""))
    }

    @Test
    fun getLocalImageAnswersThePickedImageAsADataUrl() {
        pageCalls("getLocalImage", "{}", "9")
        // getLocalImage starts a picker for a result; the result is fed back against that same
        // intent so the activity matches it to its request.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The bytes 1, 2, 3 encode in Base64 as "AQID", which the answer must contain just before
        // a closing quote.
        val image = File(app.filesDir, "pic.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

        assertTrue(answer().contains("base64,AQID\""))
    }

    @Test
    fun getLocalImageAnswersAFailureWhenThePickedImageCannotBeRead() {
        pageCalls("getLocalImage", "{}", "11")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The URI names a file that was never written, so the read fails and the page gets "fail
        // unreadable" instead of a data URL.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.filesDir, "gone.png"))))

        assertTrue(answer().contains(""""11", {"errMsg":"getLocalImage:fail unreadable"}"""))
    }

    @Test
    fun addQxTodoAddsATodoThroughTheTodoServiceAndAnswersItsStoreId() {
        pageCalls("addQxTodo", """{"content":"check figures","followers":[7]}""", "10")
        // The store id must be a positive integer with no leading zero; the answer itself is the
        // failure message, so a mismatch prints it.
        assertTrue(answer(), Regex(""""10", \{"storeId":[1-9]\d*,"errMsg":"addQxTodo:ok"\}""").containsMatchIn(answer()))
    }
}
