/*
 * Base class for builders that turn one message type's JSON into views without a DSL template.
 * Subclasses name the type and create the views, and startBuildDSLTree by default just calls
 * create on the root.
 */
package com.tencent.wxfun.business.nondsl.msg

import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.platform.view.BaseFunView

/**
 * Builds the views of one message type ("msgtype") straight from its JSON.
 */
abstract class MessageTypeNonDSLTreeBuilder {

    abstract fun messageType(): String

    abstract fun create(context: RobotContext, content: JSONObject): BaseFunView

    open fun startBuildDSLTree(context: RobotContext, root: JSONObject): BaseFunView {
        return create(context, root)
    }

    /**
     * Adds the message's outer padding to the root's own.
     */
    protected fun addParentPadding(context: RobotContext, rootView: BaseFunView) {
        // The 12dp constant is converted by the SIZE expression. If it came to 36, a left padding
        // of 10 would become 46. Each call adds the padding again.
        val outer = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(OUTER_PADDING)
        val padding = rootView.viewPadding
        rootView.setPadding(padding.left + outer, padding.top + outer, padding.right + outer, padding.bottom + outer)
    }

    companion object {
        private const val OUTER_PADDING = "12dp"
    }
}
