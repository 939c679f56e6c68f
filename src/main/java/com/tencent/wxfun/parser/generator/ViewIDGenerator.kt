/*
 * Hands view ID creation to IDGenerator, giving either an ID derived from a resource string or a
 * fresh unique ID.
 */
package com.tencent.wxfun.parser.generator

import com.tencent.wxfun.platform.layout.IDGenerator

object ViewIDGenerator {

    fun createNewId(resID: String): Int = IDGenerator.generateId(resID)

    fun createUniqueId(): Int = IDGenerator.getUniqueId()
}
