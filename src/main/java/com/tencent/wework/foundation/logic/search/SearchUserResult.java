/*
 * Pages through user search results held by a native handle, implementing getPage with a native
 * call that takes the offset and the current page size. finalize passes 1 to Free once while the
 * handle is nonzero, then zeroes it.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.ISearchUserResult;

public class SearchUserResult extends SearchResult<SearchedUser> implements ISearchUserResult<SearchedUser> {

    /**
     * Private, so Java code outside this class cannot construct it directly.
     */
    private SearchUserResult(long nativeHandle, int totalSize) {
        super(nativeHandle, totalSize);
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(1);
            mNativeHandle = 0;
        }
    }

    @Override
    public SearchedUser[] getPage(int offset) {
        return nativeGetSearchedUsers(offset, getPageSize());
    }

    public native SearchedUser[] nativeGetSearchedUsers(int offset, int maxSize);

}
