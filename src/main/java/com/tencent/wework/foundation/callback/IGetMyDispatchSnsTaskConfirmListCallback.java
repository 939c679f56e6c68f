package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.Wxtimeline;

import java.util.List;

/**
 * Delivers an error code, a List of MemberData and four totals: sent and unsent counts, each for
 * members and for customers.
 */
public interface IGetMyDispatchSnsTaskConfirmListCallback {
    void onResult(int errcode, List<Wxtimeline.MemberData> memberDataList, int sentMemberTotal, int sentCustomerTotal, int unSentMemberTotal, int unSentCustomerTotal);
}
