/*
 * Shows a full-screen empty state telling the user they lack permission to view
 * resignation-inheritance details, with a top bar whose back button closes the screen. launch puts
 * a flag in the intent, initData reads it into noPerm, and initView uses it to decide whether the
 * empty state also carries a contact-the-admin description. initView finds the top bar and empty
 * view by id, so it relies on the layout set in initLayout already being in place.
 */
package com.tencent.wework.customerservice.resignationInheritance.controller

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.EmptyViewStub
import com.tencent.wework.common.views.TopBarView
import com.tencent.wework.customerservice.R
import unnamed.StringFormatter
import unnamed.TopicEvent

class ResignationInheritanceSucceedDetailNoPermissionActivity : SuperActivity() {
    companion object {
        const val INTENT_NO_PERMISSION = "intent_no_permission"

        @JvmStatic
        fun launch(context: Context?, noPerm: Boolean = true) {
            val intent = Intent(context, ResignationInheritanceSucceedDetailNoPermissionActivity::class.java)
            intent.putExtra(INTENT_NO_PERMISSION, noPerm)
            WwUtil.startActivity(context, intent)
        }
    }

    private var noPerm: Boolean = true

    override fun initData(context: Context?, attrs: AttributeSet?) {
        super.initData(context, attrs)

        val intent = intent
        // A missing extra reads as true, matching launch's default, but a null intent gives false,
        // so the description is then left blank.
        noPerm = intent?.getBooleanExtra(INTENT_NO_PERMISSION, true) ?: false
    }

    override fun initLayout(inflater: LayoutInflater?): View? {
        // The layout is set here with setContentView and no view is returned, so the findViewById
        // calls in initView depend on this layout.
        setContentView(R.layout.activity_resignation_inheritance_succeed_detail_no_permission)

        return null
    }

    fun initTopBarView() {
        // The title is a format string filled with the "all" label string.
        findViewById<TopBarView>(R.id.top_bar_view).setDefaultStyle(StringFormatter.format(R.string.customer_resign_detail_content, WwUtil.getString(R.string.customer_resign_detail_all)))

        findViewById<TopBarView>(R.id.top_bar_view).setOnButtonClickedListener(object : TopBarView.OnButtonClickedListener {
            override fun onTopBarViewButtonClicked(v: View?, buttonId: Int) {
                // Button 1 is the left (back) button
                when (buttonId) {
                    1 -> finish()
                }
            }
        })
    }

    override fun initView() {
        super.initView()

        initTopBarView()

        findViewById<EmptyViewStub>(R.id.empty_view).setLayoutType(EmptyViewStub.TYPE_COMMON)
        val emptyView = findViewById<EmptyViewStub>(R.id.empty_view)
        emptyView.inflateIfNeeded()
        emptyView.setImageResource(EmptyViewStub.VIEW_IMAGE, R.drawable.work_log_empty)
        emptyView.setText(EmptyViewStub.VIEW_TITLE,
                StringFormatter.format(R.string.resignation_inheritance_distribution_no_permission))
        // Only the description depends on noPerm; the title always states the missing permission.
        emptyView.setText(EmptyViewStub.VIEW_DESCRIPTION,
                if (noPerm) {
                    WwUtil.getString(R.string.customer_service_group_send_no_permission_contact_admin2)
                } else {
                    ""
                })
        // The button is hidden, so the empty state offers nothing to tap.
        emptyView.setVisible(EmptyViewStub.VIEW_BUTTON, false)
    }

    override fun onTPFEvent(tpEvent: TopicEvent?) {
        super.onTPFEvent(tpEvent)
    }
}
