/*
 * Dispatches a binary operation on two expressions to typed hooks that subclasses override for
 * their own operand types. calculate casts the operands to the subclass's type parameters.
 * doCalculate then sends operator codes 0–3 to the arithmetic hooks, and codes 12–17 to the
 * compare hook with the matching CompareType. Each hook that takes a context falls back by default
 * to a deprecated hook without context, whose default result is DynamicExpression(-1). A subclass
 * may therefore override either form.
 */
package com.tencent.wxfun.expression.calculate

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.symbol
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.DynamicExpression

/**
 * base calculator for [Expression]
 */
abstract class BaseCalculator<LeftExpr : Expression, RightExpr : Expression> {

    /**
     * These casts are unchecked because of type erasure, so an operand of the wrong type is not
     * rejected here; callers must pick the calculator whose type parameters match the operands.
     */
    @Suppress("UNCHECKED_CAST")
    fun calculate(
        context: ExpressionContext,
        operator: Int,
        left: Expression,
        right: Expression
    ): Expression {
        return doCalculate(context, operator, left as LeftExpr, right as RightExpr)
    }

    private fun doCalculate(
        context: ExpressionContext,
        operator: Int,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        // Basic codes are tested first. A code in neither set, such as 5, reaches the final else
        // and throws a RuntimeException, so callers can check SUPPORTED_OPERATORS beforehand.
        return when {
            operator in BASIC_OPERATORS -> {
                // The else branch below throws only if BASIC_OPERATORS gains a code that this when
                // does not list.
                when (operator) {
                    0 -> doAddCalculate(context, left, right)
                    1 -> doSubCalculate(context, left, right)
                    2 -> doMultiplyCalculate(context, left, right)
                    3 -> doDivisionCalculate(context, left, right)
                    else -> throw IllegalStateException("operator: ${operator.symbol()} is not a basic operator.")
                }
            }
            // For example, operator 14 looks up GREATER_EQUAL and reaches doCompareCalculate with
            // that type.
            operator in COMPARABLE_OPERATORS -> {
                doCompareCalculate(
                    context, COMPARABLE_OPERATORS[operator]
                        ?: throw IllegalStateException(
                            "unknown compare type of operator: ${operator.symbol()}"
                        ), left, right
                )
            }
            else -> throw RuntimeException("operator: ${operator.symbol()} is not handled.")
        }
    }

    /**
     * The default forwards to the overload without context. The subtraction, multiplication,
     * division and compare hooks below follow the same pattern.
     */
    open fun doAddCalculate(
        context: ExpressionContext,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return doAddCalculate(
            left, right
        )
    }

    open fun doSubCalculate(
        context: ExpressionContext,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return doSubCalculate(
            left, right
        )
    }

    open fun doMultiplyCalculate(
        context: ExpressionContext,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return doMultiplyCalculate(
            left, right
        )
    }

    open fun doDivisionCalculate(
        context: ExpressionContext,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return doDivisionCalculate(
            left, right
        )
    }

    open fun doCompareCalculate(
        context: ExpressionContext,
        compareType: CompareType,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return doCompareCalculate(
            compareType, left, right
        )
    }

    /**
     * Reached only when the context overload is not overridden; unless a subclass overrides it,
     * the result is DynamicExpression(-1).
     */
    @Deprecated("function with context params instead")
    open fun doAddCalculate(
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return DynamicExpression(-1)
    }

    @Deprecated("function with context params instead")
    open fun doSubCalculate(
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return DynamicExpression(-1)
    }

    @Deprecated("function with context params instead")
    open fun doMultiplyCalculate(
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return DynamicExpression(-1)
    }

    @Deprecated("function with context params instead")
    open fun doDivisionCalculate(
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return DynamicExpression(-1)
    }

    @Deprecated("function with context params instead")
    open fun doCompareCalculate(
        compareType: CompareType,
        left: LeftExpr,
        right: RightExpr
    ): Expression {
        return DynamicExpression(-1)
    }

    companion object {
        // 0: add, 1: sub, 2: multiply, 3: division
        private val BASIC_OPERATORS = hashSetOf(
            0, 1, 2, 3
        )

        private val COMPARABLE_OPERATORS = hashMapOf(
            16 to CompareType.EQUAL,
            17 to CompareType.NOT_EQUAL,
            12 to CompareType.GREATER,
            14 to CompareType.GREATER_EQUAL,
            13 to CompareType.LESS,
            15 to CompareType.LESS_EQUAL
        )

        /**
         * Union of both key sets, ten codes in all (0–3 and 12–17), built once when the companion
         * object is initialized.
         */
        val SUPPORTED_OPERATORS =
            BASIC_OPERATORS + COMPARABLE_OPERATORS.keys
    }
}
