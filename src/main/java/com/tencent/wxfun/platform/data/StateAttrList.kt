/*
 * Holds a text attribute per view state, keyed by FunViewState.values(); lookups fall back to the
 * default state's entry and throw if that is absent too.
 */
package com.tencent.wxfun.platform.data

import com.tencent.wxfun.platform.view.attr.BaseAttribute

class StateAttrList(private val map: Map<Int, BaseAttribute>) {
    fun copy(): StateAttrList {
        val map = HashMap<Int, BaseAttribute>()
        for (key in this.map.keys) {
            val attr = this.map[key]!!
            map[key] = attr.copy()
        }
        return StateAttrList(map)
    }

    fun getNodeAttribute(state: FunViewState): BaseAttribute {
        val ret = map[state.values()]
        return ret ?: map[FunViewState.defaultState().values()]
        ?: throw RuntimeException("default state attr not found")
    }

    fun hasAttribute(state: FunViewState): Boolean {
        // Exact match only, with no default fallback.
        return map.containsKey(state.values())
    }
}
