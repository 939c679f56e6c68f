/*
 * Keeps one shared instance per ExpressionType. Each instance is built once, when the object
 * initializes, by calling every listed constructor and keying the result by its uniqueTag.
 */
package com.tencent.wxfun.parser.expression

/**
 * 用于统一管理所有的 SimpleExpression
 */
internal object ExpressionFactory {

    private val expressionMap = HashMap<ExpressionType, BaseSimpleExpression<*>>().also { map ->
        val items = listOf<() -> BaseSimpleExpression<*>>(
            ::LayoutParamsExpression,
            ::SizeExpression,
            ::ValueExpression,
            ::VisibilityExpression,
            ::BitFlagExpression,
            ::ReferenceExpression,
            ::BooleanExpression,
            ::IDReferenceExpression,
            ::TextSizeExpression,
        )
        items.forEach { itemCreator ->
            itemCreator().let { item ->
                map[item.uniqueTag()] = item
            }
        }
    }

    /**
     * The cast is unchecked, so the caller's T must match the registered class or a
     * ClassCastException surfaces at the use site.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseSimpleExpression<*>> findExpression(expressionType: ExpressionType): T {
        // Instances are shared, so per-instance caches such as SizeExpression's serve every
        // caller.
        return expressionMap[expressionType] as T
    }
}
