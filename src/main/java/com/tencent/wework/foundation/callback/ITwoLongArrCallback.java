package com.tencent.wework.foundation.callback;

/**
 * Delivers two long arrays, vids and departmentIds, without any error code.
 */
public interface ITwoLongArrCallback {
    void onResult(long[] vids, long[] departmentIds);
}
