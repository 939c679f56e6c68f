package com.tencent.wemeet.sdk.uikit.util

import kotlin.reflect.KProperty

/**
 * 转化为属性代理
 * @receiver 控件属性接口
 */
fun <V> ViewProp<V>.toDelegate() = object : PropDelegate<Any, V> {
    // The owner and property arguments are ignored, so one ViewProp can back a by-delegated
    // property on any class; get and set just forward to value.
    override fun getValue(any: Any, property: KProperty<*>): V = this@toDelegate.value
    override fun setValue(any: Any, property: KProperty<*>, value: V) {
        this@toDelegate.value = value
    }
}
