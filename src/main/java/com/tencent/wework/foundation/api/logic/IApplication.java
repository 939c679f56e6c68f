/*
 * Declares application-level accessors: one returns a WtloginHelper and the other returns the vid
 * as a long.
 */
package com.tencent.wework.foundation.api.logic;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;

import oicq.wlogin_sdk.request.WtloginHelper;

@ImplApi(name = "com.tencent.wework.foundation.impl.logic.ImplApiApplication")
public interface IApplication extends IApi {
    @Export(types = {"mail", "local"})
    WtloginHelper GetWtloginHelper();

    @Export(types = {"mail", "local"})
    long getVid();

}
