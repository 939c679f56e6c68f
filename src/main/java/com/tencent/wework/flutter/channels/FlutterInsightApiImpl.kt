package com.tencent.wework.flutter.channels

import android.content.pm.ApplicationInfo
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApi
import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApiServer

/** Tells the Flutter side whether to show its insight (inspection) overlay: in a debuggable build. */
class FlutterInsightApiImpl : FlutterInsightApiServer.FlutterInsightApi {

    override suspend fun getAppConfig(arg: FlutterInsightApi.AppConfigReq): FlutterInsightApi.AppConfigRsp =
        FlutterInsightApi.AppConfigRsp().apply {
            shouldShow = WwUtil.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        }
}
