// Stand-in for the cloud native core behind CustomerServiceToolService's online customer-service
// accounts (a Robolectric shadow listed in robolectric.properties): SaveOnlineKFConfig keeps the
// accounts it is given (an empty kfChannelId gets a new id, another id replaces the account of that
// id); GetOnlineKFConfigList hands back count of them from offset on, and whether more follow.
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.ICommonResultCallback
import com.tencent.wework.foundation.model.pb.Vcustomer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(CustomerServiceToolService::class)
class ShadowCustomerServiceToolService {
    private val configs = ArrayList<Vcustomer.OnlineKFConfig>()
    private var nextId = 1

    @Implementation
    fun GetOnlineKFConfigList(offset: Int, count: Int, callback: CustomerServiceToolService.IOnlineKFConfigListCallback?) {
        val page = configs.drop(offset).take(count)
        callback?.onResult(0, page.toTypedArray(), offset + page.size < configs.size)
    }

    @Implementation
    fun SaveOnlineKFConfig(config: Vcustomer.OnlineKFConfig, callback: ICommonResultCallback?) {
        val index = configs.indexOfFirst { it.kfChannelId == config.kfChannelId }
        if (config.kfChannelId.isEmpty()) {
            config.kfChannelId = "kf${nextId++}"
            configs.add(config)
        } else if (index >= 0) {
            configs[index] = config
        } else {
            callback?.onResult(-1)
            return
        }
        callback?.onResult(0)
    }
}
