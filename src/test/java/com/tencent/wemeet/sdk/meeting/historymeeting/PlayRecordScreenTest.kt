/*
 * Opens PlayRecordWebViewActivity through WebPageTestSupport with url, title, copy_text and
 * toast_msg extras, then presses the more button and the copy entry of the sheet it opens. connect
 * runs before each test so that what it prepares is in place when open builds the activity.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.WebPageTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Record playback opens the record's page under the given title; its more button offers to copy
 * the record's link, which lands on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class PlayRecordScreenTest {

    @Before
    fun connect() = WebPageTestSupport.connect()

    @Test
    fun theMoreButtonCopiesTheRecordsLink() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayRecordWebViewActivity::class.java)
            .putExtra("url", "https://meeting.test/record/1").putExtra("title", "Record")
            .putExtra("copy_text", "Copy link").putExtra("toast_msg", "Copied")
        val page = WebPageTestSupport.open(PlayRecordWebViewActivity::class.java, intent)
        // The header title comes straight from the title extra.
        assertEquals("Record", page.webViewHeaderView!!.titleText.toString())

        // In this screen the button with id webNavRefresh is the one that opens the sheet.
        page.findViewById<View>(R.id.webNavRefresh).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The entry is found by its text, which the copy_text extra supplied, inside the dialog's
        // decor view.
        WebPageTestSupport.viewWithText(sheet.window!!.decorView, "Copy link")!!.performClick()
        WebPageTestSupport.idleMain()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the url extra exactly as given.
        assertEquals("https://meeting.test/record/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The sheet is dismissed once the copy is done.
        assertEquals(false, sheet.isShowing)
    }
}
