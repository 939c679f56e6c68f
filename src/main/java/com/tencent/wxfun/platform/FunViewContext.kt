/*
 * Carries per-view environment: resources plus two string-keyed maps, one for objects stored by
 * putObject and one for extra view data. copy builds a new context from resources.copy() and
 * refills both maps with the same entries.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.platform.api.IResources

/**
 * 控件上下文
 *
 * @param resources 存放一些与环境有关的资源
 */
class FunViewContext(val resources: IResources) {

    private val actions = HashMap<String, Any>()

    private val viewExtraData = mutableMapOf<String, Any>()

    companion object {

        fun createInstance(resources: IResources): FunViewContext = FunViewContext(resources)
    }

    fun getObject(key: String): Any? = if (actions.containsKey(key)) {
        actions[key]
    } else {
        null
    }

    fun putObject(key: String, action: Any) {
        actions[key] = action
    }

    fun removeObject(key: String) {
        actions.remove(key)
    }

    /**
     * The copy owns separate maps, so putting or removing keys on it leaves this context
     * unchanged, but the stored values are the same objects in both.
     */
    fun copy(): FunViewContext {
        return FunViewContext(resources.copy()).also { context ->
            actions.forEach {
                context.actions[it.key] = it.value
            }
            viewExtraData.forEach {
                context.viewExtraData[it.key] = it.value
            }
        }
    }

    fun putExtraData(key: String, value: Any) {

        viewExtraData[key] = value
    }

    fun getExtraData(key: String): Any? {

        if (viewExtraData.containsKey(key)) {
            return viewExtraData[key]
        }

        return null
    }
}
