/*
 * Adapts the api-level department interface onto the logic-layer DepartmentService singleton and
 * the Department cache. Each callback method wraps the caller's optional api callback in an
 * anonymous logic-layer callback that forwards the error code and results, doing nothing when no
 * callback was given. The other methods delegate directly and return the service's value.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IDepartmentService
import com.tencent.wework.foundation.api.callback.ICommonResultCallback
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.api.callback.ISearchUserCallback
import com.tencent.wework.foundation.api.callback.ISetUserEmailCallback
import com.tencent.wework.foundation.api.model.IDepartment
import com.tencent.wework.foundation.api.model.IUser
import com.tencent.wework.foundation.callback.IGetUserByIdCallback
import com.tencent.wework.foundation.callback.IModifyUserInfoCallback
import com.tencent.wework.foundation.callback.SetUserEmailCallback
import com.tencent.wework.foundation.logic.DepartmentService
import com.tencent.wework.foundation.logic.search.SearchUserResult
import com.tencent.wework.foundation.model.Department
import com.tencent.wework.foundation.model.User
import com.tencent.wework.foundation.model.pb.AppletAttrProto
import com.tencent.weworklocal.foundation.model.pb.PhoneItemProtocol

class ImplApiDepartmentService : IDepartmentService {
    /**
     * All profile arguments go to the service unchanged, and only an error code comes back to the
     * caller; no updated user is returned.
     */
    override fun ModifyUserInfo(email: String?, mobile: PhoneItemProtocol.PhoneItem?, phone: String?, gender: Int, name: String?, customInfo: AppletAttrProto.CustomAttrInfo?, field: Int, callback: ICommonResultCallback?) {
        DepartmentService.getDepartmentService().ModifyUserInfo(email, mobile, phone, gender, name, customInfo, field, object : IModifyUserInfoCallback {
            override fun onResult(errCode: Int) {
                callback?.onResult(errCode)
            }
        })
    }

    override fun SearchUsers(keyword: String?, callback: ISearchUserCallback?) {
        // The inner callback is the logic-layer ISearchUserCallback, written with its full name
        // because the imported api interface has the same simple name.
        DepartmentService.getDepartmentService().SearchUsers(keyword, object: com.tencent.wework.foundation.callback.ISearchUserCallback{
            override fun onResult(errCode: Int, result: SearchUserResult?) {
                callback?.onResult(errCode, result)
            }

        })
    }

    /**
     * The cmd given here is sent to the service, and the cmd the service reports back is the one
     * forwarded to the caller, along with the error code and message.
     */
    override fun SetEmailBind(email: String?, set_type: Int, auth_success: Boolean, need_clear_history: Boolean, cmd: Int, callback: ISetUserEmailCallback?) {
        DepartmentService.getDepartmentService().SetEmailBind(email, set_type, auth_success, need_clear_history, cmd, object : SetUserEmailCallback {
            override fun onResult(errCode: Int, cmd: Int, errMsg: String?) {
                callback?.onResult(errCode, cmd, errMsg)
            }

        })
    }

    override fun FetchAllUserToMemory() {
        DepartmentService.getDepartmentService().FetchAllUserToMemory()
    }

    override fun GetUserByMailAddress(mailAddresses: Array<out String>?, callback: ICommonTypedResultCallback<Array<IUser>>?) {
        DepartmentService.getDepartmentService().GetUserByMailAddress(mailAddresses, object : IGetUserByIdCallback {
            @Suppress("UNCHECKED_CAST")
            override fun onResult(errCode: Int, result: Array<User>?) {
                // A null result becomes an empty array, so the caller never receives null; the
                // cast hands over the same array object, not a copy, typed as IUser elements.
                callback?.onResult(errCode, result = (result ?: emptyArray<User>()) as Array<IUser>)
            }

        })
    }

    override fun getCacheDepartment(): IDepartment {
        return Department.getCacheDepartment()

    }

    /**
     * The cast requires a Department instance, so any other IDepartment implementation fails with
     * a ClassCastException.
     */
    override fun setCacheDepartment(department: IDepartment?) {
        Department.setCacheDepartment(department as Department)
    }

    override fun getCachedEmailType(mail: String?): Int {
        return DepartmentService.getDepartmentService().getCachedEmailType(mail)
    }
}
