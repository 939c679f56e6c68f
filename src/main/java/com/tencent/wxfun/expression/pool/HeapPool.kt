/*
 * Maps integer references to mutable values and creates a value on the first lookup of any
 * reference.
 */
package com.tencent.wxfun.expression.pool

import com.tencent.wxfun.expression.execution.model.MutableDynamicVariable
import com.tencent.wxfun.expression.reflect.IMutableVariantValue

class HeapPool {

    private val objects = HashMap<Int, IMutableVariantValue>()

    /**
     * Never returns null: an unknown ref gets a new MutableDynamicVariable stored under it, so
     * later gets return that same instance.
     */
    operator fun get(ref: Int): IMutableVariantValue {
        return objects[ref] ?: MutableDynamicVariable().also {
            objects[ref] = it
        }
    }

}
