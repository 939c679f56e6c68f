package com.tencent.wework.foundation.model;

import com.tencent.wework.foundation.api.model.IConversation;
import com.tencent.wework.foundation.api.observer.IConversationObserver;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.WwConversation;

/**
 * A conversation of the native message store; its data and observers live in the native core.
 */
public class Conversation extends NativeHandleHolder implements IConversation {

    public Conversation(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * A new conversation that is not in the store yet.
     */
    public static Conversation getTemp() {
        return new Conversation(nativeCreateTemp());
    }

    @Override
    public native WwConversation.Conversation getInfo();

    @Override
    public native void setInfo(WwConversation.Conversation conversation);

    @Override
    public native int GetUnreadCount();

    @Override
    public native boolean getIsShield();

    @Override
    public native void AddObserver(IConversationObserver listener);

    @Override
    public native void RemoveObserver(IConversationObserver listener);

    private static native long nativeCreateTemp();
}
