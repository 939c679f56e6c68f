// Stand-in for the audio key device SDK (not served; plain): the key plugged into the audio jack.
// No device can be attached under this host, so there is nothing to release.
package feitian.key.audio.sdk;

public class AudioKeyDevice {
    /** Releases the key. */
    public static void a() {
    }
}
