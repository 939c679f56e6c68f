/*
 * Keeps the input rows in rows, in the same order as the first children, with the add row always
 * last among the children. build clears everything and recreates the add row plus rowCount rows.
 * addRow and removeRow change one row each and then call updateRows. updateRows switches the close
 * icons between closeSrc and closeSrcDisable and hides the add row at mostSize. The setters only
 * store values, so existing rows keep the old settings until the next refresh or build. A copy
 * rebuilds as many rows as the source has, but not their typed text.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEditTextView
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.FunLinearLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.IFunViewClickListener
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.view.attr.TextAttr

/**
 * A growing list of input boxes: each row is an input box and a close icon (removes the row while
 * more than leastSize rows are left), and an add row below (adds one while fewer than mostSize).
 * refresh() builds initSize rows from the settings. The input value is a JSONArray of the texts.
 */
class FunDynamicInputView(treeContext: BaseTreeContext) : FunLinearLayoutView(treeContext) {

    /**
     * The base text style for the input boxes and the add label. Each row and the label get a
     * TextAttr built from it.
     */
    var textAttr: TextAttr = TextAttr()

    /**
     * A value of 0 or below keeps textAttr's own size.
     */
    private var textSize = 0
    private var initSize = 1
    private var leastSize = 1
    /**
     * There is no upper bound unless setMostSize is called.
     */
    private var mostSize = Int.MAX_VALUE
    private var hint = ""
    private var intervalVertical = 0
    private var addText = ""
    /**
     * An id of -1 means no image, since FunImageView only loads ids above 0.
     */
    private var addSrc = -1
    private var closeSrc = -1
    private var closeSrcDisable = -1
    /**
     * A null value leaves the input box's background colour, or its hint colour for
     * editHintTextColor, unset.
     */
    private var editBackgroundColor: Int? = null
    private var editHintTextColor: Int? = null
    private var allowEmpty = true
    private var emptyErrMsg: String? = null
    private var editPaddingHorizon = 0
    private var editPaddingVertical = 0
    private var editRadius = 0
    private var closePaddingLeft = 0
    private var closeSize = 0

    /**
     * Input rows in display order. Their indices match the child indices in front of the add row.
     */
    private val rows = mutableListOf<FunLinearLayoutView>()
    private var addRow: FunLinearLayoutView? = null

    init {
        orientation = VERTICAL
    }

    fun setTextSize(size: Int) { textSize = size }
    fun setInitSize(size: Int) { initSize = size }
    fun setLeastSize(size: Int) { leastSize = size }
    fun setMostSize(size: Int) { mostSize = size }
    fun setHint(hint: String) { this.hint = hint }
    fun setIntervalVertical(interval: Int) { intervalVertical = interval }
    fun setAddText(text: String) { addText = text }
    fun setAddSrc(resId: Int) { addSrc = resId }
    fun setCloseSrc(resId: Int) { closeSrc = resId }
    fun setCloseSrcDisable(resId: Int) { closeSrcDisable = resId }
    fun setEditBackgroundColor(color: Int) { editBackgroundColor = color }
    fun setEditTextHintTextColor(color: Int) { editHintTextColor = color }
    fun setAllowEmpty(allowEmpty: Boolean) { this.allowEmpty = allowEmpty }
    fun setEmptyErrMsg(message: String) { emptyErrMsg = message }
    fun setEditPaddingHorizon(padding: Int) { editPaddingHorizon = padding }
    fun setEditPaddingVertical(padding: Int) { editPaddingVertical = padding }
    fun setEditRadius(radius: Int) { editRadius = radius }
    fun setClosePaddingLeft(padding: Int) { closePaddingLeft = padding }
    fun setCloseSize(size: Int) { closeSize = size }

    /**
     * Rebuilds the rows: initSize of them, kept between leastSize and mostSize.
     */
    fun refresh() {
        // Example: initSize 5, leastSize 1 and mostSize 3 give 3 rows. maxOf lifts a mostSize
        // below leastSize, so coerceIn gets a valid range: initSize 0, least 2 and most 1 give 2
        // rows.
        build(initSize.coerceIn(leastSize, maxOf(leastSize, mostSize)))
    }

    private fun build(rowCount: Int) {
        // Each old row's input boxes get removeFromNative before the children are dropped.
        rows.forEach { removeRowNative(it) }
        removeAllChild()
        rows.clear()
        // The add row is added first. Each addRow then inserts at index rows.size, which keeps the
        // add row last.
        addRow = createAddRow().also { addChild(it, LinearLayoutParams(-2, -2).apply { marginTop = intervalVertical }) }
        // addRow stops at mostSize and calls updateRows for each row.
        repeat(rowCount) { addRow() }
    }

    private fun createRow(): FunLinearLayoutView {
        val row = FunLinearLayoutView(treeContext).apply {
            orientation = HORIZONTAL
            gravity = 16
        }
        val edit = FunEditTextView(treeContext).apply {
            hint = this@FunDynamicInputView.hint
            allowEmpty = this@FunDynamicInputView.allowEmpty
            emptyErrMsg = this@FunDynamicInputView.emptyErrMsg
            // A new TextAttr per row, built from textAttr. The row's size and hint colour
            // overrides go on that copy only.
            textDescription.textAttr = TextAttr(textAttr).apply {
                if (textSize > 0) updateTextSize(textSize)
                editHintTextColor?.let { textHintColor.set(it) }
            }
            setPadding(editPaddingHorizon, editPaddingVertical, editPaddingHorizon, editPaddingVertical)
            nodeAttribute = NodeAttribute().apply {
                editBackgroundColor?.let { backgroundColor.set(it) }
                backgroundRadius = editRadius.toFloat()
            }
        }
        // Width 0 with weight 1 lets the input box take the row's spare width beside the close
        // icon.
        row.addChild(edit, LinearLayoutParams(0, -2).apply {
            weight = 1f
            gravity = 16
        })
        val close = FunImageView(treeContext)
        // The listener captures this row, so removeRow gets exactly this row. removeRow itself
        // refuses to act at leastSize.
        close.setTouchListener(object : IFunViewClickListener {
            override fun onViewClick(view: BaseFunView) {
                removeRow(row)
            }
        })
        // A closeSize of 0 or below falls back to -2 for both dimensions.
        val closeDimension = if (closeSize > 0) closeSize else -2
        row.addChild(close, LinearLayoutParams(closeDimension, closeDimension).apply {
            marginLeft = closePaddingLeft
            gravity = 16
        })
        return row
    }

    private fun createAddRow(): FunLinearLayoutView {
        return FunLinearLayoutView(treeContext).apply {
            orientation = HORIZONTAL
            gravity = 16
            // addSrc is read when the add row is created, so a later setAddSrc shows only after
            // the next build.
            addChild(FunImageView(treeContext).apply { imageResID = addSrc }, LinearLayoutParams(-2, -2).apply { gravity = 16 })
            addChild(FunTextView(treeContext).apply {
                textDescription = TextDescription().also {
                    it.textAttr = TextAttr(this@FunDynamicInputView.textAttr)
                    it.originContent = addText
                }
            }, LinearLayoutParams(-2, -2).apply { gravity = 16 })
            setTouchListener(object : IFunViewClickListener {
                override fun onViewClick(view: BaseFunView) {
                    addRow()
                }
            })
        }
    }

    /**
     * Adds an input row above the add row, unless mostSize rows are there.
     */
    fun addRow() {
        if (rows.size >= mostSize) return
        val row = createRow()
        // Inserted just before the add row. Only rows after the first get the top gap.
        addChild(rows.size, row, LinearLayoutParams(-1, -2).apply { if (rows.isNotEmpty()) marginTop = intervalVertical })
        rows.add(row)
        updateRows()
    }

    /**
     * Removes the row, unless only leastSize rows are left.
     */
    fun removeRow(row: FunLinearLayoutView) {
        // Also returns when the row is not in the list, for example when it was already removed.
        if (rows.size <= leastSize || !rows.remove(row)) return
        // The order is: input boxes leave the native side, the row leaves childViews directly, and
        // then it is detached and destroyed.
        removeRowNative(row)
        childViews.remove(row)
        row.onViewDetached()
        row.destructor()
        // The new first row may carry a gap from its time as a later row. Example: removing row 0
        // of three makes the former row 1 first, and its marginTop goes from intervalVertical to
        // 0.
        rows.firstOrNull()?.layoutParams?.marginTop = 0
        updateRows()
        // Relayout is requested here because childViews was edited directly.
        markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
    }

    private fun removeRowNative(row: FunLinearLayoutView) {
        row.childViews.filterIsInstance<FunEditTextView>().forEach { it.removeFromNative() }
    }

    /**
     * Close icons show as disabled when no row may go; the add row hides when no row may come.
     */
    private fun updateRows() {
        // Example: with leastSize 1 and 2 rows, the close icons use closeSrc. After one removal
        // leaves 1 row, they use closeSrcDisable.
        val canRemove = rows.size > leastSize
        rows.forEach { row ->
            row.childViews.filterIsInstance<FunImageView>().forEach { it.imageResID = if (canRemove) closeSrc else closeSrcDisable }
        }
        // Example: with mostSize 3, the add row is GONE at 3 rows and VISIBLE again after a
        // removal.
        addRow?.visibility = if (rows.size < mostSize) FunViewVisibility.VISIBLE else FunViewVisibility.GONE
    }

    /**
     * The texts of the rows in order ("" for a row with no input box text).
     */
    override fun getInputValue_2(): HashMap<String, Any>? {
        return viewKey?.takeIf { it.isNotEmpty() }?.let { realViewKey ->
            val texts = JSONArray()
            // One entry for each input box, in row order. A null input text becomes "".
            rows.forEach { row ->
                row.childViews.filterIsInstance<FunEditTextView>().forEach { texts.put(it.getInputText() ?: "") }
            }
            hashMapOf<String, Any>(realViewKey to texts)
        }
    }

    /**
     * Children are not cloned, because copyAttrToNode rebuilds fresh rows on the new node.
     */
    override fun copyChildren(newNode: BaseFunView) {}

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunDynamicInputView) {
            node.textAttr = TextAttr(textAttr)
            node.textSize = textSize
            node.initSize = initSize
            node.leastSize = leastSize
            node.mostSize = mostSize
            node.hint = hint
            node.intervalVertical = intervalVertical
            node.addText = addText
            node.addSrc = addSrc
            node.closeSrc = closeSrc
            node.closeSrcDisable = closeSrcDisable
            node.editBackgroundColor = editBackgroundColor
            node.editHintTextColor = editHintTextColor
            node.allowEmpty = allowEmpty
            node.emptyErrMsg = emptyErrMsg
            node.editPaddingHorizon = editPaddingHorizon
            node.editPaddingVertical = editPaddingVertical
            node.editRadius = editRadius
            node.closePaddingLeft = closePaddingLeft
            node.closeSize = closeSize
            // Uses the source's current row count, not initSize. The typed texts are not carried
            // over.
            node.build(rows.size)
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunDynamicInputView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }
}
