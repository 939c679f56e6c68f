/*
 * Declares one synchronous check that takes an app id as a long and answers with a boolean.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiOpenApiService")
public interface IOpenApiService extends IApi {

    @Export(types = {"mail", "local"})
    boolean IsAppOpened(long appId);
}
