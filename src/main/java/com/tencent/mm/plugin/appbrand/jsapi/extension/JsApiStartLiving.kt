/*
 * Holds just the qy__startLiving name and a TAG constant, with no handler logic.
 */
package com.tencent.mm.plugin.appbrand.jsapi.extension

class JsApiStartLiving {
    companion object {
        const val NAME = "qy__startLiving"
        const val TAG = "JsApiStartLiving"
    }
}
