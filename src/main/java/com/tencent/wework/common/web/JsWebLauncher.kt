package com.tencent.wework.common.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.wework.common.utils.WwUtil

/** Opens web pages in the host's web page screen (JsWebActivity). */
object JsWebLauncher {
    const val EXTRA_TITLE = "js_web_title"
    const val EXTRA_URL = "js_web_url"

    fun intent(context: Context, title: String?, url: String): Intent =
        Intent(context, JsWebActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)

    @JvmStatic
    fun start(activity: Activity, title: String?, url: String) {
        activity.startActivity(intent(activity, title, url))
    }

    /** Opens the page from any context (the current one when none is given). */
    @JvmStatic
    fun open(context: Context?, title: String?, url: String) {
        val from = context ?: WwUtil.getCurrentContext()
        val intent = intent(from, title, url)
        if (from !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        from.startActivity(intent)
    }
}
