/*
 * Wraps a conversation so callers see one IConversation whether it is held by the on-premises
 * native store or by the cloud model. Each interface method checks saasConversation first: when it
 * is set the call goes to the cloud object, otherwise to a native method that is given
 * mNativeHandle. Each constructor fills only one source, and saasConversation has no setter, so an
 * instance takes the same branch for its whole life.
 */
package com.tencent.weworklocal.foundation.model;

import com.tencent.wework.foundation.api.model.IConversation;
import com.tencent.wework.foundation.api.observer.IConversationObserver;
import com.tencent.wework.foundation.model.pb.WwConversation;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * A conversation of the on-premises message store, or a wrapper of a cloud (SaaS) conversation,
 * which then answers for it.
 */
public class Conversation extends NativeHandleHolder implements IConversation {

    /**
     * Set only by the cloud constructor and never reassigned; non-null means every IConversation
     * call is delegated to it.
     */
    private com.tencent.wework.foundation.model.Conversation saasConversation;

    public Conversation(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public Conversation(com.tencent.wework.foundation.model.Conversation saasConversation) {
        this.saasConversation = saasConversation;
    }

    /**
     * A new conversation that is not in the store yet.
     */
    public static Conversation getTemp() {
        // The result has no cloud conversation, so all of its calls go to the native methods with
        // the new handle.
        return new Conversation(nativeCreateTemp());
    }

    public com.tencent.wework.foundation.model.Conversation getSaasConversation() {
        return saasConversation;
    }

    /**
     * A conversation with users of another on-premises deployment; a cloud conversation is none.
     */
    public boolean isCrossDeployConv() {
        // Short-circuits: for a wrapped cloud conversation this returns false without making the
        // native call.
        return saasConversation == null && nativeIsCrossDeployConv(mNativeHandle);
    }

    @Override
    public WwConversation.Conversation getInfo() {
        return saasConversation != null ? saasConversation.getInfo() : nativeGetInfo(mNativeHandle);
    }

    @Override
    public void setInfo(WwConversation.Conversation conversation) {
        if (saasConversation != null) {
            saasConversation.setInfo(conversation);
        } else {
            nativeSetInfo(mNativeHandle, conversation);
        }
    }

    @Override
    public int GetUnreadCount() {
        return saasConversation != null ? saasConversation.GetUnreadCount() : nativeGetUnreadCount(mNativeHandle);
    }

    @Override
    public boolean getIsShield() {
        return saasConversation != null ? saasConversation.getIsShield() : nativeGetIsShield(mNativeHandle);
    }

    /**
     * Because the branch never changes for an instance, RemoveObserver reaches the same object
     * that AddObserver registered the listener with.
     */
    @Override
    public void AddObserver(IConversationObserver listener) {
        if (saasConversation != null) {
            saasConversation.AddObserver(listener);
        } else {
            nativeAddObserver(mNativeHandle, listener);
        }
    }

    @Override
    public void RemoveObserver(IConversationObserver listener) {
        if (saasConversation != null) {
            saasConversation.RemoveObserver(listener);
        } else {
            nativeRemoveObserver(mNativeHandle, listener);
        }
    }

    /**
     * Static because it runs before any instance exists; the other natives are instance methods
     * that also receive the handle explicitly.
     */
    private static native long nativeCreateTemp();

    private native WwConversation.Conversation nativeGetInfo(long nativeHandle);

    private native boolean nativeIsCrossDeployConv(long nativeHandle);

    private native void nativeSetInfo(long nativeHandle, WwConversation.Conversation conversation);

    private native int nativeGetUnreadCount(long nativeHandle);

    private native boolean nativeGetIsShield(long nativeHandle);

    private native void nativeAddObserver(long nativeHandle, IConversationObserver listener);

    private native void nativeRemoveObserver(long nativeHandle, IConversationObserver listener);
}
