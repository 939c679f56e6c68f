package unnamed

import com.tencent.wework.foundation.logic.MeetingPluginService
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetTxhyOpenidVidReq
import com.tencent.wework.meeting.local_tencent_meeting.model.ChooseInviteUserReq
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Written from its caller SelectedUsersTask (no file shows its store or its picker): open ids
 * convert to vids through the meeting plug-in service, and with no contact picker the users chosen
 * are the ones already selected.
 */
object InviteUserRepository {

    /** The vids the service gives for the open ids; a failed conversion throws. */
    suspend fun getVidsByOpenIds(openIds: List<String>): List<String> = suspendCoroutine { job ->
        MeetingPluginService.getService().GetVidByOpenId(GetTxhyOpenidVidReq().apply { openids = openIds.toTypedArray() })
            .done { rsp -> job.resume(rsp.items.map { it.vid.toString() }) }
            .fail { error -> job.resumeWithException(IllegalStateException("GetVidByOpenId: ${error.errcode} ${error.errmsg}")) }
    }

    fun chooseInviteUsers(req: ChooseInviteUserReq, selectedVids: List<String>, fixVids: List<String>): List<String> =
        selectedVids
}
