/*
 * Event holding one task id; as a data class, it compares equal by that id.
 */
package com.tencent.wemeet.sdk.base

data class WeworkProcessForgroundActivityChangedEvent(val taskId: Int)
