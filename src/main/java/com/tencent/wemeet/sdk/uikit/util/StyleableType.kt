package com.tencent.wemeet.sdk.uikit.util

/**
 * How a styleable attribute bound to a prop is read from the TypedArray.
 */
enum class StyleableType {
    UNKNOWN,
    REF,
    COLOR,
    INTEGER,
    DIMEN,
    FLOAT
}
