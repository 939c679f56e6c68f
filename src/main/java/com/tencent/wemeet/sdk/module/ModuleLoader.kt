/*
 * Contract for a module loader: it reports one of the TYPE constants, its current state, and
 * whether loading a named module from a path succeeded.
 */
package com.tencent.wemeet.sdk.module

import java.io.IOException

interface ModuleLoader {

    companion object {

        const val TYPE_UNDEFINE = 0
        const val TYPE_DYNAMIC = 1
        const val TYPE_INTERNAL = 2

    }

    fun loaderType(): Int
    /**
     * 获取模块当前状态
     */
    fun currentState(): Int

    /**
     * 模块加载
     *
     * @param name 模块名称
     * @param path 模块解析路径
     */
    @Throws(ModuleLoadException::class, IOException::class)
    fun load(name: String, path: String): Boolean
}
