/*
 * Name and version of a module; the asset folder name equals the name.
 */
package com.tencent.wemeet.sdk.module

data class ModuleMetaData(
        val name: String,
        val version: String = "",
) {
    val assetName: String
        get() = name
}
