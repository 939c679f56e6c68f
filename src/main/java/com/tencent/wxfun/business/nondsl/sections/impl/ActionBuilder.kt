/*
 * Builds the action row. buildSelfNodeTree makes a divide layout sized by the number of
 * components, and insertChildNodeTree adds each child view to it.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.define.JSONConstants
import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.divide.DivideLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView

/**
 * {"type": "action", "components": [buttons]}: the buttons side by side in one row, sharing its
 * width; they count in the context's actionNum.
 */
class ActionBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun viewType(): String = JSONConstants.ACTION

    override fun childField(): String = JSONConstants.COMPONENTS

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        // A missing components array counts as zero buttons.
        val count = root.optJSONArray(JSONConstants.COMPONENTS)?.length() ?: 0
        // Adds to a running total across the whole message, so several action rows add up; for
        // example, rows of 2 and 3 give 5.
        context.actionNum += count
        return FunDivideLayoutView(context.treeContext).apply {
            layoutParams = LayoutParams(-1, -2)
            // Set to at least 1 so that a row with no buttons still has a valid column count.
            numInLine = count.coerceAtLeast(1)
        }
    }

    /**
     * If self is not a divide layout, the child is dropped.
     */
    override fun insertChildNodeTree(self: BaseFunView, child: BaseFunView) {
        (self as? FunDivideLayoutView)?.addChild(child, DivideLayoutParams(-1, -2))
    }
}
