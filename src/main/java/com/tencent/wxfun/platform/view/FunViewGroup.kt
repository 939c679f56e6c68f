/*
 * Keeps an ordered list of child views and passes tree operations down through it: attaching,
 * detaching, picking, drawing, copying, destruction, lookups by id or key, input collection and
 * text selection. Touch dispatch walks the children from last to first, so the child that drawSelf
 * draws last is tried first, and the group's own onTouch runs if no child consumes the event.
 * addChild handles every insertion: it makes the params valid through the overridable
 * checkLayoutParams and generateLayoutParams pair, sets the parent, attaches the child when the
 * group is attached, and marks the group for relayout.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.FunViewConfig
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.data.FunViewData
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.layout.LayoutParams

open class FunViewGroup(treeContext: BaseTreeContext) : BaseFunView(treeContext)  {

    val childViews = mutableListOf<BaseFunView>()

    override fun getMeasureFunc(): IMeasureFunction? {
        return null
    }

    /**
     * The base rule accepts any non-null params, and subclasses narrow it to their own params
     * type.
     */
    open fun checkLayoutParams(layoutParams: LayoutParams?): Boolean {
        return layoutParams != null
    }

    open fun generateLayoutParams(layoutParams: LayoutParams?): LayoutParams {
        // addChild uses this only when checkLayoutParams rejects the child's params outside debug
        // mode.
        return layoutParams ?: LayoutParams(-2, -2)
    }

    override fun copyAttrToNode(newNode: BaseFunView) {
        super.copyAttrToNode(newNode)
        copyChildren(newNode)
    }


    /**
     * Copies the subtree deeply. Each child is cloned into the new node's treeContext and then
     * added through addChild, so its params are checked again and the clone is marked for
     * relayout.
     */
    open fun copyChildren(newNode: BaseFunView) {
        if (newNode is FunViewGroup) {
            for (child in childViews) {
                val newChild = child.copyNewNode(newNode.treeContext)
                newChild.updateParentNode(newNode)
                newNode.addChild(newChild)
            }
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunViewGroup(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    /**
     * The group is attached first, then its children in list order.
     */
    override fun onViewAttached() {
        super.onViewAttached()
        for (childView in childViews) {
            childView?.onViewAttached()
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        for (childView in childViews) {
            childView.onViewDetached()
        }
    }

    override fun pickView(pick: Boolean) {
        super.pickView(pick)
        for (childView in childViews) {
            childView.pickView(pick)
        }
    }

    /**
     * The group draws nothing itself, and its children are drawn in list order, so later children
     * are drawn after earlier ones.
     */
    override fun drawSelf(render: IRender) {
        for (childView in childViews) {
            childView.draw(render)
        }
    }


    /**
     * A hidden group reports the event as not consumed, and a disabled group skips its children
     * and handles the event itself. Only TOUCH_DOWN is checked against each child's
     * viewLayoutRect; other event types go to every visible child until one consumes. For example,
     * a MOVE that the last child rejects goes next to the child before it, and finally to this
     * group's onTouch.
     */
    private fun dispatchTouchEvent(touchEvent: FunViewTouchEvent): Boolean {
        // 如果父View隐藏或未设置布局就不用分发事件了
        if (!isVisible) {
            return false
        }

        // 如果View不可触摸，那就直接分发event到自己的onTouchEvent即可
        if (this.disable) {
            return onTouch(touchEvent)
        }

        var consumed = false
        // reversed() builds a new list, so children added during dispatch are not visited in this
        // pass.
        for (child in childViews.reversed()) {
            child?.let {
                val isVisible = it.isVisible
                if (isVisible
                        // 非point事件不进行位置判断
                        && !(touchEvent.touchEventType == FunViewTouchEvent.TOUCH_DOWN && !touchEvent.isTouchInside(
                    child.viewLayoutRect)
                        )
                ) {
                    // 当手指的事件位置在子View内时就不继续遍历父子View了
                    consumed = if (it is FunViewGroup) {
                        // 先判断LayoutView能否消费事件
                        if (it.dispatchTouchEvent(touchEvent)) {
                            true
                        } else {
                            // 子View不消费时，尝试让parent处理onTouch
                            false
                        }
                    } else {
                        // 如果View能消费事件并且可触摸，则事件不继续向下分发到onTouch，而是到此终止
                        if (it.onTouch(touchEvent)) {
                            true
                        } else {
                            // 子View不消费时，尝试让parent处理onTouch
                            false
                        }

                    }
                }
            }
            // The first child that consumes the event stops the search.
            if (consumed) {
                break
            }
        }
        // 如果自己的子View都不消费事件，当前视图拥有消费事件的权力
        if (!consumed) {
            consumed = onTouch(touchEvent)
        }

        return consumed
    }

    override fun handleTouchEvent(touchEvent: FunViewTouchEvent): Boolean {
        return dispatchTouchEvent(touchEvent)
    }

    override fun isHoverOnTouchArea(touchEvent: FunViewTouchEvent): Boolean {
        return super.isHoverOnTouchArea(touchEvent)
    }

    /**
     * Only the children's areas count, and the group's own area is never tested.
     */
    override fun isTouchSelectArea(touchEvent: FunViewTouchEvent): Boolean {
        if (!isVisible) {
            return false
        }
        for (childView in childViews) {
            if (childView.isTouchSelectArea(touchEvent)) {
                return true
            }
        }
        return false
    }

    /**
     * 选择事件判定逻辑如下：
     *  处理事件的核心在于子View，子View和父View都消费后，才表明当前选中区域有可被选区域
     *  父View：只关注子View是否有可选中区域
     *      中间区域：比如ListView，是否能够消费选择事件交决于各子View的处理结果，只要有一个View处理了该事件，则返回true
     *      叶子节点：各功能View对选中区域的响应不同，就在各View中进行处理
     */
    override fun onTouchSelection(topEvent: FunViewTouchEvent, bottomEvent: FunViewTouchEvent, hasConsume: Boolean): Boolean {
        // Every child is called even after one has consumed, because the call runs before the OR.
        // The group's own super result is always evaluated too.
        var consumed = false
        for (childView in childViews) {
            var curChildConsumed = childView.onTouchSelection(topEvent, bottomEvent, hasConsume)
            consumed = consumed || curChildConsumed
        }
        return super.onTouchSelection(topEvent, bottomEvent, hasConsume) || consumed
    }

    override fun handleSelectEvent(
        topEvent: FunViewTouchEvent,
        bottomEvent: FunViewTouchEvent,
        handleTouch: Boolean
    ): Boolean {
        var hasConsumed = false
        // Visible children are visited from last to first with no early stop, and hidden children
        // are skipped. The group's own handling is never called.
        for (childView in childViews.reversed()) {
            (if (childView.isVisible) childView else null)?.let {
                val curChildConsumed =
                    it.handleSelectEvent(topEvent, bottomEvent, handleTouch)
                hasConsumed = curChildConsumed || hasConsumed
            }
        }
        return hasConsumed
    }


    /**
     * Builds a JSON-like object that contains the base description and a comma-separated array of
     * the children's strings.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("{")
        builder.append("\"viewBase\": ${super.toString()}, ")
        builder.append("\"children\": [")
        for ((index, child) in childViews.withIndex()) {
            builder.append("${child.toString()}")
            if (index != childViews.size - 1) {
                builder.append(",")
            }
        }
        builder.append("]")
        builder.append("}")
        return builder.toString()
    }

    fun addChild(child: BaseFunView?) {
        addChild(-1, child)
    }

    /**
     * A null child is ignored. Mismatched params throw in debug mode and are replaced otherwise.
     */
    open fun addChild(index: Int, child: BaseFunView?) {
        if (child == null) {
            return
        }
        // 当child的layoutParams和当前不一致，要替换成match的params
        val childLayoutParams = child.layoutParams
        if (!checkLayoutParams(childLayoutParams)) {
            if (FunViewConfig.isDebug) {
                throw Exception("${this::class.qualifiedName} addChild child's layoutParams is not match")
            } else {
                child.initLayoutParams(generateLayoutParams(childLayoutParams))
            }
        }
        // Any index outside the list, including -1, appends the child. With 3 children, index 3
        // appends and index 1 inserts before the second child.
        if (index in 0 until childViews.size) {
            childViews.add(index, child)
        } else {
            childViews.add(child)
        }
        child.updateParentNode(this)
        // A child added to a group that is already attached is attached right away, to match the
        // group.
        if (attached) {
            child.onViewAttached()
        }
        markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
    }

    fun addChild(child: BaseFunView?, layoutParams: LayoutParams) {
        addChild(-1, child, layoutParams)
    }

    /**
     * The params are set before the inner addChild runs, so checkLayoutParams checks these params.
     */
    fun addChild(index: Int, child: BaseFunView?, layoutParams: LayoutParams) {
        if (child == null) return
        child.initLayoutParams(layoutParams)
        addChild(index, child)
    }

    /**
     * Each child is detached and destructed before the list is cleared. Unlike addChild, this sets
     * no relayout flag.
     */
    fun removeAllChild() {
        for (child in childViews) {
            child.onViewDetached()
            child.destructor()
        }
        childViews.clear()
    }

    override fun releaseOutObjBeforePutIntoCache() {
        super.releaseOutObjBeforePutIntoCache()
        for (child in childViews) {
            child.releaseOutObjBeforePutIntoCache()
        }
    }

    /**
     * Children are destroyed and removed only when the base destructor reports that it did its
     * work; otherwise the subtree is kept.
     */
    override fun destructor(): Boolean {
        val hasDestructor = super.destructor()
        if (hasDestructor) {
            for (child in childViews) {
                child.destructor()
            }
            childViews.clear()
        }
        return hasDestructor
    }

    /**
     * The search is depth-first pre-order, so this group is checked before its children and the
     * first match wins.
     */
    override fun findViewById(specifyId: Int): BaseFunView? {
        if (this.id == specifyId) {
            return this
        }
        for (child in childViews) {
            child.findViewById(specifyId)?.let {
                return it
            }
        }
        return null
    }

    override fun findViewByNodeKey(key: String): BaseFunView? {
        // An empty key never matches this group, but the search still continues into the children.
        if (key.isNotEmpty() && key == this.treeNodeKey()) {
            return this
        }
        for (child in childViews) {
            child.findViewByNodeKey(key)?.let {
                return it
            }
        }
        return null
    }

    override fun findViewByViewKey(key: String): BaseFunView? {
        // Any non-null base result makes this group the answer. Otherwise the first matching
        // child, in list order, is returned.
        return super.findViewByViewKey(key)?.let { this } ?: run {
            for (childView in childViews) {
                val view = childView.findViewByViewKey(key)
                if (view != null) {
                    return@run view
                }
            }
            return null
        }
    }

    override fun checkInputValue(): List<String>? {
        // The list is created only when a child reports errors, so the result is null when there
        // are none. Errors are collected in child order.
        var errorMsgList: MutableList<String>? = null
        for (childView in childViews) {
            childView.checkInputValue()?.takeIf { it.isNotEmpty() }?.let { errorList ->
                val list = errorMsgList ?: ArrayList()
                list.addAll(errorList)
                errorMsgList = list
            }
        }
        return errorMsgList
    }

    override fun getInputValue_2(): HashMap<String, Any>? {
        // All the children's maps are merged, and a later child overwrites an earlier one on a
        // duplicate key. The result is an empty map rather than null.
        val curInputValueMap = HashMap<String, Any>()
        for (childView in childViews) {
            childView.getInputValue_2()?.let {
                if (it.isNotEmpty()) {
                    curInputValueMap.putAll(it)
                }
            }
        }
        return curInputValueMap
    }

    override fun getViewData(): HashMap<String, FunViewData>? {
        // The merge follows the same rule as getInputValue_2: a later child wins on a duplicate
        // key, and the result is never null.
        val curViewDataMap = HashMap<String, FunViewData>()
        for (childView in childViews) {
            childView.getViewData()?.let {
                if (it.isNotEmpty()) {
                    curViewDataMap.putAll(it)
                }
            }
        }
        return curViewDataMap
    }


    override fun getSelectedText(): CharSequence? {
        // Non-empty selections are joined with newlines. A child that throws is skipped, and with
        // no selection the result is an empty builder.
        val selectText = StringBuilder()
        for (childView in childViews) {
            try {
                (childView.getSelectedText()?.let {
                    if (it.isNotEmpty()) {
                        it
                    } else null
                })?.let {
                    if (selectText.isNotEmpty()) {
                        selectText.append("\n")
                    }
                    selectText.append(it)
                }
            } catch (e: Exception) {
                // do no-thing
            }
        }
        return selectText
    }

    /**
     * Subclasses return their own settings, for example the linear layout's orientation.
     */
    open fun getViewExtraInfo(): String {
        return "{}"
    }

}
