package unnamed

/**
 * Keys of the document list's banners (the settings that hide them are kept by key). The default
 * banner has no id of its own; every other banner is a custom one.
 */
object WedocBannerUtil {

    private const val KEY_PREFIX = "wedoc_banner_"

    @JvmStatic
    fun bannerKey(bannerId: String?): String = KEY_PREFIX + (bannerId ?: "")

    @JvmStatic
    fun isDefaultBanner(key: String): Boolean = key == bannerKey(null)
}
