package unnamed;

/**
 * Written from its caller VoipLocalApiImpl, which is handed one: what rings for a call (the call
 * screens that implement it are not in this app).
 */
public interface Ringer {
    void setSpeakerOn(boolean speakerOn);

    void startRing(int voipMode, boolean vibrate, boolean loop, boolean playSound);
}
