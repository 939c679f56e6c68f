package unnamed;

import com.tencent.weworklocal.foundation.model.User;

/** Written from its caller VoipLocalApiImpl: facts about a call's members. */
public class VoipUtil {

    /** True when every member is a user of this deployment (none comes from another one). */
    public static boolean isLocalInterior(User[] users) {
        for (User user : users) {
            if (user.isCrossDeployUser()) {
                return false;
            }
        }
        return true;
    }
}
