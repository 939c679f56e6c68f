/*
 * Holds the users matched in a conversation together with their highlight arrays.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;

public class SearchedConversationUsers {
    private SearchedUser[] mUsers;

    private HighlightInfo[] mHighlights;

    private SearchedConversationUsers(SearchedUser[] users, HighlightInfo[] highlights) {
        this.mUsers = users;
        this.mHighlights = highlights;
    }

    /**
     * Leaves both arrays null. setUsers fills only users, so highlights stay null for objects
     * built this way, as in SearchConversationResult.getUsers.
     */
    public SearchedConversationUsers() {
    }

    public HighlightInfo[] getHighlights() {
        return mHighlights;
    }

    public SearchedUser[] getUsers() {
        return mUsers;
    }

    public void setUsers(SearchedUser[] users) {
        this.mUsers = users;
    }
}
