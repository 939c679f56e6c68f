package com.tencent.wxfun.parser.tree

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.platform.data.ViewTreeData

/**
 * The context of a tree built from a template: the string pool its attribute values index into,
 * the template it was built from (applyData builds it again with new data) and the data the views
 * read, the tree's own at the bottom and a for-each item's on top while that item is built.
 */
class DSLTreeContext(
    resources: IResources,
    treeID: String,
    val stringPool: StringContainer
) : BaseTreeContext(resources, treeID) {

    var xmlNode: XmlNode? = null
    internal val treeDataStack = ArrayList<ViewTreeData>()
    internal val treeDigest = TreeDigest()

    /**
     * A copy gets the template, the tree's data (not the items of a build in progress) and the
     * digest of that data.
     */
    override fun applyData(newContext: BaseTreeContext) {
        super.applyData(newContext)
        if (newContext is DSLTreeContext) {
            newContext.xmlNode = xmlNode
            newContext.treeDataStack.clear()
            treeDataStack.firstOrNull()?.let { newContext.treeDataStack.add(it) }
            newContext.treeDigest.digest = treeDigest.digest
        }
    }

    override fun copy(): BaseTreeContext {
        val treeContext = DSLTreeContext(resources.copy(), treeID, stringPool)
        applyData(treeContext)
        return treeContext
    }
}

/**
 * The digest of the data last applied to a tree: applying the same data again is skipped until
 * the digest is cleaned.
 */
class TreeDigest {
    internal var digest: Int? = null

    fun cleanDigest() {
        digest = null
    }
}
