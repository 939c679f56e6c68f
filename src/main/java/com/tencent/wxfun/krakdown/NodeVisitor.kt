package com.tencent.wxfun.krakdown

/**
 * Visitor contract mapping a node to a result of type Context.
 */
interface NodeVisitor<Context> {
    fun accept(node: Node): Context
}
