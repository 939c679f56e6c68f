// Stand-in for the cloud native core behind DepartmentService (a Robolectric shadow listed in
// robolectric.properties): it answers from the users of the contact store (ShadowUser). A search
// finds the users whose name or mail address holds the keyword; a look-up by address finds the
// users of those addresses (none found: an empty answer). ModifyUserInfo and SetEmailBind change
// the signed-in user's record (name, address); with nobody signed in they answer error 1.
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.IGetUserByIdCallback
import com.tencent.wework.foundation.callback.IModifyUserInfoCallback
import com.tencent.wework.foundation.callback.ISearchUserCallback
import com.tencent.wework.foundation.callback.SetUserEmailCallback
import com.tencent.wework.foundation.logic.search.ShadowSearchUserResult
import com.tencent.wework.foundation.model.ShadowUser
import com.tencent.wework.foundation.model.pb.AppletAttrProto
import com.tencent.weworklocal.foundation.model.pb.PhoneItemProtocol
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(DepartmentService::class)
class ShadowDepartmentService {
    private fun signedIn() = ShadowUser.record(Application.getInstance().vid)

    @Implementation
    fun ModifyUserInfo(email: String?, mobile: PhoneItemProtocol.PhoneItem?, phone: String?, gender: Int, name: String?,
                       customInfo: AppletAttrProto.CustomAttrInfo?, field: Int, callback: IModifyUserInfoCallback?) {
        val me = signedIn()
        if (me != null) {
            name?.let { me.name = it }
            email?.let { me.email = it }
        }
        callback?.onResult(if (me == null) 1 else 0)
    }

    @Implementation
    fun SearchUsers(keyword: String?, callback: ISearchUserCallback?) {
        callback?.onResult(0, ShadowSearchUserResult.of(ShadowUser.store.search(keyword)))
    }

    @Implementation
    fun SetEmailBind(email: String?, setType: Int, authSuccess: Boolean, needClearHistory: Boolean, cmd: Int, callback: SetUserEmailCallback?) {
        val me = signedIn()
        if (me != null && email != null) me.email = email
        callback?.onResult(if (me == null) 1 else 0, cmd, if (me == null) "nobody signed in" else "")
    }

    @Implementation
    fun GetUserByMailAddress(mailAddresses: Array<String>?, callback: IGetUserByIdCallback?) {
        callback?.onResult(0, ShadowUser.store.usersByEmail(mailAddresses).toTypedArray())
    }
}
