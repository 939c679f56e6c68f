/*
 * Wraps a native handle for search results grouped by conversation. The conversation array is
 * fetched once through a native call and cached, while users for a given conversation are fetched
 * natively on every getUsers call. finalize passes 2 to the inherited Free only while the handle
 * is nonzero, then zeroes it so a repeat call skips Free.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.Conversation;

import java.util.NoSuchElementException;

/**
 * 以会话为单位搜索的数据列表。
 */
public class SearchConversationResult extends NativeHandleHolder {
    private SearchConversationResult(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(2);
            mNativeHandle = 0;
        }
    }

    private Conversation[] mConversations = null;

    /**
     * 取得搜索到的会话。
     */
    public Conversation[] getConversations() {
        // A null native result is not cached, so each later call retries the native fetch and
        // throws again if it is still null.
        if (mConversations == null) {
            mConversations = nativeGetConversations();
        }

        if (mConversations == null) {
            throw new NoSuchElementException();
        }

        return mConversations;
    }

    /**
     * 取得会话中搜索到的成员。
     *
     * @param conversation 会话。
     */
    public SearchedConversationUsers getUsers(Conversation conversation) {
        // The result is not cached, so asking twice for the same conversation makes two native
        // calls.
        return nativeGetConversationUsers(conversation);
    }

    private native Conversation[] nativeGetConversations();

    public native SearchedConversationUsers nativeGetConversationUsers(Conversation conversation);
}
