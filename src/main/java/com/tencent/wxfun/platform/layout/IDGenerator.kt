/*
 * Hands out integer ids from one counter that starts at 10000, remembering the id given to each
 * name so that repeated requests for that name return the same value. getUniqueId draws from the
 * same counter without recording a name.
 */
package com.tencent.wxfun.platform.layout

object IDGenerator {

    const val INVALID_ID_VALUE = -1

    private var maxId = 10000
    private val generatedIdMap = LinkedHashMap<String, Int>()

    /**
     * 生成id值，如果没有生成过就生成一个id，然后存储起来
     *
     * @return 返回id值
     */
    fun generateId(idName: String): Int {
        if (idName.isEmpty()) {
            throw IllegalStateException("id string should not be null or empty")
        }
        var id = generatedIdMap[idName]
        // The first request for a name takes the current counter value, e.g. 10000, and advances
        // the counter to 10001. Later requests for that name reuse the stored 10000.
        if (id == null) {
            id = maxId
            maxId++
            generatedIdMap[idName] = id
        }
        return id
    }

    /**
     * 通过id字符串来找到id值
     */
    fun getIdValueByName(idName: String): Int {
        if (idName.isEmpty()) {
            throw IllegalStateException("id string should not be null or empty")
        }
        val id = generatedIdMap[idName]
        return id ?: INVALID_ID_VALUE
    }

    /**
     * 根据ID 获取名称字符串
     * @param id id值
     *
     * @return id 对应的字符串
     */
    fun getNameById(id: Int): String? {
        // This is a linear scan of the map. Ids from getUniqueId are not stored, so looking one up
        // returns null.
        for ((key, value) in generatedIdMap) {
            if (value == id) {
                return key
            }
        }
        return null
    }

    /**
     * 获取唯一id
     *
     * @return id值
     */
    fun getUniqueId(): Int {
        val id = maxId
        maxId++
        return id
    }
}
