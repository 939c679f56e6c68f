/*
 * Answers each WwUtilDelegate query from one of a few process-wide sources. The main source is the
 * DomainsInfo returned by DomainInfo.get(). The others are corp-info keys in the profile manager,
 * global feature keys in the login config manager, and the setting manager's local proxy SDK type.
 * The rest come from singletons for login, accounts, calls, meetings and corp settings. The class
 * has no fields, so any method that reads state looks it up again on every call, and its result
 * follows whatever those sources hold at that moment. DomainsInfo readers mostly check for null
 * and fall back to false, 0, an empty string or a fixed default; getTxhyVersion instead relies on
 * its catch block. Encryption, URL rewriting and host matching are handed straight to Util and to
 * native methods on Application.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.foundation.logic.WxvoipService;
import com.tencent.wework.foundation.model.pb.WwLoginKeys.DomainsInfo;
import com.tencent.wework.launch.R;
import com.tencent.wework.login.util.LoginModeUtil;
import com.tencent.weworklocal.foundation.logic.Application;
import com.tencent.weworklocal.foundation.logic.Util;
import com.tencent.weworklocal.foundation.model.DomainInfo;
import com.tencent.weworklocal.foundation.model.SelfSignCerts;
import com.tencent.weworklocal.foundation.model.pb.GraySwtichKeys;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class WwUtilDelegateImpl implements WwUtilDelegate {
    @Override
    public void encryptWrite(byte[] input, int inputOffset, byte[] output, int outputOffset, int length) {
        // All five arguments go to Util.EncryptWrite unchanged and in the same order. No bounds
        // check on the offsets or length happens in this method; decryptRead is the matching
        // reverse call.
        Util.EncryptWrite(input, inputOffset, output, outputOffset, length);
    }

    @Override
    public boolean isNewVoiceDataToTextEnabled() {
        Application application = Application.getInstance();
        // Unlike most flags here, this one comes from a corp-info key in the profile manager
        // rather than from DomainsInfo, with false passed as the default value.
        return application.GetProfileManager().getCorpInfoBooleanValueByKeyDefault("ww2910_new_voice_data_to_text", false);
    }

    @Override
    public int getShortPort() {
        // Starts at 0, so a null DomainsInfo yields port 0. A present one returns shortPort
        // exactly as stored, with no range check, so 0 or a negative value passes through.
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            i = domainsInfo.shortPort;
        }
        return i;
    }

    @Override
    public boolean isVoipMeetingWaterMarkEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // This is the pattern the boolean flag getters below follow: a null DomainsInfo
        // short-circuits to false before the field is touched, so the feature stays off whenever
        // DomainInfo.get() returns null. Otherwise the stored field is returned as is.
        return domainsInfo != null && domainsInfo.ww244VoipmeetingWaterMark;
    }

    @Override
    public boolean isFavPartyEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.favParty;
    }

    @Override
    public String getOrganizationRoleLabel() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // Unlike getExternalConversationTips and the other plain string getters, the label is
        // passed through StringUtils2.trimToEmpty. A missing DomainsInfo gives "" without that
        // call.
        return domainsInfo == null ? "" : StringUtils2.trimToEmpty(domainsInfo.ww244OrganizationRoleLabel);
    }

    @Override
    public boolean isContinuousPositioningEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww240ContinuousPositioning;
    }

    @Override
    public String getCorpRsaKey() {
        String corpRsaKey;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            corpRsaKey = domainsInfo.corpRsaKey;
        } else {
            corpRsaKey = "";
        }
        // Two-step fallback. A null DomainsInfo first sets corpRsaKey to "", so it ends at the
        // same StringUtils2.isEmpty test as an empty server field, and both return the built-in
        // default key string. Only a non-empty server key is returned in its place.
        return StringUtils2.isEmpty(corpRsaKey) ? "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxpYuYFfEn55T0YtDjycvtVHs2RoxsqySkBXuPiQZwFpDAI+pIHMzrmWmB74WfSYUVGBVZiZGuh4O9lctNI1FA8sPQzyQnX+y2Z1hnGLIn+kyUsxD4km/FF9tXnmQfBmVZBo6yWBYra0PAG3THGZwtYC+rYrYvFNMNWv0/Up3/0q5dd3aqwBETqldTJDY6yWxViTV5Bqj+O/He4Zx64E5u70FRQJ7xeJUuAOD/zaDKa1FIHKKlKZiowMvSG8Bd9uXiq9f+sl/Z3z++cMiPnqVnDWJoRESPkIuq/7PMetj4CPtZ40LbBqJtYWv5chI0XojUM5TrQe3MoCyclrBQvEdOwIDAQAB" : corpRsaKey;
    }

    @Override
    public boolean E() {
        // True only when the local proxy SDK type is 0; o0() tests for 1 and d() for 2. For any
        // one setting at most one of the three is true, and a value outside 0 to 2 makes all three
        // false.
        return Application.getInstance().GetSettingManager().getLocalProxySdkType() == 0;
    }

    @Override
    public void initCallServices() {
        // Runs four setup steps on singletons in this sequence: call event listener, VoIP
        // observer, PSTN engine, then the dual-SIM call receiver. Nothing in this method tracks
        // whether it already ran, so a second call repeats every step.
        CallEventManager.getInstance().registerEventListener();
        WxvoipService.getWxvoipService().initObserver();
        PstnEngineManager.getInstance().initPstnEngine();
        CallEventManager.getInstance().registerEvents_DualSimCallReceiver();
    }

    @Override
    public boolean isFaceSecondaryVerificationEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww240FaceSecondaryVerification;
    }

    @Override
    public boolean isRoomTopMsgEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww270RoomTopMsg;
    }

    @Override
    public int getRevokeTimeSetting() {
        DomainsInfo domainsInfo = DomainInfo.get();
        int i = 1440;
        // 1440 is both the starting value and the fallback. The server value is assigned inside
        // the test itself. Traces: a null DomainsInfo skips the assignment and keeps 1440; a
        // stored 30 passes the <= 0 test as false and returns 30; a stored 0 or -5 makes the test
        // true and is reset to 1440.
        if (domainsInfo != null && (i = domainsInfo.ww254RevokeTimeSetting) <= 0) {
            i = 1440;
        }
        // Logs the value actually returned, so the fallback 1440 appears in the log too.
        AppLogger.debug("WwUtilDelegate", "ww254RevokeTimeSetting", i);
        return i;
    }

    @Override
    public boolean isDeviceManagementEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww140Devicemanagement;
    }

    @Override
    public boolean isTbsUseOldMode() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww244TbsUseOldMode;
    }

    @Override
    public boolean isPlayCustomSoundEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww255PlayCustomSound;
    }

    @Override
    public boolean isModifyPhoneNumberEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww240ModifyPhoneNumber;
    }

    @Override
    public boolean isOrganizationRoleEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww244OrganizationRole;
    }

    @Override
    public boolean isAppForgetPwdEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.appForgetpwd;
    }

    @Override
    public boolean isComplianceCheckEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww26ComplianceCheck;
    }

    @Override
    public boolean isSslEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // Reports only the domain flag. setSslStrategy does not consult it and decides instead on
        // SelfSignCerts.
        return domainsInfo != null && domainsInfo.sslEnable;
    }

    @Override
    public boolean is100WOrganizationEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww240100WOrganization;
    }

    @Override
    public boolean isRoomMemberResortEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww160RoomMemberResort;
    }

    @Override
    public boolean isPictureAndVideoEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww230PictureAndVideo;
    }

    @Override
    public boolean isMultiGroupManagerEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww220MultiGroupManager;
    }

    @Override
    public String getValidUrl(String url) {
        Application application = Application.getInstance();
        // Passes url unchanged to the native Application method and returns its answer.
        // getWebValidUrl and getExtranetUrl follow the same shape with their own native methods.
        return application.nativeGetValidUrl(url);
    }

    @Override
    public boolean isDlnaEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww220Dlna;
    }

    @Override
    public boolean isUnitArchEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww254UnitArch;
    }

    @Override
    public boolean isChatPermissionEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww27ChatPermission;
    }

    @Override
    public boolean isMiniqbDisabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // Inverted sense compared with the enabled getters: true asks for the disable, and a null
        // DomainsInfo gives false. isDeviceChangePassDisabled reads the same way.
        return domainsInfo != null && domainsInfo.ww210DisableMiniqb;
    }

    @Override
    public boolean isWemeetProcessRebindEnabled() {
        Application application = Application.getInstance();
        // Profile-manager corp-info flag with false passed as the default, like
        // isNewVoiceDataToTextEnabled.
        return application.GetProfileManager().getCorpInfoBooleanValueByKeyDefault("ww29112_wemeet_process_rebind_enable", false);
    }

    @Override
    public boolean isVoiceToTextEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww160VoiceToText;
    }

    @Override
    @Deprecated
    public boolean Q() {
        // Constant false; reads no state.
        return false;
    }

    @Override
    public boolean isEditUserInfoEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww245EditUserinfo;
    }

    @Override
    public boolean isHelpAndFeedbackEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww160HelpAndFeedback;
    }

    @Override
    public int getIndustryArch() {
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            // 0 when DomainsInfo is null, otherwise the stored int without any filtering.
            i = domainsInfo.ww271IndustryArch;
        }
        return i;
    }

    @Override
    public String getShortHost() {
        String str = "";
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            // Returns from inside the branch, so str is used only when DomainsInfo is null. The
            // field is neither trimmed nor null-checked, so a null shortHost comes back as null
            // rather than "".
            return domainsInfo.shortHost;
        }
        return str;
    }

    @Override
    public String getLoginDomain() {
        return LoginModeUtil.getInstance().getLoginDomain();
    }

    @Override
    public boolean isApplyChatEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww220Applychat;
    }

    @Override
    public boolean isDeviceChangePassDisabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww244DisableDeviceChangePass;
    }

    @Override
    public int getLoginMode() {
        return LoginModeUtil.getInstance().getLoginMode();
    }

    @Override
    public long getCurrentUserId() {
        return LoginState.getCurrentUserId();
    }

    @Override
    public boolean isCloudServiceEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww248CloudService;
    }

    @Override
    public boolean isNewDeviceAuthEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww240NewDeviceAuth;
    }

    @Override
    public boolean isHiddenUserDisplayed() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww2622000HiddenUserDisplayed;
    }

    @Override
    public String getExternalConversationTips() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // "" only for a null DomainsInfo; the stored tip text is returned untrimmed.
        // getExternalConversationTipsUrl has the same shape.
        return domainsInfo == null ? "" : domainsInfo.ww254ExternalConversationTips;
    }

    @Override
    public boolean isNoCheckMobile() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww244NocheckMobile;
    }

    @Override
    public boolean isMultiLanguageEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww255MultiLanguage;
    }

    @Override
    public long getOfflineAppNum() {
        Application application = Application.getInstance();
        // Read as a long corp-info value with 10L passed as the default. No lower or upper bound
        // is applied to what comes back.
        return application.GetProfileManager().getCorpInfoLongValueByKeyDefault("ww2911_offlineapp_num", 10L);
    }

    @Override
    public boolean isFavContactEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.favContact;
    }

    @Override
    public boolean isSidEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww210Sid;
    }

    @Override
    public boolean isExternalGroupManagementEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww220ExternalGroupManagement;
    }

    @Override
    public boolean isSaasServiceLoginOptimizationEnabled() {
        // Order matters for cost and result. When the meeting service reports itself enabled, true
        // is returned without reading DomainsInfo at all. Only otherwise does the domain flag
        // decide.
        if (MeetingServiceManager.getInstance().tencentMeetingEnable()) {
            return true;
        }
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww255SaasServiceLoginOptimization;
    }

    @Override
    public boolean isOnlinePreviewMobileTapMenuEnabled() {
        Application application = Application.getInstance();
        return application.GetProfileManager().getCorpInfoBooleanValueByKeyDefault("ww2912_onlinepreview_mobiletapmenu", false);
    }

    @Override
    public boolean isAddressBookManageEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww245AddressBookManage;
    }

    @Override
    public boolean isMeetingShareEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww2631EnableMeetingShare;
    }

    @Override
    public String getEncryptKey() {
        // Fetched from Util on each call and not cached here. getWwLocalEncryptKey reads a
        // different key through Util.GetWwLocalEncryptKey.
        return Util.GetEncryptKey();
    }

    @Override
    public String getAuth3rdAppPackageName() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo == null ? "" : domainsInfo.auth3RdAppPackageName;
    }

    @Override
    public boolean isAdminUnlockEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww240AdminUnlock;
    }

    @Override
    public boolean isShareLocationEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.sharelocation;
    }

    @Override
    public boolean isDownloadReinforcementEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww140DownloadReinforcement;
    }

    @Override
    public boolean d() {
        // Same setting as E() and o0(), matching type 2 only.
        return Application.getInstance().GetSettingManager().getLocalProxySdkType() == 2;
    }

    @Override
    public boolean isPasswordRulesEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww244PasswordRules;
    }

    /**
     * Q() always returns false, so in practice this gives the same result as isGovernmentEnabled(). Any non-zero
     * government value counts as true.
     */
    @Override
    public boolean d1() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return Q() || domainsInfo != null && domainsInfo.ww247Government != 0;
    }

    @Override
    public boolean isBlockMonitorEnabled() {
        // Any one of three sources turns this on: the gray switch, the blockMonitor feature flag,
        // or WwUtil.debugMode. Evaluation stops at the first true, so the later sources are not
        // read in that case.
        return GraySwtichKeys.getBlockMonitorSwitchNewVal() || FeatureFlags.blockMonitor.get() || WwUtil.debugMode;
    }

    @Override
    public boolean isMatchWwLocalHost(String host) {
        Application application = Application.getInstance();
        // Hands the host string to the native matcher on Application unchanged; no parsing or
        // normalising is done here.
        return application.nativeIsMatchWWLocalHostByHost(host);
    }

    @Override
    public boolean isShowCommonAppEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww253ShowCommonApp;
    }

    @Override
    public String getExternalConversationTipsUrl() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo == null ? "" : domainsInfo.ww254ExternalConversationTipsUrl;
    }

    @Override
    public boolean isX5CloseFrequencyEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.x5CloseFrequency;
    }

    @Override
    public boolean isAppModifyPwdEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.appModifypwd;
    }

    @Override
    public boolean isArchUserViewPermissionEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww244ArchUserViewPermission;
    }

    @Override
    public boolean isCheckSendMsgRightEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.checkSendmsgRight;
    }

    @Override
    public String getCrossCorpRoomIntroductionUrl() {
        return "https://admin.example/admin/h5_page/cross_corp_introduction/room";
    }

    @Override
    public String getServerVersion() {
        String str = "";
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            // Same shape as getShortHost: "" only when DomainsInfo is null, and the stored version
            // string is returned as is otherwise.
            return domainsInfo.serverVersion;
        }
        return str;
    }

    @Override
    public String getLoginUrl() {
        return LoginModeUtil.getInstance().getLoginUrl();
    }

    @Override
    public int getTxhyVersion() {
        int parseInt;
        DomainsInfo domainsInfo = DomainInfo.get();
        try {
            // No null check here, unlike the other getters. A null DomainsInfo throws
            // NullPointerException on the field access, which the catch block turns into 0. The
            // string is parsed as a base-10 int: "27" gives 27, while null, "" or "2.7" make
            // parseInt throw and also give 0.
            parseInt = Integer.parseInt(domainsInfo.ww270TxhyVersion);
        } catch (Exception e) {
            // Every exception type lands here, so a caller cannot tell a missing DomainsInfo from
            // an unparsable value; both produce 0 after the stack trace is printed.
            parseInt = 0;
            e.printStackTrace();
        }
        return parseInt;
    }

    @Override
    public boolean isColleagueV2Enabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.colleagueV2;
    }

    /**
     * Passes straight through to Util.DecryptRead, mirroring encryptWrite() with the same parameter order.
     */
    @Override
    public void decryptRead(byte[] input, int inputOffset, byte[] output, int outputOffset, int length) {
        Util.DecryptRead(input, inputOffset, output, outputOffset, length);
    }

    @Override
    public boolean isCustomerServiceEnabled() {
        Application application = Application.getInstance();
        // Reads the login config manager's local global features by key, not DomainsInfo or corp
        // info. No default is passed, so an absent key yields whatever that manager returns for
        // it. isOutContactEnabled and isContactCustomersEnabled use the same lookup.
        return application.GetLoginConfigManager().GetLocalGlobalFeaturesValueBoolByKey("ww300_customer_service");
    }

    @Override
    public boolean isChatApplyMultiRuleEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww270ChatApplyMultiRule;
    }

    @Override
    public boolean isCloudServiceOpenOutContact() {
        return CorpSettingsManager.getInstance().isCloudServiceOpenOutContact();
    }

    @Override
    public boolean isProfileExist() {
        // Which store answers depends on ProfileConfig.nativeProfileEnabled at call time. When it
        // is set, the native profile manager checks the current profile; otherwise LoginState
        // decides. The two are never consulted together.
        if (ProfileConfig.nativeProfileEnabled) {
            return Application.getInstance().GetProfileManager().checkCurrentProfileExist();
        }
        return LoginState.isProfileExist();
    }

    @Override
    public boolean isSaasLogin() {
        return SaasLoginManager.getInstance().isSaasLogin();
    }

    @Override
    public boolean isSupportWW160ApplyNewDevice() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww160ApplyNewDevice;
    }

    @Override
    public boolean isSupportWW160ShowRealName() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww160Showrealname;
    }

    @Override
    public boolean isSupportWw170BottomTabConfig() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // Tests only that the bottom-tab info object is present. Its contents are not inspected,
        // so an empty but non-null object still counts as supported.
        return domainsInfo != null && domainsInfo.ww170BottomTabInfo != null;
    }

    @Override
    public long getLoginUserRemoteId() {
        // Taken straight from the login user held by AccountManager; getLoginUserCorpId reads the
        // corp id from the same object.
        return AccountManager.getInstance().getLoginUser().getRemoteId();
    }

    @Override
    public boolean isPadDevicePreemptionPromptEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww27PadDevicePreemptionPrompt;
    }

    @Override
    public String getForbidUrlNotice() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // Falls back to the bundled forbid_url_info string resource when DomainsInfo is null or
        // its notice is empty by StringUtils2.isEmpty. A non-empty server notice is returned as
        // is.
        if (domainsInfo != null && !StringUtils2.isEmpty(domainsInfo.forbidUrlNotice)) {
            return domainsInfo.forbidUrlNotice;
        }
        return WwUtil.getString(R.string.forbid_url_info);
    }

    @Override
    public boolean isOutContactEnabled() {
        Application application = Application.getInstance();
        return application.GetLoginConfigManager().GetLocalGlobalFeaturesValueBoolByKey("out_contact");
    }

    @Override
    public boolean isExternalWechatCircleEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww220ExternalWechatCircle;
    }

    @Override
    public boolean isGovernmentEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // The government value is numeric and only compared against zero, so 1 and -1 both enable
        // it and 0 disables it.
        return domainsInfo != null && domainsInfo.ww247Government != 0;
    }

    @Override
    public boolean isSmCryptoEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.smCrypto;
    }

    @Override
    public void setSslStrategy(HttpURLConnection httpURLConnection, URL url) {
        // Only HTTPS connections are handled. A plain HttpURLConnection passes through with no
        // logging and no change.
        if (httpURLConnection instanceof HttpsURLConnection) {
            AppLogger.log(3, "WwUtilDelegate", "load by HttpsURLConnection, url is : " + url);
            // The SSL socket factory and hostname verifier are set only when SelfSignCerts holds a
            // value. Otherwise the connection keeps whatever it already had, and only the first
            // log line is written.
            if (SelfSignCerts.INSTANCE.get() != null) {
                AppLogger.log(3, "WwUtilDelegate", "set SSLStraetgy, " + url);
                SslStrategyManager.getInstance().setSSLSocketFactoryAndHostnameVerifier(httpURLConnection);
            }
        }
    }

    @Override
    public String getWatermarkingWording() {
        // Reads the current corp info from CorpSettingsManager rather than DomainsInfo;
        // nullToEmpty gives callers a string even when the wording field is null.
        return StringUtils2.nullToEmpty(CorpSettingsManager.getInstance().getCurrentCorpInfo().watermarkingWording);
    }

    @Override
    public int getWebviewHorizontalScreenConfigPad() {
        // The pad and non-pad horizontal-screen settings are separate fields, and
        // getWebviewHorizontalScreenConfig mirrors this getter. Both return 0 without DomainsInfo.
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            i = domainsInfo.ww28WebviewHorizontalScreenConfigPad;
        }
        return i;
    }

    @Override
    public int getWebviewHorizontalScreenConfig() {
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            i = domainsInfo.ww265WebviewHorizontalScreenConfig;
        }
        return i;
    }

    @Override
    public boolean isGaContactEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.gaContact;
    }

    @Override
    public long getBigCom() {
        Application application = Application.getInstance();
        // Long corp-info value with 0L passed as the default.
        return application.GetProfileManager().getCorpInfoLongValueByKeyDefault("ww290_big_com", 0L);
    }

    @Override
    public String getHelpUrl() {
        String str = "";
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            return domainsInfo.ww253HelpUrl;
        }
        return str;
    }

    @Override
    public boolean isRendaCloudServiceLoginEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww253RendaCloudServiceLogin;
    }

    @Override
    public int getPadLoginConfig() {
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            i = domainsInfo.ww244PadLoginConfig;
        }
        return i;
    }

    @Override
    public boolean o0() {
        // Same setting as E() and d(), matching type 1 only.
        return Application.getInstance().GetSettingManager().getLocalProxySdkType() == 1;
    }

    @Override
    public String getCaSdkConf() {
        String str = "";
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            // "" only for a null DomainsInfo; otherwise the config string is returned raw, without
            // parsing or validation here.
            return domainsInfo.caSdkConf;
        }
        return str;
    }

    @Override
    public boolean isRhhyProductEnabled() {
        Application application = Application.getInstance();
        return application.GetProfileManager().getCorpInfoBooleanValueByKeyDefault("ww281_rhhy_product_enable", false);
    }

    @Override
    public String getWebValidUrl(String url) {
        Application application = Application.getInstance();
        return application.nativeGetWebValidUrl(url);
    }

    @Override
    @Deprecated
    public boolean isLegacyLoginModeEnabled() {
        // Reads the legacy mode object from LoginModeUtil, not the getInstance() object that
        // getLoginMode, getLoginUrl and getLoginName use.
        return LoginModeUtil.getLegacyMode().isEnabled();
    }

    @Override
    public void setCurrentVid() {
        // The vid from LoginState is converted with String.valueOf before it reaches the call
        // event manager, and the boolean argument is always true from this path.
        String vid = String.valueOf(LoginState.getVid());
        CallEventManager.getInstance().setCurrentVid(vid, true);
    }

    @Override
    public boolean isReceiveMessageApplicationEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww230ReceiveMessageApplication;
    }

    /**
     * Fixed URL that does not depend on domain info. getCrossCorpRoomIntroductionUrl returns the room variant of the same page.
     */
    @Override
    public String getCrossCorpSingleIntroductionUrl() {
        return "https://admin.example/admin/h5_page/cross_corp_introduction/single";
    }

    @Override
    public int getDeviceType(Context context) {
        return DeviceInfoUtil.getDeviceType(context);
    }

    @Override
    public boolean isLoggedIn() {
        return LoginState.isLoggedIn();
    }

    @Override
    public boolean isContactCustomersEnabled() {
        Application application = Application.getInstance();
        return application.GetLoginConfigManager().GetLocalGlobalFeaturesValueBoolByKey("ww2921_contact_customers");
    }

    @Override
    public boolean isScanCodeChatEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww140ScancodeChat;
    }

    @Override
    public String getLoginName() {
        return LoginModeUtil.getInstance().getLoginName();
    }

    @Override
    public boolean isJsapiLargeVideoUploadEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.jsapiLargeVideoUpload;
    }

    @Override
    public void setRelativeMessageID(Activity activity, long messageId, int i) {
        // Forwards the activity, messageId and int argument unchanged to MessageNavigator.
        MessageNavigator.setRelativeMessageID(activity, messageId, i);
    }

    @Override
    public boolean isCustomAtOrderEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww27CustomAtOrder;
    }

    @Override
    public boolean isExternalGroupVoipEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww220ExternalGroupVoip;
    }

    @Override
    public boolean isCaLoginEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        // Needs the server flag and device support from WwUtil.isCaLoginSupported() together. The
        // support check runs only when DomainsInfo exists and the flag is set.
        return domainsInfo != null && domainsInfo.ww230CaLogin && WwUtil.isCaLoginSupported();
    }

    @Override
    public boolean isCollectionMessageApplicationEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww230CollectionMessageApplication;
    }

    @Override
    public boolean isBlackListEnabled() {
        Application application = Application.getInstance();
        return application.GetProfileManager().getCorpInfoBooleanValueByKeyDefault("ww300_black_list_enable", false);
    }

    @Override
    public int getHttpsShortPort() {
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            // Distinct from getShortPort's shortPort field; each returns 0 when DomainsInfo is
            // null.
            i = domainsInfo.httpsShortPort;
        }
        return i;
    }

    @Override
    public String getExtranetUrl(String url) {
        Application application = Application.getInstance();
        return application.nativeGetExtranetUrl(url);
    }

    @Override
    public String getHashRandomUUID() {
        Application application = Application.getInstance();
        // Walks the current profile, its service manager and its login service on every call. No
        // link in this chain is null-checked here, so a null at any step throws.
        return application.GetProfileManager().GetCurrentProfile().getServiceManager().GetLoginService()
                .hashRandomUUID();
    }

    @Override
    public long getLoginUserCorpId() {
        return AccountManager.getInstance().getLoginUser().getCorpId();
    }

    @Override
    public int getContactsCountConfirm() {
        int i = 0;
        DomainsInfo domainsInfo = DomainInfo.get();
        if (domainsInfo != null) {
            i = domainsInfo.ww27ContactsCountConfirm;
        }
        return i;
    }

    @Override
    public boolean isHongbaoEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.hongbao;
    }

    /**
     * Returns "" when DomainsInfo is missing, as getAuth3rdAppPackageName does for the package name.
     */
    @Override
    public String getAuth3rdAppServiceActionName() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo == null ? "" : domainsInfo.auth3RdAppServiceActionName;
    }

    @Override
    public boolean isVoipEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.voip;
    }

    @Override
    public boolean isAuditEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.audit;
    }

    @Override
    public boolean isChatApplyEnabled() {
        DomainsInfo domainsInfo = DomainInfo.get();
        return domainsInfo != null && domainsInfo.ww253ChatApply;
    }

    @Override
    public String getWwLocalEncryptKey() {
        return Util.GetWwLocalEncryptKey();
    }

    @Override
    public boolean z0() {
        // Constant true; reads no state.
        return true;
    }
}
