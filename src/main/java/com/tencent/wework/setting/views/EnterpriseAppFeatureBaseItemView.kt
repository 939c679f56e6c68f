package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wework.common.views.BaseLinearLayout
import com.tencent.wework.foundation.model.pb.WwOpenapi

/**
 * 企业应用资源项目基础View: one feature of an enterprise app on the app's page (its app, whether the
 * page is being edited, whether the feature is hidden from the home page).
 */
abstract class EnterpriseAppFeatureBaseItemView : BaseLinearLayout {

    private var editMode = false
    private var hidden = false
    private var appOpenId = 0L

    /** Whether the feature opens a mini program (its path) rather than a web page (its URL). */
    var miniApp = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun initView() {
        super.initView()
        orientation = VERTICAL
    }

    fun isEditMode(): Boolean = editMode

    fun isHidden(): Boolean = hidden

    fun isMiniApp(): Boolean = miniApp

    fun getAppOpenId(): Long = appOpenId

    fun setMAppOpenId(appOpenId: Long) {
        this.appOpenId = appOpenId
    }

    /** Shows the feature in (or out of) edit mode, offering to hide it or to show it again. */
    fun setEditMode(editMode: Boolean, hidden: Boolean) {
        this.editMode = editMode
        this.hidden = hidden
        refreshEditMode()
    }

    abstract fun refreshEditMode()

    abstract fun setData(detail: WwOpenapi.WSNewCorpAppDetail?, isSupportSmallImage: Boolean)

    abstract fun setCustomData(customData: WwOpenapi.UserCorpAppCustomInfo?)

    abstract fun setEditItemClickListener(listener: View.OnClickListener?, index: Int)
}
