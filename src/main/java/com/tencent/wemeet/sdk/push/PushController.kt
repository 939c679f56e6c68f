package com.tencent.wemeet.sdk.push

/**
 * Holds the IPushController that every caller uses, set to the no-op EmptyPushController.
 */
object PushController {
    val pushImpl: IPushController = EmptyPushController
}
