package unnamed;

/**
 * The phone-network (PSTN) call engine of the app: started once.
 */
public class PstnEngineManager {
    private static final PstnEngineManager INSTANCE = new PstnEngineManager();

    public boolean initialized;

    public static PstnEngineManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initPstnEngine() {
        initialized = true;
    }
}
