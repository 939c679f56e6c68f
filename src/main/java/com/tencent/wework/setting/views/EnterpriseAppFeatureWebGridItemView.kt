/*
 * The grid form of the custom web feature item. It inflates the grid wrapper layout and hands its
 * title row and windscreen view to the base class. After the base setup it switches the title row
 * to grid mode, so the next icon carries the edit click.
 */
package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.tencent.wework.basemodel.R

/**
 * 企业应用表格资源列表展现
 */
class EnterpriseAppFeatureWebGridItemView : EnterpriseAppFeatureWebBaseItemView {
    constructor(context:Context?) : super(context) {}

    override fun getTitleItem():EnterpriseAppFeatureTitleItem =
            findViewById(R.id.feature_title) as EnterpriseAppFeatureTitleItem

    override fun getWindscreenView():View = findViewById(R.id.feature_web_windscreen) as View

    constructor(context:Context?, attrs:AttributeSet?) : super(context, attrs) {}

    override fun initLayout(inflater:LayoutInflater?):View = inflater!!.inflate(R.layout.enterprise_app_feature_web_grid_warp, this)

    override fun initView() {
        super.initView()
        getTitleItem().setIsGrid(true)
    }

    fun getWebItem():EnterpriseAppFeatureWebItem = findViewById(R.id.feature_web) as EnterpriseAppFeatureWebItem
}
