/*
 * Binds each foundation service interface to the class name of its local implementation in the MK
 * component registry. regWeworkServiceApi passes MK only class names and creates no service
 * objects itself. It logs once on entry, which marks when registration began.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wecomponent.MK
import com.tencent.wework.foundation.api.ICalendarService
import com.tencent.wework.foundation.api.IConversationService
import com.tencent.wework.foundation.api.IDepartmentService
import com.tencent.wework.foundation.api.ILoginService
import com.tencent.wework.foundation.api.IMailService
import com.tencent.wework.foundation.api.IModelService
import com.tencent.wework.foundation.api.IOpenApiService
import com.tencent.wework.foundation.api.IProfileSettings
import com.tencent.wework.foundation.api.IQyDiskService
import com.tencent.wework.foundation.api.ISettingManager
import com.tencent.wework.foundation.api.ITcntDocService2
import com.tencent.wework.foundation.api.IToDoService
import com.tencent.wework.foundation.api.logic.IApplication
import com.tencent.wework.foundation.api.logic.IProfile
import com.tencent.weworklocal.foundation.impl.logic.ApplicationApiImplLocal
import com.tencent.weworklocal.foundation.impl.logic.ProfileApiImplLocal
import unnamed.AppLogger

object WeworkServiceApiRegister {
    fun regWeworkServiceApi() {
        AppLogger.info("WeworkServiceApiRegister", "start regWeworkServiceApi")
        // Profile and application are bound to implementations from the logic subpackage. Every
        // other binding below uses an ImplApi class from this package, resolved without an import.
        MK.registerService(IProfile::class.java, ProfileApiImplLocal::class.java.name)
        MK.registerService(IApplication::class.java, ApplicationApiImplLocal::class.java.name)

        // The calendar, conversation, department and login implementations are registered here
        // like the others, and each pairs an interface with the implementation class that serves
        // it.
        MK.registerService(ICalendarService::class.java, ImplApiCalendarService::class.java.name)
        MK.registerService(
            IConversationService::class.java,
            ImplApiConversationService::class.java.name
        )
        MK.registerService(
            IDepartmentService::class.java,
            ImplApiDepartmentService::class.java.name
        )
        MK.registerService(IMailService::class.java, ImplApiMailService::class.java.name)
        MK.registerService(IOpenApiService::class.java, ImplApiOpenApiService::class.java.name)
        MK.registerService(
            IProfileSettings::class.java,
            ImplApiProfileSettings::class.java.name
        )
        MK.registerService(IQyDiskService::class.java, ImplApiQyDiskService::class.java.name)
        MK.registerService(
            ITcntDocService2::class.java,
            ImplApiTcntDocService2::class.java.name
        )
        MK.registerService(ILoginService::class.java, ImplApiLoginService::class.java.name)
        MK.registerService(
            ISettingManager::class.java,
            ImplApiSettingManager::class.java.name
        )
        MK.registerService(IModelService::class.java, ImplApiModelService::class.java.name)
        // A new service becomes reachable through MK only once its interface and implementation
        // pair is added to this sequence.
        MK.registerService(IToDoService::class.java, ImplApiToDoService::class.java.name)
    }
}
