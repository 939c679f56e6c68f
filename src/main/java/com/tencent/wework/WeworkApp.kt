package com.tencent.wework

import android.app.Application
import android.content.pm.ApplicationInfo
import com.tencent.mmkv.MMKV
import com.tencent.wemeet.sdk.launch.LaunchManager
import com.tencent.wemeet.sdk.os.isSDKMainProcess
import com.tencent.wemeet.tmsdk.TMSDK
import com.tencent.wecomponent.module.ModuleManager
import com.tencent.wework.common.controller.FunViewTemplateFileLoader
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wxfun.business.provider.RobotTemplateDSLTreeProvider
import com.tencent.wxfun.business.provider.RobotTemplateFileDSLTreeParams
import com.tencent.wxfun.business.xmlExtend.XmlExtendModule
import com.tencent.wxfun.impl.android.FunViewAndroidInitHelper
import com.tencent.wxfun.impl.android.image.AndroidImageLoader
import com.tencent.weworklocal.foundation.impl.WeworkServiceApiRegister
import com.tencent.weworklocal.foundation.utils.WeworkServiceInjectObeject
import com.tencent.wework.launch.wxapp.WxaContext
import com.tencent.wxfun.provider.WxFunDSLEngine
import unnamed.LoginBranding
import unnamed.MeetingServiceManager
import unnamed.WwUtilDelegateImpl

/**
 * The host app's Application, named in the manifest. Each part's start call is added to onCreate
 * as that part comes into the build.
 */
class WeworkApp : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        WwUtil.init(this)
        WwUtil.IWWUTIL_DELEGATE = WwUtilDelegateImpl()
        // the host's meeting settings, which the on-premises services read
        WeworkServiceInjectObeject.iSettingInjector = object : WeworkServiceInjectObeject.ISettingInjector {
            override fun meetingEnabled() = MeetingServiceManager.getInstance().meetingEnabled

            override fun tencentMeetingEnable() = MeetingServiceManager.getInstance().tencentMeetingEnable()
        }
        ModuleManager.init(this)
        // the native core's root: its profile manager hands out the current profile's services
        com.tencent.wework.foundation.logic.Application.getInstance()
        // the on-premises deployment binds the foundation facades to its local services
        if (resources.getBoolean(R.bool.on_premises_deployment)) {
            WeworkServiceApiRegister.regWeworkServiceApi()
        }
        FunViewAndroidInitHelper.instance.doInit(
            this,
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            AndroidImageLoader(this),
            FunViewTemplateFileLoader.getInstance()
        )
        // the card engine's business tags (markdown, member picker, users) and robot message cards
        XmlExtendModule.init()
        WxFunDSLEngine.registerDSLProvider(RobotTemplateFileDSLTreeParams.ROBOT_TEMPLATE_FILE_TYPE_ID) {
            RobotTemplateDSLTreeProvider()
        }
        // the users that robot cards name are looked up among the host's users
        com.tencent.wxfun.business.WeWorkBusinessModule.businessFactory = com.tencent.wework.contact.plugin.WeworkBusinessFactory()
        WxaContext.instance.init(this)
        // the meeting SDK's start (its web process starts its own graph there); in the main process then
        // the session that the SDK hands the modules and the SDK's launch graph (LaunchManager.startUp,
        // as WeMeetBinder.start runs it), which ends by loading the app core that the session waits for
        TMSDK.initOnApplicationCreate(this)
        if (isSDKMainProcess()) {
            LoginBranding.initSession()
            LaunchManager.startUp()
        }
    }
}
