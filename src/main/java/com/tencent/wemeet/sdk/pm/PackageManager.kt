/*
 * Exposes a Long version code on PackageInfo, whose value comes entirely from xp.a.
 */
package com.tencent.wemeet.sdk.pm

import android.content.pm.PackageInfo

import unnamed.xp

val PackageInfo.versionCodeCompat: Long
    get() {
        return xp.a(this)
    }
