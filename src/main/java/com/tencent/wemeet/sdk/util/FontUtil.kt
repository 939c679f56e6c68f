/*
 * Builds Typeface objects from font files in the application's assets, with the path of one
 * bundled font kept as a constant.
 */
package com.tencent.wemeet.sdk.util

import android.graphics.Typeface

import com.tencent.wemeet.sdk.app.AppGlobals

import java.io.File

object FontUtil {
    private const val FONT_PATH = "fonts"
    var DIN_ALTERNATE_BOLD = FONT_PATH + File.separator + "DIN_Alternate_Bold.ttf";

    fun getTypeface(path: String): Typeface {
        return Typeface.createFromAsset(AppGlobals.application.assets, path);
    }
}
