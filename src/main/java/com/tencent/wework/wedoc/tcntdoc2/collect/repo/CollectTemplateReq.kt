/*
 * Parameters for one template load; type goes to the service but not into the cache key.
 */
package com.tencent.wework.wedoc.tcntdoc2.collect.repo

data class CollectTemplateReq(
    val language: String,
    val isFirst: Boolean,
    val isFromBench: Boolean,
    val type: Int
)
