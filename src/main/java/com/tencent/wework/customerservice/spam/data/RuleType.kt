package com.tencent.wework.customerservice.spam.data

/**
 * Whose anti-spam rules a list shows (the rule type handed to CrmRoomService.GetCRMAntiSpamRule):
 * one flag per owner, a combined type shows the rules of each owner in it.
 */
object RuleType {
    const val TYPE_MINE = 1
    const val TYPE_ENTERPRISE = 2
    const val TYPE_BUSINESS_GROUP = 4
    const val TYPE_MINE_AND_ENTERPRISE_AND_BUSINESS_GROUP = TYPE_MINE or TYPE_ENTERPRISE or TYPE_BUSINESS_GROUP
}
