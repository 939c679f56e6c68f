/*
 * Java access to the on-premises conversation store of the native core: fetching conversations by
 * a key list, shielding one, checking a third-party encryption switch, and looking one up by id.
 * Each call is native; the instance only carries the handle that ServiceManager got for
 * "ConversationService".
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.model.pb.LocalJNI;
import com.tencent.weworklocal.foundation.callback.IConversationListCallback;
import com.tencent.weworklocal.foundation.callback.ISetShieldCallback;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.model.Conversation;

/**
 * The on-premises conversation service of the native core.
 */
public class ConversationService extends NativeHandleHolder {

    public ConversationService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * Resolved through the current profile on each call, so it follows profile switches instead of
     * keeping an old service.
     */
    public static ConversationService getService() {
        return Profile.getInstance().getServiceManager().GetConversationService();
    }

    public native void GetConversationListByKey(LocalJNI.ConversationKeyList keys, IConversationListCallback callback);

    public native void SetShield(Conversation conversation, boolean shield, ISetShieldCallback callback);

    public native boolean isThirdEncryptEnable();

    /**
     * The conversation of that id in the store; null when it has none.
     */
    public native Conversation GetConversationById(long conversationId);
}
