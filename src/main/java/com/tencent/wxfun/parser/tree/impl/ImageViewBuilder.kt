/*
 * Creates a FunImageView and applies its image source, scale type and width-to-height ratio from
 * the parsed XML attributes. The resource id is taken from the raw typed value, the URL and scale
 * type are read as strings from the context's string pool, and the ratio is evaluated as a value
 * expression.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunImageView
import com.tencent.wxfun.platform.view.attr.ScaleType

class ImageViewBuilder : BaseTreeNodeBuilder<FunImageView>() {
    override fun applyAttributes(context: BaseTreeContext, view: FunImageView, attrs: XmlAttrList) {
        attrs.vector[238]?.let {
            // Stored as the raw typed value, without resolving it through the string pool.
            view.imageResID = it.typedValue.value
        }
        attrs.vector[550]?.let {
            view.setImageUrl(it.typedValue.resString(context.stringPool()))
        }
        attrs.vector[242]?.let {
            // Only these four names are recognised; any other string leaves the scale type
            // unchanged.
            when (it.typedValue.resString(context.stringPool())) {
                "center" -> view.setScaleType(ScaleType.CENTER)
                "centerInside" -> view.setScaleType(ScaleType.CENTER_INSIDE)
                "centerCrop" -> view.setScaleType(ScaleType.CENTER_CROP)
                "fitXY" -> view.setScaleType(ScaleType.FIT_XY)
            }
        }
        attrs.vector[599]?.let {
            val num = (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                .calculate(it.typedValue.withPool(context.stringPool()))
            // Non-positive ratios are dropped, so 1.5 sets a ratio of 1.5, while 0 or -1 leaves
            // the view's ratio untouched.
            val ratioValue = if (num > 0f) {
                num
            } else {
                null
            }
            if (ratioValue != null) {
                view.setWidthHeightRadio(ratioValue)
            }
        }
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunImageView {
        return FunImageView(context)
    }

    override fun uniqueTag(): String = "ImageView"
}
