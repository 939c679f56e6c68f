/*
 * Holds router scheme names plus URL checks: a scheme prefix test and an exact match for one
 * transition page.
 */
package com.tencent.wemeet.sdk.base.router

class RouterConstant {
    companion object {
        const val SCHEME = "wemeet"
        const val TENCENT_SCHEME = "wemeet2"

        fun containTransitionScheme(path: String): Boolean {
            return "wemeet://page/single_red_packet_gallery" == path
        }

        fun schemePrefixValid(url: String?): Boolean {
            // Because "wemeet2" also starts with "wemeet", URLs with either scheme pass this
            // prefix test.
            return url != null && url.startsWith(SCHEME)
        }
    }
}
