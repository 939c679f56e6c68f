/*
 * Abstract lookup from normalized route paths to their target classes.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

abstract class RouterMapping {

    abstract val SCHEME_MAP: Map<String, Class<*>>

    abstract fun getTargetClass(path: String): Class<*>?
}
