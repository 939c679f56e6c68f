/*
 * Pages department-chain search hits out of a native result: getPage asks native code for up to
 * the current page size of items from the given offset, and finalize calls Free(17) once for a
 * non-zero handle.
 */
package com.tencent.weworklocal.foundation.logic.search;

public class SearchDepartmentChainResult extends SearchResult<SearchedDepartmentChain> {
    public SearchDepartmentChainResult(long nativeHandle, int size) {
        super(nativeHandle, size);
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(17);

            mNativeHandle = 0;
        }
    }

    private native SearchedDepartmentChain[] nativeGetSearchedDepartmentChain(
            int offset, int count);

    @Override
    public SearchedDepartmentChain[] getPage(int offset) {
        return nativeGetSearchedDepartmentChain(offset, getPageSize());
    }
}
