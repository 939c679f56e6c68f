/*
 * Pages through department search results held by a native handle, fetching each page natively at
 * the given offset with the current page size. finalize calls Free(13) only while the handle is
 * nonzero, then clears it.
 */
package com.tencent.wework.foundation.logic.search;

public class SearchDepartmentResult
        extends SearchResult<SearchedDepartment> {

    public SearchDepartmentResult(long nativeHandle, int totalSize) {
        super(nativeHandle, totalSize);
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(13);
            mNativeHandle = 0;
        }
    }

    @Override
    public SearchedDepartment[] getPage(int offset) {
        return nativeGetSearchedDepartments(offset, getPageSize());
    }

    private native SearchedDepartment[] nativeGetSearchedDepartments(int offset, int maxSize);
}
