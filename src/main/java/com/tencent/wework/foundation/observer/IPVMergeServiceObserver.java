/*
 * Callback contract for merged meeting notifications: third meeting openings, meeting control and
 * apply messages, appointment changes, room status, and create, add, accept, reject and
 * missed-call events. Most payloads arrive as raw bytes, with room ids and session or vendor types
 * passed as separate arguments.
 */
package com.tencent.wework.foundation.observer;

public interface IPVMergeServiceObserver {
  public abstract void onRecvOpenThirdMeetingNotify(byte[] bytes);
  /**
   * Delivers room info bytes for pv_uid from an asynchronous request, with log_extra alongside.
   */
  public abstract void onAyncGetConvPvActiveRoomInfoCallback(long pv_uid, byte[] room_info, String log_extra);
  public abstract void onRecvMeetingControlMsgNotify(byte[] bytes);
  public abstract void onRecvMeetingControlApplyMsgNotify(byte[] bytes);
  public abstract void onRecvPvMergeRoomStatusChangeNotify(long pv_uid);
  public abstract void onRecvPVMergeCreateNotify(byte[] bytes, long room_id, int bidirectional_type,
      byte[] invite_state, int vendor_id, boolean no_notify);
  public abstract void onRecvPVMergeAddNotify(byte[] bytes, long room_id, int session_type,
      byte[] bytes1, boolean exited);
  public abstract void onRecvPVMergeAcceptNotify(byte[] bytes);
  public abstract void onRecvPVMergeRejectNotify(byte[] bytes);
  public abstract void onRecvPVMergeMissCallNotify(long room_id, int session_type, byte[] bytes, byte[] bytes1);
  public abstract void onRecvMeetingAppointChangeMsgNotify(byte[] bytes);
  public abstract void onRecvMergeNotify(byte[] bytes);
}
