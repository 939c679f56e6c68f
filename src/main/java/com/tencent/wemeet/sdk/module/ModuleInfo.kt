/*
 * Immutable snapshot of a module's metadata, state code and optional path.
 */
package com.tencent.wemeet.sdk.module

import java.io.File

class ModuleInfo(
    val metaData: ModuleMetaData,
    val state: Int,
    val filePath: File? = null
) {
}
