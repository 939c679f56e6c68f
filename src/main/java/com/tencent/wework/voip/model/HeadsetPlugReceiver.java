package com.tencent.wework.voip.model;

import android.content.Context;
import android.media.AudioManager;

import com.tencent.wework.common.utils.WwUtil;

/** Written from its caller VoipLocalApiImpl: whether a wired headset is plugged in. */
public class HeadsetPlugReceiver {

    @SuppressWarnings("deprecation")
    public static boolean isHeadsetPlugged() {
        AudioManager audio = (AudioManager) WwUtil.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        return audio.isWiredHeadsetOn();
    }
}
