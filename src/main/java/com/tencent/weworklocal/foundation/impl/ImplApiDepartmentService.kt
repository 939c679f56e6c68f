/*
 * Adapts the IDepartmentService API onto the local DepartmentService, the static Department cache
 * and the current profile's department service. Most methods forward directly.
 * GetUserByMailAddress and SearchUsers wrap the caller's callback in anonymous adapters that
 * reshape internal results before passing them on. SetEmailBind and ModifyUserInfo do no work and
 * answer at once with zero codes. SearchUsers starts several searches in a row, and every one of
 * them reports to the same caller callback.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.foundation.api.IDepartmentService
import com.tencent.wework.foundation.api.callback.ICommonResultCallback
import com.tencent.wework.foundation.api.callback.ICommonTypedResultCallback
import com.tencent.wework.foundation.api.callback.ISearchUserCallback
import com.tencent.wework.foundation.api.callback.ISetUserEmailCallback
import com.tencent.wework.foundation.api.model.IDepartment
import com.tencent.wework.foundation.api.model.IUser
import com.tencent.wework.foundation.model.pb.AppletAttrProto
import com.tencent.weworklocal.foundation.model.pb.PhoneItemProtocol
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback
import com.tencent.weworklocal.foundation.callback.ISearchDepartmentCallback
import com.tencent.weworklocal.foundation.logic.Application
import com.tencent.weworklocal.foundation.logic.DepartmentService
import com.tencent.weworklocal.foundation.logic.search.SearchDepartmentResult
import com.tencent.weworklocal.foundation.logic.search.SearchUserResult
import com.tencent.weworklocal.foundation.model.Department
import com.tencent.weworklocal.foundation.model.User

/**
 * 组织架构业务的实现
 */
class ImplApiDepartmentService : IDepartmentService {
    override fun FetchAllUserToMemory() {
        DepartmentService.getDepartmentService().FetchAllUserToMemory()
    }

    override fun SetEmailBind(email: String?, set_type: Int, auth_success: Boolean,
                              need_clear_history: Boolean, cmd: Int, callback: ISetUserEmailCallback?) {
        // Ignores every argument and calls back synchronously with two zeros and an empty message,
        // so the caller sees a zero result without any email change.
        callback?.onResult(0, 0, "")
    }


    override fun ModifyUserInfo(email: String?, mobile: PhoneItemProtocol.PhoneItem?, phone: String?,
                                gender: Int, name: String?, customInfo: AppletAttrProto.CustomAttrInfo?,
                                field: Int, callback: ICommonResultCallback?) {
        // Like SetEmailBind, this changes nothing and reports zero with an empty message straight
        // away.
        callback?.onResult(0, "")
    }

    override fun GetUserByMailAddress(mailAddresses: Array<out String>?, callback: ICommonTypedResultCallback<Array<IUser>>?) {

        DepartmentService.getDepartmentService().GetUserByMailAddress(mailAddresses, object : IGetUserByIdCallback {
            override fun onResult(result: Int, users: Array<out User>?) {
                // The second argument is always null. A null user array becomes an empty array, so
                // the caller gets a non-null array even when nothing matched.
                callback?.onResult(result, null, (users as Array<IUser>?) ?: arrayOf())
            }
        })

    }

    override fun getCacheDepartment(): IDepartment? {
        return Department.getCacheDepartment()
    }

    override fun setCacheDepartment(department: IDepartment?) {
        if (department != null) {
            // A null department is ignored and the existing cache is kept. A non-null value must
            // be a Department, or the cast throws ClassCastException.
            Department.setCacheDepartment(department as Department)
        }
    }

    override fun getCachedEmailType(mail: String?): Int {
        return DepartmentService.getDepartmentService().getCachedEmailType(mail)
    }

    override fun SearchUsers(keyword: String?, callback: ISearchUserCallback?) {
        // Reaches the department service through the current profile, not through the static
        // getDepartmentService used by the other methods.
        Application.getInstance().GetProfileManager().GetCurrentProfile().run {
            serviceManager.GetDepartmentService().run {

                // The local search's message string is dropped, and its department results go to a
                // no-op callback, so only user results reach the caller.
                SearchUserAndDepartmentLocal(keyword,
                        object : com.tencent.weworklocal.foundation.callback.ISearchUserCallback2 {
                            override fun onResult(code: Int, s: String?, result: SearchUserResult?) {
                                callback?.onResult(code, result)
                            }
                        }, NoOpSearchDepartmentCallback())

                SearchExternalContacts(keyword, false,
                        object : com.tencent.weworklocal.foundation.callback.ISearchUserCallback {
                            override fun onResult(code: Int, result: SearchUserResult?) {
                                callback?.onResult(code, result)
                            }
                        })
                // The organisation search runs only when unit architecture is enabled. Since every
                // search reports to one callback, callers must expect repeated onResult calls, one
                // for each search that answers.
                if (WwUtil.IWWUTIL_DELEGATE.isUnitArchEnabled()) {
                    SearchArch(keyword,
                            object : com.tencent.weworklocal.foundation.callback.ISearchUserCallback {
                                override fun onResult(code: Int, result: SearchUserResult?) {
                                    callback?.onResult(code, result)
                                }
                            })
                }
            }
        }
    }

    /**
     * Swallows department search results, so SearchUsers can satisfy
     * SearchUserAndDepartmentLocal's parameter without forwarding them.
     */
    private class NoOpSearchDepartmentCallback : ISearchDepartmentCallback {
        override fun onResult(code: Int, result: SearchDepartmentResult?) {
        }

    }
}
