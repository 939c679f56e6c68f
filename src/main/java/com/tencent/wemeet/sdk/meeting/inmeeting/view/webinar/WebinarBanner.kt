/*
 * A WebinarBannerList child with an optional bottom separator and a back-reference to its list.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar

import android.view.View

interface WebinarBanner {
    fun getBottomSeparator(): View? = null

    var bannerList: WebinarBannerList?
}
