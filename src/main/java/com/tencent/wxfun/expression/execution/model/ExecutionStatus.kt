/*
 * Two-state outcome with exactly SUCCEED and FAILED values.
 */
package com.tencent.wxfun.expression.execution.model

enum class ExecutionStatus {
    SUCCEED,
    FAILED
}
