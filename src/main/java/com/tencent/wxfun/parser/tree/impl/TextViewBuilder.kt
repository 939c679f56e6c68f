/*
 * Builds the view for the "TextView" tag and applies a node's attributes to that view's text
 * description: text styles are merged onto the ones it already holds, the text colour is adjusted
 * against the background, and the content is set.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.utils.ColorHelper

class TextViewBuilder : BaseTreeNodeBuilder<FunTextView>() {

    /**
     * Text styles build on the view's current ones, so a second apply keeps what it leaves out;
     * the content (text) changes only when the node carries it.
     */
    override fun applyAttributes(context: BaseTreeContext, view: FunTextView, attrs: XmlAttrList) {
        val textDescription = view.textDescription ?: TextDescription()
        val textAttr = StylesGenerator.generateTextAttrStyles(attrs.map, context.stringPool(), textDescription.textAttr)
        textAttr.checkRequireValue()
        // The colour is adjusted for dark mode against the background that getBgColor gives for
        // the style's background colour and this view. It runs after merging, so a colour kept
        // from an earlier apply is adjusted again against the current background.
        textAttr.textColor = ColorHelper.parseTextColorWithDarkMode(textAttr.textColor, getBgColor(textAttr.backgroundColor, view))
        textDescription.textAttr = textAttr
        attrs.vector[292]?.let {
            textDescription.originContent = it.typedValue.resString(context.stringPool())
        }
        // Assigning the description back also covers a view that had none, for which a new one was
        // made above.
        view.textDescription = textDescription
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunTextView = FunTextView(context)

    override fun uniqueTag(): String = "TextView"
}
