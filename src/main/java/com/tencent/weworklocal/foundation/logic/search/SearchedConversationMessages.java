/*
 * Pairs the messages found in one conversation with a single HighlightInfo. The only constructor
 * is private and no setter exists, so no other Java class can create one and the fields never
 * change afterwards.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;

public class SearchedConversationMessages {
    private SearchedMessage[] mMessages;

    private HighlightInfo mHighlights;

    private SearchedConversationMessages(
            SearchedMessage[] msgs, HighlightInfo highlightsInfo) {
        mMessages = msgs;
        mHighlights = highlightsInfo;
    }

    public HighlightInfo getHighlights() {
        return mHighlights;
    }

    public SearchedMessage[] getMessages() {
        return mMessages;
    }
}
