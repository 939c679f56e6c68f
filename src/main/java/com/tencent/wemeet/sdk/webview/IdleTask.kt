/*
 * Base class for tasks identified by taskId. run returns one of the companion codes: 0 means not
 * needed, 1 means done, and 2 means it must run again.
 */
package com.tencent.wemeet.sdk.webview

abstract class IdleTask(val taskId: Int) {
    /**
     * 0:未执行，任务不需要做; 1:执行成功，后续任务不需要; 2:继续，后续/下次仍需做
     */
    abstract fun run(): Int


    companion object {
        /**
         * 未执行，任务不需要做
         */
        const val RESULT_DONE_UNNECESSARY = 0

        /**
         * 执行成功，后续任务不需要
         */
        const val RESULT_DONE_OK = 1

        /**
         * 继续，后续/下次仍需做
         */
        const val RESULT_CONTINUE = 2
    }
}
