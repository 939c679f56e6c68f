// Stand-in for the audio key SDK's device wrapper (not served; plain): no key can be attached
// under this host, so opening one fails with "no audio key device".
package com.ft.key.audio;

import feitian.key.audio.sdk.AudioKeyDevice;
import feitian.key.audio.sdk.AudioKeyExcep;

public class KeyDeviceWrapper {
    /** Opens the key on the audio jack (0 once it is open). */
    public static int Initialize() throws AudioKeyExcep {
        throw new AudioKeyExcep("no audio key device");
    }

    public static void Reset() {
        AudioKeyDevice.a();
    }
}
