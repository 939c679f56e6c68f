package com.tencent.wxfun.api

import com.tencent.wxfun.parser.builder.WxFunViewParser
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.TreeNodeBuilderEngine
import com.tencent.wxfun.parser.tree.applyDataCallback
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunViewGroup

object ResourceAPI {

    /**
     * Applies new data to a tree built from a template: each view gets its node's attributes again
     * with the expressions resolved on the data, and for-each children are built again. A tree
     * with no template (not built by WxFunViewBuilder) is left as it is, and so is the tree when
     * the data equals the data last applied (until its digest is cleaned).
     */
    fun applyData(root: BaseFunView, data: ViewTreeData) {
        val context = root.treeContext as? DSLTreeContext ?: return
        val template = context.xmlNode ?: return
        val digest = "${data.data}\u0000${data.binding}".hashCode()
        if (context.treeDigest.digest == digest) return
        context.treeDataStack.clear()
        context.treeDataStack.add(data)
        applyNode(context, root, template, data)
        context.treeDigest.digest = digest
        context.applyDataCallback?.invoke(root, data)
    }

    private fun applyNode(context: DSLTreeContext, view: BaseFunView, node: XmlNode, data: ViewTreeData) {
        val parsed = WxFunViewParser.parseNode(node, context.stringPool, data)
        TreeNodeBuilderEngine.apply(context, view, parsed)
        if (view is FunViewGroup && !WxFunViewParser.isForEach(parsed, context.stringPool)) {
            view.childViews.toList().zip(node.children.filter { TreeNodeBuilderEngine.containsBuilder(it) })
                .forEach { (child, childNode) -> applyNode(context, child, childNode, data) }
        }
    }
}
