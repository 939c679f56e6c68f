package com.tencent.wemeet.sdk.rdm

/**
 * Base of the crash reporters that put the app's data into crash reports.
 */
abstract class BaseCrashReport
