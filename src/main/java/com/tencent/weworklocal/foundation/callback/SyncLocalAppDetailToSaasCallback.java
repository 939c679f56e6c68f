/*
 * Reports a sync result, a count and a reserved id map.
 */
package com.tencent.weworklocal.foundation.callback;

import java.util.HashMap;

public interface SyncLocalAppDetailToSaasCallback {
    void onResult(int result, int count, HashMap<Long, Long> reserved);
}
