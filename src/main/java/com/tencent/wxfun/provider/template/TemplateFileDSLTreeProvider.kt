/*
 * Turns a TemplateFileDSLTreeParams into an XmlTree layout, using the shared ResourcesPool and
 * StringPool. fetchXmlNode first looks for a layout already bound to the dslKey. Byte templates
 * are parsed on the calling thread. URI templates go to the platform file loader, and
 * FileLoaderCallback parses what comes back. A lock and a flag decide whether an asynchronous tree
 * is returned directly or forwarded to the caller's callback.
 */
package com.tencent.wxfun.provider.template

import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.api.IFetchXmlTreeCallback
import com.tencent.wxfun.data.WxFunDataEngineCore
import com.tencent.wxfun.data.common.BinaryFileNodeTreeType
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.define.IResourcesPool
import com.tencent.wxfun.data.impl.ResourcesPool
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.XmlTree
import com.tencent.wxfun.platform.PlatformFactory
import com.tencent.wxfun.platform.api.ICommonBytesCallback
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.provider.DSLTreeParams
import com.tencent.wxfun.provider.DSLTreeProvider
import com.tencent.wxfun.resource.StringPool

@Deprecated("业务统一使用 RobotTemplateDSLTreeProvider")
class TemplateFileDSLTreeProvider: DSLTreeProvider {

    companion object {
        private const val TAG = "TemplateFileDSLTreeProvider"
    }

    /**
     * This refers to the ResourcesPool object itself, not a new instance, so a dslKey bound here
     * is visible to every user of that pool.
     */
    internal val resourcePool = ResourcesPool
    val stringPool = StringPool

    /**
     * Parses the loaded bytes; null or empty bytes, a missing layout entry and any exception
     * inside safe all end as XmlTree(null).
     */
    internal class FileLoaderCallback(
        val params: TemplateFileDSLTreeParams,
        val resourcePool: IResourcesPool,
        val stringPool: StringContainer,
        val callback: IFetchXmlTreeCallback
    ) : ICommonBytesCallback {
        override fun onResult(result: ByteArray?) {
            val xmlNode = if (result == null || result.isEmpty()) {
                null
            } else {
                safe(null) {
                    // processData returns a map keyed by node-tree type id, and the LAYOUT entry
                    // holds the key of the parsed layout.
                    val layoutKey = WxFunDataEngineCore(resourcePool, stringPool)
                        .processData(result)
                        .get(BinaryFileNodeTreeType.LAYOUT.typeID)
                    if (layoutKey != null) {
                        // Binding the dslKey before the lookup lets later fetchXmlNode calls with
                        // the same key hit the cache check and skip loading.
                        resourcePool.bindDslKeyToLayout(params.dslKey, layoutKey)
                        resourcePool.findLayout(layoutKey)
                    } else {
                        null
                    }
                }
            }
            // This runs on every path, so the receiver must expect a tree whose node may be null.
            callback.onFetchSucceed(XmlTree(xmlNode))
        }
    }

    override fun fetchData(params: DSLTreeParams): Any? {
        return (params as? TemplateFileDSLTreeParams)?.data
    }

    override fun fetchDataBinding(params: DSLTreeParams): Any? {
        return (params as? TemplateFileDSLTreeParams)?.dataBinding
    }

    override fun fetchResourcePool(params: DSLTreeParams): IResources {
        return resourcePool
    }

    override fun fetchStringPool(params: DSLTreeParams): StringContainer {
        return stringPool
    }

    override fun fetchXmlNode(
        params: DSLTreeParams,
        callback: IFetchXmlTreeCallback,
        fetchDSLTreeCallback: IFetchDSLTreeCallback
    ): XmlTree? {
        // This is a hard cast, so any other params type throws ClassCastException.
        params as TemplateFileDSLTreeParams
        var result: XmlTree? = null
        val lock = Any()
        // Once set, results arriving after this method has returned are forwarded to the callback
        var callbackFlag = false
        // A cached layout is returned at once, with no parsing and no loading.
        val layout = resourcePool.findLayoutWithDslKey(params.dslKey)
        if (layout != null) {
            return XmlTree(layout)
        }
        val templateInfo = params.templateFile
        // 加载bytes
        if (templateInfo.templateType == TemplateFile.TemplateType.BYTES) {
            // Unlike the URI path, this parse is not wrapped in safe, so its exceptions reach the
            // caller; a missing layout key falls through and returns null.
            val layoutKey = WxFunDataEngineCore(resourcePool, stringPool)
                    .processData(templateInfo.data as ByteArray)
                    .get(BinaryFileNodeTreeType.LAYOUT.typeID)
            if (layoutKey != null) {
                resourcePool.bindDslKeyToLayout(params.dslKey, layoutKey)
                return XmlTree(resourcePool.findLayout(layoutKey))
            }
        }
        // 加载URI
        if (templateInfo.templateType == TemplateFile.TemplateType.URI) {
            // If the loader answers inside loadFile, result is set while the flag is still false
            // and the tree is returned below. If it answers later, the flag is already true and
            // the tree goes to callback. If no platform or loader exists, nothing loads and null
            // comes back.
            PlatformFactory.instance?.getFileLoader()?.loadFile(
                templateInfo.data as String,
                templateInfo.fileSize,
                templateInfo.fileMd5,
                FileLoaderCallback(
                    params = params,
                    resourcePool = resourcePool,
                    stringPool = stringPool,
                    callback = object : IFetchXmlTreeCallback {
                        override fun onFetchSucceed(tree: XmlTree) {
                            val forward = synchronized(lock) {
                                result = tree
                                callbackFlag
                            }
                            if (forward) {
                                callback.onFetchSucceed(tree)
                            }
                        }
                    }
                )
            )
        }
        // Every path that gets this far is logged, including URI loads that are still under way.
        VLog.e(TAG, "unsupported template params, couldn't build dsl tree.")

        // The flag is set and result read under the same lock that onFetchSucceed uses, so each
        // tree is either returned here or forwarded, never lost between the two.
        return synchronized(lock) {
            callbackFlag = true
            result
        }
    }
}
