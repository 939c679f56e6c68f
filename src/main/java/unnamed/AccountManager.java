package unnamed;

import android.content.Intent;

import com.tencent.wecomponent.MK;
import com.tencent.wework.R;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.foundation.api.logic.IApplication;
import com.tencent.wework.foundation.logic.Profile;
import com.tencent.wework.foundation.model.User;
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

    /** The role as the corp's settings keep it. */
    @Override
    public boolean isCurrentUserEnterpriseAdmin() {
        return CorpSettingsManager.get().isCurrentEnterpriseAdmin();
    }

    public User getLoginUser() {
        return Profile.getInstance().getLoginUser();
    }

    public long getCorpId() {
        return getLoginUser().getCorpId();
    }

    public LoginUserInfo getLoginUserInfo() {
        User user = getLoginUser();
        return new LoginUserInfo(user == null ? null : new com.tencent.weworklocal.foundation.model.User(user),
                Profile.getInstance().GetExternalName());
    }

    public String getWxNickPhotoUrl() {
        return Profile.getInstance().GetWxNickPhotoUrl();
    }

    /** The signed-in user with the name it shows to external contacts. */
    public static class LoginUserInfo {
        public final com.tencent.weworklocal.foundation.model.User user;
        public final String externalName;

        public LoginUserInfo(com.tencent.weworklocal.foundation.model.User user, String externalName) {
            this.user = user;
            this.externalName = externalName;
        }
    }

    /** The name the app gives its gesture password (the certificate flow's hint names it). */
    public String getGesturePasswordText() {
        return WwUtil.getString(R.string.gesture_password);
    }

    /**
     * The gesture-password screen (in [mode]) and the one to set it from the certificate JS-API:
     * neither screen is in this app, so these intents name only the screen's action.
     */
    public Intent createIntent_SettingGesturePwdActivity(int mode) {
        return new Intent(ACTION_SETTING_GESTURE_PWD).putExtra("mode", mode);
    }

    public Intent createIntentForSetPswFromCertJsapi() {
        return new Intent(ACTION_SETTING_GESTURE_PWD).putExtra("from_cert_jsapi", true);
    }

    public static final String ACTION_SETTING_GESTURE_PWD = "com.tencent.wework.action.SETTING_GESTURE_PWD";

    /** The timeline log type of an event that fits no other. */
    public int get_TIMELINE_TYPE_OTHER() {
        return TimelineLogger.TYPE_OTHER;
    }
}
