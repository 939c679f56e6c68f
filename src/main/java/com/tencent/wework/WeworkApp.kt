package com.tencent.wework

import android.app.Application
import com.tencent.mmkv.MMKV
import com.tencent.wecomponent.module.ModuleManager
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.launch.wxapp.WxaContext

/**
 * The host app's Application, named in the manifest. Each part's start call is added to onCreate
 * as that part comes into the build.
 */
class WeworkApp : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        WwUtil.init(this)
        ModuleManager.init(this)
        // the native core's root: its profile manager hands out the current profile's services
        com.tencent.wework.foundation.logic.Application.getInstance()
        WxaContext.instance.init(this)
    }
}
