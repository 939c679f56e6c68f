/*
 * Process-wide registry that passes external links through a chain of rewriting processors and
 * hands scheme acceptance to a replaceable checker. Processors run in the order they were added,
 * starting with the built-in WeWorkExternalLinkProcessor, and each one receives the previous one's
 * output. The checker is DefaultExternalLinkSchemeChecker until setSchemeChecker replaces it.
 */
package com.tencent.wemeet.sdk.base.scheme

/**
 * 外链affix实现管理
 */
object ExternalLinkAdapterManger {

    // 第三方链接处理器
    private val EXTERNAL_LINK_PROCESSORS = mutableListOf<ExternalLinkProcessor>(WeWorkExternalLinkProcessor())
    private var schemeChecker: ExternalLinkSchemeChecker = DefaultExternalLinkSchemeChecker()

    /**
     * 添加第三方链接处理器
     */
    fun addExternalLinkProcessor(externalLinkProcessor: ExternalLinkProcessor) {
        // Appends after the existing processors, so the new one runs last; adding the same
        // instance twice makes it run twice.
        EXTERNAL_LINK_PROCESSORS.add(externalLinkProcessor)
    }

    /**
     * 检查是否符合会议外链scheme标准
     * @param scheme
     */
    fun checkScheme(scheme: String?): Boolean {
        return schemeChecker.checkExternalLinkScheme(scheme)
    }

    /**
     * 遍历执行第三方链接处理器
     * @param externalLink
     */
    fun processExternalLinkScheme(externalLink: String): String {
        var correctUri: String = externalLink
        for (processor in EXTERNAL_LINK_PROCESSORS) {
            correctUri = processor.processExternalLinkScheme(correctUri)
        }
        return correctUri
    }

    /**
     * 设置ExternalLinkSchemeChecker
     * @param schemeChecker
     */
    fun setSchemeChecker(schemeChecker: ExternalLinkSchemeChecker) {
        this.schemeChecker = schemeChecker
    }
}
