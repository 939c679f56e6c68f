package com.tencent.wework.foundation.callback;

/**
 * Delivers one page: its keys, its data, the next start offset and the total count.
 */
public interface IGetEnterpriseCustomerListPagerCallback2 {
    void onResult(int errcode, long[][] keys, byte[][] data, int nextStart, int totalCount);
}
