/*
 * Shows a bottom sheet whose title and two button labels come from intent extras, and reports the
 * user's choice to a ResultCallback that createIntent puts in TempDataStore under a key carried in
 * the intent. initLayout reads that callback back by the key. Confirm, cancel and back all go
 * through finishWith, which reports once and then clears the field. onDestroy reports false only
 * if nothing was reported yet. If the activity is being recreated, onDestroy instead puts the
 * callback back under the same key, so the new instance can read it.
 */
package com.tencent.wework.contact.blacklist.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.contact.R
import unnamed.ResultCallback
import unnamed.TempDataStore

/**
 * A bottom action sheet of the shared black/white list: a title, a confirm and a cancel action.
 * The caller's callback hears true for confirm, false for cancel or back.
 */
class ShareBlackListBottomActionActivity : SuperActivity() {
    /**
     * Null once a result has been reported, which is how onDestroy and finishWith avoid reporting
     * a second time.
     */
    private var callback: ResultCallback<Boolean>? = null

    override fun initLayout(inflater: LayoutInflater?): View? {
        val view = inflater!!.inflate(R.layout.share_black_list_bottom_action_layout, null)
        @Suppress("UNCHECKED_CAST")
        callback = TempDataStore.getInstance().get(intent.getStringExtra(EXTRA_CALLBACK_KEY) ?: "") as? ResultCallback<Boolean>
        val title = view.findViewById<TextView>(R.id.bottom_action_title)
        title.text = intent.getStringExtra(EXTRA_TITLE)
        // Hidden when the title extra is absent or empty, so only the two actions remain.
        title.visibility = if (title.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.bottom_action_confirm).apply {
            text = intent.getStringExtra(EXTRA_CONFIRM)
            setOnClickListener { finishWith(true) }
        }
        view.findViewById<TextView>(R.id.bottom_action_cancel).apply {
            text = intent.getStringExtra(EXTRA_CANCEL)
            setOnClickListener { finishWith(false) }
        }
        return view
    }

    override fun onBackClick() {
        finishWith(false)
    }

    override fun onDestroy() {
        // Leaving the sheet any other way counts as cancel, so the caller always hears back; a sheet
        // recreated for a configuration change takes the callback over.
        if (isChangingConfigurations) TempDataStore.getInstance().put(intent.getStringExtra(EXTRA_CALLBACK_KEY) ?: "", callback)
        else callback?.onResult(false)
        callback = null
        super.onDestroy()
    }

    private fun finishWith(confirmed: Boolean) {
        // Reports before finish; clearing the field makes the later onDestroy skip its own false.
        callback?.onResult(confirmed)
        callback = null
        finish()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONFIRM = "extra_confirm"
        private const val EXTRA_CANCEL = "extra_cancel"
        private const val EXTRA_CALLBACK_KEY = "extra_callback_key"

        @JvmStatic
        fun createIntent(context: Context, title: String, confirm: String, cancel: String, callback: ResultCallback<Boolean>): Intent {
            // The key comes from the callback instance's identity hash, and initLayout and
            // onDestroy both reuse this same string through EXTRA_CALLBACK_KEY.
            val key = "ShareBlackListBottomActionActivity_" + System.identityHashCode(callback)
            TempDataStore.getInstance().put(key, callback)
            return Intent(context, ShareBlackListBottomActionActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONFIRM, confirm)
                .putExtra(EXTRA_CANCEL, cancel)
                .putExtra(EXTRA_CALLBACK_KEY, key)
        }
    }
}
