package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Groups the conference messages. Each nested class is a nano protobuf message whose public fields
 * are read and written directly.
 */
public interface VoipConference {
    /**
     * Message with two length-delimited fields: instanceid is field 1 and displayName is field 2.
     */
    final class TmVoipMeetingCliReportUserInfo extends
            ExtendableMessageNano<TmVoipMeetingCliReportUserInfo> {

        private static volatile TmVoipMeetingCliReportUserInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers need not allocate a new empty array
         * each time.
         */
        public static TmVoipMeetingCliReportUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The field is volatile, so once the array is published
                // other threads see it fully built, and the lock ensures only one array is ever
                // created.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TmVoipMeetingCliReportUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] instanceid;

        // 显示名称
        public byte[] displayName;

        /**
         * Calls clear() so the byte fields start as the shared empty array, not null.
         */
        public TmVoipMeetingCliReportUserInfo() {
            clear();
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the data is truncated or malformed.
         */
        public static TmVoipMeetingCliReportUserInfo parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TmVoipMeetingCliReportUserInfo(), data);
        }

        /**
         * Resets every field to its default and returns this, so calls can be chained.
         */
        public TmVoipMeetingCliReportUserInfo clear() {
            instanceid = WireFormatNano.EMPTY_BYTES;
            displayName = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base size counts the unknown fields kept from earlier parsing.
            int size = super.computeSerializedSize();
            // Empty arrays are not written, so an empty value and an absent field decode the same.
            // A 3-byte array costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            if (!Arrays.equals(instanceid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1,
                        this.instanceid);
            }

            if (!Arrays.equals(this.displayName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2,
                        this.displayName);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // This method must skip exactly the fields that computeSerializedSize skips. Otherwise
            // the length prefix written by an enclosing message would not match the bytes written.
            if (!Arrays.equals(instanceid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.instanceid);
            }

            if (!Arrays.equals(this.displayName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.displayName);
            }

            // Unknown fields are written after the known ones.
            super.writeTo(output);
        }

        public static TmVoipMeetingCliReportUserInfo parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new TmVoipMeetingCliReportUserInfo().mergeFrom(input);
        }

        /**
         * Fields present in the input overwrite the current values, and absent fields keep them.
         * If a field appears twice, the last value wins.
         */
        @Override
        public TmVoipMeetingCliReportUserInfo mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;

                    // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1,
                    // length-delimited, and 18 = (2 << 3) | 2 is field 2.
                    case 10:
                        this.instanceid = input.readBytes();
                        break;

                    case 18:
                        this.displayName = input.readBytes();
                        break;

                    default:
                        // Keeps an unknown field so that writing the message again preserves it. A
                        // false result means an end-group tag was read, which also ends this
                        // message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Conference state. Three flags, ids and counters, with field numbers 1–7, 14 and 15.
     */
    final class PVConference extends ExtendableMessageNano<PVConference> {

        private static volatile PVConference[] _emptyArray;

        public static PVConference[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PVConference[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 是否全员静音
         */
        public boolean memberAllMute;

        /**
         * 是否默认静音
         */
        public boolean memberDefaultMute;

        /**
         * 是否默认开启视频
         */
        public boolean memberDefaultVideoOpen;

        /**
         * 会议id
         */
        public long meetingId;

        public byte[] meetingInfo;

        public int talktime;

        /**
         * 主持人的vid
         */
        public long presenterVid;

        public long wwMeetingId;

        public int tmmeetingstatus;

        /**
         * Calls clear() so meetingInfo starts as the shared empty array, not null.
         */
        public PVConference() {
            clear();
        }

        public static PVConference parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PVConference(), data);
        }

        public PVConference clear() {
            memberAllMute = false;
            memberDefaultMute = false;
            memberDefaultVideoOpen = false;
            meetingId = 0L;
            meetingInfo = WireFormatNano.EMPTY_BYTES;
            talktime = 0;
            presenterVid = 0L;
            wwMeetingId = 0L;
            tmmeetingstatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A flag is written only when true, and each true flag costs 2 bytes (tag plus one
            // value byte). false and absent decode the same.
            if (memberAllMute) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        memberAllMute);
            }

            if (memberDefaultMute) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        memberDefaultMute);
            }

            if (memberDefaultVideoOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        memberDefaultVideoOpen);
            }

            // The long is encoded as unsigned. Values with the top bit set look negative in Java
            // but are still non-zero, so they are written, and they take 10 bytes.
            if (meetingId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        meetingId);
            }

            if (!Arrays.equals(meetingInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5,
                        meetingInfo);
            }

            // As uint32, a negative int is written as its unsigned 32-bit value and takes 5 bytes.
            if (talktime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6,
                        talktime);
            }

            if (presenterVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7,
                        presenterVid);
            }

            // Field numbers jump from 7 to 14 here. Tags read back must use the same numbers: 14
            // << 3 = 112 and 15 << 3 = 120.
            if (wwMeetingId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(14,
                        wwMeetingId);
            }

            if (tmmeetingstatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(15,
                        tmmeetingstatus);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Field order and skip conditions here must match computeSerializedSize.
            if (memberAllMute) {
                output.writeBool(1, memberAllMute);
            }

            if (memberDefaultMute) {
                output.writeBool(2, memberDefaultMute);
            }

            if (memberDefaultVideoOpen) {
                output.writeBool(3, memberDefaultVideoOpen);
            }

            if (meetingId != 0L) {
                output.writeUInt64(4, meetingId);
            }

            if (!Arrays.equals(meetingInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, meetingInfo);
            }

            if (talktime != 0) {
                output.writeUInt32(6, talktime);
            }

            if (presenterVid != 0) {
                output.writeUInt64(7, presenterVid);
            }

            if (wwMeetingId != 0) {
                output.writeUInt64(14, wwMeetingId);
            }

            if (tmmeetingstatus != 0) {
                output.writeUInt32(15, tmmeetingstatus);
            }

            super.writeTo(output);
        }

        public static PVConference parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new PVConference().mergeFrom(input);
        }

        @Override
        public PVConference mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Wire type 0 (varint) tags: 8, 16, 24, 32, 48 and 56 are fields 1, 2, 3, 4, 6
                    // and 7. 42 = (5 << 3) | 2 is the length-delimited meetingInfo.
                    case 8:
                        memberAllMute = input.readBool();
                        break;
                    case 16:
                        memberDefaultMute = input.readBool();
                        break;
                    case 24:
                        memberDefaultVideoOpen = input.readBool();
                        break;
                    case 32:
                        meetingId = input.readUInt64();
                        break;
                    case 42:
                        meetingInfo = input.readBytes();
                        break;
                    case 48:
                        talktime = input.readUInt32();
                        break;
                    case 56:
                        presenterVid = input.readUInt64();
                        break;
                    // 112 and 120 are fields 14 and 15, both varints.
                    case 112:
                        wwMeetingId = input.readUInt64();
                        break;
                    case 120:
                        tmmeetingstatus = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }

    /**
     * Message holding a byte buffer (field 1), a device id string (2), a meeting id (3) and a
     * provider type (4).
     */
    final class VoipMeetingBarCheckResp extends
            ExtendableMessageNano<VoipMeetingBarCheckResp> {

        private static volatile VoipMeetingBarCheckResp[] _emptyArray;

        public static VoipMeetingBarCheckResp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipMeetingBarCheckResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] voipBuffer;

        /**
         * 设备id
         */
        public String deviceid;

        public long meetingid;

        public int providerType;

        /**
         * Calls clear() so deviceid starts as "" and voipBuffer as the shared empty array.
         */
        public VoipMeetingBarCheckResp() {
            clear();
        }

        public static VoipMeetingBarCheckResp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipMeetingBarCheckResp(), data);
        }

        public VoipMeetingBarCheckResp clear() {
            voipBuffer = WireFormatNano.EMPTY_BYTES;
            deviceid = "";
            meetingid = 0L;
            providerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(voipBuffer, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1,
                        voipBuffer);
            }

            // An empty deviceid is not written, so it reads back as the "" set by clear().
            if (!deviceid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        deviceid);
            }

            if (meetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3,
                        meetingid);
            }

            if (providerType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4,
                        providerType);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Write order and conditions must match computeSerializedSize.
            if (!Arrays.equals(voipBuffer, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, voipBuffer);
            }

            if (!deviceid.equals("")) {
                output.writeString(2, deviceid);
            }

            if (meetingid != 0L) {
                output.writeUInt64(3, meetingid);
            }

            if (providerType != 0) {
                output.writeUInt32(4, providerType);
            }

            super.writeTo(output);
        }

        public static VoipMeetingBarCheckResp parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new VoipMeetingBarCheckResp().mergeFrom(input);
        }

        @Override
        public VoipMeetingBarCheckResp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Field 1, length-delimited. Tags 24 and 32 below are varint fields 3 and 4.
                    case 10:
                        voipBuffer = input.readBytes();
                        break;

                    case 18:
                        // The string field is read as UTF-8 text.
                        deviceid = input.readString();
                        break;
                    case 24:
                        meetingid = input.readUInt64();
                        break;
                    case 32:
                        providerType = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }

    /**
     * Request with a conversation id (field 1), a group id string (2) and a type (3).
     */
    final class VoipMeetingBarCheckReq extends
            ExtendableMessageNano<VoipMeetingBarCheckReq> {

        private static volatile VoipMeetingBarCheckReq[] _emptyArray;

        public static VoipMeetingBarCheckReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VoipMeetingBarCheckReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 会话id
         */
        public long convid;

        public String groupid;

        /**
         * 会议类型
         */
        public int voiptype;

        /**
         * Calls clear() so groupid starts as "" rather than null.
         */
        public VoipMeetingBarCheckReq() {
            clear();
        }

        public static VoipMeetingBarCheckReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoipMeetingBarCheckReq(), data);
        }

        public VoipMeetingBarCheckReq clear() {
            convid = 0L;
            groupid = "";
            voiptype = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (convid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1,
                        convid);
            }

            if (!groupid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, groupid);
            }

            // voiptype is the only int32 field in this file. A negative value is sign-extended to
            // 64 bits and takes 10 bytes, not the 5 bytes it would take as uint32.
            if (voiptype != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        voiptype);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Write order and conditions must match computeSerializedSize.
            if (convid != 0L) {
                output.writeUInt64(1, convid);
            }

            if (!groupid.equals("")) {
                output.writeString(2, groupid);
            }

            if (voiptype != 0) {
                output.writeInt32(3, voiptype);
            }

            super.writeTo(output);
        }

        public static VoipMeetingBarCheckReq parseFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            return new VoipMeetingBarCheckReq().mergeFrom(input);
        }

        @Override
        public VoipMeetingBarCheckReq mergeFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        convid = input.readUInt64();
                        break;
                    case 18:
                        groupid = input.readString();
                        break;
                    case 24:
                        // Read back with readInt32 so negative values written by writeInt32 come
                        // back unchanged.
                        voiptype = input.readInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }

    /**
     * Control application message. All six fields are varints except groupid, which is field 2,
     * length-delimited bytes.
     */
    final class PVControlApplyMsg extends ExtendableMessageNano<PVControlApplyMsg> {

        private static volatile PVControlApplyMsg[] _emptyArray;

        public static PVControlApplyMsg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PVControlApplyMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear() so groupid starts as the shared empty array, not null.
         */
        public PVControlApplyMsg() {
            clear();
        }

        /**
         * 操作类型
         */
        public int controlType;

        public byte[] groupid;

        /**
         * 申请Vid
         */
        public long applyVid;

        /**
         * 操作的具体子类型
         */
        public int subtype;

        /**
         * 消息时间戳
         */
        public long msgTime;

        /**
         * 申请的类型
         */
        public int applyType;

        public static PVControlApplyMsg parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PVControlApplyMsg(), data);
        }

        public PVControlApplyMsg clear() {
            controlType = 0;
            groupid = WireFormatNano.EMPTY_BYTES;
            applyVid = 0L;
            subtype = 0;
            msgTime = 0L;
            applyType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only non-zero values and a non-empty groupid are counted. A message with every field
            // at its default serializes to 0 bytes plus any unknown fields.
            if (controlType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, controlType);
            }
            if (!Arrays.equals(groupid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, groupid);
            }
            if (applyVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, applyVid);
            }
            if (subtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, subtype);
            }
            // msgTime is encoded as an unsigned 64-bit varint. A 0 time is not written and reads
            // back as 0.
            if (msgTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, msgTime);
            }
            if (applyType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, applyType);
            }

            return size;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {

            // Field order and skip conditions must match computeSerializedSize.
            if (controlType != 0) {
                output.writeUInt32(1, controlType);
            }
            if (!Arrays.equals(groupid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, groupid);
            }
            if (applyVid != 0L) {
                output.writeUInt64(3, applyVid);
            }
            if (subtype != 0) {
                output.writeUInt32(4, subtype);
            }
            if (msgTime != 0L) {
                output.writeUInt64(5, msgTime);
            }
            if (applyType != 0) {
                output.writeUInt32(6, applyType);
            }

            super.writeTo(output);
        }

        public static PVControlApplyMsg parseFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            return new PVControlApplyMsg().mergeFrom(input);
        }

        @Override
        public PVControlApplyMsg mergeFrom(
                final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 24, 32, 40 and 48 are varint fields 1, 3, 4, 5 and 6. 18 is field 2,
                    // length-delimited.
                    case 8:
                        controlType = input.readUInt32();
                        break;
                    case 18:
                        groupid = input.readBytes();
                        break;
                    case 24:
                        applyVid = input.readUInt64();
                        break;
                    case 32:
                        subtype = input.readUInt32();
                        break;
                    case 40:
                        msgTime = input.readUInt64();
                        break;
                    case 48:
                        applyType = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }

                        break;
                }
            }
        }
    }
}
