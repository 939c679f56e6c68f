/*
 * Checks the completeness status of the group-send template edit view. The text and time field
 * views share one UpdateDataOnViewStatusChange, which refreshes the parent view's status. Status
 * turns true only once both required fields hold values; the remark field is added but never
 * filled. onStatusChange is counted to check how many notifications the two edits raise.
 */
package com.tencent.wework.customerservice.views

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.tencent.wework.customerservice.R
import com.tencent.wework.foundation.model.pb.WwCustomer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GroupSendTemplateEditViewTest {
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    private fun field(name: String, required: Boolean) = WwCustomer.NotiTemplateField().apply {
        // The field name is stored as bytes, and `require` marks the field as one that must be
        // filled.
        fieldName = name.toByteArray(); require = required
    }

    @Test
    fun templateIsCompleteOnceEveryRequiredFieldIsFilled() {
        // The view is built with an empty attribute set, as if inflated from XML.
        val view = CustomerServiceGroupSendTemplateEditView(activity, Robolectric.buildAttributeSet().build())
        var changes = 0
        view.onStatusChange = { changes++ }
        val update = UpdateDataOnViewStatusChange(view)
        val text = CustomerServiceGroupSendTemplateEditView.TemplateEditText(activity, field("Name", true), update)
        val time = CustomerServiceGroupSendTemplateEditView.TemplateEditTime(activity, field("When", true), update)
        view.addView(text)
        view.addView(time)
        view.addView(CustomerServiceGroupSendTemplateEditView.TemplateEditRemark(activity))
        // Calling update once by hand after the fields are added sets the initial status. With
        // both required fields empty, it is false.
        update()
        assertFalse(view.status)
        // Only notifications after the initial update are counted.
        val before = changes

        text.findViewById<EditText>(R.id.template_edit_text_content).setText("Bob")
        // One of the two required fields is filled, so the status stays false.
        assertFalse(view.status)
        // The time title shows the field name followed by a colon.
        assertEquals("When:", time.findViewById<TextView>(R.id.template_edit_time_title).text.toString())

        // The click opens a picker dialog. The positive button accepts its preset time, and idling
        // lets the choice reach the field.
        time.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(time.findViewById<TextView>(R.id.template_edit_time_content).text.isNotEmpty())
        assertTrue(view.status)
        // Exactly one notification is expected across both edits: the one where the status turned
        // true.
        assertEquals(before + 1, changes)
        assertFalse(dialog.isShowing)
    }
}
