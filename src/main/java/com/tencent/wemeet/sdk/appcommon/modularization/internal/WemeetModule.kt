/*
 * Tags a class with the module name it belongs to, and reads that name back at runtime; an
 * untagged class falls back to "app".
 */
package com.tencent.wemeet.sdk.appcommon.modularization.internal

import androidx.annotation.Keep

/**
 * Runtime retention is what lets getAnnotation find the tag through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Keep
annotation class WemeetModule(val name: String) {
    companion object {
        fun getModuleName(clazz: Class<*>): String {
            return clazz.getAnnotation(WemeetModule::class.java)?.name ?: "app"
        }
    }
}
