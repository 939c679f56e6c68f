/*
 * Each invocation builds a new result callback, which reaches the activity through this
 * initializer.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

class ActivityResultLazyInitializer(val activity: UIWebViewActivity):  () -> ActivityResultLazyCallback {
    override operator fun invoke(): ActivityResultLazyCallback {
        return ActivityResultLazyCallback(this)
    }
}
