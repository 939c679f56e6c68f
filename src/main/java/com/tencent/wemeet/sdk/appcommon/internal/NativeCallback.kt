package com.tencent.wemeet.sdk.appcommon.internal

/**
 * A callback the native side reaches through the id [NativeCallbacks] gave it.
 */
interface NativeCallback
