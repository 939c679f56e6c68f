/*
 * Describes an editable text field backed by a native input view. Measuring goes through a lazily
 * created edit-text measure function, which is handed the current text description before each
 * base measure pass. The typed text is never stored on the node; it is read from the tree
 * context's native view helper on demand, both for empty-input validation and for the key-to-text
 * map. Destruction disposes the measure function and clears it, so a later request builds a fresh
 * one.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.api.IDisposable
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.default_.EditTextMeasureFunc
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.view.attr.TextAttr
import java.util.HashMap

class FunEditTextView(treeContext: BaseTreeContext) :
    FunBaseNativeView(treeContext) {
    private var textMeasureFunc: EditTextMeasureFunc? = null

    var hint: String? = null
        get() {
            if (field == null) {
                field = ""
            }
            return field
        }
        set(value) {
            field = value
            markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
        }

    var inputType: InputType = InputType.Text
    // 是否允许空输入
    var allowEmpty: Boolean = true
    var emptyErrMsg: String? = null

    /**
     * The default description holds a one-character content and a new default text attribute.
     */
    var textDescription: TextDescription = TextDescription().apply {
        originContent = "文"
        textAttr = TextAttr()
    }

    private fun getTextMeasureFunc(): EditTextMeasureFunc? {
        if (textMeasureFunc == null) {
            textMeasureFunc = EditTextMeasureFunc()
        }
        return textMeasureFunc
    }

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunEditTextView) {
            node.hint = hint
            // The text description is copied against the new node rather than shared between the
            // two nodes.
            node.textDescription = textDescription.copy(node)
            node.emptyErrMsg = emptyErrMsg
            node.allowEmpty = allowEmpty
            node.inputType = inputType
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunEditTextView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun calculateSelf(
        widthSize: Int,
        widthMode: Int,
        heightSize: Int,
        heightMode: Int
    ): MeasureResult? {
        // The latest description is handed to the measure function before the base measure pass
        // runs.
        this.getTextMeasureFunc()?.setTextContentDescription(textDescription)
        return super.calculateSelf(widthSize, widthMode, heightSize, heightMode)
    }

    override fun checkInputValue(): List<String>?{
        // An error list is returned only when empty input is forbidden and the native text is null
        // or empty, using emptyErrMsg if set or a fixed fallback message otherwise; a null result
        // means the value passed.
        if (!allowEmpty) {
            if (getInputText().isNullOrEmpty()) {
                return if (emptyErrMsg.isNullOrEmpty()) arrayListOf("Edit can`t be empty") else arrayListOf(emptyErrMsg!!)
            }
        }
        return null
    }

    fun getInputText(): String? {
        val nativeViewHelper = this.treeContext?.nativeViewHelper ?: return null
        val inputText = nativeViewHelper.getInputText(this)
        VLog.d(TAG, "input text: $inputText")
        return inputText
    }

    override fun getInputValue_2(): HashMap<String, Any>? {
        val nativeViewHelper = this.treeContext?.nativeViewHelper ?: return null
        val map = hashMapOf<String, Any>()
        // Without a non-empty view key the map comes back empty rather than null; null is returned
        // only when no native helper is reachable.
        val dataKey = viewKey?.takeIf {
            it.isNotEmpty()
        }
        if (dataKey != null) {
            map[dataKey] = nativeViewHelper.getInputText(this)
        }
        return map
    }

    override fun getMeasureFunc(): IMeasureFunction? {
        return this.getTextMeasureFunc()
    }

    override fun destructor(): Boolean {
        val disposable = this.getTextMeasureFunc()
        if (disposable is IDisposable) disposable.dispose()
        this.textMeasureFunc = null
        return super.destructor()

    }

    enum class InputType {
        /**
         * Input is text
         */
        Text,

        /**
         * Input is number
         */
        NUMBER,

        /**
         * Input is password
         */
        PASSWORD
    }

    companion object {
        private const val TAG = "FunEditTextView"
    }
}
