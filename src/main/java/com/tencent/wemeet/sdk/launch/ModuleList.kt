/*
 * Declares the fixed module metadata that the launch code reads. It holds one list of named
 * modules that all share a single version string, and one empty list for dynamic modules.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.module.ModuleMetaData

/**
 * Both lists are read-only and are built once, when the object is first accessed.
 */
object ModuleList {
    /**
     * Each of the 29 entries pairs a module name with the same version string, so changing the
     * version means editing every entry.
     */
    val normalModules = listOf(
            ModuleMetaData("emoji", "3.0.3.710"),
            ModuleMetaData("safety", "3.0.3.710"),
            ModuleMetaData("web_share", "3.0.3.710"),
            ModuleMetaData("video_beauty", "3.0.3.710"),
            ModuleMetaData("handsup", "3.0.3.710"),
            ModuleMetaData("account", "3.0.3.710"),
            ModuleMetaData("rooms_meeting", "3.0.3.710"),
            ModuleMetaData("chat", "3.0.3.710"),
            ModuleMetaData("sim_interpret", "3.0.3.710"),
            ModuleMetaData("misc", "3.0.3.710"),
            ModuleMetaData("record", "3.0.3.710"),
            ModuleMetaData("question_answer", "3.0.3.710"),
            ModuleMetaData("meeting_live", "3.0.3.710"),
            ModuleMetaData("breakout_room", "3.0.3.710"),
            ModuleMetaData("tm_sdk", "3.0.3.710"),
            ModuleMetaData("audio", "3.0.3.710"),
            ModuleMetaData("screen_share", "3.0.3.710"),
            ModuleMetaData("join_meeting", "3.0.3.710"),
            ModuleMetaData("virtual_bk", "3.0.3.710"),
            ModuleMetaData("video", "3.0.3.710"),
            ModuleMetaData("wxwork", "3.0.3.710"),
            ModuleMetaData("settings", "3.0.3.710"),
            ModuleMetaData("meeting_room", "3.0.3.710"),
            ModuleMetaData("caption", "3.0.3.710"),
            ModuleMetaData("member", "3.0.3.710"),
            ModuleMetaData("invite", "3.0.3.710"),
            ModuleMetaData("wework_chat", "3.0.3.710"),
            ModuleMetaData("company_contacts", "3.0.3.710"),
            ModuleMetaData("schedule_meeting", "3.0.3.710"),
                    )
    /**
     * The element type is written out because an empty listOf cannot infer it. Callers that
     * iterate this list get no modules.
     */
    val dynamicModules = listOf<ModuleMetaData>()
}
