/*
 * Gathers the RenDaCA certificate functions for the web bridge. registerJsFunc builds one new
 * instance of each of the twelve handler classes. supplierPrefix reports the name prefix that
 * groups them. The two functions whose code appears here, removeCert and unLock, have names that
 * start with this prefix.
 */
package com.tencent.wework.common.web.certSdkApi.register;

import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.wework.common.web.certSdkApi.JsFuncAlterCert;
import com.tencent.wework.common.web.certSdkApi.JsFuncAlterPin;
import com.tencent.wework.common.web.certSdkApi.JsFuncCertAuth;
import com.tencent.wework.common.web.certSdkApi.JsFuncCertIssue;
import com.tencent.wework.common.web.certSdkApi.JsFuncCertSdkInit;
import com.tencent.wework.common.web.certSdkApi.JsFuncCertSdkRelease;
import com.tencent.wework.common.web.certSdkApi.JsFuncCreateCertTask;
import com.tencent.wework.common.web.certSdkApi.JsFuncGetCert;
import com.tencent.wework.common.web.certSdkApi.JsFuncGetCertCode;
import com.tencent.wework.common.web.certSdkApi.JsFuncGetUnLockCode;
import com.tencent.wework.common.web.certSdkApi.JsFuncRemoveCert;
import com.tencent.wework.common.web.certSdkApi.JsFuncUnLock;
import com.tencent.wwl.jsfunext.api.IJsExtFuncApi;
import com.tencent.wwl.jsfunext.api.IJsExtFuncRegister;

import java.util.ArrayList;
import java.util.List;

public class JsExtFuncRenDaCARegister implements IJsExtFuncRegister {

    /**
     * Shared prefix returned by supplierPrefix; the function names shown in this package begin
     * with it.
     */
    public static final String PREFIX = "ext_RenDaCA_";

    public JsExtFuncRenDaCARegister() {
        Log.e("TAG","SDK 初始化 ："+PREFIX);
    }

    @NonNull
    @Override
    public List<IJsExtFuncApi> registerJsFunc() {
        // Builds a new list on every call, so each caller gets its own handler objects. The list
        // keeps them in the order they are added.
        ArrayList<IJsExtFuncApi> ll = new ArrayList<>();
        ll.add(new JsFuncAlterCert());
        ll.add(new JsFuncAlterPin());
        ll.add(new JsFuncCertAuth());
        ll.add(new JsFuncCertIssue());
        ll.add(new JsFuncCertSdkInit());
        ll.add(new JsFuncCertSdkRelease());
        ll.add(new JsFuncCreateCertTask());
        ll.add(new JsFuncGetCert());
        ll.add(new JsFuncGetCertCode());
        ll.add(new JsFuncGetUnLockCode());
        ll.add(new JsFuncRemoveCert());
        ll.add(new JsFuncUnLock());
        return ll;
    }

    @NonNull
    @Override
    public String supplierPrefix() {
        return PREFIX;
    }
}
