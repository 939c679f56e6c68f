package unnamed

import com.tencent.wemeet.sdk.R

/**
 * The brand that the sign-in screens show: a logo and an app name (string resource), set by the
 * SDK front end at start. Until then the app's own name and no logo.
 */
object LoginBranding {
    private var logoResId = 0
    private var appNameResId = R.string.app_name

    fun setLogoResId(resId: Int) {
        logoResId = resId
    }

    fun getLogoResId(): Int = logoResId

    fun setAppNameResId(resId: Int) {
        appNameResId = resId
    }

    fun getAppNameResId(): Int = appNameResId
}
