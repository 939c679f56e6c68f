package com.tencent.wemeet.sdk.event

/**
 * Posted on the event bus when a repeat frequency is chosen: the chosen rule type.
 */
class SelectedRepeatMeetingEvent(val ruleType: Long)
