/*
 * Converts size strings to pixel integers using the screen density, and memoizes the results per
 * instance.
 */
package com.tencent.wxfun.parser.expression

import com.tencent.wxfun.cache.FvLruCache
import com.tencent.wxfun.parser.data.TypedValueWrap
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.utils.FunViewSizeConverter

/**
 * Size 统一单位为 px
 */
open class SizeExpression : BaseSimpleExpression<Int>() {

    /**
     * LRU cache holding up to 100 entries, keyed by density plus text.
     */
    val cache = FvLruCache<String, Int>(100)
    /**
     * Read on first use; PlatformFactory.instance must be set by then or the !! throws.
     */
    val density: Float by lazy {
        PlatformFactory.instance!!.getScreenDensity()
    }

    override fun uniqueTag(): ExpressionType {
        return ExpressionType.SIZE
    }

    override fun calculate(value: TypedValueWrap): Int {
        val target = value.resString()
        // The key for density 2.0 and "10dp" is "2.0_10dp".
        val targetValue = cache.get(density.toString() + "_" + target)
        if(targetValue == null) {
            val size: Int = FunViewSizeConverter.convertSize(target, density)
            cache.put(density.toString() + "_" + target, size)
            return size
        }
        return targetValue
    }
}
