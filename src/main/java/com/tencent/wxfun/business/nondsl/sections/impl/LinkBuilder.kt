/*
 * Builds the link section as one text view whose whole label is a single span. The span carries
 * the url and is colored LINK_COLOR, and sub-text touch is bound so a tap on it is handled as a
 * link click. The url is required; the label falls back through several optional fields.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.define.JSONConstants
import com.tencent.wxfun.business.exception.JSONPropertiesMissedException
import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.nondsl.sections.element.TextElementAttr
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.business.utils.ViewCreateHelper
import com.tencent.wxfun.data.common.SubTextExtData
import com.tencent.wxfun.data.common.SubTextType
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.data.SubTextDescription
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.utils.TouchHelper

/**
 * {"type": "link", "text": {...} or "name", "url"}: the text in the link color; a tap on it is a
 * link click with the url.
 */
class LinkBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun viewType(): String = JSONConstants.LINK

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        val url = root.optString(JSONConstants.URL).ifEmpty { throw JSONPropertiesMissedException(JSONConstants.URL, root) }
        // Label order is the text element's content, else a non-empty name, else the url itself;
        // for example {"url":"u"} alone shows u.
        val name = TextElementAttr.parse(root.optJSONObject(JSONConstants.TEXT))?.content ?: root.optString(JSONConstants.NAME).ifEmpty { url }
        val view = ViewCreateHelper.createTextView(context.treeContext, TextDescription().apply {
            textAttr = ViewCreateHelper.createTextAttr()
            originContent = name
            spanTextDescList.add(SubTextDescription().apply {
                startPos = 0
                // The span runs from 0 to the label's length, so the whole label is the link, and
                // the span's own text attr carries LINK_COLOR.
                endPos = name.length
                extendData = SubTextExtData(SubTextType.LINK, url)
                updateTextAttr(ViewCreateHelper.createTextAttr(LINK_COLOR))
            })
        })
        TouchHelper.bindSubTextTouchToTree(view)
        return view
    }

    companion object {
        private const val LINK_COLOR = "blue"
    }
}
