package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.parser.data.TypedValueWrap

/**
 * 处理引用类型，要求必须符合 Android "@X/NAME" 的引用类型
 *
 * 其中
 *   'X' 可以是 drawable、string 等
 *   '@' 代表想要从本地资源中对应类型查找
 *
 */
class ReferenceExpression : BaseSimpleExpression<ReferenceExpression.Reference>() {

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.REFERENCE
    }

    override fun calculate(value: TypedValueWrap): Reference {
        val sourceTxt = value.resString()

        // 不满足最基础的语法要求
        if (!sourceTxt.startsWith('@')) return Reference.EMPTY

        // 语法一定是 @TYPE/NAME
        val idx = sourceTxt.indexOf('/')
        // A trailing slash, as in "@string/", leaves no name and is rejected.
        if(idx < 0 || idx == sourceTxt.length - 1) return Reference.EMPTY

        // 具体的 type 和 name
        val type = sourceTxt.substring(1, idx)
        val name = sourceTxt.substring(idx + 1)
        return Reference(type, name)
    }

    data class Reference(val type: String, val value: String) {
        companion object {
            val EMPTY = Reference("", "")
        }

        /**
         * 转换成 R.type.value 形式的资源引用
         * @return R.Res 资源ID
         */
        fun convertToResID(): String {
            // For example, Reference("string", "title") gives "R.string.title".
            return "R.${type}.${value}"
        }
    }
}
