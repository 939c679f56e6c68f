/*
 * Pages department search hits from a native result. getPage reads the page size at call time, so
 * a setPageSize change applies from the next page, and finalize calls Free(13) once for a non-zero
 * handle.
 */
package com.tencent.weworklocal.foundation.logic.search;

public class SearchDepartmentResult extends SearchResult<SearchedDepartment> {

    public SearchDepartmentResult(long nativeHandle, int size) {
        super(nativeHandle, size);
    }

    @Override
    public void finalize() {
        if (mNativeHandle != 0) {
            Free(13);
            mNativeHandle = 0;
        }
    }

    private native SearchedDepartment[] nativeGetSearchedDepartments(int offset, int count);

    @Override
    public SearchedDepartment[] getPage(int offset) {
        return nativeGetSearchedDepartments(offset, getPageSize());
    }
}
