/*
 * Returns a list of dispatched task entries with a cursor string and a total count of unsent
 * items.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WxtimelineModel;

import java.util.List;

public interface IFetchMyDispatchedSnsTaskListWithUnsendTotalCountCallback {

    void onResult(int errcode, List<WxtimelineModel.MyDispatchDataL> tasks, String cursor, int unsendTotalCount);
}
