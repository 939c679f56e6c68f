package com.tencent.wxfun.expression.syntax.operator

/**
 * Operator codes as they sit on the operator stack. The binary codes are the ones the calculators
 * take (0 to 3 arithmetic, 12 to 17 comparison); the second half of a three-operand form (':' of
 * "a ? b : c", "in" of "value, index in list") is the key of the provider's tri operations; START
 * is pushed under every parse.
 */
object Operator {
    const val ADD = 0
    const val SUB = 1
    const val MULTIPLY = 2
    const val DIVISION = 3
    const val LEFT_PARENTHESIS = 4
    const val RIGHT_PARENTHESIS = 5
    const val QUESTION = 9
    const val CONDITIONAL = 10
    const val GREATER = 12
    const val LESS = 13
    const val GREATER_EQUAL = 14
    const val LESS_EQUAL = 15
    const val EQUAL = 16
    const val NOT_EQUAL = 17
    const val COMMA = 25
    const val FOR_EACH = 26
    const val START = 27

    private val SYMBOLS = mapOf(
        ADD to "+", SUB to "-", MULTIPLY to "*", DIVISION to "/",
        LEFT_PARENTHESIS to "(", RIGHT_PARENTHESIS to ")",
        QUESTION to "?", CONDITIONAL to ":",
        GREATER to ">", LESS to "<", GREATER_EQUAL to ">=", LESS_EQUAL to "<=",
        EQUAL to "==", NOT_EQUAL to "!=",
        COMMA to ",", FOR_EACH to "in", START to "#"
    )

    private val CODES = SYMBOLS.entries.filter { it.key != START }.associate { it.value to it.key }

    /**
     * Binding strength of the binary and three-operand operators; higher binds tighter.
     */
    private val PRIORITIES = mapOf(
        MULTIPLY to 6, DIVISION to 6,
        ADD to 5, SUB to 5,
        GREATER to 4, LESS to 4, GREATER_EQUAL to 4, LESS_EQUAL to 4,
        EQUAL to 3, NOT_EQUAL to 3,
        QUESTION to 2, CONDITIONAL to 2,
        COMMA to 1, FOR_EACH to 1
    )

    fun fromSymbol(symbol: String): Int? = CODES[symbol]

    /**
     * -1 for the parenthesis and START, which no other operator reduces.
     */
    fun priority(code: Int): Int = PRIORITIES[code] ?: -1

    fun getSymTag(code: Int): String = SYMBOLS[code] ?: "[$code]"
}
