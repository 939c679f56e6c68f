/*
 * Pairs an array of departments with an array of highlight information for one search hit. Unlike
 * the other result holders, its constructor is public, and its fields are only read back through
 * the getters after construction.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.wework.foundation.model.Department;

public class SearchedDepartmentChain {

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

    private Department[] mDepartments;
    private HighlightInfo[] mHighlightInfos;
}
