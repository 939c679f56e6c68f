package com.tencent.wemeet.sdk.pm

import android.content.pm.PackageInfo

import androidx.core.content.pm.PackageInfoCompat

/**
 * Read-only and not cached: every access calls PackageInfoCompat.getLongVersionCode on this PackageInfo again.
 */
val PackageInfo.versionCodeCompat: Long
    get() {
        return PackageInfoCompat.getLongVersionCode(this)
    }
