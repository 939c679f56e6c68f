/*
 * Pages user search hits from either a native handle or a wrapped user result, chosen by whether
 * the wrapped result is set. Wrapped pages are copied into local SearchedUser objects.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.ISearchUserResult;

public class SearchUserResult extends SearchResult<SearchedUser>
        implements ISearchUserResult<SearchedUser> {
    /**
     * Private, so no other Java class builds a native-backed instance. The public constructor uses
     * the wrapped path whenever its argument is non-null.
     */
    private SearchUserResult(long nativeHandle, int size) {
        super(nativeHandle, size);
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(1);

            mNativeHandle = 0;
        }
    }

    public SearchUserResult(
            com.tencent.wework.foundation.logic.search.SearchUserResult saasSearchUserResult) {
        super(saasSearchUserResult);
    }

    @Override
    public SearchedUser[] getPage(int offset) {
        // Each wrapped hit keeps only the user, converted to the local model, and hot. Name and
        // email highlights stay null, and array length and order match the wrapped page.
        if (isSaasSearchResult()) {
            com.tencent.wework.foundation.logic.search.SearchedUser[] users = mSaasSearchUserResult
                    .nativeGetSearchedUsers(offset, getPageSize());
            SearchedUser[] searchedUsers = new SearchedUser[users.length];
            for (int i = 0; i < users.length; i++) {
                SearchedUser searchedUser = new SearchedUser();
                searchedUser.setUser(users[i].getUser());
                searchedUser.setHot(users[i].getHot());
                searchedUsers[i] = searchedUser;
            }
            return searchedUsers;
        }
        return nativeGetSearchedUsers(offset, getPageSize());
    }

    private native SearchedUser[] nativeGetSearchedUsers(int offset, int count);
}
