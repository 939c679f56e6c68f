/*
 * Registers four custom view builders with TreeNodeBuilderEngine, so XML trees it builds can use
 * the markdown tag, the contact selector, and the opendata user list and user item components.
 */
package com.tencent.wxfun.business.xmlExtend

import com.tencent.wxfun.business.widget.builder.ContactSelectorViewBuilder
import com.tencent.wxfun.business.widget.builder.OpenDataUserItemViewBuilder
import com.tencent.wxfun.business.widget.builder.OpenDataUserListViewBuilder
import com.tencent.wxfun.extend.markdown.view.MarkdownViewBuilder
import com.tencent.wxfun.parser.tree.TreeNodeBuilderEngine

object XmlExtendModule {

    fun init() {
        // apply runs each addCustomerBuilder call on the TreeNodeBuilderEngine object itself.
        TreeNodeBuilderEngine.apply {
            // md标签
            addCustomerBuilder(MarkdownViewBuilder())
            // 联系人选择组件
            addCustomerBuilder(ContactSelectorViewBuilder())
            // opendata组件
            addCustomerBuilder(OpenDataUserListViewBuilder())
            addCustomerBuilder(OpenDataUserItemViewBuilder())
        }
    }


}
