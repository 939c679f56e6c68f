package com.tencent.wemeet.sdk.appcommon.pooling

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * Reuses the typed views (Map, List, Primitive) that property handlers receive: a view handed back
 * with recycle* is given out again by the next obtain* call. A recycled view must not be used any
 * more by whoever handed it back.
 */
object SubVariantPool {
    private const val MAX_POOL_SIZE = 16

    private val maps = ArrayDeque<Variant.Map>()
    private val lists = ArrayDeque<Variant.List>()
    private val primitives = ArrayDeque<Variant.Primitive>()

    internal fun obtainMap(variant: Variant): Variant.Map =
        synchronized(maps) { maps.removeLastOrNull() }?.also { it.variant = variant } ?: newView(variant) { Variant.Map(it) }

    internal fun obtainList(variant: Variant): Variant.List =
        synchronized(lists) { lists.removeLastOrNull() }?.also { it.variant = variant } ?: newView(variant) { Variant.List(it) }

    internal fun obtainPrimitive(variant: Variant): Variant.Primitive =
        synchronized(primitives) { primitives.removeLastOrNull() }?.also { it.variant = variant }
            ?: newView(variant) { Variant.Primitive(it) }

    fun recycleMap(map: Variant.Map) = recycle(maps, map)

    fun recycleList(list: Variant.List) = recycle(lists, list)

    fun recyclePrimitive(primitive: Variant.Primitive) = recycle(primitives, primitive)

    private inline fun <T> newView(variant: Variant, create: (Variant) -> T): T = create(variant)

    private fun <T : Variant.VariantSubclass> recycle(pool: ArrayDeque<T>, view: T) {
        synchronized(pool) {
            if (pool.size < MAX_POOL_SIZE && pool.none { it === view }) {
                view.variant = Variant.NULLPTR
                pool.addLast(view)
            }
        }
    }
}
