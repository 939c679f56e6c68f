/*
 * Wires an application-level StatefulViewModel to Android and app services. Invoking the binder
 * registers a lifecycle handler, alert and toast UIs, one view-model call and a change handler for
 * each numeric prop id. Prop values arrive as Variant maps, lists or primitives and are read key
 * by key into AppInitializer fields, the push implementation, loggers, preferences and schedulers.
 * Several handlers answer through vm.handle or AppInitializer.applicationVm.handle, so data flows
 * from the core into Android and some results flow back. Fields shared across handlers live on
 * AppInitializer, so when two props write the same field, the one that changed last wins.
 */
package com.tencent.wemeet.sdk

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.push.PushController
import com.tencent.wemeet.sdk.turing.WmTuringServiceWrapper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * As a (StatefulViewModel) -> Unit, the binder can be passed wherever such a function is expected.
 * Each call to invoke registers every handler below on the given vm, and app supplies the system
 * services, push calls and preference stores they use.
 */
class ApplicationVmBinder(private val app: Application) : (StatefulViewModel) -> Unit {
    override fun invoke(vm: StatefulViewModel) {
        // run makes vm the receiver, so the unqualified bind calls below all register on this vm.
        vm.run {
            bindStateful(object : StatefulViewModel.Handler {
                override fun handleLifecycleEvent(
                    event: StatefulViewModel.LifecycleEvent,
                    old: StatefulViewModel.LifecycleEvent
                ) {
                    // The raw ordinal is stored on AppInitializer and the activity lifecycle
                    // manager is notified before the same ordinal is posted to the view model as
                    // kApplicationLifecycleState.
                    AppInitializer.applicationLifecycleState = event.ordinal
                    AppActivityLifecycleManager.onApplicationLifecycleStateChanged()

                    vm.postMessage(
                        StatefulViewModel.MessageKey.kApplicationLifecycleState,
                        Variant.ofInt(event.ordinal)
                    )
                    // Only kSaveInstanceState does more; every other event ends after the shared
                    // steps above.
                    when (event) {
                        StatefulViewModel.LifecycleEvent.kCreate -> {}
                        StatefulViewModel.LifecycleEvent.kStart -> {}
                        StatefulViewModel.LifecycleEvent.kResume -> {}
                        StatefulViewModel.LifecycleEvent.kPause -> {}
                        StatefulViewModel.LifecycleEvent.kStop -> {}
                        StatefulViewModel.LifecycleEvent.kSaveInstanceState -> {
                            DefaultLogger.debug("ApplicationVm_kLifecycleEvent kSaveInstanceState")
                            // The encoded activity state goes back to the core under
                            // kResolveJSApplicationState, and handleRestoredState below passes a
                            // restored record to decode, so encode and decode have to agree on the
                            // format.
                            vm.resolveAsyncMessage(
                                StatefulViewModel.MessageKey.kResolveJSApplicationState,
                                Variant.CREATOR.ofMap(
                                    "state" to DefaultActivityStateStore.encode()
                                )
                            )
                            DefaultLogger.info("${javaClass.simpleName} kSaveInstanceState")
                        }
                        StatefulViewModel.LifecycleEvent.kDestroy -> {}
                    }
                }

                override fun handleRestoredState(record: Variant.Map) {
                    DefaultActivityStateStore.decode(record)
                }

                override fun onSubmitState() {
                    // If getSystemService returns null, the let block is skipped and
                    // kApplicationSubmitState is handled with no payload. Otherwise the map built
                    // inside is non-null, so the elvis branch does not run.
                    app.getSystemService(ActivityManager::class.java)?.let { am ->
                        val memoryInfo = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
                        // In heap_size, used is totalMemory minus freeMemory, so 64 MB total with
                        // 16 MB free gives 48 MB. In low_memory, memoryClass is in megabytes, so a
                        // class of 256 becomes 268435456 bytes.
                        Variant.CREATOR.ofMap(
                            "heap_size" to Variant.CREATOR.ofMap(
                                "total" to Variant.CREATOR.ofInt(Runtime.getRuntime().totalMemory()),
                                "available" to Variant.CREATOR.ofInt(Runtime.getRuntime().maxMemory()),
                                "used" to Variant.CREATOR.ofInt(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())
                            ),
                            "low_memory" to Variant.CREATOR.ofMap(
                                "available" to Variant.CREATOR.ofInt(memoryInfo.availMem),
                                "threshold" to Variant.CREATOR.ofInt(am.memoryClass.toLong() * 1048576), // 1M
                                "total" to Variant.CREATOR.ofInt(memoryInfo.totalMem),
                            )
                        ).also {
                            vm.handle(StatefulViewModel.MessageKey.kApplicationSubmitState, it)
                        }
                    } ?: vm.handle(StatefulViewModel.MessageKey.kApplicationSubmitState)
                }
            })
            // Any change of this prop, whatever its value, makes the core handle
            // Application_kSubmitState.
            bindProp(1879048196) { _, _ ->
                AppInitializer.applicationVm.handle(Application_kSubmitState)
            }
            // The new value sets DefaultLogger.level directly and also picks the push mode and the
            // GLogger level.
            bindProp(1879048201) { newValue, _ ->
                val level = newValue.asInt()
                DefaultLogger.level = level
                // Android's Log.INFO is 4, so levels 2 to 4 (verbose, debug, info) turn on push
                // debug mode with verbose GLogger. Level 5 (warn) or higher switches to release
                // mode with info level.
                if (level <= Log.INFO) {
                    PushController.pushImpl.setDebugMode(app)
                    GLogger.level = GLogger.Level.kVerbose
                } else {
                    PushController.pushImpl.setReleaseMode(app)
                    GLogger.level = GLogger.Level.kInfo
                }
            }

            // Core alerts and unstyled toasts are forwarded to the UI returned by
            // PerformanceMonitor.instance.messageUI(). The alert callback cb is passed along so
            // that UI can send the reply.
            bindAlertUI(object : StatefulViewModel.AlertMessageHandler {
                override fun handleAlertMessage(params: Variant.Map, cb: (Variant.Map?) -> Unit) {
                    unnamed.PerformanceMonitor.instance.messageUI().onAlertMessage(params, cb)
                }
            })
            bindToastUI(object : StatefulViewModel.ToastMessageHandler {
                override fun handleToastMessage(params: Variant.Map) {
                    unnamed.PerformanceMonitor.instance.messageUI().onUnstyledToastMessage(params)
                }
            })
            bindProp(1879048197, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "auth finish: $newValue, mDisablePush: ${AppInitializer.mDisablePush}",
                        null, "unknown_file", "unknown_method", 0
                    )
                    // This unique_id is the one uid passed to the push binding, PerformanceMonitor
                    // and the Turing wrapper.
                    val uid = newValue["unique_id"].asString()

                    // With push enabled the account is bound to uid. With push disabled the device
                    // is unregistered instead, so at most one of the two calls runs per change.
                    if (!AppInitializer.mDisablePush) {
                        PushController.pushImpl.bindAccount(app, uid)
                    } else {
                        // push 开关处于关闭状态时，主动取消 push 服务器的注册
                        PushController.pushImpl.unregister(AppGlobals.application)
                    }
                    unnamed.PerformanceMonitor.instance.updateUserId(uid)
                    // setupUid runs before initTuring, so the uid is already set when
                    // initialization starts. Tickets are reported only when initTuring returns
                    // true.
                    WmTuringServiceWrapper.setupUid(uid)
                    if (AppInitializer.initTuring()) {
                        AppInitializer.reportTuringTickets()
                    }
                }
            })

            bindProp(1879048202, StatefulViewModel.MapPropChangedHandler { config, _ ->
                val pushMaxApplyCount = config.getLong("push_max_apply_count").toInt()
                // The count is stored only when positive, so zero or a negative value keeps the
                // previous count.
                if (0 < pushMaxApplyCount) AppInitializer.pushMaxAutoApplyCount = pushMaxApplyCount
                // toInt keeps the low 32 bits of the long, so 4294967297 would arrive as 1.
                val pushApplyIntervalMills = config.getLong("push_apply_interval_ms").toInt()
                // Interval and backoff also accept zero; only a negative value leaves them
                // unchanged.
                if (0 <= pushApplyIntervalMills) AppInitializer.pushApplyIntervalMills = pushApplyIntervalMills
                val pushApplyBackoffBaseMills = config.getLong("push_apply_backoff_base_ms").toInt()
                if (0 <= pushApplyBackoffBaseMills) AppInitializer.pushApplyBackoffBaseMills = pushApplyBackoffBaseMills
            })

            bindProp(1879048222, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "kAppCheck app_list_package: $newValue",
                        null, "unknown_file", "unknown_method", 0
                    )

                    // Both lists start empty, so a missing key still adds an empty list to its
                    // blacklist rather than skipping the add.
                    val riskAppListPackage = ArrayList<String>()
                    val antiFraudAppListPackage = ArrayList<String>()

                    if (newValue.has("risk_app_list_package")) {
                        newValue["risk_app_list_package"].asList()
                            .forEach { riskAppListPackage.add(it.asString()) }
                    }
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "kAppCheck risk_app_list_package: ${riskAppListPackage.size}",
                        null, "unknown_file", "unknown_method", 0
                    )

                    if (newValue.has("anti_fraud_app_list_package")) {
                        newValue["anti_fraud_app_list_package"].asList()
                            .forEach { antiFraudAppListPackage.add(it.asString()) }
                    }
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "kAppCheck anti_fraud_app_list_package: ${antiFraudAppListPackage.size}",
                        null, "unknown_file", "unknown_method", 0
                    )

                    // MainScope dispatches on Dispatchers.Main, so both blacklist updates and then
                    // confirmFraudApn run on the main thread, in that order.
                    MainScope().launch {
                        AppInitializer.blacklistApp.add(riskAppListPackage)
                        AppInitializer.blacklistFraudApp.add(antiFraudAppListPackage)
                        AppInitializer.confirmFraudApn()
                    }
                }
            })

            bindProp(1879048204, object : StatefulViewModel.PrimitivePropChangedHandler{
                override fun handlePropChanged(newValue: Variant.Primitive, oldValue: Variant.Primitive) {
                    LoggerHolder.log(
                        7, LogTag.DEFAULT.name, "QcloudPushController ApplicationVm_kRemotePushPermission $newValue",
                        null, "unknown_file", "unknown_method", 0
                    )
                    // The primitive is read as a boolean and passed straight to
                    // setPushEnableForApp.
                    AppInitializer.setPushEnableForApp(newValue.asBoolean())
                }
            })
            bindProp(1879048205, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    // Each of the four flags gets its own editor and asynchronous apply, under
                    // keys supplied by PerformanceMonitor.
                    app.appMultiProcessSettings.edit().apply {
                        putBoolean(unnamed.PerformanceMonitor.instance.stateKey(), newValue.getBoolean("state"))
                    }.apply()
                    app.appMultiProcessSettings.edit().apply {
                        putBoolean(unnamed.PerformanceMonitor.instance.modelLooperKey(), newValue.getBoolean("model_looper"))
                    }.apply()
                    app.appMultiProcessSettings.edit().apply {
                        putBoolean(unnamed.PerformanceMonitor.instance.modelDropFrameKey(), newValue.getBoolean("model_drop_frame"))
                    }.apply()
                    app.appMultiProcessSettings.edit().apply {
                        putBoolean(unnamed.PerformanceMonitor.instance.modelMemoryCeilingKey(), newValue.getBoolean("model_memory_ceiling"))
                    }.apply()
                }
            })
            // Both settings come from the login sub-map, and the Xiaomi check is applied with
            // kUpdateOnly.
            bindProp(1879048206) { config, _ ->
                AppInitializer.updateCommonFeature(config["login"]["skip_msdk_id_cert_check"].asBoolean())
                AppInitializer.updateCheckXiaomiActiveMode(AppInitializer.UpdateXmActiveMode.kUpdateOnly, config["login"]["check_mi_mode"].asBoolean())
            }
            // Nothing is reported unless ticket_01 is valid and non-empty.
            bindProp(1879048208) { confirm, _ ->
                if (!confirm["ticket_01"].isValid() || confirm["ticket_01"].asString().isEmpty()) return@bindProp
                val turingAidTicket = confirm["ticket_01"].asString()
                // The reported value joins the wrapper's openIdTicket and this ticket with a
                // colon, so A and B give A:B.
                unnamed.PerformanceMonitor.instance.reporter().report(vm.apiClient, "openid_ticket", "${WmTuringServiceWrapper.openIdTicket}:$turingAidTicket") {
                    // The warning is logged only when a response exists and its is_success is
                    // false; a null response is not treated as a failure.
                    if ((it.isNull || it["is_success"].asBoolean()) == false) {
                        DefaultLogger.warn("report openid failed")
                    }
                }
            }
            bindProp(1879048207) { _, _ ->
            }
            bindProp(1879048209, object : StatefulViewModel.MapPropChangedHandler {
                override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
                    // A positive count makes the core handle 32. Zero or a negative count resets
                    // the red dot on the launch icon through the push implementation.
                    if (newValue.getInt("count") > 0) {
                        LoggerHolder.log(
                            6, LogTag.DEFAULT.name, "ApplicationVm_kLaunchIconRedDotCount",
                            null, "unknown_file", "unknown_method", 0
                        )
                        AppInitializer.applicationVm.handle(32)
                    } else {
                        PushController.pushImpl.resetRedDotOnLaunchIcon(app)
                    }
                }
            })
            bindProp(1879048210) { _, _ ->
            }

            // disable_state is inverted for mIsPushConnect but passed unchanged to
            // setCheckKoalaState. This prop and the next both write mIsPushConnect and personId,
            // so whichever changed last decides them.
            bindProp(1879048214) { config, _ ->
                AppInitializer.mIsPushConnect = !config["disable_state"].asBoolean()
                AppInitializer.personId = config["person_id"].asLong()
                AppInitializer.mPushImpl.setCheckKoalaState(config["disable_state"].asBoolean())
            }

            bindProp(1879048217) { dataConfig, _ ->
                DefaultLogger.debug("Call setMqttData, $dataConfig")
                // Unlike disable_state above, enable is stored as is. Every value except the
                // device, which comes from Build.DEVICE, is read from the config map.
                AppInitializer.mIsPushConnect = dataConfig["enable"].asBoolean()
                AppInitializer.personId = dataConfig["person_id"].asLong()
                AppInitializer.mPushImpl.setKoalaSeed(dataConfig["seed"].asLong())
                AppInitializer.mPushImpl.setKoalaRegHost(dataConfig["reg_host"].asString())
                AppInitializer.mPushImpl.setKoalaPushUrl(dataConfig["push_url"].asString())
                AppInitializer.mPushImpl.setKoalaUId(dataConfig["uid"].asLong())
                AppInitializer.mPushImpl.setKoalaEncLevel(dataConfig["enc_level"].asLong())
                AppInitializer.mPushImpl.setKoalaPushMonitorHost(dataConfig["push_monitor_host"].asString())
                AppInitializer.mPushImpl.setKoalaDevice(Build.DEVICE)
                AppInitializer.mPushImpl.setKoalaRandomKey(dataConfig["random_key"].asString())
                // Kotlin's toByteArray encodes the key with UTF-8 by default.
                AppInitializer.mPushImpl.setKoalaAuthKey(dataConfig["auth_key"].asString().toByteArray())
            }

            bindProp(1879048220) { config, _ ->
                try{
                    if (config["enable"].asBoolean()) {
                        Engine.localSDK.GlobalLoggerSetDir(config["log_dir"].asString())
                        Engine.localSDK.Enable()
                    } else {
                        Engine.localSDK.Disable()
                    }
                } catch (e: Throwable) {
                    reportError(ExceptionCode.kEngineError, e.toString())
                }
            }

            // The reply carries the value of AppInitializer.isLoginICloud at the moment this prop
            // changes.
            bindProp(1879048225) { _, _ ->
                AppInitializer.applicationVm.handle(
                    Application_kSubmitICloudLoginState,
                    Variant.CREATOR.ofMap(
                        "isICloudLogin" to Variant.CREATOR.ofBool(AppInitializer.isLoginICloud)
                    )
                )
            }
            // The cron string becomes the query's schedule, and value is captured now so each
            // notification sends back this same Variant.
            bindProp(1879048226) { config, _ ->
                val ctf = ClockField(cron = config["cron"].asString());
                val value = config["value"];
                // The query is registered under name. Each notification reports the notify time
                // and whether it fired out of time along with the captured value.
                AdaptPlatformSchedulePlugin.getInstance()
                    .addQuery(config["name"].asString(), ctf) { notifyTime, whetherOutOfTime ->
                        AppInitializer.applicationVm.handle(
                            ApplicationVm_kScheduleNotify,
                            Variant.CREATOR.ofMap(
                                "value" to value,
                                "notify_time" to Variant.CREATOR.ofInt(notifyTime),
                                "whether_out_of_time" to Variant.CREATOR.ofBool(whetherOutOfTime)
                            )
                        )
                    }
            }

            // Here the prop value itself is the query name, read as a plain string, and it matches
            // the name used when adding.
            bindProp(1879048227) { config, _ ->
                AdaptPlatformSchedulePlugin.getInstance().removeQuery(config.asString())
            }

            // Domains are copied as strings in list order and then handed to DnsCacheManager.
            bindProp(1879048229, StatefulViewModel.ListPropChangedHandler { domains, _ ->
                val wl = ArrayList<String>()
                domains.forEach { wl.add(it.asString()) }
                DnsCacheManager.prioritizeDomains(AppGlobals.application, wl)
            })

            bindViewModelCall(1879048233, object : StatefulViewModel.ViewModelCallHandler {
                override fun handleViewModelCall(params: Variant, call: StatefulViewModel.ViewModelCall) {
                    // This flag lives in the wemeet_app preferences, not in the
                    // appMultiProcessSettings used above.
                    AppGlobals.application.getSharedPreferences("wemeet_app", Context.MODE_PRIVATE).edit()
                        .putBoolean(unnamed.PerformanceMonitor.instance.appFlagKey(), false).apply()
                    // The call is answered with null only after the flag write has been queued.
                    call.returns(Variant.NULLPTR)
                }
            })

            bindProp(1879048244) { _, _ ->
            }

            bindProp(1879048246) { _, _ ->
            }

            // The app's own prop handlers, each under its prop id (ids chosen here: see README)
            bindProp(1879048247, AppReadyHandler())
            bindProp(1879048248, SchemeParseHandler())
            bindProp(1879048249, RootCheckHandler())
            // Only ToastHandler, WeChatLoginHandler, WeChatOpenHandler and UiAlertToastHandler
            // receive vm; the other handlers are created with no arguments.
            bindProp(1879048250, ToastHandler(vm))
            bindProp(1879048251, TrafficReportHandler())
            bindProp(1879048252, WeChatLoginHandler(vm))
            bindProp(1879048253, WeChatOpenHandler(vm))
            bindProp(1879048254, WeWorkConfigHandler())
            bindProp(1879048255, TimezoneHandler())
            bindProp(1879048256, MainlandLocaleHandler())
            bindProp(1879048257, OppoPushPropHandler())
            bindProp(1879048258, MeetingUserListHandler())
            bindProp(1879048259, PackageReadyHandler())
            bindProp(1879048260, RealtimeConfigHandler())
            bindProp(1879048261, ShowLaunchDialogHandler())
            bindProp(1879048262, DismissLaunchDialogHandler())
            bindProp(1879048263, NotifyParamsReportHandler())
            bindProp(1879048264, InMeetingDisposeHandler())
            // the core's interactive alerts and its toasts shown as alerts
            bindAlertUI(InteractiveAlertHandler())
            bindToastUI(UiAlertToastHandler(vm))
        }
    }
}
