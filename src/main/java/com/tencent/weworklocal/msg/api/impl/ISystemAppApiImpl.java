/*
 * Looks up a system app's description, image URL or name by business id, passing each call
 * straight to SystemAppNames along with any caller-supplied default text.
 */
package com.tencent.weworklocal.msg.api.impl;

import com.tencent.weworklocal.msg.api.ISystemAppApi;

import unnamed.SystemAppNames;

public class ISystemAppApiImpl implements ISystemAppApi {

    @Override
    public String getDescByBusinessId(long businessId, String defaultDesc) {
        return SystemAppNames.getDesc(businessId, defaultDesc);
    }

    @Override
    public String getImageUrlByBusinessId(long businessId) {
        return SystemAppNames.getImageUrl(businessId);
    }

    @Override
    public String getNameByBusinessId(long businessId, String defaultName) {
        return SystemAppNames.getName(businessId, defaultName);
    }
}
