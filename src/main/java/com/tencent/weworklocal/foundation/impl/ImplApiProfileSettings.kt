/*
 * Forwards boolean global settings, keyed by protobuf nano extensions on Common.GlobalItem, to the
 * local ProfileSettings service.
 */
package com.tencent.weworklocal.foundation.impl

import com.google.protobuf.nano.Extension
import com.tencent.wework.foundation.api.IProfileSettings
import com.tencent.wework.foundation.model.pb.Common
import com.tencent.weworklocal.foundation.logic.ProfileSettings

class ImplApiProfileSettings : IProfileSettings {

    /**
     * The default is handed to the service unchanged, and the service decides when to return it.
     * The setter likewise returns the service's boolean result as is.
     */
    override fun getValueBool(key: Extension<Common.GlobalItem, Common.GlobalBool>?, default: Boolean): Boolean {
        return ProfileSettings.getService().getValueBool(key, default)
    }

    override fun setValueBool(key: Extension<Common.GlobalItem, Common.GlobalBool>?, value: Boolean): Boolean {
        return ProfileSettings.getService().setValueBool(key, value)
    }
}
