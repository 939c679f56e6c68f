/*
 * Holds the users found in one conversation together with an array of HighlightInfo, both set once
 * by a private constructor and never reassigned. The getters hand out the stored arrays directly,
 * so their contents are shared with every caller.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;

/**
 * 针对某个会话，搜索到的成员信息。
 */
public class SearchedConversationUsers {
    private SearchedConversationUsers(SearchedUser[] users, HighlightInfo[] highlights) {
        mUsers = users;
        mHighlights = highlights;
    }

    /**
     * 取得聊天成员中的高亮信息。
     */
    public HighlightInfo[] getHighlights() {
        return mHighlights;
    }

    /**
     * 取得聊天成员。
     */
    public SearchedUser[] getUsers() {
        return mUsers;
    }

    private SearchedUser[] mUsers;
    private HighlightInfo[] mHighlights;
}
