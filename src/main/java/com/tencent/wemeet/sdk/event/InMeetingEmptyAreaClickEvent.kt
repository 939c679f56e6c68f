package com.tencent.wemeet.sdk.event

/**
 * Posted on the event bus when an empty area of the meeting's video views is tapped.
 */
class InMeetingEmptyAreaClickEvent
