/*
 * Declares the calls that open Flutter pages. Each takes the activity or context to start from.
 * Some add a request code, others an onSelected callback that receives a customer-service profile,
 * and several take a route message describing what the page works on.
 */
package com.tencent.wework.commonFlutter.api

import android.app.Activity
import android.content.Context
import com.tencent.wecomponent.IApi
import com.tencent.wecomponent.annotation.ImplApi
import com.tencent.wework.foundation.model.pb.FlutterRouter
import com.tencent.wework.foundation.model.pb.MiniCustomerService

/** The Flutter pages other parts open (MK.service finds the implementation by the name below). */
@ImplApi(name = "com.tencent.wework.commonFlutter.CommonFlutterApiImpl")
interface CommonFlutterApi : IApi {
    fun startEmojiDemo(activity: Activity)
    fun startMiniCustomerServiceCreateActivityWithNewEngine(activity: Activity, requestCode: Int)
    fun startMiniCustomerServiceCustomerSelectActivity(activity: Activity, param: FlutterRouter.MiniCustomerServiceEnterCustomerSelectParam, onSelected: (MiniCustomerService.KfProfile) -> Unit)
    fun startMiniCustomerServiceProfilePageActivity(activity: Activity, profileId: Long, fromType: Int, pageType: Int)
    fun startMiniCustomerServiceSelectAssistAccount(activity: Activity, param: FlutterRouter.MiniCustomerServiceEnterSelectAssistAccountsParam, onSelected: (MiniCustomerService.KfProfile) -> Unit)
    fun startMiniCustomerServiceWelcomeMsgEditActivity(activity: Activity, profileId: Long)
    /**
     * param is nullable here, unlike the route messages of the other calls.
     */
    fun startVideoAccountPersonalSelectActivity(activity: Activity, param: FlutterRouter.AccountWxFinderSelectParam?, requestCode: Int)
    fun startWxfinderDynamicSelectActivity(activity: Activity, requestCode: Int)
    /**
     * Takes a Context rather than an Activity, so a caller needs no activity to open this page.
     */
    fun startWxfinderDynamicShowActivity(context: Context, finder: FlutterRouter.WxFinderBaseFinder)
}
