package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wework.foundation.model.pb.WwOpenapi
import unnamed.StringUtil

/**
 * 企业应用列表资源基础View: an app's feature shown as a title (the app) over a list of up to three
 * entries.
 */
abstract class EnterpriseAppFeatureListBaseItemView : EnterpriseAppFeatureBaseItemView {

    abstract fun getFeatureListItem(): EnterpriseAppFeatureListItem

    abstract fun getFeatureTitleItem(): EnterpriseAppFeatureTitleItem

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun refreshEditMode() {
        getFeatureTitleItem().setEditMode(isEditMode(), isHidden())
    }

    override fun setData(detail: WwOpenapi.WSNewCorpAppDetail?, isSupportSmallImage: Boolean) {
        if (detail == null) return
        setMAppOpenId(detail.appOpenId)
        getFeatureTitleItem().setData(StringUtil.utf8String(detail.imgid), StringUtil.utf8String(detail.name), isSupportSmallImage)
    }

    /** A list feature has no custom web page, so custom data changes nothing. */
    override fun setCustomData(customData: WwOpenapi.UserCorpAppCustomInfo?) {
    }

    override fun setEditItemClickListener(listener: View.OnClickListener?, index: Int) {
        getFeatureTitleItem().setEditClickListener(listener, index)
    }
}
