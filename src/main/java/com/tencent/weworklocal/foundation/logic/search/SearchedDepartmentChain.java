/*
 * Holds the departments of one chain search hit with their highlights.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.weworklocal.foundation.model.Department;

public class SearchedDepartmentChain {
    private Department[] mDepartments;

    private HighlightInfo[] mHighlightInfos;

    /**
     * Stores both arrays by reference without copying, so later edits to a caller's array show
     * through the getters.
     */
    public SearchedDepartmentChain(Department[] departments, HighlightInfo[] highlightInfos) {
        mDepartments = departments;
        mHighlightInfos = highlightInfos;
    }

    public Department[] getDepartments() {
        return mDepartments;
    }

    public HighlightInfo[] getHighlightInfos() {
        return mHighlightInfos;
    }
}
