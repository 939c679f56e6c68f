/*
 * Serves the Flutter-side selector API by opening native Android screens and turning their results
 * into protobuf response messages. Most suspend methods get an activity from getContext, build an
 * Intent, wait for the result from ActivityResultHelper.startForResult, and copy the returned
 * extras into the response, with code 0 for success and -1 otherwise. setup must run on a
 * BinaryMessenger before any Flutter call can reach these methods. onRoomTemplateSelected works in
 * the opposite direction: it stores the template chosen in Flutter as the host activity's result,
 * and the companion's parseRoomTemplate reads it back. SubmitConfirmationCallback turns a confirm
 * dialog into a suspending Boolean.
 */
package com.tencent.wework.customerservice.template

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.annotation.Keep
import com.google.protobuf.nano.MessageNano
import com.tencent.wework.choosecontact.api.CommonChooseParams
import com.tencent.wework.choosecontact.api.ContactItemChooseDataProvider_Params
import com.tencent.wecomponent.MK
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.friends.api.IFriends
import com.tencent.wework.customerservice.R
import com.tencent.wework.customerservice.controller.EnterpriseGrpWelcomeMessageSetActivity
import com.tencent.wework.customerservice.controller.GroupManagementMySendableConvListSelectFragment
import com.tencent.wework.customerservice.spam.data.RuleType
import com.tencent.wework.customerservice.spam.group.entity.SelectionResponseData
import com.tencent.wework.customerservice.spam.main.impl.SelectionRuleListImplActivity
import com.tencent.wework.flutter.controller.SuperFlutterFragmentActivity
import com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApi
import com.tencent.wework.flutter.model.proto.m_account.ConversationBusinessSelectorApiServer
import com.tencent.wework.foundation.model.pb.ConversationTemplate
import com.tencent.wework.foundation.model.pb.WwCustomer
import io.flutter.plugin.common.BinaryMessenger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AccountManager
import unnamed.ActivityResultHelper
import unnamed.AppLogger
import unnamed.ConversationManager
import unnamed.DialogHelper
import unnamed.StringFormatter
import unnamed.WelcomeMsgViewHelper

@Keep
class ConversationBusinessSelector(private val backend: SuperFlutterFragmentActivity) :
    ConversationBusinessSelectorApiServer.ConversationBusinessSelectorApi {

    /**
     * Maps dataSourceType to a rule scope. For example, 2 gives TYPE_BUSINESS_GROUP. Both 3 and
     * any unknown value fall back to the widest scope, mine plus enterprise plus business group.
     */
    override suspend fun selectAntiSpamRules(arg: ConversationBusinessSelectorApi.AntiSpamRulesParams): ConversationBusinessSelectorApi.AntiSpamRulesSelection {
        val ruleType =
            when (arg.dataSourceType) {
                DATA_SOURCE_TYPE_CORP -> RuleType.TYPE_ENTERPRISE
                DATA_SOURCE_TYPE_GROUP -> RuleType.TYPE_BUSINESS_GROUP
                DATA_SOURCE_TYPE_PERSONAL -> RuleType.TYPE_MINE_AND_ENTERPRISE_AND_BUSINESS_GROUP
                else -> RuleType.TYPE_MINE_AND_ENTERPRISE_AND_BUSINESS_GROUP
            }

        // A null ID list becomes an empty array, so the select intent never receives null.
        val existingRules = arg.existedRuleIDList ?: longArrayOf()

        // The same request code goes to startForResult and to both parse helpers, so the three
        // values must stay equal.
        val requestCode = 4098
        val intent = SelectionRuleListImplActivity.createSelectIntent(
            getContext(),
            existingRules,
            1,
            ruleType
        )

        val result = ActivityResultHelper.of(getContext()).startForResult(intent, requestCode)
        AppLogger.log(TAG, "selectAntiSpamRules", result)

        return ConversationBusinessSelectorApi.AntiSpamRulesSelection().also {
            // Only RESULT_OK gives code 0. The rule lists below are still parsed whatever the
            // result code is.
            it.code = if (result.resultCode == Activity.RESULT_OK) 0L else -1L

            it.ruleIDList = SelectionRuleListImplActivity.parseSelectedRuleIds(
                requestCode, result.resultCode, result.intent
            )

            it.ruleList = SelectionRuleListImplActivity.parseSelectedRules(
                requestCode, result.resultCode, result.intent
            ).map {
                // Each selected rule is serialized to its protobuf bytes, because the response
                // carries an array of byte arrays.
                MessageNano.toByteArray(it)
            }.toTypedArray()
        }
    }

    override suspend fun selectRoomAutoReply(arg: ConversationBusinessSelectorApi.RoomAutoReplyParams): ConversationBusinessSelectorApi.RoomAutoReplyResponse {
        // The continuation is never resumed.
        return suspendCoroutine<ConversationBusinessSelectorApi.RoomAutoReplyResponse> { continuation ->
        }
    }

    override suspend fun selectRoomAdmins(arg: ConversationBusinessSelectorApi.RoomAdminsParams): ConversationBusinessSelectorApi.RoomAdminsSelection {
        val chooseParams = CommonChooseParams()

        chooseParams.title = WwUtil.getString(
            R.string.contact_select
        )
        chooseParams.isMultiSelectMode = true
        chooseParams.mIsSupportSearch = true

        /* 确认按钮文案 */chooseParams.confirmBtnTextNormal = R.string.common_ok
        chooseParams.confirmBtnTextWithCount = R.string.common_ok_count
        val contactItemChooseDataProvider = ContactItemChooseDataProvider_Params()
        contactItemChooseDataProvider.chooseParams = chooseParams

        ConversationManager.get().getConversationItem(arg.conversationID)

        // The continuation is never resumed.
        return suspendCoroutine<ConversationBusinessSelectorApi.RoomAdminsSelection> { continuation ->

        }
    }

    override suspend fun selectRoomList(arg: ConversationBusinessSelectorApi.RoomListParams): ConversationBusinessSelectorApi.RoomListSelection {
        // The government build uses its own wording for the select-all tip.
        val topTipsId =
            if (WwUtil.IWWUTIL_DELEGATE.isGovernmentEnabled()) R.string.grp_welcomemsg_select_grp_select_all_tip_info_gov
        else  R.string.grp_welcomemsg_select_grp_select_all_tip_info

        val topTips = StringFormatter.getString(topTipsId)

        val searchTipsNormal =
            StringFormatter.getString(R.string.anti_spam_customer_group_select_customer_base)

        val searchTipsIfSearchEmpty = StringFormatter.getString(
            R.string.group_management_select_room_empty_wording
        )

        val searchTipsIfSearchMode = StringFormatter.getString(
            R.string.group_management_select_room_empty_wording_search_mode
        )

        // Passed below as confirmInterceptor, so confirming the room selection first shows a
        // yes/no dialog.
        val closeCallback =
            SubmitConfirmationCallback()

        val intent = GroupManagementMySendableConvListSelectFragment.buildSelectIntent(
            getContext(),
            emptyList(),
            false,
            topTips,
            4,
            searchTipsNormal,
            searchTipsIfSearchEmpty,
            searchTipsIfSearchMode,
            emptyList(),
            5,
            confirmInterceptor = closeCallback
        )

        // Uses REQUEST_CODE_ROOM_LIST (15002), which keeps this result apart from the welcome-text
        // request (15001).
        val result = ActivityResultHelper.of(getContext()).startForResult(intent, REQUEST_CODE_ROOM_LIST)
        AppLogger.log(TAG, "selectRoomList", result)


        return ConversationBusinessSelectorApi.RoomListSelection().also {
            // Unlike selectAntiSpamRules, code here is 0 whatever result code comes back. Only the
            // ID list parsed from the returned intent differs.
            it.code = 0L

            it.roomIDList = SelectionResponseData.parseFromIntent(result.intent).selectedIDList
        }

    }

    override suspend fun selectRoomWelcomeText(arg: ConversationBusinessSelectorApi.RoomWelcomeTextParams): ConversationBusinessSelectorApi.RoomWelcomeTextSelection {
        // Converts the data source into a chat role: 1 stays 1, 2 stays 2, and 3 or any other
        // value becomes 3.
        val chatRole = when (arg.dataSourceType) {
            DATA_SOURCE_TYPE_CORP -> 1
            DATA_SOURCE_TYPE_GROUP -> 2
            else -> 3
        }

        val params = EnterpriseGrpWelcomeMessageSetActivity.Param(true, chatRole)
        params.isConfirmationButtonAlwaysEnable = true
        // The existing welcome message bytes are parsed on the IO dispatcher. Malformed bytes make
        // parseFrom throw, and that exception leaves this method uncaught.
        params.selectMsg = withContext(Dispatchers.IO) {
            WwCustomer.WelcomMsgDataInfo.parseFrom(arg.existed)
        }
        params.scene = 1

        val intent: Intent = EnterpriseGrpWelcomeMessageSetActivity.getStartIntent(getContext(), params)

        val result = ActivityResultHelper.of(getContext()).startForResult(intent, REQUEST_CODE_ROOM_WELCOME)
        AppLogger.log(TAG, "selectRoomWelcomeText", result)

        return ConversationBusinessSelectorApi.RoomWelcomeTextSelection().also {
            // The try covers only reading the result extra and the corp ID. A missing intent or
            // extra yields empty data with code 0, while an exception sets code -1.
            try {
                val content = result.intent?.getByteArrayExtra("key_result_extra") ?: byteArrayOf()
                it.code = 0L
                it.data = content

                it.corpID = AccountManager.get().corpId

            } catch (e: Exception) {
                it.code = -1L
            }
        }
    }

    /**
     * Returns an empty response right after launching the page and does not wait for it to close.
     */
    override suspend fun routeToH5(arg: ConversationBusinessSelectorApi.RouteToH5Params): ConversationBusinessSelectorApi.RouteToH5Response {
        JsWebLauncher.open(getContext(), arg.title, arg.url)

        AppLogger.log(TAG, "routeToH5", arg.url)

        return ConversationBusinessSelectorApi.RouteToH5Response()
    }

    override suspend fun convertRoomWelcomeText(arg: ConversationBusinessSelectorApi.RoomWelcomeTextConvertParams): ConversationBusinessSelectorApi.RoomWelcomeTextConvertResponse {
        // Decodes the bytes on the IO dispatcher, then runs the text conversion back on the
        // caller's dispatcher.
        val welcomeMsg = withContext(Dispatchers.IO) {
            WwCustomer.WelcomMsgDataInfo.parseFrom(arg.data)
        }

        val welcomeMsgConvertedText = WelcomeMsgViewHelper.TextConverter(welcomeMsg, false).convert()
        AppLogger.log(TAG, "convertRoomWelcomeText", welcomeMsgConvertedText)

        return ConversationBusinessSelectorApi.RoomWelcomeTextConvertResponse().also {
            it.code = 0L
            it.content = welcomeMsgConvertedText.toString()
        }
    }

    override suspend fun contactAdmin(arg: ConversationBusinessSelectorApi.ContactAdminParams): ConversationBusinessSelectorApi.ContactAdminResponse {
        // Opens the admin list and returns at once with an empty response.
        MK.service(IFriends::class.java).openSelectAdminList(getContext(), 3, "")
        AppLogger.log(TAG, "contactAdmin")
        return ConversationBusinessSelectorApi.ContactAdminResponse()
    }

    override suspend fun onRoomTemplateSelected(arg: ConversationBusinessSelectorApi.RoomTemplateSelection): ConversationBusinessSelectorApi.RoomTemplateResponse {
        AppLogger.log(TAG, "onRoomTemplateSelected", arg.code, arg.selectedTemplate.size)

        // Any code other than 0 is reported to the host as a cancel.
        val resultCode = if (arg.code == 0L) {
            Activity.RESULT_OK
        } else {
            Activity.RESULT_CANCELED
        }

        // The template bytes are stored under INTENT_EXTRA_ROOM_TEMPLATE, the key
        // parseRoomTemplate reads.
        val intent = Intent().apply {
            putExtra(INTENT_EXTRA_ROOM_TEMPLATE, arg.selectedTemplate)
        }

        // Only sets the result on the chosen activity and does not finish it. The response code is
        // always 0.
        getContext().setResult(resultCode, intent)

        return ConversationBusinessSelectorApi.RoomTemplateResponse().also {
            it.code = 0L
        }
    }

    /**
     * Uses the top activity only when it is a SuperFlutterFragmentActivity. When any other screen
     * is on top, the constructor's backend activity is used instead.
     */
    private fun getContext(): SuperFlutterFragmentActivity {
        val activity: Activity = WwUtil.getTopActivity()
        return (activity as? SuperFlutterFragmentActivity)
            ?: backend
    }

    /**
     * Registers this existing instance as the handler. The lazy wrapper just returns this.
     */
    fun setup(messenger: BinaryMessenger) {
        ConversationBusinessSelectorApiServer.ConversationBusinessSelectorApi.Register.setup(
            messenger,
            lazy { this })
    }

    class SubmitConfirmationCallback : GroupManagementMySendableConvListSelectFragment.ConfirmInterceptor {
        override suspend fun confirm(activity: Activity): Boolean {
            return confirmSubmit(activity)
        }

        /**
         * Suspends until the user taps a dialog button. A null context fails at the !! with a
         * NullPointerException.
         */
        suspend fun confirmSubmit(context: Context?): Boolean = suspendCoroutine<Boolean> { c ->
            val displayMessage =
                StringFormatter.getString(R.string.room_template_apply_submit_confirmation)
            DialogHelper.showConfirmDialog(context!!, displayMessage, null,
                WwUtil.getString(R.string.common_ok),
                WwUtil.getString(R.string.common_cancel),
                SubmitConfirmationCallback.ConfirmDialogClickListener(c))
        }

        class ConfirmDialogClickListener(val continuation: Continuation<Boolean>) : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                // Negative resumes with false and positive with true. Any other button value is
                // ignored.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    continuation.resume(false)
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    continuation.resume(true)
                }
            }
        }
    }

    companion object {
        private const val TAG = "ConversationBusinessSelector"

        /**
         * Request codes for the welcome-text and room-list screens. selectAntiSpamRules uses its
         * own local code.
         */
        private const val REQUEST_CODE_ROOM_WELCOME = 15001
        private const val REQUEST_CODE_ROOM_LIST = 15002

        /**
         * Declared as Long to match the dataSourceType field they are compared with.
         */
        private const val DATA_SOURCE_TYPE_CORP = 1L
        private const val DATA_SOURCE_TYPE_GROUP = 2L
        private const val DATA_SOURCE_TYPE_PERSONAL = 3L

        private const val INTENT_EXTRA_ROOM_TEMPLATE = "intent_extra_room_template"

        /**
         * A null intent or a missing extra becomes empty bytes, which parse into a default
         * RoomTemplate instead of failing.
         */
        fun parseRoomTemplate(intent: Intent?): ConversationTemplate.RoomTemplate {
            val content = intent?.getByteArrayExtra(INTENT_EXTRA_ROOM_TEMPLATE) ?: byteArrayOf()
            return ConversationTemplate.RoomTemplate.parseFrom(content)
        }
    }
}
