/*
 * Converts text sizes to pixels and reports whether the value was in sp. Both calculateTextSize
 * overloads end in the TypedValueWrap one, which caches FunViewSizeConverter results by density
 * and string, so the same text at a new density is converted again.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.cache.FvLruCache
import com.tencent.wxfun.data.common.TypedValueCreator
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.TypedValueWrap
import com.tencent.wxfun.platform.utils.FunViewSizeConverter
import com.tencent.wxfun.resource.StringPool

/**
 * Text 支持两种类型
 *  1. Size: 与 [SizeExpression] 一致
 *  2. SP: 带有 sp 单位的值
 */
class TextSizeExpression : SizeExpression() {

    /**
     * Keyed by density, "_" and the raw string, with up to 100 entries; each value is the pixel
     * size and the sp flag.
     */
    private val textSizeCache = FvLruCache<String, Pair<Int, Boolean>>(100)

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.TEXT_SIZE
    }

    fun calculateTextSize(value: TypedValueWrap): Pair<Int, Boolean> {
        val target = value.resString()
        // On a miss, the converted pair is stored under the same key before it is returned.
        return textSizeCache.get(density.toString() + "_" + target)
            ?: FunViewSizeConverter.convertTextSize(target, density).also {
                textSizeCache.put(density.toString() + "_" + target, it)
            }
    }

    /**
     * @param value 得到的值
     * @return First = 像素值, Second = 是否是sp值
     */
    fun calculateTextSize(value: String): Pair<Int, Boolean> {
        // Wraps the text as the base calculate does, but routes it to calculateTextSize.
        val entryWrap =
            TypedValueCreator.make(-1, value, StringPool).let {
                TypedValue(it.first.typeID, it.second)
                    .withPool(StringPool)
            }
        return calculateTextSize(entryWrap)
    }
}
