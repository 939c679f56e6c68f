package com.tencent.wemeet.sdk.module

/**
 * Holds the handler invoked when loading a library fails.
 */
object LibLoader {
    /**
     * Volatile so that a replaced handler is seen by every thread. The default handler rethrows
     * the failure.
     */
    @Volatile
    var libraryLoadFailureHandler: LibraryLoadFailureHandler = object : LibraryLoadFailureHandler {
        override fun onLibraryLoadFailure(e: Throwable) {
            throw e
        }
    }

    interface LibraryLoadFailureHandler {
        fun onLibraryLoadFailure(e: Throwable)
    }

}
