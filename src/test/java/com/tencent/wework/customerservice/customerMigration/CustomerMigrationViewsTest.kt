/*
 * Exercises three customer migration views on a plain activity. A QR item renders its name and
 * counts and shares its code through a chooser. A WeChat contact row shows a refused flag and
 * hides the letter header when the letter is empty. The preview view switches between showing and
 * editing the invitation reason. Each view is built directly, and its subviews are read by id.
 */
package com.tencent.wework.customerservice.customerMigration

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.tencent.wework.customerservice.R
import com.tencent.wework.customerservice.customerMigration.views.CustomerMigrationPreviewView
import com.tencent.wework.customerservice.customerMigration.views.CustomerMigrationQrItemView
import com.tencent.wework.customerservice.customerMigration.views.CustomerMigrationWxItemView
import com.tencent.wework.foundation.model.pb.CustomerCgi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerMigrationViewsTest {
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    @Test
    fun qrItemShowsItsCodeAndSharesIt() {
        val item = CustomerMigrationQrItemView(activity)
        item.setData(CustomerCgi.TransfeQrcodeInfo().apply {
            // The proto's string fields are byte arrays and its counts are ints. The name and code
            // come back as decoded text.
            name = "Team A".toByteArray(); roomCnt = 2; roomCustomerCnt = 30; ctcode = "code-7".toByteArray()
        })
        assertEquals("Team A", item.findViewById<TextView>(R.id.nameTxt).text.toString())
        // With roomCnt 2 and roomCustomerCnt 30, the data line reads "2 groups, 30 customers"
        // under the test's default locale.
        assertEquals("2 groups, 30 customers", item.findViewById<TextView>(R.id.dataTxt).text.toString())

        item.findViewById<Button>(R.id.share2WxGroupTxt).performClick()
        // Sharing goes through a chooser. The real send intent sits in EXTRA_INTENT, and its
        // EXTRA_TEXT is the ctcode.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("code-7", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun wxItemFlagsMigratedAndRefusedRowsAndHidesAnEmptyLetter() {
        val item = CustomerMigrationWxItemView(activity)
        // With refused true, the flag shows the refused text. An empty letterIndex hides the
        // letter header.
        item.setData(false, false, refused = true, added = false, headUrl = "", name = "Li", letterIndex = "")
        val flag = item.findViewById<TextView>(R.id.flagTxt)
        assertEquals(activity.getString(R.string.customer_migration_refused), flag.text.toString())
        assertEquals(View.GONE, item.findViewById<View>(R.id.letterIndexTxt).visibility)

        // With the second positional flag true and refused false, the flag is hidden. A non-empty
        // letter is shown as given.
        item.setData(false, true, refused = false, added = false, headUrl = "", name = "Li", letterIndex = "L")
        assertEquals(View.GONE, flag.visibility)
        assertEquals("L", item.findViewById<TextView>(R.id.letterIndexTxt).text.toString())
    }

    @Test
    fun previewClickEditsTheReasonAndDoneShowsItBack() {
        val preview = CustomerMigrationPreviewView(activity)
        // The preview is attached to the activity's window before any clicks.
        activity.setContentView(preview)
        val editor = preview.findViewById<EditText>(R.id.invitationReasonEditTxt)
        val shown = preview.findViewById<TextView>(R.id.invitationDescTxt)

        // A click on the description container switches to edit mode: the editor appears and the
        // description is hidden.
        preview.findViewById<View>(R.id.invitationDescContainer).performClick()
        assertEquals(View.VISIBLE, editor.visibility)
        assertEquals(View.GONE, shown.visibility)

        editor.setText("new reason")
        // Typing new text makes the preview report the reason as changed.
        assertTrue(preview.isReasonChanged())

        // The Done action goes to the editor's action listener, which closes the editor and copies
        // its text into the description.
        editor.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        assertFalse(editor.visibility == View.VISIBLE)
        assertEquals("new reason", shown.text.toString())
    }
}
