// Stand-in for the on-premises native core behind DepartmentService (a Robolectric shadow listed
// in robolectric.properties): it keeps the pairs of on-premises and cloud vids it is given
// (mapVid) and converts vids through them both ways; a vid with no pair is left out of the answer.
// Departments asked for are taken as present.
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.callback.CommonResultCallBack
import com.tencent.weworklocal.foundation.callback.IConvertCloudServiceIdsCallback2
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
}
