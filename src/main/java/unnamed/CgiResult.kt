package unnamed

/** The outcome of a request to the native core: its error code (0 is success), message and data. */
class CgiResult<T>(val errCode: Int, val errMsg: String?, val data: T?) {
    val isSuccess: Boolean
        get() = errCode == 0
}
