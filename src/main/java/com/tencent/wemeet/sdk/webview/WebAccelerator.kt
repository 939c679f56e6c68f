/*
 * Runs a step-by-step preload of web components before a browser screen is shown, and stops it for
 * good once the real screen takes over. smartSchedule reads the requested mode from a Bundle and
 * restarts the scheduler. The scheduler's state machine callback picks the next unfinished step
 * from the mode bits and the mDoneSteps bit mask, runs it and returns 1. It returns -1 when
 * nothing is left or the object has switched to the real world. Finished steps stay marked across
 * restarts, so a new mode only adds the steps still missing, and each step's cost is recorded in
 * BrowserStatistics.
 */
package com.tencent.wemeet.sdk.webview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.runBlocking

/**
 * WebView加速预加载器
 *
 */

internal object WebAccelerator {
    const val ACCELERATOR_MODE_NONE = 0x00 // 不做预下载初始化
    const val ACCELERATOR_MODE_MAIN = 0x01 // 主线程做预下载初始化
    const val ACCELERATOR_MODE_THREADED = 0x02 // 分线程做预下载初始化
    /**
     * STANDARD equals MAIN or THREADED (0x01 | 0x02), so next() treats it as both: it first marks
     * the environment, then runs the main-thread steps.
     */
    const val ACCELERATOR_MODE_STANDARD = 0x03 // 主、分线程同时做预下载初始化
    // accelerator extra data key
    const val ACCELERATOR_MODE = "_accelerator_mode_"
    /**
     * Read by next() only to decide whether the cookie step runs; when the key is absent the value
     * is false, and the preload ends after the browser view.
     */
    const val SHOULD_SET_COOKIE = "_should_set_cookie_"

    // main thread init step
    const val MAIN_STEP_INIT_X5_ENVIRONMENT = 0x01
    /**
     * Step values are distinct bits OR-ed into mDoneSteps; for example, after environment, web
     * view and warm-up the mask is 0x01|0x02|0x04 = 0x07.
     */
    const val MAIN_STEP_CREATE_WEBVIEW = 0x02
    const val MAIN_STEP_WARN_UP_WEBVIEW = 0x04
    const val MAIN_STEP_CREATE_BROWSER_VIEW = 0x08
    const val MAIN_STEP_SET_COOKIE = 0x10

    // 记录当前加速器支持mode
    private var mAcceleratorMode = ACCELERATOR_MODE_NONE
    // 记录已完成的步骤（按位标记）
    private var mDoneSteps = 0

    // 是否已经切换到真实世界（准备应该绑定到activity）
    // 这个需要用变量，单纯看状态机获取不到
    private var mIsInRealWorld = false
    // 本地状态机
    private val mScheduler =
        BrowserStateMachineScheduler(object : BrowserStateMachineScheduler.StateMachine {
            // Runs at most one step per call and returns 1 after it, or -1 when preloading is
            // stopped or nothing is left; the order of the checks below fixes the step order.
            override fun next(extraData: Bundle): Int {
                if (mIsInRealWorld) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "mScheduler.next:is in real world, stop the preload task.", null, "unknown_file", "unknown_method", 0)
                    return -1
                }
                // The environment step is taken only when the THREADED bit is set. In MAIN-only
                // mode (0x01) it is skipped and web view creation comes first; in THREADED-only
                // mode (0x02) the next call matches no branch and returns -1.
                if (((mAcceleratorMode and ACCELERATOR_MODE_THREADED) != 0) && ((mDoneSteps and MAIN_STEP_INIT_X5_ENVIRONMENT) == 0)) {
                    // 只要分线程预加载开启，以第一个开启的方式初始化环境即可
                    // 参数指定的模式不一样，随时以最新的为最终目标
                    return initWebEnvironment()
                }

                if ((mAcceleratorMode and ACCELERATOR_MODE_MAIN) != 0) {
                    // main thread preload task
                    if ((mDoneSteps and MAIN_STEP_CREATE_WEBVIEW) == 0) {
                        return doMainStepCreateWebView()
                    }

                    // Reached on every call after web view creation, but the flag is set and
                    // logged only once.
                    if (!mIsPreloadWebProcess) {
                        // 创建Webview完成后，标记一下，说明快进入可以展示的阶段了
                        mIsPreloadWebProcess = true
                        LoggerHolder.log(7, LogTag.DEFAULT.name, "webview init finish, ready to display", null, "unknown_file", "unknown_method", 0)
                    }

                    if ((mDoneSteps and MAIN_STEP_WARN_UP_WEBVIEW) == 0) {
                        return doMainStepWarnUpWebView()
                    }

                    if ((mDoneSteps and MAIN_STEP_CREATE_BROWSER_VIEW) == 0) {
                        return doMainStepCreateBrowserView()
                    }

                    if (extraData.getBoolean(SHOULD_SET_COOKIE, false) && ((mDoneSteps and MAIN_STEP_SET_COOKIE) == 0)) {
                        return doMainStepSetCookie(extraData)
                    }
                    // Completion statistics are measured from the start time set in smartSchedule;
                    // a further call after completion writes them again.
                    BrowserStatistics.completePreloadWebProcess = true
                    BrowserStatistics.sCompleteAccelerateMilliTime =
                        System.currentTimeMillis() - BrowserStatistics.mStartAccelerateMilliTime
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "well done, all preload task execute success!", null, "unknown_file", "unknown_method", 0)
                }
                // Also the result for mode 0 (NONE), where neither mode bit matches.
                return -1
            }
        })

    /**
     * 检测url的合法性
     */
    private fun checkUrlValid(url: String?): String? {
        // 使用https前加载
        return if ((url == null) || url.isEmpty() || !(url.startsWith("http:") || url.startsWith("https:"))) {
            // Null, empty, or any scheme other than http:/https: yields null, which the callers
            // treat as nothing to load or set.
            null
        } else if (url.startsWith("http:")) {
            url.replace("http:", "https:")
        } else {
            url
        }
    }

    /**
     * 预加载Browser View的时间
     */
    internal var mWebViewInitTime: Long = 0L
        /**
         * Holds a wall-clock timestamp in milliseconds taken right after inflation, not a
         * duration, and keeps its old value when a browser view was already held.
         */
        private set

    private fun doMainStepCreateBrowserView(): Int {
        val start = System.currentTimeMillis()

        // Inflation is skipped when a browser view is already held, but the step is still timed
        // and marked done.
        if (WebAccelerateHelper.preloadBrowserView == null) {
            WebAccelerateHelper.preInflaterBrowserView()
            mWebViewInitTime = System.currentTimeMillis()
        }

        BrowserStatistics.sAccelerateCreateBrowserViewMilliTime = System.currentTimeMillis() - start
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            "doMainStep_CreateBrowserView, cost = ${BrowserStatistics.sAccelerateCreateBrowserViewMilliTime} ms.",
            null,
            "unknown_file",
            "unknown_method",
            0
        )

        mDoneSteps = mDoneSteps or MAIN_STEP_CREATE_BROWSER_VIEW

        return 1
    }

    private fun doMainStepCreateWebView(): Int {
        val start = System.currentTimeMillis()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "create webview start", null, "unknown_file", "unknown_method", 0)
        // Acquired with the application context and passed straight to recycle(true); if acquire
        // returns null nothing happens, yet the step is still marked done.
        ReuseWebView.acquire(AppGlobals.application)?.recycle(true)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "create webview cost ${System.currentTimeMillis() - start} ms.", null, "unknown_file", "unknown_method", 0)
        mDoneSteps = mDoneSteps or MAIN_STEP_CREATE_WEBVIEW
        return 1
    }

    private fun doMainStepSetCookie(nonNullExtraData: Bundle): Int {
        // A missing "load_url" becomes the text "null" through toString(), which fails
        // checkUrlValid, so no cookie is set but the step is still marked done.
        val url = checkUrlValid(nonNullExtraData.get("load_url").toString())
        val start = System.currentTimeMillis()
        if (url != null) {
            CookieUtil.setCookieByUrl(url, true)
        }
        BrowserStatistics.sAccelerateSetCookieMilliTime = System.currentTimeMillis() - start
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            "doMainStepSetCookie:pre set cookie $url, cost ${BrowserStatistics.sAccelerateSetCookieMilliTime} ms.",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        mDoneSteps = mDoneSteps or MAIN_STEP_SET_COOKIE
        return 1
    }

    /**
     * 是否预加载Web进程
     */
    internal var mIsPreloadWebProcess = false
        private set

    private fun doMainStepWarnUpWebView(): Int {
        // The bit is set before any work, so this step is never retried, even if something below
        // throws.
        mDoneSteps = mDoneSteps or MAIN_STEP_WARN_UP_WEBVIEW
        val start = System.currentTimeMillis()
        var warnUrl: String? = null
        val featureConfig = WebAccelerateHelper.webViewFeatureConfigs
        // This local default is overwritten by the remote value once service 21 replies with a
        // map, and again by the analysis result when that result turns preloading on.
        warnUrl = featureConfig["common_preload_url"]
        var preLoading = false
        // 通过远程服务的配置判断是否需要预加载
        runBlocking {
            val client = RemoteManager.getServiceClient(21)
            // If service 21 is unavailable or its reply is not a map, preLoading stays false and
            // no URL is loaded.
            if (client == null) {
                preLoading = false
                return@runBlocking
            }
            val dict = client.callSync(11, null) as? Map<String, Any?> ?: return@runBlocking
            (dict["cache_size"] as? Long)?.let {
                // A "cache_size" given as a Long resizes the ReuseWebView pool; a value of any
                // other type leaves the pool size unchanged.
                ReuseWebView.mMaxPoolSize = it.toInt()
            }
            warnUrl = dict["common_preload_url"] as? String
            preLoading = dict["need_common_preload_url"] as? Boolean ?: false
            val userAnalysisClient = RemoteManager.getServiceClient(17)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "WebAccelerator : userAnalysis $userAnalysisClient", null, "unknown_file", "unknown_method", 0)
            if (userAnalysisClient != null) {
                val analysisDict = userAnalysisClient.callSync(0, null) as? java.util.HashMap<String, Any> ?: return@runBlocking
                // The value is compared as text, so only "true" in any letter case turns
                // preloading on; a missing key gives "null", which counts as false.
                if (analysisDict.get("pre_loading").toString().toBoolean()) {
                    preLoading = true
                    warnUrl = analysisDict.get("pre_load_url").toString()
                }
            }
        }
        LoggerHolder.log(7, LogTag.DEFAULT.name, "shouldPreLoading: $preLoading", null, "unknown_file", "unknown_method", 0)
        // A foreground activity and a web view from acquire are both needed; without either,
        // nothing is preloaded even when preLoading is true.
        if (preLoading) {
            AppGlobals.foregroundActivity?.let { activity ->
                ReuseWebView.acquire(activity)?.let { webView ->
                    warnUrl = checkUrlValid(warnUrl)
                    // The URL was checked on the line above, so an http value loads over https and
                    // an invalid one is skipped.
                    warnUrl?.let { webView.preloadUrl(it) }
                    // 延迟回收预加载的WebView
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Runs 300 ms later on the main looper, after this method has returned and
                        // its cost was recorded; exceptions from recycle are only logged.
                        try {
                            webView.recycle(false)
                        } catch (e: Exception) {
                            LoggerHolder.log(3, LogTag.DEFAULT.name, "doMainStep_WarnUpWebView error:$e", null, "unknown_file", "unknown_method", 0)
                        }
                    }, 300)
                }
            }
        }

        // The measured cost includes the blocking remote calls above but not the delayed recycle.
        BrowserStatistics.sAccelerateWarnUpWebViewMilliTime = System.currentTimeMillis() - start
        LoggerHolder.log(
            7,
            LogTag.DEFAULT.name,
            "doMainStepWarnUpWebView:load $warnUrl, cost ${BrowserStatistics.sAccelerateWarnUpWebViewMilliTime} ms.",
            null,
            "unknown_file",
            "unknown_method",
            0
        )

        return 1
    }
    /**
     * 是否初始化X5内核
     */
    internal var mIsX5EnviromentInited = false
        private set

    /**
     * 标记Web环境已初始化
     */
    fun initWebEnvironment(): Int {
        // Public so it can be called directly; next() also calls it for the THREADED environment
        // step and handles its 1 like any other step's result.
        val start = System.currentTimeMillis()
        LoggerHolder.log(7, LogTag.DEFAULT.name, "init start", null, "unknown_file", "unknown_method", 0)
        // Only flags are set here, so the logged cost covers just these assignments.
        mIsX5EnviromentInited = true
        mDoneSteps = mDoneSteps or MAIN_STEP_INIT_X5_ENVIRONMENT
        LoggerHolder.log(7, LogTag.DEFAULT.name, "init done, cost time: ${System.currentTimeMillis() - start}", null, "unknown_file", "unknown_method", 0)
        return 1
    }

    /**
     * Can be called from any thread: off the main thread it reposts itself to the main looper, so
     * the mode and the scheduler only change there.
     */
    fun smartSchedule(extraData: Bundle?) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "smartSchedule extraData: $extraData", null, "unknown_file", "unknown_method", 0)
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (!mIsInRealWorld) {
                val data = extraData ?: Bundle()
                // A missing mode key gives 0 (NONE). The latest call's mode replaces the earlier
                // one while mDoneSteps is kept, so finished steps are not repeated.
                mAcceleratorMode = data.getInt(ACCELERATOR_MODE, 0)
                mScheduler.cancel()
                mScheduler.schedule(data)
                // Each restart resets the start time, so the completion time in next() counts from
                // the latest call.
                BrowserStatistics.mStartAccelerateMilliTime = System.currentTimeMillis()
                LoggerHolder.log(7, LogTag.DEFAULT.name, "smartSchedule restart and new mode is $mAcceleratorMode.", null, "unknown_file", "unknown_method", 0)
            } else {
                LoggerHolder.log(7, LogTag.DEFAULT.name, "smartSchedule say no because is in real world now.", null, "unknown_file", "unknown_method", 0)
            }
        } else {
            Handler(Looper.getMainLooper()).post { smartSchedule(extraData) }
        }
    }

    /**
     * 切换到真实世界，取消预加载调度
     */
    fun switch2RealWorld() {
        // The switch is one-way, since nothing in this object clears the flag. After it,
        // smartSchedule refuses new runs and next() returns -1 if it is reached again.
        if (!mIsInRealWorld) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "switch 2 RealWorld and cancel state machine schedule.", null, "unknown_file", "unknown_method", 0)
            mIsInRealWorld = true
            mScheduler.cancel()
        }
    }
}
