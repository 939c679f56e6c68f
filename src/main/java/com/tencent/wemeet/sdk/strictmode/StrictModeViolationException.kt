/*
 * Exception thrown for a StrictMode violation that passed every filter, wrapping the original
 * violation as its cause.
 */
package com.tencent.wemeet.sdk.strictmode

class StrictModeViolationException(cause: Throwable) :
    Exception(
        "Crash Triggered Because violation of StrictMode, See details in\n" +
                "https://docs.example/pages/viewpage.action?pageId=538244249",
        cause
    )
