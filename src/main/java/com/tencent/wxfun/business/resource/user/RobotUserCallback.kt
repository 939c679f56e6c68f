package com.tencent.wxfun.business.resource.user

interface RobotUserCallback {
    /**
     * The users found, keyed by the id they were asked by.
     */
    fun onUserLoadSuccess(userInfoMap: Map<String, RobotUserInfo>)

    fun onUserLoadFailed()
}
