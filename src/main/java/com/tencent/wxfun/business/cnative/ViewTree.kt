/*
 * Wraps a root BaseFunView and exposes the calls a native host makes on it: data binding, window
 * attach and detach, measure and layout, redraw, touch and text-selection queries, and interaction
 * listeners. Every method forwards to root. Attaching registers a DirtyCallback that relays redraw
 * and relayout requests over a MessageChannel built from the given reference, and detaching
 * removes it.
 */
package com.tencent.wxfun.business.cnative

import com.tencent.wxfun.api.ResourceAPI
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.cnative.DirtyViewParams
import com.tencent.wxfun.platform.cnative.NativeDataHolder
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.message.MessageChannel
import com.tencent.wxfun.platform.utils.FunViewTimeUtil
import com.tencent.wxfun.platform.utils.FunViewUtils
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunViewTouchEvent
import com.tencent.wxfun.platform.view.IViewDirtyCallback

class ViewTree(val root: BaseFunView) {

    companion object {
        private const val TAG = "ViewTree"
    }

    /**
     * Relays the root's redraw and relayout requests by calling the same-named function on a
     * channel opened from ref, each call carrying the current time.
     */
    class DirtyCallback(ref: Long): IViewDirtyCallback {

        private val channel = MessageChannel(ref)

        override fun invalidateView() {
            channel.callFunction("invalidateView", DirtyViewParams(FunViewTimeUtil.currentTimeMillis))
            VLog.d(TAG, "dirty callback: invalidateView @${channel.ref()}")
        }

        override fun requestViewLayout() {
            channel.callFunction("requestViewLayout", DirtyViewParams(FunViewTimeUtil.currentTimeMillis))
            VLog.d(TAG, "dirty callback: requestViewLayout @${channel.ref()}")
        }
    }

    fun applyData(data: String, binding: String) {
        ResourceAPI.applyData(root, ViewTreeData(data, binding))
    }

    fun attachWindow(messageChannel: Long) {
        root.addViewDirtyCallBack(DirtyCallback(messageChannel))
        root.onViewAttached()
    }

    fun detachWindow() {
        root.removeViewDirtyCallback()
        root.onViewDetached()
    }

    fun getInputValue() : String {
        return FunViewUtils.convertMapToJson(root.getInputValue_2()).toString()
    }

    /**
     * The type and coordinates become a FunViewTouchEvent, and root decides whether it lies over a
     * touch area; safe receives false alongside the block.
     */
    fun hoveringOnTouchArea(type: Int, x: Float, y: Float): Boolean = safe(false) {
        root.isHoverOnTouchArea(FunViewTouchEvent(type, x, y))
    }

    fun invalidate() {
        root.reDraw()
    }

    /**
     * Lays root out from origin (0, 0).
     */
    fun layout() = safe {
        root.doLayout(0, 0)
    }

    /**
     * Stores window in the shared NativeDataHolder first, then measures root with both specs and
     * returns root.viewMeasureResult; safe receives an empty MeasureResult alongside the block.
     */
    fun measure(window: Int, widthMeasureSpec: Int, heightMeasureSpec: Int) : MeasureResult = safe(MeasureResult()) {
        NativeDataHolder.window = window
        root.calculateLayout(widthMeasureSpec, heightMeasureSpec)
        root.viewMeasureResult
    }

    fun onTouch(type: Int, x: Float, y: Float) = safe {
        root.onTouchEvent(FunViewTouchEvent(type, x, y))
    }

    /**
     * Both register methods go through setTreeListener and differ only in the listener type built
     * on the channel reference.
     */
    fun registerDefaultInteractionListener(messageChannel: Long) {
        root.setTreeListener(NativeDefaultInteractionListener(messageChannel))
    }

    fun registerRobotMessageInteractionListener(messageChannel: Long) {
        root.setTreeListener(NativeRobotMessageInteractionListener(messageChannel))
    }
    /**
     * A null selection comes back as an empty string.
     */
    fun selectedText(): String = safe("") {
        root.getSelectedText()?.toString() ?: ""
    }

    fun touchInSelectionArea(type: Int, x: Float, y: Float): Boolean = safe(false) {
        root.isTouchSelectArea(FunViewTouchEvent(type, x, y))
    }

    fun unregisterInteractionListener() {
        root.removeTreeListener()
    }

    /**
     * Does nothing when no view carries nodeKey.
     */
    fun updateViewData(nodeKey: String, showText: String, value: String) {
        root.findViewByNodeKey(nodeKey)?.updateValue(showText, value)
    }
}
