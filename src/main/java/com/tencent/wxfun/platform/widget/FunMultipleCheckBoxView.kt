/*
 * Holds a group of checkbox children in a vertical flow layout. In single-select mode, checking
 * one box unchecks the other children, and every child change is reported to the registered input
 * listener. Emptiness checks look only at FunCheckBoxView children, and the value merges all
 * children's entries into one JSON object under this view's viewKey.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.IInputObservable
import com.tencent.wxfun.platform.view.IInputStateListener

/**
 * 多选框容器
 *  isInputNull：有选择框但一个都没有选中时为空
 *  inputValue：是一个JSONObject，由各子视图的 getInputValue_2 合并而成
 *
 */
class FunMultipleCheckBoxView(treeContext: BaseTreeContext): FunFlowLayoutView(treeContext),
    IInputObservable {

    enum class SelectedMode {
        SELECT_SINGLE, SELECT_MULTIPLE
    }

    // 是否可以支持同时多选，单选为[SelectedMode.SELECT_SINGLE]模式, 多选为[SelectedMode.SELECT_MULTIPLE]的模式
    var selectMode = SelectedMode.SELECT_SINGLE

    /**
     * Defaults to true, so by default an empty selection is not accepted.
     */
    var mustInput: Boolean = true

    init {
        // vertical
        orientation = 1
    }

    override fun canInputNull(): Boolean {
        return !mustInput
    }

    var inputListener: IInputStateListener? = null

    override fun setInputStateListener(listener: IInputStateListener) {
        inputListener = listener
    }

    override fun shouldHandleTouchEvent(touchInside: Boolean) = touchInside

    override fun onChildViewStateChange(child: BaseFunView) {
        if (selectMode == SelectedMode.SELECT_SINGLE) {
            // Only a checked FunCheckBoxView triggers clearing; unchecking a box in single mode
            // leaves the others as they are.
            if ((child as? FunCheckBoxView)?.isChecked() == true) {
                childViews.forEach {
                    // Children are matched by id, so any other child sharing the changed child's
                    // id is skipped too.
                    if (it.id != child.id) {
                        it.updateViewState(2, false)
                    }
                }
            }
        }

        inputListener?.onInputChange(this, this)
    }

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunMultipleCheckBoxView) {
            node.selectMode = selectMode
            node.mustInput = mustInput
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunMultipleCheckBoxView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    /**
     * With three boxes and none checked the result is true; once any one is checked it is false.
     */
    override fun isInputNull(): Boolean {
        var result = true
        var hasSelectStruct = false;
        childViews.forEach {
            if (it is FunCheckBoxView) {
                hasSelectStruct = true
                if (it.isChecked()) {
                    result = false
                }
            }
        }

        // A group with no FunCheckBoxView children is treated as filled, not empty.
        if (!hasSelectStruct) {
            return false
        }

        return result
    }

    override fun getInputValue_2(): HashMap<String, Any>? {
        return  viewKey?.takeIf { it.isNotEmpty() }?.let { realViewKey ->
            HashMap<String, Any>().apply {
                val jsonObj = JSONObject()
                // Entries from every child land in one object under their own keys, and children
                // returning null add nothing.
                childViews.forEach { childNode ->
                    childNode.getInputValue_2()?.entries?.forEach { (id, v) ->
                        jsonObj.put(id, v)
                    }
                }
                put(realViewKey, jsonObj)
            }
        }
    }


}
