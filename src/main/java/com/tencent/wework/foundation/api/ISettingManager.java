/*
 * Declares one synchronous accessor that returns the current docker id as a String.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiSettingManager")
public interface ISettingManager extends IApi {
    @Export(types = {"mail", "local"})
    String getCurrentDockerId();
}
