/*
 * Wraps five meeting plugin calls in jdeferred promise chains so that vid conversion runs around
 * the inherited service call. Each override chains DonePipe stages, so a later stage starts only
 * after the previous promise resolves. A CgiError rejection from any stage skips the remaining
 * pipes and reaches the caller. Request-side conversion, where present, runs before the inherited
 * call, and response-side conversion runs on the resolved response before the caller sees it.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.CgiError
import com.tencent.wework.foundation.logic.MeetingPluginService
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.CreateTxhyMeetingReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.CreateTxhyMeetingResp
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetInviteInfoReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetInviteInfoRsp
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetTxhyOpenidVidReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.GetTxhyOpenidVidRsp
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyGetSelectedUserTicketReq
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp
import com.tencent.weworklocal.foundation.utils.VidConverter
import org.jdeferred.DonePipe
import org.jdeferred.Promise

/* Converts vids in requests to SaaS form before calling the plugin service, and vids in responses back to local form. */
class MeetingPluginServiceWrapper(handle: Long) : MeetingPluginService(handle) {

    companion object {
        private val TAG = "MeetingPluginServiceWrapper"
    }

    /**
     * Only the request side is converted here. The CreateTxhyMeetingResp from the inherited call
     * is returned with no response-side conversion stage.
     */
    override fun CreateMeeting(req: CreateTxhyMeetingReq?): Promise<CreateTxhyMeetingResp, CgiError, Void>? {
        return VidConverter.convertCreateTxhyMeetingReqToSaas(req)
            .then(object : DonePipe<CreateTxhyMeetingReq?, CreateTxhyMeetingResp, CgiError, Void> {
                override fun pipeDone(o: CreateTxhyMeetingReq?): Promise<CreateTxhyMeetingResp, CgiError, Void> {
                    // The qualified super is needed because a plain super inside the anonymous
                    // object would refer to the DonePipe's own supertype, not to
                    // MeetingPluginService. This stage runs only once the request conversion
                    // promise has resolved.
                    return super@MeetingPluginServiceWrapper.CreateMeeting(req)
                }
            })
    }

    /**
     * Only the response is converted: the request goes to the inherited call unchanged. The
     * resolved GetInviteInfoRsp is handed to VidConverter, and that converter's promise becomes
     * the result.
     */
    override fun GetMeetingIdByInviteCode(req: GetInviteInfoReq?): Promise<GetInviteInfoRsp, CgiError, Void>? {
        return super.GetMeetingIdByInviteCode(req)
            .then(object : DonePipe<GetInviteInfoRsp, GetInviteInfoRsp, CgiError, Void> {
                override fun pipeDone(o: GetInviteInfoRsp): Promise<GetInviteInfoRsp, CgiError, Void> {
                    return VidConverter.convertGetInviteInfoRspToLocal(o as GetInviteInfoRsp)
                }
            })
    }

    /**
     * Follows the same response-only shape as GetMeetingIdByInviteCode, applied to the
     * openid-to-vid lookup.
     */
    override fun GetVidByOpenId(req: GetTxhyOpenidVidReq?): Promise<GetTxhyOpenidVidRsp, CgiError, Void>? {
        return super.GetVidByOpenId(req)
            .then(object : DonePipe<GetTxhyOpenidVidRsp, GetTxhyOpenidVidRsp, CgiError, Void> {
                override fun pipeDone(o: GetTxhyOpenidVidRsp): Promise<GetTxhyOpenidVidRsp, CgiError, Void> {
                    return VidConverter.convertGetTxhyOpenidVidRspToLocal(o)
                }
            })
    }

    /**
     * Runs three stages in order: request conversion, the inherited SelectedUsers call, then
     * response conversion. If the first stage rejects, the inherited call never runs.
     */
    override fun SelectedUsers(req: TxhyGetSelectedUserTicketReq?): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void>? {
        return VidConverter.convertTxhyGetSelectedUserTicketReqToSaas(req)
            .then(object : DonePipe<TxhyGetSelectedUserTicketReq?, TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                override fun pipeDone(o: TxhyGetSelectedUserTicketReq?): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                    return super@MeetingPluginServiceWrapper.SelectedUsers(req)
                }
            })
            .then(object : DonePipe<TxhyGetSelectedUserTicketRsp, TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                // Receives the response from the inherited call and replaces it with the promise
                // from the local-form conversion.
                override fun pipeDone(o: TxhyGetSelectedUserTicketRsp): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                    return VidConverter.convertTxhyGetSelectedUserTicketRspToLocal(o as TxhyGetSelectedUserTicketRsp?)
                }
            })
    }

    /**
     * Uses the same chain and converter pair as SelectedUsers, differing only in the inherited
     * method called in the middle stage.
     */
    override fun SelectedUsersInPstnSence(req: TxhyGetSelectedUserTicketReq?): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void>? {
        return VidConverter.convertTxhyGetSelectedUserTicketReqToSaas(req)
            .then(object : DonePipe<TxhyGetSelectedUserTicketReq?, TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                override fun pipeDone(o: TxhyGetSelectedUserTicketReq?): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                    return super@MeetingPluginServiceWrapper.SelectedUsersInPstnSence(req)
                }
            })
            .then(object : DonePipe<TxhyGetSelectedUserTicketRsp, TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                override fun pipeDone(o: TxhyGetSelectedUserTicketRsp): Promise<TxhyGetSelectedUserTicketRsp, CgiError, Void> {
                    return VidConverter.convertTxhyGetSelectedUserTicketRspToLocal(o as TxhyGetSelectedUserTicketRsp?)
                }
            })
    }

}
