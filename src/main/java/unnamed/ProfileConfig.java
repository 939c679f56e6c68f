package unnamed;

/**
 * Whether the signed-in profiles are kept by the native core's profile manager (else by LoginState).
 */
public final class ProfileConfig {
    public static boolean nativeProfileEnabled;
}
