/*
 * ASCII character tests, a debug logger gated by Executor.enableLog, and helpers printing operator
 * codes as symbols.
 */
package com.tencent.wxfun.expression

import com.tencent.wxfun.expression.execution.Executor
import com.tencent.wxfun.expression.syntax.operator.Operator
import com.tencent.wxfun.expression.syntax.stack.Stack
import com.tencent.wxfun.monitor.VLog

/**
 * ASCII only, so unlike the standard library checks, non-Latin digits and letters are rejected.
 */
fun Char.isDigit(): Boolean = this in '0'..'9'

fun Char.isLetter(): Boolean = this in 'a'..'z' || this in 'A'..'Z'

fun Char.isConcat(): Boolean = charArrayOf('_').contains(this)

/**
 * Returns early when logging is off, so the block only runs when enabled; a null block prints as
 * null.
 */
fun String.logD(title: String = "", block: ((LogBlock.() -> String))? = null) {
    if (!Executor.enableLog) return
    val blockDs = LogBlock()
    VLog.i(
        "ExpressionCal",
        "[${this}] $title ${block?.invoke(blockDs)}"
    )
}

fun Int.symbol(): String = Operator.getSymTag(this)

fun Stack<Int>.operatorToString(): String = getData().joinToString("|") { it.symbol() }
