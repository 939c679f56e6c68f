package unnamed;

/**
 * The native core's document sign-in session of a user (DocSessionManager's service): the answer
 * holds a Tcntdoc.DocUserSession's bytes, or errors.
 */
public interface DocUserSessionService {

    void GetDocUserSession(long vid, boolean force, Callback callback);

    interface Callback {
        void onResult(int localErr, int srvErr, byte[] data, boolean isLocal);
    }
}
