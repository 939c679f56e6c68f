package com.tencent.wemeet.sdk.appcommon.event

/**
 * Posted (sticky) on the event bus once the native app core is loaded.
 */
object AppCommonLoadedEvent
