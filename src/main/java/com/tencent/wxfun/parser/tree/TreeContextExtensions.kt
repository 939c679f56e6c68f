package com.tencent.wxfun.parser.tree

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.resource.StringPool

private const val TREE_CONTEXT_APPLY_DATA_CALLBACK = "tree_context_apply_data_callback"

/**
 * A context that was not built from a template (no DSLTreeContext) reads the shared pool and no
 * data, and keeps no data pushed on it.
 */
fun BaseTreeContext.stringPool(): StringContainer = (this as? DSLTreeContext)?.stringPool ?: StringPool

/**
 * The data of the whole tree.
 */
fun BaseTreeContext.viewTreeData(): ViewTreeData =
    (this as? DSLTreeContext)?.treeDataStack?.firstOrNull() ?: ViewTreeData.EMPTY

/**
 * The data the node being built reads: the current for-each item's, else the tree's.
 */
fun BaseTreeContext.currentTreeData(): ViewTreeData =
    (this as? DSLTreeContext)?.treeDataStack?.lastOrNull() ?: ViewTreeData.EMPTY

fun BaseTreeContext.pushTreeData(data: ViewTreeData) {
    (this as? DSLTreeContext)?.treeDataStack?.add(data)
}

fun BaseTreeContext.popTreeData() {
    (this as? DSLTreeContext)?.treeDataStack?.removeLastOrNull()
}

fun BaseTreeContext.getTreeDigest(): TreeDigest? = (this as? DSLTreeContext)?.treeDigest

/**
 * Called with the root and the new data after ResourceAPI.applyData has applied it to the tree.
 * Kept with the context's objects, so a copy of the context keeps it.
 */
@Suppress("UNCHECKED_CAST")
var BaseTreeContext.applyDataCallback: ((BaseFunView?, ViewTreeData?) -> Unit)?
    get() = getObject(TREE_CONTEXT_APPLY_DATA_CALLBACK) as? (BaseFunView?, ViewTreeData?) -> Unit
    set(value) = putObject(TREE_CONTEXT_APPLY_DATA_CALLBACK, value)
