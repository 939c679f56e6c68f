package com.tencent.wemeet.sdk

import android.app.Dialog
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.InteractiveHandler
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.push.KoalaPushConfig
import com.tencent.wemeet.sdk.security.isEmulator
import com.tencent.wemeet.sdk.security.isRootDevice
import com.tencent.wemeet.sdk.turing.WmTuringServiceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * The app's start state: the start-up information that the launch tasks collect for the native
 * core, and the application view model that CreateApplicationVmTask makes once the core runs.
 */
object AppInitializer {

    /** What the core gets at start-up: directories, language, module directories. */
    val startUpInfo: MutableMap<String, Any> = ConcurrentHashMap()

    lateinit var applicationVm: StatefulViewModel
        private set

    /** Whether the user granted the permissions the SDK asked for at start. */
    @Volatile
    var grantedPermission = false

    @Volatile
    var mInitialized = false

    fun isInitialized(): Boolean = mInitialized

    /**
     * Starts the core with the start-up information the earlier launch tasks collected, then makes
     * the application view model, bound by [ApplicationVmBinder]; the app counts as initialized from then on.
     */
    fun createApplicationVm() {
        WeMeet.startUp(startUpInfo)
        applicationVm = StatefulViewModel.createApplicationViewModel(ApplicationVmBinder(AppGlobals.application))
        mInitialized = true
    }

    /** The ordinal of the application view model's last lifecycle event. */
    @Volatile
    var applicationLifecycleState = 0

    /** The dialog the application view model shows over the top screen while the app starts, and
     * the screen (class name) it was shown on: only that screen dismisses it. */
    var dialog: LaunchDialog? = null
    var launchDialogActivityName: String? = null

    /** Whether the realtime config turned the push SDK off. */
    @Volatile
    var mDisablePush = false

    @Volatile
    var mIsRootChecked = false

    /** Push auto-apply limits that the view model's push config sets. */
    var pushMaxAutoApplyCount = 3
    var pushApplyIntervalMills = 0
    var pushApplyBackoffBaseMills = 0

    /** The long-connection push: whether it is connected, for whom, and its settings. */
    @Volatile
    var mIsPushConnect = false
    @Volatile
    var personId = 0L
    val mPushImpl = KoalaPushConfig()

    @Volatile
    var isLoginICloud = false

    /** The package lists the view model sends for the app check, each list as it came. */
    val blacklistApp = mutableListOf<List<String>>()
    val blacklistFraudApp = mutableListOf<List<String>>()

    /** Checks the installed apps against all lists received so far. */
    fun confirmFraudApn() {
        val risk = blacklistApp.flatten()
        val antiFraud = blacklistFraudApp.flatten()
        MainScope().launch { checkAppLists(risk, antiFraud) }
    }

    /** Whether sign-in skips the id certificate check of the sign-in SDK (set from the view model's common config). */
    @Volatile
    var skipMsdkIdCertCheck = false

    fun updateCommonFeature(skipMsdkIdCertCheck: Boolean) {
        this.skipMsdkIdCertCheck = skipMsdkIdCertCheck
    }

    enum class UpdateXmActiveMode { kUpdateOnly }

    /** Whether sign-in checks the phone vendor's active mode (the view model's login config). */
    @Volatile
    var checkXiaomiActiveMode = false

    fun updateCheckXiaomiActiveMode(mode: UpdateXmActiveMode, check: Boolean) {
        checkXiaomiActiveMode = check
    }

    /**
     * Starts the risk SDK unless it runs already (it then reports its tickets itself); true when it
     * was running, so the caller reports the tickets.
     */
    fun initTuring(): Boolean {
        if (WmTuringServiceWrapper.initialized) return true
        MainScope().launch { initTuringBody() }
        return false
    }

    fun reportTuringTickets() {
        MainScope().launch { reportTuringTicketsBody() }
    }

    fun appendStartUpInfo(info: Map<String, Any>) {
        startUpInfo.putAll(info)
    }

    /** The parameters the core was initialized with (set by WeMeet.init). */
    lateinit var initParams: WeMeetInitParams

    /** Whether the view model allows remote push for the app (its remote-push permission); off until it says so. */
    @Volatile
    private var pushEnableForApp = false

    val isPushEnableForApp: Boolean
        get() = pushEnableForApp

    fun setPushEnableForApp(enable: Boolean) {
        pushEnableForApp = enable
    }

    /** The device's time zone is read again (the app is ready, or the view model reports a zone change). */
    fun timezoneInit() {
        TimeZone.setDefault(null)
    }

    /** Checks the device for root or an emulator in the background and reports it to the view model. */
    fun startCheckIsRootOrEmulator() {
        MainScope().launch {
            val isRoot = Ref.BooleanRef()
            isRoot.element = withContext(Dispatchers.IO) { isRootDevice() } || AppGlobals.application.isEmulator()
            rootCheckDeferred(isRoot)
        }
    }

    /** The application view model's alert, built by the SDK screen on top; null without one. */
    fun buildAlert(handler: InteractiveHandler, param: Variant.Map): Dialog? =
        (AppGlobals.topActivity as? BaseActivity)?.buildAlert(handler, param)
}
