package com.tencent.weworklocal.msg.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;

/**
 * Written from its implementation ISystemAppApiImpl: the name, description and picture of a
 * system app (a message sender of the app itself), by its business id.
 */
@ImplApi(name = "com.tencent.weworklocal.msg.api.impl.ISystemAppApiImpl")
public interface ISystemAppApi extends IApi {

    String getDescByBusinessId(long businessId, String defaultDesc);

    String getImageUrlByBusinessId(long businessId);

    String getNameByBusinessId(long businessId, String defaultName);
}
