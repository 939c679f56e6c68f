/*
 * Wraps the callback-based CrmRoomService white-list check and operate calls in suspend functions,
 * so callers can await them. Confirmation prompts work the same way: a bottom-action activity or a
 * two-button dialog resumes a suspended coroutine with the user's choice. The Async variants
 * launch on a fresh MainScope and pass the result to a lambda. setUserStatus sends an operation,
 * shows any non-empty failure message, and then re-checks the user's status. The operation codes
 * switch on whether the current user is an enterprise admin and the corp's white-list flag is set.
 */
package com.tencent.wework.contact.blacklist.shared

import android.content.Context
import android.content.DialogInterface

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.contact.R
import com.tencent.wework.contact.blacklist.view.ShareBlackListBottomActionActivity
import com.tencent.wework.foundation.logic.CrmRoomService
import com.tencent.wework.foundation.model.pb.WwCrmRoom

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.AppLogger
import unnamed.CorpSettingsManager
import unnamed.DialogHelper
import unnamed.ResultCallback
import unnamed.StringFormatter

object WhiteSharedListOperator {
    suspend fun checkCorpRoomRuleWhiteList(req: WwCrmRoom.CheckCrmCorpRoomRuleWhiteListReq): CheckResult = suspendCoroutine { cont ->
        CrmRoomService.getService().CheckCrmCorpRoomRuleWhiteList(req, object : CrmRoomService.CheckCrmCorpRoomRuleWhiteListCallback {
            override fun onResult(errCode: Int, errMsg: String, rsp: WwCrmRoom.CheckCrmCorpRoomRuleWhiteListRsp?) {
                AppLogger.log("WhiteSharedListOperator", "CheckCrmCorpRoomRuleWhiteList", errCode, errMsg)
                // succeed depends only on errCode being 0. hasItems is true only when rsp, its
                // list and item are all non-null and item is non-empty, so a null rsp yields
                // false.
                cont.resume(CheckResult(errCode == 0, errMsg, rsp?.list?.item?.isNotEmpty() == true))
            }
        })
    }

    suspend fun confirmUserAddition(ctx: Context): Boolean = suspendCoroutine { cont ->
        val title = if (CorpSettingsManager.get().isCurrentEnterpriseAdmin()) {
            StringFormatter.getString(R.string.share_white_list_profile_bottom_action_title)
        } else {
            ""
        }
        // The coroutine resumes only when BooleanResultCallback is invoked with the activity's
        // answer.
        val intent = ShareBlackListBottomActionActivity.createIntent(ctx, title, StringFormatter.getString(R.string.share_black_list_profile_bottom_action_confirm), StringFormatter.getString(R.string.cancel), BooleanResultCallback(cont))
        WwUtil.startActivity(ctx, intent)
    }

    class BooleanResultCallback(private val cont: Continuation<Boolean>) : ResultCallback<Boolean>() {
        override fun onResult(result: Boolean?) {
            // A null answer counts as declining.
            cont.resume(result ?: false)
        }
    }

    /**
     * Awaits the confirmSwitchTips dialog, not confirmUserAddition, and passes whether the
     * positive button was tapped.
     */
    fun userAdditionConfirmationAsync(ctx: Context, callback: (Boolean) -> Unit) {
        MainScope().launch {
            callback(confirmSwitchTips(ctx))
        }
    }

    /**
     * If the user does not confirm, no request is sent and false is returned. Otherwise the result
     * is the remove operation's success, not a re-checked status.
     */
    suspend fun removeUser(ctx: Context, vid: Long): Boolean {
        val confirmed = confirmUserAddition(ctx)
        if (!confirmed) return false

        val req = WwCrmRoom.OprCrmCorpRoomRuleWhiteListReq()
        req.oprType = getRemoveOprType()
        req.whitelistVids = longArrayOf(vid)
        req.isFromAdmin = CorpSettingsManager.get().isCurrentEnterpriseAdmin()
        return oprWhiteList(req).succeed
    }

    suspend fun checkUserStatus(vid: Long): CheckResult {
        val req = WwCrmRoom.CheckCrmCorpRoomRuleWhiteListReq()
        req.oprType = getCheckOprType()
        req.whitelistVids = longArrayOf(vid)
        return checkCorpRoomRuleWhiteList(req)
    }

    fun getUserStatusAsync(vid: Long, callback: (CheckResult) -> Unit) {
        MainScope().launch {
            callback(checkUserStatus(vid))
        }
    }

    suspend fun setUserStatus(ctx: Context, isWhite: Boolean, vid: Long): CheckResult {
        val req = WwCrmRoom.OprCrmCorpRoomRuleWhiteListReq()
        // Adding always uses type 1. Removing uses 3 for an admin whose corp flag is set,
        // otherwise 2.
        req.oprType = if (isWhite) {
            1
        } else {
            getRemoveOprType()
        }
        req.whitelistVids = longArrayOf(vid)
        req.isFromAdmin = CorpSettingsManager.get().isCurrentEnterpriseAdmin()
        val result = oprWhiteList(req)
        // A failure with an empty message shows no dialog. Status is re-checked whether or not the
        // operation succeeded, so the returned CheckResult reflects the state after the attempt.
        if (!result.succeed && result.message.length > 0) {
            DialogHelper.showSingleButtonDialog(ctx, null, result.message, WwUtil.getString(R.string.common_sure), null)
        }
        return checkUserStatus(vid)
    }

    fun setUserStatusAsync(ctx: Context, isWhite: Boolean, vid: Long, callback: (CheckResult) -> Unit) {
        MainScope().launch {
            callback(setUserStatus(ctx, isWhite, vid))
        }
    }

    /**
     * Resumes true only for BUTTON_POSITIVE. Any other button resumes false.
     */
    suspend fun confirmSwitchTips(ctx: Context): Boolean = suspendCoroutine { cont ->
        DialogHelper.showTwoButtonDialog(ctx,
                null,
                StringFormatter.getString(R.string.share_white_list_profile_switch_tips),
                WwUtil.getString(R.string.common_ok),
                WwUtil.getString(R.string.common_cancel),
                DialogInterface.OnClickListener { _, which ->
                    cont.resume(which == DialogInterface.BUTTON_POSITIVE)
                })
    }

    suspend fun oprWhiteList(req: WwCrmRoom.OprCrmCorpRoomRuleWhiteListReq): OprResult = suspendCoroutine { cont ->
        CrmRoomService.getService()
                .OprCrmCorpRoomRuleWhiteList(req, object : CrmRoomService.OprCrmCorpRoomRuleWhiteListCallback {
                    override fun onResult(errCode: Int, errMsg: String, rsp: WwCrmRoom.OprCrmCorpRoomRuleWhiteListRsp?) {
                        AppLogger.log("WhiteSharedListOperator", "OprCrmCorpRoomRuleWhiteList", errCode, errMsg)
                        // Only the error code and message are kept; rsp is ignored.
                        cont.resume(OprResult(errCode == 0, errMsg))
                    }
                })
    }

    /**
     * message is a plain constructor parameter, not a property, so callers can read only succeed
     * and hasItems.
     */
    class CheckResult(val succeed: Boolean, message: String, val hasItems: Boolean)

    class OprResult(val succeed: Boolean, val message: String)

    /**
     * 根据是否有白名单权限获取检查操作类型
     */
    fun getCheckOprType(): Int {
        /**
         * Example: an admin whose corp has bUserCorpRoomRuleWhiteList set gets 2. An admin without
         * the flag, or any non-admin, gets 1.
         */
        return if (CorpSettingsManager.get().isCurrentEnterpriseAdmin()
            && CorpSettingsManager.get().getCurrentSaasCorpInfo().bUserCorpRoomRuleWhiteList
        ) {
            2
        } else
            1
    }

    /**
     * 根据是否有白名单权限获取移出操作类型
     */
    fun getRemoveOprType(): Int {
        // Same condition as getCheckOprType, with each code one higher: 3 instead of 2, and 2
        // instead of 1.
        return if (CorpSettingsManager.get().isCurrentEnterpriseAdmin()
            && CorpSettingsManager.get().getCurrentSaasCorpInfo().bUserCorpRoomRuleWhiteList
        ) {
            3
        } else
            2
    }
}
