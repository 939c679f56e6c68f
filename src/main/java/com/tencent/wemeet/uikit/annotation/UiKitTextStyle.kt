package com.tencent.wemeet.uikit.annotation

import android.graphics.Typeface

import com.tencent.wemeet.uikit.loader.ResKey

/**
 * Fills an Int field with the Typeface style of the font weight read under [key].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitTextStyle(
    val key: String = ResKey.fontWeight,
    val defaultValue: Int = Typeface.NORMAL
)
