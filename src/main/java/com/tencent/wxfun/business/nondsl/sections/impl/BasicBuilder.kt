/*
 * Builds one text view from a basic section. The text element chooses plain or markdown rendering,
 * and text_color becomes the text attributes that either rendering uses.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.define.JSONConstants
import com.tencent.wxfun.business.exception.JSONPropertiesMissedException
import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.nondsl.sections.element.TextElementAttr
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.business.utils.ViewCreateHelper
import com.tencent.wxfun.extend.markdown.view.MarkdownViewBuilder
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.view.BaseFunView

/**
 * {"type": "basic", "text": {"type": "plain_text" or "markdown", "content": ...}, "text_color"}: a
 * text; markdown is rendered as the markdown tag renders it, its links and @persons tappable.
 */
class BasicBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun viewType(): String = JSONConstants.BASIC

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        // A missing text object, or one that TextElementAttr cannot parse, fails the whole section
        // with an exception rather than producing an empty view.
        val element = TextElementAttr.parse(root.optJSONObject(JSONConstants.TEXT))
            ?: throw JSONPropertiesMissedException(JSONConstants.TEXT, root)
        val attr = ViewCreateHelper.createTextAttr(root.optString(JSONConstants.TEXT_COLOR))
        val description = if (element.type == TextElementAttr.TYPE_MARKDOWN) {
            // Markdown also gets the context's user map along with its content, for its @person
            // mentions.
            MarkdownViewBuilder.createTextDescription(element.content, attr, context.treeContext, context.userMap)
        } else {
            // Plain text keeps the content exactly as given.
            TextDescription().apply {
                textAttr = attr
                originContent = element.content
            }
        }
        // Subtext touch is bound on plain text as well, not only on markdown.
        return ViewCreateHelper.createTextView(context.treeContext, description).also { MarkdownViewBuilder.bindSubTextTouch(it) }
    }
}
