/*
 * Adapts local VoIP needs to existing helpers: an interior check over users, registration of an
 * injector with the shared registry, and starting a ring. Ringing first chooses the speaker or
 * another route from the current headset and bluetooth state, then starts the ringer in the given
 * mode.
 */
package com.tencent.weworklocal.voip;

import com.tencent.wework.audio.MMAudioManager;
import com.tencent.wework.voip.model.HeadsetPlugReceiver;
import com.tencent.weworklocal.foundation.model.User;
import com.tencent.weworklocal.voip.api.IVoipLocal;

import unnamed.Ringer;
import unnamed.VoipInjectRegistry;
import unnamed.VoipInjector;
import unnamed.VoipUtil;

public class VoipLocalApiImpl implements IVoipLocal {

    @Override
    public boolean isLocalInterior(User[] users) {
        return VoipUtil.isLocalInterior(users);
    }

    @Override
    public void registerVoipInjectInterface() {
        // A new VoipInjector is created on every call and handed to the shared registry.
        VoipInjectRegistry.INSTANCE.register(new VoipInjector());
    }

    @Override
    public void startRing(Ringer ringer, int voipMode) {
        // Use the speaker only when neither a headset nor bluetooth audio is connected
        ringer.setSpeakerOn(!HeadsetPlugReceiver.isHeadsetPlugged() && !MMAudioManager.isBluetoothConnected());
        // The speaker choice is applied before ringing starts, so the first tone already uses the
        // chosen output.
        ringer.startRing(voipMode, false, false, true);
    }
}
