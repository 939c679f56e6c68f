package unnamed

import com.tencent.wework.meeting.local_tencent_meeting.model.ChooseInviteUserReq

/**
 * Written from its caller SelectedUsersTask (no file shows its store or its picker): no open id is
 * known here, so none converts to a vid, and with no contact picker the users chosen are the ones
 * already selected.
 */
object InviteUserRepository {

    fun getVidsByOpenIds(openIds: List<String>): List<String> = emptyList()

    fun chooseInviteUsers(req: ChooseInviteUserReq, selectedVids: List<String>, fixVids: List<String>): List<String> =
        selectedVids
}
