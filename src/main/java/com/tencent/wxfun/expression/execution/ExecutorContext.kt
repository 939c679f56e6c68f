/*
 * Holds per-run state: the program's byte reader, a register heap and a data visitor, all created
 * fresh for each context.
 */
package com.tencent.wxfun.expression.execution

import com.tencent.wxfun.expression.execution.model.Program
import com.tencent.wxfun.expression.pool.HeapPool
import com.tencent.wxfun.expression.reflect.VariableVisitorV2

class ExecutorContext(private val program: Program) {
    val reader = program.reader()
    val heap = HeapPool()
    val visitor = VariableVisitorV2()
}
