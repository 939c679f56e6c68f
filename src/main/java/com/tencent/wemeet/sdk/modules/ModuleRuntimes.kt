@file:JvmName("ModuleRuntimesKt")

package com.tencent.wemeet.sdk.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * The runtime of the module the SDK's own classes belong to: the app module.
 */
fun ModuleRuntime.Companion.getCurrent(): ModuleRuntime = ModuleRuntime.app
