/*
 * Makes the schedule-meeting module's runtime a single shared object, built from its descriptor
 * instance.
 */
package com.tencent.wemeet.module.schedulemeeting.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

import unnamed.ScheduleMeetingModuleDescriptor

object ScheduleMeetingModuleRuntime : ModuleRuntime(
    ScheduleMeetingModuleDescriptor.INSTANCE
)
