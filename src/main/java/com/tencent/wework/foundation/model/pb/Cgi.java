/*
 * Defines protobuf-nano message classes: a shared result with an integer code and text, a request
 * that carries file identity bytes and a size with a response that carries one byte field, and an
 * audit record of file events with an empty reply. Each class follows one cycle. The constructor
 * calls clear to set defaults, computeSerializedSize and writeTo emit only fields that differ from
 * those defaults, and mergeFrom reads tags until input ends. Tags a class does not know are kept
 * as unknown fields, and writeTo re-emits them after the known ones. The audit request also checks
 * its three enumerated fields against its declared constants and keeps out-of-range values only as
 * unknown data.
 */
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
 * The interface has no members of its own and only groups the nested message classes.
 */
public interface Cgi {

    /**
     * A zero code and an empty message are the defaults, so a default Result serializes to no
     * bytes apart from any kept unknown fields.
     */
    public final static class Result extends ExtendableMessageNano<Result> {

        /**
         * Volatile so that the array published inside the synchronized block is seen by other
         * threads without taking the lock.
         */
        private static volatile Result[] _emptyArray;

        /**
         * Double-checked lazy initialization: the outer null test skips the lock on later calls,
         * and the inner test stops two racing threads from each creating an array. All callers
         * receive the same zero-length instance.
         */
        public static Result[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Result[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * MessageNano.mergeFrom parses the whole array into a fresh instance, checks that parsing
         * ended on tag 0, and reports malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Result(), data);
        }

        /* 错误码 */
        public int errcode;

        /* 错误信息 */
        public String message;

        /**
         * Calling clear here means a new instance and a cleared instance hold identical defaults.
         */
        public Result() {
            clear();
        }

        /**
         * Returns this so calls can be chained. Resetting cachedSize to -1 marks any cached
         * serialized size stale, so the next size request recomputes it from the new contents.
         */
        public Result clear() {
            errcode = 0;
            message = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must test the same conditions as writeTo, or the length reserved for this message will
         * not match the bytes written. Example: errcode 5 and message "ab" give 2 bytes for field
         * 1 (tag plus a one-byte varint) and 4 for field 2 (tag, length, two bytes), 6 in all. A
         * negative errcode is sign-extended as int32 and takes a 10-byte varint.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero is the default and is left out, so a zero code and an absent code read back the
            // same.
            if (this.errcode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errcode);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }
            return size;
        }

        /**
         * Known fields go out in field-number order. super.writeTo then appends unknown fields
         * kept from parsing, so a parse-then-write round trip keeps data this class does not
         * understand.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errcode != 0) {
                output.writeInt32(1, this.errcode);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            super.writeTo(output);
        }

        /**
         * Unlike the byte-array form, this reads from an open stream and does not check which tag
         * ended parsing.
         */
        public static Result parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Result().mergeFrom(input);
        }

        /**
         * Each tag packs the field number and wire type as number*8 + type: 8 is field 1 as a
         * varint and 18 is field 2 length-delimited. Tag 0 means the input is used up. Fields
         * merge into the current contents without clearing first, and a field seen twice keeps its
         * last value.
         */
        public Result mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.errcode = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.message = input.readString();
                        break;
                    }
                    // storeUnknownField skips and records an unrecognized field. When it returns
                    // false, parsing stops and the message read so far is returned.
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }
    }

    /* 获取文件密钥 */
    public final static class GetFileCodeByAgentReq extends ExtendableMessageNano<GetFileCodeByAgentReq> {

        /**
         * Same lazy shared empty array as in Result, guarded by the same library-wide lock.
         */
        private static volatile GetFileCodeByAgentReq[] _emptyArray;

        public static GetFileCodeByAgentReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFileCodeByAgentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Wraps stream errors as InvalidProtocolBufferNanoException and requires parsing to end on
         * tag 0.
         */
        public static GetFileCodeByAgentReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFileCodeByAgentReq(), data);
        }

        /* 应用ID */
        public byte[] appid;

        /* 文件ID */
        public byte[] fileid;

        /* 文件名称 */
        public byte[] fileName;

        /* 文件加密密钥 */
        public byte[] fileAesKey;

        /* 源文件的md5 */
        public byte[] fileMd5;

        /* 文件大小 */
        public long fileSize;

        public GetFileCodeByAgentReq() {
            clear();
        }

        /**
         * All five byte fields default to WireFormatNano.EMPTY_BYTES. The size and write checks
         * compare contents with Arrays.equals, so any zero-length array is skipped, not only that
         * shared instance.
         */
        public GetFileCodeByAgentReq clear() {
            appid = WireFormatNano.EMPTY_BYTES;
            fileid = WireFormatNano.EMPTY_BYTES;
            fileName = WireFormatNano.EMPTY_BYTES;
            fileAesKey = WireFormatNano.EMPTY_BYTES;
            fileMd5 = WireFormatNano.EMPTY_BYTES;
            fileSize = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Uses the same conditions and order as writeTo. Example: a 4-byte appid and fileSize 1000
         * cost 1+1+4 = 6 bytes for field 1 and 1+2 = 3 bytes for field 6 (1000 needs two 7-bit
         * groups), 9 bytes in total.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.appid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.appid);
            }
            if (!Arrays.equals(this.fileid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.fileid);
            }
            if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.fileName);
            }
            if (!Arrays.equals(this.fileAesKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.fileAesKey);
            }
            if (!Arrays.equals(this.fileMd5, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.fileMd5);
            }
            // fileSize is written as uint64, so a negative long goes out as its unsigned 64-bit
            // pattern in a 10-byte varint and reads back as the same long.
            if (this.fileSize != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.fileSize);
            }
            return size;
        }

        /**
         * Skipped fields read back as their clear defaults, so omission loses no information.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.appid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.appid);
            }
            if (!Arrays.equals(this.fileid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.fileid);
            }
            if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.fileName);
            }
            if (!Arrays.equals(this.fileAesKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.fileAesKey);
            }
            if (!Arrays.equals(this.fileMd5, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.fileMd5);
            }
            if (this.fileSize != 0) {
                output.writeUInt64(6, this.fileSize);
            }
            super.writeTo(output);
        }

        public static GetFileCodeByAgentReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetFileCodeByAgentReq()
                    .mergeFrom(input);
        }

        /**
         * Tags 10, 18, 26, 34 and 42 are fields 1 to 5 length-delimited (number*8 + 2), and 48 is
         * field 6 as a varint. Each known tag overwrites its field.
         */
        public GetFileCodeByAgentReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.appid = input.readBytes();
                        break;
                    }
                    case 18: {
                        this.fileid = input.readBytes();
                        break;
                    }
                    case 26: {
                        this.fileName = input.readBytes();
                        break;
                    }
                    case 34: {
                        this.fileAesKey = input.readBytes();
                        break;
                    }
                    case 42: {
                        this.fileMd5 = input.readBytes();
                        break;
                    }
                    case 48: {
                        this.fileSize = input.readUInt64();
                        break;
                    }
                    // An unknown tag is kept for re-emission. A false return ends parsing early
                    // with only the fields read so far.
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Field 1 is the only known field and is omitted when empty, so an empty response encodes to
     * no bytes apart from unknown fields.
     */
    public final static class GetFileCodeByAgentRsp extends ExtendableMessageNano<GetFileCodeByAgentRsp> {

        private static volatile GetFileCodeByAgentRsp[] _emptyArray;

        public static GetFileCodeByAgentRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFileCodeByAgentRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetFileCodeByAgentRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFileCodeByAgentRsp(), data);
        }

        /* 文件密钥 */
        public byte[] fileCode;

        public GetFileCodeByAgentRsp() {
            clear();
        }

        /**
         * fileCode returns to the shared empty array, and the size cache is invalidated.
         */
        public GetFileCodeByAgentRsp clear() {
            fileCode = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: a 16-byte fileCode costs 1 tag byte + 1 length byte + 16 = 18 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.fileCode, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.fileCode);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.fileCode, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.fileCode);
            }
            super.writeTo(output);
        }

        public static GetFileCodeByAgentRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetFileCodeByAgentRsp()
                    .mergeFrom(input);
        }

        /**
         * Tag 10 is field 1 length-delimited. Any other nonzero tag goes to unknown-field storage.
         */
        public GetFileCodeByAgentRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.fileCode = input.readBytes();
                        break;
                    }
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }
    }

    /* 安全审计日志上报 */
    public final static class ReportAuditReq extends ExtendableMessageNano<ReportAuditReq> {

        private static volatile ReportAuditReq[] _emptyArray;

        public static ReportAuditReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportAuditReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same wrapping and end check as the other byte-array parsers.
         */
        public static ReportAuditReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportAuditReq(), data);
        }

        /* 文件名 */
        public byte[] filename;

        /* 消息的msgid */
        public long msgid;

        /* 文件操作类型，发送文件1，下载文件2 */
        public int type;

        /* 接收者类型，用户1，群聊2，邮件3，微信4，应用5 */
        public int toType;

        /* 用户的话，表示用户的ID，群聊的话，表示群的ID */
        public long toId;

        /* 接收者的字符串标识 */
        public byte[] toStr;

        /* 发送者类型，用户1 */
        public int fromType;

        /* 发送者ID */
        public long fromId;

        /* 转发的msgid */
        public long fromMsgId;

        /* 客户端信息 */
        public CliInfoProtocol.CliInfo clientInfo;

        /* 会话类型 */
        public long convType;

        /* 操作时间 */
        public int time;

        /* 接收者类型 */
        public static final int SEND_TO_USER = 1;
        /**
         * toType values that mergeFrom accepts are exactly 1 through 5, matching SEND_TO_USER
         * through SEND_TO_APP.
         */
        public static final int SEND_TO_ROOM = 2;
        public static final int SEND_TO_MAIL = 3;
        public static final int SEND_TO_WX = 4;
        public static final int SEND_TO_APP = 5;

        /* 文件操作类型 */
        public static final int SEND_FILE = 1;
        /**
         * mergeFrom accepts only these two values, 1 and 2, for type.
         */
        public static final int DOWN_FILE = 2;
        /* 发送者类型 */
        public static final int DOWN_FROM_USER = 1;

        /**
         * clear sets the non-zero defaults described there before any field is used.
         */
        public ReportAuditReq() {
            clear();
        }

        /**
         * type, toType and fromType default to 1, not 0, and the writers compare against 1. A
         * value of 1 is therefore never sent, and a missing field reads back as 1. clientInfo
         * starts null and is written only after it is set or parsed.
         */
        public ReportAuditReq clear() {
            filename = WireFormatNano.EMPTY_BYTES;
            msgid = 0L;
            type = 1;
            toType = 1;
            toId = 0L;
            toStr =
                    WireFormatNano.EMPTY_BYTES;
            fromType = 1;
            fromId = 0L;
            fromMsgId = 0L;
            clientInfo = null;
            convType = 0L;
            time = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers run 1–3, 11–13 and 21–26. Numbers above 15 need a two-byte tag, so fields
         * 21 to 26 cost one extra byte each. Example: fromId 5 adds 2 tag bytes + 1 = 3 bytes, and
         * toType 3 adds 1 + 1 = 2 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.filename);
            }
            if (this.msgid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.msgid);
            }
            // Compared with 1, the clear default, rather than 0. A type of 0 is therefore sent,
            // but on reading it fails the enum check and ends up as unknown data.
            if (this.type != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            if (this.toType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.toType);
            }
            if (this.toId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(12, this.toId);
            }
            if (!Arrays.equals(this.toStr, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(13, this.toStr);
            }
            if (this.fromType != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.fromType);
            }
            if (this.fromId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(22, this.fromId);
            }
            if (this.fromMsgId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(23, this.fromMsgId);
            }
            // Sizing a nested message adds its tag, a length prefix and clientInfo's own
            // serialized size. This also caches that size in clientInfo, and writeMessage uses the
            // cached size as the length prefix.
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(24, this.clientInfo);
            }
            if (this.convType != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(25, this.convType);
            }
            // time is sent as uint32 from an int. Values above 2^31−1 appear negative in Java but
            // keep their bit pattern across a write and read.
            if (this.time != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(26, this.time);
            }
            return size;
        }

        /**
         * Emits fields in the same order and under the same conditions as computeSerializedSize,
         * then appends kept unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.filename, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.filename);
            }
            if (this.msgid != 0L) {
                output.writeUInt64(2, this.msgid);
            }
            if (this.type != 1) {
                output.writeInt32(3, this.type);
            }
            if (this.toType != 1) {
                output.writeInt32(11, this.toType);
            }
            if (this.toId != 0L) {
                output.writeUInt64(12, this.toId);
            }
            if (!Arrays.equals(this.toStr, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(13, this.toStr);
            }
            if (this.fromType != 1) {
                output.writeInt32(21, this.fromType);
            }
            if (this.fromId != 0L) {
                output.writeUInt64(22, this.fromId);
            }
            if (this.fromMsgId != 0L) {
                output.writeUInt64(23, this.fromMsgId);
            }
            if (this.clientInfo != null) {
                output.writeMessage(24, this.clientInfo);
            }
            if (this.convType != 0) {
                output.writeUInt64(25, this.convType);
            }
            if (this.time != 0) {
                output.writeUInt32(26, this.time);
            }
            super.writeTo(output);
        }

        public static ReportAuditReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ReportAuditReq()
                    .mergeFrom(input);
        }

        /**
         * Tags follow number*8 + wire type: 88 is field 11, 168 is field 21, 194 is field 24
         * length-delimited, and 208 is field 26. Fields without a range check are stored as read.
         */
        public ReportAuditReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.filename = input.readBytes();
                        break;
                    }
                    case 16: {
                        this.msgid = input.readUInt64();
                        break;
                    }
                    // value holds the stream position before the number, not the field value. If
                    // the number is not an accepted constant, the stream rewinds so
                    // storeUnknownField records the raw entry, and the field keeps its previous
                    // value. Example: type 7 leaves type at 1, and the 7 is written back later by
                    // super.writeTo.
                    case 24: {
                        int value = input.getPosition();
                        int temp = input.readInt32();
                        switch (temp) {
                            case 1:
                            case 2:
                                this.type = temp;
                                break;
                            default:
                                input.rewindToPosition(value);
                                storeUnknownField(input, tag);
                        }
                        break;
                    }
                    // toType accepts 1 to 5. Anything else, such as 6, is rewound and kept as
                    // unknown data.
                    case 88: {
                        int value = input.getPosition();
                        int temp = input.readInt32();
                        switch (temp) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.toType = temp;
                                break;
                            default:
                                input.rewindToPosition(value);
                                storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 96: {
                        this.toId = input.readUInt64();
                        break;
                    }
                    case 106: {
                        this.toStr = input.readBytes();
                        break;
                    }
                    // fromType accepts only 1, so every other number becomes unknown data and
                    // fromType stays unchanged.
                    case 168: {
                        int value = input.getPosition();
                        int temp = input.readInt32();
                        switch (temp) {
                            case 1:
                                this.fromType = temp;
                                break;
                            default:
                                input.rewindToPosition(value);
                                storeUnknownField(input, tag);
                        }
                        break;
                    }
                    case 176: {
                        this.fromId = input.readUInt64();
                        break;
                    }
                    case 184: {
                        this.fromMsgId = input.readUInt64();
                        break;
                    }
                    // A repeated field 24 merges into the existing clientInfo rather than
                    // replacing it, so fields from both occurrences combine. readMessage limits
                    // reading to the declared length.
                    case 194: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new CliInfoProtocol.CliInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 200: {
                        this.convType = input.readUInt64();
                        break;
                    }
                    case 208: {
                        this.time = input.readUInt32();
                        break;
                    }
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Has no known fields and does not override size or writing. The inherited versions emit only
     * unknown fields kept by mergeFrom, which is no bytes for a new instance.
     */
    public final static class ReportAuditRsp extends ExtendableMessageNano<ReportAuditRsp> {

        private static volatile ReportAuditRsp[] _emptyArray;

        public static ReportAuditRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportAuditRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ReportAuditRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportAuditRsp(), data);
        }

        public ReportAuditRsp() {
            clear();
        }

        /**
         * Only the unknown data and the size cache need resetting, because there are no fields.
         */
        public ReportAuditRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static ReportAuditRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ReportAuditRsp()
                    .mergeFrom(input);
        }

        /**
         * Every nonzero tag goes to storeUnknownField, so all parsed bytes are kept as unknown
         * data until input ends or storeUnknownField returns false.
         */
        public ReportAuditRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
        }
    }
}
