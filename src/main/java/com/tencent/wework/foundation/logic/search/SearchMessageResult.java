/*
 * Wraps a native handle for search results grouped by message. The conversation list is fetched
 * natively once and cached, while each conversation's matching messages are fetched natively on
 * every getMessages call. finalize passes 0 to the inherited Free only while the handle is
 * nonzero, then zeroes it.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.Conversation;

import java.util.NoSuchElementException;

/**
 * 以消息为单位搜索的数据列表。
 */
public class SearchMessageResult extends NativeHandleHolder {
    private SearchMessageResult(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(0);
            mNativeHandle = 0;
        }
    }

    private Conversation[] mConversations = null;

    /**
     * 取得搜索到的会话。
     */
    public Conversation[] getConversations() {
        // A null native result leaves the field null, so every later call repeats the native fetch
        // and throws again until a non-null array arrives.
        if (mConversations == null) {
            mConversations = nativeGetConversations();
        }

        if (mConversations == null) {
            throw new NoSuchElementException();
        }

        return mConversations;
    }

    /**
     * 取得会话中的消息。
     */
    public SearchedMessage[] getMessages(Conversation conversation) {
        return nativeGetConversationMessages(conversation);
    }

    private native Conversation[] nativeGetConversations();

    private native SearchedMessage[] nativeGetConversationMessages(Conversation conversation);
}
