package com.tencent.wemeet.sdk.collection

/**
 * A map that can also be read backwards through [inverse]. A value may stand under one key only,
 * unless it is a class whose simple name is in [allowList]: such a class may stand under several
 * keys, and [inverse] gives the first of them.
 */
abstract class AbstractBiMap<K, V> {
    private val forward = LinkedHashMap<K, V>()
    private val backward = LinkedHashMap<V, K>()

    val inverse: Map<V, K> get() = backward

    fun put(key: K, value: V) {
        val owner = backward[value]
        if (owner != null && owner != key) {
            require((value as? Class<*>)?.simpleName in allowList) { "value already present: $value (key $owner)" }
            forward.remove(key)?.let { old -> if (backward[old] == key) backward.remove(old) }
            forward[key] = value
            return
        }
        forward.remove(key)?.let { old -> if (backward[old] == key) backward.remove(old) }
        forward[key] = value
        backward[value] = key
    }

    fun putAll(map: Map<out K, V>) {
        map.forEach { (k, v) -> put(k, v) }
    }

    operator fun get(key: K): V? = forward[key]

    companion object {
        val allowList: MutableList<String> = ArrayList()
    }
}

class HashBiMap<K, V> : AbstractBiMap<K, V>()
