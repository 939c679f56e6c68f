/*
 * Declares directory operations on users and departments, mixing callback-based requests with
 * synchronous calls. getCacheDepartment and setCacheDepartment form a getter and setter pair for
 * one IDepartment. getCachedEmailType maps an email string to an int. FetchAllUserToMemory takes
 * nothing and returns nothing.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.ICommonResultCallback;
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback;
import com.tencent.wework.foundation.api.callback.ISearchUserCallback;
import com.tencent.wework.foundation.api.callback.ISetUserEmailCallback;
import com.tencent.wework.foundation.api.model.IDepartment;
import com.tencent.wework.foundation.api.model.IUser;
import com.tencent.wework.foundation.model.pb.AppletAttrProto;
import com.tencent.weworklocal.foundation.model.pb.PhoneItemProtocol;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiDepartmentService")
public interface IDepartmentService extends IApi {
    @Export(types = {"mail", "local"})
    void SearchUsers(String searchKey, ISearchUserCallback iSearchUserCallback);

    @Export(types = {"mail", "local"})
    void FetchAllUserToMemory();

    @Export(types = {"mail", "local"})
    IDepartment getCacheDepartment();

    @Export(types = {"mail", "local"})
    void setCacheDepartment(IDepartment iDepartment);

    @Export(types = {"mail", "local"})
    int getCachedEmailType(String email);

    /**
     * emailType and method are bare ints and isBind and isFromMobile are separate booleans, so
     * callers must pass each one correctly; the outcome arrives on the ISetUserEmailCallback.
     */
    @Export(types = {"mail", "local"})
    void SetEmailBind(String userId, int emailType, boolean isBind, boolean isFromMobile, int method, ISetUserEmailCallback iSetUserEmailCallback);

    /**
     * Takes the whole alias list in one call and answers with an IUser array through a typed
     * callback.
     */
    @Export(types = {"mail", "local"})
    void GetUserByMailAddress(String[] aliasList, ICommonTypedResultCallback<IUser[]> iCommonTypedResultCallback);

    /**
     * Bundles several profile fields into one request; the phone item and custom attributes are
     * protobuf messages, while gender and onShow are bare ints.
     */
    @Export(types = {"mail", "local"})
    void ModifyUserInfo(final String username, final PhoneItemProtocol.PhoneItem phoneNum, String telNumberID, int gender, String userSignature, final AppletAttrProto.CustomAttrInfo customAttrs, int onShow, ICommonResultCallback iCommonResultCallback);

}
