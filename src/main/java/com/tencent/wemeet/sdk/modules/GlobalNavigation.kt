@file:JvmName("GlobalNavigation")

package com.tencent.wemeet.sdk.modules

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/**
 * Opens a page scheme through the app module's router (whatever module the caller sits in).
 */
fun Context.navigateGlobally(scheme: String, params: Variant.Map = Variant.NULLPTR.asMap()) =
    ModuleRuntime.getCurrent().routerService.navigate(scheme, params)
