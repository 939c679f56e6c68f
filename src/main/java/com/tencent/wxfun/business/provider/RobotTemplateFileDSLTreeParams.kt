/*
 * Carries a robot template and its data to the DSL tree provider, keyed by type id 504 and the
 * template's unionID. On construction it sets the message key from the message id and, for string
 * data only, a data key from the string's hash.
 */
package com.tencent.wxfun.business.provider

import com.tencent.wxfun.business.FVBusinessInfo
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.utils.FunViewUtils
import com.tencent.wxfun.provider.DSLTreeParams
import com.tencent.wxfun.provider.template.TemplateFile

class RobotTemplateFileDSLTreeParams(
    val templateFile: TemplateFile,
    val data: Any? = "",
    val dataBinding: Any? = "",
    var resourceRaw: TemplateFile? = null,
    val businessInfo: FVBusinessInfo? = null
) :
    DSLTreeParams(
        ROBOT_TEMPLATE_FILE_TYPE_ID,
        templateFile.unionID
    ) {

    companion object {
        // 机器人模板dsl使用的类型id
        const val ROBOT_TEMPLATE_FILE_TYPE_ID: Int = 504
    }

    init {
        // Any resourceRaw passed to the constructor is cleared here; only a later assignment makes
        // fetchXmlNode load a resource template.
        resourceRaw = null

        // 使用消息id作为消息唯一标识
        setMessageKey(businessInfo?.msgId?.toString() ?: "")

        // 以数据字符串的hash作为数据标识
        if (data is String) {
            setDataKey(FunViewUtils.stringHash(data).toString())
        }
    }

    override fun viewTreeData(): ViewTreeData {
        // Null data or binding is replaced by an empty string.
        return ViewTreeData(this.data ?: "", dataBinding ?: "")
    }
}
