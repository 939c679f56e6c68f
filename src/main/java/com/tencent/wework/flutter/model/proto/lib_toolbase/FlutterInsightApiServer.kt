/*
 * Declares the native getAppConfig API that Flutter calls and binds it to a message channel.
 * Register.setup creates the channel with the standard codec. It then installs a
 * GetAppConfigMessageHandler that forwards each request to the given api, or clears the handler
 * when api is null.
 */
package com.tencent.wework.flutter.model.proto.lib_toolbase

import com.tencent.wework.flutter.model.proto.IFlutterApi
import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApi.AppConfigReq
import com.tencent.wework.flutter.model.proto.lib_toolbase.FlutterInsightApi.AppConfigRsp
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/**
 * 代码类型: ApiServer 辅助类
 * 作用: 存储一些原生 Api 的声明,需要与 flutter 中的
 * 协议定义保持一致
 */
class FlutterInsightApiServer {
  interface FlutterInsightApi : IFlutterApi {
    /**
     * 获取 App 配置信息
     */
    suspend fun getAppConfig(
      arg: AppConfigReq
    ): AppConfigRsp

    class Register {
      companion object {
        fun setup(
          binaryMessenger: BinaryMessenger,
          api: Lazy<FlutterInsightApi>?
        ) {
          // The channel name must match the one the Flutter side sends to, or its messages reach
          // no handler.
          var channel = BasicMessageChannel<Any>(
            binaryMessenger,
            "dev.wework.flutter.FlutterInsightApi.getAppConfig", StandardMessageCodec.INSTANCE
          )
          if (api != null) {
            channel.setMessageHandler(
              GetAppConfigMessageHandler(
                binaryMessenger,
                api
              )
            )
          } else {
            // Passing a null api unregisters the channel, so later getAppConfig calls from Flutter
            // find no handler.
            channel.setMessageHandler(null)
          }
        }
      }
    }
  }
}
