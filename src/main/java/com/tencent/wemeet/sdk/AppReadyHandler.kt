/*
 * Runs app setup whenever the watched property changes, ignoring both values: it initializes the
 * timezone, starts the logcat writer only when debug tools are enabled, marks AppInitializer
 * initialized, and only then starts the root or emulator check.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.LogcatUtil
import java.io.IOException

/**
 * APP准备就绪的处理
 */
class AppReadyHandler : StatefulViewModel.PropChangedHandler {
  @Throws(IOException::class)
  override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
    AppInitializer.timezoneInit()
    if (VersionInfo.isDebugToolsEnabled) {
      LogcatUtil.startLogcatWriterProcess()
    }
    AppInitializer.mInitialized = true
    AppInitializer.startCheckIsRootOrEmulator()
  }
}
