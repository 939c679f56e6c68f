/*
 * Declares the integer codes passed as action to the remote callbacks; WebActionHandler acts only
 * on TopScheme and FinishTopActivity.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class WebActions {
    companion object {
        const val TopScheme = 0
        const val FinishTopActivity = 1
        const val Push = 2
        const val PushWithClosingOthers = 3
        const val Pop = 4
        const val PopUntil = 5
        const val HandleActivityStack = 6
    }

    /**
     * Source retention means Action only marks where these codes are expected and leaves nothing
     * to check at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.TYPE
    )
    annotation class Action
}
