/*
 * Declares a component API for looking up, converting and filtering lists of enterprise app items,
 * plus a first-user flag with a read and a write method.
 */
package com.tencent.wework.setting.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.common.model.OpenApiEngineKey;
import com.tencent.wework.foundation.callback.ICommonResultCallback;
import com.tencent.wework.foundation.model.pb.WwOpenapi;

import java.util.Collection;
import java.util.List;

import unnamed.AppDetailItem;
import unnamed.AppItem;

/**
 * The implementing class is given as a string, not a type reference.
 */
@ImplApi(name = "com.tencent.wework.setting.EnterpriseAppManagerHelperImpl")
public interface IEnterpriseAppManagerHelper extends IApi {
    AppItem findData(long id, Collection<AppItem> collection);

    /**
     * Same signature as findData, but keyed by appId instead of id.
     */
    AppItem findDataByAppId(long appId, Collection<AppItem> collection);

    List<AppItem> groupData(List<AppItem> list);

    /**
     * Read side of the flag that setEnterpriseManagerFirstUser sets.
     */
    boolean isEnterpriseManagerFirstUser();

    boolean isShowCooperateEntrance();

    List<AppDetailItem> transformData(OpenApiEngineKey.VisualRange visualRange, boolean firstFlag, boolean secondFlag, ICommonResultCallback callback);

    /**
     * Overload that turns protobuf app details into AppItem rows, not AppDetailItem.
     */
    List<AppItem> transformData(List<WwOpenapi.WSNewCorpAppDetail> list);

    List<AppItem> transformDataForExternalAppSelect(List<WwOpenapi.WSNewCorpAppDetail> list);

    List<AppItem> filterMessageFilterAppList(List<AppItem> list);

    void setEnterpriseManagerFirstUser();

    List<AppItem> filterCooperateAppList(List<AppItem> list, boolean filter);

    List<AppItem> filterSendMessageAppList(List<AppItem> list);

    List<AppItem> filterInVisibleAppList(List<AppItem> list);
}
