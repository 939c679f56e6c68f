/*
 * Evaluates or records an expression by operator precedence as tokens arrive, keeping operator
 * codes on context.stack.operator and results on context.stack.operand. Each reduction pops two
 * operands, or three for a tri operation, and pushes the result back. The calculator is chosen
 * from the operand kinds and USE_DYNAMIC_EXPR: with it off, variables are read while parsing; with
 * it on, variables, call paths and earlier results are recorded for the Executor.
 */
package com.tencent.wxfun.expression.syntax.parser

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.impl.CommonDynamicCalculator
import com.tencent.wxfun.expression.calculate.impl.DynamicDynamicCalculator
import com.tencent.wxfun.expression.calculate.impl.DynamicNumberCalculator
import com.tencent.wxfun.expression.calculate.impl.DynamicStringCalculator
import com.tencent.wxfun.expression.calculate.impl.DynamicVariableCalculator
import com.tencent.wxfun.expression.calculate.impl.NumberDynamicCalculator
import com.tencent.wxfun.expression.calculate.impl.NumberNumberCalculator
import com.tencent.wxfun.expression.calculate.impl.NumberStringCalculator
import com.tencent.wxfun.expression.calculate.impl.NumberVariableCalculator
import com.tencent.wxfun.expression.calculate.impl.StringDynamicCalculator
import com.tencent.wxfun.expression.calculate.impl.StringNumberCalculator
import com.tencent.wxfun.expression.calculate.impl.StringStringCalculator
import com.tencent.wxfun.expression.calculate.impl.StringVariableCalculator
import com.tencent.wxfun.expression.calculate.impl.VariableDynamicCalculator
import com.tencent.wxfun.expression.calculate.impl.VariableNumberCalculator
import com.tencent.wxfun.expression.calculate.impl.VariableStringCalculator
import com.tencent.wxfun.expression.calculate.impl.VariableVariableCalculator
import com.tencent.wxfun.expression.calculate.impl.v2.NumberVariableCalculatorV2
import com.tencent.wxfun.expression.calculate.impl.v2.StringVariableCalculatorV2
import com.tencent.wxfun.expression.calculate.impl.v2.VariableNumberCalculatorV2
import com.tencent.wxfun.expression.calculate.impl.v2.VariableStringCalculatorV2
import com.tencent.wxfun.expression.execution.USE_DYNAMIC_EXPR
import com.tencent.wxfun.expression.lexer.BaseToken
import com.tencent.wxfun.expression.lexer.tokens.SentenceEndToken
import com.tencent.wxfun.expression.lexer.tokens.SymbolToken
import com.tencent.wxfun.expression.logD
import com.tencent.wxfun.expression.operatorToString
import com.tencent.wxfun.expression.provider.coreProvider
import com.tencent.wxfun.expression.symbol
import com.tencent.wxfun.expression.syntax.BaseSyntaxParser
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.ExpressionType
import com.tencent.wxfun.expression.syntax.expr.VariableExpression
import com.tencent.wxfun.expression.syntax.operator.Operator

/**
 * Operators and the sentence end, by operator precedence over the context's two stacks: an
 * operator first applies the stacked ones that bind at least as tightly, then stacks itself;
 * applying one pops its operands and pushes the calculator's (or tri operation's) result. It
 * pushes no expression of its own.
 */
internal class OperatorParser : BaseSyntaxParser<Expression>() {

    companion object {
        private const val TAG = "OperatorParser"

        /**
         * Operators that open a group; only their own closing operator takes them off the stack.
         */
        private val OPENERS = setOf(Operator.START, Operator.LEFT_PARENTHESIS, Operator.QUESTION, Operator.COMMA)

        private val N = ExpressionType.NUMBER
        private val S = ExpressionType.STRING
        private val V = ExpressionType.VARIABLE
        private val D = ExpressionType.DYNAMIC

        /**
         * Pairs of two literals use the same calculators in both modes, so both tables start from
         * these four.
         */
        private val LITERAL_CALCULATORS = mapOf<Pair<ExpressionType, ExpressionType>, BaseCalculator<*, *>>(
            (N to N) to NumberNumberCalculator(),
            (N to S) to NumberStringCalculator(),
            (S to N) to StringNumberCalculator(),
            (S to S) to StringStringCalculator()
        )

        /**
         * V1: variables are read while parsing.
         */
        private val CALCULATORS = LITERAL_CALCULATORS + mapOf(
            (N to V) to NumberVariableCalculator(),
            (V to N) to VariableNumberCalculator(),
            (S to V) to StringVariableCalculator(),
            (V to S) to VariableStringCalculator(),
            (V to V) to VariableVariableCalculator()
        )

        /**
         * V2: anything with a variable or an earlier result is recorded for the Executor; other
         * pairs with one go to CommonDynamicCalculator.
         */
        private val DYNAMIC_CALCULATORS = LITERAL_CALCULATORS + mapOf(
            (N to V) to NumberVariableCalculatorV2(),
            (V to N) to VariableNumberCalculatorV2(),
            (S to V) to StringVariableCalculatorV2(),
            (V to S) to VariableStringCalculatorV2(),
            (D to D) to DynamicDynamicCalculator(),
            (D to N) to DynamicNumberCalculator(),
            (D to S) to DynamicStringCalculator(),
            (D to V) to DynamicVariableCalculator(),
            (N to D) to NumberDynamicCalculator(),
            (S to D) to StringDynamicCalculator(),
            (V to D) to VariableDynamicCalculator()
        )

        /**
         * Lazy, so the provider is first asked at the first reduction; an operator code found in
         * it is applied to three operands instead of by a calculator.
         */
        private val triOperations by lazy { coreProvider.provideTriOperation() }
    }

    override fun onReceiveToken(context: ExpressionContext, token: BaseToken) {
        // Only symbols Operator knows match, so '.', '[' and '~' are NOT_MATCH here, and so is
        // "#", since START is left out of the symbol lookup.
        currentStatus = if (token is SentenceEndToken ||
            (token is SymbolToken && Operator.fromSymbol(token.value) != null)
        ) {
            ParserStatus.MATCH
        } else {
            ParserStatus.NOT_MATCH
        }
    }

    override fun buildExpression(context: ExpressionContext, token: BaseToken): Expression? {
        val operators = context.stack.operator
        val code = if (token is SymbolToken) Operator.fromSymbol(token.value) ?: return null else Operator.START
        when (code) {
            // Reduces down to the START under the parse and leaves it there; an unclosed '(', '?'
            // or ',' above it throws.
            Operator.START -> reduceUntil(context, Operator.START)
            Operator.LEFT_PARENTHESIS -> operators.push(code)
            Operator.RIGHT_PARENTHESIS -> {
                reduceUntil(context, Operator.LEFT_PARENTHESIS)
                // The '(' is dropped only after its contents are reduced; a ')' with no '('
                // reaches START and throws.
                operators.pop()
            }
            // the second half of a three-operand form takes the place of its first half
            Operator.CONDITIONAL, Operator.FOR_EACH -> {
                // With "c ? a : b", ':' replaces '?' above operands c and a; once b is pushed,
                // reducing ':' calls operate(c, a, b).
                reduceUntil(context, if (code == Operator.CONDITIONAL) Operator.QUESTION else Operator.COMMA)
                operators.pop()
                operators.push(code)
            }
            else -> {
                // a three-operand form groups to the right, binary operators to the left
                val opener = code in OPENERS
                // The loop never crosses an opener, so '(' or '?' shields what lies under it. For
                // a - b - c the second '-' has equal priority and reduces a - b first; an incoming
                // '?' is an opener and leaves an equal ':' stacked, so "a ? b : c ? d : e" groups
                // as a ? b : (c ? d : e).
                while (operators.peek() !in OPENERS && (Operator.priority(operators.peek()) > Operator.priority(code) ||
                            (!opener && Operator.priority(operators.peek()) == Operator.priority(code)))
                ) {
                    reduce(context)
                }
                operators.push(code)
            }
        }
        TAG.logD { argsL(code.symbol(), operators.operatorToString()) }
        return null
    }

    private fun reduceUntil(context: ExpressionContext, stop: Int) {
        val operators = context.stack.operator
        // Each pass reduces one operator; meeting START when stop is something else, or any other
        // opener, means the group being closed was never opened or an inner one never closed.
        while (operators.peek() != stop) {
            when (val top = operators.peek()) {
                Operator.START -> throw RuntimeException("invalid syntax, no '${stop.symbol()}' to close")
                in OPENERS -> throw RuntimeException("invalid syntax, '${top.symbol()}' is not closed")
            }
            reduce(context)
        }
    }

    private fun reduce(context: ExpressionContext) {
        val code = context.stack.operator.pop()
        val operands = context.stack.operand
        // A lambda so each missing operand reports which operator lacks it.
        val popOperand = {
            if (operands.isEmpty()) throw RuntimeException("invalid syntax, '${code.symbol()}' lacks an operand")
            operands.pop()
        }
        // Right is popped first because it was pushed last: for 5 - 2, right is 2 and left is 5.
        val right = popOperand()
        val left = popOperand()
        // A tri operation pops one more operand, the first written, so operands reach operate in
        // written order.
        val result = triOperations[code]?.let { operation ->
            operation.operate(context, popOperand(), left, right)
        } ?: calculator(left, right).calculate(context, code, left, right)
        operands.push(result)
    }

    private fun calculator(left: Expression, right: Expression): BaseCalculator<*, *> {
        // In dynamic mode a path with a call or an index on either side always goes to
        // CommonDynamicCalculator, whatever the other side is.
        if (USE_DYNAMIC_EXPR && (isComplexVariable(left) || isComplexVariable(right))) {
            return CommonDynamicCalculator
        }
        val key = kind(left) to kind(right)
        return if (USE_DYNAMIC_EXPR) {
            // Missing pairs fall back to CommonDynamicCalculator in dynamic mode, such as V with
            // V; in V1 a missing pair, such as anything with D, throws.
            DYNAMIC_CALCULATORS[key] ?: CommonDynamicCalculator
        } else {
            CALCULATORS[key] ?: throw RuntimeException("invalid syntax, no calculator for $key")
        }
    }

    /**
     * A boolean is a NumberExpression and goes with the numbers.
     */
    private fun kind(expression: Expression): ExpressionType {
        val type = expression.type()
        return if (type == ExpressionType.BOOLEAN) ExpressionType.NUMBER else type
    }

    /**
     * A path with a call or an index in it (flag bit 1), such as "list.size()".
     */
    private fun isComplexVariable(expression: Expression): Boolean {
        // Only the lowest bit of flags is tested; other bits do not matter here.
        return expression is VariableExpression && (expression.flags.toInt() and 1) != 0
    }
}
