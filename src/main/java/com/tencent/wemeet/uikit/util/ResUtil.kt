/*
 * Classifies resource paths: a non-empty path starting with "themes" counts as an asset path. The
 * density constants are the standard Android dpi bucket values.
 */
package com.tencent.wemeet.uikit.util

import android.text.TextUtils

object ResUtil {

    private const val themeRootDir = "themes"

    const val DENSITY_MDPI = 160
    const val DENSITY_HDPI = 240
    const val DENSITY_XHDPI = 320
    const val DENSITY_XXHDPI = 480
    const val DENSITY_LDPI = 120

    @JvmStatic
    fun isAssetPath(path: String): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        return path.startsWith(themeRootDir)
    }

}
