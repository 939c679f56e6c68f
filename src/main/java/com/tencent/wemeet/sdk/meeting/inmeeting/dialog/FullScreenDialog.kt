/*
 * Shows a title and a body text in a dialog that fills the whole window on a transparent
 * background and closes on a tap. The constructor strings are kept in fields and copied into the
 * views once, when onCreate inflates and binds the layout, so changing userId afterwards does not
 * update a dialog already shown.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.tencent.wemeet.module.base.R
import unnamed.FullDialogLayoutBinding

class FullScreenDialog(context: Context, title: String, content: String) : Dialog(context) {
    var userId = title

    private var userOrgInfo = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.wm_full_dialog_layout, null);
        this.setContentView(rootView)
        FullDialogLayoutBinding.bind(rootView).run {
            fullTitle.text = userId
            fullContent.text = userOrgInfo
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the transparent background, the inflated layout alone decides what covers
        // the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The root fills the window, so a tap anywhere closes the dialog.
        rootView.setOnClickListener {
            this.dismiss()
        }
    }
}
