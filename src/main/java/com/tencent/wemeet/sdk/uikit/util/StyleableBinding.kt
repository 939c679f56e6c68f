package com.tencent.wemeet.sdk.uikit.util

import androidx.annotation.StyleableRes

/**
 * Links one styleable index to the prop it fills.
 */
data class StyleableBinding(
    /**
     * styleable 中 attr 的下标
     */
    @param:StyleableRes
    val index: Int,

    /**
     * 属性控制器
     */
    val prop: ViewProp<Any?>,

    /**
     * 值类型
     */
    val typeClass: Class<*>,

    /**
     * 绑定的类型
     */
    val type: StyleableType
)
