/*
 * Exception handler for coroutines that prints the failure's stack trace and reports result 1
 * through view model event 7. That is the same report saveImgToAlbum sends when a save fails.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SaveImgExceptionHandler(key: CoroutineContext.Key<*>,private val activity: UIWebViewActivity) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        activity.viewModel.handle(7, mapOf("result" to 1))
    }
}
