/*
 * Groups image check boxes and reports them as one input. Every child state change reaches
 * onChildViewStateChange. In single mode, a newly checked child unchecks all other children, and
 * then the input listener is told in either mode. isInputNull and canInputNull let a form decide
 * whether a choice is required. getInputValue_2 merges each child's key/value pairs under this
 * view's viewKey.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunDivideLayoutView
import com.tencent.wxfun.platform.view.IInputObservable
import com.tencent.wxfun.platform.view.IInputStateListener

/**
 * Image check boxes in equal columns (a divide layout). In single mode checking one unchecks the
 * others; the input value is a JSONObject merged from the children's values.
 */
class FunDivideMultipleCheckBoxView(treeContext: BaseTreeContext) : FunDivideLayoutView(treeContext), IInputObservable {

    enum class SelectedMode {
        SELECT_SINGLE, SELECT_MULTIPLE
    }

    private var selectMode = SelectedMode.SELECT_SINGLE
    /**
     * Defaults to true, so an empty choice is not allowed unless setMustInput(false) is called.
     */
    private var mustInput = true
    private var inputListener: IInputStateListener? = null

    fun setSelectMode(mode: SelectedMode) {
        selectMode = mode
    }

    fun setMustInput(mustInput: Boolean) {
        this.mustInput = mustInput
    }

    override fun setInputStateListener(listener: IInputStateListener) {
        inputListener = listener
    }

    override fun canInputNull(): Boolean = !mustInput

    /**
     * Empty when there are check boxes and none is checked.
     */
    override fun isInputNull(): Boolean {
        val boxes = childViews.filterIsInstance<FunImageCheckBoxView>()
        // A group with no check boxes at all counts as not empty.
        return boxes.isNotEmpty() && boxes.none { it.isChecked() }
    }

    override fun onChildViewStateChange(child: BaseFunView) {
        // Unchecking a box, or any change in multiple mode, leaves the other boxes as they are.
        if (selectMode == SelectedMode.SELECT_SINGLE && (child as? FunImageCheckBoxView)?.isChecked() == true) {
            childViews.forEach {
                if (it !== child) {
                    // Applied to every other child, checked or not. If a child reports this change
                    // back here, it is unchecked by then, so the single-mode branch is not entered
                    // again.
                    it.updateViewState(2, false)
                }
            }
        }
        // Called for unchecks too and in both modes, so the listener sees every change.
        inputListener?.onInputChange(this, this)
    }

    override fun shouldHandleTouchEvent(isTouchInside: Boolean) = isTouchInside

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunDivideMultipleCheckBoxView) {
            node.selectMode = selectMode
            node.mustInput = mustInput
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunDivideMultipleCheckBoxView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun getInputValue_2(): HashMap<String, Any>? {
        return viewKey?.takeIf { it.isNotEmpty() }?.let { realViewKey ->
            val jsonObj = JSONObject()
            // On equal ids a later child overwrites an earlier one. Children that return null add
            // nothing.
            childViews.forEach { childNode ->
                childNode.getInputValue_2()?.forEach { (id, v) -> jsonObj.put(id, v) }
            }
            // There is no map at all when this view's viewKey is null or empty.
            hashMapOf<String, Any>(realViewKey to jsonObj)
        }
    }
}
