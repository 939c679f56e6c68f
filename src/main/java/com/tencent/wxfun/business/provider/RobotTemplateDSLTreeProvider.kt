/*
 * Builds an XML layout tree for a robot template, either from the resource pool's dsl-key cache or
 * by decoding template bytes that come inline or by download. fetchXmlNode can start two loads: an
 * optional resource template, whose decoded data goes into the shared ResourcesPool and
 * StringPool, and the layout template, which processBinData decodes into a node and binds to the
 * dsl key. A lock-guarded result plus the imageLoadComplete and needCallback flags decide whether
 * the tree is returned directly or delivered later through the callback. processBinData can
 * replace the resourcePool and stringPool fields with private pools, and the fetch overrides
 * return whichever pools are current. fetchEmptyView builds a placeholder view when the business
 * info carries empty-view settings.
 */
package com.tencent.wxfun.business.provider

import com.tencent.wxfun.api.IFetchDSLTreeCallback
import com.tencent.wxfun.api.IFetchXmlTreeCallback
import com.tencent.wxfun.data.WxFunDataEngineCore
import com.tencent.wxfun.data.common.BinaryFileNodeTreeType
import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.impl.BaseResourcesPool
import com.tencent.wxfun.data.impl.PrivateResourcesPool
import com.tencent.wxfun.data.impl.ResourcesPool
import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.data.XmlTree
import com.tencent.wxfun.parser.expression.BaseSimpleExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.tree.DSLTree
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.Res
import com.tencent.wxfun.platform.api.ICommonBytesCallback
import com.tencent.wxfun.platform.api.IResources
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.report.FunTimeReport
import com.tencent.wxfun.platform.report.ReportType
import com.tencent.wxfun.platform.resource.DefaultEmptyResources
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunEmptyView
import com.tencent.wxfun.platform.view.FunFrameLayoutView
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.provider.DSLTreeParams
import com.tencent.wxfun.provider.template.TemplateFile
import com.tencent.wxfun.resource.PrivateStringPool
import com.tencent.wxfun.resource.StringPool
import com.tencent.wxfun.task.FileDownloadTaskManager
import com.tencent.wxfun.utils.ColorHelper

class RobotTemplateDSLTreeProvider : RobotDslTreeProvider() {
    companion object {
        private const val TAG = "RobotTemplateDSLTreeProvider"
    }

    /**
     * Both fields start as the shared singletons. processBinData replaces them with new private
     * instances when the decoded data carries a private string pool, and they keep those values
     * for later calls on this provider.
     */
    var resourcePool: BaseResourcesPool = ResourcesPool
    var stringPool: StringContainer = StringPool

    override fun fetchResourcePool(params: DSLTreeParams): IResources {
        return resourcePool
    }

    override fun fetchStringPool(params: DSLTreeParams): StringContainer {
        return stringPool
    }

    /**
     * Only URI templates have a URL. For BYTES and any other type this returns null, and that null
     * is what hasLoadUrl and putLoadUrl receive.
     */
    private fun getTemplateUrl(template: TemplateFile): String? {
        return if (template.templateType == TemplateFile.TemplateType.URI) {
            template.data as? String
        } else {
            null
        }
    }

    override fun fetchXmlNode(
        params: DSLTreeParams,
        callback: IFetchXmlTreeCallback,
        fetchDSLTreeCallback: IFetchDSLTreeCallback
    ): XmlTree? {
        // The cast throws for any other params type. A cached layout for dslKey returns at once
        // and skips all loading.
        params as RobotTemplateFileDSLTreeParams
        val node = resourcePool.findLayoutWithDslKey(params.dslKey)
        if (node != null) {
            return XmlTree(node)
        }

        // These values are shared by the caller and the two processTemplate callbacks. The
        // callbacks may run synchronously (BYTES) or later from a download (URI), so every access
        // after setup goes through lock.
        var result: XmlTree? = null
        val lock = Any()
        var imageLoadComplete = true

        // This flag is set only when the direct return below yields null. It tells whichever load
        // finishes last to deliver the tree through callback.
        var needCallback = false

        params.resourceRaw?.let {
            val templateUrl = getTemplateUrl(it)
            // A resource template whose URL is already recorded is skipped. imageLoadComplete then
            // stays true, so only the layout load matters.
            if (ResourcesPool.hasLoadUrl(templateUrl)) {
                VLog.i(TAG, "$templateUrl already load")
            } else {
                imageLoadComplete = false
                processTemplate(it) { bin ->
                    bin?.let { md5Bin ->
                        WxFunDataEngineCore(ResourcesPool, StringPool).processData(md5Bin)
                    }
                    // The URL is recorded whether or not bin was null, so later fetches skip this
                    // template either way.
                    ResourcesPool.putLoadUrl(templateUrl)
                    VLog.i(TAG, "imageResLoad complete")
                    // The tree is forwarded only if the layout has finished and the caller already
                    // got null. For example, a BYTES layout decodes synchronously, the direct
                    // return sees imageLoadComplete false, and this download completion then
                    // delivers the tree.
                    val forward = synchronized(lock) {
                        imageLoadComplete = true
                        result?.takeIf { needCallback }
                    }
                    forward?.let { tree ->
                        VLog.i(TAG, "fetchXmlNode in ImageLoad step")
                        callback.onFetchSucceed(tree)
                    }
                }
            }
        }
        // For BYTES templates this lambda runs before fetchXmlNode returns, so result is already
        // set when the final check runs.
        processTemplate(params.templateFile) { byteArray ->
            // 二次判断，命中缓存则直接返回
            val viewTree = fetchViewTreeFromCache(params)
            // If a view tree for these params is found in cache, it goes to fetchDSLTreeCallback
            // and result stays null. In that case neither load path calls callback.
            if (viewTree != null) {
                fetchDSLTreeCallback.onFetchSucceed(DSLTree(viewTree))
                return@processTemplate
            }

            val tree = FunTimeReport.report(ReportType.BinToNode) {
                val layout = processBinData(params, byteArray)
                XmlTree(layout)
            }
            VLog.d(
                TAG,
                "RobotTemplateDSLTreeProvider fetchXmlNode layoutLoad complete needCallback=$needCallback, isImageLoadComplete=$imageLoadComplete"
            )
            // Storing the tree and deciding whether to forward happen under one lock. So at most
            // one of this callback, the resource callback or the direct return hands the tree on.
            val forward = synchronized(lock) {
                result = tree
                needCallback && imageLoadComplete
            }
            if (forward) {
                VLog.d(
                    TAG,
                    "RobotTemplateDSLTreeProvider fetchXmlNode fetchXmlNode in LayoutLoad step"
                )
                callback.onFetchSucceed(tree)
            }
        }

        // The tree is returned only when both loads are done. Otherwise the method returns null
        // and sets needCallback, so a later completion delivers the tree.
        return synchronized(lock) { if (imageLoadComplete && result != null) {
            VLog.d(TAG, "RobotTemplateDSLTreeProvider fetchXmlNode fetchXmlNode in Direct step")
            result
        } else {
            VLog.d("RobotTemplateDSLTreeProvider fetchXmlNode fetch template set needCallback=true")
            needCallback = true
            null
        } }
    }

    internal fun processBinData(params: DSLTreeParams, data: ByteArray?): XmlNode? {
        if (data == null || data.isEmpty()) {
            return null
        }
        // The dsl-key cache is checked again inside safe, because another fetch may have decoded
        // the same layout since fetchXmlNode looked.
        return safe {
            // 二次判断
            val inCacheNode = ResourcesPool.findLayoutWithDslKey(params.dslKey)
            if (inCacheNode != null) {
                return@safe inCacheNode
            }

            val dataEntry = WxFunDataEngineCore.processDataToEntry(data)

            // dataEntry中含私有字符池时，改用新建的字符池和资源池
            if (WxFunDataEngineCore.hasPrivateString(dataEntry)) {
                this.stringPool = PrivateStringPool()
                this.resourcePool = PrivateResourcesPool()
                VLog.i(TAG, "use PrivateStringPool")
            }

            val entry = WxFunDataEngineCore(this.resourcePool, this.stringPool)
                .processDataWithEntry(dataEntry)

            // The LAYOUT entry is bound to dslKey before lookup, so later fetchXmlNode calls with
            // the same key hit the cache. A missing entry yields null.
            var layout = entry[BinaryFileNodeTreeType.LAYOUT.typeID]
            layout?.let {
                resourcePool.bindDslKeyToLayout(params.dslKey, it)
            }
            layout ?: return@safe null

            resourcePool.findLayout(layout!!)
        }
    }

    override fun fetchData(params: DSLTreeParams): Any? {
        // as? returns null for other params types, unlike the hard casts in fetchXmlNode and
        // fetchEmptyView.
        return (params as? RobotTemplateFileDSLTreeParams)?.data
    }

    override fun fetchDataBinding(params: DSLTreeParams): Any? {
        return (params as? RobotTemplateFileDSLTreeParams)?.dataBinding
    }

    override fun fetchEmptyView(params: DSLTreeParams): BaseFunView? {
        params as RobotTemplateFileDSLTreeParams
        // A view is built only when both businessInfo and emptyInfo are present. In every other
        // case the method returns null.
        params.businessInfo?.let { info ->
            info.emptyInfo?.let {
                val funLayout =
                    FunFrameLayoutView(BaseTreeContext(DefaultEmptyResources(), params.dslKey + "_empty"))
                val emptyView = FunEmptyView(funLayout.treeContext)
                val ex: BaseSimpleExpression<Int> =
                    ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
                // The height comes from SizeExpression applied to emptyInfo.height, and the result
                // is converted through Number to Int.
                emptyView.layoutParams = LayoutParams(-1, (ex.calculate(it.height) as Number).toInt())
                val attr = NodeAttribute()
                // The radius is applied only when needRadio is set. Both the radius and the
                // dark-mode-aware colour come from Res lookups converted in the same way.
                if (it.needRadio) {
                    attr.backgroundRadius = (ex.calculate(Res.get(1342177315)) as Number).toFloat()
                }
                attr.backgroundColor.set(
                    ColorHelper.parseColorWithDarkMode(Res.get(1342177282))
                )
                emptyView.nodeAttribute = attr
                funLayout.addChild(emptyView)
                return funLayout
            }
        }
        return null
    }

    /**
     * BYTES invokes callBack synchronously with the data, or with null if the data is not a
     * ByteArray. URI downloads with the file size and md5 and passes the result on. Any other type
     * only logs and never invokes callBack, which leaves fetchXmlNode with no result.
     */
    private fun processTemplate(template: TemplateFile, callBack: (ByteArray?) -> Unit) {
        when (template.templateType) {
            TemplateFile.TemplateType.BYTES -> {
                VLog.d("RobotTemplateDSLTreeProvider fetchXmlNode fetch with bytes length=${(template.data as? ByteArray)?.size}")
                callBack.invoke(template.data as? ByteArray)
            }

            TemplateFile.TemplateType.URI -> {
                VLog.d("RobotTemplateDSLTreeProvider fetchXmlNode fetch with uri=${template.data as? String}")
                // The hard cast throws if a URI template's data is not a String.
                FileDownloadTaskManager.loadFile(
                    template.data as String, template.fileSize, template.fileMd5, object :
                        ICommonBytesCallback {
                        override fun onResult(result: ByteArray?) {
                            callBack.invoke(result)
                        }
                    })
            }

            else -> {
                VLog.e(TAG, "unsupported template params, couldn't build dsl tree.")
            }
        }
    }
}
