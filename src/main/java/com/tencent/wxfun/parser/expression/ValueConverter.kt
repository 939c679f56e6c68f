/*
 * Resolves a string that wholly matches a ${a.b.c} pattern against an object, walking one field
 * per dot-separated segment through DataParser.getFieldValue; a string that does not match is
 * returned unchanged. Only String, Int, Float and Long results become text, and anything else
 * yields the empty default.
 */
package com.tencent.wxfun.parser.expression

object ValueConverter {

    private val DEFAULT_VALUE = ""

    private val VALUE_EXPRESSION_REGEX =
        Regex("^\\\$\\{[\\s]*([a-zA-Z][0-9a-zA-Z_-]*.)+[0-9a-zA-Z]+[\\s]*[$}]")

    @Throws(IllegalAccessException::class)
    private fun getValueFromExpression(value: String, data: Any): String {
        // Drops the two leading characters and the last one, so "${ user.name }" gives " user.name
        // " before it is trimmed.
        val selector = value.substring(2, value.length - 1)
        val path = selector.trim().split(".")
        if (path.isEmpty()) {
            return DEFAULT_VALUE
        }
        var currentData: Any? = data
        for (node in path) {
            currentData = DataParser.getFieldValue(currentData, node)
        }
        return when (currentData) {
            is String -> currentData
            is Int -> currentData.toString()
            is Float -> currentData.toString()
            is Long -> currentData.toString()
            else -> DEFAULT_VALUE
        }
    }

    private fun isValueExpression(value: String) = value.matches(VALUE_EXPRESSION_REGEX)

    @Throws(IllegalAccessException::class)
    fun convertValue(value: String, data: Any): String =
        if (isValueExpression(value)) {
            getValueFromExpression(value, data)
        } else value
}
