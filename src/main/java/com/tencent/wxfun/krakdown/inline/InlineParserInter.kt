/*
 * Contract for turning an inline string into InlineNode values.
 */
package com.tencent.wxfun.krakdown.inline

interface InlineParserInter {
    fun parse(input: String) : List<InlineNode>
}
