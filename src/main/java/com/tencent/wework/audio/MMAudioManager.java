package com.tencent.wework.audio;

import android.content.Context;
import android.media.AudioManager;

import com.tencent.wework.common.utils.WwUtil;

/** Written from its caller VoipLocalApiImpl: the app's audio routes. */
public class MMAudioManager {

    /** True while a bluetooth headset carries the sound. */
    @SuppressWarnings("deprecation")
    public static boolean isBluetoothConnected() {
        AudioManager audio = (AudioManager) WwUtil.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        return audio.isBluetoothA2dpOn() || audio.isBluetoothScoOn();
    }
}
