/*
 * Builds the divider section as an empty view HEIGHT tall and as wide as its parent (-1, the value
 * ViewCreateHelper uses for parent width). It is filled with COLOR through ViewCreateHelper.color,
 * so the line follows the current mode. Nothing else in the JSON is read.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.define.JSONConstants
import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.business.utils.ViewCreateHelper
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.attr.NodeAttribute

/**
 * {"type": "divider"}: a thin line across the message.
 */
class DividerBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun viewType(): String = JSONConstants.DIVIDER

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        return FunEmptyView(context.treeContext).apply {
            layoutParams = LayoutParams(-1, ViewCreateHelper.size(HEIGHT)).apply {
                marginTop = ViewCreateHelper.size(MARGIN)
                // Copies the already converted top margin, so both margins stay equal in px if
                // MARGIN changes.
                marginBottom = marginTop
            }
            initNodeAttribute(NodeAttribute().apply { backgroundColor.set(ViewCreateHelper.color(COLOR)) })
        }
    }

    companion object {
        private const val HEIGHT = "1px"
        private const val MARGIN = "8dp"
        private const val COLOR = "lightgray"
    }
}
