/*
 * Holds one searched message, either as a local Message with highlights or as a wrapped message
 * from the com.tencent.wework search package.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.weworklocal.foundation.model.Message;
import com.tencent.weworklocal.foundation.model.ModelConverterUtil;

public class SearchedMessage {
    private Message mMessage;

    private HighlightInfo[] mHighlights;

    private com.tencent.wework.foundation.logic.search.SearchedMessage saasSearchedMessage;

    private SearchedMessage(Message msg, HighlightInfo[] highlightsInfo) {
        mMessage = msg;
        mHighlights = highlightsInfo;
    }

    public SearchedMessage(
            com.tencent.wework.foundation.logic.search.SearchedMessage searchedMessage) {
        this.saasSearchedMessage = searchedMessage;
    }

    /**
     * Objects built from a wrapped message return null here, because that constructor sets only
     * the wrapped field.
     */
    public HighlightInfo[] getHighlights() {
        return mHighlights;
    }

    public Message getMessage() {
        // A wrapped message, when present, wins over mMessage and is converted anew on every call.
        if (saasSearchedMessage != null) {
            return ModelConverterUtil.convertToLocalModelMessage(saasSearchedMessage.getMessage());
        }
        return mMessage;
    }
}
