/*
 * Node attributes plus an image resource id that defaults to -1.
 */
package com.tencent.wxfun.platform.view.attr

/**
 *@desc: 图片控件的属性
 */
class ImageAttribute : NodeAttribute {
    var imageResId: Int = -1

    constructor()

    constructor(attribute: NodeAttribute) : super(attribute) {
        // Copying from a plain NodeAttribute leaves imageResId at -1.
        if (attribute is ImageAttribute) {
            imageResId = attribute.imageResId
        }
    }

    override fun copy(): BaseAttribute {
        return ImageAttribute(this)
    }
}
