package com.tencent.weworklocal.voip.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.weworklocal.foundation.model.User;

import unnamed.Ringer;

/** Written from its implementation VoipLocalApiImpl: calls of the on-premises deployment. */
@ImplApi(name = "com.tencent.weworklocal.voip.VoipLocalApiImpl")
public interface IVoipLocal extends IApi {

    boolean isLocalInterior(User[] users);

    void registerVoipInjectInterface();

    void startRing(Ringer ringer, int voipMode);
}
