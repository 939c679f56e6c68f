// Stand-in for the on-premises native core's document list settings behind TcntDocService (a
// Robolectric shadow listed in robolectric.properties): it keeps whether the default banner shows
// and the keys of the custom banners it was told to hide.
package com.tencent.weworklocal.foundation.logic

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(TcntDocService::class)
class ShadowLocalTcntDocService {

    companion object {
        @JvmStatic
        var showDefaultBanner = true
            private set

        @JvmStatic
        val hiddenCustomBanners = HashSet<String>()

        @Resetter
        @JvmStatic
        fun reset() {
            showDefaultBanner = true
            hiddenCustomBanners.clear()
        }
    }

    @Implementation
    fun SetShowWedocBanner(show: Boolean) {
        showDefaultBanner = show
    }

    @Implementation
    fun SetShowWedocCustomBanner(bannerKey: String, show: Boolean) {
        if (show) hiddenCustomBanners.remove(bannerKey) else hiddenCustomBanners.add(bannerKey)
    }
}
