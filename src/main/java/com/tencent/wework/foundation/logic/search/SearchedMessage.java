/*
 * Pairs one found message with the highlight information inside it. Both are set once by a private
 * constructor and are returned as the same references on each getter call.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.wework.foundation.model.Message;

/**
 * 搜索到的消息。
 */
public class SearchedMessage {
    private SearchedMessage(Message message, HighlightInfo[] highlights) {
        mMessage = message;
        mHighlights = highlights;
    }

    /**
     * 取得这条消息中的高亮信息。
     */
    public HighlightInfo[] getHighlights() {
        return mHighlights;
    }

    /**
     * 取得消息体。
     */
    public Message getMessage() {
        return mMessage;
    }

    private Message mMessage;
    private HighlightInfo[] mHighlights;
}
