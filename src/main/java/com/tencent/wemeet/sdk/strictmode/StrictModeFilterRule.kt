/*
 * Decides by plain substring matching on a StrictMode violation's stack-trace text whether the
 * violation should be ignored, get a custom action, or be left to the caller. All rules are built
 * once in the init block and only read afterwards. mIgnoreMap pairs a violation class name with
 * stack fragments that excuse it, and mCustomActionList names violation classes that trigger
 * special handling. The only custom action dumps the heap on a coroutine to one fixed file under
 * the app's files directory and shows a Toast when the dump succeeds.
 */
package com.tencent.wemeet.sdk.strictmode

import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.tencent.wemeet.sdk.app.AppGlobals

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 此处主要用来配置会触发严苛模式的一些实例
 */
internal object StrictModeFilterRule {
    /**
     * The key is a violation class name matched with contains on the trace. An empty value set
     * excuses every violation of that class; otherwise at least one listed fragment must also
     * appear in the trace.
     */
    private val mIgnoreMap: HashMap<String, Set<String>> = HashMap()
    /**
     * Violation class names that hasCustomStrictModeAction acts on; only InstanceCountViolation is
     * added, in init.
     */
    private val mCustomActionList = arrayListOf<String>()

    init {
        // DiskReadViolation 需要忽略的模块
        with(mIgnoreMap) {
            val subSet = hashSetOf<String>().apply {
                add("java.lang.System.loadLibrary")
                add("java.io.File.")
                add("com.tencent.feedback.eup.CrashReport.setUserId")
                add("kotlinx.coroutines.internal.FastServiceLoader")
                add("android.app.SharedPreferencesImpl")
                add("com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.immersive.RomUtils.getSystemProperty")
                add("android.app.ApplicationPackageManager")
                add("android.graphics.Typeface.SetAppTypeFace")
                add("android.app.ContextImpl")
                add("com.tencent.wemeet.sdk.rdm.RdmSDK")
                add("com.tencent.wemeet.tkvwrapper.TKVSharedPreferencesFactory.getInstance")
                add("android.util.FtFeature.isFeatureSupport")
                add("com.tencent.wemeet.df.loader.FeatureLoader")
                add("com.tencent.wemeet.df.loader.thirdpart.SplitCompatDexLoader")
                add("com.tencent.wemeet.module.statistics.LoadStatistics")
                add(" com.tencent.wemeet.sdk.base.QQSdk")
                add("com.tencent.tauth.Tencent")
                add("com.tencent.smtt")
                add("com.tencent.wemeet.df.loader.DynamicModuleLoader.loadDex")


            }
            put("android.os.strictmode.DiskReadViolation", subSet);

            //需要忽略的ContentUriViolation
            put(
                "android.os.strictmode.ContentUriWithoutPermissionViolation",
                hashSetOf<String>().apply {
                    add("com.tencent.wemeet.sdk.qrscan.ScanActivity.openGallery")
                }
            )

            // 自定义处理的实例计数
            put("android.os.strictmode.InstanceCountViolation", hashSetOf())
            // Also kept in mIgnoreMap with an empty set, so shouldIgnoreStrictModeMessage alone
            // would ignore every InstanceCountViolation trace that mentions the app package.
            mCustomActionList.add("android.os.strictmode.InstanceCountViolation")

            //需要忽略的Write内容
            put("android.os.strictmode.DiskWriteViolation", hashSetOf<String>().apply {
                add("android.app.SharedPreferencesImpl")
                add("com.tencent.wemeet.df.loader.FeatureLoader")
                add("com.tencent.smtt")
                add("com.tencent.wemeet.tkvwrapper.TKVSharedPreferencesFactory.getInstance")
            })


            // IncorrectContextUseViolation 需要忽略的模块
            put("android.os.strictmode.IncorrectContextUseViolation", hashSetOf())

            // 需要忽略LeakedClosableViolation
            put("android.os.strictmode.LeakedClosableViolation", hashSetOf())
        }
    }


    /**
     * 判断需要自定义操作的实例
     * 进行hprof的Dump和文件生成
     */
    fun hasCustomStrictModeAction(ruleMsg: String): Boolean {
        if (TextUtils.isEmpty(ruleMsg)) return false
        // Traces without the app package are never acted on, which matches the package filter in
        // shouldIgnoreStrictModeMessage.
        if (!ruleMsg.contains("com.tencent.wemeet")) return false
        mCustomActionList.forEach {
            if (ruleMsg.contains(it)) {
                when (it) {
                    "android.os.strictmode.InstanceCountViolation" -> {
                        dumpHprof(ruleMsg)
                        // Returns true as soon as the dump coroutine is launched, before the heap
                        // file is written.
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun dumpHprof(message: String) {
        // MainScope runs on the main thread, so directory and dump work move to Dispatchers.IO and
        // only the Toast runs on the main thread.
        MainScope().launch {
            val rootDir = File(AppGlobals.application.filesDir, "hprof")
            val hprofFile = File(rootDir, "dump.hprof")
            val result = withContext(Dispatchers.IO) {
                if (!rootDir.exists()) {
                    rootDir.mkdirs()
                }
                // The file name is fixed, so each dump replaces the previous one and at most one
                // heap dump is kept.
                if (hprofFile.exists()) {
                    hprofFile.delete()
                }
                return@withContext try {
                    android.os.Debug.dumpHprofData(hprofFile.absolutePath)
                    true
                } catch (t: Throwable) {
                    Log.e(
                        "StrictModeHelper",
                        Log.getStackTraceString(t)
                    )
                    false
                }
            }
            //生成文件成功
            if (result) {
                Toast.makeText(
                    AppGlobals.application,
                    "$message\nhprof file has been dumped to ${hprofFile.absolutePath}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * 判断严苛模式中，是否包含需要忽略的内容
     */
    fun shouldIgnoreStrictModeMessage(ruleMsg: String): Boolean {
        // A true result means the caller should not report the violation, so empty text is treated
        // as nothing to report.
        if (TextUtils.isEmpty(ruleMsg)) {
            return true
        }
        //qapm产生的问题，忽略
        if (ruleMsg.contains("com.tencent.qapmsdk")) {
            return true
        }
        //日志不包含包名，忽略
        if (!ruleMsg.contains("com.tencent.wemeet")) {
            return true
        }

        // The result does not depend on HashMap iteration order, because any matching rule returns
        // true. Example: a trace containing android.os.strictmode.DiskReadViolation and
        // android.app.SharedPreferencesImpl is ignored, while a DiskReadViolation trace matching
        // none of its fragments ends at false.
        for (entry in mIgnoreMap) {
            //如果当前的堆栈包含需要忽略的类
            if (ruleMsg.contains(entry.key)) {
                //如果当前对应的stack不指定，则认定包含类即可
                if (entry.value.isEmpty()) {
                    return true
                }
                //否则，堆栈需包含指定的内容之一
                for (item in entry.value) {
                    if (ruleMsg.contains(item)) {
                        return true
                    }
                }
            }
        }
        return false
    }


}
