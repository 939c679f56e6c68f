package unnamed;

import com.tencent.weworklocal.foundation.model.User;

/**
 * A user as the app's lists hold it.
 */
public class UserItem {

    private final User mUser;

    public UserItem(User user) {
        mUser = user;
    }

    /**
     * A user of another on-premises deployment.
     */
    public boolean isCrossDeployUser() {
        return mUser.isCrossDeployUser();
    }
}
