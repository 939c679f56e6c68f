/*
 * Represents one viewer of an online document, whose identity is its vid alone. Two instances with
 * the same vid but different names, companies or times compare equal, so they collapse to one
 * entry in a set or as map keys. The generated toString and copy still cover every field.
 */
package com.tencent.wework.wedoc.model

/**
 * 用于表示查看在线文档的用户
 */
data class WeDocViewer(
    var vid: String,             // viewerId
    var show_name: String?,     // 展示名
    var name: String?,          // 原名
    var corp_name: String?,     // 所在企业
    var iconurl: String?,
    var type: String?,
    var corpId: String?,
    var time: String? = null
) {
    companion object {
        const val VID_TYPE_WEWORK = "VID_TYPE_WEWORK"
        const val VID_TYPE_WEWORK_GID = "VID_TYPE_WEWORK_GID"//使用group_id
    }

    override fun equals(other: Any?): Boolean {
        return if (other is WeDocViewer) this.vid == other.vid else false
    }

    // 与equals保持一致，只按vid计算
    override fun hashCode(): Int {
        // vid is a var, so changing it while the object sits in a hash set or is used as a map key
        // leaves that entry unreachable under its new hash.
        return vid.hashCode()
    }
}
