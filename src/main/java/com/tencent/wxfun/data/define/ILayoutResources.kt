package com.tencent.wxfun.data.define

import com.tencent.wxfun.parser.data.XmlNode

/**
 * 布局资源接口
 */
internal interface ILayoutResources {
    /**
     * 找到布局
     * @param layoutID 布局ID
     */
    fun findLayout(layoutID: String): XmlNode?

    /**
     * 绑定DSL的keyName和布局id
     * @param dskKey DSL相关key
     * @param layoutID 布局ID
     */
    fun bindDslKeyToLayout(dskKey: String, layoutID: String)

    /**
     * 通过DSL的相关key去找布局
     * @param dslKey DSL相关key
     * @return 布局
     */
    fun findLayoutWithDslKey(dslKey: String): XmlNode?
}
