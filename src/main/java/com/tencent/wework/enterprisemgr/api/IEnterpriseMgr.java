package com.tencent.wework.enterprisemgr.api;

import com.tencent.wecomponent.IApi;

/**
 * Written from its user UpDownStreamSettingViewModel: the enterprise manager's facts about the
 * current enterprise. No file shows its implementation (none is bound, so MK can't hand one out).
 */
public interface IEnterpriseMgr extends IApi {

    String getCurrentCorpShortName();
}
