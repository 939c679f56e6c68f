/*
 * Dispatches a section JSON object to the first registered builder whose matches accepts it and
 * returns the built view. TempView.EMPTY_VIEW is returned when no builder matches and is also
 * passed to safe as the fallback for the build. The base builder skips that value when it inserts
 * children.
 */
package com.tencent.wxfun.business.nondsl.sections

import com.tencent.wxfun.business.nondsl.TempView
import com.tencent.wxfun.business.nondsl.sections.impl.ActionBuilder
import com.tencent.wxfun.business.nondsl.sections.impl.BasicBuilder
import com.tencent.wxfun.business.nondsl.sections.impl.ButtonBuilder
import com.tencent.wxfun.business.nondsl.sections.impl.DividerBuilder
import com.tencent.wxfun.business.nondsl.sections.impl.ImageBuilder
import com.tencent.wxfun.business.nondsl.sections.impl.LinkBuilder
import com.tencent.wxfun.business.nondsl.sections.impl.SectionsBuilder
import com.tencent.wxfun.business.resource.RobotContext
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.platform.view.BaseFunView

object NonDSLSectionsViewEngine {
    /**
     * Order matters: the first builder whose matches returns true wins, so if two builders accept
     * the same type, the earlier one is used.
     */
    private val builders = arrayListOf<BaseNonDSLSectionsViewBuilder>(
        ActionBuilder(),
        BasicBuilder(),
        ButtonBuilder(),
        DividerBuilder(),
        ImageBuilder(),
        LinkBuilder(),
        SectionsBuilder()
    )
    fun createViewNodeTree(context: RobotContext, root: JSONObject): BaseFunView {
        val builder = builders.firstOrNull { it.matches(root) } ?: return TempView.EMPTY_VIEW
        return safe(TempView.EMPTY_VIEW) {
            builder.buildDSLTree(context,root)
        }
    }
}
