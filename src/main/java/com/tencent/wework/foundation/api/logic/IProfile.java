/*
 * Declares synchronous reads of the user info, the corp config, and int-valued corp and system
 * settings looked up by string key, plus refreshUserInfo.
 */
package com.tencent.wework.foundation.api.logic;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.foundation.model.pb.Corpinfo;

@ImplApi(name = "com.tencent.wework.foundation.impl.logic.ImplApiProfile")
public interface IProfile extends IApi {
    @Export(types = {"mail", "local"})
    Common.UserInfo getUserInfo();

    @Export(types = {"mail", "local"})
    int GetCorpInfoIntValueByKey(String keyCorpLevel);

    @Export(types = {"mail", "local"})
    Corpinfo.CorpConfig getCorpInfo();

    /**
     * Returns nothing; the user info itself is read through getUserInfo.
     */
    @Export(types = {"mail", "local"})
    void refreshUserInfo();

    @Export(types = {"mail", "local"})
    int GetSystemInfoIntValueByKey(String keyisTencentLive);
}
