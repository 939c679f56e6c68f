/*
 * Declares loading a color Int from a string and building a ColorStateList from paired state and
 * color lists.
 */
package com.tencent.wemeet.uikit.loader.protocol

import android.content.res.ColorStateList

interface IColorLoader: IResourceLoader {

    fun loadColor(colorStr: String): Int

    fun loadColorStateList(stateList: List<IntArray>, colorList: List<Int>): ColorStateList
}
