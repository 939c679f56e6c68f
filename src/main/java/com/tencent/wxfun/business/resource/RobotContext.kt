package com.tencent.wxfun.business.resource

import com.tencent.wxfun.business.resource.user.UserInfo
import com.tencent.wxfun.platform.BaseTreeContext

/**
 * What a robot message is built with outside templates: the tree context its views share, the
 * users named in it (by user id) and the sections settings that its JSON and the host set.
 */
class RobotContext(val treeContext: BaseTreeContext) {
    val userMap: HashMap<String, UserInfo> = hashMapOf()

    /**
     * A SectionsFlagEnum value, from the message's "sections_flag".
     */
    var sectionsFlag: Int = 0

    /**
     * Whether the message gets the outer padding around its sections.
     */
    var needOuterPadding: Boolean = false

    /**
     * Buttons of the message's action areas; above zero, the groups holding a divide layout get
     * actionMinWidth as their minimum width.
     */
    var actionNum: Int = 0
    var actionMinWidth: Int = 0
}
