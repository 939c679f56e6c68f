/*
 * A field holder on EasyIntentParam. By default its strings are empty, type is 0, page type is 1
 * and both flags are false.
 */
package com.tencent.wework.enterprisemgr.api;

import com.tencent.wework.common.controller.EasyIntentParam;

public class EnterpriseCreateActivity_Param extends EasyIntentParam {
    public String mCorpEmail = "";
    public int mCorpType = 0;
    public String mCorpName = "";
    public String mUserName = "";
    public int mPageType = 1;
    public boolean mBackHome = false;
    public boolean needRecommCorp = false;

}
