/*
 * Builds drawables in code: state list drawables from given drawables or plain colors, rounded
 * rectangles with an optional stroke, and a sized text cursor shape. Corner radii are taken in dp
 * and converted through SizeLoader. The pressed/disabled variant gets its ColorStateList from
 * ColorLoader's cache. Each call returns a new drawable, so nothing here is cached and clearCache
 * does nothing.
 */
package com.tencent.wemeet.uikit.loader

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

import com.tencent.wemeet.uikit.loader.protocol.IDrawableLoader
import com.tencent.wemeet.uikit.theme.UiKitManager

object DrawableLoader : IDrawableLoader {

    init {
        UiKitManager.registerLoader(this)
    }

    override fun loadStateListDrawable(
        stateList: List<IntArray>,
        drawableList: List<Drawable>
    ): StateListDrawable {
        if (stateList.isEmpty() || drawableList.isEmpty()) {
            throw IllegalArgumentException("do not support empty lists!")
        }
        if (stateList.size != drawableList.size) {
            throw IllegalArgumentException(
                "size of stateList:${stateList.size} must equals to size of drawableList:${drawableList.size}"
            )
        }
        // StateListDrawable uses the first entry whose state set matches the view, so list order
        // is priority order. An empty IntArray matches every state and belongs last.
        return StateListDrawable().apply {
            for (i in stateList.indices) {
                addState(stateList[i], drawableList[i])
            }
        }
    }

    override fun loadColorStateListDrawable(
        stateList: List<IntArray>,
        colorList: List<Int>
    ): StateListDrawable {
        if (stateList.isEmpty() || colorList.isEmpty()) {
            throw IllegalArgumentException("do not support empty lists!")
        }
        if (stateList.size != colorList.size) {
            throw IllegalArgumentException(
                "size of stateList:${stateList.size} must equals to size of colorList:${colorList.size}"
            )
        }
        return StateListDrawable().apply {
            for (i in stateList.indices) {
                // Each color is wrapped in its own ColorDrawable, and the same first-match
                // ordering applies.
                addState(stateList[i], ColorDrawable(colorList[i]))
            }
        }
    }

    override fun loadGradientDrawable(
        solidColor: Int,
        radius: Float,
        strokeColor: Int,
        strokeWidth: Int
    ): Drawable {
        return GradientDrawable().apply {
            setColor(solidColor)
            shape = GradientDrawable.RECTANGLE
            // Radius is in dp: 4F at density 3.0 gives 12.5, truncated to 12px, and 0F leaves
            // square corners. The stroke width goes to setStroke unconverted, as pixels, and a
            // stroke is drawn only when both color and width are nonzero.
            if (radius != 0F) {
                cornerRadius = SizeLoader.loadDp(radius).toFloat()
            }
            if (strokeColor != 0 && strokeWidth != 0) {
                setStroke(strokeWidth, strokeColor)
            }
        }
    }

    override fun loadGradientDrawable(
        normalColor: Int,
        pressColor: Int,
        disableColor: Int,
        radius: Float,
        strokeColor: Int,
        strokeWidth: Int
    ): Drawable {
        return GradientDrawable().apply {
            // Disabled is listed first, so a disabled view shows disableColor even while pressed.
            // The empty set comes last and gives normalColor for every other state.
            setColor(
                ColorLoader.loadColorStateList(
                    listOf(
                        intArrayOf(-android.R.attr.state_enabled), // disable
                        intArrayOf(android.R.attr.state_pressed), // press
                        intArrayOf(), // normal
                    ),
                    listOf(disableColor, pressColor, normalColor)
                )
            )
            shape = GradientDrawable.RECTANGLE
            if (radius != 0F) {
                cornerRadius = SizeLoader.loadDp(radius).toFloat()
            }
            if (strokeColor != 0 && strokeWidth != 0) {
                setStroke(strokeWidth, strokeColor)
            }
        }
    }

    override fun clearCache() {}

    override fun loadTextCursorDrawable(cursorWidth: Int, cursorHeight: Int, cursorColor: Int): Drawable {
        return GradientDrawable().apply {
            // setSize only fixes the intrinsic size the cursor reports; the shape stays
            // GradientDrawable's default rectangle.
            setSize(cursorWidth, cursorHeight)
            setColor(cursorColor)
        }
    }
}
