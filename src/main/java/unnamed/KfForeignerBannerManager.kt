package unnamed

/**
 * The customer service's work banner list for foreign users: marked to be requested again (the
 * chat-tools member entry marks it) until the request is made.
 */
class KfForeignerBannerManager private constructor() {

    @Volatile
    var isRequestMarked = false
        private set

    fun markRequestKFForeignerWorkBannerList() {
        isRequestMarked = true
    }

    companion object {
        private val sInstance = KfForeignerBannerManager()

        @JvmStatic
        fun instance(): KfForeignerBannerManager = sInstance
    }
}
