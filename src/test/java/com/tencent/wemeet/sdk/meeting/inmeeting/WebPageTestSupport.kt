package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.remote.MainService
import com.tencent.wemeet.sdk.base.BaseRemoteActivity
import com.tencent.wemeet.sdk.launch.LaunchGraphIsolation
import com.tencent.wework.start.HostProcesses
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web page screens' tests: the main process with its core and its MainService, and the screens
 * opened in the process the manifest names for them, whose start links them to the main process.
 */
object WebPageTestSupport {
    fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** The first text view under [root] (a dialog's decor, say) that shows [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** The system web view inside [group] (the page's web view is a frame around one). */
    fun systemWebView(group: ViewGroup): android.webkit.WebView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is android.webkit.WebView) return child
            if (child is ViewGroup) systemWebView(child)?.let { return it }
        }
        return null
    }

    /** The main process as the app starts it, its MainService made by the system when the web side binds it. */
    fun connect() {
        assertTrue(LaunchGraphIsolation.startAsTheApp())
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MainService::class.java),
            Robolectric.buildService(MainService::class.java).create().get().onBind(Intent()))
    }

    /** Opens [cls] in the process the manifest names for it, which Android starts first. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        val app = RuntimeEnvironment.getApplication()
        HostProcesses.enter(app, app.packageManager.getActivityInfo(ComponentName(app, cls), 0).processName)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The core's view model of [page], once it has come to the page over the web side's link. */
    fun viewModelOf(page: BaseRemoteActivity): NativeAppCore.ViewModelState {
        for (i in 0 until 1000) {
            if (page.isViewModelAlive()) break
            idleMain()
            Thread.sleep(10)
        }
        check(page.isViewModelAlive()) { "no view model came to $page" }
        idleMain()
        return NativeAppCore.viewModels(page.getViewModelType()).last()
    }
}
