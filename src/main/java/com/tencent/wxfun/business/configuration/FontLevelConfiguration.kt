/*
 * Adjusts each text size before it is used: intercept takes a font size and returns the size to
 * draw. On Android, when fontOffset equals FontOffset.AUTO_SYSTEM.value, the size follows the
 * platform font scale within fixed bounds. Otherwise fontOffset is read as dp, converted to px
 * with the lazily read screen density, added to the size, and the result is floored at zero.
 * Setting a new fontOffset clears the view cache and the resource pool.
 */
package com.tencent.wxfun.business.configuration

import com.tencent.wxfun.data.impl.ResourcesPool
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.platform.FunViewCacheManager
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.data.NativePlatform
import com.tencent.wxfun.platform.interceptor.TextSizeInterceptor
import com.tencent.wxfun.platform.utils.FunViewSizeConverter
import com.tencent.wxfun.platform.utils.Platform

/**
 * 用于定制字体偏移量
 */
object FontLevelConfiguration : TextSizeInterceptor {
    private const val TAG = "FontLevelConfiguration"

    private val sizeExpression =
        ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression

    /**
     * 设置字体大小偏移
     */
    var fontOffset: Int = 0
        set(value) {
            // The caches are cleared only when the value really changes, so assigning the same
            // offset again keeps them.
            if (field != value) {
                field = value
                FunViewCacheManager.clearCache()
                ResourcesPool.clearResource()
                VLog.d(TAG, "font offset: $value")
            }
        }

    /**
     * 屏幕密度，首次使用时读取
     */
    val density: Float by lazy { PlatformFactory.instance!!.getScreenDensity() }

    private fun handleAndroidAutoSystem(fontSize: Float): Float? {
        // 处理 Android 平台自动适应系统功能
        return if (Platform.platform == NativePlatform.ANDROID && fontOffset == FontOffset.AUTO_SYSTEM.value) {
            val fontScale = PlatformFactory.instance!!.getFontScaleRate()
            // A scale that is zero, negative or exactly 1 leaves the size as is. Any other scale
            // multiplies the size, then bounds the result between fontSize minus 2dp (never below
            // 0) and fontSize plus 9dp.
            if (fontScale <= 0 || fontScale == 1F) {
                fontSize
            } else {
                (fontScale * fontSize).coerceAtLeast(
                    fontSize - (sizeExpression.calculate("2dp") as Number).toFloat()
                ).coerceAtLeast(
                    0f
                ).coerceAtMost(
                    fontSize + (sizeExpression.calculate("9dp") as Number).toFloat()
                )
            }
        }
        else {
            // Null makes intercept fall back to adding the plain dp offset.
            null
        }
    }

    override fun intercept(fontSize: Float): Float {
        return handleAndroidAutoSystem(fontSize) ?: kotlin.run {
            (fontSize + FunViewSizeConverter.dp2px(fontOffset, density)).coerceAtLeast(0f)
        }
    }
}
