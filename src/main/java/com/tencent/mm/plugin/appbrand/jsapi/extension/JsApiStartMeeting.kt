/*
 * Holds just the qy__startMeeting name and a TAG constant, with no handler logic.
 */
package com.tencent.mm.plugin.appbrand.jsapi.extension

class JsApiStartMeeting {
    companion object {
        const val NAME = "qy__startMeeting"
        const val TAG = "JsApiStartMeeting"
    }
}
