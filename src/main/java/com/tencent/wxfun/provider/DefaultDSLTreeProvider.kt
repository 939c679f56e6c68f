package com.tencent.wxfun.provider

import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.api.IFetchXmlTreeCallback
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.impl.ResourcesPool
import com.tencent.wxfun.parser.data.XmlTree
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.resource.StringPool

/**
 * DSL type 0: a layout already loaded into the shared pools (WxFunDataEngine), named by the DSL
 * key (the layout's config id); the data is the params' own. No layout under the key: no tree.
 */
class DefaultDSLTreeProvider : DSLTreeProvider {

    override fun fetchResourcePool(params: DSLTreeParams): IResources = ResourcesPool

    override fun fetchStringPool(params: DSLTreeParams): StringContainer = StringPool

    override fun fetchData(params: DSLTreeParams): Any? = params.viewTreeData().data

    override fun fetchDataBinding(params: DSLTreeParams): Any? = params.viewTreeData().binding

    override fun fetchXmlNode(
        params: DSLTreeParams,
        callback: IFetchXmlTreeCallback,
        fetchDSLTreeCallback: IFetchDSLTreeCallback
    ): XmlTree? = ResourcesPool.findLayout(params.dslKey)?.let { XmlTree(it) }
}
