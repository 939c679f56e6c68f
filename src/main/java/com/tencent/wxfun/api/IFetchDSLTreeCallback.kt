package com.tencent.wxfun.api

import com.tencent.wxfun.parser.tree.DSLTree

/**
 * Gets a view tree that a DSL provider built after fetchDSLTree returned.
 */
interface IFetchDSLTreeCallback {
    fun onFetchSucceed(tree: DSLTree)
}
