/*
 * Adds a remind banner to the mini-program bottom bar container when the app's launch property
 * allows reminders. onCreateView sends an async request carrying the app id. Its response callback
 * inflates the banner, fills in the icon and text, tags it with shareName() and adds it to the
 * container. onResume retries onCreateView and then shows the tagged banner only while the current
 * page's share name equals "expireRemind".
 */
package com.tencent.mm.plugin.appbrand.ui.bottombar

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.protobuf.nano.MessageNano
import com.tencent.mm.plugin.appbrand.AppBrandRuntime
import com.tencent.mm.plugin.appbrand.config.AppBrandInitConfig
import com.tencent.mm.plugin.appbrand.config.AppBrandLaunchContext
import com.tencent.mm.plugin.appbrand.page.AppBrandPage
import com.tencent.mm.plugin.appbrand.ui.AppBrandBottomBarProvider
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.foundation.model.pb.WwOpenapi
import com.tencent.wework.plugin.jsapi.R

import kotlin.jvm.internal.Ref

import unnamed.StringUtil
import unnamed.BitmapCache

open class AppBrandBottomBarExpireRemind : AppBrandBottomBarInterface() {

    /**
     * Set before any check, so later calls return early even if the first call stopped on a
     * missing property or a failed request.
     */
    private var isInited = false

    override fun onCreateView(context: Activity, container: AppBrandBottomBarProvider, rt: AppBrandRuntime) {
        if (isInited) {
            return
        }
        isInited = true
        val appProperty = AppBrandLaunchContext.appProperty(rt.initConfig)
        // No request is sent without a launch property, with reminders unsupported, or with an app
        // id of zero or below.
        if (null == appProperty || !appProperty.isSupportRemind || appProperty.appId <= 0) {
            return
        }
        // Wrapped in a Ref so the click listener inside the response callback reuses this same
        // request object.
        val reqq = Ref.ObjectRef<WwOpenapi.GetAppRemindBarInfoReq>()
        reqq.element = WwOpenapi.GetAppRemindBarInfoReq()
        reqq.element!!.corpappid = appProperty.appId
        val task = Task(1, MessageNano.toByteArray(reqq.element), null)
        task.onResponse {
            try {
                val rsp = WwOpenapi.GetAppRemindBarInfoRsp.parseFrom(getRsp())
                // When needRemind is false nothing is added, and onResume later finds no tagged
                // view.
                if (rsp.needRemind) {
                    val view: View = LayoutInflater.from(context)
                        .inflate(
                            R.layout.layout_app_brand_bottom_bar_remind,
                            container.provide() as ViewGroup?,
                            false
                        )
                    val iconUrl = rsp?.bar?.iconUrl?.let { StringUtil.utf8String(it) }
                    // The icon is loaded at 18dp in pixels. A null result falls back to the
                    // warning drawable.
                    val bitmap = BitmapCache.loadBitmap(iconUrl, WwUtil.dip2px(18), null)
                    if (null != bitmap) {
                        view.findViewById<ImageView>(R.id.banner_icon)?.setImageBitmap(bitmap)
                    } else {
                        view.findViewById<ImageView>(R.id.banner_icon)
                            ?.setImageDrawable(WwUtil.getDrawable(R.drawable.ic_warning_info))
                    }
                    view.findViewById<ConfigurableTextView>(R.id.banner_txt)
                        ?.text = rsp?.bar?.msg?.let { StringUtil.utf8String(it) }
                    view.setOnClickListener {
                        // A click sends a second task with the same request bytes, passing the
                        // first response both to the constructor and through setRsp.
                        Task(2, MessageNano.toByteArray(reqq.element), this@onResponse.getRsp()).apply {
                            this.setRsp(this@onResponse.getRsp())
                        }.execAsync()
                    }
                    // The tag lets onResume find this banner with findViewWithTag.
                    view.tag = shareName()
                    container.addView(view)
                    //默认不展示
                    if (!TextUtils.equals(AppBrandLaunchContext.shareName(rt.initConfig), shareName())) {
                        // The banner is added hidden unless the launch share name is
                        // "expireRemind"; onResume toggles it afterwards.
                        view.visibility = View.GONE
                    }
                }
            } catch (e: Throwable) {
                // ignore
            }
        }.keepMe()
        task.execAsync()
    }

    override fun onResume(page: AppBrandPage?) {
        super.onResume(page)
        //如果不是当前反显对象，隐藏
        val initConfig: AppBrandInitConfig? = page?.currentPageView?.runtime?.initConfig
        val shareName = AppBrandLaunchContext.shareName(initConfig)
        val container = AppBrandBottomBarProvider.of(page)
        val context = page?.context
        if (null != context && context is Activity && container != null
                && page!!.currentPageView != null && page!!.currentPageView.runtime != null) {
            // Because of isInited, this does nothing once onCreateView has already run.
            onCreateView(context, container, page!!.currentPageView.runtime!!)
        }
        val findViewWithTag =
                (container?.provide() as ViewGroup?)?.findViewWithTag<View>(shareName()) ?: return
        // A share name of "expireRemind" shows the banner; any other value, including null, hides
        // it.
        if (TextUtils.equals(shareName, shareName())) {
            findViewWithTag.visibility = View.VISIBLE
        } else {
            findViewWithTag.visibility = View.GONE
        }
    }

    override fun shareName(): String {
        return "expireRemind"
    }

    companion object {
        val TAG = "AppBrandBottomBarExpireRemind"
    }
}
