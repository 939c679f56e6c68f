package com.tencent.wemeet.sdk.event

/**
 * Posted on the event bus when the user grants a permission that a toolbar [action] asked for.
 */
class ToolbarPermissionGrantedEvent(val permission: String, val action: Int)
