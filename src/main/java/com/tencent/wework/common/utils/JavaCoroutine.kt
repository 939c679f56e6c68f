/*
 * Runs a Java Runnable on the IO dispatcher in GlobalScope, tied to no lifecycle and not
 * cancellable by callers.
 */
package com.tencent.wework.common.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object JavaCoroutine {

    @JvmStatic
    fun runOnBackground(runnable: Runnable) {
        GlobalScope.launch(Dispatchers.IO) {
            runnable.run()
        }
    }
}
