/*
 * Stores resources from parsed binary files and answers lookups for images, layouts and selectors.
 * submitNodeTree keeps every config under its id, then routes it by type. Layouts are keyed by the
 * id string, and selectors by the id parsed as a positive integer. submitRawResource keys image
 * bytes the same way. putStylesSelector adds selectors under counter-generated ids. DSL keys reach
 * layouts through a second map filled by bindDslKeyToLayout.
 */
package com.tencent.wxfun.data.impl

import com.tencent.wxfun.data.common.BinaryFileNodeTreeType
import com.tencent.wxfun.data.common.ResourceEntry
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IResourcesPool
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.builder.SelectorStyleBuilder
import com.tencent.wxfun.parser.data.ConfigData
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.platform.data.StateAttrList

/**
 * 二进制文件资源管理
 */
open class BaseResourcesPool : IResourcesPool {

    private val originNodeTreeList = HashMap<String, ConfigData>()
    private val resourceMap: MutableMap<Int, ByteArray> = HashMap()
    private val selectorResources: MutableMap<Int, StateAttrList> = HashMap()
    private val textSelectorResource: MutableMap<Int, StateAttrList> = HashMap()
    private val layoutResources: MutableMap<String, XmlNode> = HashMap()
    private val layoutIdMap = HashMap<String, String>()
    /**
     * Next id handed out by putStylesSelector; starts at 10 and rises by one per call.
     */
    private var uniqueID = 10

    private val configListData: Map<String, ConfigData> get() = originNodeTreeList

    private fun getResourceMap(): Map<Int, ByteArray> {
        return resourceMap
    }

    private fun getUniqueID(): Int {
        return uniqueID++
    }

    /**
     * 字符串转整数，解析失败时返回-1
     */
    private fun stringToIntSafely(configId: String): Int = safe(-1) { configId.toInt() }

    /**
     * A later bind for the same key replaces the earlier layout id.
     */
    override fun bindDslKeyToLayout(dskKey: String, layoutID: String) {
        layoutIdMap[dskKey] = layoutID
    }

    /**
     * Drops layouts and both selector maps; image bytes, stored configs and DSL bindings are kept.
     */
    open fun clearResource() {
        layoutResources.clear()
        selectorResources.clear()
        textSelectorResource.clear()
    }

    /**
     * An id never submitted is logged and yields null.
     */
    override fun findImage(resID: Int): ByteArray? {
        if (!resourceMap.containsKey(resID)) {
            VLog.e(TAG, "image resource not found. resID: $resID")
            return null
        }
        return resourceMap[resID]
    }

    override fun findLayout(layoutID: String): XmlNode? {
        return layoutResources[layoutID]
    }

    /**
     * Null if the key was never bound or if the bound id has no submitted layout.
     */
    override fun findLayoutWithDslKey(dslKey: String): XmlNode? {
        return layoutIdMap[dslKey]?.let { findLayout(it) }
    }

    override fun findSelector(resID: Int): StateAttrList? {
        return selectorResources[resID]
    }

    override fun findTextSelector(resID: Int): StateAttrList? {
        return textSelectorResource[resID]
    }

    fun getImageResources(): Map<Int, ByteArray> {
        return resourceMap
    }

    /**
     * Either list may be null and is then not stored; both share the returned id, e.g. the first
     * call stores under 10 and returns 10.
     */
    override fun putStylesSelector(textAttrList: StateAttrList?, viewAttrList: StateAttrList?): Int {
        val id = getUniqueID()
        textAttrList?.let { textSelectorResource[id] = textAttrList }
        viewAttrList?.let { selectorResources[id] = viewAttrList }
        return id
    }

    override fun submitNodeTree(config: ConfigData, stringPool: StringContainer) {
        originNodeTreeList[config.configId] = config
        when (BinaryFileNodeTreeType.findByID(config.type)) {
            BinaryFileNodeTreeType.LAYOUT -> {
                layoutResources[config.configId] = config.root
            }

            BinaryFileNodeTreeType.SELECTOR -> {
                // A config id of "12" stores both selector lists under 12; a non-numeric id gives
                // -1 and "0" gives 0, so both are skipped.
                with(stringToIntSafely(config.configId)) {
                    if (this > 0) {
                        textSelectorResource[this] = SelectorStyleBuilder.createTextAttr(config.root, stringPool)
                        selectorResources[this] = SelectorStyleBuilder.createBaseAttr(config.root, stringPool)
                    }
                }
            }

            else -> {
                // do nothing.
            }
        }
    }

    override fun submitRawResource(entry: ResourceEntry, data: ByteArray) {
        // Same rule as selectors: only ids parsing to a positive integer are kept, and a repeated
        // id overwrites the earlier bytes.
        with(stringToIntSafely(entry.resourceId)) {
            if (this > 0) {
                resourceMap[this] = data
            }
        }
    }

    override fun removeThis() {
        // do nothing.
    }

    /**
     * Returns this same pool, so changes made through the result affect the original.
     */
    override fun copy(): IResources {
        return this
    }

    companion object {
        private const val TAG = "BinaryFileResourcePool"
    }
}
