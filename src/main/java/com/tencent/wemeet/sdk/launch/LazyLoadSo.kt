/*
 * Names of native libraries whose loading is deferred until after startup.
 */
package com.tencent.wemeet.sdk.launch

object LazyLoadSo {
    val libs = listOf("ImSDK", "xnn_invoker", "YTCLGLUploader")
}
