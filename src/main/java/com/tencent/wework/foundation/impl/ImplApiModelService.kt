/*
 * Supplies notification listeners to the API layer; each call builds a new
 * WeworkNotificationListener rather than sharing one instance.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IModelService
import com.tencent.wework.foundation.api.notification.IWeworkNotificationListener
import com.tencent.wework.foundation.notification.WeworkNotificationListener

class ImplApiModelService : IModelService {

    override fun weworkNotificationListenerInstance(): IWeworkNotificationListener {
        return WeworkNotificationListener()
    }
}
