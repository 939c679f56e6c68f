/*
 * Shows one user as an avatar image and a name text side by side. The size setters push their
 * values straight into the children's layout params and node attribute. Setting showName or userId
 * calls refresh, which looks the user up in the tree context's user map and queues unknown ids for
 * conversion. Copies rebuild this state in a new tree context through the same setters.
 */
package com.tencent.wxfun.business.widget.view

import com.tencent.wxfun.business.xmlExtend.addNeedUpdateUserId
import com.tencent.wxfun.business.xmlExtend.getUserInfo
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.attr.NodeAttribute

/**
 * A user of a message: the avatar, then the name. Both come from the users the tree context knows
 * (refresh, also called once the host has converted them); an unknown user shows showName (else
 * its id) and is queued for conversion.
 */
class FunOpenDataUserItemView(treeContext: BaseTreeContext) : FunLinearLayoutView(treeContext) {

    private val iconView = FunImageView(treeContext)
    private val nameView = FunTextView(treeContext)

    /**
     * Initializers set the backing fields without running these setters, so construction neither
     * touches the children nor calls refresh. Each radius set gives the icon a new NodeAttribute
     * holding only the radius.
     */
    var radius: Int = 0
        set(value) {
            field = value
            iconView.initNodeAttribute(NodeAttribute().apply { backgroundRadius = value.toFloat() })
        }
    var iconWidth: Int = 0
        set(value) {
            field = value
            // The icon's params from init start at 0 by 0, so the icon has no size until both
            // iconWidth and iconHeight are set.
            iconView.layoutParams?.width = value
        }
    var iconHeight: Int = 0
        set(value) {
            field = value
            iconView.layoutParams?.height = value
        }
    var nameWidth: Int = -2
        set(value) {
            field = value
            nameView.layoutParams?.width = value
        }
    var showName: String = ""
        set(value) {
            field = value
            refresh()
        }
    var userId: String = ""
        set(value) {
            field = value
            refresh()
        }

    init {
        orientation = HORIZONTAL
        // center vertical
        gravity = 16
        addChild(iconView, LinearLayoutParams(0, 0).apply { gravity = 16 })
        addChild(nameView, LinearLayoutParams(-2, -2).apply { gravity = 16 })
    }

    fun refresh() {
        val user = treeContext.getUserInfo()[userId]
        if (user == null && userId.isNotEmpty()) {
            treeContext.addNeedUpdateUserId(userId)
        }
        // Name order is the converted name if non-empty, else showName, else userId; for example,
        // unknown user u1 with no showName shows u1 and u1 is queued above.
        nameView.text = user?.info?.name?.takeIf { it.isNotEmpty() } ?: showName.ifEmpty { userId }
        // A user without an avatar url leaves whatever image the icon already had.
        user?.info?.avatarUrl?.takeIf { it.isNotEmpty() }?.let { iconView.setImageUrl(it) }
    }

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunOpenDataUserItemView) {
            node.radius = radius
            node.iconWidth = iconWidth
            node.iconHeight = iconHeight
            node.nameWidth = nameWidth
            // showName and userId each refresh on set, so the copy refreshes twice; the last run
            // sees both values and uses the new node's tree context.
            node.showName = showName
            node.userId = userId
        }
    }

    /**
     * The new node built its own icon and name views in its constructor, so only their attributes
     * are copied across.
     */
    override fun copyChildren(newNode: BaseFunView) {
        if (newNode is FunOpenDataUserItemView) {
            iconView.copyAttrToNode(newNode.iconView)
            nameView.copyAttrToNode(newNode.nameView)
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunOpenDataUserItemView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }
}
