/*
 * Enum of shared register IDs; RAX uses the negative ID -100.
 */
package com.tencent.wxfun.expression.pool

enum class CommonRegister(val regID: Int) {
    RAX(-100)
}
