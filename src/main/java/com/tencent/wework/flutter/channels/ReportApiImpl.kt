/*
 * Logs each page report with the host activity's class name and the report's page, title and push
 * flag. Once onDestroy drops the activity, report returns at once and logs nothing.
 */
package com.tencent.wework.flutter.channels

import android.app.Activity
import com.tencent.wework.flutter.model.proto.lib_toolbase.ReportApi
import com.tencent.wework.flutter.model.proto.lib_toolbase.ReportApiServer
import unnamed.AppLogger

/** Records the pages a Flutter page's activity shows, as the Flutter side reports them. */
class ReportApiImpl(activity: Activity) : ReportApiServer.ReportApi {

    private var activity: Activity? = activity

    override fun report(config: ReportApi.ReportReq) {
        val host = activity ?: return
        AppLogger.info(TAG, host.javaClass.simpleName, config.page, config.title, config.isPush)
    }

    fun onDestroy() {
        activity = null
    }

    companion object {
        private const val TAG = "FlutterPageReport"
    }
}
