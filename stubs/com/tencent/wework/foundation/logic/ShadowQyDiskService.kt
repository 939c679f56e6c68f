// Stand-in for the cloud native core behind QyDiskService (a Robolectric shadow listed in
// robolectric.properties): the disk holds no file, so a file's info or package share link is
// refused for its id (error 1); no file security policy is set (its checks answer false).
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.ICommonThreeStringCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(QyDiskService::class)
class ShadowQyDiskService {
    @Implementation
    fun FetchFileInfo(fileId: String?, func: Int, callback: QyDiskService.FetchFileInfoCallback?) {
        callback?.onResult(1, "no file $fileId", null)
    }

    @Implementation
    fun GetFilePackageShareUrl(fileId: String?, docId: String?, callback: ICommonThreeStringCallback?) {
        callback?.onResult(1, "no file $fileId", null, null)
    }
}
