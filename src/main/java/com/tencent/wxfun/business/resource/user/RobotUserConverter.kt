package com.tencent.wxfun.business.resource.user

/**
 * The host's lookup of the users a message names, by user id or by vid; the answer may come later.
 */
interface RobotUserConverter {
    fun getUserInfoByUserId(userIds: List<String>, callback: RobotUserCallback)

    fun getUserInfoByVid(vids: List<String>, callback: RobotUserCallback)
}
