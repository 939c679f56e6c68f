package com.tencent.wxfun.provider

import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.api.IFetchXmlTreeCallback
import com.tencent.wxfun.api.ResourceAPI
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.WxFunViewBuilder
import com.tencent.wxfun.parser.data.XmlTree
import com.tencent.wxfun.parser.tree.DSLTree
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.pushTreeData
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.FunViewCacheManager
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.utils.FunViewDataHelper
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.utils.TouchHelper

/**
 * Builds the view tree of one DSL type: a provider hands the template (fetchXmlNode), the pools
 * its values index into and the data; fetchDSLTree builds from it, caches the tree and hands out
 * copies of cached trees.
 */
interface DSLTreeProvider {

    fun fetchResourcePool(params: DSLTreeParams): IResources

    fun fetchStringPool(params: DSLTreeParams): StringContainer

    fun fetchData(params: DSLTreeParams): Any?

    fun fetchDataBinding(params: DSLTreeParams): Any?

    /**
     * The template, or null while it loads: then it goes to callback once loaded (or a tree to
     * fetchDSLTreeCallback).
     */
    fun fetchXmlNode(
        params: DSLTreeParams,
        callback: IFetchXmlTreeCallback,
        fetchDSLTreeCallback: IFetchDSLTreeCallback
    ): XmlTree?

    /**
     * A cached tree for the keys, else the tree of the template at hand, else the empty view while
     * the template loads (the tree then goes to callback). A template that fails to build gives the
     * error view.
     */
    fun fetchDSLTree(params: DSLTreeParams, callback: IFetchDSLTreeCallback): DSLTree {
        fetchViewTreeFromCache(params)?.let { return DSLTree(it) }
        val xmlTree = fetchXmlNode(params, object : IFetchXmlTreeCallback {
            override fun onFetchSucceed(tree: XmlTree) {
                callback.onFetchSucceed(DSLTree(buildAndCacheViewTree(params, tree)))
            }
        }, callback) ?: return DSLTree(fetchEmptyView(params))
        return DSLTree(buildAndCacheViewTree(params, xmlTree))
    }

    private fun buildAndCacheViewTree(params: DSLTreeParams, tree: XmlTree): BaseFunView? {
        val root = safe(null) { buildViewTree(params, tree) } ?: return fetchErrorView(params)
        FunViewCacheManager.put(params.dslKey, params.dataKey, root)
        return root
    }

    /**
     * A copy of the cached tree for the keys, with this data applied when it was cached with other
     * data.
     */
    fun fetchViewTreeFromCache(params: DSLTreeParams): BaseFunView? {
        val result = FunViewCacheManager.get(params.dslKey, params.dataKey, params.messageKey) ?: return null
        if (result.needApplyData) {
            ResourceAPI.applyData(result.root, params.viewTreeData())
        }
        onFetchViewTreeFromCache(result.root, params)
        return result.root
    }

    /**
     * A tree from the cache gets back what the user entered in its views for this data and message,
     * and its views' taps (a copy holds their click data, not their listeners).
     */
    fun onFetchViewTreeFromCache(view: BaseFunView, params: DSLTreeParams) {
        view.resetViewData(FunViewDataHelper.getViewData(view.treeContext.getDslDataMessageKey()))
        TouchHelper.reBindActionListener(view)
    }

    fun buildViewTree(params: DSLTreeParams, result: XmlTree): BaseFunView? {
        val root = result.root ?: return null
        return WxFunViewBuilder(root, obtainTreeContext(params)).build()
    }

    fun obtainTreeContext(params: DSLTreeParams): BaseTreeContext {
        return DSLTreeContext(fetchResourcePool(params), params.dslKey, fetchStringPool(params)).apply {
            dslKey = params.dslKey
            dataKey = params.dataKey
            messageKey = params.messageKey
            pushTreeData(ViewTreeData(fetchData(params) ?: "", fetchDataBinding(params) ?: ""))
        }
    }

    fun fetchEmptyView(params: DSLTreeParams): BaseFunView? = null

    fun fetchErrorView(params: DSLTreeParams): BaseFunView? = null
}
