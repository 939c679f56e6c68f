/*
 * A fixed-capacity least-recently-used cache: a HashMap finds nodes by key, while a doubly linked
 * list orders them from least recent at head to most recent at tail. get and put move a hit to the
 * tail, and put on a full cache first drops the head and reports it through onCacheOut. map, head
 * and tail must always change together.
 */
package com.tencent.wxfun.cache

/**
 * 简单的FvLruCache
 * 数据存储成双向链，可以根据访问的时候更换顺序
 */
class FvLruCache<K, V>(val size: Int) {

    private val map = hashMapOf<K, com.tencent.wxfun.cache.FvLruCache<K, V>.Node>()

    private var head: com.tencent.wxfun.cache.FvLruCache<K, V>.Node? = null
    private var tail: com.tencent.wxfun.cache.FvLruCache<K, V>.Node? = null


    /**
     * Called for each entry dropped by eviction in put or by clear; replacing the value of an
     * existing key does not call it.
     */
    var onCacheOut: ((K, V) -> Unit)? = null

    /**
     * [newNode]添加到链表尾端、维护tail
     */
    private fun addLast(newNode: Node?) {
        if (newNode == null) return

        if (head == null) {
            head = newNode
            tail = newNode
        } else {
            tail?.next = newNode
            newNode.pre = tail
            tail = newNode
        }
    }

    /**
     * [node]移动到链表尾端、维护tail
     */
    private fun moveNodeToTail(node: Node) {
        // 判断是不是尾部，如果是尾部直接返回
        if (tail == node) return

        // 是头部移动头部的位置
        if (head == node) {
            // The node was head, so the next node becomes head before the node is appended at the
            // tail.
            head = head?.next
            head?.pre = null
        } else {
            // 把前指针和后指针直接连起来
            node.pre?.next = node.next
            node.next?.pre = node.pre
        }

        node.pre = tail
        node.next = null
        tail?.next = node
        tail = node

    }

    /**
     * 删除头部，并返回头部的node
     */
    private fun removeHead(): Node? {
        val node = head ?: return null
        if (head == tail) {
            head = null
            tail = null
        } else {
            head = node.next
            head?.pre = null
            node.next = null
        }
        return node
    }


    fun clear() {
        head = null
        tail = null
        val iterator = map.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            iterator.remove()
            // Entries are removed even when no callback is set.
            onCacheOut ?: continue
            onCacheOut?.invoke(next.value.k, next.value.v)
        }
    }

    fun contain(key: K): Boolean {
        return map.contains(key)
    }

    fun forEach(

        action: (K, V) -> Unit
    ) {
        // Visiting follows HashMap order rather than recency and does not move any entry.
        map.forEach {
            action(it.value.k, it.value.v)
        }
    }

    operator fun get(key: K): V? {
        map[key]?.let {
            moveNodeToTail(it)
            return it.v
        }
        return null
    }

    fun length():Int{
        return map.size
    }

    fun put(key: K, value: V) {
        val node = map[key]
        if (node != null) {
            // 更新已有节点的值
            node.v = value
            moveNodeToTail(node)
        } else {
            val newNode = Node(key, value)
            // Example with size 2: put a, put b, get a, then put c removes b from the head,
            // leaving a then c.
            if (map.size >= size) {
                removeHead()?.let { headNode ->
                    map.remove(headNode.k)
                    onCacheOut?.invoke(headNode.k, headNode.v)
                }
                addLast(newNode)
                map[key] = newNode
            } else {
                addLast(newNode)
                map[key] = newNode
            }
        }
    }

    inner class Node(var k: K, var v: V) {
        var next: Node? = null
        var pre: Node? = null
    }

}
