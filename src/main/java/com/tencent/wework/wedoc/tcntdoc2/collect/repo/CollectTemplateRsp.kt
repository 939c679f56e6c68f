/*
 * Grouped templates keyed by label; responses rebuilt from the cache set only map and isCache, and
 * the other fields keep their defaults.
 */
package com.tencent.wework.wedoc.tcntdoc2.collect.repo

import com.tencent.wework.wedoc.tcntdoc2.collect.model.TemplateData

data class CollectTemplateRsp(
    val map: Map<String, List<TemplateData>>,
    val isCache: Boolean,
    val draftNum: Int = 0,
    val draftUrl: String = "",
    val showSetting: Boolean = false,
    val setting: Int = 0,
)
