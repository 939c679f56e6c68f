/*
 * Reports a failed or cancelled share as an unchecked exception. It carries the Sharing that
 * raised it, a numeric code and a message taken from the constants below.
 */
package com.tencent.wemeet.sdk.sharing

class SharingException(
    val webpageSharing: Sharing,
    val errorCode: Int,
    val errorMessage: String
) : RuntimeException(errorMessage) {
    constructor(webpageSharing: Sharing) : this(
        webpageSharing,
        CODE_UNKNOW_FAILED,
        EMPTY_MSG
    )

    companion object {
        private const val EMPTY_MSG = ""
        const val CODE_SUCCESS = 0
        const val CODE_UNKNOW_FAILED = 1
        const val CODE_CANCEL = 2
        const val CODE_APP_NOT_FOUND = 3
        const val CODE_NOT_SUPPORT = 4
        // Has the same value, 4, as CODE_NOT_SUPPORT, so the two cases cannot be told apart by
        // errorCode alone.
        const val CODE_CLOUD_RECORD_SHARE_SDK_NOT_SUPPORT = 4

        const val MSG_APP_NOT_INSTALLED = "app not installed"
        const val MSG_CANCEL = "share cancel by user"
        const val MSG_NOT_SUPPORT = "share not support"
        const val MSG_CLOUD_RECORD_SHARE_SDK_NOT_SUPPORT =
            "cloud record share error, WechatSdk not support"
    }
}
