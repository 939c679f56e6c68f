// Stand-in for the audio key device SDK (not served; plain): an error of the device.
package feitian.key.audio.sdk;

public class AudioKeyExcep extends Exception {
    public AudioKeyExcep(String message) {
        super(message);
    }
}
