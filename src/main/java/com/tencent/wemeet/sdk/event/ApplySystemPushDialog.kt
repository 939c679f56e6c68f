package com.tencent.wemeet.sdk.event

/**
 * Asks the screen in front to offer the system's notification settings (posted on the event bus).
 */
class ApplySystemPushDialog
