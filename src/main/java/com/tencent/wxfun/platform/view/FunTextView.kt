package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.api.ITextMeasureFunction
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.data.FunViewPointF
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.SubTextDescription
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.view.attr.TextAttr

/**
 * A text node: the content and spans of its TextDescription, measured by the platform's text
 * measure function and drawn by the render inside the padding. Spans that carry extra data (a
 * link, an @person) report a tap or a long press on them to the sub-text listeners.
 */
open class FunTextView(treeContext: BaseTreeContext) : BaseFunView(treeContext) {

    var textDescription: TextDescription? = null
        set(value) {
            field = value
            markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
        }

    /**
     * The content. Setting it on a view without a description gives one with the default style.
     */
    var text: CharSequence?
        get() = textDescription?.originContent
        set(value) {
            val description = textDescription ?: TextDescription().apply {
                textAttr = TextAttr().apply { checkRequireValue() }
            }
            description.originContent = value
            textDescription = description
        }

    private var textMeasureFunc: ITextMeasureFunction? = null
    private var subTextClickListener: ISubTextClickListener? = null
    private var subTextLongTouchListener: ISubTextLongTouchListener? = null

    /**
     * The span under the current touch, found on touch down.
     */
    private var touchedSubText: SubTextDescription? = null

    private fun getTextMeasureFunc(): ITextMeasureFunction? {
        if (textMeasureFunc == null) {
            textMeasureFunc = PlatformFactory.instance!!.createTextMeasureFunction()
        }
        return textMeasureFunc
    }

    fun setSubTextTouchListener(listener: ISubTextClickListener?) {
        subTextClickListener = listener
    }

    fun setSubTextLongTouchListener(listener: ISubTextLongTouchListener?) {
        subTextLongTouchListener = listener
    }

    override fun getMeasureFunc(): IMeasureFunction? = getTextMeasureFunc()

    override fun calculateSelf(widthSize: Int, widthMode: Int, heightSize: Int, heightMode: Int): MeasureResult? {
        getTextMeasureFunc()?.setTextContentDescription(textDescription)
        return super.calculateSelf(widthSize, widthMode, heightSize, heightMode)
    }

    /**
     * The first line's baseline below the top of the content (padding not included).
     */
    override fun getBaseLine(): Int = textMeasureFunc?.getTextBaseLine() ?: -1

    private fun contentRect() = FunViewRect(
        viewLayoutRect.left + paddingLeft, viewLayoutRect.top + paddingTop,
        viewLayoutRect.right - paddingRight, viewLayoutRect.bottom - paddingBottom
    )

    override fun drawSelf(render: IRender) {
        val measureFunc = textMeasureFunc ?: return
        render.drawText(this, textDescription?.originContent, measureFunc, contentRect())
    }

    /**
     * The span with extra data under the touch, when a sub-text listener wants it.
     */
    private fun findSubText(touchEvent: FunViewTouchEvent): SubTextDescription? {
        if (subTextClickListener == null && subTextLongTouchListener == null) return null
        val measureFunc = textMeasureFunc ?: return null
        val description = textDescription ?: return null
        if (!touchEvent.isTouchInside(viewLayoutRect)) return null
        val content = contentRect()
        val index = measureFunc.getTextTouchIndex(FunViewPointF(touchEvent.touchX - content.left, touchEvent.touchY - content.top))
        return description.spanTextDescList.firstOrNull { it.hasExtraData() && index >= it.startPos && index < it.endPos }
    }

    override fun shouldHandleTouchEvent(isTouchInside: Boolean): Boolean {
        return super.shouldHandleTouchEvent(isTouchInside) || (isTouchInside && touchedSubText != null)
    }

    override fun onTouch(touchEvent: FunViewTouchEvent): Boolean {
        if (touchEvent.touchEventType == FunViewTouchEvent.TOUCH_DOWN) {
            touchedSubText = findSubText(touchEvent)
        }
        val subText = touchedSubText
        val consumed = super.onTouch(touchEvent)
        if (touchEvent.isTerminateEventType()) {
            touchedSubText = null
            // A release that counts as a tap (not after a long press) reports the span.
            if (consumed && subText != null) {
                subTextClickListener?.onSubTextClick(this, subText.extendData)
            }
        }
        return consumed
    }

    override fun handleLongPressEnd() {
        val subText = touchedSubText ?: return super.handleLongPressEnd()
        isTouchSelf = false
        subTextLongTouchListener?.onSubTextLongTouch(this, subText.extendData)
        updateViewState(FunViewState.VIEW_STATE_PRESSED, false)
    }

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunTextView) {
            node.textDescription = textDescription?.copy(node)
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunTextView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }
}
