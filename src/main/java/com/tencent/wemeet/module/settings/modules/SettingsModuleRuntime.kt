/*
 * Declares the settings module's runtime object, a singleton built from
 * SettingsModuleConfig.config.
 */
package com.tencent.wemeet.module.settings.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

import unnamed.SettingsModuleConfig

object SettingsModuleRuntime : ModuleRuntime(SettingsModuleConfig.config)
