/*
 * Reports progress for one item id as current and total counts of type long.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;

@Export(types  = {"mail", "local"})
public interface IFtnProgressCallback {
    void onProgress(String Id, long current, long total);
}
