/*
 * Declares a single synchronous accessor that returns an IWeworkNotificationListener, under the
 * same "mail" and "local" Export tags used throughout.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.notification.IWeworkNotificationListener;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiModelService")
public interface IModelService extends IApi {
    @Export(types = {"mail", "local"})
    IWeworkNotificationListener weworkNotificationListenerInstance();
}
