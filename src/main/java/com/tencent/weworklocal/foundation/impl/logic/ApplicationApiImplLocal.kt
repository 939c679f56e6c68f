/*
 * Implements IApplication by forwarding each call to the object returned by
 * Application.getInstance(), fetched fresh on every call.
 */
package com.tencent.weworklocal.foundation.impl.logic

import com.tencent.wework.foundation.api.logic.IApplication
import com.tencent.weworklocal.foundation.logic.Application
import oicq.wlogin_sdk.request.WtloginHelper

class ApplicationApiImplLocal : IApplication {
    override fun getVid(): Long {
        // Nothing is cached here, so each call reads the current value.
        return Application.getInstance().vid
    }

    override fun GetWtloginHelper(): WtloginHelper {
        return Application.getInstance().GetWtloginHelper()
    }
}
