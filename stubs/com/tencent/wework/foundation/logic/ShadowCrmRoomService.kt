// Stand-in for the cloud native core behind CrmRoomService's shared allow list (a Robolectric
// shadow listed in robolectric.properties): OprCrmCorpRoomRuleWhiteList keeps the vids it is given
// (operation 1 adds them, any other removes them); CheckCrmCorpRoomRuleWhiteList hands back those
// of the asked vids that the list holds.
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.model.pb.WwCrmRoom
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(CrmRoomService::class)
class ShadowCrmRoomService {
    private val whiteList = LinkedHashSet<Long>()

    @Implementation
    fun OprCrmCorpRoomRuleWhiteList(req: WwCrmRoom.OprCrmCorpRoomRuleWhiteListReq, callback: CrmRoomService.OprCrmCorpRoomRuleWhiteListCallback?) {
        if (req.oprType == 1) whiteList.addAll(req.whitelistVids.toList()) else whiteList.removeAll(req.whitelistVids.toSet())
        callback?.onResult(0, "", WwCrmRoom.OprCrmCorpRoomRuleWhiteListRsp())
    }

    @Implementation
    fun CheckCrmCorpRoomRuleWhiteList(req: WwCrmRoom.CheckCrmCorpRoomRuleWhiteListReq, callback: CrmRoomService.CheckCrmCorpRoomRuleWhiteListCallback?) {
        val rsp = WwCrmRoom.CheckCrmCorpRoomRuleWhiteListRsp()
        rsp.list = WwCrmRoom.CrmCorpRoomRuleWhiteList().apply { item = req.whitelistVids.filter { it in whiteList }.toLongArray() }
        callback?.onResult(0, "", rsp)
    }
}
