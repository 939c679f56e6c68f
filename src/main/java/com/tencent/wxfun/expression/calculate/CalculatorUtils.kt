/*
 * Evaluates a CompareType against two floats, two strings or two RegString values and returns the
 * Boolean outcome.
 */
package com.tencent.wxfun.expression.calculate

import com.tencent.wxfun.expression.pool.RegString

object CalculatorUtils {

    fun compare(compareType: CompareType, leftValue: Float, rightValue: Float): Boolean {
        return when (compareType) {
            // Float comparisons follow IEEE rules. If either side is NaN, every case is false
            // except NOT_EQUAL, which is true.
            CompareType.EQUAL -> leftValue == rightValue
            CompareType.NOT_EQUAL -> leftValue != rightValue
            CompareType.GREATER -> leftValue > rightValue
            CompareType.GREATER_EQUAL -> leftValue >= rightValue
            CompareType.LESS -> leftValue < rightValue
            CompareType.LESS_EQUAL -> leftValue <= rightValue
        }
    }

    fun compare(compareType: CompareType, leftValue: String, rightValue: String): Boolean {
        return when (compareType) {
            CompareType.EQUAL -> leftValue == rightValue
            CompareType.NOT_EQUAL -> leftValue != rightValue
            // Ordering uses String.compareTo, which is lexicographic and case-sensitive by UTF-16
            // unit, so "B" is less than "a".
            CompareType.GREATER -> (leftValue.compareTo(rightValue)) > 0
            CompareType.GREATER_EQUAL -> (leftValue.compareTo(rightValue)) >= 0
            CompareType.LESS -> (leftValue.compareTo(rightValue)) < 0
            CompareType.LESS_EQUAL -> (leftValue.compareTo(rightValue)) <= 0
        }
    }

    fun compare(compareType: CompareType, leftValue: RegString, rightValue: RegString): Boolean {
        return when (compareType) {
            // Only EQUAL uses sameTo. NOT_EQUAL and the ordering cases compare the underlying
            // value strings through the String overload.
            CompareType.EQUAL -> leftValue.sameTo(rightValue)
            else -> compare(compareType, leftValue.value, rightValue.value)
        }

    }
}
