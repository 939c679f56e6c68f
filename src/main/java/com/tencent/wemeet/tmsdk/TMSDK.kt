/*
 * TMSDK is the SDK's single entry point and does two jobs. In Application.onCreate it sets up
 * global state, with different setup for the SDK main process, the web process and any other
 * process. After that it looks up services in ServiceManager by integer id and forwards every
 * ProxyProvider call to the service under id 1. The typed getters throw IllegalStateException when
 * a service is absent or has the wrong type, so nothing here returns a null service. initServices
 * reads stored init params and stops at ProcessDeathHandler when there are none; otherwise it
 * hands them to WeMeetServiceHost, then starts the common service and looks up the others.
 */
package com.tencent.wemeet.tmsdk

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate

import com.tencent.mmkv.MMKV
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ProcessLifecycleOwner
import com.tencent.wemeet.sdk.base.ActivityStackLifecycle
import com.tencent.wemeet.sdk.base.DarkModeManager
import com.tencent.wemeet.sdk.base.LocaleManager
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.launch.LaunchManager
import com.tencent.wemeet.sdk.launch.WebLaunchManager
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsupListActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivityV402SingleTask
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivityV406SingleTaskWithChatWindowCompat
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingForegroundService
import com.tencent.wemeet.sdk.meeting.inmeeting.PSTNSearchContactsActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.ChooseCountryActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.ReportViolationActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview.ChattingImagePreviewActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteUserActivity
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.MeetingSubjectDetailActivity
import com.tencent.wemeet.sdk.module.ModuleServiceProvider
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.os.isSDKMainProcess
import com.tencent.wemeet.sdk.os.isWebProcess
import com.tencent.wemeet.sdk.os.isWemeetProcess
import com.tencent.wemeet.sdk.SdkCrashReport
import com.tencent.wemeet.sdk.WemeetSession
import com.tencent.wemeet.sdk.util.TMKV
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.SharingToolKit
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig
import com.tencent.wemeet.tmsdk.impl.ApplicationLifeCycleManager
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.messagecenter.CallHostMessageHandler
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

import unnamed.AccountService
import org.greenrobot.eventbus.EventBus
import unnamed.HostMessageCallback
import unnamed.InitCallback
import unnamed.InitParamsStore
import unnamed.InMeetingService
import unnamed.LifecycleListener
import unnamed.LoginBranding
import unnamed.PreMeetingService
import unnamed.ProcessDeathHandler
import unnamed.ProxyEventListener
import unnamed.ProxyFactory
import unnamed.ProxyProvider
import unnamed.ProxyRegistry
import unnamed.ReportCallback
import unnamed.ServiceManager
import unnamed.WeWorkService

/**
 *  @Desc SDK 主类
 */
object TMSDK : ProxyProvider {

    /**
     * Opened lazily on first access, in multi-process mode, so every process that reads it sees
     * the same "in_meeting_floating" store.
     */
    val mmkv by lazy { MMKV.mmkvWithID("in_meeting_floating", MMKV.MULTI_PROCESS_MODE) }

    /**
     *  获取主子进程的通用接口
     */
    @JvmStatic
    fun getCommonService(): ProxyProvider {
        // `as?` turns both a missing service and one of the wrong type into null, so the elvis
        // throws in either case; every ProxyProvider override below goes through here and fails
        // the same way.
        return ServiceManager.getService(
            1
        ) as? ProxyProvider
            ?: throw IllegalStateException("Get CommonService Error!")
    }

    /**
     *  获取帐号相关接口
     */
    @JvmStatic
    fun getAccountService(): AccountService {
        // Ids 2, 3, 4 and 5 follow the same lookup-cast-throw pattern for the account,
        // pre-meeting, in-meeting and WeWork types.
        return ServiceManager.getService(2) as? AccountService
            ?: throw IllegalStateException("Get AccountService Error!")
    }

    /**
     *  获取会前相关接口
     */
    @JvmStatic
    fun getPreMeetingService(): PreMeetingService {
        return ServiceManager.getService(3) as? PreMeetingService
            ?: throw IllegalStateException("Get PreMeetingService Error!")
    }

    /**
     *  获取会中相关接口
     */
    @JvmStatic
    fun getInMeetingService(): InMeetingService {
        return ServiceManager.getService(4) as? InMeetingService
            ?: throw IllegalStateException("Get InMeetingService Error!")
    }

    @JvmStatic
    fun getWeWorkService(): WeWorkService {
        return ServiceManager.getService(5) as? WeWorkService
            ?: throw IllegalStateException("Get WeWorkService Error!")
    }

    /**
     *  TMSDK 初始化入口，必须在主子进程，在Application.onCreate调用
     */
    @JvmStatic
    fun initOnApplicationCreate(application: Application) {
        // Runs in every process, before locale setup and before any process check.
        AppGlobals.init(application)
        //根据当前语言，完成资源引用赋值
        LocaleManager.initLocale(application)
        //设置获取系统语言
        ModuleServiceProvider.queryCurrentLocale = {
            LocaleManager.querySystemLocale()
        }
        //设置debug环境
        ModuleServiceProvider.debug = {
            false
        }

        // EventBus allows installDefaultEventBus only once per process; a second call throws a
        // RuntimeException, which is caught and logged so repeated init does not crash.
        // throwSubscriberException(true) makes exceptions thrown in subscribers propagate instead
        // of only being logged.
        try {
            EventBus.builder().apply {
                throwSubscriberException(true)
                installDefaultEventBus()
            }
        } catch (e: RuntimeException) {
            SDKLogUtils.logDebug { "Default instance already exists.It may be only set once before it's used the first time to ensure consistent behavior." }
        }

        // This check is independent of the three-way split below, so activity-stack tracking and
        // branding setup run in any process that passes it.
        if (application.isWemeetProcess()) {
            ActivityStackLifecycle.init(application)
            initModuleBase()
        }


        // Three branches: the SDK main process, the web process, and every other process.
        if (application.isSDKMainProcess()) {
            LaunchManager.initMainProcessOnAppCreate()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "app channel = ${AppChannelInfo.channel}", null, "unknown_file", "unknown_method", 0)
            //添加进程前后台切换监听
            ProcessLifecycleOwner.init(application)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "setInternalInstance", null, "unknown_file", "unknown_method", 0)
            // If getInstance returns null, main-process lifecycle setup is skipped without any
            // log.
            ApplicationLifeCycleManager.getInstance()?.let {
                it.initForMainProcess(application)
            }
        } else {
            if (application.isWebProcess()) {
                //适配android 9.0及以上多进程场景下使用webview
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // From Android P on, processes may not share a WebView data directory, so the
                    // process name gives each process its own suffix.
                    WebView.setDataDirectorySuffix(application.getCurrentProcessName())
                }

                WebLaunchManager.initWebProcess()
            } else {
                ApplicationLifeCycleManager.getInstance()?.let {
                    it.initForOtherProcess(application)
                }
                // addListener is this object's own override, so it calls getCommonService and
                // throws if id 1 is not registered in this process. The listener only logs on
                // resume and stop.
                addListener(object : LifecycleListener {
                    override fun onResume() {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "initOnApplicationCreate,onResume...", null, "unknown_file", "unknown_method", 0)
                    }

                    override fun onStop() {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "initOnApplicationCreate,onStop...", null, "unknown_file", "unknown_method", 0)
                    }
                })
            }
        }
        // Applied last and in every process, after the branch-specific setup.
        AppCompatDelegate.setDefaultNightMode(DarkModeManager.getDarkModeFromWW())
    }

    /**
     * Each override from here on is a pass-through to the common service, looked up again on every
     * call.
     */
    override fun start() {
        getCommonService().start()
    }

    override fun stop() {
        getCommonService().stop()
    }

    override fun isForeground(): Boolean {
        return getCommonService().isForeground()
    }

    override fun addListener(listener: LifecycleListener?) {
        getCommonService().addListener(listener)
    }

    override fun openScheme(scheme: String, param: Bundle?) {
        getCommonService().openScheme(scheme, param)
    }

    override fun crashTest() {
        getCommonService().crashTest()
    }

    override fun crashTestNative() {
        getCommonService().crashTestNative()
    }

    override fun getDebugInfo(): Bundle {
        return getCommonService().getDebugInfo()
    }

    override fun setEventListener(listener: ProxyEventListener?) {
        getCommonService().setEventListener(listener)
    }

    override fun updateSdkToken(newSdkToken: String): Int {
        return getCommonService().updateSdkToken(newSdkToken)
    }

    /**
     * 初始化模块基本信息
     */
    fun initModuleBase() {

        // Registers app resources, activity classes and factories with LoginBranding, so that code
        // can open these screens without referring to the classes directly.
        LoginBranding.setLogoResId(R.mipmap.ic_logo)
        LoginBranding.setAppNameResId(R.string.wm_wemeet_app_name)
        LoginBranding.setApplicationVmProvider {
            AppInitializer.applicationVm
        }
        LoginBranding.setForegroundService(
            InMeetingForegroundService
        )
        LoginBranding.setInviteUserActivity(InviteUserActivity)
        // Chosen from the stored TMKV.inMeetingActivityType: 3 selects the V406 chat-window
        // variant, 2 the V402 single-task one, and any other value (for example 0 or 1) falls back
        // to InMeetingActivity.
        LoginBranding.setInMeetingActivityClass(
            when (TMKV.inMeetingActivityType) {
                3 -> InMeetingActivityV406SingleTaskWithChatWindowCompat::class.java
                2 -> InMeetingActivityV402SingleTask::class.java
                else -> InMeetingActivity::class.java
            }
        )
        LoginBranding.setUrlSharingToolKitFactory {
            // The sharing callback ignores both of its arguments and returns null.
            SharingToolKit(it, SharingToolKit.WebSharingConfig()) { _, _ -> null }
        }
        // Each intent factory gets a context and builds an explicit intent for one fixed activity,
        // with no extras or flags added.
        LoginBranding.setHomeIntentFactory {
            Intent(it, HomeActivity::class.java)
        }
        LoginBranding.setImagePreviewIntentFactory {
            Intent(it, ChattingImagePreviewActivity::class.java)
        }
        LoginBranding.setPstnSearchIntentFactory {
            Intent(it, PSTNSearchContactsActivity::class.java)
        }
        LoginBranding.setChooseCountryIntentFactory {
            Intent(it, ChooseCountryActivity::class.java)
        }
        LoginBranding.setReportViolationIntentFactory {
            Intent(it, ReportViolationActivity::class.java)
        }
        LoginBranding.setHandsupListIntentFactory {
            Intent(it, HandsupListActivity::class.java)
        }
        LoginBranding.setMeetingSubjectDetailIntentFactory {
            Intent(it, MeetingSubjectDetailActivity::class.java)
        }
        LoginBranding.setSessionInitializer {
            WemeetSession.initSession()
        }

        // The app, key and value are passed to SdkCrashReport unchanged.
        LoginBranding.setReportDataAppender { app, key, value ->
            SdkCrashReport.appendReportData(
                app,
                key,
                value
            )
        }
    }

    override fun isInitialized(): Boolean {
        return getCommonService().isInitialized()
    }

    /**
     * 初始化RemoteService
     */
    fun initServices() {
        // A null result means nothing was stored; the fallback then runs and no service is started
        // or looked up.
        val initParams = InitParamsStore.load()
        if (initParams == null) {
            fallbackInit()
            return
        }
        // The params reach WeMeetServiceHost before start() is called, and all the service lookups
        // come after it.
        WeMeetServiceHost.setInitParams(
            initParams
        )
        getCommonService().start()

        // The return value is discarded, so only the effect of the lookup itself matters here.
        ServiceManager.getService(0)

        // These getters throw if a service is missing, which aborts initServices after start() has
        // already run.
        getAccountService()

        getInMeetingService()

        getPreMeetingService()
        getWeWorkService()

    }

    fun fallbackInit() {
        // The fallback passes control entirely to ProcessDeathHandler.onDeath and does no other
        // work.
        ProcessDeathHandler.onDeath()
    }

    override fun init(initParam: InitParams, callback: InitCallback) {
        getCommonService().init(initParam, callback)
    }

    /**
     * Neither this method nor setCallHostMessageHandler calls getCommonService, so both work even
     * when id 1 is not registered.
     */
    fun registerProxy(proxy: ProxyFactory) {
        ProxyRegistry.register(proxy)
    }

    fun setCallHostMessageHandler(handler: HostMessageCallback?) {
        CallHostMessageHandler.setHostMessageCallback(handler)
    }

    override fun setNotificationConfig(notificationConfig: NotificationConfig) {
        getCommonService().setNotificationConfig(notificationConfig)
    }

    override fun showLogs() {
        getCommonService().showLogs()
    }

    /**
     * Both timestamps and the callback are forwarded unchanged; no range or order check is made
     * here.
     */
    override fun reportEvent(startTs: Long, endTs: Long, callback: ReportCallback?) {
        getCommonService().reportEvent(startTs, endTs, callback)
    }

}
