package unnamed;

/**
 * The host app's sign-in state: the signed-in user (0 while nobody is) and whether a profile is
 * kept for it.
 */
public final class LoginState {
    private static long sCurrentUserId;
    private static long sVid;
    private static boolean sProfileExist;

    public static synchronized long getCurrentUserId() {
        return sCurrentUserId;
    }

    public static synchronized long getVid() {
        return sVid;
    }

    public static synchronized boolean isLoggedIn() {
        return sCurrentUserId != 0;
    }

    public static synchronized boolean isProfileExist() {
        return sProfileExist;
    }
}
