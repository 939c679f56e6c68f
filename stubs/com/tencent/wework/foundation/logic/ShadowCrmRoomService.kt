// Stand-in for the cloud native core behind CrmRoomService's shared allow list (a Robolectric
// shadow listed in robolectric.properties): OprCrmCorpRoomRuleWhiteList keeps the vids it is given
// (operation 1 adds them, any other removes them); CheckCrmCorpRoomRuleWhiteList hands back those
// of the asked vids that the list holds. Anti-spam rules: ModifyCRMAntiSpamRule keeps a created rule
// (the next id) with its type, changes a modified one's type and drops a deleted one;
// GetCRMAntiSpamRule hands back the rule kept under the id (an error when none is).
package com.tencent.wework.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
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

    private val rules = LinkedHashMap<Long, WwCrmRoom.CRMAntiSpamRule>()

    @Implementation
    fun ModifyCRMAntiSpamRule(req: WwCrmRoom.ModifyCRMAntiSpamRuleReq, callback: ICommonPbDataCallback?) {
        val rsp = WwCrmRoom.ModifyCRMAntiSpamRuleRsp()
        when (req.operType) {
            1 -> {
                val rule = WwCrmRoom.CRMAntiSpamRule().apply { id = (rules.keys.maxOrNull() ?: 0L) + 1; type = req.ruleType }
                rules[rule.id] = rule
                rsp.rule = rule
            }
            3 -> rules.remove(req.id)
            else -> rules[req.id]?.type = req.ruleType
        }
        callback?.onResult(0, "", MessageNano.toByteArray(rsp))
    }

    @Implementation
    fun GetCRMAntiSpamRule(id: Long, ruleType: Int, callback: ICommonPbDataCallback?) {
        val rule = rules[id]
        if (rule == null) callback?.onResult(-1, "no rule $id", null) else callback?.onResult(0, "", MessageNano.toByteArray(rule))
    }
}
