/*
 * Declares a single asynchronous conversion of a document, named by its full path, into HTML; the
 * response goes to an IDoc2HtmlRspCallback instead of being returned.
 */
package com.tencent.wework.foundation.api;

import com.tencent.wecomponent.IApi;
import com.tencent.wecomponent.annotation.ImplApi;
import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.callback.IDoc2HtmlRspCallback;

@ImplApi(name = "com.tencent.wework.foundation.impl.ImplApiTcntDocService2")
public interface ITcntDocService2 extends IApi {

    /**
     * 将文档转换成html
     */
    @Export(types = {"mail", "local"})
    void ConvertDocToHtml(String fullpath, IDoc2HtmlRspCallback callback);
}
