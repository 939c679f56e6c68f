/*
 * Wraps a message so callers see one IMessage whether it is held by the native store or by the
 * cloud model. getInfo and setInfo go to saasMessage when it is set, and otherwise to the native
 * methods with mNativeHandle.
 */
package com.tencent.weworklocal.foundation.model;

import com.tencent.wework.foundation.api.model.IMessage;
import com.tencent.wework.foundation.model.pb.WwMessage;
import com.tencent.weworklocal.foundation.common.NativeHandleHolder;

/**
 * A message of the on-premises message store, or a wrapper of a cloud (SaaS) message, which then
 * answers for it.
 */
public class Message extends NativeHandleHolder implements IMessage {

    /**
     * Only the cloud constructor sets this and there is no setter, so an instance keeps one source
     * for its whole life.
     */
    private com.tencent.wework.foundation.model.Message saasMessage;

    public Message(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public Message(com.tencent.wework.foundation.model.Message saasMessage) {
        this.saasMessage = saasMessage;
    }

    @Override
    public WwMessage.Message getInfo() {
        return saasMessage != null ? saasMessage.getInfo() : nativeGetInfo(mNativeHandle);
    }

    @Override
    public void setInfo(WwMessage.Message message) {
        if (saasMessage != null) {
            saasMessage.setInfo(message);
        } else {
            nativeSetInfo(mNativeHandle, message);
        }
    }

    private native WwMessage.Message nativeGetInfo(long nativeHandle);

    private native void nativeSetInfo(long nativeHandle, WwMessage.Message message);
}
