package com.tencent.wxfun.expression.execution.rule.impl

import com.tencent.wxfun.expression.code.CHECK_NOT_EMPTY

/**
 * "list.size() != 0" or "> 0": the same record as CheckEmptyRule, true when the size is above zero.
 */
class CheckNotEmptyRule : CheckEmptyRule() {
    override val code: Byte
        get() = CHECK_NOT_EMPTY

    override fun check(size: Int): Boolean = size > 0
}
