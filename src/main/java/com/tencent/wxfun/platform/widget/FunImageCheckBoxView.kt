/*
 * Builds a vertical, centered widget that shows a square image with a small icon on a colored
 * rounded background pinned to the image's bottom-right corner, and a text label below it. The
 * size, radius and color fields must be set before initView, which rebuilds the whole child tree
 * from them. Copying a node copies these fields and the input value, then calls initView on the
 * clone; copyChildren then copies the three child views' attributes onto the clone's own
 * instances. Clicks and value updates go through updateViewState, which pushes the same state bit
 * to the icon and the label before the base class handles it.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.layout.frame.FrameLayoutParams
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.FunFrameLayoutView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.attr.NodeAttribute

class FunImageCheckBoxView(treeContext: BaseTreeContext): FunLinearLayoutView(treeContext) {

    val image = FunImageView(treeContext)
    val icon = FunImageView(treeContext)
    val textView = FunTextView(treeContext)

    var imageSize = 0
    var imageRadius = 0
    var imageMarginRight = 0
    var imageMarginBottom = 0
    var textGap = 0
    var iconSize = 0
    var iconBackgroundSize = 0
    var iconBackgroundRadius = 0
    var iconBackgroundColor = 0


    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)

        if (node is FunImageCheckBoxView) {
            node.imageSize = imageSize
            node.imageRadius = imageRadius
            node.imageMarginRight = imageMarginRight
            node.imageMarginBottom = imageMarginBottom
            node.textGap = textGap
            node.iconSize = iconSize
            node.iconBackgroundSize = iconBackgroundSize
            node.iconBackgroundRadius = iconBackgroundRadius
            node.iconBackgroundColor = iconBackgroundColor
            // The input value is copied before initView so the clone's state is already set when
            // its children are rebuilt.
            node.inputValue = inputValue
            node.initView()
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunImageCheckBoxView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    /**
     * Attributes go onto the clone's existing image, icon and text instances, which its own
     * initView has already placed in its tree.
     */
    override fun copyChildren(newNode: BaseFunView) {
        if (newNode is FunImageCheckBoxView) {
            textView.copyAttrToNode(newNode.textView)
            image.copyAttrToNode(newNode.image)
            icon.copyAttrToNode(newNode.icon)
        }
    }

    fun initView() {
        // vertical
        this.orientation = 1
        // center
        this.gravity = 17

        // Clearing first lets initView run again, as copyAttrToNode does on a clone, without the
        // reused image, icon and text being added twice.
        removeAllChild()

        // This assignment replaces any earlier attribute object on the image, so only the corner
        // radius survives.
        image.nodeAttribute = (NodeAttribute().apply {
            backgroundRadius = imageRadius.toFloat()
        })

        val iconBackgroundView = FunEmptyView(treeContext)
        iconBackgroundView.nodeAttribute = (NodeAttribute().apply {
            backgroundRadius = this@FunImageCheckBoxView.iconBackgroundRadius.toFloat()
            backgroundColor.set(this@FunImageCheckBoxView.iconBackgroundColor)
        })
        // Centers the icon inside its background
        val iconSizeToBgMarginVal = (iconBackgroundSize - iconSize).div(2).coerceAtLeast(0)

        val imageContainer = FunFrameLayoutView(treeContext)
        // The image's right and bottom margins leave room in the container, so the bottom-right
        // badge can overlap the image's corner instead of covering it entirely.
        imageContainer.addChild(image, FrameLayoutParams(imageSize, imageSize).apply {
            marginRight = imageMarginRight
            marginBottom = imageMarginBottom
        })
        imageContainer.addChild(iconBackgroundView, FrameLayoutParams(iconBackgroundSize, iconBackgroundSize).apply {
            // bottom | right
            gravity = 85
        })
        imageContainer.addChild(icon, FrameLayoutParams(iconSize, iconSize).apply {
            // bottom | right
            gravity = 85
            marginRight = iconSizeToBgMarginVal
            marginBottom = iconSizeToBgMarginVal
        })
        addChild(imageContainer, LinearLayoutParams(-2,-2).apply {
            gravity = 17
        })

        // The top padding spaces the label from the image, and the right padding equals the
        // image's right margin.
        textView.setPadding(0,textGap, imageMarginRight,0)
        addChild(textView, LinearLayoutParams(-2,-2).apply {
            gravity = 17
        })
    }

    /**
     * A null or non-true input value counts as unchecked.
     */
    fun isChecked() = inputValue == true

    override fun updateValue(showText: String, value: Any?) {
        // Only the exact string "true" requests the checked state; a Boolean true, null or any
        // other string request the unchecked state, and nothing changes when the request already
        // matches.
        val requstState = value is String && value == "true"
        if (requstState != this.inputValue) {
            updateViewState(2, requstState)
        }
    }

    override fun syncChildStateId(stateId: Int) {
        icon.stateAttributesID = stateId
        textView.stateAttributesID = stateId
    }

    /**
     * Forwarding the bit to the icon and label keeps their state-dependent look in step with the
     * container before the base class records it.
     */
    override fun updateViewState(bit: Int, value: Boolean) {
        textView.updateViewState(bit, value)
        icon.updateViewState(bit, value)
        super.updateViewState(bit, value)

        syncCheckedState()
    }

    override fun shouldHandleTouchEvent(touchInside: Boolean) = touchInside

    override fun clickToUpdateViewState() {
        // Flips whatever bit 2 currently holds.
        updateViewState(2, !state.get(2))
    }

    override fun getInputValue_2(): HashMap<String, Any>? = checkedValueMap()

}
