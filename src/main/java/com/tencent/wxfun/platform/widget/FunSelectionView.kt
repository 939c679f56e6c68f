package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.IInputObservable
import com.tencent.wxfun.platform.view.IInputStateListener

/**
 * A choice row: the chosen item's text, then an icon. A tap is bound to the selection interaction
 * (the host shows the list); the chosen item comes back through updateValue.
 */
class FunSelectionView(treeContext: BaseTreeContext) : FunLinearLayoutView(treeContext), IInputObservable {

    val textView = FunTextView(treeContext)
    val rightIcon = FunImageView(treeContext)

    /**
     * Defaults to required, so an empty choice is not accepted unless this is cleared.
     */
    var mustInput: Boolean = true

    private var inputListener: IInputStateListener? = null

    init {
        orientation = HORIZONTAL
        // center vertical
        gravity = 16
        addChild(textView, LinearLayoutParams(0, -2).apply {
            weight = 1f
            gravity = 16
        })
        addChild(rightIcon, LinearLayoutParams(-2, -2).apply { gravity = 16 })
    }

    override fun updateValue(showText: String, value: Any?) {
        textView.text = showText
        super.updateValue(showText, value)
        inputListener?.onInputChange(this, this)
    }

    override fun setInputStateListener(listener: IInputStateListener) {
        inputListener = listener
    }

    override fun isInputNull(): Boolean = inputValue == null

    override fun canInputNull(): Boolean = !mustInput

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunSelectionView) {
            node.mustInput = mustInput
            node.inputValue = inputValue
        }
    }

    override fun copyChildren(newNode: BaseFunView) {
        if (newNode is FunSelectionView) {
            textView.copyAttrToNode(newNode.textView)
            rightIcon.copyAttrToNode(newNode.rightIcon)
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunSelectionView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }
}
