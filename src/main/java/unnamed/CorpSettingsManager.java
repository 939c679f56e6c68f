package unnamed;

/**
 * The signed-in corp's settings.
 */
public class CorpSettingsManager {
    private static final CorpSettingsManager INSTANCE = new CorpSettingsManager();

    private final CorpInfo mCurrentCorpInfo = new CorpInfo();

    /** The corp's settings that the app shows or checks. */
    public static class CorpInfo {
        public String watermarkingWording;
        public boolean cloudServiceOpenOutContact;
    }

    public static CorpSettingsManager getInstance() {
        return INSTANCE;
    }

    public CorpInfo getCurrentCorpInfo() {
        return mCurrentCorpInfo;
    }

    /** Whether the corp's cloud service is open to external contacts. */
    public boolean isCloudServiceOpenOutContact() {
        return mCurrentCorpInfo.cloudServiceOpenOutContact;
    }
}
