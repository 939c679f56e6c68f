package com.tencent.wework.login.util;

/**
 * How the user signs in to the on-premises deployment: the mode, the deployment's domain and sign-in
 * URL, and the account name; and whether the legacy sign-in is on.
 */
public class LoginModeUtil {
    private static final LoginModeUtil INSTANCE = new LoginModeUtil();
    private static final LegacyMode LEGACY_MODE = new LegacyMode();

    public int loginMode;
    public String loginDomain = "";
    public String loginUrl = "";
    public String loginName = "";

    /** The legacy sign-in switch. */
    public static class LegacyMode {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static LoginModeUtil getInstance() {
        return INSTANCE;
    }

    public static LegacyMode getLegacyMode() {
        return LEGACY_MODE;
    }

    public int getLoginMode() {
        return loginMode;
    }

    public String getLoginDomain() {
        return loginDomain;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getLoginName() {
        return loginName;
    }
}
