package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface VoipConference {
    public static final class MeetingAppoint extends
            ExtendableMessageNano<MeetingAppoint> {

        private static volatile MeetingAppoint[] _emptyArray;

        /**
         * A zero-length array has no slots to modify, so one instance is shared by every caller.
         */
        public static VoipConference.MeetingAppoint[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads from each creating an
                // array. volatile makes the finished array visible to readers that skip the lock.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.MeetingAppoint[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] scheduleid;
        public int providerType;
        public long tmMeetingId;
        public long convid;
        public byte[] appointmentid;
        public boolean isOnlineMeeting;
        public long roomid;
        public int startNowSubtype;
        public int starNowFutureSubtype;
        public VoipConference.WxId[] wxidList;
        public int tmMeetingDataType;
        public VoipConference.MeetingSummary meetingSummary;
        public VoipConference.MeetingAttach meetingAttach;
        public long appid;
        public boolean isMeetingShare;
        public boolean localInterior;
        public Sharecodeinfo.DocShareInfo[] docShareInfo;
        public boolean isScheduleMeeting;
        public int orderType;
        public VoipConference.MeetingMember creatorInfo;
        public int upgradeTmMeetingStatus;
        public long upgradeTmMeetingId;
        public String upgradeTmUrl;
        public int txhyMeetingType;
        public String upgradeTmMeetingcode;
        public boolean txhyFlag;
        public String upgradeTransactionid;

        public int bSlient;

        public int bOpenVideo;

        public long updateTime;

        public long createTime;

        public long meetingId;

        public int status;

        public long seq;

        public long beginTime;

        public long endTime;

        public long creator;

        public byte[] theme;

        public byte[] remark;

        public byte[] voipbuffer;

        public VoipConference.MeetingMember[] members;

        public int reminderTime;

        public int reminderType;
        public int reminderVer;
        public int beginTimeVer;
        public int meetingType;
        public long realBeginTime;
        public long realEndTime;
        public long creatorCorpid;
        public String voipGroupid;

        /**
         * clear() sets the defaults that parsing and the field checks rely on, including the
         * non-zero reminderType.
         */
        public MeetingAppoint() {
            clear();
        }

        /**
         * Builds a fresh instance, so nothing from an earlier parse is merged in.
         */
        public static VoipConference.MeetingAppoint parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.MeetingAppoint(), data);
        }

        /**
         * Resets every field to its parse default. Arrays get shared empty instances and nested
         * messages become null.
         */
        public VoipConference.MeetingAppoint clear() {
            meetingId = 0L;
            status = 0;
            createTime = 0L;
            theme = WireFormatNano.EMPTY_BYTES;
            beginTime = 0L;
            endTime = 0L;
            creator = 0L;
            members = VoipConference.MeetingMember.emptyArray();
            bSlient = 0;
            bOpenVideo = 0;
            remark = WireFormatNano.EMPTY_BYTES;
            voipbuffer = WireFormatNano.EMPTY_BYTES;
            updateTime = 0L;
            seq = 0L;
            reminderTime = 0;
            reminderVer = 0;
            beginTimeVer = 0;
            // reminderType resets to 100, not 0, so a cleared message does not match the all-zero
            // field defaults.
            reminderType = 100;
            meetingType = 0;
            creatorCorpid = 0L;
            realBeginTime = 0L;
            voipGroupid = "";
            realEndTime = 0L;
            scheduleid = WireFormatNano.EMPTY_BYTES;
            providerType = 0;
            tmMeetingId = 0L;
            convid = 0L;
            appointmentid = WireFormatNano.EMPTY_BYTES;
            isOnlineMeeting = false;
            roomid = 0L;
            startNowSubtype = 0;
            starNowFutureSubtype = 0;
            wxidList = VoipConference.WxId.emptyArray();
            tmMeetingDataType = 0;
            meetingSummary = null;
            meetingAttach = null;
            appid = 0;
            isMeetingShare = false;
            localInterior = false;
            docShareInfo = Sharecodeinfo.DocShareInfo.emptyArray();
            isScheduleMeeting = false;
            orderType = 0;
            creatorInfo = null;
            upgradeTmMeetingStatus = 0;
            upgradeTmMeetingId = 0L;
            upgradeTmUrl = "";
            txhyMeetingType = 0;
            upgradeTmMeetingcode = "";
            txhyFlag = false;
            upgradeTransactionid = "";
            unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }
    }

    /**
     * Request for a page of appointments. offset and limit are sent only when they are non-zero.
     */
    public static final class GetMeetingAppointListReq extends
            ExtendableMessageNano<GetMeetingAppointListReq> {

        private static volatile GetMeetingAppointListReq[] _emptyArray;

        public static VoipConference.GetMeetingAppointListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.GetMeetingAppointListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public long offset;

        public int limit;

        public int creatorType;

        public GetMeetingAppointListReq() {
            clear();
        }

        public VoipConference.GetMeetingAppointListReq clear() {
            type = 0;
            offset = 0L;
            limit = 0;
            creatorType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * This must skip exactly the fields writeTo skips, or the cached size will not match the
         * bytes written. With type = 5 the field adds 2 bytes, one for the tag and one for the
         * value. With offset = 300 it adds 3 bytes, one for the tag and two for the varint.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero values are omitted, so on the wire a field set to 0 cannot be told apart from
            // one never set. A negative int is still written as a uint32 varint of 5 bytes.
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, type);
            }
            // offset is written as an unsigned 64-bit varint. A negative long takes 10 bytes and
            // reads back as the same bit pattern.
            if (offset != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(3, limit);
            }
            if (creatorType != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(4, creatorType);
            }
            return size;
        }

        /**
         * Fields are written in ascending field-number order, using the same zero checks as
         * computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            if (offset != 0L) {
                output.writeUInt64(2, offset);
            }
            if (limit != 0) {
                output.writeUInt32(3, limit);
            }
            if (creatorType != 0) {
                output.writeUInt32(4, creatorType);
            }
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(output);
        }

        public static VoipConference.GetMeetingAppointListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.GetMeetingAppointListReq(), data);
        }

        public static VoipConference.GetMeetingAppointListReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipConference.GetMeetingAppointListReq().mergeFrom(input);
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. Fields already set are
         * overwritten only by fields present in the input.
         */
        @Override
        public VoipConference.GetMeetingAppointListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, so a fully read buffer ends the
                    // loop here.
                    case 0:
                        return this;
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message. Any other unrecognised field is kept in unknownFieldData and
                    // written back out by super.writeTo.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 16 is
                    // field 2, 24 is field 3 and 32 is field 4.
                    case 8: {
                        type = input.readUInt32();
                        break;
                    }
                    case 16: {
                        offset = input.readUInt64();
                        break;
                    }
                    case 24: {
                        limit = input.readUInt32();
                        break;
                    }
                    case 32: {
                        creatorType = input.readUInt32();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response page. appointList is field 1, repeated, and offset is the value to send in the next
     * request.
     */
    public static final class GetMeetingAppointListRsp extends
            ExtendableMessageNano<GetMeetingAppointListRsp> {

        private static volatile GetMeetingAppointListRsp[] _emptyArray;

        public static VoipConference.GetMeetingAppointListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.GetMeetingAppointListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VoipConference.MeetingAppoint[] appointList;

        public long offset;

        public boolean bHasMore;

        public boolean bHasMeeting;

        public GetMeetingAppointListRsp() {
            clear();
        }

        public VoipConference.GetMeetingAppointListRsp clear() {
            appointList = VoipConference.MeetingAppoint.emptyArray();
            offset = 0L;
            bHasMore = false;
            bHasMeeting = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null or empty list writes nothing, so after parsing it comes back as an empty
            // array, not null.
            if (appointList != null && appointList.length > 0) {
                for (int i = 0; i < appointList.length; i++) {
                    VoipConference.MeetingAppoint element = appointList[i];
                    // Null entries are skipped both here and in writeTo, so a list with gaps
                    // serialises as a shorter list.
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (offset != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(2, offset);
            }
            // Only true is written, and false is the parse default, so a false value still
            // round-trips.
            if (bHasMore != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, bHasMore);
            }
            if (bHasMeeting != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, bHasMeeting);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (appointList != null && appointList.length > 0) {
                for (int i = 0; i < appointList.length; i++) {
                    VoipConference.MeetingAppoint element = appointList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (offset != 0L) {
                output.writeUInt64(2, offset);
            }
            if (bHasMore != false) {
                output.writeBool(3, bHasMore);
            }
            if (bHasMeeting != false) {
                output.writeBool(4, bHasMeeting);
            }
            super.writeTo(output);
        }

        public static VoipConference.GetMeetingAppointListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.GetMeetingAppointListRsp(), data);
        }

        public static VoipConference.GetMeetingAppointListRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipConference.GetMeetingAppointListRsp().mergeFrom(input);
        }

        @Override
        public VoipConference.GetMeetingAppointListRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2, a length-delimited embedded message.
                    case 10: {
                        // Counts how many tag-10 entries follow back to back, so a run of n
                        // entries costs one array allocation instead of n.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Merging appends to any list already present rather than replacing it.
                        // Two parses of 2 and 3 entries leave 5 entries.
                        int i = appointList == null ? 0 : appointList.length;
                        VoipConference.MeetingAppoint[] newArray = new VoipConference.MeetingAppoint[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(appointList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VoipConference.MeetingAppoint();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag-10 header, which getRepeatedFieldArrayLength
                            // already confirmed is there, so the next readMessage starts at a
                            // length prefix.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VoipConference.MeetingAppoint();
                        // The tag after the final entry is left for the loop's readTag, because it
                        // belongs to whatever field comes next.
                        input.readMessage(newArray[i]);
                        appointList = newArray;
                        break;
                    }
                    case 16: {
                        offset = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bHasMore = input.readBool();
                        break;
                    }
                    case 32: {
                        bHasMeeting = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wraps one appointment and its optional extra info. Either field may be null and is then left
     * off the wire.
     */
    public static final class StartMeetingAppointReq extends
            ExtendableMessageNano<StartMeetingAppointReq> {

        private static volatile StartMeetingAppointReq[] _emptyArray;

        public static VoipConference.StartMeetingAppointReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipConference.StartMeetingAppointReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VoipConference.MeetingAppoint appoint;

        public VoipConference.StartMeetingExtraInfo extrainfo;

        public StartMeetingAppointReq() {
            clear();
        }

        public VoipConference.StartMeetingAppointReq clear() {
            appoint = null;
            extrainfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (appoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, appoint);
            }
            if (extrainfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, extrainfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (appoint != null) {
                output.writeMessage(1, appoint);
            }
            if (extrainfo != null) {
                output.writeMessage(2, extrainfo);
            }
            super.writeTo(output);
        }

        public static VoipConference.StartMeetingAppointReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipConference.StartMeetingAppointReq(), data);
        }

        public static VoipConference.StartMeetingAppointReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VoipConference.StartMeetingAppointReq().mergeFrom(input);
        }

        @Override
        public VoipConference.StartMeetingAppointReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing object is reused, so a second occurrence of field 1 merges
                        // into it instead of replacing it.
                        if (appoint == null) {
                            appoint = new VoipConference.MeetingAppoint();
                        }
                        input.readMessage(appoint);
                        break;
                    }

                    // 18 is field 2 with wire type 2, an embedded message.
                    case 18: {
                        if (extrainfo == null) {
                            extrainfo = new VoipConference.StartMeetingExtraInfo();
                        }
                        input.readMessage(extrainfo);
                        break;
                    }
                }
            }
        }
    }
}
