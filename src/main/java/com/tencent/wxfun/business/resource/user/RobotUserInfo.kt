package com.tencent.wxfun.business.resource.user

/**
 * A user as the host's converter gives it.
 */
class RobotUserInfo(val name: String?, val englishName: String? = null, val avatarUrl: String? = null)
