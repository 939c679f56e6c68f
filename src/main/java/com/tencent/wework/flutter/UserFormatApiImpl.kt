package com.tencent.wework.flutter

import com.tencent.wecomponent.MK
import com.tencent.wework.contact.api.IUserManager
import com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApiServer
import com.tencent.weworklocal.foundation.model.User
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AccountManager
import unnamed.CorpSettingsManager

/**
 * Formats users for the Flutter side from the host's contact look-up (IUserManager, over the
 * department service): a user it does not find gets empty answers. A corp's name is known only for
 * the signed-in user's corp (its short name). The tree holds no department names and no avatar
 * setting, so the department chain stays empty and card avatars are off.
 */
class UserFormatApiImpl : UserFormatApiServer.UserFormatApi {

    private suspend fun user(arg: UserFormatApi.FormatUserReq): User? = suspendCoroutine { continuation ->
        MK.service(IUserManager::class.java).getUserByIdWithScene(arg.vid, arg.sceneType.toInt(), 0L) { _, user ->
            continuation.resume(user)
        }
    }

    private fun reply(text: String?) = UserFormatApi.CommonStringReply().apply { result = text.orEmpty() }

    private fun corpName(corpId: Long): String {
        val signedInCorp = AccountManager.getInstance().loginUser?.corpId ?: 0L
        return if (corpId != 0L && corpId == signedInCorp) CorpSettingsManager.get().currentCorpInfo.corpShortName else ""
    }

    override suspend fun getUserDisplayName(arg: UserFormatApi.FormatUserReq) = reply(user(arg)?.displayName)

    override suspend fun getCorpNameByVid(arg: UserFormatApi.FormatUserReq): UserFormatApi.CorpNameReply {
        val user = user(arg)
        return UserFormatApi.CorpNameReply().apply {
            if (user != null) {
                isSameCorp = user.isLoginSameCorp
                corpName = corpName(user.corpId)
            }
        }
    }

    override suspend fun getCorpNameByCorpId(arg: UserFormatApi.CommonIntValue) = reply(corpName(arg.value))

    override suspend fun getUserFullDepartmentsChain(arg: UserFormatApi.FormatUserReq) = UserFormatApi.CommonStringReply()

    override suspend fun getUserAvatarConfig(arg: UserFormatApi.Empty) = UserFormatApi.AvatarConfigReply()

    /** The real name, with the English name in brackets when the user has another one. */
    override suspend fun getUserCompleteName(arg: UserFormatApi.FormatUserReq) = reply(user(arg)?.let { user ->
        val english = user.englishName
        if (english.isNullOrEmpty() || english == user.realName) user.realName else "${user.realName}($english)"
    })
}
