/*
 * Prepares the extras on a contact-picker Intent used when forwarding messages, and checks whether
 * a set of users mixes cross-deploy and SaaS-only members. The Intent methods look the
 * conversation up through the shared ConversationManager, then set the cross-deploy filter, the
 * out-friend folder flag and the external-group filter from the conversation kind. The message
 * type can also be checked against a fixed list. The three-argument forward overload delegates to
 * the four-argument one with no source message, so it never does the personal-card check.
 */
package com.tencent.weworklocal.msg.api.impl;

import android.content.Intent;

import com.tencent.wework.msg.api.IMsgItem;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.msg.api.ICrossDeployUtil;

import unnamed.AppLogger;
import unnamed.ConversationManager;
import unnamed.ConversationItem;
import unnamed.UserItem;

public class CrossDeployUtilForLogic implements ICrossDeployUtil {


    /**
     * True only when the array holds at least one cross-deploy user and at least one SaaS-only
     * user. Null or empty input gives false. Because of the else-if, a user that is cross-deploy
     * is never also counted as SaaS-only.
     */
    @Override
    public boolean bothHasCrossUserAndExternalUser(User[] users) {
        if (users == null || users.length < 1) {
            return false;
        }
        boolean hasCrossUser = false;
        boolean hasExternalUser = false;

        for (User user : users) {
            if (user.isCrossDeployUser()) {
                hasCrossUser = true;
            } else if (user.isOnlySaasUser()) {
                hasExternalUser = true;
            }
            // Stops scanning as soon as both kinds are seen; later users cannot change the result.
            if (hasCrossUser && hasExternalUser) {
                break;
            }
        }
        return hasCrossUser && hasExternalUser;
    }

    /**
     * Ignores any conversation and decides the cross-deploy filter from the message type alone.
     * For example, msgType 3 is not in the supported list, so the filter is set to true, while 41
     * gives false. The out-friend folder is always shown and external groups are never filtered.
     */
    @Override
    public void modifySelectIntentForCollectionMessageForward(int msgType, Intent intent) {
        AppLogger.log("CrossDeployUtilForLogic", "CrossDeployUtil \u4fee\u6539\u9009\u4eba\u53c2\u65703 msgType: ", msgType);

        final boolean isCrossDeployDataFilterEnable = !isMessageTypeSupportForward(msgType);
        intent.putExtra("select_extra_key_filter_cross_deploy_data",
                isCrossDeployDataFilterEnable);
        intent.putExtra("select_extra_key_is_need_out_friend_folder", true);
        intent.putExtra("select_extra_key_is_filter_external_group", false);
    }

    @Override
    public void modifySelectIntentForMessageForward(long convId, int msgType, Intent intent) {
        modifySelectIntentForMessageForward(convId, null, msgType, intent);
    }

    @Override
    public void modifySelectIntentParamsForCrossDeployAndExternalSceneByConversationItem(long convId, Intent intent) {
        AppLogger.log("CrossDeployUtilForLogic", "CrossDeployUtil \u4fee\u6539\u9009\u4eba\u53c2\u65701, mConvId: ", convId);

        if (intent == null) {
            AppLogger.log("CrossDeployUtilForLogic", "\u8de8\u90e8\u7f72\u4fee\u6539intent\u4f20\u53c2\u6709\u8bef");
            return;
        }

        final ConversationItem conversationItem = ConversationManager.getInstance().getConversationItem(convId);
        if (null == conversationItem) {
            AppLogger.log("CrossDeployUtilForLogic", "\u4f7f\u7528\u6b64\u65b9\u6cd5\u7684\u573a\u666f\u6ca1\u6709conversationItem\uff0c\u65e2\u7136\u9700\u8981\u8c03\u7528\u8fd9\u65b9\u6cd5\uff0c\u4ee3\u8868\u9700\u8981\u8de8\u90e8\u7f72\u6570\u636e\uff0c\u53c8\u6ca1\u4f20conversationItem\uff0c\u731c\u6d4b\u662f\u672a\u77e5\u8def\u5f84\u8d70\u5165\uff0c\u9ed8\u8ba4\u586b\u5165\u8de8\u90e8\u7f72");
            intent.putExtra("select_extra_key_filter_cross_deploy_data", false);
            return;
        }
        // Cross-deploy conversations turn the cross-deploy filter on and leave external groups
        // unfiltered. The out-friend folder extra is not written here.
        if (conversationItem.isCrossDeployConv()) {
            intent.putExtra("select_extra_key_filter_cross_deploy_data", true);
            intent.putExtra("select_extra_key_is_filter_external_group", false);
        } else {
            // An external conversation hides the out-friend folder and filters external groups,
            // and an internal one does the opposite. Cross-deploy data is never filtered on this
            // branch.
            boolean isExternalConv = conversationItem.isExternalConv();
            intent.putExtra("select_extra_key_filter_cross_deploy_data", false);
            intent.putExtra("select_extra_key_is_need_out_friend_folder", !isExternalConv);
            intent.putExtra("select_extra_key_is_filter_external_group", isExternalConv);
        }
    }

    @Override
    public void modifySelectIntentForMessageForward(long convId, IMsgItem sourceMsgData, int msgType,
                                                    Intent intent) {
        AppLogger.log("CrossDeployUtilForLogic", "CrossDeployUtil \u4fee\u6539\u9009\u4eba\u53c2\u65702 mConvId: ", convId, " msgType: ",
                msgType);
        final ConversationItem conversationItem = ConversationManager.getInstance().getConversationItem(convId);
        // Unlike the by-conversation variant, a missing conversation or Intent leaves the Intent
        // untouched.
        if (conversationItem == null || intent == null) {
            AppLogger.log("CrossDeployUtilForLogic", "\u8de8\u90e8\u7f72\u4fee\u6539intent\u4f20\u53c2\u6709\u8bef");
            return;
        }

        if (conversationItem.isCrossDeployConv()) {
            intent.putExtra("select_extra_key_filter_cross_deploy_data", true);
            intent.putExtra("select_extra_key_is_filter_external_group", false);
        } else {
            boolean isExternalConv = conversationItem.isExternalConv();
            boolean isPersonCardFromCrossDeployUser = false;
            // 41: personal card message
            if (sourceMsgData != null && msgType == 41) {
                if (sourceMsgData.getPersonalCard() != null) {
                    final UserItem userItem = ConversationManager.getInstance().getUser(sourceMsgData.getPersonalCard().vid);
                    // A user that cannot be found is treated as not cross-deploy.
                    isPersonCardFromCrossDeployUser = userItem == null ? false : userItem.isCrossDeployUser();
                    AppLogger.log("CrossDeployUtilForLogic", "CrossDeployUtil \u540d\u7247\u8f6c\u53d1\u83b7\u53d6\u5224\u65ad\u662f\u5426\u8de8\u90e8\u7f72user: ", isPersonCardFromCrossDeployUser);
                }
            }
            // The type alone decides this filter. Type 41 is in the supported list, so forwarding
            // a card does not filter cross-deploy data.
            intent.putExtra("select_extra_key_filter_cross_deploy_data", !isMessageTypeSupportForward(msgType));
            // The folder is shown only when the conversation is not external and the card is not
            // from a cross-deploy user. The external-group filter below is always the opposite of
            // this value.
            intent.putExtra("select_extra_key_is_need_out_friend_folder", isExternalConv == true || isPersonCardFromCrossDeployUser == true ? false : true);
            boolean isShouldFilterExternalGroup = false;
            if (isExternalConv || isPersonCardFromCrossDeployUser) {
                isShouldFilterExternalGroup = true;
            }
            intent.putExtra("select_extra_key_is_filter_external_group", isShouldFilterExternalGroup);
        }
    }

    // Message types that may be forwarded together with cross-deploy data
    private static boolean isMessageTypeSupportForward(int msgType) {
        // Any type not listed, including negative values, returns false, which makes the callers
        // turn the cross-deploy filter on.
        switch (msgType) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 29:
            case 35:
            case 41:
            case 48:
            case 49:
            case 50:
            case 51:
                return true;
            default:
                return false;
        }
    }
}
