// Stand-in for the on-premises native core behind DepartmentService (a Robolectric shadow listed
// in robolectric.properties): it keeps the pairs of on-premises and cloud vids it is given
// (mapVid) and converts vids through them both ways; a vid with no pair is left out of the answer.
// Departments asked for are taken as present, and syncing them to the cloud succeeds. Users are
// looked up and searched among the on-premises contact store's (ShadowLocalUser; cloud users among
// ShadowUser's): unknown vids and addresses are left out of the answer. It holds no departments,
// external contacts or unit architecture, so those searches find nothing.
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.ShadowUser
import com.tencent.weworklocal.foundation.callback.CommonResultCallBack
import com.tencent.weworklocal.foundation.callback.ICommonResultCallback
import com.tencent.weworklocal.foundation.callback.IConvertCloudServiceIdsCallback2
import com.tencent.weworklocal.foundation.callback.IGetUserByIdCallback
import com.tencent.weworklocal.foundation.callback.ISearchDepartmentCallback
import com.tencent.weworklocal.foundation.callback.ISearchUserCallback
import com.tencent.weworklocal.foundation.callback.ISearchUserCallback2
import com.tencent.weworklocal.foundation.logic.search.SearchDepartmentResult
import com.tencent.weworklocal.foundation.logic.search.ShadowLocalSearchUserResult
import com.tencent.weworklocal.foundation.model.ShadowLocalUser
import com.tencent.weworklocal.foundation.model.User
import com.tencent.weworklocal.foundation.utils.VidConverter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(DepartmentService::class)
class ShadowLocalDepartmentService {

    companion object {
        private val localToSaas = HashMap<Long, Long>()

        @JvmStatic
        fun mapVid(localVid: Long, saasVid: Long) {
            localToSaas[localVid] = saasVid
        }

        @Resetter
        @JvmStatic
        fun reset() = localToSaas.clear()
    }

    @Implementation
    fun ConvertCloudServiceIds(vids: LongArray, convertType: Int, callback: IConvertCloudServiceIdsCallback2) {
        val pairs = if (convertType == VidConverter.CONVERT_TYPE_TO_SAAS) localToSaas
        else localToSaas.entries.associate { it.value to it.key }
        val converted = HashMap<Long, Long>()
        vids.forEach { vid -> pairs[vid]?.let { converted[vid] = it } }
        callback.onResult(0, converted)
    }

    @Implementation
    fun CheckAndFetchDepts(departmentIds: LongArray, callback: CommonResultCallBack) = callback.onResult(0)

    @Implementation
    fun SyncPartiesToSaas(departmentIds: LongArray?, callback: ICommonResultCallback?) {
        callback?.onResult(0)
    }

    private val users = ShadowLocalUser.store

    @Implementation
    fun GetUserById(vid: Long): User? = users.users(longArrayOf(vid)).firstOrNull()

    @Implementation
    fun GetUserByIdWithScene(vids: LongArray?, scene: Int, sceneId: Long, sceneKey: String?, callback: IGetUserByIdCallback?) {
        callback?.onResult(0, users.users(vids).toTypedArray())
    }

    @Implementation
    fun GetUserByIdWithSceneForSaas(vids: LongArray?, scene: Int, sceneId: Long, sceneKey: String?,
                                    callback: com.tencent.wework.foundation.callback.IGetUserByIdCallback?) {
        callback?.onResult(0, ShadowUser.store.users(vids).toTypedArray())
    }

    @Implementation
    fun GetUserByMailAddress(mailAddresses: Array<String>?, callback: IGetUserByIdCallback?) {
        callback?.onResult(0, users.usersByEmail(mailAddresses).toTypedArray())
    }

    /** At most limit users whose address holds the text. */
    @Implementation
    fun SearchUserByMailAddress(mailAddress: String?, limit: Int, callback: IGetUserByIdCallback?) {
        val found = users.usersWhere { !mailAddress.isNullOrEmpty() && it.email.contains(mailAddress, true) }
        callback?.onResult(0, found.take(limit).toTypedArray())
    }

    @Implementation
    fun SearchUserAndDepartmentLocal(keyword: String?, userCallback: ISearchUserCallback2?, departmentCallback: ISearchDepartmentCallback?) {
        userCallback?.onResult(0, keyword, ShadowLocalSearchUserResult.of(users.search(keyword)))
        departmentCallback?.onResult(0, SearchDepartmentResult(0, 0))
    }

    @Implementation
    fun SearchExternalContacts(keyword: String?, onlyFriend: Boolean, callback: ISearchUserCallback?) {
        callback?.onResult(0, ShadowLocalSearchUserResult.of(emptyList()))
    }

    @Implementation
    fun SearchArch(keyword: String?, callback: ISearchUserCallback?) {
        callback?.onResult(0, ShadowLocalSearchUserResult.of(emptyList()))
    }
}
