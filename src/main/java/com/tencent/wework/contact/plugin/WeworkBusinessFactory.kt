package com.tencent.wework.contact.plugin

import com.tencent.wecomponent.MK
import com.tencent.wework.contact.api.IUserManager
import com.tencent.wxfun.business.IBusinessFactory
import com.tencent.wxfun.business.resource.user.RobotUserCallback
import com.tencent.wxfun.business.resource.user.RobotUserConverter
import com.tencent.wxfun.business.resource.user.RobotUserInfo

/**
 * The host's business factory for robot message cards (set at the app's start): the users a card
 * names are looked up through the host's IUserManager, whose user ids are vids, so both look-ups
 * go the same way. An id that names no user is left out of the answer; a failed look-up fails.
 */
class WeworkBusinessFactory : IBusinessFactory, RobotUserConverter {

    override fun getRobotUserConverter(): RobotUserConverter = this

    override fun getUserInfoByUserId(userIds: List<String>, callback: RobotUserCallback) = lookUp(userIds, callback)

    override fun getUserInfoByVid(vids: List<String>, callback: RobotUserCallback) = lookUp(vids, callback)

    private fun lookUp(ids: List<String>, callback: RobotUserCallback) {
        val vids = ids.mapNotNull { it.toLongOrNull() }.toLongArray()
        MK.service(IUserManager::class.java).getUserByIdWithScene(vids, 999, 0L) { errorCode, users ->
            if (errorCode != 0) return@getUserByIdWithScene callback.onUserLoadFailed()
            val byVid = users.orEmpty().filterNotNull().associateBy { it.remoteId }
            callback.onUserLoadSuccess(ids.mapNotNull { id ->
                byVid[id.toLongOrNull()]?.let { id to RobotUserInfo(it.realName, it.englishName, it.headUrl) }
            }.toMap())
        }
    }
}
