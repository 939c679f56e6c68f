/*
 * Turns a JSON root whose msgtype is "sections" into a column layout view and attaches child views
 * to it. It names "sections" as its child field.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.business.utils.ViewCreateHelper
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.layout.flow.FlowLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunFlowLayoutView

class SectionsBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun childField(): String {

        return "sections"
    }

    override fun viewType(): String {
        return ""
    }

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        return ViewCreateHelper.createBaseColumnLayout(context.treeContext)
    }

    override fun insertChildNodeTree(self: BaseFunView, child: BaseFunView) {
        // Children are added only when the built view is a flow layout view; for any other view
        // type the child is dropped without notice.
        if (self is FunFlowLayoutView) {
            // Wraps the child's existing layout params in new flow params, or falls back to
            // FlowLayoutParams(-1, -2) when the child has none.
            val layoutParams = FlowLayoutParams(child.layoutParams ?: FlowLayoutParams(-1, -2))
            self.addChild(child, layoutParams)
        }
    }

    override fun matches(root: JSONObject): Boolean {
        // The has check runs first, so getString is never reached for a root without msgtype.
        return root.has("msgtype") && root.getString("msgtype") == "sections"
    }
}
