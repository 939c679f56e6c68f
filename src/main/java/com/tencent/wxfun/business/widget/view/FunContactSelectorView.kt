package com.tencent.wxfun.business.widget.view

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.InnerInteractionType
import com.tencent.wxfun.platform.data.FunViewData
import com.tencent.wxfun.platform.layout.flow.FlowLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.utils.TouchHelper

/**
 * A member picker: the label, the names of the members chosen, then the add text, in a row that
 * wraps. A tap is bound to the member selection interaction (5002, with multi_select); the host's
 * choice comes back through updateValue.
 */
class FunContactSelectorView(treeContext: BaseTreeContext) : FunFlowLayoutView(treeContext) {

    val labelView = FunTextView(treeContext)
    private val selectedView = FunTextView(treeContext)
    private val addView = FunTextView(treeContext)

    var labelText: String = ""
    var addText: String = ""
    var internalHorizontal: Int = 0
    var internalVertical: Int = 0

    /**
     * 1: several members may be chosen; 0: one.
     */
    var multiSelect: Int = 0

    init {
        orientation = HORIZONTAL
        addChild(labelView, FlowLayoutParams(-2, -2))
        addChild(selectedView, FlowLayoutParams(-2, -2))
        addChild(addView, FlowLayoutParams(-2, -2))
    }

    /**
     * Shows the values set above; the chosen names and the add text take the label's style.
     */
    fun refresh() {
        labelView.text = labelText
        addView.textDescription = labelView.textDescription?.copy(addView)?.apply { originContent = addText }
        selectedView.textDescription = labelView.textDescription?.copy(selectedView)?.apply {
            originContent = selectedView.text
        }
        intervalHorizontal = internalHorizontal
        intervalVertical = internalVertical
        TouchHelper.bindTouchToTree(this, JSONObject().apply {
            put("type", InnerInteractionType.FUN_VIEW_CONTACT_SELECTION)
            put("multi_select", multiSelect)
        })
    }

    override fun updateValue(showText: String, value: Any?) {
        selectedView.text = showText
        super.updateValue(showText, value)
    }

    /**
     * The chosen members are this view's own input (a group reports only its children's).
     */
    override fun getInputValue_2(): HashMap<String, Any>? =
        inputValue?.let { value -> viewKey?.takeIf { it.isNotEmpty() }?.let { hashMapOf(it to value) } }

    override fun getViewData(): HashMap<String, FunViewData>? = originViewData

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunContactSelectorView) {
            node.labelText = labelText
            node.addText = addText
            node.internalHorizontal = internalHorizontal
            node.internalVertical = internalVertical
            node.multiSelect = multiSelect
            node.inputValue = inputValue
        }
    }

    override fun copyChildren(newNode: BaseFunView) {
        if (newNode is FunContactSelectorView) {
            labelView.copyAttrToNode(newNode.labelView)
            selectedView.copyAttrToNode(newNode.selectedView)
            addView.copyAttrToNode(newNode.addView)
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunContactSelectorView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }
}
