/*
 * A checkbox made of an icon and a label in a horizontal row. updateViewState first pushes a state
 * bit to both children, so their state selectors follow, and then to the box itself. After that,
 * syncCheckedState mirrors bit 2 into inputValue, stores it and notifies the parent. A tap flips
 * bit 2, and updateValue sets it from data.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunTextView

/**
 * Horizontal icon-then-text checkbox. Its checked flag lives in view state bit 2 and is mirrored
 * into inputValue; a tap toggles it.
 */
class FunCheckBoxView(treeContext: BaseTreeContext) : FunLinearLayoutView(treeContext) {

    val checkBoxIcon = FunImageView(treeContext)
    val textView = FunTextView(treeContext)

    init {
        orientation = HORIZONTAL
        // center vertical
        gravity = 16
        addChild(checkBoxIcon, LinearLayoutParams(-2, -2).apply { gravity = 16 })
        addChild(textView, LinearLayoutParams(-2, -2).apply { gravity = 16 })
    }

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunCheckBoxView) {
            node.inputValue = inputValue
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunCheckBoxView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    /**
     * The new box already owns an icon and a label from its constructor, so only their attributes
     * are copied instead of cloning the children.
     */
    override fun copyChildren(newNode: BaseFunView) {
        if (newNode is FunCheckBoxView) {
            checkBoxIcon.copyAttrToNode(newNode.checkBoxIcon)
            textView.copyAttrToNode(newNode.textView)
        }
    }

    /**
     * A null inputValue counts as unchecked.
     */
    fun isChecked() = inputValue == true

    override fun updateValue(showText: String, value: Any?) {
        // Only the String "true" checks the box.
        val requestState = value is String && value == "true"
        // A null inputValue differs from false, so an initial false request still goes through
        // updateViewState and syncs.
        if (requestState != this.inputValue) {
            updateViewState(2, requestState)
        }
    }

    override fun syncChildStateId(stateId: Int) {
        // The children share the box's state selector id, so their look follows the box's state.
        checkBoxIcon.stateAttributesID = stateId
        textView.stateAttributesID = stateId
    }

    override fun updateViewState(bit: Int, value: Boolean) {
        textView.updateViewState(bit, value)
        checkBoxIcon.updateViewState(bit, value)
        super.updateViewState(bit, value)

        // Runs after super.updateViewState, so state bit 2 already holds the new value when it is
        // mirrored.
        syncCheckedState()
    }

    /**
     * Any touch inside is claimed, so taps on the icon or the label reach the box.
     */
    override fun shouldHandleTouchEvent(isTouchInside: Boolean) = isTouchInside

    override fun clickToUpdateViewState() {
        updateViewState(2, !state.get(2))
    }

    override fun getInputValue_2(): HashMap<String, Any>? = checkedValueMap()
}
