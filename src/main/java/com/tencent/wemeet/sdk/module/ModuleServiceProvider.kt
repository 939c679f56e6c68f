/*
 * Reading either callback before it is assigned throws UninitializedPropertyAccessException.
 */
package com.tencent.wemeet.sdk.module

object ModuleServiceProvider {

    /**
     * 查询debug开关状态
     */
    lateinit var debug: () -> Boolean

    /**
     * 查询会中设置的当前语言
     */
    lateinit var queryCurrentLocale: () -> String
}
