/*
 * A shared base for a feature item that shows a custom web view; subclasses supply the title row
 * and the windscreen view. setData fills the title row and passes the app's open id to
 * setMAppOpenId. setCustomData keeps the web view style only for matching data. Taps are forwarded
 * to the WebItemClickListener, and a windscreen tap reads that stored style to pick the URL.
 */
package com.tencent.wework.setting.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.tencent.wework.foundation.model.pb.WwOpenapi

import unnamed.Logger
import unnamed.StringUtil

/**
 * 企业应用自定义URL资源基础View封装
 */
abstract class EnterpriseAppFeatureWebBaseItemView : EnterpriseAppFeatureBaseItemView {
    abstract fun getTitleItem():EnterpriseAppFeatureTitleItem

    abstract fun getWindscreenView():View

    /**
     * Stays null until setCustomData accepts matching data. A later mismatch leaves the earlier
     * value in place.
     */
    private var webviewStyle:WwOpenapi.UserCorpAppCustomWebviewStyle? = null

    private var clickListener:WebItemClickListener? = null

    interface WebItemClickListener {
        fun onTitleClick()

        fun onUrlClick(url:String?)
    }

    constructor(context:Context?) : super(context)

    override fun refreshEditMode() {
        getTitleItem().setEditMode(isEditMode(), isHidden())
    }

    override fun initView() {
        super.initView()
        // Listeners are read at tap time, so setButtonClickListener may come before or after
        // initView. With no listener set, taps do nothing.
        getTitleItem().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View?) {
                clickListener?.onTitleClick()
            }
        })

        getWindscreenView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v:View?) {
                // 小程序打开 path，否则打开 jumpUrl
                clickListener?.onUrlClick(
                        StringUtil.utf8String(if (isMiniApp()) webviewStyle?.path else webviewStyle
                                ?.jumpUrl))
            }
        })
    }

    fun setButtonClickListener(listener:WebItemClickListener?) {
        this.clickListener = listener
    }

    override fun setCustomData(customData:WwOpenapi.UserCorpAppCustomInfo?) {
        if (customData == null) return
        val openId = customData.appOpenId
        val type = customData.type
        Logger.log(TAG, "setCustomData", openId, type)
        // Only type 4 data for this item's own open id is taken. For example, a matching id with
        // type 3 is logged and then dropped.
        if (getAppOpenId() != openId || type != 4) {
            return
        }
        this.webviewStyle = customData.userWebView
    }

    override fun setData(detail:WwOpenapi.WSNewCorpAppDetail?, isSupportSmallImage:Boolean) {
        if (detail == null) return
        setMAppOpenId(detail.appOpenId)
        getTitleItem().setData(StringUtil.utf8String(detail.imgid),
                               StringUtil.utf8String(detail.name), isSupportSmallImage)
        getTitleItem().setMiniAppIconVisible(isMiniApp())
    }

    override fun setEditItemClickListener(listener:View.OnClickListener?, index:Int) {
        getTitleItem().setEditClickListener(listener, index)
    }

    constructor(context:Context?, attrs:AttributeSet?) : super(context, attrs)

    companion object {
        @JvmField
        val TAG = "EnterpriseAppFeatureListBaseItemView"
    }
}
