/*
 * Stack-style list extensions: push appends, while pop and peek work on the last element and
 * return null for an empty list instead of throwing. filter copies the matching elements into a
 * new ArrayList.
 */
package com.tencent.wxfun.krakdown.inline

fun <E> MutableList<E>.push(value: E) {
    this.add(value)
    return
}

fun <E> MutableList<E>.pop(): E? {
    return if (this.size == 0) {
        return null
    } else {
        this.removeAt(this.size - 1)
    }
}

fun <E> List<E>.peek(): E? {
    return if (this.size == 0) null else this[this.size - 1]
}

fun <E> List<E>.filter(predicate: (E) -> Boolean) : List<E> {
    return ArrayList<E>().apply {
        this@filter.forEach {
            if (predicate(it)) {
                this.add(it)
            }
        }
    }
}
