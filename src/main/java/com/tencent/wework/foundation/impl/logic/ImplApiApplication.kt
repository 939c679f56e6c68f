/*
 * Exposes the Application instance through IApplication, fetching its WtloginHelper and vid afresh
 * on each call.
 */
package com.tencent.wework.foundation.impl.logic

import com.tencent.wework.foundation.api.logic.IApplication
import com.tencent.wework.foundation.logic.Application
import oicq.wlogin_sdk.request.WtloginHelper

class ImplApiApplication : IApplication {

	override fun GetWtloginHelper(): WtloginHelper {
		return Application.getInstance().GetWtloginHelper()
	}

	override fun getVid(): Long {
		return Application.getInstance().vid
	}
}
