/*
 * Implements IMsg by handing each request to the screen it names: the help-bar Intent comes from
 * CustomerServiceHelpBarSettingActivity.createStartIntent, with role and param passed through
 * unchanged.
 */
package com.tencent.wework.msg

import android.content.Context
import android.content.Intent
import com.tencent.wework.msg.api.HelpBarParam
import com.tencent.wework.msg.api.IMsg
import com.tencent.wework.msg.controller.CustomerServiceHelpBarSettingActivity

/** The message plugin's API: the Intents of its screens. */
class MsgApiImpl : IMsg {
    override fun getStartIntent_CustomerServiceHelpBarSettingActivity(context: Context, role: Int, param: HelpBarParam?): Intent =
        CustomerServiceHelpBarSettingActivity.createStartIntent(context, role, param)
}
