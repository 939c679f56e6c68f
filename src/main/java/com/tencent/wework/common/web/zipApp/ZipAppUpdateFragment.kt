/*
 * Shows an update status for one app and reacts to the outcome of that app's package. The fragment
 * listens to ZipAppManager only between onStart and onStop. Adding the listener replays outcomes
 * already known, so a package finished while the fragment was stopped still reaches it. Outcomes
 * for other apps are ignored. On success, the hosting activity opens the page when it is a
 * ZipAppUpdateWebActivity.
 */
package com.tencent.wework.common.web.zipApp

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tencent.wework.common.web.R
import com.tencent.wework.setting.api.AppItemData

/**
 * Shows that the app's offline package is being updated; once it is unpacked the screen opens the
 * app's page (ZipAppUpdateWebActivity.pullUpZipAppPage), else it tells the update failed.
 */
class ZipAppUpdateFragment : Fragment(), ZipAppManager.Listener {

    private var statusView: TextView? = null

    /**
     * Read from the arguments on each access; without them it is null, and every outcome is then
     * ignored.
     */
    private val item: AppItemData?
        get() = arguments?.getParcelable("AppItemData")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.zip_app_updating, item?.appName ?: "")
            statusView = this
        }

    override fun onStart() {
        super.onStart()
        ZipAppManager.addListener(this)
    }

    override fun onStop() {
        ZipAppManager.removeListener(this)
        super.onStop()
    }

    override fun onAppReady(appOpenId: Long, success: Boolean) {
        if (appOpenId != item?.appOpenId) return
        if (success) {
            (activity as? ZipAppUpdateWebActivity)?.pullUpZipAppPage()
        } else {
            statusView?.setText(R.string.zip_app_update_failed)
        }
    }
}
