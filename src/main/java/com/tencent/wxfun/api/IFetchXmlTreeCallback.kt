package com.tencent.wxfun.api

import com.tencent.wxfun.parser.data.XmlTree

/**
 * Gets a template that a DSL provider loaded after fetchXmlNode returned.
 */
interface IFetchXmlTreeCallback {
    fun onFetchSucceed(tree: XmlTree)
}
