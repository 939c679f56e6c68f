package com.tencent.wemeet.uikit.loader.protocol

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

import androidx.annotation.ColorInt

/**
 * The state-list methods pair their lists by index: stateList[i] selects the i-th color or
 * drawable. A StateListDrawable uses the first entry whose states match. An empty IntArray matches
 * every state, so it must come last or it hides the entries after it. A strokeWidth of 0 means no
 * border.
 */
interface IDrawableLoader : IResourceLoader {
    /**
     * 创建ColorStateList
     * @param stateList 对应colorList中每种颜色的多种state的集合
     * @param colorList 颜色列表
     */
    fun loadColorStateListDrawable(stateList: List<IntArray>, colorList: List<Int>): StateListDrawable

    /**
     * 创建StateListDrawable
     * @param stateList 对应drawableList中每种drawable的多种state的集合
     * @param drawableList Drawable列表
     */
    fun loadStateListDrawable(stateList: List<IntArray>, drawableList: List<Drawable>): StateListDrawable

    /**
     * 根据颜色和样式，加载GradientDrawable
     * @param solidColor 颜色
     * @param radius 圆角半径，默认为0不带圆角
     * @param strokeColor 边框颜色
     * @param strokeWidth 边框宽度,默认为0无边框
     */
    fun loadGradientDrawable(@ColorInt solidColor: Int, radius: Float = 0f, @ColorInt strokeColor: Int = 0, strokeWidth: Int = 0): Drawable

    /**
     * 根据颜色和样式，加载GradientDrawable
     * @param normalColor 非点击状态颜色
     * @param pressColor 点击状态颜色
     * @param disableColor 不可用状态颜色
     * @param radius 圆角半径，默认为0不带圆角
     * @param strokeColor 边框颜色
     * @param strokeWidth 边框宽度,默认为0无边框
     */
    fun loadGradientDrawable(@ColorInt normalColor: Int, @ColorInt pressColor: Int, @ColorInt disableColor: Int, radius: Float = 0f, @ColorInt strokeColor: Int = 0, strokeWidth: Int = 0): Drawable

    /**
     * 加载文本光标的样式
     * @param cursorWidth 光标的宽度，单位px
     * @param cursorHeight 光标的高度，单位px
     * @param cursorColor 光标的颜色
     */
    fun loadTextCursorDrawable(cursorWidth: Int, cursorHeight: Int, @ColorInt cursorColor: Int): Drawable
}
