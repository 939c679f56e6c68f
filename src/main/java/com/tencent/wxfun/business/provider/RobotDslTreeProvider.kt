/*
 * Builds view trees for the robot DSL on top of DSLTreeProvider, adding user-info conversion and
 * two modal interaction handlers. buildViewTree gets a tree context and starts user conversion on
 * the fetched data. It then builds the view, runs initTree, and converts the user IDs that still
 * need updating; the callbacks reach the finished tree through an InnerTree holder.
 * obtainTreeContext installs an applyDataCallback that repeats the same conversion whenever data
 * is applied to a view. initTree runs for freshly built and cached trees alike, since it registers
 * the handlers and reports that the build has finished.
 */
package com.tencent.wxfun.business.provider

import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.business.utils.RobotUserConverterHelper
import com.tencent.wxfun.business.xmlExtend.getNeedUpdateUserIdList
import com.tencent.wxfun.business.xmlExtend.getUserInfo
import com.tencent.wxfun.parser.WxFunViewBuilder
import com.tencent.wxfun.parser.data.XmlTree
import com.tencent.wxfun.parser.tree.DSLTree
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.applyDataCallback
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.api.IInnerInteractionHandler
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.layout.IDGenerator
import com.tencent.wxfun.platform.utils.FunViewDataHelper
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunFrameLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.provider.DSLTreeParams
import com.tencent.wxfun.provider.DSLTreeProvider

abstract class RobotDslTreeProvider : DSLTreeProvider {
    override fun fetchDSLTree(params: DSLTreeParams, callback: IFetchDSLTreeCallback): DSLTree {
        return super.fetchDSLTree(params, callback)
    }

    override fun fetchViewTreeFromCache(params: DSLTreeParams): BaseFunView? {
        return super.fetchViewTreeFromCache(params)
    }

    override fun buildViewTree(params: DSLTreeParams, result: XmlTree): BaseFunView? {
        // Returns null when the parsed XML has no root, before any context is created.
        val root = result.root ?: return null
        val context = obtainTreeContext(params)
        // Holder lets the callback reach the tree that is built below
        val innerTree = InnerTree(null)
        // Conversion starts before the tree exists. If this callback fires before the holder is
        // filled, it passes a null tree to onUserConverterUpdate.
        RobotUserConverterHelper.convertUser(context, fetchData(params)) {
            RobotUserConverterHelper.onUserConverterUpdate(innerTree.tree, context.getUserInfo())
        }
        val tree = WxFunViewBuilder(root, context).build()
        innerTree.tree = tree
        initTree(tree)
        // Second pass over the context's need-update list. The list is cleared before the view
        // refresh, so later passes start from an empty list.
        RobotUserConverterHelper.convertUser(context.getUserInfo(), context.getNeedUpdateUserIdList()) {
            context.getNeedUpdateUserIdList().clear()
            RobotUserConverterHelper.onUserConverterUpdate(innerTree.tree, context.getUserInfo())
        }
        return tree
    }

    override fun obtainTreeContext(params: DSLTreeParams): BaseTreeContext {
        // The cast assumes the base class returns a DSLTreeContext; any other context type throws
        // ClassCastException here.
        val context = super.obtainTreeContext(params) as DSLTreeContext
        // Works on the view's own tree context and does nothing when the view or its context is
        // null.
        context.applyDataCallback = { view, dslData ->
            VLog.d("${view?.treeContext?.treeID ?: ""} run applyDataCallback");
            view?.treeContext?.let { ctx ->
                RobotUserConverterHelper.convertUser(ctx, dslData?.data) {
                    RobotUserConverterHelper.onUserConverterUpdate(view, ctx.getUserInfo())
                }
                RobotUserConverterHelper.convertUser(ctx.getUserInfo(), ctx.getNeedUpdateUserIdList()) {
                    ctx.getNeedUpdateUserIdList().clear()
                    RobotUserConverterHelper.onUserConverterUpdate(view, ctx.getUserInfo())
                }
                // Refreshes the view at once whenever user info is already present, without
                // waiting on the two callbacks above.
                if (!ctx.getUserInfo().isEmpty()) {
                    RobotUserConverterHelper.onUserConverterUpdate(view, ctx.getUserInfo())
                }
            }
        }
        return context
    }

    override fun fetchEmptyView(params: DSLTreeParams): BaseFunView? {
        return super.fetchEmptyView(params)
    }

    override fun fetchErrorView(params: DSLTreeParams): BaseFunView? {
        // The error view is an empty frame layout whose context comes from obtainTreeContext, so
        // it also carries the applyDataCallback.
        return FunFrameLayoutView(obtainTreeContext(params))
    }

    override fun onFetchViewTreeFromCache(view: BaseFunView, params: DSLTreeParams) {
        super.onFetchViewTreeFromCache(view, params)
        // Trees served from the cache get the same handlers and build-finished signal as freshly
        // built ones.
        initTree(view)
    }

    open fun initTree(root: BaseFunView?) {
        // Action 2004: check the modal's input and show the first error, if any
        root?.treeContext?.registerInnerInteractionHandler(
            2004,
            object : IInnerInteractionHandler {
                override fun handleAction(view: BaseFunView, interactionData: Any?): Boolean {
                    // Keeps only the first message from checkInputValue; a null or empty result
                    // becomes null.
                    val checkResult = root?.checkInputValue()?.let {
                        if (it.isNullOrEmpty()) null else it
                    }?.get(0)
                    val tip =
                        root?.findViewById(IDGenerator.generateId("funview_modal_check_empty_error_show_textview")) as? FunTextView
                    // Returns false after hiding the label and removing the data stored under the
                    // message key when the input passes. Returns true when an error is shown.
                    return if (checkResult.isNullOrEmpty()) {
                        tip?.visibility = FunViewVisibility.GONE
                        FunViewDataHelper.removeViewData(view.treeContext.getDslDataMessageKey())
                        false
                    } else {
                        tip?.text = checkResult
                        tip?.visibility = FunViewVisibility.VISIBLE
                        true
                    }
                }
            })
        // Action 2005: clear the modal's data
        root?.treeContext?.registerInnerInteractionHandler(2005,
            object : IInnerInteractionHandler {
                override fun handleAction(view: BaseFunView, interactionData: Any?): Boolean {
                    FunViewDataHelper.removeViewData(view.treeContext.getDslDataMessageKey())
                    return false
                }
            })
        // Called after both registrations, so the handlers are already in place when the build is
        // reported finished.
        root?.treeContext?.onTreeBuildFinished(root)
    }

    class InnerTree(var tree: BaseFunView?)
}
