/*
 * Fixes the byte codes that mark expression kinds, number kinds, operations, comparisons, variable
 * partition kinds, statements, variant types, functions, visits and emptiness checks in the
 * encoded form. Extension properties map each enum to its code. These values are what gets written
 * and later read back, so changing one breaks bytes produced with the old value. The groups
 * overlap, for example expression codes 1 to 6 and variant codes 1 to 8, so a value alone does not
 * tell which group a byte belongs to.
 */
package com.tencent.wxfun.expression.code

import com.tencent.wxfun.expression.calculate.CompareType
import com.tencent.wxfun.expression.syntax.expr.ExpressionType
import com.tencent.wxfun.expression.syntax.expr.NumberExpression
import com.tencent.wxfun.expression.syntax.variable.VariablePartitionType

const val EXPRESSION_TYPE_NUMBER: Byte = 1
const val EXPRESSION_TYPE_BOOLEAN: Byte = 2
const val EXPRESSION_TYPE_STRING: Byte = 3
const val EXPRESSION_TYPE_VARIABLE: Byte = 4
const val EXPRESSION_TYPE_COLLECTION: Byte = 5
const val EXPRESSION_TYPE_DYNAMIC: Byte = 6

/**
 * Expression kinds take codes 1 to 6 in declaration order. The when is exhaustive, so a new
 * ExpressionType will not compile until it gets a code here.
 */
val ExpressionType.code: Byte
    get() {
        return when (this) {
            ExpressionType.NUMBER -> EXPRESSION_TYPE_NUMBER
            ExpressionType.BOOLEAN -> EXPRESSION_TYPE_BOOLEAN
            ExpressionType.STRING -> EXPRESSION_TYPE_STRING
            ExpressionType.VARIABLE -> EXPRESSION_TYPE_VARIABLE
            ExpressionType.COLLECTION -> EXPRESSION_TYPE_COLLECTION
            ExpressionType.DYNAMIC -> EXPRESSION_TYPE_DYNAMIC
        }
    }

//////////////// NUMBER
const val NUMBER_EXPRESSION_NUMBER_TYPE_INT:Byte = 0x01
const val NUMBER_EXPRESSION_NUMBER_TYPE_FLOAT:Byte = 0x02

val NumberExpression.NumberType.code: Byte
    get() {
        return when (this) {
            NumberExpression.NumberType.INT -> NUMBER_EXPRESSION_NUMBER_TYPE_INT
            NumberExpression.NumberType.FLOAT -> NUMBER_EXPRESSION_NUMBER_TYPE_FLOAT
        }
    }

/////////////// OPERATION
val OperationCode.code: Byte
    get() {
        // Unlike the other groups, operation codes come from enum order. ADD is 0 + 10 = 10 and
        // FOR_EACH is 5 + 10 = 15, so reordering or inserting entries in OperationCode shifts
        // every later code.
        return (this.ordinal + 10).toByte()
    }

/////////////// COMPARE TYPE
const val COMPARE_TYPE_EQUAL: Byte = 20
const val COMPARE_TYPE_GREATER: Byte = 21
const val COMPARE_TYPE_GREATER_EQUAL: Byte = 22
const val COMPARE_TYPE_LESS: Byte = 23
const val COMPARE_TYPE_LESS_EQUAL: Byte = 24
const val COMPARE_TYPE_NOT_EQUAL: Byte = 25

val CompareType.code : Byte
    get() {
        return when(this) {
            CompareType.EQUAL -> COMPARE_TYPE_EQUAL
            CompareType.GREATER -> COMPARE_TYPE_GREATER
            CompareType.GREATER_EQUAL -> COMPARE_TYPE_GREATER_EQUAL
            CompareType.LESS -> COMPARE_TYPE_LESS
            CompareType.LESS_EQUAL -> COMPARE_TYPE_LESS_EQUAL
            CompareType.NOT_EQUAL -> COMPARE_TYPE_NOT_EQUAL
        }
    }

////////////// VARIABLE PARTITION TYPE
const val VARIABLE_PARTITION_TYPE_VARIABLE = 40
/**
 * Partition codes 40 to 42 are Int rather than Byte like the codes around them, and 40 is also the
 * value of VISIT_DIRECTLY.
 */
const val VARIABLE_PARTITION_TYPE_FUNCTION = 41
const val VARIABLE_PARTITION_TYPE_ARRAY = 42

val VariablePartitionType.code : Int
    get() {
        return when(this) {
            VariablePartitionType.VARIABLE -> VARIABLE_PARTITION_TYPE_VARIABLE
            VariablePartitionType.FUNCTION -> VARIABLE_PARTITION_TYPE_FUNCTION
            VariablePartitionType.ARRAY -> VARIABLE_PARTITION_TYPE_ARRAY
        }
    }

// STATEMENT
const val STATEMENT_RETURN = 0xFF.toByte()

// VARIANT

const val VARIANT_TYPE_UNKNOWN: Byte = 1
const val VARIANT_TYPE_INT: Byte = 2
const val VARIANT_TYPE_FLOAT: Byte = 3
const val VARIANT_TYPE_DOUBLE: Byte = 4
const val VARIANT_TYPE_STRING: Byte = 5
const val VARIANT_TYPE_BOOLEAN: Byte = 6
const val VARIANT_TYPE_OBJECT: Byte = 7
const val VARIANT_TYPE_BYTE: Byte = 8

// Function
const val FUNCTION_UNKNOWN: Byte = 0
const val FUNCTION_CONTAINS: Byte = 1
const val FUNCTION_RANGE: Byte = 2
const val FUNCTION_SIZE: Byte = 3
const val FUNCTION_GET: Byte = 4

// VISIT
const val VISIT_DIRECTLY: Byte = 40

// CHECK
const val CHECK_EMPTY: Byte = 0x1F
const val CHECK_NOT_EMPTY: Byte = 0x20
