/*
 * Builds the button section. It reads the required text element and picks a text color, then makes
 * a centred, padded text view through ViewCreateHelper. The view gets a rounded background whose
 * fill and border appear only when their colors are set. The interaction object, when present, is
 * bound as the tap data, so a button without one gets no tap binding here.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.define.JSONConstants
import com.tencent.wxfun.business.exception.JSONPropertiesMissedException
import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.nondsl.sections.element.TextElementAttr
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.business.utils.ViewCreateHelper
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.utils.TouchHelper

/**
 * {"type": "button", "text": {...}, "style", "text_color", "border_color", "background_color",
 * "interaction": {...}}: a centred label on a rounded background. The text color is text_color,
 * else the style's ("default", "info", "warning"); a tap hands the interaction on as the click data.
 */
class ButtonBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun viewType(): String = JSONConstants.BUTTON

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        // A text element that is absent or does not parse fails the whole section with
        // JSONPropertiesMissedException rather than showing an empty button.
        val element = TextElementAttr.parse(root.optJSONObject(JSONConstants.TEXT))
            ?: throw JSONPropertiesMissedException(JSONConstants.TEXT, root)
        // An empty text_color falls through to the style name, and a missing style falls through
        // to STYLE_DEFAULT. Either string goes to createTextAttr as the color text, so
        // {"style":"warning"} passes "warning" to ColorHelper.parseColor.
        val color = root.optString(JSONConstants.TEXT_COLOR).ifEmpty { root.optString(JSONConstants.STYLE, JSONConstants.STYLE_DEFAULT) }
        val attr = ViewCreateHelper.createTextAttr(color).apply { gravity = CENTER }
        val view = ViewCreateHelper.createTextView(context.treeContext, TextDescription().apply {
            textAttr = attr
            originContent = element.content
        })
        val padding = ViewCreateHelper.size(PADDING)
        view.setPadding(padding, padding, padding, padding)
        view.initNodeAttribute(NodeAttribute().apply {
            backgroundRadius = ViewCreateHelper.size(RADIUS).toFloat()
            root.optString(JSONConstants.BACKGROUND_COLOR).takeIf { it.isNotEmpty() }?.let {
                backgroundColor.set(ViewCreateHelper.color(it))
            }
            root.optString(JSONConstants.BORDER_COLOR).takeIf { it.isNotEmpty() }?.let {
                // Stroke width is set only together with stroke color, so a border exists only
                // when border_color is given.
                backgroundStrokeColor.set(ViewCreateHelper.color(it))
                backgroundStrokeWidth.set(ViewCreateHelper.size(BORDER).toFloat())
            }
        })
        root.optJSONObject(JSONConstants.INTERACTION)?.let { TouchHelper.bindTouchToTree(view, it) }
        return view
    }

    companion object {
        private const val CENTER = 17
        private const val PADDING = "8dp"
        private const val RADIUS = "4dp"
        private const val BORDER = "1dp"
    }
}
