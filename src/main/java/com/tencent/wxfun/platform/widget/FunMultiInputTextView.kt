/*
 * Gathers the input values of all its children into one JSON array, keyed by this view's own
 * viewKey.
 */
package com.tencent.wxfun.platform.widget

import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunLinearLayoutView

class FunMultiInputTextView(treeContext: BaseTreeContext): FunLinearLayoutView(treeContext){

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunMultiInputTextView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun getInputValue_2(): HashMap<String, Any>? {
        // A null or empty viewKey yields null, so this view then contributes nothing.
        return  viewKey?.takeIf { it.isNotEmpty() }?.let { realViewKey ->
            HashMap<String, Any>().apply {
                val jsonArray = JSONArray()
                // Only the values are kept, in child order. A child returning null adds nothing,
                // and one returning several entries adds several elements.
                childViews.forEach { childNode ->
                    childNode.getInputValue_2()?.entries?.forEach { (id, v) ->
                        jsonArray.put(v)
                    }
                }
                put(realViewKey, jsonArray)
            }
        }
    }
}
