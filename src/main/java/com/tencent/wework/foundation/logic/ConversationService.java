/*
 * Wraps the conversation part of the native core, reached through the current profile's
 * ServiceManager. Lookups and shield changes answer through callbacks, while IncrementHotByEmails
 * and isThirdEncryptEnable are plain calls.
 */
package com.tencent.wework.foundation.logic;

import com.tencent.wework.foundation.callback.IConversationListCallback;
import com.tencent.wework.foundation.callback.ISetShieldCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.Conversation;
import com.tencent.wework.foundation.model.pb.LocalJNI;

/**
 * The conversation service of the native core.
 */
public class ConversationService extends NativeHandleHolder {

    public ConversationService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static ConversationService getService() {
        return Profile.getInstance().getServiceManager().GetConversationService();
    }

    /**
     * The keys travel as one LocalJNI message holding the whole list, and the conversations come
     * back through the callback rather than as a return value.
     */
    public native void GetConversationListByKey(LocalJNI.ConversationKeyList keys, IConversationListCallback callback);

    public native void IncrementHotByEmails(String[] emails);

    public native void SetShield(Conversation conversation, boolean shield, ISetShieldCallback callback);

    /**
     * Answers synchronously with no callback.
     */
    public native boolean isThirdEncryptEnable();

}
