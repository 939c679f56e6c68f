package com.tencent.qqmail.xmail.datasource.net.model.appinfo

/**
 * The photo of a mail address: where to fetch it, or not_found.
 */
class PhotoSyncContentRsp {
    var redirect_url: String? = null
    var not_found: Boolean = false
}
