/*
 * A top tab view built on CommonTabView2. The constructor inflates its layout into the view
 * itself. active then switches the selected state of the container and the text together, and
 * setTitle writes the text.
 */
package com.tencent.wework.wedoc.tcntdoc2.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.common.views.CommonTabView2
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.wedoc.R

class TcntDocTopTabView(context: Context?) : CommonTabView2(context) {


    /**
     * Runs the base setup steps in order, so bindView and initView run after the layout has been
     * inflated by initLayout.
     */
    init {
        initData(context, null)
        initLayout(null)
        bindView()
        initView()
    }


    /**
     * Sets selected on both the container and the title text, so the two switch state together.
     */
    override fun active(isActive: Boolean) {
        val container = findViewById<RelativeLayout>(R.id.container)
        container.setSelected(isActive)
        val view: TextView = findViewById<ConfigurableTextView>(R.id.content)
        view.setSelected(isActive)
    }

    override fun initLayout(inflater: LayoutInflater?): View? {
        LayoutInflater.from(getContext()).inflate(R.layout.doc_collect_top_tab_layout, this)
        // Returns null because the layout is attached to this view rather than handed back.
        return null
    }

    override fun setTitle(title: String?) {
        val view: TextView = findViewById<ConfigurableTextView>(R.id.content)
        view.setText(title)
    }

    override fun refreshView() {

    }


}
