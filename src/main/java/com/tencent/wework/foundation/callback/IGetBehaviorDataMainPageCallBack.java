package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwCustomer;

/**
 * Delivers a result code with one BehaviorDataItem and one BehaviorDataTimeItemList, both from
 * WwCustomer.
 */
public interface IGetBehaviorDataMainPageCallBack {
    void onResult(int result, WwCustomer.BehaviorDataItem generalInfo, WwCustomer.BehaviorDataTimeItemList listData);
}
