/*
 * getFileLock opens the file for writing, creating its parent folders first; this empties the
 * file. It then blocks until FileChannel.lock grants an exclusive lock. close releases the lock
 * and then closes the stream, even if the release throws.
 */
package com.tencent.wemeet.sdk.util

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock

/**
 * An exclusive lock on a file, held until close; other processes that lock the same file wait.
 */
class FileLockHelper private constructor(private val stream: FileOutputStream, private val lock: FileLock) : Closeable {

    override fun close() {
        try {
            lock.release()
        } finally {
            stream.close()
        }
    }

    companion object {
        @Throws(IOException::class)
        fun getFileLock(lockFile: File): FileLockHelper {
            lockFile.parentFile?.mkdirs()
            val stream = FileOutputStream(lockFile)
            try {
                return FileLockHelper(stream, stream.channel.lock())
            } catch (e: Exception) {
                stream.close()
                throw IOException("Failed to lock file $lockFile", e)
            }
        }
    }
}
