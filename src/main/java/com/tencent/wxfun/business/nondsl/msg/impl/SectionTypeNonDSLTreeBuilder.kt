/*
 * Builds the view tree for a "sections" message: create hands the JSON to
 * NonDSLSectionsViewEngine, and startBuildDSLTree then adds outer padding when the context asks
 * for it and finally applies the action-area minimum width. The padding step runs before the width
 * check, and both act on the root returned by create. That root is TempView.EMPTY_VIEW when the
 * engine finds no matching builder.
 */
package com.tencent.wxfun.business.nondsl.msg.impl

import com.tencent.wxfun.business.nondsl.msg.MessageTypeNonDSLTreeBuilder
import com.tencent.wxfun.business.nondsl.sections.NonDSLSectionsViewEngine
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunViewGroup

class SectionTypeNonDSLTreeBuilder: MessageTypeNonDSLTreeBuilder() {
    override fun messageType(): String {
        return "sections"
    }

    override fun create(
        context: RobotContext,
        content: JSONObject,
    ): BaseFunView {
        return NonDSLSectionsViewEngine.createViewNodeTree(context,content)
    }

    override fun startBuildDSLTree(context: RobotContext, root: JSONObject): BaseFunView {
        val rootView = create(context,root)
        /**
         * 外边距
         */
        if (context.needOuterPadding) {
            addParentPadding(context, rootView)
        }

        checkMinSize(rootView, context)
        return rootView
    }

    /**
     * context.actionNum 大于0时(即为操作区域时才执行)，检查子元素中是否有分割view，
     *    如果有，则设置minWidth为context.actionMinWidth
     */
    private fun checkMinSize(rootView: BaseFunView, context: RobotContext) {
        // A zero or negative actionNum means the tree is not an action area, so nothing is
        // changed.
        if (context.actionNum <= 0) return
        if (rootView is FunViewGroup) {
            for(view in rootView.childViews) {
                if (view is FunDivideLayoutView) {
                    // The minimum width goes on the group that holds the divider, not on the
                    // divider itself; several dividers in one group just repeat the same call.
                    rootView.setMinWidth(context.actionMinWidth)
                }

                if (view is FunViewGroup) {
                    // Recursion reaches dividers at any depth, and each one widens its own direct
                    // parent group.
                    checkMinSize(view, context)
                }
            }
        }
    }

    /**
     * Collapses a chain of single-child linear layouts. The child adds the layout's padding plus
     * its own margins into its padding, is attached to the layout's parent, and is then merged
     * again itself. For example, a layout paddingLeft of 4 and a child marginLeft of 2, with a
     * child left padding of 3, give the child a left padding of 9.
     */
    private fun mergerLayout(rootView: BaseFunView): BaseFunView {
        var v = rootView
        if (v is FunLinearLayoutView) {
            /**
             * 当layout的孩子只有一个时,将layout的margin和padding移动到layout的容器里
             */
            if (v.childViews.size==1) {
                val child = v.childViews[0]
                val padding = child.viewPadding
                val layoutParams = child.layoutParams
                // A child without layout params contributes no margin on any side.
                val addMarginLeft = if (layoutParams == null) 0 else layoutParams.marginLeft
                val addMarginRight = if (layoutParams == null) 0 else layoutParams.marginRight
                val addMarginTop = if (layoutParams == null) 0 else layoutParams.marginTop
                val addMarginBottom = if (layoutParams == null) 0 else layoutParams.marginBottom
                padding.left += v.paddingLeft + addMarginLeft
                padding.right += v.paddingRight + addMarginRight
                padding.top += v.paddingTop + addMarginTop
                padding.bottom += v.paddingBottom + addMarginBottom
                child.setPadding(padding)
                child.updateParentNode(v.parentNode)
                v = mergerLayout(child)
            }
        }
        return v
    }
}
