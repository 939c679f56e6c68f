package com.tencent.wemeet.uikit.annotation

/**
 * Fills a Float field with the number read under [key] from a component's style map.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitSize(
    val key: String,
    val defaultValue: Float = 0f
)
