package unnamed;

/**
 * The voice-call events of the app: whether it listens for them and for the dual-SIM call
 * receiver's broadcasts, and the vid of the call user that the events are for.
 */
public class CallEventManager {
    private static final CallEventManager INSTANCE = new CallEventManager();

    public boolean listening;
    public boolean dualSimReceiverRegistered;
    public String currentVid;
    public boolean currentVidChanged;

    public static CallEventManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerEventListener() {
        listening = true;
    }

    public synchronized void registerEvents_DualSimCallReceiver() {
        dualSimReceiverRegistered = true;
    }

    public synchronized void setCurrentVid(String vid, boolean changed) {
        currentVid = vid;
        currentVidChanged = changed;
    }
}
