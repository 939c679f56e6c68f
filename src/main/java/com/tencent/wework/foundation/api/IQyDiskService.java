/*
 * Declares file-disk operations: three synchronous boolean checks on file security settings, plus
 * two callback-based requests, one for file information and one for a file package share url.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonThreeStringCallback;
import com.tencent.wework.foundation.api.callback.IFetchFileInfoCallback;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiQyDiskService")
public interface IQyDiskService extends IApi {

    @Export(types = {"mail", "local"})
    boolean IsFileSecurityEnable();

    @Export(types = {"mail", "local"})
    boolean IsFileSecurityDisableDownload();

    @Export(types = {"mail", "local"})
    boolean IsFileSecurityDisableShare();

    /**
     * getLocalPath is an int rather than a boolean, so callers pass a number; results arrive on
     * the file-info callback.
     */
    @Export(types = {"mail", "local"})
    void FetchFileInfo(String fileId, int getLocalPath, IFetchFileInfoCallback iFetchFileInfoCallback);

    /**
     * The share id and password go in together, and the answer comes back as three strings on one
     * callback.
     */
    @Export(types = {"mail", "local"})
    void GetFilePackageShareUrl(String shareId, String passwd, ICommonThreeStringCallback iCommonThreeStringCallback);
}
