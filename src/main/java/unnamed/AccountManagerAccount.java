package unnamed;

import com.tencent.weworklocal.foundation.model.User;

/**
 * One signed-in account of AccountManager: its corp and vid, its user, the user's login
 * information and the chat-app avatar bound to it. Before a sign-in all are empty.
 */
public class AccountManagerAccount {
    public final long corpId;
    public final long vid;
    public final User loginUser;
    public final LoginUserInfo loginUserInfo;
    public final String wxNickPhotoUrl;

    public AccountManagerAccount() {
        this(0L, 0L, null, new LoginUserInfo(null, ""), "");
    }

    public AccountManagerAccount(long corpId, long vid, User loginUser, LoginUserInfo loginUserInfo, String wxNickPhotoUrl) {
        this.corpId = corpId;
        this.vid = vid;
        this.loginUser = loginUser;
        this.loginUserInfo = loginUserInfo;
        this.wxNickPhotoUrl = wxNickPhotoUrl;
    }

    public User getLoginUser() {
        return loginUser;
    }

    public LoginUserInfo getLoginUserInfo() {
        return loginUserInfo;
    }

    public String getWxNickPhotoUrl() {
        return wxNickPhotoUrl;
    }

    /** The signed-in user with the name it shows to external contacts. */
    public static class LoginUserInfo {
        public final User user;
        public final String externalName;

        public LoginUserInfo(User user, String externalName) {
            this.user = user;
            this.externalName = externalName;
        }
    }
}
