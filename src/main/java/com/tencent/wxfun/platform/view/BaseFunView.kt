/*
 * Provides the shared base for nodes of a view tree: each node holds layout params, padding, size
 * limits, a bit-set state and style attributes, while subclasses supply measuring, drawing and
 * copying. Changes go through markViewDirty, which always forwards to the root, so only the root
 * records such flags and, once it has a dirty callback and is visible and attached, queues itself
 * with FunViewUITaskHandler. A pass runs calculateLayout, doLayout and draw in that order, moving
 * the flag from relayout to measured, to redraw and to none. cleanView turns a pending flag into a
 * layout or redraw request on the callback. Touch input enters at onTouchEvent and drives the
 * pressed bit, delayed click and long-press tasks on TaskLooper and, at the root, text selection.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.FunViewCacheManager
import com.tencent.wxfun.platform.FunViewConfig
import com.tencent.wxfun.platform.FunViewContext
import com.tencent.wxfun.platform.IFunViewTreeListener
import com.tencent.wxfun.platform.api.IDisposable
import com.tencent.wxfun.platform.api.IInnerInteractionHandler
import com.tencent.wxfun.platform.api.IMeasureFunction
import com.tencent.wxfun.platform.api.IRender
import com.tencent.wxfun.platform.api.ITreeNativeViewHelper
import com.tencent.wxfun.platform.data.FunViewData
import com.tencent.wxfun.platform.data.FunViewDirtyFlag
import com.tencent.wxfun.platform.data.FunViewLayoutStatus
import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.data.FunViewSizeLimit
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.FunViewVisibility
import com.tencent.wxfun.platform.layout.IDGenerator
import com.tencent.wxfun.platform.layout.ILayoutEngine
import com.tencent.wxfun.platform.layout.LayoutEngineFactory
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.layout.MeasureSpec
import com.tencent.wxfun.platform.report.FunTimeReport
import com.tencent.wxfun.platform.report.ReportType
import com.tencent.wxfun.platform.style.StrokeStyle
import com.tencent.wxfun.platform.task.FunViewUITaskHandler
import com.tencent.wxfun.platform.task.IFunViewTask
import com.tencent.wxfun.platform.task.TaskLooper
import com.tencent.wxfun.platform.utils.FunViewColorHelper
import com.tencent.wxfun.platform.utils.FunViewDataHelper
import com.tencent.wxfun.platform.utils.FunViewTimeUtil
import com.tencent.wxfun.platform.utils.Platform
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import kotlin.math.abs

/**
 * Subclasses must supply getMeasureFunc, copyNewNodeReal and drawSelf; the constructor needs
 * treeContext.viewContext to be ready, because init stores an extra entry in it.
 */
abstract class BaseFunView(treeContext: BaseTreeContext) {
    companion object {
        private const val TAG = "BaseFunView"
        /**
         * Squared distance: isMoveValid compares dx*dx+dy*dy against it, so a move counts only
         * from a straight distance of 8. Example: dx=5, dy=6 gives 61 and is no move; dx=6, dy=6
         * gives 72 and counts.
         */
        private const val MOVE_VALID_DISTANCE = 8 * 8
    }

    lateinit var treeContext: BaseTreeContext
    /**
     * True from a handled touch down until the touch ends, is cancelled or a long press fires; the
     * click and long-press paths check it to know the gesture still belongs to this view.
     */
    var isTouchSelf = false
    /**
     * Time of the handled touch down; the release subtracts it to get the press duration used by
     * the 300 ms click limit.
     */
    var touchTime: Long = 0
    var viewKey: String? = null
    lateinit var context: FunViewContext
    var id: Int = 0
    /**
     * Null only for a root; many methods branch on this, so only the root records dirty flags,
     * clamps measure specs to its layout params, starts selection and releases tree resources.
     */
    var parentNode: BaseFunView? = null
        private set
    var layoutParams: LayoutParams? = null
    var nodeAttribute: NodeAttribute? = null
        get() {
            // With a selector id set and a non-normal state, the selector's attribute for the
            // current state wins; the stored value is the fallback when there is no selector or no
            // matching entry.
            if (stateAttributesID <= 0 || state.isNormal()) {
                return field
            }
            val funViewSelector = context.resources.findSelector(stateAttributesID)
                ?: return field
            (funViewSelector.getNodeAttribute(state) as? NodeAttribute)?.let { return it }
            return field
        }
    private var clickListener: IFunViewClickListener? = null
    private var longTouchListener: IFunViewLongTouchListener? = null
    /**
     * Touch down that began a selection at the root; doSelection clears it after a terminate
     * event.
     */
    var selectStartEvent: FunViewTouchEvent? = null
    /**
     * Touch down that landed inside the select area; on release it decides whether a short tap
     * should unpick the view.
     */
    var moveStartEvent: FunViewTouchEvent? = null
    var handlingSelection = false
    // top | start
    var gravity: Int = 8388659
    var viewMeasureResult: MeasureResult = MeasureResult()
    /**
     * Bounds given by updateNodeLocation; hit tests and background drawing read them.
     */
    var viewLayoutRect: FunViewRect = FunViewRect()
    var visibility: FunViewVisibility = FunViewVisibility.VISIBLE
        set(value) {
            // Assigning the same value again is ignored, so only real changes request a relayout.
            if (field == value) return
            field = value
            markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
        }
    val isVisible: Boolean get() = visibility == FunViewVisibility.VISIBLE
    // state bit 8: disabled
    var disable: Boolean
        get() = state.get(8)
        set(value) {
            updateViewState(8, value)
        }
    val isLayoutRtl: Boolean get() = layoutDirection == 1
    /**
     * Views that are neither visible nor invisible are left out of layout unless they implement
     * IViewExtend.
     */
    fun needLayout(): Boolean {
        return isVisible || visibility == FunViewVisibility.INVISIBLE || this is IViewExtend
    }
    var state: FunViewState = FunViewState()
    var stateAttributesID = -1
        set(value) {
            // Every assignment, even an unchanged one, is forwarded to syncChildStateId, which
            // does nothing in this class.
            field = value
            syncChildStateId(value)
        }
    var viewPadding: FunViewPadding = FunViewPadding()
    var attached = false
    var sizeLimit: FunViewSizeLimit = FunViewSizeLimit()
    var inputValue: Any? = null
    private var mViewDirtyCallback: IViewDirtyCallback? = null

    private var dirtyFlag: FunViewDirtyFlag = FunViewDirtyFlag.DIRTY_FLAG_NONE
    private var layoutStatus: FunViewLayoutStatus = FunViewLayoutStatus.LAYOUT_NONE
    /**
     * Start value shared with requestLayout and resetViewState; hasMeasureSpecChange compares
     * incoming specs with it, so restoring it makes the next root pass measure for any other spec.
     */
    private var lastMeasureW = MeasureSpec.makeMeasureSpec(1, -1073741824)
    private var lastMeasureH = MeasureSpec.makeMeasureSpec(1, -1073741824)
    var viewTag: String = ""
    /**
     * Set to 0 by destructor and releaseOutObjBeforePutIntoCache.
     */
    var viewValid = 1

    abstract fun getMeasureFunc(): IMeasureFunction?
    val layoutEngine: ILayoutEngine?
        get() = LayoutEngineFactory.instance.getLayoutEngine(this)
    val padding: FunViewPadding get() = viewPadding
    val paddingTop get() = viewPadding.top
    val paddingLeft get() = viewPadding.left
    val paddingBottom get() = viewPadding.bottom
    val paddingRight get() = viewPadding.right

    fun setMinWidth(minWidth: Int) {
        sizeLimit.minWidth = minWidth
    }

    fun setMaxWidth(maxWidth: Int) {
        sizeLimit.maxWidth = maxWidth
    }

    fun setMinHeight(minHeight: Int) {
        sizeLimit.minHeight = minHeight
    }

    fun setMaxHeight(maxHeight: Int) {
        sizeLimit.maxHeight = maxHeight
    }
    val viewNodeAttribute: NodeAttribute?
        get() = nodeAttribute
    /**
     * Returns a one-entry map keyed by viewKey, or null when there is no input value or the key is
     * null or empty; originViewData applies the same rule but wraps the value in FunViewData.
     */
    open fun getInputValue_2(): HashMap<String, Any>? =
        inputValue?.let { value -> viewKey?.takeIf{it.isNotEmpty()}?.let{
            HashMap<String, Any>().apply { put(it, value) }
        } }
    open fun getViewData(): HashMap<String, FunViewData>? = originViewData

    val originViewData: HashMap<String, FunViewData>?
        get() = inputValue?.let { value -> viewKey?.takeIf{it.isNotEmpty()}?.let{
                HashMap<String, FunViewData>().apply { put(it, FunViewData(value)) }
            } }

    open fun getBaseLine(): Int = -1
    val layoutDirection: Int
        get() = 0
    /**
     * Climbs parent links recursively; a node with no parent is its own root.
     */
    val rootNode: BaseFunView? get() = parentNode?.rootNode ?: this
    val isDirty: Boolean get() = dirtyFlag != FunViewDirtyFlag.DIRTY_FLAG_NONE
    open fun getViewLayoutTag(): String = ""
    init {
        // The context must be assigned before putExtraData runs, because putExtraData writes into
        // it and the lateinit property would otherwise throw.
        this.context = treeContext.viewContext
        this.treeContext = treeContext
        putExtraData("tree_node_key", treeContext.getTreeNodeKey())
    }

    fun initLayoutParams(layoutParams: LayoutParams) {
        this.layoutParams = layoutParams
    }

    fun initNodeAttribute(nodeAttribute: NodeAttribute) {
        this.nodeAttribute = nodeAttribute
    }

    fun updateParentNode(parent: BaseFunView?) {
        parentNode = parent
    }

    fun updateViewID(viewId: Int) {
        id = viewId
    }

    open fun updateValue(showText: String, value: Any?) {
        this.inputValue = value
        // The value is always stored locally, but it is published to FunViewDataHelper only once
        // the tree is built, the tree has a data key and this view has a viewKey.
        if (!viewKey.isNullOrEmpty() && treeContext.buildTreeFinished && treeContext.dataKey.isNotEmpty()) {
            FunViewDataHelper.addViewData(treeContext.getDslDataMessageKey(), viewKey!!, FunViewData(value, showText))
        }
    }

    open fun resetSingleViewData(data: FunViewData) {
        inputValue = data.data
    }

    open fun resetViewData(inputViewData: HashMap<String, FunViewData>?) {
        if (inputViewData != null) {
            // Each entry is routed through findViewByViewKey, which in this class matches only
            // this view; a null showText is passed on as an empty string.
            for (viewData in inputViewData) {
                findViewByViewKey(viewData.key)?.updateValue(viewData.value.showText?: "", viewData.value.data)
            }
        }
    }

    fun setPadding(padding: FunViewPadding) {
        setPadding(padding.left, padding.top, padding.right, padding.bottom)
    }

    open fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // A relayout is requested only when update reports a change and the view is visible and
        // attached; otherwise the new padding waits for the next pass.
        if (this.viewPadding.update(left, top, right, bottom)) {
            if (isVisible && attached) {
                markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT)
            }
        }
    }

    fun findViewByIdName(idName: String) : BaseFunView? {
        // IDGenerator returns -1 for an unknown name, which ends the lookup with null.
        IDGenerator.getIdValueByName(idName).takeIf { it != -1 }?.let {
            return findViewById(it)
        }
        return null
    }

    open fun findViewById(specifyId: Int): BaseFunView? {
        return if (id == specifyId) this else null
    }

    open fun findViewByNodeKey(key: String): BaseFunView? {
        return if (key.isNotEmpty() && key == treeNodeKey()) this else null
    }

    open fun findViewByViewKey(key: String): BaseFunView? {
        return if (key.isNotEmpty() && key == viewKey) this else null
    }
    open fun handleSelectEvent(topEvent: FunViewTouchEvent, bottomEvent: FunViewTouchEvent, handleTouch: Boolean): Boolean { return false }
    open fun copyAttrToNode(node: BaseFunView) {
        node.context = context.copy()
        node.id = id
        node.viewTag = viewTag
        node.gravity = gravity
        // Assigning visibility and stateAttributesID on the copy goes through their setters, so it
        // may mark the copy dirty and it calls syncChildStateId.
        node.visibility = visibility
        node.stateAttributesID = stateAttributesID
        node.state = state.copy()
        // With a selector id, the copy starts from the selector's attribute for the default state,
        // falling back to a copy of the current attribute when the selector or its entry is
        // missing.
        nodeAttribute?.let { attribute ->
            node.nodeAttribute = if (stateAttributesID <= 0) {
                NodeAttribute(attribute)
            } else {
                context.resources.findSelector(stateAttributesID)
                    ?.getNodeAttribute(FunViewState.defaultState())?.copy() as? NodeAttribute
                    ?: NodeAttribute(attribute)
            }
        }
        // -2: wrap content
        node.layoutParams = layoutParams?.copyLayoutParams() ?: LayoutParams(-2, -2)
        node.viewPadding = viewPadding.copy()
        node.sizeLimit = sizeLimit.copy()
        node.viewKey = viewKey
    }

    /**
     * Times copyNewNodeReal under ReportType.CopyView; the second argument is whether this node is
     * a root.
     */
    fun copyNewNode(
        baseTreeContext: BaseTreeContext
    ): BaseFunView = FunTimeReport.report(ReportType.CopyView, parentNode == null) {
        this.copyNewNodeReal(baseTreeContext)
    }

    abstract fun copyNewNodeReal(
        baseTreeContext: BaseTreeContext
    ): BaseFunView

    open fun notifyParentViewState(parent: BaseFunView?) {
        parent?.onChildViewStateChange(this)
    }

    open fun onChildViewStateChange(child: BaseFunView) {}
    open fun isTouchSelectArea(touchEvent: FunViewTouchEvent): Boolean { return false }
    open fun isHoverOnTouchArea(touchEvent: FunViewTouchEvent): Boolean { return false }
    open fun syncChildStateId(stateId: Int) {}
    /**
     * Returns null when the subclass has no measure function; otherwise padding and size limits
     * are passed along so the result already respects them.
     */
    open fun calculateSelf(widthSize: Int, widthMode: Int, heightSize: Int, heightMode: Int): MeasureResult? {
        return getMeasureFunc()?.measure(widthSize, widthMode, heightSize, heightMode, viewPadding, sizeLimit)
    }

    fun markViewDirty(newDirtyFlag: FunViewDirtyFlag) {
        // Any non-root forwards and returns, so children never hold a flag raised here.
        parentNode?.let {
            it.markViewDirty(newDirtyFlag)
            return
        }
        // Only a flag that compares above the pending one replaces it; without a callback, or when
        // hidden or detached, the request is dropped rather than queued.
        if (newDirtyFlag > dirtyFlag && isVisible && attached) {
            mViewDirtyCallback?.run {
                VLog.d(TAG, "${this@BaseFunView.hashCode()} mark view dirty, next: $newDirtyFlag, now: $dirtyFlag, attached: $attached, isVisible: $isVisible, callback: ${this.hashCode()}")
                dirtyFlag = newDirtyFlag
                FunViewUITaskHandler.addDirtyView(this@BaseFunView)
            }
        }
    }

    open fun reset() {
        // Leaves the measure specs untouched; resetViewState clears those too.
        dirtyFlag = FunViewDirtyFlag.DIRTY_FLAG_NONE
        layoutStatus = FunViewLayoutStatus.LAYOUT_NONE
        attached = false
    }

    private fun changeLayoutStatus(newStatus: FunViewLayoutStatus) {
        layoutStatus = newStatus
    }

    fun cleanView() {
        VLog.d(TAG, "clean view ${hashCode()}, dirtyFlag=$dirtyFlag")
        // Other flags, such as the measured state, produce no request.
        when(dirtyFlag) {
            FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT -> {
                requestLayout()
            }
            FunViewDirtyFlag.DIRTY_FLAG_REDRAW -> {
                invalidate()
            }
            else -> {}
        }
    }

    // the root view asks its callback for a new layout; child views delegate to their parent
    private fun requestLayout() {
        val callback = mViewDirtyCallback
        if (callback != null) {
            // Restoring the start specs makes the coming root pass see a spec change even if the
            // parent hands the same sizes as before.
            lastMeasureW = MeasureSpec.makeMeasureSpec(1, -1073741824)
            lastMeasureH = MeasureSpec.makeMeasureSpec(1, -1073741824)
            callback.requestViewLayout()
        } else {
            // Without its own callback a view forwards to its parent, so the request reaches the
            // nearest ancestor holding a callback.
            parentNode?.requestLayout()
        }
    }

    private fun invalidate() {
        val callback = mViewDirtyCallback
        if (callback != null) {
            callback.invalidateView()
        } else {
            parentNode?.invalidate()
        }
    }

    fun calculateLayout(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) : Boolean = FunTimeReport.report(ReportType.Measure, parentNode == null) {
        // Child views always measure; the root skips the pass and returns false when it gets the
        // same specs as last time and no relayout is pending.
        if (parentNode != null || (hasMeasureSpecChange(widthMeasureSpec, heightMeasureSpec))) {
            // Moving to LAYOUT_ING is what lets the following doLayout run again.
            changeLayoutStatus(FunViewLayoutStatus.LAYOUT_ING)
            layoutEngine?.let { engine ->
                layoutParams?.let { layoutParam ->
                    val widthSpec = fixMeasureSpec(widthMeasureSpec, layoutParam.width, sizeLimit.minWidth, sizeLimit.maxWidth)
                    val heightSpec = fixMeasureSpec(heightMeasureSpec, layoutParam.height, sizeLimit.minHeight, sizeLimit.maxHeight)
                    engine.calculateLayout(this, widthSpec, heightSpec)
                }?:let {
                    // Without layoutParams, 0 is passed as the size, which skips the root's clamp
                    // to its declared size but still applies min and max.
                    val widthSpec = fixMeasureSpec(widthMeasureSpec, 0, sizeLimit.minWidth, sizeLimit.maxWidth)
                    val heightSpec = fixMeasureSpec(heightMeasureSpec, 0, sizeLimit.minHeight, sizeLimit.maxHeight)
                    engine.calculateLayout(this, widthSpec, heightSpec)
                }
            }
            // The raw incoming specs are stored, not the fixed ones, because the next call
            // compares against what the parent passes.
            lastMeasureW = widthMeasureSpec
            lastMeasureH = heightMeasureSpec
            // This is set even when there is no layout engine.
            dirtyFlag = FunViewDirtyFlag.DIRTY_FLAG_MEASURED_TO_LAYOUT
            return@report true
        }
        return@report false
    }

    fun doLayout(startX: Int, startY: Int) : Boolean = FunTimeReport.report(ReportType.Layout, (parentNode == null)) {
        // Runs once per measure: after LAYOUT_FINISH further calls return false until
        // calculateLayout sets LAYOUT_ING again.
        if (layoutStatus != FunViewLayoutStatus.LAYOUT_FINISH) {
            layoutEngine?.doLayout(this, startX, startY)
            changeLayoutStatus(FunViewLayoutStatus.LAYOUT_FINISH)
            // Only the measured state becomes redraw, so a relayout requested in between stays
            // pending.
            if (dirtyFlag == FunViewDirtyFlag.DIRTY_FLAG_MEASURED_TO_LAYOUT) {
                dirtyFlag = FunViewDirtyFlag.DIRTY_FLAG_REDRAW
            }
            return@report true
        }
        return@report false
    }

    private fun hasMeasureSpecChange(widthMeasureSpec: Int, heightMeasureSpec: Int) : Boolean {
        // A pending relayout forces the pass even when both specs are unchanged.
        return lastMeasureH != heightMeasureSpec || lastMeasureW != widthMeasureSpec || dirtyFlag == FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT
    }

    // modes: Int.MIN_VALUE is the at-most mode, 1073741824 the exact mode
    private fun fixMeasureSpec(measureSpec: Int, layoutParamsSize: Int, minSize: Int, maxSize: Int): Int {
        var fixedMeasureSpec = measureSpec
        // Only the root treats a positive layout size as a cap: an at-most or exact spec becomes
        // exact at the smaller of the two. Example: at-most 500 with width 200 becomes exact 200.
        if (parentNode == null && layoutParamsSize > 0) {
            var mode = MeasureSpec.getMode(fixedMeasureSpec)
            if (Int.MIN_VALUE == mode || 1073741824 == mode) {
                val size = Math.min(MeasureSpec.getSize(fixedMeasureSpec), layoutParamsSize)
                fixedMeasureSpec = MeasureSpec.makeMeasureSpec(size, 1073741824)
            }
        }
        var size2: Int
        val finalSize: Int
        val mode2 = MeasureSpec.getMode(fixedMeasureSpec)
        val size3 = MeasureSpec.getSize(fixedMeasureSpec)
        when (mode2) {
            // Exact mode: raise to minSize, then cap at maxSize, each only when positive. Example:
            // exact 200 with min 250 and max 0 gives exact 250; with max 220 it gives exact 220.
            1073741824 -> {
                finalSize = if (minSize > 0) Math.max(minSize, size3) else size3
                fixedMeasureSpec = MeasureSpec.makeMeasureSpec(
                    if (maxSize > 0) Math.min(maxSize, finalSize) else finalSize,
                    1073741824
                )
            }
            // At-most mode applies only maxSize and ignores minSize; at-most 500 with max 300
            // gives at-most 300.
            Int.MIN_VALUE -> {
                size2 = if (maxSize > 0) Math.min(maxSize, size3) else size3
                fixedMeasureSpec = MeasureSpec.makeMeasureSpec(size2, Int.MIN_VALUE)
            }
            else -> {
                // Any other mode stays as it is unless maxSize is positive, which turns it into
                // at-most min(maxSize, size).
                if (maxSize > 0) {
                    fixedMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(maxSize, size3),
                        Int.MIN_VALUE
                    )
                }
            }
        }
        return fixedMeasureSpec
    }

    fun addViewDirtyCallBack(callback: IViewDirtyCallback?) {
        // Only the root's callback is used for dirty queuing; on a child it makes requestLayout
        // and invalidate stop there instead of climbing.
        mViewDirtyCallback = callback
    }

    fun removeViewDirtyCallback() {
        mViewDirtyCallback = null
    }

    fun draw(render: IRender) {
        // Hidden views skip painting but still clear the flag.
        FunTimeReport.report(ReportType.Draw, (parentNode == null)) {
            if (isVisible) {
                drawBackground(render)
                drawSelf(render)
                drawForeground(render)
            }
            // A relayout raised while drawing stays pending, so cleanView can still request
            // layout.
            if (dirtyFlag != FunViewDirtyFlag.DIRTY_FLAG_RELAYOUT) {
                dirtyFlag = FunViewDirtyFlag.DIRTY_FLAG_NONE
            }
        }
    }

    open fun getSelectedText() : CharSequence? { return null }

    private fun drawBackground(render: IRender) {
        drawBgRect(render)
        drawDebugRect(render)
    }

    private fun drawForeground(render: IRender) {}

    open fun drawBgRect(render: IRender) {
        val rect = FunViewRect(viewLayoutRect.left, viewLayoutRect.top, viewLayoutRect.right, viewLayoutRect.bottom)
        // The background is drawn from a fresh rect built from the layout bounds, and only for a
        // non-empty attribute.
        nodeAttribute?.takeIf { it.notEmpty() }?.let {
            render.drawRect(this@BaseFunView, rect, StrokeStyle(it))
        }
    }

    private fun drawDebugRect(render: IRender) {
        // Debug builds outline every view's layout bounds with a 1-wide stroke.
        if (FunViewConfig.isDebug) {
            render.drawRect(this, viewLayoutRect, StrokeStyle().apply {
                strokeWidth.set(1f)
                strokeColor.set(FunViewColorHelper.parseColor("#F44336"))
            })
        }

    }

    abstract fun drawSelf(render: IRender)

    open fun updateNodeLocation(rect: FunViewRect) {
        this.viewLayoutRect.copyFrom(rect)
    }

    fun touchInside(targetEvent: FunViewTouchEvent): Boolean {
        return targetEvent.isTouchInside(viewLayoutRect)
    }

    // event type 0: touch down
    private fun isTouchDown(touchEvent: FunViewTouchEvent) = touchEvent.touchEventType == 0
    // returns true when the event is consumed
    open fun onTouchEvent(
        touchEvent: FunViewTouchEvent
    ): Boolean {
        // startSelection sits left of the || so it runs for every event, even one the view
        // consumed; the result is true if either path used the event.
        val touchViewEvent = handleTouchEvent(touchEvent)
        return startSelection(touchEvent, touchViewEvent) || touchViewEvent
    }

    private fun doSelection(touchEvent: FunViewTouchEvent, hasConsume: Boolean, isTouchInSelectArea: Boolean): Boolean {
        if (!isVisible) return false
        // A selection starts on a touch down that no view consumed and that missed the select
        // area; later events continue it only while a start is stored.
        if (isTouchDown(touchEvent) && !hasConsume && !isTouchInSelectArea) {
            selectStartEvent = touchEvent
        } else if (selectStartEvent == null) {
            return false
        }
        var startEvent: FunViewTouchEvent = selectStartEvent ?: return false
        val endEvent: FunViewTouchEvent
        // order the two events from top to bottom
        if (startEvent.touchY < touchEvent.touchY) {
            endEvent = touchEvent
        } else {
            endEvent = startEvent
            startEvent = touchEvent
        }
        // With equal Y the new event becomes the start; on the touch down itself both arguments
        // are the same event.
        val state = handleSelectEvent(startEvent, endEvent, hasConsume)
        // The stored start is dropped after the terminate event is handled, so the next gesture
        // needs a fresh touch down.
        if (touchEvent.isTerminateEventType()) selectStartEvent = null
        return state
    }

    private fun startSelection(touchEvent: FunViewTouchEvent, hasConsume: Boolean): Boolean {
        // Selection runs only at the root and when the platform supports it; every other view
        // returns false.
        if (parentNode == null && Platform.supportViewSelect) {
            var isTouchInSelectArea = false
            // A touch down outside the select area unpicks the view; one inside is remembered as a
            // possible tap.
            if (isTouchDown(touchEvent)) {
                isTouchInSelectArea = isTouchSelectArea(touchEvent)
                if (!isTouchInSelectArea) {
                    pickView(false)
                } else {
                    moveStartEvent = touchEvent
                }
            }
            handlingSelection = doSelection(touchEvent, hasConsume, isTouchInSelectArea)
            // Captured before the terminate branch clears the fields, so the last event of a
            // gesture still reports handled.
            var handleSelection = handlingSelection || moveStartEvent != null
            if (touchEvent.isTerminateEventType()) {
                moveStartEvent?.let {
                    // A tap inside the select area that neither selected nor moved a distance of 8
                    // or more unpicks the view; a drag keeps the pick.
                    if (!handlingSelection && !isMoveValid(it, touchEvent)) {
                        pickView(false)
                    }
                }
                moveStartEvent = null
                handlingSelection = false
            }
            return handleSelection
        }
        return false
    }

    fun isMoveValid(touchStartEvent: FunViewTouchEvent?, touchEndEvent: FunViewTouchEvent?): Boolean {
        // A missing event counts as no move.
        if (touchStartEvent == null || touchEndEvent == null) {
            return false
        }
        val x = abs(touchStartEvent.touchX - touchEndEvent.touchX)
        val y = abs(touchStartEvent.touchY - touchEndEvent.touchY)
        if (x * x + y * y < MOVE_VALID_DISTANCE) {
            return false
        }
        return true
    }

    open fun handleTouchEvent(touchEvent: FunViewTouchEvent): Boolean {
        return onTouch(touchEvent)
    }

    // state bit 16 holds the touch-down state
    open fun onTouch(touchEvent: FunViewTouchEvent): Boolean {
        // Hidden views take no touches and start no timers.
        if (!isVisible) {
            return false
        }
        val isTouchInside = touchEvent.isTouchInside(viewLayoutRect)
        if (FunViewConfig.isDebug && isTouchInside) {
            VLog.d(TAG, this.hashCode().toString() +" onTouch: type ${touchEvent.touchEventType} at position[" + touchEvent.touchX + ", " + touchEvent.touchY.toString() + "] $isTouchInside")
            VLog.d(TAG, "${this.hashCode()} view rect: ${viewLayoutRect}")
        }
        var viewTouchEvent = false
        // Type 1 only keeps the touch-down bit in step with whether the touch is inside; types 2
        // and 3 cancel the long press and end the touch, and only type 2 can become a click.
        when (touchEvent.touchEventType) {
            0 -> {
                viewTouchEvent = handleTouchDown(isTouchInside)
                if (viewTouchEvent) {
                    // The long-press timer starts only when this view took the down.
                    startLongPressLooper()
                }
            }
            1 -> {
                if (isTouchSelf && !disable) {
                    updateViewState(16, isTouchInside)
                }
            }
            2,
            3 -> {
                removeLongPressTask()
                viewTouchEvent = handleTouchTerminate(isTouchInside, touchEvent.touchEventType)
            }
        }
        return viewTouchEvent
    }


    private fun handleTouchDown(isTouchInside: Boolean): Boolean {
        // Cleared first, so a down that this view does not take ends any earlier claim.
        isTouchSelf = false
        if (shouldHandleTouchEvent(isTouchInside)) {
            isTouchSelf = true
            touchTime = FunViewTimeUtil.currentTimeMillis
            // A disabled view still takes the touch but does not set the touch-down bit.
            if (!disable) {
                updateViewState(16, true)
            }
            return true
        }
        return false
    }

    private fun handleTouchTerminate(isTouchInside: Boolean, touchEventType: Int): Boolean {
        // A click needs a type 2 event inside the rect after this view took the down; anything
        // else clears the touch-down bit and returns false.
        if (isTouchSelf && isTouchInside && touchEventType == 2) {
            isTouchSelf = false
            // isTouchSelf is cleared before the delay, and the press duration is measured now, so
            // the delay does not add to it.
            updateViewStateNextLoop((FunViewTimeUtil.currentTimeMillis - touchTime))
            return true
        } else {
            terminateTouch()
        }
        return false
    }

    private fun responseTouchEvent(touchTime: Long) {
        object : IFunViewTask {
            override fun getTaskKey(): String {
                // Inside the object, hashCode is the task object's own, so each scheduled task
                // gets its own key.
                return hashCode().toString()
            }

            override fun run() {
                // Off PC, only presses shorter than 300 ms click; on PC any duration does.
                // Example: 250 ms clicks, 350 ms on mobile does not.
                if (touchTime < 300 || PlatformHelper.isPC()) {
                    clickToUpdateViewState()
                    clickListener?.onViewClick(this@BaseFunView)
                }
            }
        }.run {
            // Queued from updateViewStateNextLoop's task, so the click waits for this delay of 16
            // on top of that task's delay of 32.
            TaskLooper.runTaskAfter(16L, this)
        }
    }

    private fun terminateTouch() {
        isTouchSelf = false
        updateViewState(16, false)
    }

    private fun updateViewStateNextLoop(touchTime: Long) {
        object : IFunViewTask {
            override fun getTaskKey(): String {
                return hashCode().toString()
            }

            override fun run() {
                // If a new touch down claimed the view during the wait, its touch-down bit is left
                // alone.
                if (!isTouchSelf) {
                    terminateTouch()
                }
                // Disabled views get no click task.
                if (!disable) {
                    responseTouchEvent(touchTime)
                }
            }
        }.run {
            TaskLooper.runTaskAfter(32L, this)
        }
    }

    private fun runOnLongPressLooperCallback(taskKey: String) {
        // The long press fires only while the touch still belongs to this view, or when it is
        // disabled, and only for the latest key; a removed or replaced task does nothing.
        if (isTouchSelf || disable) {
            if (taskKey == currentLongPressTaskKey) {
                currentLongPressTaskKey = null
                handleLongPressEnd()
            }
        }
    }

    open fun shouldHandleTouchEvent(isTouchInside: Boolean): Boolean {
        // A touch is claimed only inside the rect and only when a click or long-touch listener is
        // set.
        return isTouchInside && (clickListener != null || longTouchListener != null)
    }

    // 从TaskLooper的队列中删除
    fun removeLongPressTask() {
        if (!currentLongPressTaskKey.isNullOrEmpty()) {
            TaskLooper.removeTask(currentLongPressTaskKey!!)
            currentLongPressTaskKey = null
        }
    }

    private var currentLongPressTaskKey: String? = ""
    fun startLongPressLooper() {
        // Long press is scheduled only on mobile, with a delay of 300 after the down.
        if (PlatformHelper.isMobile()) {
            // The key joins the current time and the view's hashCode, so a press in a later
            // millisecond gets a new key and runOnLongPressLooperCallback ignores the older one.
            val id = FunViewTimeUtil.currentTimeMillis.toString() + "_" + hashCode()
            currentLongPressTaskKey = id
            LongPressTask(id) {
                runOnLongPressLooperCallback(it)
            }.run {
                TaskLooper.runTaskAfter(300, this)
            }
        }
    }

    open fun handleLongPressEnd() {
        // Clearing isTouchSelf first stops the later release from producing a click, since
        // handleTouchTerminate requires it.
        isTouchSelf = false
        longTouchListener?.onViewLongTouch(this)
        terminateTouch()
    }

    /**
     * Passes its own key to the callback so the view can tell whether this task is still current.
     */
    class LongPressTask(private val taskKey: String, val callback: (String) -> Unit) : IFunViewTask {
        override fun getTaskKey(): String {
            return taskKey
        }

        override fun run() {
            callback(taskKey)
        }
    }

    // state bit 32: picked
    open fun pickView(pick: Boolean) {
        updateViewState(32, pick)
    }

    open fun onTouchSelection(touchStartEvent: FunViewTouchEvent, touchEndEvent: FunViewTouchEvent, hasConsume: Boolean): Boolean {
        return false
    }

    fun putExtraData(key: String, extraData: Any) {
        context.putExtraData(key, extraData)
    }

    fun getExtraData(key: String): Any? {
        return context.getExtraData(key)
    }

    fun hasStateAttr(bit: Int): Boolean {
        // Without a selector id no bit has a style.
        if (stateAttributesID <= 0) {
            return false
        }
        // The probe state has only the given bit set, so this asks whether the selector styles
        // that bit on its own.
        val tempState = FunViewState().apply { set(bit, true) }
        val selector = context.resources.findSelector(stateAttributesID)
        if (selector != null && selector.hasAttribute(tempState)) {
            return true
        }
        return false
    }

    open fun updateViewState(bit: Int, value: Boolean) {
        val oldStates = state.values()
        state.set(bit, value)
        // Unchanged state returns early; a changed bit with no selector style is still stored but
        // causes no redraw. Example: setting bit 16 on a view whose selector has no touch-down
        // entry changes the state silently.
        if (oldStates == state.values()) return
        if (!hasStateAttr(bit)) {
            return
        }
        onViewStateChanged()
    }

    open fun clickToUpdateViewState() {}

    open fun onViewStateChanged() {
        markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_REDRAW)
    }

    open fun checkInputValue(): List<String>? {
        return null
    }

    open fun reDraw() {
        markViewDirty(FunViewDirtyFlag.DIRTY_FLAG_REDRAW)
    }

    open fun onViewAttached() {
        // attached is set before onViewStateChanged because markViewDirty ignores detached views.
        attached = true
        onViewStateChanged()
    }

    open fun onViewDetached() {
        attached = false
        // reset clears attached again; the view is also taken off the dirty queue so no pending
        // pass reaches it.
        reset()
        FunViewUITaskHandler.removeDirtyView(this@BaseFunView)
    }

    open fun destructor(): Boolean {
        viewValid = 0
        // Only a root removes its dirty entry and releases resources and tree context; children
        // just mark themselves invalid. The result tells the caller whether the view is outside
        // FunViewCacheManager's cache.
        parentNode ?: let {
            VLog.i(TAG, "FunViewMemTrack destructor view=${this.hashCode()}")
            FunViewUITaskHandler.removeDirtyView(this@BaseFunView)
            context.resources.removeThis()
            treeContext?.release()
        }
        return !FunViewCacheManager.isInCache(this)
    }

    open fun releaseOutObjBeforePutIntoCache() {
        viewValid = 0
        // Unlike destructor, resources and tree context are kept, since the view is headed for the
        // cache.
        parentNode ?: let {
            FunViewUITaskHandler.removeDirtyView(this@BaseFunView)
        }
    }

    override fun toString() = "{\"class\": \"${super.toString()}\"," +
            "\"key\":\"$viewKey\"" +
            "\"viewMeasureResult\":\"$viewMeasureResult\"," +
            "\"visible\": \"${visibility.name}\"," +
            "\"hasAttach\": ${attached}}"

    fun treeID(): String {
        // A missing or non-string entry gives an empty string.
        return treeContext.getObject("tree_id") as? String ?: ""
    }

    fun treeNodeKey(): String {
        // Reads the key stored in init; a missing or non-string value gives an empty string.
        return getExtraData("tree_node_key") as? String ?: ""
    }

    open fun setTouchListener(listener: IFunViewClickListener?) {
        clickListener = listener
    }

    open fun setLongTouchListener(listener: IFunViewLongTouchListener?) {
        longTouchListener = listener
    }

    fun setNativeViewHelper(behaviorHelper: ITreeNativeViewHelper?) {
        // The helper, tree listener and interaction handlers are stored on treeContext rather than
        // on the view itself.
        treeContext.nativeViewHelper = behaviorHelper
    }

    /**
     * Disposes the current helper first when it implements IDisposable, then clears it.
     */
    fun removeNativeViewHelper() {
        (treeContext.nativeViewHelper as? IDisposable)?.dispose()
        treeContext.nativeViewHelper = null
    }

    fun setTreeListener(treeListener: IFunViewTreeListener?) {
        treeContext.treeListener = treeListener
    }

    fun removeTreeListener() {
        treeContext.treeListener = null
    }

    fun registerInteractionHandler(interactionType: Int, innerInteractionHandler: IInnerInteractionHandler) {
        treeContext?.registerInnerInteractionHandler(interactionType, innerInteractionHandler)
    }

    fun unRegisterInteractionHandler(interactionType: Int) {
        treeContext?.unRegisterInnerInteractionHandler(interactionType)
    }

    fun resetViewState() {
        // Unlike reset, this also restores the start measure specs and leaves attached alone, so
        // the next root calculateLayout measures again.
        dirtyFlag = FunViewDirtyFlag.DIRTY_FLAG_NONE
        layoutStatus = FunViewLayoutStatus.LAYOUT_NONE
        lastMeasureW = MeasureSpec.makeMeasureSpec(1, -1073741824)
        lastMeasureH = MeasureSpec.makeMeasureSpec(1, -1073741824)
    }
}
