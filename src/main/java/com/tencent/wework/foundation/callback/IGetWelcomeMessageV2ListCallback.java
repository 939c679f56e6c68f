/*
 * Returns a list of parsed GroupWelcomeMsgData entries with a cursor string and a has-more flag.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwCustomer;

import java.util.List;

public interface IGetWelcomeMessageV2ListCallback {

    void onResult(int errcode, List<WwCustomer.GroupWelcomeMsgData> messages, String nextCursor, boolean hasMore);
}
