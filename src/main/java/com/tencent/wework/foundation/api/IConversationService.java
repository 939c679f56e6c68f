/*
 * Declares conversation operations: two synchronous queries, a flag and a temporary IConversation,
 * plus three calls that report through callbacks or return nothing. Each method carries the same
 * Export tag listing "mail" and "local".
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.IConversationListCallback;
import com.tencent.wework.foundation.api.callback.ISetShieldCallback;
import com.tencent.wework.foundation.api.model.IConversation;
import com.tencent.wework.foundation.model.pb.LocalJNI;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiConversationService")
public interface IConversationService extends IApi {
    @Export(types = {"mail","local"})
    boolean isThirdEncryptEnable();

    @Export(types = {"mail","local"})
    IConversation getTemp();

    @Export(types = {"mail","local"})
    void GetConversationListByKey(LocalJNI.ConversationKeyList chatList, IConversationListCallback iConversationListCallback);

    @Export(types = {"mail","local"})
    void SetShield(IConversation iConversation, Boolean isSet, ISetShieldCallback iSetShieldCallback);

    /**
     * Takes a plain array of address strings and returns void, so callers get no result from this
     * call.
     */
    @Export(types = {"mail","local"})
    void IncrementHotByEmails(String[] addresses);
}
