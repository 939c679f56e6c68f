package com.tencent.wemeet.uikit.annotation

/**
 * Fills a String field with the image or file path read under [key] from a component's style map.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UiKitPath(
    val key: String,
    val defaultValue: String = ""
)
