package unnamed;

import com.tencent.wework.foundation.logic.Profile;
import com.tencent.wework.foundation.model.User;

/**
 * The signed-in account of the host app: its user, from the native core's current profile.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public User getLoginUser() {
        return Profile.getInstance().getLoginUser();
    }
}
