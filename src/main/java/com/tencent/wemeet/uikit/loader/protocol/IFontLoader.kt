/*
 * Declares loading a Typeface from a font path and turning a weight name into a text style Int;
 * the companion holds two weight-name constants.
 */
package com.tencent.wemeet.uikit.loader.protocol

import android.graphics.Typeface

interface IFontLoader: IResourceLoader {

    companion object {
        const val REGULAR = "Regular"
        const val MEDIUM = "Medium"
    }

    /**
     * 加载字体
     */
    fun loadTypeFace(fontPath: String): Typeface

    /**
     * 转化字体样式
     * @param fontWeight 字体样式
     */
    fun loadTextStyle(fontWeight: String): Int
}
