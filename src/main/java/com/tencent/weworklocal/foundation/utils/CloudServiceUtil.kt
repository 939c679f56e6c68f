package com.tencent.weworklocal.foundation.utils

import com.tencent.wework.common.utils.WwUtil

/**
 * Whether calls may go to the cloud (SaaS) services: the corp has the cloud service open (server
 * setting) and the cloud account is signed in. False while no settings delegate is set.
 */
object CloudServiceUtil {
    @JvmStatic
    fun isCouldServiceOpenAndSaasHasLogin(): Boolean {
        val settings = WwUtil.IWWUTIL_DELEGATE ?: return false
        return settings.isCloudServiceEnabled() && settings.isSaasLogin()
    }
}
