package com.tencent.wemeet.sdk.util

import java.io.Closeable
import java.io.IOException

object IOUtil {

    /** Closes the stream; a failure to close is ignored. */
    fun safelyClose(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
