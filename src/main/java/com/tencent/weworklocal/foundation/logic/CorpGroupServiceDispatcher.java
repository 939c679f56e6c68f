/*
 * Routes corp-group membership and chain checks either to the inherited native service or to the
 * SaaS CorpGroupService of the current profile, depending on the user's SaaS flags. Each
 * SaaS-bound call first looks the service up afresh, converts the local User model to the SaaS
 * model, and then delegates. When the lookup fails, calls answer false or return early.
 */
package com.tencent.weworklocal.foundation.logic;

import com.tencent.wework.foundation.callback.ICommonBooleanCallback;
import com.tencent.weworklocal.foundation.common.Check;
import com.tencent.weworklocal.foundation.model.ModelConverterUtil;
import com.tencent.weworklocal.foundation.model.User;

public class CorpGroupServiceDispatcher extends CorpGroupService {
    public CorpGroupServiceDispatcher(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * Walks application, profile manager, current profile and service manager. Any Throwable along
     * that chain is swallowed and yields null, so every caller must null-check the result.
     */
    private static com.tencent.wework.foundation.logic.CorpGroupService getSaasService() {
        com.tencent.wework.foundation.logic.CorpGroupService corpGroupService = null;
        try {
            corpGroupService = com.tencent.wework.foundation.logic.Application.getInstance()
                    .GetProfileManager()
                    .GetCurrentProfile()
                    .getServiceManager()
                    .GetCorpGroupService();
        } catch (Throwable ignored) {
        }
        return corpGroupService;
    }

    @Override
    public boolean IsExistInGroup(User member) {
        Check.ensureInMainThread();
        if (member == null) return false;
        // A user known only on the SaaS side is queried there with the converted model. Every
        // other user goes to the native parent implementation.
        if (member.isOnlySaasUser()) {
            com.tencent.wework.foundation.logic.CorpGroupService saasService = getSaasService();
            if (saasService == null) return false;
            return saasService.IsExistInGroup(ModelConverterUtil.convertToSaasModelUser(member));
        } else {
            return super.IsExistInGroup(member);
        }
    }

    @Override
    public boolean IsUserInChain(User user, ICommonBooleanCallback commonBooleanCallback) {
        // This tests hasSaasUser rather than isOnlySaasUser, so any user with a SaaS counterpart
        // is checked remotely. Users without one get false, and the callback is not invoked.
        if (user.hasSaasUser()) {
            com.tencent.wework.foundation.logic.CorpGroupService saasService = getSaasService();
            if (saasService == null) return false;
            return saasService.IsUserInChain(ModelConverterUtil.convertToSaasModelUser(user), commonBooleanCallback);
        } else {
            return false;
        }
    }

    @Override
    public void PreloadUsersInChain(User[] users, ICommonBooleanCallback commonBooleanCallback) {
        // The whole array is converted and sent in one call. If no SaaS service is found, the
        // method returns without invoking the callback.
        com.tencent.wework.foundation.logic.CorpGroupService saasService = getSaasService();
        if (saasService == null) return;
        saasService.PreloadUsersInChain(ModelConverterUtil.convertToSaasModelUserList(users), commonBooleanCallback);
    }
}
