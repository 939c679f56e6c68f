/*
 * A list-style feature item. It inflates a wrapper layout holding a title item and a feature list,
 * and hands those children to the base class through the two getters. After the base setup, it
 * switches both children to non-grid styling.
 */
package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.tencent.wework.basemodel.R

/**
 * 企业应用资源列表项目列表展示
 */
class EnterpriseAppFeatureListListItemView : EnterpriseAppFeatureListBaseItemView {
    constructor(context:Context?) : super(context) {}

    override fun getFeatureListItem():EnterpriseAppFeatureListItem = findViewById(R.id.feature_list) as EnterpriseAppFeatureListItem

    override fun getFeatureTitleItem():EnterpriseAppFeatureTitleItem = findViewById(R.id.feature_title) as EnterpriseAppFeatureTitleItem

    constructor(context:Context?, attrs:AttributeSet?) : super(context, attrs) {}

    override fun initLayout(inflater:LayoutInflater?):View = inflater!!.inflate(R.layout.enterprise_app_feature_list_list_warp, this)

    override fun initView() {
        super.initView()
        // In non-grid mode the title item uses its right-hand text, not the next icon, for
        // editing.
        getFeatureTitleItem().setIsGrid(false)
        getFeatureListItem().setIsGrid(false)
    }
}
