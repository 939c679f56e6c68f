/*
 * Returns an error code, a total count and an array of SchoolNode entries.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.SchoolNode;

public interface IGetSchoolNodeListAndTotalCountCallback {

    void onResult(int errcode, int totalCount, SchoolNode[] nodes);
}
