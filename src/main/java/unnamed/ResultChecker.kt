package unnamed

object ResultChecker {
    /** A request that succeeded but found nothing: what it asked for does not exist (any more). */
    @JvmStatic
    fun isNotExisted(result: CgiResult<*>): Boolean = result.isSuccess && result.data == null
}
