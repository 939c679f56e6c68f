/*
 * Tests the dialogs that FileCheckDialogManager shows for a file-check result code. The statuses
 * are first stored in FileCheckManager, then the dialogs' buttons are clicked to drive the flow. A
 * recording callback shows which of passed, confirm or cancel was reported, and
 * ShadowFileCheckService records the passes sent. Code 3 pages through one dialog per status, code
 * 2 asks a single question, code 11 shows an expiry notice and code 6 shows nothing.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.widget.TextView
import com.tencent.wework.foundation.model.pb.Crtxcgi
import com.tencent.wework.msg.api.R
import com.tencent.weworklocal.foundation.logic.ShadowFileCheckService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FileCheckDialogManagerTest {
    private val calls = mutableListOf<String>()
    /**
     * Returned by the callback's isCancelled; a test sets it to show that a cancelled flow reports
     * no button.
     */
    private var cancelled = false
    private val callback = object : FileCheckCallback {
        override fun isCancelled() = cancelled
        override fun onPassed() { calls += "passed" }
        override fun onConfirm() { calls += "confirm" }
        override fun onCancel() { calls += "cancel" }
    }

    @Before
    fun openPage() {
        // Each test starts with a set-up activity in place.
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    /**
     * Stores the given code for task with one status per title; each status's content is the title
     * followed by " risk".
     */
    private fun checked(task: FileCheckTask, code: Int, vararg titles: String) {
        val statuses = titles.map { Crtxcgi.CheckFileStatus().apply { title = it; content = "$it risk" } }
        FileCheckManager.getInstance().updateCheckState_FileCheckManager(task, code, statuses.toTypedArray(), false)
    }

    private fun shown(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Dialog.click(id: Int) {
        findViewById<TextView>(id).performClick()
        // Idling the main looper runs the work the click posted, so the next dialog is shown
        // before it is read.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun doubtPagesEndInARecordedPass() {
        val task = FileCheckTask(41, 7)
        checked(task, 3, "a.exe", "b.apk")

        FileCheckDialogManager.handleCheckResult(task, true, 3, callback)
        val first = shown()
        assertEquals("a.exe, send anyway?", first.text(R.id.file_check_title))
        // OK on the first page moves to the next status: the second dialog shows b.apk's content
        // as its hint.
        first.click(R.id.tv_ok)
        val second = shown()
        assertEquals("b.apk risk", second.text(R.id.file_check_hint))
        second.click(R.id.tv_ok)

        // The pass for the task's two ids is sent only once the last page is accepted, and the
        // stored code becomes 1.
        assertEquals(listOf(41L to 7L), ShadowFileCheckService.passes)
        assertEquals(1, FileCheckManager.getInstance().getCheckResultCode_FileCheckManager(task))
        assertEquals(listOf("passed"), calls)
    }

    @Test
    fun forbiddenChoiceReportsTheButtonUnlessCancelled() {
        val task = FileCheckTask(42, 8)
        checked(task, 2, "c.doc")

        FileCheckDialogManager.handleCheckResult(task, false, 2, callback)
        assertEquals("c.doc, download it again?", shown().text(R.id.file_check_title))
        // Cancel reports "cancel", and a later OK reports "confirm".
        shown().click(R.id.tv_cancel)
        FileCheckDialogManager.handleCheckResult(task, false, 2, callback)
        shown().click(R.id.tv_ok)
        cancelled = true
        // With isCancelled true, OK reports nothing, so calls ends with the two earlier entries.
        FileCheckDialogManager.handleCheckResult(task, false, 2, callback)
        shown().click(R.id.tv_ok)

        assertEquals(listOf("cancel", "confirm"), calls)
        assertEquals(emptyList<Pair<Long, Long>>(), ShadowFileCheckService.passes)
    }

    @Test
    fun expiredCodeShowsTheNoticeAndCodeSixNothing() {
        val task = FileCheckTask(43, 9)
        // Code 6 shows no dialog, so the latest dialog is still null.
        FileCheckDialogManager.handleCheckResult(task, true, 6, callback)
        assertNull(ShadowDialog.getLatestDialog())

        FileCheckDialogManager.handleCheckResult(task, true, 11, callback)
        val notice = shown() as AlertDialog
        assertEquals(
            notice.context.getString(R.string.file_preview_download_file_exprired),
            notice.findViewById<TextView>(android.R.id.message).text.toString()
        )
    }
}
