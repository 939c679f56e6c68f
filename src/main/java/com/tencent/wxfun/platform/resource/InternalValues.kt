package com.tencent.wxfun.platform.resource

/**
 * The engine's built-in default values (Res ids to value text), registered for the default
 * platform.
 */
object InternalValues {
    fun getData(): Map<Int, String> = hashMapOf(
        // divide layout: items per line, horizontal and vertical gap
        0x10000003 to "2",
        0x10000004 to "8",
        0x10000005 to "8",
        // empty placeholder view: background colour and corner radius
        0x50000002 to "#FFF7F8FA",
        0x50000023 to "4"
    )
}
