/*
 * Contract for one rewriting step applied to an external link string.
 */
package com.tencent.wemeet.sdk.base.scheme

/**
 * 外链scheme解析处理器
 */
interface ExternalLinkProcessor {
    fun processExternalLinkScheme(content: String): String
}
