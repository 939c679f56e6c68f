package com.tencent.qqmail.xmail.datasource.net.model.appinfo

/**
 * Asks for the photo of a mail address.
 */
class PhotoSyncContentReq {
    /**
     * The photo size asked for; getValue is the value sent.
     */
    enum class EMailPhotoSizeType(private val value: Int) {
        ;

        fun getValue(): Int = value
    }
}
