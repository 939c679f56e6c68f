package unnamed

/** Written from its caller UploadCallbackAdapter, which only implements its listener: the file transfers' manager (not in this app). */
class TransferManager {
    /** Told a transfer's progress and its end (the file id and the error code). */
    interface Listener {
        fun onComplete(str: String?, i: Int)

        fun onProgress(str: String?, j: Long, j2: Long)
    }
}
