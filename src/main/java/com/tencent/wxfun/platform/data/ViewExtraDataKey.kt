package com.tencent.wxfun.platform.data

/**
 * View 节点携带的额外扩展信息所用的 key
 */
object ViewExtraDataKey {
    // 树节点key
    const val VIEW_EXTRA_DATA_KEY_TREE_NODE_KEY = "tree_node_key"

    //view类型,可选值可以去 ViewExtraValueViewType 里查看
    const val VIEW_EXTRA_DATA_KEY_VIEW_TYPE = "view_type"

    //view 数据关联的key
    const val VIEW_EXTRA_DATA_KEY_VIEW_DATA = "view_data_id"
}
