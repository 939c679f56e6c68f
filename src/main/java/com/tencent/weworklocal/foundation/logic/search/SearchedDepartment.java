/*
 * Pairs a Department with the highlight ranges of one search hit. Its only constructor is private
 * and there are no setters, so the values never change after creation; arrays are handed out by
 * reference.
 */
package com.tencent.weworklocal.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.weworklocal.foundation.model.Department;

public class SearchedDepartment {
    private Department mDepartment;

    private HighlightInfo[] mHighlightInfos;

    private SearchedDepartment(Department department, HighlightInfo[] highlightInfos) {
        mDepartment = department;
        mHighlightInfos = highlightInfos;
    }

    public Department getDepartment() {
        return mDepartment;
    }

    public HighlightInfo[] getHighlightInfos() {
        return mHighlightInfos;
    }
}
