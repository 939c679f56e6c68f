// Stand-in for the on-premises native core's document cache and collection templates behind
// TcntDocService2 (a Robolectric shadow listed in robolectric.properties): it keeps the values
// SetCache is given (by key and type) and hands them back ("" when none), and keeps the template
// list bytes given by putTemplates for a language; a language it was not given answers error 1.
// It holds no document, so a document's conversion to HTML is refused (error 1, no bytes).
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.callback.Callback3
import com.tencent.weworklocal.foundation.callback.ICommonStringCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(TcntDocService2::class)
class ShadowLocalTcntDocService2 {

    companion object {
        private val cache = HashMap<String, String>()
        private val templates = HashMap<String, ByteArray>()

        @JvmStatic
        fun putTemplates(language: String, data: ByteArray) {
            templates[language] = data
        }

        @Resetter
        @JvmStatic
        fun reset() {
            cache.clear()
            templates.clear()
        }
    }

    @Implementation
    fun ConvertDocToHtml(docId: String?, callback: TcntDocService2.Doc2HtmlRspCallback?) {
        callback?.onResult(1, "no document $docId", ByteArray(0))
    }

    @Implementation
    fun SetCache(key: String, value: String, type: Int) {
        cache["$type/$key"] = value
    }

    @Implementation
    fun nativeGetCache(key: String, type: Int, callback: ICommonStringCallback) {
        callback.onResult(0, cache["$type/$key"] ?: "")
    }

    @Implementation
    fun nativeGetCollectTplList(language: String, isFromBench: Boolean, type: Int, callback: Callback3<Int, String, ByteArray?>) {
        val data = templates[language]
        callback.onResult(if (data == null) 1 else 0, if (data == null) "no templates" else "", data)
    }
}
