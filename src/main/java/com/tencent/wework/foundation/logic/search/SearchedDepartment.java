/*
 * Pairs one found department with its array of highlight information. Both are set by a private
 * constructor, have no setters, and are returned by reference from the getters.
 */
package com.tencent.wework.foundation.logic.search;

import com.tencent.wework.foundation.api.logic.search.HighlightInfo;
import com.tencent.wework.foundation.model.Department;

public class SearchedDepartment {
  private SearchedDepartment(Department department, HighlightInfo[] highlight) {
    mDepartment = department;
    mHighlightInfos = highlight;
  }

  // 取得部门的高亮信息。
  public HighlightInfo[] getHighlightInfos() {
    return mHighlightInfos;
  }

  // 取得部门信息。
  public Department getDepartment() {
    return mDepartment;
  }

  private Department mDepartment;
  private HighlightInfo[] mHighlightInfos;
}
