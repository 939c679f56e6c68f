package com.tencent.wework.flutter.channels

import com.tencent.wework.flutter.model.proto.lib_base_channels.LogUploadApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.LogUploadApiServer
import unnamed.AppLogger

/** Writes the errors the Flutter side reports to the app's log. */
class LogCatchImpl : LogUploadApiServer.LogCatch {

    override fun catchError(error: LogUploadApi.LogUpload) {
        AppLogger.error(TAG, error.type, error.message, error.stack)
    }

    companion object {
        private const val TAG = "FlutterLogCatch"
    }
}
