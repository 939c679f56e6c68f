/*
 * Receives the end of a download as an int error code together with a file path.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;

@Export(types  = {"mail", "local"})
public interface IFtnDownloadCallback {
    void onResult(int err, String filePath);
}
