/*
 * Integer process-type constants, Main 0 and Web 1, with a source-only annotation that marks the
 * parameters which take them.
 */
package com.tencent.wemeet.sdk.appcommon.remote

class ProcessType {
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProcessType

    companion object {
        const val Main = 0
        const val Web = 1
    }
}
