/*
 * Supplies the model service, whose listener accessor builds a new WeworkNotificationListener on
 * every call instead of sharing one.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.IModelService
import com.tencent.wework.foundation.api.notification.IWeworkNotificationListener
import com.tencent.wework.foundation.notification.WeworkNotificationListener

class ImplApiModelService : IModelService {
    override fun weworkNotificationListenerInstance(): IWeworkNotificationListener {
        return WeworkNotificationListener()
    }
}
