/*
 * Shows one EnterpriseCustomerServiceServerMessageListToolsPanelFragment inside a generic fragment
 * container: initData creates the fragment, initLayout sets the container layout, and initView
 * attaches the fragment.
 */
package com.tencent.wework.enterprisecustomerservice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.web.R
import unnamed.TopicEvent

class EnterpriseCustomerServiceServerMessageListToolsPanelActivity : SuperActivity() {
    private lateinit var mFragment: EnterpriseCustomerServiceServerMessageListToolsPanelFragment

    companion object {
        const val TAG = "EnterpriseCustomerServiceServerMessageListToolsPanelActivity"
    }

    override fun initData(context: Context?, attrs: AttributeSet?) {
        super.initData(context, attrs)
        // mFragment is lateinit, so initView throws if it runs before this assignment.
        mFragment = EnterpriseCustomerServiceServerMessageListToolsPanelFragment()
    }

    override fun initLayout(inflater: LayoutInflater?): View? {
        setContentView(R.layout.fragment_container)
        return super.initLayout(inflater)
    }

    override fun initView() {
        // The launching intent is passed along with the fragment.
        changeToFragment(mFragment, intent)
        super.initView()
    }

    /**
     * Only delegates to SuperActivity and adds no handling of its own.
     */
    override fun onTPFEvent(event: TopicEvent?) {
        super.onTPFEvent(event)
    }
}
