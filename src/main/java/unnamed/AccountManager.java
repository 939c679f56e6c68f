package unnamed;

import com.tencent.wecomponent.MK;
import com.tencent.wework.foundation.api.logic.IApplication;
import com.tencent.wework.foundation.logic.Profile;
import com.tencent.wework.foundation.model.User;
import com.tencent.wework.foundation.model.pb.Common;
import com.tencent.wework.login.api.IAccount;

/**
 * The signed-in account of the host app, as the native core reports it: the user's id and
 * information through the application and profile facades (the deployment's core), the user
 * itself from the current profile. One instance: the one MK hands out for IAccount.
 */
public class AccountManager implements IAccount {

    public static AccountManager getInstance() {
        return (AccountManager) MK.service(IAccount.class);
    }

    public static AccountManager get() {
        return getInstance();
    }

    public static AccountManager getAccount() {
        return getInstance();
    }

    @Override
    public long getCurrentVid() {
        return MK.service(IApplication.class).getVid();
    }

    public User getLoginUser() {
        return Profile.getInstance().getLoginUser();
    }

    public long getCorpId() {
        return getLoginUser().getCorpId();
    }

    public Common.UserInfo getLoginUserInfo() {
        return ProfileProvider.get().getUserInfo();
    }

    /** The timeline log type of an event that fits no other. */
    public int get_TIMELINE_TYPE_OTHER() {
        return TimelineLogger.TYPE_OTHER;
    }
}
