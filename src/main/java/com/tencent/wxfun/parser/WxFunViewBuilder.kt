package com.tencent.wxfun.parser

import com.tencent.wxfun.parser.builder.WxFunViewParser
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.TreeNodeBuilderEngine
import com.tencent.wxfun.parser.tree.currentTreeData
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunViewGroup

/**
 * Builds the view tree of a template: each node by the builder its tag names (TreeNodeBuilderEngine)
 * from its attributes with their expressions resolved on the data, then its children; a for-each
 * node's builder makes its children itself, one set per item. A node whose tag has no builder is
 * left out with its children.
 */
class WxFunViewBuilder(private val root: XmlNode, private val context: BaseTreeContext) {

    /**
     * Builds the tree with the context's data. The context keeps the template, so new data can be
     * applied to the tree later (ResourceAPI.applyData).
     */
    fun build(): BaseFunView? {
        (context as? DSLTreeContext)?.xmlNode = root
        val view = buildView(root, context.currentTreeData(), null)
        context.buildTreeFinished = true
        return view
    }

    /**
     * Builds the template as a child of parent with the data of one for-each item.
     */
    fun buildViewStub(data: ViewTreeData, parent: FunViewGroup): BaseFunView? = buildView(root, data, parent)

    private fun buildView(node: XmlNode, data: ViewTreeData, parent: BaseFunView?): BaseFunView? {
        if (!TreeNodeBuilderEngine.containsBuilder(node)) return null
        val parsed = WxFunViewParser.parseNode(node, context.stringPool(), data)
        val view = TreeNodeBuilderEngine.create<BaseFunView>(context, parsed, parent)
        if (view is FunViewGroup && !WxFunViewParser.isForEach(parsed, context.stringPool())) {
            node.children.forEach { child -> view.addChild(buildView(child, data, view)) }
        }
        return view
    }
}
