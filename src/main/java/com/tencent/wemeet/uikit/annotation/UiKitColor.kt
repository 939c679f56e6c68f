package com.tencent.wemeet.uikit.annotation

/**
 * Fills an Int field with the colour read under [colorKey] from a component's style map; with an
 * [opacityKey], the opacity read there (a fraction 0..1) becomes the colour's alpha.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitColor(
    val colorKey: String,
    val opacityKey: String = "",
    val defaultValue: Int = 0
)
