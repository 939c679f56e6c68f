package unnamed;

/**
 * All three switches are false until assigned, the Java default for static booleans.
 */
public class FeatureFlags {
    public static boolean fileCheckEnabled;
    public static boolean fileCheckPreviewEnabled;
    public static boolean fileCheckSendEnabled;
}
