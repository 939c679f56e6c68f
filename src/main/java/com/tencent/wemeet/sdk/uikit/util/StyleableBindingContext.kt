/*
 * Collects StyleableBinding entries for later use; the created context keeps them in a list in
 * registration order and accepts duplicates.
 */
package com.tencent.wemeet.sdk.uikit.util

/**
 * Styleable 属性绑定上下文
 */
interface StyleableBindingContext {

    /**
     * 注册属性绑定
     */
    fun registerStyleableBinding(binding: StyleableBinding)

    /**
     * 已注册的属性绑定
     */
    val styleableBindings: List<StyleableBinding>

    companion object {

        /**
         * 创建绑定上下文
         */
        fun create(): StyleableBindingContext {
            return object : StyleableBindingContext {

                override fun registerStyleableBinding(binding: StyleableBinding) {
                    // The list is declared below but initialized when the object is created, so it
                    // exists before any call.
                    styleableBindings.add(binding)
                }

                override val styleableBindings = arrayListOf<StyleableBinding>()
            }
        }
    }
}
