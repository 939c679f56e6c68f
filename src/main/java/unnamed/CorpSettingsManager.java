package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The signed-in corp's settings.
 */
public class CorpSettingsManager {
    private static final CorpSettingsManager INSTANCE = new CorpSettingsManager();

    private final CorpInfo mCurrentCorpInfo = new CorpInfo();

    private final SaasCorpInfo mCurrentSaasCorpInfo = new SaasCorpInfo();

    /** The corp's settings that the app shows or checks. */
    public static class CorpInfo {
        public String watermarkingWording;
        public boolean cloudServiceOpenOutContact;
        public boolean isEnterpriseAdmin;
        public String corpShortName = "";
        /** The external-profile fields the corp closed. */
        public final Set<Integer> closedExternalFields = new HashSet<>();
    }

    /** The corp's flags on the cloud side. */
    public static class SaasCorpInfo {
        public boolean bUserCorpRoomRuleWhiteList;
    }

    public static CorpSettingsManager getInstance() {
        return INSTANCE;
    }

    public static CorpSettingsManager get() {
        return INSTANCE;
    }

    public CorpInfo getCurrentCorpInfo() {
        return mCurrentCorpInfo;
    }

    /** Whether the corp's cloud service is open to external contacts. */
    public boolean isCloudServiceOpenOutContact() {
        return mCurrentCorpInfo.cloudServiceOpenOutContact;
    }

    public SaasCorpInfo getCurrentSaasCorpInfo() {
        return mCurrentSaasCorpInfo;
    }

    public boolean isCurrentEnterpriseAdmin() {
        return mCurrentCorpInfo.isEnterpriseAdmin;
    }

    public boolean isExternalFieldClosed(int field) {
        return mCurrentCorpInfo.closedExternalFields.contains(field);
    }

    /** The corp's short name as shown beside the user; none without a user. */
    public String getMaskedCorpShortName(com.tencent.weworklocal.foundation.model.User user) {
        return user == null ? "" : mCurrentCorpInfo.corpShortName;
    }
}
