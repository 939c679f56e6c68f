/*
 * Interns text through one shared StringPool, so each distinct string gets a stable integer id
 * that can be compared instead of the text.
 */
package com.tencent.wxfun.expression.pool

class RegString {
    val id: Int
    val value: String

    private constructor(str: String) {
        id = pool.put(str)
        value = str
    }

    private constructor(id: Int) {
        this.id = id
        // An id the pool never issued yields an empty value rather than an error.
        value = pool.at(id)
    }

    companion object {
        private val pool = StringPool()
        fun malloc(str: String) = RegString(str)

        fun from(id: Int): RegString {
            return RegString(id)
        }
    }

    /**
     * The pool gives equal text the same id, so this matches text equality for pooled strings.
     */
    fun sameTo(str: RegString): Boolean {
        return id == str.id
    }

    override fun toString(): String {
        return "RS[$id, '${value}']"
    }

}
