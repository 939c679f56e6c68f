package com.tencent.weworklocal.voip.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

import unnamed.VoiceRecordParams;

/** Written from its implementation VoiceMsgLocalApiImpl: voice messages of the on-premises deployment. */
@ImplApi(name = "com.tencent.weworklocal.voip.VoiceMsgLocalApiImpl")
public interface IVoiceMsgLocal extends IApi {

    String getVoiceMsgFilePath(String path);

    void startRecord(VoiceRecordParams params);
}
