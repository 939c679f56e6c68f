package com.tencent.wemeet.sdk.util

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable

/**
 * Builds the drawables of action-sheet icons: on a background, pressed and disabled.
 */
object IconUtils {

    /** [icon] centred on [background], both [size] pixels square. */
    @JvmStatic
    fun addBackground(icon: Drawable, background: Drawable, size: Int): Drawable =
        LayerDrawable(arrayOf(background, icon)).apply {
            setLayerSize(0, size, size)
            setLayerSize(1, size, size)
        }

    /** [drawable] with [mask] laid over it. */
    @JvmStatic
    fun makePressedDrawable(drawable: Drawable, mask: Drawable): Drawable =
        LayerDrawable(arrayOf(drawable.constantState?.newDrawable()?.mutate() ?: drawable, mask))

    @JvmStatic
    fun makePressedStateListDrawable(normal: Drawable, pressed: Drawable): StateListDrawable =
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(), normal)
        }

    /** [drawable] tinted with [color] (ARGB), for an item that cannot be chosen. */
    @JvmStatic
    fun makeDisableDrawable(drawable: Drawable, color: Int): Drawable =
        (drawable.constantState?.newDrawable()?.mutate() ?: drawable).apply { setColorFilter(color, PorterDuff.Mode.MULTIPLY) }
}
