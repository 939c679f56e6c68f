/*
 * Turns meeting plug-in requests into jdeferred promises. Each public method builds a fresh Result
 * around an empty response message and encodes the request with MessageNano.toByteArray. It passes
 * both to a private native method together with this object's handle and returns the Result's
 * promise at once. The core settles the promise later by calling onResult. SelectedUsers and
 * SelectedUsersInPstnSence share one native entry point and differ only by a flag.
 */
package com.tencent.wework.foundation.logic;

import com.google.protobuf.nano.MessageNano;
import com.tencent.wework.foundation.callback.CgiError;
import com.tencent.wework.foundation.callback.ICommonPbDataCallback;
import com.tencent.wework.foundation.common.NativeHandleHolder;
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

/**
 * The meeting plug-in service of the native core. Each request goes to the core as bytes; its
 * answer settles the promise handed back: resolved with the parsed response, or rejected with the
 * error.
 */
public class MeetingPluginService extends NativeHandleHolder {

    public MeetingPluginService(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public static MeetingPluginService getService() {
        return Profile.getInstance().getServiceManager().GetMeetingPluginService();
    }

    public Promise<TencentMeetingProtocol.CreateTxhyMeetingResp, CgiError, Void> CreateMeeting(TencentMeetingProtocol.CreateTxhyMeetingReq req) {
        Result<TencentMeetingProtocol.CreateTxhyMeetingResp> result = new Result<>(new TencentMeetingProtocol.CreateTxhyMeetingResp());
        nativeCreateMeeting(mNativeHandle, MessageNano.toByteArray(req), result);
        return result.promise();
    }

    public Promise<TencentMeetingProtocol.GetInviteInfoRsp, CgiError, Void> GetMeetingIdByInviteCode(TencentMeetingProtocol.GetInviteInfoReq req) {
        Result<TencentMeetingProtocol.GetInviteInfoRsp> result = new Result<>(new TencentMeetingProtocol.GetInviteInfoRsp());
        nativeGetMeetingIdByInviteCode(mNativeHandle, MessageNano.toByteArray(req), result);
        return result.promise();
    }

    public Promise<TencentMeetingProtocol.GetTxhyOpenidVidRsp, CgiError, Void> GetVidByOpenId(TencentMeetingProtocol.GetTxhyOpenidVidReq req) {
        Result<TencentMeetingProtocol.GetTxhyOpenidVidRsp> result = new Result<>(new TencentMeetingProtocol.GetTxhyOpenidVidRsp());
        nativeGetVidByOpenId(mNativeHandle, MessageNano.toByteArray(req), result);
        return result.promise();
    }

    public Promise<TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp, CgiError, Void> SelectedUsers(TencentMeetingProtocol.TxhyGetSelectedUserTicketReq req) {
        Result<TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp> result = new Result<>(new TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp());
        // Same native call as SelectedUsersInPstnSence below, with the pstn flag false; that
        // method passes true.
        nativeSelectedUsers(mNativeHandle, MessageNano.toByteArray(req), false, result);
        return result.promise();
    }

    public Promise<TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp, CgiError, Void> SelectedUsersInPstnSence(TencentMeetingProtocol.TxhyGetSelectedUserTicketReq req) {
        Result<TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp> result = new Result<>(new TencentMeetingProtocol.TxhyGetSelectedUserTicketRsp());
        nativeSelectedUsers(mNativeHandle, MessageNano.toByteArray(req), true, result);
        return result.promise();
    }

    /**
     * Each Result is a DeferredObject settled by the first resolve or reject, so every request
     * needs a new one, which every public method here builds.
     */
    private static class Result<T extends MessageNano> extends DeferredObject<T, CgiError, Void> implements ICommonPbDataCallback {
        /**
         * The empty message that the answer is merged into; MessageNano.mergeFrom fills this same
         * object and returns it, so the promise resolves with it.
         */
        private final T mRsp;

        Result(T rsp) {
            mRsp = rsp;
        }

        @Override
        public void onResult(int errcode, String errmsg, byte[] data) {
            // A nonzero errcode rejects with the server's code and message, and the data is not
            // parsed.
            if (errcode != 0) {
                reject(CgiError.serverError(errcode, errmsg));
                return;
            }
            try {
                // Null data becomes an empty array, so a success without a body resolves with the
                // response message left at its default field values.
                resolve(MessageNano.mergeFrom(mRsp, data == null ? new byte[0] : data));
            } catch (Exception e) {
                // A parse failure rejects with errcode, which is always 0 here because nonzero
                // codes returned above, together with the exception text.
                reject(CgiError.makeExcept(errcode, e.toString()));
            }
        }
    }

    /**
     * Unlike the instance natives of the other services, these natives take the handle as an
     * explicit argument.
     */
    private native void nativeCreateMeeting(long nativeHandle, byte[] req, ICommonPbDataCallback callback);

    private native void nativeGetMeetingIdByInviteCode(long nativeHandle, byte[] req, ICommonPbDataCallback callback);

    private native void nativeGetVidByOpenId(long nativeHandle, byte[] req, ICommonPbDataCallback callback);

    private native void nativeSelectedUsers(long nativeHandle, byte[] req, boolean pstn, ICommonPbDataCallback callback);
}
