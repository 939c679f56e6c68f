/*
 * Builds the default parser, with headers, fenced code, block quotes and blank-line runs, and
 * paragraphs last as the catch-all. Block quotes get an inner parser that shares the header,
 * fenced code and paragraph rule instances.
 */
package com.tencent.wxfun.krakdown

import com.tencent.wxfun.krakdown.block.BlockQuoteRule
import com.tencent.wxfun.krakdown.block.EmptyLinesRule
import com.tencent.wxfun.krakdown.block.FencedCodeBlockRule
import com.tencent.wxfun.krakdown.block.HeaderRule
import com.tencent.wxfun.krakdown.block.ParagraphRule
import com.tencent.wxfun.krakdown.inline.InlineParser

fun createBlockParser(): BlockParser {
    val inlineParser = InlineParser()
    val blockQuoteRule = BlockQuoteRule()
    val paragraphRule = ParagraphRule(inlineParser)
    val headerRule = HeaderRule(inlineParser)
    val fencedCodeBlockRule = FencedCodeBlockRule(inlineParser)
    val blockParser = BlockParser(
        arrayOf(
            headerRule,
            fencedCodeBlockRule,
            blockQuoteRule,
            EmptyLinesRule(),
            ParagraphRule(inlineParser)
        )
    )
    // The inner parser has no empty-line rule, so a blank line inside a quote becomes an empty
    // paragraph.
    blockQuoteRule.parser = BlockParser(arrayOf(
        headerRule,
        fencedCodeBlockRule,
        paragraphRule
    ))
    return blockParser
}
