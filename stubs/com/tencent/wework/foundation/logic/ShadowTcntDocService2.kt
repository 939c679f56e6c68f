// Stand-in for the cloud native core behind TcntDocService2 (a Robolectric shadow listed in
// robolectric.properties): it holds no document, so a document's conversion to HTML is refused
// for its id (error 1, no response).
package com.tencent.wework.foundation.logic

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(TcntDocService2::class)
class ShadowTcntDocService2 {
    @Implementation
    fun ConvertDocToHtml(docId: String?, callback: TcntDocService2.Doc2HtmlRspCallback?) {
        callback?.onResult(1, "no document $docId", null)
    }
}
