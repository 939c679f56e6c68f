/*
 * Declares the interface a host implements to handle three meeting-channel calls on
 * MeetingChannels request messages; only isApkExist answers, through an ApiReply carrying a
 * PackageInstalledRsp.
 */
package com.tencent.wework.flutter.model.proto.m_meeting;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import unnamed.ApiReply;

public class MeetingChannelsServer {
   public interface MeetingChannelApi {
      void reportOpenMeetingRingAction(MeetingChannels.TxMeetingRingActionReq req);

      void isApkExist(MeetingChannels.PackageInstalledReq req, ApiReply<MeetingChannels.PackageInstalledRsp> reply) throws InvalidProtocolBufferNanoException;

      void jumpToTxMeeting(MeetingChannels.OpenTxMeetingReq req) throws InvalidProtocolBufferNanoException;
   }
}
