package com.tencent.wemeet.sdk.launch

import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.app.ProcessLifecycleOwner
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.wmlaunch.VmLaunchManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.HandlerPoster
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Resetter
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.lang.reflect.Modifier
import java.util.Properties
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Test isolation for the app's start. Each test gets a new Application whose onCreate starts the
 * meeting SDK's launch graph, but the graph starts once a process (LaunchManager.hasStartUp): the
 * first test's app starts it and its background tasks would go on into later tests (posting the
 * core's start, the UI kit's start, ... to their main looper). Before each test's app is made
 * (Robolectric's plugin hook, listed in META-INF/services), the graph an earlier test started is
 * stopped: its launch pool is shut down and the launch manager dropped; what it posted to the main
 * looper is dropped with the looper's reset that follows; the process lifecycle that the SDK's start
 * inits once a process is made new. Tests of the start begin it again with [startAsTheApp].
 * The stand-ins (the shadows listed in robolectric.properties) keep what a test gave them in static
 * state; Robolectric calls resetters only through ShadowProviders, so their @Resetter methods are
 * called here, before each test. The event bus's main-thread handler is made idle (see [newMainThreadPoster]).
 */
class LaunchGraphIsolation : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        resetters.forEach { it.invoke(null) }
        startedByEarlierTest = LaunchManager.hasStartUp
        newProcessLifecycle()
        stopLaunchGraph()
        newMainThreadPoster()
    }

    private fun stopLaunchGraph() {
        val instance = VmLaunchManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        val manager = instance.get(null) ?: return
        val executor = VmLaunchManager::class.java.getDeclaredField("executor").apply { isAccessible = true }
        (executor.get(manager) as ExecutorService?)?.run {
            shutdownNow()
            awaitTermination(20, TimeUnit.SECONDS)
        }
        instance.set(null, null)
    }

    /**
     * The bus hands main-thread events to one handler on the main looper, and sends it a message
     * only when it has none under way. An earlier test's message (an app-common-loaded event, say)
     * that the looper's reset dropped would leave it "under way" for good and no later main-thread
     * event delivered: the handler is made idle with nothing pending, as in a new process.
     */
    private fun newMainThreadPoster() {
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault())
        if (poster !is HandlerPoster) return
        synchronized(poster) {
            val queue = HandlerPoster::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(poster)
            val poll = queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }
            while (poll.invoke(queue) != null) {}
            HandlerPoster::class.java.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
        }
    }

    companion object {
        private var startedByEarlierTest = false

        /** The stand-ins' @Resetter methods, found once a sandbox. */
        private val resetters by lazy {
            val config = Properties().apply { LaunchGraphIsolation::class.java.classLoader.getResourceAsStream("robolectric.properties")!!.use { load(it) } }
            config.getProperty("shadows").split(",").flatMap { Class.forName(it.trim()).methods.asList() }
                .filter { it.isAnnotationPresent(Resetter::class.java) && Modifier.isStatic(it.modifiers) }
        }

        /**
         * The SDK's start inits the process lifecycle once a process: each test's app inits it anew;
         * the activities an earlier test's app saw are not this one's.
         */
        private fun newProcessLifecycle() {
            mapOf("topActivityRef" to null, "foregroundActivityRef" to null, "startedCount" to 0).forEach { (name, value) ->
                AppGlobals::class.java.getDeclaredField(name).apply { isAccessible = true }.set(AppGlobals, value)
            }
            mapOf("mInitialized" to false, "mResumedCounter" to 0, "mStartedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
                .forEach { (name, value) ->
                    ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(ProcessLifecycleOwner, value)
                }
        }

        /**
         * Has the launch graph run as this test's app starts it (starting it again when an earlier
         * test's app started it) until the core runs with an app module and [until] (by default, until
         * the graph and what it queued after the start are done), idling the main looper meanwhile.
         */
        fun startAsTheApp(
            app: android.app.Application = RuntimeEnvironment.getApplication(),
            until: () -> Boolean = { graphDone(app) },
        ): Boolean {
            val done = { "app" in ModuleRuntimeRegistry.getModuleNames() && until() }
            if (startedByEarlierTest) {
                LaunchManager.hasStartUp = false
                startedByEarlierTest = false
                newProcessLifecycle()
                app.onCreate()
            }
            val deadline = System.currentTimeMillis() + 20_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return done()
        }

        private fun graphDone(app: android.app.Application): Boolean {
            val manager = VmLaunchManager.getInstance(app)!!
            fun field(name: String) = VmLaunchManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(manager)
            return synchronized(manager) { field("started") == true && field("running") == 0 && (field("afterStartup") as List<*>).isEmpty() }
        }
    }
}
