/*
 * Wraps a TemplateFile as DSL type 1 parameters, with unionID as the base-class key; viewTreeData
 * pairs data with dataBinding.
 */
package com.tencent.wxfun.provider.template

import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.utils.FunViewUtils
import com.tencent.wxfun.provider.DSLTreeParams

class TemplateFileDSLTreeParams(
    val templateFile: TemplateFile,
    val data: Any = "",
    val dataBinding: Any = ""
) : DSLTreeParams(1, templateFile.unionID) {
    init {
        // Only string data gets a dataKey, taken from its string hash; other data leaves dataKey
        // as the base class set it.
        if (data is String) {
            dataKey = FunViewUtils.stringHash(data).toString()
        }
    }
    override fun viewTreeData(): ViewTreeData {
        return ViewTreeData(data, dataBinding)
    }
}
