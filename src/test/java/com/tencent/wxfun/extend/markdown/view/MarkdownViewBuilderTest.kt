/*
 * Builds an "md" node through WxFunViewBuilder and checks that its markdown becomes a single
 * FunTextView. Markup is stripped from the shown text, and each block or inline piece becomes a
 * span with its own style. Links and mentions carry SubTextExtData for taps. Mentioned users who
 * are not yet known are listed on the tree context for the host to convert.
 */
package com.tencent.wxfun.extend.markdown.view

import com.tencent.wxfun.business.xmlExtend.getNeedUpdateUserIdList
import com.tencent.wxfun.data.common.SubTextExtData
import com.tencent.wxfun.data.common.SubTextType
import com.tencent.wxfun.data.xmlNode
import com.tencent.wxfun.parser.WxFunViewBuilder
import com.tencent.wxfun.parser.tree.DSLTreeContext
import com.tencent.wxfun.parser.tree.pushTreeData
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.resource.DefaultEmptyResources
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.resource.PrivateStringPool
import com.tencent.wxfun.utils.ColorHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownViewBuilderTest {
    private val strings = PrivateStringPool()

    @Test
    fun mdTagRendersMarkdownAsOneTextWithStyledAndTappableSpans() {
        // A header, bold text, a link, a mention and a block quote over three lines.
        val markdown = "# T\n**b** [doc](http://x) <@ada>\n> q"
        // With 106 set to 10px, body spans report size 10 and the level-1 header 15, as asserted
        // below.
        val node = xmlNode(strings, "md", mapOf(201 to "match_parent", 202 to "wrap_content", 106 to "10px", 292 to markdown))
        val context = DSLTreeContext(DefaultEmptyResources(), "md_test", strings).apply { pushTreeData(ViewTreeData("{}")) }

        val view = WxFunViewBuilder(node, context).build() as FunTextView

        val text = view.text.toString()
        assertEquals("T\nb doc @ada\nq", text)
        val spans = view.textDescription!!.spanTextDescList
        assertEquals(
            listOf("T" to null, "b" to null, "doc" to SubTextExtData(SubTextType.LINK, "http://x"), "@ada" to SubTextExtData(SubTextType.AT, "ada"), "q" to null),
            spans.map { text.substring(it.startPos, it.endPos) to it.extendData }
        )
        // Destructuring takes the first two spans: the header "T" and the bold "b".
        val (header, bold) = spans
        assertEquals(listOf(true, 15, true, 10), listOf(header.textAttr.boldStyle, header.textAttr.textSize, bold.textAttr.boldStyle, bold.textAttr.textSize))
        // Quoted text gets the "comment" color, passed through the dark-mode adjustment.
        assertEquals(ColorHelper.parseColorWithDarkMode(ColorHelper.parseColor("comment")), spans.last().textAttr.textColor)
        // the unknown user waits for the host's conversion
        assertEquals(listOf("ada"), context.getNeedUpdateUserIdList())
    }
}
