/*
 * Converts the request's selected open ids to vids, passes them to chooseInviteUsers together with
 * an empty fixed-vid list, and settles the resolver with the JSON response.
 */
package com.tencent.wework.meeting.local_tencent_meeting.util

import com.google.gson.Gson
import com.tencent.wework.foundation.callback.CgiError
import com.tencent.wework.meeting.local_tencent_meeting.model.ChooseInviteUserReq
import unnamed.CallResolver
import unnamed.AppLogger
import unnamed.InviteUserRepository

internal suspend fun selectedUsers(chooseInviteUserReq: ChooseInviteUserReq, defer: CallResolver<Any?, Any?, Any?>) {
    try {
        val selectedVids = InviteUserRepository.getVidsByOpenIds(chooseInviteUserReq.selected_openids)
        val fixVids = arrayListOf<String>()
        AppLogger.info("LocalMeetingOpenApiService", "SelectedUsers selectedVids", "${selectedVids}", "fixVids", fixVids)
        val rsp = InviteUserRepository.chooseInviteUsers(chooseInviteUserReq, selectedVids, fixVids)
        defer.resolve(Gson().toJson(rsp))
    } catch (e: Exception) {
        // Any exception from the lookup, the choose call or serialization rejects with code -1 and
        // the exception's message, which can be null.
        defer.reject(CgiError.makeExcept(-1, e.message))
    }
}
