package com.tencent.wxfun.business.resource.user

/**
 * A user named in a message: the user id, the vid it was named by (empty when named by user id)
 * and what the converter gave for it.
 */
class UserInfo(val id: String, var mUserVid: String, val info: RobotUserInfo?)
