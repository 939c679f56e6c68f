/*
 * Holds the state shared by the views of one built tree: the dslKey, dataKey and messageKey, a
 * tree ID with a node counter, a string-keyed map of extra objects, handlers registered by integer
 * type, and the resources. The click and long-touch getters lazily create forwarders that look up
 * treeListener at event time, so a listener assigned later still gets events from views wired
 * earlier. copy builds a new context from copied resources and then calls applyData, which moves
 * the keys, counter and extra objects. The base applyData does not carry listeners, handlers or
 * nativeViewHelper. release clears the maps, drops every listener and disposes the helper if it is
 * IDisposable.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.api.IDisposable
import com.tencent.wxfun.platform.api.IInnerInteractionHandler
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.platform.api.ITreeNativeViewHelper
import com.tencent.wxfun.platform.resource.DefaultEmptyResources
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.IFunViewClickListener
import com.tencent.wxfun.platform.view.IFunViewLongTouchListener
import com.tencent.wxfun.platform.view.ISubTextClickListener
import com.tencent.wxfun.platform.view.ISubTextLongTouchListener

open class BaseTreeContext {
    /**
     * applyData copies this map entry by entry, so a copy gets its own map, but both maps refer to
     * the same value objects.
     */
    private val extData: HashMap<String, Any?> = HashMap<String, Any?>()
    private val innerInteractionHandlerMap: HashMap<Int, IInnerInteractionHandler> =
        HashMap<Int, IInnerInteractionHandler>()
    var treeListener: IFunViewTreeListener? = null
    var dslKey: String = ""
    var dataKey: String = ""
    var messageKey: String = ""
    lateinit var resources: IResources
    /**
     * createInstance is called on every read with whatever resources holds at that moment,
     * including the empty resources set by release.
     */
    val viewContext: FunViewContext
        get() = FunViewContext.createInstance(resources)
    private var subTextClickListener: ISubTextClickListener? = null
    private var subTextLongTouchListener: ISubTextLongTouchListener? = null
    private var viewTouchEvent: IFunViewClickListener? = null
    private var viewLongTouchEvent: IFunViewLongTouchListener? = null
    var treeID: String = ""
    /**
     * getTreeNodeKey advances this, and applyData copies it, so a copy continues numbering from
     * where the source stood.
     */
    var treeNodeIndex: Int = 0
    var buildTreeFinished: Boolean = false
    var nativeViewHelper: ITreeNativeViewHelper? = null

    /**
     * This overwrites the target's keys and counter but merges extData: entries the target already
     * has under other keys stay, and entries with the same key are replaced.
     */
    open fun applyData(newContext: BaseTreeContext) {
        newContext.treeNodeIndex = this.treeNodeIndex
        newContext.treeID = this.treeID
        newContext.dslKey = this.dslKey
        newContext.dataKey = this.dataKey
        newContext.messageKey = this.messageKey
        for (entry in extData) {
            newContext.extData[entry.key] = entry.value
        }
    }

    /**
     * 生成一个新的TreeContext副本，复制资源、treeID及其数据。
     */
    open fun copy(): BaseTreeContext {
        // The two-argument constructor sets treeID, and the copy receives resources.copy() rather
        // than this context's resources field.
        val treeContext = BaseTreeContext(resources.copy(), treeID)
        applyData(treeContext)
        return treeContext
    }

    fun getDslDataMessageKey(): String {
        // For example, keys "a", "b" and "c" give "a - b - c".
        return dslKey + " - " + dataKey + " - " + messageKey
    }

    fun getInnerInteractionHandler(type: Int): IInnerInteractionHandler? {
        // This returns null when no handler is registered for the type, and registering a type
        // again replaces the earlier handler.
        return innerInteractionHandlerMap[type]
    }

    fun getObject(key: String): Any? {
        return extData[key]
    }

    fun getSubTextClickListener(): ISubTextClickListener? {
        // After the setter stores null, the next call creates a fresh forwarder. If treeListener
        // is null when an event arrives, that event is dropped.
        if (subTextClickListener == null) {
            subTextClickListener = object : ISubTextClickListener {
                override fun onSubTextClick(view: FunTextView, data: Any?) {
                    treeListener?.onSubTextClick(view, data)
                }
            }
        }
        return subTextClickListener
    }

    fun getSubTextLongTouchListener(): ISubTextLongTouchListener? {
        if (subTextLongTouchListener == null) {
            subTextLongTouchListener = object : ISubTextLongTouchListener {
                override fun onSubTextLongTouch(view: FunTextView, data: Any?) {
                    treeListener?.onSubTextLongTouch(view, data)
                }
            }
        }
        return subTextLongTouchListener
    }

    fun getTreeNodeKey(): String {
        // The post-increment returns the old index: with treeID "t" and index 0 this gives "t_0"
        // and leaves the index at 1, so the next call gives "t_1".
        return "$treeID" + "_" + (treeNodeIndex++)
    }

    fun getViewLongTouchEvent(): IFunViewLongTouchListener? {
        if (viewLongTouchEvent == null) {
            viewLongTouchEvent = object : IFunViewLongTouchListener {
                override fun onViewLongTouch(view: BaseFunView) {
                    treeListener?.onViewLongTouch(view)
                }
            }
        }
        return viewLongTouchEvent
    }

    fun getViewTouchEvent(): IFunViewClickListener? {
        if (viewTouchEvent == null) {
            viewTouchEvent = object : IFunViewClickListener {
                override fun onViewClick(view: BaseFunView) {
                    treeListener?.onViewClick(view)
                }
            }
        }
        return viewTouchEvent
    }

    /**
     * 树构建完成时回调。
     */
    open fun onTreeBuildFinished(root: BaseFunView?) {
        // A null root logs its id as "null".
        VLog.d("treeContext", "onTreeBuildFinished " + root?.id + ", key " + getDslDataMessageKey())
    }

    fun putObject(key: String, data: Any?) {
        extData[key] = data
    }

    fun registerInnerInteractionHandler(type: Int, handler: IInnerInteractionHandler) {
        innerInteractionHandlerMap[type] = handler
    }

    constructor() {
        // The no-argument form leaves treeID as the empty string.
        this.resources = DefaultEmptyResources()
    }

    constructor(resources: IResources, treeID: String) {
        this.resources = resources
        this.treeID = treeID
    }

    open fun release() {
        extData.clear()
        // After release, the getters still create forwarders, but treeListener is null, so their
        // events go nowhere.
        resources = DefaultEmptyResources.EMPTY
        treeListener = null
        subTextClickListener = null
        subTextLongTouchListener = null
        viewLongTouchEvent = null
        viewTouchEvent = null
        ((nativeViewHelper as? IDisposable))?.dispose()
        // dispose runs on the previous line before this reference is cleared, because the helper
        // could not be reached afterwards.
        nativeViewHelper = null
        innerInteractionHandlerMap.clear()
    }

    fun setSubTextClickListener(valueListener: ISubTextClickListener?) {
        subTextClickListener = valueListener
    }

    fun setSubTextLongTouchListener(valueListener: ISubTextLongTouchListener?) {
        subTextLongTouchListener = valueListener
    }

    fun setViewLongTouchEvent(event: IFunViewLongTouchListener?) {
        viewLongTouchEvent = event
    }

    fun setViewTouchEvent(event: IFunViewClickListener?) {
        viewTouchEvent = event
    }

    fun unRegisterInnerInteractionHandler(type: Int) {
        innerInteractionHandlerMap.remove(type)
    }
}
