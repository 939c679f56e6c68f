/*
 * Builds the image section as one image view loading the required url, as wide as its parent (-1)
 * with the same -2 height that ViewCreateHelper's views use.
 */
package com.tencent.wxfun.business.nondsl.sections.impl

import com.tencent.wxfun.business.define.JSONConstants
import com.tencent.wxfun.business.exception.JSONPropertiesMissedException
import com.tencent.wxfun.business.nondsl.sections.BaseNonDSLSectionsViewBuilder
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunImageView

/**
 * {"type": "image", "url": ...}: the image as wide as the message.
 */
class ImageBuilder : BaseNonDSLSectionsViewBuilder() {
    override fun viewType(): String = JSONConstants.IMAGE

    override fun buildSelfNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        // The ifEmpty block throws, so both a missing url and an empty one fail the section
        // instead of building a blank image.
        val url = root.optString(JSONConstants.URL).ifEmpty { throw JSONPropertiesMissedException(JSONConstants.URL, root) }
        return FunImageView(context.treeContext).apply {
            layoutParams = LayoutParams(-1, -2)
            setImageUrl(url)
        }
    }
}
