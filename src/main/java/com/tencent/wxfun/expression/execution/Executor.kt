/*
 * Runs a compiled Program as a byte-code loop: each byte read from the program's reader is looked
 * up as a rule code, and the matching Rule is invoked with a fresh ExecutorContext. The context
 * carries the reader, a heap of registers and a visitor that holds the input data. The loop ends
 * when the reader is exhausted or a byte matches no rule, and the result is then read from the RAX
 * register slot.
 */
package com.tencent.wxfun.expression.execution

import com.tencent.wxfun.expression.logD
import com.tencent.wxfun.expression.execution.model.ExecutionRet
import com.tencent.wxfun.expression.execution.model.ExecutionStatus
import com.tencent.wxfun.expression.execution.model.Program
import com.tencent.wxfun.expression.execution.rule.base.Rule
import com.tencent.wxfun.expression.execution.rule.impl.AddRule
import com.tencent.wxfun.expression.execution.rule.impl.CheckEmptyRule
import com.tencent.wxfun.expression.execution.rule.impl.CheckNotEmptyRule
import com.tencent.wxfun.expression.execution.rule.impl.ConditionalRule
import com.tencent.wxfun.expression.execution.rule.impl.DivisionRule
import com.tencent.wxfun.expression.execution.rule.impl.EqualRule
import com.tencent.wxfun.expression.execution.rule.impl.ForEachRule
import com.tencent.wxfun.expression.execution.rule.impl.GreaterEqualRule
import com.tencent.wxfun.expression.execution.rule.impl.GreaterRule
import com.tencent.wxfun.expression.execution.rule.impl.LessEqualRule
import com.tencent.wxfun.expression.execution.rule.impl.LessRule
import com.tencent.wxfun.expression.execution.rule.impl.MultiplyRule
import com.tencent.wxfun.expression.execution.rule.impl.NotEqualRule
import com.tencent.wxfun.expression.execution.rule.impl.ReturnRule
import com.tencent.wxfun.expression.execution.rule.impl.SubRule
import com.tencent.wxfun.expression.execution.rule.impl.VisitDirectlyRule
import com.tencent.wxfun.expression.pool.CommonRegister
import kotlin.reflect.KFunction0

object Executor {

    private const val TAG = "Executor"

    private val REGISTERED_RULES = setOf<KFunction0<Rule>>(
        ::ReturnRule,
        ::AddRule,
        ::SubRule,
        ::MultiplyRule,
        ::DivisionRule,
        ::ConditionalRule,
        ::ForEachRule,
        ::EqualRule,
        ::NotEqualRule,
        ::LessRule,
        ::LessEqualRule,
        ::GreaterRule,
        ::GreaterEqualRule,
        ::CheckEmptyRule,
        ::CheckNotEmptyRule,
        ::VisitDirectlyRule
    )

    /**
     * Each constructor runs once, when the object is initialised, and the rule is keyed by its own
     * code; if two rules reported the same code, associate would keep the later one.
     */
    private val rulesTable = REGISTERED_RULES.associate {
        val rule = it()
        return@associate rule.code to rule
    }

    var enableLog = false

    fun execute(program: Program, data: Any): ExecutionRet {
        val executorContext = ExecutorContext(program)

        // The data must be registered before the loop starts, so that rules which read variables
        // find it.
        executorContext.visitor.registerData(data)

        while (executorContext.reader.hasNext()) {
            val ruleCode = executorContext.reader.readByte()

            // A byte with no registered rule ends execution without an error, while a rule
            // returning FAILED throws.
            rulesTable[ruleCode]?.let {
                if (it(executorContext) == ExecutionStatus.FAILED) {
                    // 正常流程中不应该出现此情况
                    throw IllegalStateException("Execute failed. Rule = $it")
                }
            } ?: break
        }

        // return值存储在RAX寄存器中
        val ret = executorContext.heap[CommonRegister.RAX.regID]

        TAG.logD("execute") { argsL("ret", ret) }

        return ExecutionRet(ret)
    }
}
