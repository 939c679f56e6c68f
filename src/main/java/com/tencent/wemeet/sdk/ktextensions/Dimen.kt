/*
 * Extension conversions from dp-style values to pixels for Int, Float and Double, using the
 * application's display metrics, except Float.getDp, which reads Resources.getSystem().
 */
package com.tencent.wemeet.sdk.ktextensions

import android.content.res.Resources
import android.util.TypedValue
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * Truncates toward zero: with density 2.75, 10.getDp() gives 27.5, which becomes 27.
 */
fun Int.getDp(): Int {
    val metrics = AppGlobals.application.resources
    /* 参数一为要转换的单位 */
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(), metrics.displayMetrics
    ).toInt()
}


/**
 * Rounds by adding 0.5 before truncating: with density 2.75, 10.getPx() gives 28.0, which becomes
 * 28, one more than getDp for the same input.
 */
fun Int.getPx(): Int {
    val metrics = AppGlobals.application.resources
    return (this * metrics.displayMetrics.density + .5f).toInt()
}

fun Float.getPx(): Int {
    val metrics = AppGlobals.application.resources
    return (this * metrics.displayMetrics.density + .5f).toInt()
}


/**
 * Returns the unrounded float.
 */
fun Float.getDp(): Float {
    val metrics = Resources.getSystem()
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, metrics.displayMetrics
    )
}


/**
 * 扩展方法加强double类型转换
 */
fun Double.getPx(): Int {
    return this.toFloat().getPx()
}

fun Double.getDp(): Float {
    return this.toFloat().getDp()
}

/**
 * The same as [getDp], in the property form most callers use.
 */
val Int.dp: Int
    /**
     * JvmName makes Java callers see this getter as dpOf.
     */
    @JvmName("dpOf") get() = getDp()
