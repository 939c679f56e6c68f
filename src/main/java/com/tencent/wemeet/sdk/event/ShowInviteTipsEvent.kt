package com.tencent.wemeet.sdk.event

/**
 * Posted on the event bus to show or hide ([show]) the meeting's invitation tips.
 */
class ShowInviteTipsEvent(val show: Boolean)
