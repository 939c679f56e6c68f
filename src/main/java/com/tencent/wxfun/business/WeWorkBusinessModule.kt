package com.tencent.wxfun.business

import com.tencent.wxfun.business.resource.user.RobotUserConverter

/**
 * The host's business services for robot messages: the host sets its factory at start.
 */
object WeWorkBusinessModule {
    var businessFactory: IBusinessFactory? = null

    val userConverter: RobotUserConverter?
        get() = businessFactory?.getRobotUserConverter()
}
