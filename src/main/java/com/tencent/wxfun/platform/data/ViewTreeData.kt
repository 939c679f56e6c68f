/*
 * Pairs custom data with a binding object; copy makes a new holder referencing the same two
 * values, and EMPTY is a shared default.
 */
package com.tencent.wxfun.platform.data

/**
 *
 * @param data 自定义数据,可以是字符串或复杂对象
 * @param binding 绑定对象
 */
class ViewTreeData(
        var data: Any = "",
        var binding: Any = ""
) {

    fun copy(): ViewTreeData {
        val onPageData = ViewTreeData()
        onPageData.binding = binding
        onPageData.data = data
        return onPageData
    }

    companion object {
        val EMPTY = ViewTreeData()
    }
}
