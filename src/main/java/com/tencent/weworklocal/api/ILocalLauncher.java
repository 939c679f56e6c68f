/*
 * Declares two launcher calls, one ending all app brands in the main process and one clearing
 * cache data chosen by a flag and answering through a FutureCallback.
 */
package com.tencent.weworklocal.api;

import com.tencent.mm.api.FutureCallback;
import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

@ImplApi(name = "com.tencent.weworklocal.local.apimpl.ILocalLauncherImpl")
public interface ILocalLauncher extends IApi {

    /** 强制结束主进程中的所有小程序 */
    void forceKillAllAppBrandInMainProc();

    /**
     * 清除一些特定缓存数据
     */
    void clean(String callbackId, String jsonData, int cleanFlag, FutureCallback callback);
}
