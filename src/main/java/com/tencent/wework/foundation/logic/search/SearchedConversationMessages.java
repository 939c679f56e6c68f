/*
 * Holds the messages found in one conversation together with a single HighlightInfo shared by all
 * of them. Both are set once by a private constructor and have no setters. The getters return the
 * stored references themselves, so a change made to the array by one caller is seen by later
 * callers.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;

/**
 * 针对某个会话，搜索到的消息信息。
 */
public class SearchedConversationMessages {
    private SearchedConversationMessages(SearchedMessage[] messages, HighlightInfo highlights) {
        mMessages = messages;
        mHighlights = highlights;
    }

    /**
     * 取得共同的高亮信息。
     */
    public HighlightInfo getHighlights() {
        return mHighlights;
    }

    /**
     * 取得搜索到的消息。
     */
    public SearchedMessage[] getMessages() {
        return mMessages;
    }

    private SearchedMessage[] mMessages;
    private HighlightInfo mHighlights;
}
