/*
 * Forwards every boolean settings read and write, unchanged, to the service that
 * ProfileSettings.getService() returns, keeping no state of its own.
 */
package com.tencent.wework.foundation.impl

import com.google.protobuf.nano.Extension
import com.tencent.wework.foundation.api.IProfileSettings
import com.tencent.wework.foundation.logic.ProfileSettings
import com.tencent.wework.foundation.model.pb.Common

class ImplApiProfileSettings : IProfileSettings {

	/**
	 * The key is an Extension of GlobalItem carrying a GlobalBool; it may be null and is passed on
	 * unchecked, as is defVal.
	 */
	override fun getValueBool(key: Extension<Common.GlobalItem, Common.GlobalBool>?, defVal: Boolean): Boolean {
		return ProfileSettings.getService().getValueBool(key, defVal)
	}

	override fun setValueBool(key: Extension<Common.GlobalItem, Common.GlobalBool>?, value: Boolean): Boolean {
		return ProfileSettings.getService().setValueBool(key, value)
	}
}
