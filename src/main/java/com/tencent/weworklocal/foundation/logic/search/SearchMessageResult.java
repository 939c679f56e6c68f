/*
 * Holds message search results grouped by conversation, served either from a native handle or from
 * a wrapped com.tencent.wework search result converted into local models.
 * isSaasSearchMessageResult chooses the source on each call. The wrapped object may be given at
 * construction or later through setSaasSearchMessageResult, but it is used only while the native
 * handle is not positive.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.weworklocal.foundation.common.NativeHandleHolder;
import com.tencent.weworklocal.foundation.model.Conversation;
import com.tencent.weworklocal.foundation.model.ModelConverterUtil;

import java.util.NoSuchElementException;

public class SearchMessageResult extends NativeHandleHolder {

    private Conversation[] mConversations = null;

    private com.tencent.wework.foundation.logic.search.SearchMessageResult saasSearchMessageResult;

    private SearchMessageResult(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public SearchMessageResult(
            com.tencent.wework.foundation.logic.search.SearchMessageResult searchMessageResult) {
        this.saasSearchMessageResult = searchMessageResult;
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(0);

            mNativeHandle = 0;
        }
    }

    /**
     * Example: attaching a wrapped result to an object whose handle is 0 switches it to the
     * wrapped path; with handle 7 the native methods are still used.
     */
    public boolean isSaasSearchMessageResult() {
        return mNativeHandle <= 0 && saasSearchMessageResult != null;
    }

    private native Conversation[] nativeGetConversations();

    private native SearchedMessage[] nativeGetConversationMessages(Conversation conversation);

    public Conversation[] getConversations() {
        if (isSaasSearchMessageResult()) {
            return ModelConverterUtil.convertToLocalModelConversationList(
                    saasSearchMessageResult.getConversations());
        }
        // Only the native path caches. A null native answer is left uncached and becomes
        // NoSuchElementException, so a later call retries.
        if (mConversations == null) {
            mConversations = nativeGetConversations();
        }

        if (mConversations == null) {
            throw new NoSuchElementException();
        }

        return mConversations;
    }

    public SearchedMessage[] getMessages(Conversation conversation) {
        // The conversation is converted to the wrapped model for the lookup and the messages are
        // converted back, with no caching between calls.
        if (isSaasSearchMessageResult()) {
            return ModelConverterUtil.convertToLocalModelSearchedMessageList(
                    saasSearchMessageResult.getMessages(
                            ModelConverterUtil.convertToSaasModelConversation(conversation)));
        }
        return nativeGetConversationMessages(conversation);
    }

    public void setSaasSearchMessageResult(
            com.tencent.wework.foundation.logic.search.SearchMessageResult saasSearchMessageResult) {
        this.saasSearchMessageResult = saasSearchMessageResult;
    }
}
