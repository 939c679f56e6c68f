/*
 * Maps an integer share type to a concrete Sharing implementation, with one mapping for
 * webpage-style shares and a narrower one for plain-text shares. Callers pick the method by
 * content kind, and the same SharingParams is handed to the chosen class's constructor. Codes
 * outside a mapping throw IllegalArgumentException instead of falling back to a default.
 */
package com.tencent.wemeet.sdk.sharing

import com.tencent.wemeet.sdk.sharing.impl.MoreAppsSharing
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.QZoneWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatMiniAppSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WhatsAppWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.text.QQTextSharing
import com.tencent.wemeet.sdk.sharing.impl.text.WeChatTextSharing
import com.tencent.wemeet.sdk.sharing.impl.text.WeWorkTextSharing

class WebpageSharingFactory(val params: SharingParams) {
    companion object {
        /**
         * Codes 1, 2, 3, 7, 8, 9, 10 and 11 each yield a different class; for example 9 gives
         * QZoneWebpageSharing, which posts through the QQ SDK's shareToQzone, and 11 gives
         * MoreAppsSharing and the system chooser.
         */
        fun create(shareType: Int, params: SharingParams): Sharing {
            return when (shareType) {
                1 -> {
                    QQWebpageSharing(params)
                }
                2 -> {
                    WechatWebpageSharing(params)
                }
                3 -> {
                    WeworkWebpageSharing(params)
                }
                8 -> {
                    WhatsAppWebpageSharing(params)
                }
                11 -> {
                    MoreAppsSharing(params)
                }
                9 -> {
                    QZoneWebpageSharing(params)
                }
                10 -> {
                    WechatTimelineWebpageSharing(params)
                }
                7 -> {
                    WechatMiniAppSharing(params)
                }
                else -> {
                    // Codes 4, 5 and 6 and anything outside 1 to 11 end here, so a caller that
                    // cannot tolerate an exception must check the code first.
                    throw IllegalArgumentException("illegal shareType ${shareType}")
                }
            }
        }

        /**
         * Only codes 1, 2 and 3 have text variants, matched to the same platforms as in create: 1
         * is QQ, 2 is WeChat and 3 is WeWork.
         */
        fun createTextSharing(shareType: Int, params: SharingParams): Sharing {
            return when (shareType) {
                2 -> {
                    WeChatTextSharing(params)
                }
                1 -> {
                    QQTextSharing(params)
                }
                3 -> {
                    WeWorkTextSharing(params)
                }
                else -> {
                    // A code that create accepts, such as 8 or 11, still throws here.
                    throw IllegalArgumentException("illegal shareType ${shareType}")
                }
            }
        }
    }
}
