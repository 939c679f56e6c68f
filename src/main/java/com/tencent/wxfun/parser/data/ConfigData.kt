/*
 * Immutable record of one parsed configuration, with a root XmlNode tree; every field has a
 * default.
 */
package com.tencent.wxfun.parser.data

data class ConfigData(
    val appCode: Int = 0,
    val configId: String = "",
    val version: Int = 0,
    val sign: String = "",
    val type: Int = 0,
    val root: XmlNode = XmlNode.EMPTY
)
