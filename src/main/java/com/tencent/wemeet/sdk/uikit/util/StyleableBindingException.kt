package com.tencent.wemeet.sdk.uikit.util

/**
 * A styleable attribute whose value class and type no binding can read.
 */
class StyleableBindingException(message: String) : RuntimeException(message)
