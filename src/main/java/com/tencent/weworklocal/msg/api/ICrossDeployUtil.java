package com.tencent.weworklocal.msg.api;

import android.content.Intent;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.msg.api.IMsgItem;
import com.tencent.weworklocal.foundation.model.User;

/**
 * What the contact picker may offer when a message is forwarded or contacts are picked in a
 * conversation, for users of other deployments and external contacts.
 */
@ImplApi(name = "com.tencent.weworklocal.msg.api.impl.CrossDeployUtilForLogic")
public interface ICrossDeployUtil extends IApi {

    boolean bothHasCrossUserAndExternalUser(User[] users);

    void modifySelectIntentForCollectionMessageForward(int msgType, Intent intent);

    void modifySelectIntentForMessageForward(long convId, int msgType, Intent intent);

    void modifySelectIntentParamsForCrossDeployAndExternalSceneByConversationItem(long convId, Intent intent);

    void modifySelectIntentForMessageForward(long convId, IMsgItem sourceMsgData, int msgType, Intent intent);
}
