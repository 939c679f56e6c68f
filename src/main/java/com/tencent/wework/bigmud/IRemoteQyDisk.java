/*
 * Declares an API interface whose implementation class is named in the ImplApi annotation, with
 * both methods marked Export for the mail and local types.
 */
package com.tencent.wework.bigmud;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback;
import com.tencent.wework.qydisk.proto.QyDiskProto;

import java.util.List;

import unnamed.WeDocSelectorCallback;

@ImplApi(name = "com.tencent.wework.bigmud.RemoteQyDiskApiImpl")
public interface IRemoteQyDisk extends IApi {
    @Export(types = {"mail", "local"})
    Intent obtainWeDocSelectorIntentForMail(Context context, WeDocSelectorCallback callback);

    /**
     * Takes pairs of URL and file name, a folder path type and two flags, and reports its result
     * as an array of forward infos through the typed callback, since the method returns nothing.
     */
    @Export(types = {"mail", "local"})
    void saveFtnFileToSecurityFolder(List<Pair<String, String>> ftnUrlToFileNameList, int folderPathType, boolean bReturnToQyDisk, boolean needCopySuccessTip, ICommonTypedResultCallback<QyDiskProto.QyFileForwardInfo[]> commonTypedResultCallback);
}
