/*
 * Pages through department-chain search results held by a native handle, asking native code for
 * each page at the given offset with the current page size. finalize calls Free(17) once while the
 * handle is nonzero, then zeroes it.
 */
package com.tencent.wework.foundation.logic.search;

public class SearchDepartmentChainResult extends SearchResult<SearchedDepartmentChain> {

    public SearchDepartmentChainResult(long nativeHandle, int totalSize) {
        super(nativeHandle, totalSize);
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(17);
            mNativeHandle = 0;
        }
    }

    @Override
    public SearchedDepartmentChain[] getPage(int offset) {
        return nativeGetSearchedDepartmentChain(offset, getPageSize());
    }

    private native SearchedDepartmentChain[] nativeGetSearchedDepartmentChain(int offset, int maxSize);
}
