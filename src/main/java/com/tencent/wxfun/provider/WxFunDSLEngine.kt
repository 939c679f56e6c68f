/*
 * Maps integer DSL types to provider factories, with types 0 and 1 registered at startup;
 * registering an existing type replaces its factory.
 */
package com.tencent.wxfun.provider

import com.tencent.wxfun.provider.template.TemplateFileDSLTreeProvider

object WxFunDSLEngine {

    private val registeredProviders = hashMapOf<Int, () -> DSLTreeProvider>()

    init {
        registerDSLProvider(0) {
            DefaultDSLTreeProvider()
        }
        registerDSLProvider(1) {
            TemplateFileDSLTreeProvider()
        }
    }

    fun registerDSLProvider(type: Int, func: () -> DSLTreeProvider) {
        registeredProviders[type] = func
    }

    /**
     * Invokes the stored factory on each call, and throws RuntimeException for any unregistered
     * type.
     */
    fun fetchDSLProvider(dslType: Int): DSLTreeProvider {
        val provider = registeredProviders[dslType]?.invoke()
        if (provider == null) {
            throw RuntimeException("unsupported DSL type")
        }
        return provider
    }

}
