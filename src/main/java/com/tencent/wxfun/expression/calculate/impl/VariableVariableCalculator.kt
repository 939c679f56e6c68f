/*
 * Declares the variable-with-variable pairing but keeps every operation at the base calculator's
 * behaviour. Each of the five overrides forwards its context and operands unchanged to the
 * matching super method. They override the context-taking forms, unlike most overrides in the
 * sibling variable calculators, which take no context.
 */
package com.tencent.wxfun.expression.calculate.impl

import com.tencent.wxfun.expression.ExpressionContext
import com.tencent.wxfun.expression.calculate.BaseCalculator
import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.syntax.Expression
import com.tencent.wxfun.expression.syntax.expr.VariableExpression

class VariableVariableCalculator : BaseCalculator<VariableExpression, VariableExpression>() {
    override fun doDivisionCalculate(
        context: ExpressionContext,
        left: VariableExpression,
        right: VariableExpression
    ): Expression {
        // Because this goes straight to super, a result here is whatever BaseCalculator returns
        // for these two operands.
        return super.doDivisionCalculate(context, left, right)
    }


    override fun doMultiplyCalculate(
        context: ExpressionContext,
        left: VariableExpression,
        right: VariableExpression
    ): Expression {
        return super.doMultiplyCalculate(context, left, right)
    }


    override fun doCompareCalculate(
        context: ExpressionContext,
        compareType: CompareType,
        left: VariableExpression,
        right: VariableExpression
    ): Expression {
        return super.doCompareCalculate(context, compareType, left, right)
    }

    override fun doSubCalculate(
        context: ExpressionContext,
        left: VariableExpression,
        right: VariableExpression
    ): Expression {
        return super.doSubCalculate(context, left, right)
    }

    override fun doAddCalculate(
        context: ExpressionContext,
        left: VariableExpression,
        right: VariableExpression
    ): Expression {
        return super.doAddCalculate(context, left, right)
    }

}
