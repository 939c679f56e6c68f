/*
 * Runnable that finishes the Activity behind a weak reference, doing nothing if the reference is
 * null or cleared.
 */
package com.tencent.wework.moments.controller

import android.app.Activity
import java.lang.ref.WeakReference

class FinishActivityTask(val weakRef: WeakReference<*>?) : Runnable {

    override fun run() {
        val weakReference = weakRef
        if (weakReference != null && weakReference.get() != null) {
            // The referent is read again here and may have been cleared since the check, which the
            // null check covers.
            val activity = weakRef?.get() as Activity?
            if (activity != null) {
                activity.finish()
            }
        }
    }
}
