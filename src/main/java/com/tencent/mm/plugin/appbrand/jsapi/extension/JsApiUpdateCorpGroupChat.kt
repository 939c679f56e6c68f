/*
 * Holds only the qy__updateCorpGroupChat name constant; the class defines no handler logic.
 */
package com.tencent.mm.plugin.appbrand.jsapi.extension

class JsApiUpdateCorpGroupChat {
    companion object {
        const val NAME = "qy__updateCorpGroupChat"
    }
}
