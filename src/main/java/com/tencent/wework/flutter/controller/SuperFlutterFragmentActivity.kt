/*
 * Hosts a Flutter screen inside an Android activity: it picks or creates a FlutterEngine through
 * EngineGroupManager, attaches a WWFlutterFragment bound to that engine and registers the platform
 * channels the Dart side calls. onCreate reads the engine choice from intent extras and saved
 * state and resolves the engine before super.onCreate. initView then opens FlutterChannel, pushes
 * language, text scale, router and host, installs the reflective channel-registration handler,
 * adds the fragment and sets up the remaining APIs. Lifecycle callbacks are forwarded to the
 * fragment, and onDestroy releases the channel and destroys the engine this activity created.
 */
package com.tencent.wework.flutter.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.NonNull
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.common.controller.PendingMethod
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.flutter.SystemApiImpl
import com.tencent.wework.flutter.UserApiImpl
import com.tencent.wework.flutter.UserFormatApiImpl
import com.tencent.wework.flutter.WeworkUiApiImpl
import com.tencent.wework.flutter.channels.FlutterInsightApiImpl
import com.tencent.wework.flutter.channels.LogCatchImpl
import com.tencent.wework.flutter.channels.ReportApiImpl
import com.tencent.wework.flutter.enginegroup.EngineGroupManager
import com.tencent.wework.flutter.model.proto.lib_base_channels.PickerApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.SystemApiServer
import com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApiServer
import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApiServer
import com.tencent.wework.flutter.model.proto.lib_wework_ui.WeworkUiApiServer
import com.tencent.wework.libflutter.R
import com.tencent.weworklocal.foundation.model.pb.FlutterRouter
import io.flutter.embedding.android.FlutterEngineConfigurator
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.loader.FlutterLoader
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.reflect.Constructor
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.kotlin
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.functions
import unnamed.AppLogger
import unnamed.FlutterActivityCallbacks
import unnamed.FlutterChannel
import unnamed.FlutterHost
import unnamed.FontEngine
import unnamed.LocaleUtil
import unnamed.LogCatchApi
import unnamed.NavigatorCallback
import unnamed.NavigatorResults
import unnamed.ObserverList
import unnamed.PrivateFieldReader
import unnamed.ReportApi
import unnamed.TimeUtil
import unnamed.UserApi

/**
 * Base class for Flutter pages; subclasses can override the open hooks (render mode, router, extra
 * channels, splash, fragment creation) while engine selection and teardown stay here.
 */
open class SuperFlutterFragmentActivity : SuperActivity(), FlutterHost, FlutterEngineConfigurator {
    /**
     * Set in initChannel and released in onDestroy.
     */
    private var reportApiImpl: ReportApiImpl? = null
    private var systemApiImpl: SystemApiImpl? = null
    private var userApiImpl: UserApiImpl? = null
    /**
     * Filled lazily by getFlutterEngine or directly by onCreate when restoring state; once
     * non-null it is never re-resolved.
     */
    var engine: FlutterEngine? = null
    /**
     * Name of an existing engine to reuse, taken from the intent; "main" is treated as if no name
     * were given.
     */
    private var cachedEngineName: String? = null
    /**
     * When true, getFlutterEngine creates a fresh numbered engine even if no engine group exists
     * yet.
     */
    private var forceNewEngine = false

    /**
     * Assigned in initView; onDestroyFlutter reads it, so it must be initialised before the
     * activity is destroyed.
     */
    lateinit var channel: FlutterChannel

    companion object {
        private const val TAG = "SuperFlutterFragmentActivity"
        const val SIS_KEY_ENGINE_NAME = "engineName"
        private const val TAG_FLUTTER_FRAGMENT = "fragment_container"
        const val EXTRA_KEY_CALLBACK = "EXTRA_KEY_FLUTTER_CALLBACK"
        const val EXTRA_KEY_REQUEST_CODE = "EXTRA_KEY_REQUEST_CODE"
        const val EXTRA_KEY_CACHED_ENGINE_NAME = "cachedEngineName"
        const val EXTRA_FORCE_NEW_ENGINE = "forceNewEngine"
        /**
         * Shared by every instance of this class in the process, so numbered engine names do not
         * repeat: the first new engine is "engine_1", the next "engine_2".
         */
        private var engineNum: AtomicInteger = AtomicInteger(0)

        /**
         * Entry point for callers building an Intent to one of the activity subclasses.
         */
        fun createBuilder(
            activityClass: Class<out SuperFlutterFragmentActivity>
        ): FlutterActivityBuilder {
            return FlutterActivityBuilder(activityClass)
        }

        /**
         * Handles the "checkChannelRegistered" method call: the Dart side sends an implementation
         * class name and this handler registers that class with its generated setup function by
         * reflection, replying with whether a setup call went through.
         */
        class MyMethodCallHandler(
            activity: SuperFlutterFragmentActivity,
            flutterEngine: FlutterEngine
        ) : MethodChannel.MethodCallHandler {
            /**
             * Held weakly so the engine-owned channel handler does not keep a finished activity
             * alive.
             */
            private lateinit var weakReference: WeakReference<SuperFlutterFragmentActivity>
            private lateinit var flutterEngine: FlutterEngine

            init {
                weakReference = WeakReference(activity)
                this.flutterEngine = flutterEngine
            }

            /**
             * The reply is sent exactly once along each path, either here on a collected activity
             * or at the end of the argument handling.
             */
            override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
                weakReference.get().let {
                    if (it == null) {
                        AppLogger.info(TAG, "weakReference activity is null")
                        result.success(false)
                        return
                    }
                    AppLogger.info(TAG, "setCheckChannelRegistered 1 ${call.arguments}")
                    // The argument is cast to String; a non-string argument throws here instead of
                    // replying false.
                    call.arguments?.let {
                        AppLogger.info(TAG, "setCheckChannelRegistered 2")
                        WwUtil.emptyToDefault(it as String, null)?.let { className ->
                            AppLogger.info(TAG, "setCheckChannelRegistered 3")
                            // Class.forName is outside any try block, so an unknown class name
                            // throws out of onMethodCall rather than replying false.
                            val clazz = Class.forName(className)
                            var registered = false

                            //  从实现类中反查出对应的接口类的companionClasses
                            val interface1 = clazz.interfaces.let { inters ->
                                when {
                                    // With one interface it is used as is; with several, the last
                                    // one whose name contains the proto package is chosen, e.g. a
                                    // class implementing Closeable and a proto API interface
                                    // resolves to the API interface; with several and none
                                    // matching, the result is null.
                                    inters.size == 1 -> {
                                        inters[0]
                                    }
                                    inters.isNotEmpty() -> {
                                        inters.lastOrNull { inter ->
                                            inter.name.contains("com.tencent.wework.flutter.model.proto")
                                        }
                                    }
                                    else -> null
                                }
                            }
                            // The interface must declare at least one member class; the first one
                            // is treated as the holder of the companion that owns setup.
                            val companionClasses = interface1?.classes?.get(0)
                            if (companionClasses != null) {
                                AppLogger.info(TAG, "setCheckChannelRegistered 4")

                                //  从companion对象中拿到对应的setup方法
                                val setupMethod = companionClasses.kotlin.companionObject?.functions?.lastOrNull { func -> func.name.contains("setup") }

                                if (setupMethod != null) {

                                    //  反射设施
                                    var constructor: Constructor<*>? = null
                                    try {
                                        AppLogger.info(TAG, "setCheckChannelRegistered 5")

                                        //  首先尝试反射无参构造
                                        setupMethod.call(
                                            companionClasses.kotlin.companionObjectInstance,
                                            flutterEngine.dartExecutor.binaryMessenger,
                                            lazy {
                                                clazz.newInstance()
                                            }
                                        )
                                        AppLogger.info(TAG, "setCheckChannelRegistered 6")
                                        registered = true
                                    } catch (e: Exception) {
                                        AppLogger.info(TAG, "setCheckChannelRegistered 5 error " + e.toString())

                                    }

                                    // Later attempts run only while constructor is still null;
                                    // getConstructor assigns it before setup is called, so once a
                                    // lookup succeeds the following blocks are skipped.
                                    if (constructor == null) {
                                        try {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 7")

                                            //  再尝试反射Activity构造
                                            constructor = clazz.getConstructor(Activity::class.java)
                                            setupMethod.call(
                                                companionClasses.kotlin.companionObjectInstance,
                                                flutterEngine.dartExecutor.binaryMessenger,
                                                lazy {
                                                    (constructor as Constructor<out Any>).newInstance(weakReference.get())
                                                }
                                            )
                                            AppLogger.info(TAG, "setCheckChannelRegistered 8")
                                            registered = true
                                        } catch (e: Exception) {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 7 error " + e.toString())
                                        }
                                    }

                                    if (constructor == null) {
                                        try {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 9")
                                            // Second form: a public constructor taking Context,
                                            // receiving the same weakly held activity.
                                            constructor = clazz.getConstructor(Context::class.java)
                                            setupMethod.call(
                                                companionClasses.kotlin.companionObjectInstance,
                                                flutterEngine.dartExecutor.binaryMessenger,
                                                lazy {
                                                    (constructor as Constructor<out Any>).newInstance(weakReference.get())
                                                }
                                            )
                                            AppLogger.info(TAG, "setCheckChannelRegistered 10")
                                            registered = true
                                        } catch (e: Exception) {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 9 error " + e.toString())
                                        }
                                    }

                                    if (constructor == null) {
                                        try {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 11")
                                            // Third form: a public constructor taking this
                                            // activity type itself.
                                            constructor = clazz.getConstructor(SuperFlutterFragmentActivity::class.java )
                                            setupMethod.call(
                                                companionClasses.kotlin.companionObjectInstance,
                                                flutterEngine.dartExecutor.binaryMessenger,
                                                lazy {
                                                    (constructor as Constructor<out Any>).newInstance(weakReference.get())
                                                }
                                            )
                                            AppLogger.info(TAG, "setCheckChannelRegistered 12")
                                            registered = true
                                        } catch (e: Exception) {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 11 error " + e.toString())
                                        }
                                    }

                                    if (constructor == null) {
                                        try {
                                            AppLogger.info(TAG, "setCheckChannelRegistered 11")
                                            constructor = clazz.getConstructor(SuperFlutterFragmentActivity::class.java)
                                            setupMethod.call(
                                                    companionClasses.kotlin.companionObjectInstance,
                                                    flutterEngine.dartExecutor.binaryMessenger,
                                                    lazy {
                                                        (constructor as Constructor<out Any>).newInstance(weakReference.get())
                                                    }
                                            )
                                            AppLogger.info(TAG, "setCheckChannelRegistered 12")
                                            registered = true
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                            // The reply is true only when a setup call completed. It is false when
                            // no interface, companion or setup was found, every attempt failed,
                            // WwUtil.emptyToDefault yields null, the argument is null or the activity was
                            // collected.
                            result.success(registered)
                        } ?: result.success(false)
                    } ?: result.success(false)
                }
            }
        }
    }

    /**
     * Either the fragment restored by the FragmentManager under TAG_FLUTTER_FRAGMENT or the one
     * built in initFlutterFragment; lifecycle and input callbacks are forwarded to it.
     */
    var flutterFragment: FlutterFragment? = null
    /**
     * Taken from the intent in initData through PendingMethod.
     */
    private var navigatorCallBack: NavigatorCallback<NavigatorResults.Result>? = null
    /**
     * Stays -1 unless the intent carries EXTRA_KEY_REQUEST_CODE.
     */
    private var navigatorRequestCode = -1
    /**
     * Name of the engine this activity obtained itself ("main" or "engine_N"); stays null when a
     * cached engine name is used, and is the key written to saved state.
     */
    private var engineName: String? = null
    /**
     * Holds registered FlutterActivityCallbacks; activity results are fanned out to them.
     */
    private val observerList = ObserverList()
    /**
     * Caches a positive result of the FlutterLoader.isInitialized extension.
     */
    private var didFlutterLoad = false

    /**
     * Non-null assertion: getFlutterEngine returning null (for example, a cached name
     * EngineGroupManager cannot resolve) throws here.
     */
    private fun initFlutterEngine(): FlutterEngine {
        return getFlutterEngine()!!
    }

    /**
     * Callbacks added here receive onActivityResult until removed with
     * removeFlutterActivityCallbacks.
     */
    fun addFlutterActivityCallbacks(callbacks: FlutterActivityCallbacks) {
        observerList.add(callbacks)
    }

    override fun disableSwipeAble() {
        setSwipeBackEnabled(false)
    }

    override fun enableSwipeAble() {
        setSwipeBackEnabled(true)
    }

    /**
     * A non-null cached name other than "main" is returned as is; otherwise the engine is resolved
     * first so that engineName has been set, and that name is returned.
     */
    open fun getEngineName(): String {
        if (this.cachedEngineName?.equals("main") == false) {
            AppLogger.info("getEngineName", "cached: $cachedEngineName")
            return cachedEngineName!!
        }
        initFlutterEngine()
        AppLogger.info("getEngineName", "new: $engineName")
        return engineName!!
    }

    /**
     * Resolution order: an already held engine, then a cached non-"main" name, then a new numbered
     * engine when forced or when an engine group exists, and otherwise the shared main engine.
     */
    fun getFlutterEngine(): FlutterEngine? {
        if (engine != null) return engine

        when {
            // The safe call with equals(...) == false is true only for a non-null name that
            // differs from "main"; null and "main" fall through to the next branches.
            this.cachedEngineName?.equals("main") == false -> {
                engine = EngineGroupManager.getEngine(cachedEngineName!!, null)
            }
            forceNewEngine ||
                    EngineGroupManager.hasEngineGroup() -> {
                // The counter is incremented before use, so names start at "engine_1".
                engineName = "engine_${engineNum.incrementAndGet()}"
                engine = EngineGroupManager.createEngine(engineName!!)
            }
            else -> {
                engineName = "main"
                engine = EngineGroupManager.getMainEngine()
            }
        }

        return engine
    }

    /**
     * Surface rendering unless a subclass overrides it; read when the fragment is built.
     */
    open fun getRenderMode(): RenderMode = RenderMode.surface

    /**
     * Every resource lookup reapplies the app font scale, so system configuration changes do not
     * undo it; a scale of exactly 1 leaves the configuration untouched.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        resources?.let {
            val configuration = it.configuration
            val fontScale = FontEngine.getFontScale()

            if (configuration != null && fontScale != 1f) {
                configuration.fontScale = fontScale
                resources.updateConfiguration(
                    configuration,
                    resources.displayMetrics
                )
            }
        }

        return resources
    }

    /**
     * Serialized router from the "router" extra; without that extra an empty Router message is
     * encoded, so parsing in initView always has bytes to work on.
     */
    open fun getRouter(): ByteArray {
        return if (intent.hasExtra("router")) {
            intent.getByteArrayExtra("router")!!
        } else {
            MessageNano.toByteArray(FlutterRouter.Router())
        }
    }

    override fun getTopBarBackgroundColor(): Int {
        return WwUtil.getColor(R.color.transparent)
    }

    /**
     * Base registration only covers ReportApi; subclasses add their own channels here, and it runs
     * before the fragment is created.
     */
    open fun initChannel(dartExecutor: DartExecutor) {
        reportApiImpl = ReportApiImpl(this).also {
            ReportApi.setUp(dartExecutor, it)
        }
    }

    /**
     * Reads the navigator callback and request code from the intent after the base initialisation.
     */
    override fun initData(context: Context?, attrs: AttributeSet?) {
        super.initData(context, attrs)

        if (intent.hasExtra(EXTRA_KEY_CALLBACK)) {
            // PendingMethod.take may yield null, in which case navigatorCallBack keeps its
            // previous value.
            PendingMethod.take(intent, EXTRA_KEY_CALLBACK)?.let {
                navigatorCallBack = it as NavigatorCallback<NavigatorResults.Result>
            }
        }
        if (intent.hasExtra(EXTRA_KEY_REQUEST_CODE)) {
            navigatorRequestCode = intent.getIntExtra(EXTRA_KEY_REQUEST_CODE, -1)
        }
    }

    //  创建并关联 Fragment
    open fun initFlutterFragment() {
        // After recreation the FragmentManager has already restored the fragment under the tag, so
        // it is reused instead of adding a second one; only when none exists is a new one built
        // for this activity's engine and committed into fragment_container.
        flutterFragment = supportFragmentManager.findFragmentByTag(
            TAG_FLUTTER_FRAGMENT
        ) as WWFlutterFragment? ?: run {
            val flutterFragmentBuilder = WWFlutterFragment.createBuilder(getEngineName())
            flutterFragmentBuilder.setRenderMode(getRenderMode())
            flutterFragmentBuilder.setShouldAttachEngineToActivity(true)
            flutterFragmentBuilder.setShouldShowSplashScreen(getShouldShowSplashScreen())

            val fragment = flutterFragmentBuilder.build<WWFlutterFragment>()
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container,
                    fragment,
                    TAG_FLUTTER_FRAGMENT
                )
                .commit()
            fragment
        }
    }

    /**
     * The layout supplies the container view that initFlutterFragment adds the fragment into;
     * returning null leaves the base class without a separate content view.
     */
    override fun initLayout(inflater: LayoutInflater?): View? {
        setContentView(R.layout.fragment_container)
        return null
    }

    /**
     * Order matters: the engine is resolved first, channel must exist before setRouter and
     * setHost, and the check-channel handler is installed before the fragment is attached.
     */
    override fun initView() {
        super.initView()

        AppLogger.info("testStartFlutterTime", "before: ${TimeUtil.format(TimeUtil.now())}")
        AppLogger.debug(TAG, "getResources fontScale=${resources.configuration.fontScale}")

        // Normally returns the engine already resolved in onCreate.
        val flutterEngine = initFlutterEngine()

        channel = FlutterChannel(flutterEngine.dartExecutor)
        initChannel(flutterEngine.dartExecutor)

        // Parsed only for logging the route; parseFrom throws on malformed router bytes.
        val r = FlutterRouter.Router.parseFrom(getRouter())
        AppLogger.info("fragment_container", r.route)
        AppLogger.info("fragment_container", "setLanguage android ${LocaleUtil.getLanguageName()}")

        setLanguage()
        // Installs the handler the Dart side uses to request reflective registration by class
        // name.
        setCheckChannelRegistered()

        setTextScale()
        channel.setRouter(getRouter())
        channel.setHost(this)
        // Created after channel setup so the fragment starts on an engine whose messages already
        // have handlers.
        initFlutterFragment()

        // UserApiImpl gets this activity as its context and is released in onDestroy.
        userApiImpl = UserApiImpl().also {
            it.setContext(this)
            UserApi.setUp(flutterEngine.dartExecutor, it)
        }
        LogCatchApi.setUp(flutterEngine.dartExecutor, LogCatchImpl())
        // These APIs are registered with Lazy wrappers, so their implementations are constructed
        // only on first use.
        UserFormatApiServer.UserFormatApi.Register.setup(flutterEngine.dartExecutor, lazy { UserFormatApiImpl() })
        FlutterInsightApiServer.FlutterInsightApi.Register.setup(flutterEngine.dartExecutor, lazy { FlutterInsightApiImpl() })
        SystemApiServer.SystemApi.Register.setup(flutterEngine.dartExecutor, lazy { SystemApiImpl() })
        WeworkUiApiServer.WeworkUiApi.Register.setup(
                flutterEngine.dartExecutor,
                lazy { WeworkUiApiImpl() })
    }

    /**
     * Reads the loader's private "initialized" field by reflection; any failure to read it counts
     * as not initialised, and once a read returns true later calls skip the reflection.
     */
    fun FlutterLoader.isInitialized(): Boolean {
        if (didFlutterLoad) {
            // The result is cached once the loader reports it is initialized.
            return true
        }

        return try {
            didFlutterLoad = PrivateFieldReader(
                this,
                "initialized",
                Boolean::class.java.name
            ).get() as Boolean
            didFlutterLoad
        } catch (throwable: Throwable) {
            false
        }
    }

    /**
     * Results reach registered observers after the base class has handled them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        observerList.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 256) {
            data?.getByteArrayExtra("result")?.let { PickerApi.PickerDateRange.parseFrom(it) }
        }
    }

    /**
     * Back clicks from the base class are handed to the Flutter fragment instead of finishing the
     * activity directly.
     */
    override fun onBackClick() {
        flutterFragment?.onBackPressed()
    }

    /**
     * Engine choice must be settled before super.onCreate, because the base class then runs
     * initData, initLayout and initView, which use the engine.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Intent.hasExtra is true even when the builder stored a null name, in which case
        // cachedEngineName stays null.
        if (intent.hasExtra(EXTRA_KEY_CACHED_ENGINE_NAME)) {
            cachedEngineName = intent.getStringExtra(EXTRA_KEY_CACHED_ENGINE_NAME)
        }
        if (intent.hasExtra(EXTRA_FORCE_NEW_ENGINE)) {
            forceNewEngine = intent.getBooleanExtra(EXTRA_FORCE_NEW_ENGINE, false)
        }
        // On recreation a new engine is created under the saved name, e.g. "engine_3", so
        // engineName matches what onSaveInstanceState stored; the counter is not advanced.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SIS_KEY_ENGINE_NAME)) {
                val name = savedInstanceState.getString(SIS_KEY_ENGINE_NAME)
                engineName = name
                engine = EngineGroupManager.createEngine(name!!)
            }
        }
        // Resolves and caches engine unless the restore step already set it.
        initFlutterEngine()

        super.onCreate(savedInstanceState)
    }

    /**
     * The channel is released with true for any engine not named "main".
     */
    override fun onDestroy() {
        super.onDestroy()

        onDestroyFlutter()
        userApiImpl?.onDestroy()
        reportApiImpl?.onDestroy()
        // The main engine is destroyed through its own call; a numbered engine is destroyed by
        // engineName; with a cached engine name engineName is null, so that engine is left in
        // place.
        if (getEngineName() == "main") {
            EngineGroupManager.destroyMainEngine()
        } else if (engineName != null && engineName != "main") {
            EngineGroupManager.destroyEngine(engineName!!)
        }
    }

    /**
     * Subclasses may override this to release their own channels before the engine is destroyed.
     */
    open fun onDestroyFlutter() {
        channel.release(getEngineName() != "main")
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // 当页面发出onBack信号时，不向上派发onBack事件
        if (keyCode == KeyEvent.KEYCODE_BACK && isOnKeyUpHandled()) {
            // isOnKeyUpHandled always returns true here, so back key-up events never reach the
            // base class.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * New intents reach the fragment after the base class has handled them.
     */
    override fun onNewIntent(@NonNull intent: Intent) {
        super.onNewIntent(intent)
        flutterFragment?.onNewIntent(intent)
    }

    override fun onPostResume() {
        super.onPostResume()
        flutterFragment?.onPostResume()
    }

    /**
     * The base implementation is not called; permission results go only to the fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only engineName is saved; a cached engine name is read again from the intent on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (engineName != null) {
            outState.putString(SIS_KEY_ENGINE_NAME, engineName)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Memory pressure is forwarded to the fragment after the base class has handled it.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        flutterFragment?.onTrimMemory(level)
    }

    /**
     * Forwarded only to the fragment; the base implementation is not called.
     */
    override fun onUserLeaveHint() {
        flutterFragment?.onUserLeaveHint()
    }

    //  通过反射为指定的实现类注册对应的 channel
    fun registerByHuman(implClassName: String, vararg args: Any) {
        // Uses the same interface and companion lookup as the check-channel handler, but builds
        // the implementation from the caller-supplied args; nothing happens when no engine is
        // available.
        getFlutterEngine()?.let {
            // Class.forName is outside the try block, so an unknown name throws to the caller.
            val clazz = Class.forName(implClassName)

            //  从实现类中反查出对应的接口类的companionClasses
            val interface1 = clazz.interfaces.let { inters ->
                when {
                    inters.size == 1 -> {
                        inters[0]
                    }
                    inters.isNotEmpty() -> {
                        inters.lastOrNull { inter ->
                            inter.name.contains("com.tencent.wework.flutter.model.proto")
                        }
                    }
                    else -> null
                }
            }
            // As in the handler, the chosen interface must declare a member class; its first one
            // is taken.
            val companionClasses = interface1?.classes?.get(0)
            if (companionClasses != null) {
                AppLogger.info(TAG, "setCheckChannelRegistered 4")

                //  从companion对象中拿到对应的setup方法
                val setupMethod = companionClasses.kotlin.companionObject?.functions?.lastOrNull { func -> func.name.contains("setup") }

                // Without a matching setup function the call returns without registering anything.
                if (setupMethod != null) {
                    //  反射设施
                    var constructor: Constructor<*>? = null
                    try {
                        AppLogger.info(TAG, "setCheckChannelRegistered 7")
                        // Uses the first public Java constructor, so args must match its parameter
                        // list in order and count.
                        constructor = clazz.constructors.first()
                        // Setup is called once per constructor that Kotlin reflection reports for
                        // the class, each time with a Lazy that builds through the first Java
                        // constructor; any exception stops the loop and is only printed.
                        clazz.kotlin.constructors.forEach {c->
                            setupMethod.call(
                                    companionClasses.kotlin.companionObjectInstance,
                                    it.dartExecutor.binaryMessenger,
                                    lazy {
                                        (constructor as Constructor<out Any>).newInstance(*args)
                                    }
                            )
                        }
                        AppLogger.info(TAG, "setCheckChannelRegistered 8")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun removeFlutterActivityCallbacks(callbacks: FlutterActivityCallbacks) {
        observerList.remove(callbacks)
    }

    //  flutter 侧检查 channel 注册情况时，按传入的类名反射注册对应实现
    fun setCheckChannelRegistered() {
        // The channel name must match the one the Dart side calls; the handler holds the activity
        // weakly and this engine strongly.
        getFlutterEngine()?.let {
            MethodChannel(it.dartExecutor, "dev.wework.flutter.checkChannelRegistered").setMethodCallHandler(
                    MyMethodCallHandler(
                            this,
                            it
                    )
            )
        }
    }

    /**
     * Sends the app locale to Dart as a code: Locale.ENGLISH gives 1, Locale.TRADITIONAL_CHINESE
     * gives 2, anything else gives 0.
     */
    fun setLanguage() {
        getFlutterEngine()?.let {
            MethodChannel(it.dartExecutor, "CHANNEL_LANGUAGE").invokeMethod(
                "setLanguage",
                LocaleUtil.getLocale().let {
                    // Matching uses Locale equality, so a locale with a country, such as English
                    // with country US, is not equal to Locale.ENGLISH and sends 0.
                    when {
                        it == Locale.ENGLISH -> 1
                        it == Locale.TRADITIONAL_CHINESE -> 2
                        else -> 0
                    }
                }
            )
        }
    }

    /**
     * Sends "system" as true when the FontEngine type is 0, together with the current scale, so
     * the Dart side can size text like the native UI.
     */
    fun setTextScale() {
        getFlutterEngine()?.let {
            // Invoked without a result callback, so the Dart reply is ignored.
            MethodChannel(it.dartExecutor, "wework/flutter/text").invokeMethod(
                "setTextScale",
                hashMapOf<String, Any>(
                    "system" to (FontEngine.getInstance().type == 0),
                    "scale" to FontEngine.getInstance().scale
                )
            )
        }
    }

    /**
     * Left empty: no engine cleanup is done through the configurator hook.
     */
    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
    }

    /**
     * Left empty: no plugins or channels are added through the configurator hook; channels are set
     * up in initView instead.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }

    /**
     * Passed to the fragment builder; subclasses return false to skip the splash screen.
     */
    open fun getShouldShowSplashScreen(): Boolean {
        return true
    }

    /**
     * Returns `true` if the back key event is handled here and not passed on.
     */
    fun isOnKeyUpHandled(): Boolean {
        return true
    }

    /**
     * Collects a route number, its payload and the engine choice, then packs them into an Intent
     * for the target activity class.
     */
    class FlutterActivityBuilder(private val activityClass: Class<out SuperFlutterFragmentActivity>) {
        private val router: com.tencent.wework.foundation.model.pb.FlutterRouter.Router =
            com.tencent.wework.foundation.model.pb.FlutterRouter.Router()
        private var forceNewEngine: Boolean = false
        private var cachedEngineName: String? = null

        fun setRoute(route: Int): FlutterActivityBuilder {
            router.route = route
            return this
        }

        fun setData(data: ByteArray): FlutterActivityBuilder {
            router.data = data
            return this
        }

        fun setForceNewEngine(c: Boolean): FlutterActivityBuilder {
            forceNewEngine = c
            return this
        }

        /**
         * The router is serialized into the "router" extra that getRouter reads back; the
         * force-new and cached-name extras are always put, so hasExtra is true for both in
         * onCreate.
         */
        fun createIntent(context: Context): Intent {
            AppLogger.info(TAG_FLUTTER_FRAGMENT, router.route)
            AppLogger.info(TAG_FLUTTER_FRAGMENT, router.data.size)
            return Intent(context, activityClass)
                .putExtra("router", MessageNano.toByteArray(router))
                .putExtra(EXTRA_FORCE_NEW_ENGINE, forceNewEngine)
                .putExtra(EXTRA_KEY_CACHED_ENGINE_NAME, cachedEngineName)
        }
    }
}
