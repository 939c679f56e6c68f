package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Every message type here is nested in this interface, so each is implicitly public and static and
 * is addressed as VoipConference.MeetingAppoint.
 */
public interface VoipConference {

    /**
     * Protobuf nano message with proto3-style defaults: a field equal to its default is never put
     * on the wire, so a zero value and an unset field read back the same. reminderType is the
     * exception; its default is 100.
     */
    final class MeetingAppoint
            extends ExtendableMessageNano<MeetingAppoint> {

        // uint64 meetingid = 1;
        public long meetingId;

        // uint32 status = 2;
        public int status;

        // uint64 createTime = 3;
        public long createTime;

        // bytes theme = 4;
        public byte[] theme;

        // uint64 beginTime = 5;
        public long beginTime;

        // uint64 endTime = 6;
        public long endTime;

        // uint64 creator = 7;
        public long creator;

        // bytes voipbuffer = 12;
        public byte[] voipbuffer;

        // uint64 seq = 14;
        public long seq;

        // uint32 meetingType = 19;
        public int meetingType;

        // uint64 creatorCorpid = 20;
        public long creatorCorpid;

        // uint64 realBeginTime = 21;
        public long realBeginTime;

        // string voipGroupid = 22;
        public String voipGroupid;

        // uint64 realEndTime = 23;
        public long realEndTime;

        // uint32 providerType = 29;
        public int providerType;

        // uint64 tmMeetingId = 30;
        public long tmMeetingId;

        // uint64 convid = 31;
        public long convid;

        // bytes appointmentid = 32;
        public byte[] appointmentid;

        // bool isOnlineMeeting = 33;
        public boolean isOnlineMeeting;

        // uint64 roomid = 34;
        public long roomid;

        // uint32 bSlient = 9;
        public int bSlient;

        // uint32 bOpenVideo = 10;
        public int bOpenVideo;

        // bytes remark = 11;
        public byte[] remark;

        // bytes scheduleid = 25;
        public byte[] scheduleid;

        // repeated MeetingMember members = 8;
        public MeetingMember[] members;

        // uint32 reminderTime = 15;
        public int reminderTime;

        // uint64 updateTime = 13;
        public long updateTime;

        // uint32 reminderVer = 16;
        public int reminderVer;

        // uint32 beginTimeVer = 17;
        public int beginTimeVer;

        // uint32 reminderType = 18; 默认值 100
        public int reminderType;

        // uint64 appid = 44;
        public long appid;

        /**
         * Not annotated like the fields above; the serializer writes these as bool tag 45 and bool
         * tag 46.
         */
        public boolean isMeetingShare;
        public boolean localInterior;

        /**
         * Written as repeated message tag 47, one record per non-null element.
         */
        public Sharecodeinfo.DocShareInfo[] docShareInfo;

        // bool isScheduleMeeting = 48;
        public boolean isScheduleMeeting;

        // uint32 orderType = 1000;
        public int orderType;

        // uint32 starNowFutureSubtype = 36;
        public int starNowFutureSubtype;

        /**
         * Written as uint32 tag 35. It is a separate field from starNowFutureSubtype (tag 36).
         */
        public int startNowSubtype;

        // MeetingAttach meetingAttach = 42;
        public MeetingAttach meetingAttach;

        // MeetingSummary meetingSummary = 41;
        public MeetingSummary meetingSummary;

        // repeated WxId wxidList = 37;
        public WxId[] wxidList;

        // uint32 tmMeetingDataType = 39;
        public int tmMeetingDataType;

        // MeetingMember creatorInfo = 1001;
        public MeetingMember creatorInfo;

        // int32 upgradeTmMeetingStatus = 1002;
        public int upgradeTmMeetingStatus;

        /**
         * The serializer writes these as tags 1003 to 1008, in the order they are declared here.
         * upgradeTmMeetingId is uint64, upgradeTmUrl is a string, txhyMeetingType is uint32,
         * upgradeTmMeetingcode is a string, txhyFlag is bool and upgradeTransactionid is a string.
         * Field numbers from 16 to 2047 need a two-byte key: tag 1003 with varint wire type gives
         * key 8024, which takes 2 bytes.
         */
        public long upgradeTmMeetingId;
        public String upgradeTmUrl;
        public int txhyMeetingType;
        public String upgradeTmMeetingcode;
        public boolean txhyFlag;
        public String upgradeTransactionid;

        /**
         * Must apply exactly the same skip conditions and tag numbers as writeTo. The library
         * relies on this size for the length prefix it writes before a nested message. If a field
         * is counted here but written differently there, the prefix no longer matches the bytes,
         * and readers of the enclosing message go out of step.
         */
        @Override
        public int computeSerializedSize() {
            // Starts from the size of unknown or extension fields kept by the base class. writeTo
            // appends those last through super.writeTo, so both sides cover the same bytes.
            int size = super.computeSerializedSize();
            if (this.meetingId != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        1, this.meetingId);
            }
            if (this.status != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        2, this.status);
            }
            if (this.createTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        3, this.createTime);
            }
            // Only a zero-length array counts as empty. Arrays.equals(null, EMPTY_BYTES) is false,
            // so a null array is not skipped here. The same holds for remark, voipbuffer,
            // scheduleid and appointmentid. As an example, a 5-byte theme costs 1 key byte plus 1
            // length byte plus 5 data bytes, which is 7 bytes.
            if (!Arrays.equals(this.theme, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        4, this.theme);
            }
            if (this.beginTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        5, this.beginTime);
            }
            if (this.endTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        6, this.endTime);
            }
            if (this.creator != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        7, this.creator);
            }
            // A repeated field is not packed. Each non-null element gets its own tag-8 record. A
            // null array, an empty array and null elements contribute nothing, and writeTo skips
            // them the same way.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    MeetingMember element = this.members[i];
                    if (element != null) {
                        size
                                += CodedOutputByteBufferNano.computeMessageSize(
                                8, element);
                    }
                }
            }
            if (this.bSlient != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        9, this.bSlient);
            }
            if (this.bOpenVideo != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        10, this.bOpenVideo);
            }
            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        11, this.remark);
            }

            if (!Arrays.equals(this.voipbuffer, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        12, this.voipbuffer);
            }
            if (this.updateTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        13, this.updateTime);
            }

            if (this.seq != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        14, this.seq);
            }
            if (this.reminderTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        15, this.reminderTime);
            }
            if (this.reminderVer != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        16, this.reminderVer);
            }
            if (this.beginTimeVer != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        17, this.beginTimeVer);
            }
            // The default here is 100, not 0. The value 100 is left off the wire, and 0 is written
            // explicitly. Both this check and the one in writeTo must change together with the
            // default.
            if (this.reminderType != 100) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        18, this.reminderType);
            }
            if (this.meetingType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        19, this.meetingType);
            }

            if (this.creatorCorpid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        20, this.creatorCorpid);
            }

            if (this.realBeginTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        21, this.realBeginTime);
            }
            // String fields are compared with equals(""), so voipGroupid, upgradeTmUrl,
            // upgradeTmMeetingcode and upgradeTransactionid must be non-null before sizing or
            // writing. Calling equals on null throws NullPointerException. Only the empty string
            // is skipped.
            if (!this.voipGroupid.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        22, this.voipGroupid);
            }

            if (this.realEndTime != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        23, this.realEndTime);
            }
            if (!Arrays.equals(this.scheduleid, WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        25, this.scheduleid);
            }

            if (this.providerType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        29, this.providerType);
            }
            if (this.tmMeetingId != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        30, this.tmMeetingId);
            }

            if (this.convid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        31, this.convid);
            }
            if (!Arrays.equals(this.appointmentid,
                    WireFormatNano.EMPTY_BYTES)) {
                size
                        += CodedOutputByteBufferNano.computeBytesSize(
                        32, this.appointmentid);
            }

            // Same as testing isOnlineMeeting directly. A bool is only written when true, and then
            // costs 1 key byte plus 1 value byte.
            if (this.isOnlineMeeting != false) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        33, this.isOnlineMeeting);
            }
            if (this.roomid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        34, this.roomid);
            }
            // Tag 35 is counted before tag 36 so that the order matches writeTo. Both methods emit
            // known fields in ascending tag order.
            if (this.startNowSubtype != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        35, this.startNowSubtype);
            }
            if (this.starNowFutureSubtype != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        36, this.starNowFutureSubtype);
            }

            if (this.wxidList != null && this.wxidList.length > 0) {
                for (int i = 0; i < this.wxidList.length; i++) {
                    WxId element = this.wxidList[i];
                    if (element != null) {
                        size
                                += CodedOutputByteBufferNano.computeMessageSize(
                                37, element);
                    }
                }
            }
            if (this.tmMeetingDataType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        39, this.tmMeetingDataType);
            }
            if (this.meetingSummary != null) {
                size
                        += CodedOutputByteBufferNano.computeMessageSize(
                        41, this.meetingSummary);
            }
            if (this.meetingAttach != null) {
                size
                        += CodedOutputByteBufferNano.computeMessageSize(
                        42, this.meetingAttach);
            }
            if (this.appid != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        44, this.appid);
            }
            if (this.isMeetingShare) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        45, this.isMeetingShare);
            }
            if (this.localInterior) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        46, this.localInterior);
            }
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo element = this.docShareInfo[i];
                    if (element != null) {
                        size
                                += CodedOutputByteBufferNano.computeMessageSize(
                                47, element);
                    }
                }
            }
            if (this.isScheduleMeeting) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        48, this.isScheduleMeeting);
            }
            // Tags 1000 and above use a two-byte key. For example, orderType = 5 costs 2 key bytes
            // (key 8000) plus 1 value byte, which is 3 bytes.
            if (this.orderType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        1000, this.orderType);
            }
            if (this.creatorInfo != null) {
                size
                        += CodedOutputByteBufferNano.computeMessageSize(
                        1001, this.creatorInfo);
            }

            // This is int32, not uint32. A negative value is sign-extended to a 10-byte varint, so
            // -1 costs 2 key bytes plus 10 value bytes, which is 12 bytes.
            if (this.upgradeTmMeetingStatus != 0) {
                size
                        += CodedOutputByteBufferNano.computeInt32Size(
                        1002, this.upgradeTmMeetingStatus);
            }

            // Unsigned 64-bit values are held in a signed long. Anything above Long.MAX_VALUE is
            // negative here, is still non-zero, and encodes as a 10-byte varint. The same applies
            // to every uint64 field. A negative int in a uint32 field is written as its unsigned
            // 32-bit value, which takes 5 bytes.
            if (this.upgradeTmMeetingId != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt64Size(
                        1003, this.upgradeTmMeetingId);
            }

            if (!this.upgradeTmUrl.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        1004, this.upgradeTmUrl);
            }

            if (this.txhyMeetingType != 0) {
                size
                        += CodedOutputByteBufferNano.computeUInt32Size(
                        1005, this.txhyMeetingType);
            }

            if (!this.upgradeTmMeetingcode.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        1006, this.upgradeTmMeetingcode);
            }

            if (this.txhyFlag) {
                size
                        += CodedOutputByteBufferNano.computeBoolSize(
                        1007, this.txhyFlag);
            }

            if (!this.upgradeTransactionid.equals("")) {
                size
                        += CodedOutputByteBufferNano.computeStringSize(
                        1008, this.upgradeTransactionid);
            }


            return size;
        }

        /**
         * Emits fields in ascending tag number, not in declaration order. voipbuffer (12) and seq
         * (14) are declared early but written between remark (11) and reminderTime (15). Any field
         * added here needs a matching branch in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A uint64 value of 300 takes 1 key byte (8) plus a 2-byte varint, which is 3 bytes.
            // Tags 1 to 15 always use a one-byte key.
            if (this.meetingId != 0) {
                output.writeUInt64(1, this.meetingId);
            }
            if (this.status != 0) {
                output.writeUInt32(2, this.status);
            }
            if (this.createTime != 0) {
                output.writeUInt64(3, this.createTime);
            }
            if (!Arrays.equals(this.theme, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.theme);
            }
            if (this.beginTime != 0) {
                output.writeUInt64(5, this.beginTime);
            }
            if (this.endTime != 0) {
                output.writeUInt64(6, this.endTime);
            }
            if (this.creator != 0) {
                output.writeUInt64(7, this.creator);
            }
            // Null elements are skipped here exactly as in computeSerializedSize, so the counted
            // and written records stay equal.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    MeetingMember element = this.members[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }

            if (this.bSlient != 0) {
                output.writeUInt32(9, this.bSlient);
            }
            if (this.bOpenVideo != 0) {
                output.writeUInt32(10, this.bOpenVideo);
            }

            if (!Arrays.equals(this.remark, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.remark);
            }
            if (!Arrays.equals(this.voipbuffer, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, this.voipbuffer);
            }
            if (this.updateTime != 0) {
                output.writeUInt64(13, this.updateTime);
            }
            if (this.seq != 0) {
                output.writeUInt64(14, this.seq);
            }

            if (this.reminderTime != 0) {
                output.writeUInt32(15, this.reminderTime);
            }
            if (this.reminderVer != 0) {
                output.writeUInt32(16, this.reminderVer);
            }
            if (this.beginTimeVer != 0) {
                output.writeUInt32(17, this.beginTimeVer);
            }
            // Must mirror the check at the default of 100 in computeSerializedSize.
            if (this.reminderType != 100) {
                output.writeUInt32(18, this.reminderType);
            }

            if (this.meetingType != 0) {
                output.writeUInt32(19, this.meetingType);
            }
            if (this.creatorCorpid != 0) {
                output.writeUInt64(20, this.creatorCorpid);
            }

            if (this.realBeginTime != 0) {
                output.writeUInt64(21, this.realBeginTime);
            }
            // Throws NullPointerException if voipGroupid is null. The same applies to the three
            // string fields at tags 1004, 1006 and 1008.
            if (!this.voipGroupid.equals("")) {
                output.writeString(22, this.voipGroupid);
            }
            if (this.realEndTime != 0) {
                output.writeUInt64(23, this.realEndTime);
            }
            if (!Arrays.equals(this.scheduleid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(25, this.scheduleid);
            }
            if (this.providerType != 0) {
                output.writeUInt32(29, this.providerType);
            }
            if (this.tmMeetingId != 0) {
                output.writeUInt64(30, this.tmMeetingId);
            }

            if (this.convid != 0) {
                output.writeUInt64(31, this.convid);
            }
            if (!Arrays.equals(this.appointmentid,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(32, this.appointmentid);
            }

            // Only written when true, matching computeBoolSize in the sizing pass.
            if (this.isOnlineMeeting != false) {
                output.writeBool(33, this.isOnlineMeeting);
            }
            if (this.roomid != 0) {
                output.writeUInt64(34, this.roomid);
            }
            if (this.startNowSubtype != 0) {
                output.writeUInt32(35, this.startNowSubtype);
            }
            if (this.starNowFutureSubtype != 0) {
                output.writeUInt32(36, this.starNowFutureSubtype);
            }
            if (this.wxidList != null && this.wxidList.length > 0) {
                for (int i = 0; i < this.wxidList.length; i++) {
                    WxId element = this.wxidList[i];
                    if (element != null) {
                        output.writeMessage(37, element);
                    }
                }
            }
            if (this.tmMeetingDataType != 0) {
                output.writeUInt32(39, this.tmMeetingDataType);
            }
            if (this.meetingSummary != null) {
                output.writeMessage(41, this.meetingSummary);
            }
            if (this.meetingAttach != null) {
                output.writeMessage(42, this.meetingAttach);
            }
            if (this.appid != 0) {
                output.writeUInt64(44, this.appid);
            }
            if (this.isMeetingShare) {
                output.writeBool(45, this.isMeetingShare);
            }
            if (this.localInterior) {
                output.writeBool(46, this.localInterior);
            }
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo element = this.docShareInfo[i];
                    if (element != null) {
                        output.writeMessage(47, element);
                    }
                }
            }
            if (this.isScheduleMeeting) {
                output.writeBool(48, this.isScheduleMeeting);
            }
            if (this.orderType != 0) {
                output.writeUInt32(1000, this.orderType);
            }
            if (this.creatorInfo != null) {
                output.writeMessage(1001, this.creatorInfo);
            }

            if (this.upgradeTmMeetingStatus != 0) {
                output.writeInt32(1002, this.upgradeTmMeetingStatus);
            }
            if (this.upgradeTmMeetingId != 0) {
                output.writeUInt64(1003, this.upgradeTmMeetingId);
            }

            if (!this.upgradeTmUrl.equals("")) {
                output.writeString(1004, this.upgradeTmUrl);
            }

            if (this.txhyMeetingType != 0) {
                output.writeUInt32(1005, this.txhyMeetingType);
            }

            if (!this.upgradeTmMeetingcode.equals("")) {
                output.writeString(1006, this.upgradeTmMeetingcode);
            }
            if (this.txhyFlag) {
                output.writeBool(1007, this.txhyFlag);
            }
            if (!this.upgradeTransactionid.equals("")) {
                output.writeString(1008, this.upgradeTransactionid);
            }

            // Unknown or extension fields are appended after all known fields, which matches their
            // being counted first in computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Decodes into a fresh instance, so no state from an earlier object is merged in. An
         * IOException from the input propagates to the caller.
         */
        public static MeetingAppoint parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MeetingAppoint().mergeFrom(input);
        }
    }

}
