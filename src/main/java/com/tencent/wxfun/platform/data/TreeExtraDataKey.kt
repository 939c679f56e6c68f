/*
 * Holds the extra-data key under which a tree's id is stored.
 */
package com.tencent.wxfun.platform.data

object TreeExtraDataKey {
    // 树id
    const val VIEW_EXTRA_DATA_KEY_TREE_ID = "tree_id"
}
