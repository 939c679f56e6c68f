/*
 * Answers circle-membership checks by sending users known only on the SaaS side to the current
 * profile's SaaS CorpService and all other users to the inherited native implementation.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.weworklocal.foundation.model.ModelConverterUtil;
import com.tencent.weworklocal.foundation.model.User;

public class CorpServiceDispatcher extends CorpService {
    public CorpServiceDispatcher(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * Same lookup chain as the group dispatcher: any Throwable is swallowed and gives null.
     */
    private static com.tencent.wework.foundation.logic.CorpService getSaasService() {
        com.tencent.wework.foundation.logic.CorpService corpService = null;
        try {
            corpService = com.tencent.wework.foundation.logic.Application.getInstance()
                    .GetProfileManager()
                    .GetCurrentProfile()
                    .getServiceManager()
                    .GetCorpService();
        } catch (Throwable ignored) {
        }
        return corpService;
    }

    @Override
    public boolean IsExistInCircle(User member) {
        if (member.isOnlySaasUser()) {
            com.tencent.wework.foundation.logic.CorpService saasService = getSaasService();
            // An unavailable SaaS service yields false rather than a fallback to the native check.
            if (saasService == null) {
                return false;
            }
            return saasService.IsExistInCircle(ModelConverterUtil.convertToSaasModelUser(member));
        } else {
            return super.IsExistInCircle(member);
        }
    }
}
