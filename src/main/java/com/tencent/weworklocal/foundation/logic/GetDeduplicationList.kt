/*
 * Converts an array of room deduplication items to local vids and passes the converted array
 * straight to the callback, with no error code.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.callback.invoke
import com.tencent.weworklocal.foundation.utils.VidConverter

suspend fun CrmRoomService.getDeduplicationList(userVid: Array<WwCrmRoom.RoomDeduplicationItem>, callback: Callback1<Array<WwCrmRoom.RoomDeduplicationItem>>) {
    val localVidData = VidConverter.convertVidToLocalForRoomDeduplicationItems(userVid)
    callback.invoke(localVidData)
}
