/*
 * Parses markdown with createBlockParser and compares a compact rendering of the resulting node
 * tree. The tests cover headers, paragraphs, blank-line runs, quotes, fenced code, emphasis runs,
 * inline code, font, underline and mention tags, links and backslash escapes. describe renders
 * each node as a short code with its children in parentheses, so one string shows the whole
 * structure.
 */
package com.tencent.wxfun.krakdown

import com.tencent.wxfun.krakdown.block.node.BlockQuoteNode
import com.tencent.wxfun.krakdown.block.node.EmptyLinesNode
import com.tencent.wxfun.krakdown.block.node.FencedCodeBlockNode
import com.tencent.wxfun.krakdown.block.node.HeaderNode
import com.tencent.wxfun.krakdown.block.node.ParagraphNode
import com.tencent.wxfun.krakdown.inline.AnchorNode
import com.tencent.wxfun.krakdown.inline.AtPersonNode
import com.tencent.wxfun.krakdown.inline.BoldStyleNode
import com.tencent.wxfun.krakdown.inline.EmBoldStyleNode
import com.tencent.wxfun.krakdown.inline.EmStyleNode
import com.tencent.wxfun.krakdown.inline.FontNode
import com.tencent.wxfun.krakdown.inline.PreformattedStyleNode
import com.tencent.wxfun.krakdown.inline.TextNode
import com.tencent.wxfun.krakdown.inline.UnderlineNode
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockParserTest {

    /**
     * Children are rendered first and joined by commas. Text is shown in single quotes, H and E
     * carry the level and line count, F lists color, background and size, and A gives its url.
     * Unlisted node types print their class name, so an unexpected node shows up plainly in a
     * failed assertion.
     */
    private fun describe(node: Node): String {
        val children = node.nodes.joinToString(",") { describe(it) }
        return when (node) {
            is TextNode -> "'${node.text}'"
            is HeaderNode -> "H${node.level}($children)"
            is ParagraphNode -> "P($children)"
            is EmptyLinesNode -> "E${node.lines}"
            is BlockQuoteNode -> "Q($children)"
            is FencedCodeBlockNode -> "C${node.info}($children)"
            is EmStyleNode -> "I($children)"
            is BoldStyleNode -> "B($children)"
            is EmBoldStyleNode -> "BI($children)"
            is PreformattedStyleNode -> "Pre($children)"
            is UnderlineNode -> "U($children)"
            is FontNode -> "F[${node.color},${node.background},${node.size}]($children)"
            is AnchorNode -> "A[${node.url}]($children)"
            is AtPersonNode -> "@${node.userId}"
            else -> node::class.simpleName!!
        }
    }

    /**
     * Top-level blocks are joined by single spaces.
     */
    private fun parse(markdown: String) = createBlockParser().parse(markdown).joinToString(" ") { describe(it) }

    @Test
    fun markdownParsesToBlocksAndInlineNodes() {
        // The leading blank line yields nothing, and the blank line after the header becomes E1.
        // The single newline keeps "next" in the same paragraph, and the trailing blank lines are
        // dropped.
        val markdown = "\n# Title\n\nsee **bold** [doc](http://x) <@ada>\nnext\n> quoted\n```kt\ncode *x*\n```\n\n"

        assertEquals(
            "H1('Title') E1 P('see ',B('bold'),' ',A[http://x]('doc'),' ',@ada,'\nnext') Q(P('quoted')) Ckt('code *x*')",
            parse(markdown)
        )
    }

    @Test
    fun emphasisRunsPickTheStyleByTheShorterRunAndKeepTheSurplusAsText() {
        // The style follows the shorter of the opening and closing runs: "***e*" closes with one
        // star, so it is italic and the two spare stars stay as text.
        assertEquals("P(I('a'),' ',B('b'),' ',BI('c'),' ',Pre('d'),' ',I('**e'))", parse("*a* **b** ***c*** `d` ***e*"))
    }

    @Test
    fun tagsGiveFontUnderlineAndMentionAndAnUnclosedTagStaysText() {
        assertEquals(
            "P(F[info,null,16]('hi ',B('x')),U('u'),'<font color=red>y <b>z</b> <@ a>')",
            parse("<font color=\"info\" size=16>hi **x**</font><u>u</u><font color=red>y <b>z</b> <@ a>")
        )
    }

    @Test
    fun backslashEscapesMarksAndMarksThatCloseNothingStayText() {
        // Escaped marks become literal and \\ becomes one backslash, while \q keeps its backslash.
        // A lone * stays text, and so does [c] (d), since a space separates the brackets from the
        // parentheses.
        assertEquals("P('*a* \\ [x](y) \\q * [c] (d)')", parse("\\*a\\* \\\\ \\[x\\](y) \\q * [c] (d)"))
        // Spaces inside the brackets and parentheses are trimmed from the link text and the url.
        assertEquals("P(A[http://x](B('b')))", parse("[ **b** ]( http://x )"))
    }

    @Test
    fun quoteHoldsHeadersAndBlankLinesAndAnUnclosedFenceIsAParagraph() {
        // Quote lines lose their >, a bare > acts as a blank line inside the paragraph, and the
        // trailing one is dropped.
        assertEquals("Q(H2('t'),P('a\n\nb'))", parse("> ## t\n> a\n>\n> b\n>"))
        // A fence with no closing line is read as a plain paragraph.
        assertEquals("P('```\ncode')", parse("```\ncode"))
        // Input made only of blank lines yields no blocks.
        assertEquals("", parse("\n\n"))
    }
}
