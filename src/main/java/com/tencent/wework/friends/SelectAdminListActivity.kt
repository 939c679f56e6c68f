/*
 * Shows the corp admins that DepartmentService reports for the requested type and returns the one
 * tapped. start parks the caller's callbacks in companion fields and launches the screen with the
 * type and title as extras. initData moves those callbacks into the instance and clears the
 * companion fields. initView asks the department service for the list, with this activity as the
 * IGetUserByIdCallback. onResult fills the admins list and the adapter side by side on the UI
 * thread, and a tap calls select, which reports the admin and finishes with its remoteId as the
 * result.
 */
package com.tencent.wework.friends

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.tencent.wework.R
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.foundation.api.callback.ICommonResultCallback
import com.tencent.wework.foundation.callback.IGetUserByIdCallback
import com.tencent.wework.foundation.logic.DepartmentService
import com.tencent.wework.foundation.model.User
import unnamed.SelectAdminListCallback

/**
 * Lists the corp's admins that the department service answers for the type asked; a tap on one
 * hands it to the select callback and returns its vid as the screen's result.
 */
class SelectAdminListActivity : SuperActivity(), TopBarView.OnButtonClickedListener, IGetUserByIdCallback {

    companion object {
        /**
         * The opener's onActivityResult sees this request code for this screen.
         */
        const val REQUEST_CODE = 4099
        const val RESULT_ADMIN_VID = "result_admin_vid"
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_TITLE = "extra_title"

        /** The callbacks of the screen being opened; it takes them when it starts. */
        private var pendingSelectCallback: SelectAdminListCallback? = null
        private var pendingResultCallback: ICommonResultCallback? = null

        /**
         * Opens the list for a result; the result callback is told the department service's answer
         * code, the select callback the admin tapped.
         */
        @JvmStatic
        fun start(activity: Activity, type: Int, title: String?, selectCallback: SelectAdminListCallback?, resultCallback: ICommonResultCallback?) {
            // A second start before the first screen's initData runs overwrites these, so that
            // first screen takes the newer callbacks.
            pendingSelectCallback = selectCallback
            pendingResultCallback = resultCallback
            val intent = Intent(activity, SelectAdminListActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_TITLE, title)
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private var selectCallback: SelectAdminListCallback? = null
    private var resultCallback: ICommonResultCallback? = null
    private val admins = ArrayList<User>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun initData(context: Context?, attrs: AttributeSet?) {
        super.initData(context, attrs)
        selectCallback = pendingSelectCallback
        resultCallback = pendingResultCallback
        // Clearing the companion fields hands the callbacks to one screen only, and the static
        // fields stop holding them once this screen has them.
        pendingSelectCallback = null
        pendingResultCallback = null
    }

    /**
     * With a null inflater the screen gets no view; the layout is inflated with no parent.
     */
    override fun initLayout(inflater: LayoutInflater?): View? = inflater?.inflate(R.layout.select_admin_list_layout, null)

    override fun initView() {
        super.initView()
        val title = intent.getStringExtra(EXTRA_TITLE)
        // A null or empty title extra falls back to the select_admin_list_title string.
        topBar.setDefaultStyle(if (title.isNullOrEmpty()) getString(R.string.select_admin_list_title) else title)
        topBar.setOnButtonClickedListener(this)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        val listView = findViewById<ListView>(R.id.admin_list)
        listView.adapter = adapter
        // The empty view shows until the answer arrives, and stays if the service reports no
        // admins.
        listView.emptyView = findViewById(R.id.admin_list_empty)
        // position indexes admins directly. This holds because onResult appends to admins and to
        // the adapter in the same order.
        listView.setOnItemClickListener { _, _, position, _ -> select(admins[position]) }
        // A missing type extra reads as 0, and the answer comes back through onResult.
        DepartmentService.getDepartmentService().GetCorpAdminList(intent.getIntExtra(EXTRA_TYPE, 0), this)
    }

    /** The department service's answer: the admins to list. */
    override fun onResult(errcode: Int, users: Array<User>?) {
        // Posted to the UI thread because the adapter and list views may only be changed there; if
        // the call is already on that thread, it runs at once.
        runOnUiThread {
            resultCallback?.onResult(errcode)
            // A null array counts as no admins, and a second answer appends to the list rather
            // than replacing it.
            admins += users.orEmpty()
            // An admin whose displayName is null shows as an empty row.
            adapter.addAll(users.orEmpty().map { it.displayName.orEmpty() })
        }
    }

    private fun select(admin: User) {
        selectCallback?.onAdminSelected(admin)
        // The opener reads the tapped admin's remoteId under RESULT_ADMIN_VID in onActivityResult
        // for REQUEST_CODE.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_ADMIN_VID, admin.remoteId))
        finish()
    }

    override fun onTopBarViewButtonClicked(view: View?, buttonId: Int) {
        // Only button id 1 closes the screen. No result is set, so the opener gets RESULT_CANCELED
        // and the select callback does not run.
        if (buttonId == 1) finish()
    }
}
