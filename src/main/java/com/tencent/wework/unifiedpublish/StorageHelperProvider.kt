/*
 * Builds a new ikd on every call, wrapping a kkd made from a fixed name string and false.
 */
package com.tencent.wework.unifiedpublish

import unnamed.ikd
import unnamed.kkd

object StorageHelperProvider : () -> ikd {
    override fun invoke(): ikd {
        val localFileStorageHelper = kkd("com.tencent.pb.unifiedpublish.common_file", false)
        val auth = ikd(localFileStorageHelper)
        return auth
    }
}
