/*
 * Wraps a native message behind a handle, and getInfo and setInfo read and replace its content as
 * a whole WwMessage.Message.
 */
package com.tencent.wework.foundation.model;

import com.tencent.wework.foundation.api.model.IMessage;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.WwMessage;

/**
 * A message of the native message store.
 */
public class Message extends NativeHandleHolder implements IMessage {

    public Message(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    @Override
    public native WwMessage.Message getInfo();

    @Override
    public native void setInfo(WwMessage.Message message);
}
