/*
 * Last-in-first-out stack over an ArrayDeque whose tail is the top: push appends, and peek and pop
 * read or remove the last element.
 */
package com.tencent.wxfun.expression.syntax.stack

import kotlin.collections.ArrayDeque

/**
 * 基于双端缓冲 ArrayDeque 实现的堆栈，同时提供一个 getData() 方法，将内部的列表数据返回
 */
class Stack<T> {

    private val dataList: ArrayDeque<T> = ArrayDeque()

    fun clear() {
        dataList.clear()
    }

    fun getData(): Collection<T> {
        return dataList
    }

    fun getSize(): Int {
        return dataList.size
    }

    fun isEmpty(): Boolean {
        return dataList.isEmpty()
    }

    /**
     * Throws NoSuchElementException on an empty stack, as does pop; check isEmpty first.
     */
    fun peek(): T {
        return dataList.last()
    }

    fun pop(): T {
        return dataList.removeLast()
    }

    fun push(data: T) {
        dataList.addLast(data)
    }

    override fun toString(): String {
        return dataList.toString()
    }

}
