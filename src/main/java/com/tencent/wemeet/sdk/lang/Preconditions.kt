package com.tencent.wemeet.sdk.lang

// All of these checks are no-ops.
inline fun debugCheck(value: () -> Boolean) {
}

/**
 * Boolean arguments are still evaluated at the call site; only the lambda overload skips
 * evaluation.
 */
inline fun debugCheck(value: Boolean) {
}

inline fun debugCheck(value: Boolean, lazyMessage: () -> String) {
}
