package com.tencent.wework.flutter

import com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApi
import com.tencent.wework.flutter.model.proto.lib_base_channels.UserFormatApiServer

/**
 * Formats users for the Flutter side. The names, corporations and departments live in the native
 * contact store, which offers no lookup by user or corporation id here: each reply carries no
 * name, and the user's own corporation is assumed.
 */
class UserFormatApiImpl : UserFormatApiServer.UserFormatApi {

    override suspend fun getUserDisplayName(arg: UserFormatApi.FormatUserReq) = UserFormatApi.CommonStringReply()

    override suspend fun getCorpNameByVid(arg: UserFormatApi.FormatUserReq) =
        UserFormatApi.CorpNameReply().apply { isSameCorp = true }

    override suspend fun getCorpNameByCorpId(arg: UserFormatApi.CommonIntValue) = UserFormatApi.CommonStringReply()

    override suspend fun getUserFullDepartmentsChain(arg: UserFormatApi.FormatUserReq) = UserFormatApi.CommonStringReply()

    override suspend fun getUserAvatarConfig(arg: UserFormatApi.Empty) = UserFormatApi.AvatarConfigReply()

    override suspend fun getUserCompleteName(arg: UserFormatApi.FormatUserReq) = UserFormatApi.CommonStringReply()
}
