/*
 * Serves local voice-message needs by passing file-path lookups to VoiceMsgFiles and recording
 * requests to the shared VoiceRecorder instance.
 */
package com.tencent.weworklocal.voip;

import com.tencent.weworklocal.voip.api.IVoiceMsgLocal;

import unnamed.VoiceMsgFiles;
import unnamed.VoiceRecordParams;
import unnamed.VoiceRecorder;

public class VoiceMsgLocalApiImpl implements IVoiceMsgLocal {

    @Override
    public String getVoiceMsgFilePath(String path) {
        return VoiceMsgFiles.getVoiceMsgFilePath(path);
    }

    @Override
    public void startRecord(VoiceRecordParams params) {
        VoiceRecorder.getInstance().startRecord(params);
    }
}
