package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.TestAppModule
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.remote.MainService
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web page screens' tests: the web process connected to the main service, and a page's remote view model. */
object WebPageTestSupport {
    fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /** The first text view under [root] (a dialog's decor, say) that shows [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    fun connect() {
        TestAppModule.ensureLoaded()
        val binder = Robolectric.buildService(MainService::class.java).create().get().onBind(Intent())!!
        WebClient.onConnected(ComponentName(RuntimeEnvironment.getApplication(), MainService::class.java), binder)
        AppCommonStates.setAppCommonLoaded()
    }

    /** What the screen gets once its remote view model is made (in the web process). */
    fun giveViewModel(page: UIWebViewActivity): NativeAppCore.ViewModelState {
        var created: RemoteViewModel? = null
        RemoteViewModel.create(runBlocking { WebClient.getViewModelClient() }!!, page.getViewModelType()) { created = it }
        idleMain()
        page.viewModel = created!!
        page.onRemoteViewModelCreated(created!!)
        idleMain()
        return NativeAppCore.viewModels(page.getViewModelType()).last()
    }
}
