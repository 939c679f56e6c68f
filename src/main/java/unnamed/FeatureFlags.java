package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The switches are false until assigned, the Java default for static booleans.
 */
public class FeatureFlags {
    public static final AtomicBoolean blockMonitor = new AtomicBoolean();
    public static boolean fileCheckEnabled;
    public static boolean fileCheckPreviewEnabled;
    public static boolean fileCheckSendEnabled;
}
