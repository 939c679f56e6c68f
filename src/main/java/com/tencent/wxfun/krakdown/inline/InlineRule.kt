/*
 * A single-method interface that supplies a list of Char values.
 */
package com.tencent.wxfun.krakdown.inline

/**
 * 此接口表示行内模式的特征字符
 */
interface InlineRule {
    fun tokenCharacters() : List<Char>
}
