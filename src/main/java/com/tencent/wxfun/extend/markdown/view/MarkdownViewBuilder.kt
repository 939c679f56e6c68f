/*
 * Turns markdown text into one styled text for a FunTextView. applyAttributes builds the base
 * TextAttr from the tag's attributes. When attribute 292 holds a string, createTextDescription
 * parses it into blocks, and a private Render walks them depth-first, appending plain text to one
 * StringBuilder and recording a SubTextDescription span for each styled run. Span positions are
 * offsets into that shared text, so the text and spans together become the view's TextDescription.
 * bindSubTextTouch then hooks taps, but only when some span carries extra data.
 */
package com.tencent.wxfun.extend.markdown.view

import com.tencent.wxfun.business.resource.user.UserInfo
import com.tencent.wxfun.business.utils.RobotUserConverterHelper
import com.tencent.wxfun.business.xmlExtend.getUserInfo
import com.tencent.wxfun.data.common.SubTextExtData
import com.tencent.wxfun.data.common.SubTextType
import com.tencent.wxfun.krakdown.Node
import com.tencent.wxfun.krakdown.block.node.BlockQuoteNode
import com.tencent.wxfun.krakdown.block.node.EmptyLinesNode
import com.tencent.wxfun.krakdown.block.node.FencedCodeBlockNode
import com.tencent.wxfun.krakdown.block.node.HeaderNode
import com.tencent.wxfun.krakdown.createBlockParser
import com.tencent.wxfun.krakdown.inline.AnchorNode
import com.tencent.wxfun.krakdown.inline.AtPersonNode
import com.tencent.wxfun.krakdown.inline.BoldStyleNode
import com.tencent.wxfun.krakdown.inline.EmBoldStyleNode
import com.tencent.wxfun.krakdown.inline.EmStyleNode
import com.tencent.wxfun.krakdown.inline.FontNode
import com.tencent.wxfun.krakdown.inline.PreformattedStyleNode
import com.tencent.wxfun.krakdown.inline.TextNode
import com.tencent.wxfun.krakdown.inline.UnderlineNode
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.TextSizeExpression
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.SubTextDescription
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.report.FunTimeReport
import com.tencent.wxfun.platform.report.ReportType
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.attr.TextAttr
import com.tencent.wxfun.utils.ColorHelper
import com.tencent.wxfun.utils.TouchHelper

/**
 * The markdown tag: a text view whose content (attribute 292) is markdown. The blocks become lines
 * of one text, their styles spans over it; a link and an @person are spans whose tap reaches the
 * tree's listener (SubTextType.LINK with the url, SubTextType.AT with the user id).
 */
class MarkdownViewBuilder : BaseTreeNodeBuilder<FunTextView>() {

    override fun applyAttributes(context: BaseTreeContext, view: FunTextView, attrs: XmlAttrList) {
        val oldDescription = view.textDescription
        val textAttr = StylesGenerator.generateTextAttrStyles(attrs.map, context.stringPool(), oldDescription?.textAttr)
        textAttr.checkRequireValue()
        // The text colour is adjusted for dark mode against the background that getBgColor reports
        // for this view.
        textAttr.textColor = ColorHelper.parseTextColorWithDarkMode(textAttr.textColor, getBgColor(textAttr.backgroundColor, view))
        // resString resolves the attribute through the context's string pool; a missing attribute
        // or value gives null and takes the else branch.
        val markdown = attrs.vector[292]?.typedValue?.resString(context.stringPool())
        if (markdown != null) {
            view.textDescription = createTextDescription(markdown, textAttr, context)
            // Touch binding runs after the new description is set, because bindSubTextTouch reads
            // that description's spans.
            bindSubTextTouch(view)
        } else {
            // Without markdown, the old text and spans stay and only the style is replaced; a view
            // with no description gets a new empty one.
            view.textDescription = (oldDescription ?: TextDescription()).apply { this.textAttr = textAttr }
        }
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunTextView = FunTextView(context)

    override fun uniqueTag(): String = "md"

    companion object {
        /**
         * Colour names go through ColorHelper.parseColor before dark-mode mapping; CODE_BACKGROUND
         * is a hex ARGB string handed straight to parseColorWithDarkMode.
         */
        private const val QUOTE_COLOR = "comment"
        private const val LINK_COLOR = "blue"
        private const val CODE_BACKGROUND = "#FFF2F2F2"

        /**
         * Taps on the links and @persons of the view go to its tree's listener.
         */
        fun bindSubTextTouch(view: FunTextView) {
            // A null description or a null span list makes the comparison false, so nothing is
            // bound.
            if (view.textDescription?.spanTextDescList?.any { it.hasExtraData() } == true) {
                TouchHelper.bindSubTextTouchToTree(view)
            }
        }

        /**
         * The text and spans of markdown, styled on textAttr. An @person shows the name users
         * (by default the tree context's) hold for it, else "@id"; an unknown id is queued on the
         * context for conversion.
         */
        fun createTextDescription(
            markdown: String,
            textAttr: TextAttr,
            treeContext: BaseTreeContext?,
            users: Map<String, UserInfo> = treeContext?.getUserInfo() ?: emptyMap()
        ): TextDescription =
            FunTimeReport.report(ReportType.Markdown) {
                // A new Render for each call, since its text and spans only ever grow.
                val render = Render(treeContext, users)
                render.blocks(createBlockParser().parse(markdown), textAttr)
                TextDescription().apply {
                    this.textAttr = textAttr
                    // originContent is the whole appended text; every span's start and end index
                    // into it.
                    originContent = render.text.toString()
                    spanTextDescList = render.spans
                }
            }
    }

    /**
     * Holds the output shared by all its methods: text grows as nodes are visited in order, and
     * spans are inserted by styled at positions that keep outer styles ahead of inner ones.
     */
    private class Render(val treeContext: BaseTreeContext?, val users: Map<String, UserInfo>) {
        val text = StringBuilder()
        val spans = mutableListOf<SubTextDescription>()

        fun blocks(nodes: List<Node>, attr: TextAttr) {
            // Blocks are joined by one newline, and an EmptyLinesNode of n lines adds n - 1 more.
            // For [text, EmptyLines(2), text] the result is three newlines between the texts: the
            // separator before the empty node, its own one, and the separator before the next
            // block. With n of 0 or 1, repeat adds nothing.
            nodes.forEachIndexed { index, node ->
                if (index > 0) text.append('\n')
                when (node) {
                    is EmptyLinesNode -> repeat(node.lines - 1) { text.append('\n') }
                    is HeaderNode -> styled(TextAttr(attr).apply {
                        boldStyle = true
                        // Integer arithmetic on the base size: at textSize 30, a level-1 header
                        // gets 30 * 15 / 10 = 45 and a level-6 header 30 * 10 / 10 = 30.
                        updateTextSize(attr.textSize * (16 - node.level) / 10)
                    }) { inlines(node.nodes, it) }
                    is BlockQuoteNode -> styled(TextAttr(attr).apply {
                        // The quote's own blocks go back through blocks, so they are joined by
                        // newlines too, and each is styled over the quote colour.
                        textColor = ColorHelper.parseColorWithDarkMode(ColorHelper.parseColor(QUOTE_COLOR))
                    }) { blocks(node.nodes, it) }
                    is FencedCodeBlockNode -> styled(TextAttr(attr).apply {
                        // The fenced block's background colour lies under its text; all other
                        // attributes come from attr.
                        backgroundColor.set(ColorHelper.parseColorWithDarkMode(CODE_BACKGROUND))
                    }) { inlines(node.nodes, it) }
                    else -> inlines(node.nodes, attr)
                }
            }
        }

        private fun inlines(nodes: List<Node>, attr: TextAttr) {
            nodes.forEach { inline(it, attr) }
        }

        private fun inline(node: Node, attr: TextAttr) {
            // Unknown inline nodes add no style, but their children are still rendered with the
            // current attr.
            when (node) {
                is TextNode -> text.append(node.text)
                is EmStyleNode -> styled(TextAttr(attr).apply { italicStyle = true }) { inlines(node.nodes, it) }
                is BoldStyleNode -> styled(TextAttr(attr).apply { boldStyle = true }) { inlines(node.nodes, it) }
                is EmBoldStyleNode -> styled(TextAttr(attr).apply {
                    boldStyle = true
                    italicStyle = true
                }) { inlines(node.nodes, it) }
                is PreformattedStyleNode -> styled(TextAttr(attr).apply {
                    backgroundColor.set(ColorHelper.parseColorWithDarkMode(CODE_BACKGROUND))
                }) { inlines(node.nodes, it) }
                is UnderlineNode -> styled(TextAttr(attr).apply { underLineStyle = true }) { inlines(node.nodes, it) }
                is FontNode -> styled(fontAttr(node, attr)) { inlines(node.nodes, it) }
                is AnchorNode -> styled(linkAttr(attr), SubTextExtData(SubTextType.LINK, node.url)) { inlines(node.nodes, it) }
                is AtPersonNode -> styled(linkAttr(attr), SubTextExtData(SubTextType.AT, node.userId)) {
                    // The name is appended inside styled, so the AT span covers exactly the shown
                    // name.
                    text.append(RobotUserConverterHelper.getShowName(node.userId, users, true, treeContext))
                }
                else -> inlines(node.nodes, attr)
            }
        }

        private fun linkAttr(attr: TextAttr) = TextAttr(attr).apply {
            textColor = ColorHelper.parseColorWithDarkMode(ColorHelper.parseColor(LINK_COLOR))
        }

        /**
         * Only what the font node sets is overridden; the rest is copied from attr.
         */
        private fun fontAttr(node: FontNode, attr: TextAttr) = TextAttr(attr).apply {
            node.color?.let { textColor = ColorHelper.parseColorWithDarkMode(ColorHelper.parseColor(it)) }
            node.background?.let { backgroundColor.set(ColorHelper.parseColorWithDarkMode(ColorHelper.parseColor(it))) }
            // The size string goes through the TEXT_SIZE expression inside safe; when the size is
            // absent or the block yields null, the inherited size is kept.
            node.size?.let { size ->
                safe { (ExpressionFactory.findExpression(ExpressionType.TEXT_SIZE) as TextSizeExpression).calculateTextSize(size).first }
            }?.let { updateTextSize(it) }
        }

        /**
         * A span with attr (and extra data) over what content appends. It goes before the spans
         * of its content, so theirs are applied over it.
         */
        private fun styled(attr: TextAttr, extra: Any? = null, content: (TextAttr) -> Unit) {
            // start and index are taken before content runs, so the span covers only what content
            // appends and sits ahead of any spans content adds.
            val start = text.length
            val index = spans.size
            // Example "**a *b***": the bold call starts at 0 with index 0, the italic span for "b"
            // is added first, and then bold is inserted at index 0, giving [bold 0..2, italic
            // 1..2].
            content(attr)
            // Content that appends nothing, such as an empty link, produces no span at all.
            if (text.length > start) {
                spans.add(index, SubTextDescription().apply {
                    startPos = start
                    endPos = text.length
                    // extra is null for plain styles, and hasExtraData in bindSubTextTouch looks
                    // only for spans that carry it.
                    extendData = extra
                    updateTextAttr(attr)
                })
            }
        }
    }
}
