package com.tencent.wework.msg.api

import android.content.Context
import android.content.Intent
import com.tencent.wecomponent.IApi
import com.tencent.wecomponent.annotation.ImplApi

/** The message plugin's API (found through MK): the Intents of its screens. */
@ImplApi(name = "com.tencent.wework.msg.MsgApiImpl")
interface IMsg : IApi {
    /** The help-bar settings screen, as admin (role 1) or as member (role 0). */
    fun getStartIntent_CustomerServiceHelpBarSettingActivity(context: Context, role: Int, param: HelpBarParam?): Intent
}
