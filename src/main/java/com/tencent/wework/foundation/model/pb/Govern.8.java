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

public interface Govern {

    /**
     * Response carrying zero or more dashboard rows as repeated field 1.
     */
    public static final class GetGovernEventMemberDashboardResp extends ExtendableMessageNano<GetGovernEventMemberDashboardResp> {
        /**
         * One zero-length array shared per class. It is volatile so the double-checked lock in
         * emptyArray publishes it safely across threads.
         */
        private static volatile GetGovernEventMemberDashboardResp[] _emptyArray;
        public GovernEventMemberDashboardRaw[] raws;

        public GetGovernEventMemberDashboardResp() {
            clear();
        }

        public static GetGovernEventMemberDashboardResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventMemberDashboardResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static GetGovernEventMemberDashboardResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventMemberDashboardResp(), data);
        }

        public GetGovernEventMemberDashboardResp clear() {
            // Defaults to the shared zero-length array, not null. Code that walks raws after clear
            // never sees null.
            this.raws = GovernEventMemberDashboardRaw.emptyArray();
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the bytes writeTo emits, because the size is used as the length
         * prefix when this message is nested.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.raws == null || this.raws.length <= 0) {
                return size;
            }
            int i = 0;
            while (true) {
                GovernEventMemberDashboardRaw[] current = this.raws;
                if (i >= current.length) {
                    return size;
                }
                GovernEventMemberDashboardRaw element = current[i];
                // Null slots are skipped here and in writeTo alike, so the size and the written
                // bytes stay in step.
                if (element != null) {
                    // Counts the tag, the length prefix and the nested message body.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.raws != null && this.raws.length > 0) {
                int i = 0;
                while (true) {
                    GovernEventMemberDashboardRaw[] current = this.raws;
                    if (i >= current.length) {
                        break;
                    }
                    GovernEventMemberDashboardRaw element = current[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            // Unknown fields go last, after every known field.
            super.writeTo(output);
        }

        /**
         * Reads until end of input or an end-group tag. It does not check that required content
         * was present.
         */
        public static GetGovernEventMemberDashboardResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventMemberDashboardResp().mergeFrom(input);
        }

        public GetGovernEventMemberDashboardResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, so a message with no bytes parses to its
                // cleared defaults.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited
                // nested message.
                if (tag != 10) {
                    // Unknown tags are kept in unknownFieldData and written back out by
                    // super.writeTo. A false return ends parsing, for example on an end-group tag.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts how many field-1 entries sit back to back starting at the one just
                    // read, so the array grows once per run instead of once per element. The
                    // result is at least 1 because the current tag is already a match.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    GovernEventMemberDashboardRaw[] current = this.raws;
                    // Starts after any entries already present, so merging twice appends to raws
                    // instead of replacing it.
                    int i = current == null ? 0 : current.length;
                    // Example: 2 existing entries and a run of 3 gives an array of 5. Slots 0 and
                    // 1 are copied, and slots 2 to 4 are read from the input.
                    GovernEventMemberDashboardRaw[] newArray = new GovernEventMemberDashboardRaw[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(current, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by the tag of the next one
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GovernEventMemberDashboardRaw();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read without a following readTag. The outer loop's
                    // readTag then picks up whatever tag comes next, which may be 0 at end of
                    // input.
                    newArray[i] = new GovernEventMemberDashboardRaw();
                    input.readMessage(newArray[i]);
                    // Assigned only after every element is read. If readMessage throws partway,
                    // raws still holds the old array.
                    this.raws = newArray;
                }
            }
        }
    }

    /**
     * request for GetGovernEventMemberDashboard 获取成员大盘
     */
    public static final class GetGovernEventMemberDashboardReq extends ExtendableMessageNano<GetGovernEventMemberDashboardReq> {
        private static volatile GetGovernEventMemberDashboardReq[] _emptyArray;
        public long beginTime;
        public long endTime;
        public long gridId;

        public GetGovernEventMemberDashboardReq() {
            clear();
        }

        public static GetGovernEventMemberDashboardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernEventMemberDashboardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetGovernEventMemberDashboardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernEventMemberDashboardReq(), data);
        }

        public GetGovernEventMemberDashboardReq clear() {
            this.gridId = 0;
            this.beginTime = 0;
            this.endTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long gridId = this.gridId;
            // Zero fields are left off the wire. A receiver therefore cannot tell 0 apart from an
            // unset field.
            if (gridId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, gridId);
            }
            long beginTime = this.beginTime;
            if (beginTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, beginTime);
            }
            long endTime = this.endTime;
            if (endTime != 0) {
                // The last field returns directly. Any new field must be added before this point,
                // not after it.
                return size + CodedOutputByteBufferNano.computeUInt64Size(3, endTime);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long gridId = this.gridId;
            if (gridId != 0) {
                // Written as unsigned. A negative long becomes a 10-byte varint and is read back
                // by readUInt64 as the same bit pattern.
                output.writeUInt64(1, gridId);
            }
            long beginTime = this.beginTime;
            if (beginTime != 0) {
                output.writeUInt64(2, beginTime);
            }
            long endTime = this.endTime;
            if (endTime != 0) {
                output.writeUInt64(3, endTime);
            }
            super.writeTo(output);
        }

        public static GetGovernEventMemberDashboardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventMemberDashboardReq().mergeFrom(input);
        }

        public GetGovernEventMemberDashboardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). For example,
                // 3 << 3 | 0 = 24.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.endTime = input.readUInt64();
                        }
                    } else {
                        this.beginTime = input.readUInt64();
                    }
                } else {
                    this.gridId = input.readUInt64();
                }
            }
        }
    }

    /**
     * 成员大盘维度的统计结果
     */
    public static final class GovernEventMemberDashboardRaw extends ExtendableMessageNano<GovernEventMemberDashboardRaw> {
        private static volatile GovernEventMemberDashboardRaw[] _emptyArray;
        /**
         * reportCnt and solvedCnt travel as uint32 fields 2 and 3, while vid is uint64 field 1.
         */
        public int reportCnt;
        public int solvedCnt;
        public long vid;

        public GovernEventMemberDashboardRaw() {
            clear();
        }

        public static GovernEventMemberDashboardRaw[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernEventMemberDashboardRaw[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GovernEventMemberDashboardRaw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernEventMemberDashboardRaw(), data);
        }

        public GovernEventMemberDashboardRaw clear() {
            this.vid = 0;
            this.reportCnt = 0;
            this.solvedCnt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long vid = this.vid;
            if (vid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            int reportCnt = this.reportCnt;
            if (reportCnt != 0) {
                // A negative count is treated as unsigned 32-bit, so it takes 5 bytes plus the
                // tag.
                size += CodedOutputByteBufferNano.computeUInt32Size(2, reportCnt);
            }
            int solvedCnt = this.solvedCnt;
            if (solvedCnt != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(3, solvedCnt);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long vid = this.vid;
            if (vid != 0) {
                output.writeUInt64(1, vid);
            }
            int reportCnt = this.reportCnt;
            if (reportCnt != 0) {
                output.writeUInt32(2, reportCnt);
            }
            int solvedCnt = this.solvedCnt;
            if (solvedCnt != 0) {
                output.writeUInt32(3, solvedCnt);
            }
            super.writeTo(output);
        }

        public static GovernEventMemberDashboardRaw parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GovernEventMemberDashboardRaw().mergeFrom(input);
        }

        public GovernEventMemberDashboardRaw mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Same tag layout as the request: 8, 16 and 24 are varint fields 1 to 3. A
                // repeated tag overwrites the earlier value.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.solvedCnt = input.readUInt32();
                        }
                    } else {
                        this.reportCnt = input.readUInt32();
                    }
                } else {
                    this.vid = input.readUInt64();
                }
            }
        }
    }

    /**
     * Has no fields of its own. Only unknown fields are stored, and the inherited size and write
     * methods emit just those.
     */
    public static final class DeleteGovernEventResp extends ExtendableMessageNano<DeleteGovernEventResp> {
        private static volatile DeleteGovernEventResp[] _emptyArray;

        public DeleteGovernEventResp() {
            clear();
        }

        public static DeleteGovernEventResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteGovernEventResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static DeleteGovernEventResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteGovernEventResp(), data);
        }

        public DeleteGovernEventResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static DeleteGovernEventResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteGovernEventResp().mergeFrom(input);
        }

        /**
         * Skips every tag into unknownFieldData until end of input or until storeUnknownField
         * returns false.
         */
        public DeleteGovernEventResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }

    public static final class DeleteGovernEventReq extends ExtendableMessageNano<DeleteGovernEventReq> {
        private static volatile DeleteGovernEventReq[] _emptyArray;
        public long id;

        public DeleteGovernEventReq() {
            clear();
        }

        public static DeleteGovernEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeleteGovernEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static DeleteGovernEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteGovernEventReq(), data);
        }

        public DeleteGovernEventReq clear() {
            this.id = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long id = this.id;
            // An id of 0 is not written, so a request with id 0 serializes to no bytes apart from
            // any unknown fields.
            if (id != 0) {
                return size + CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long id = this.id;
            if (id != 0) {
                output.writeUInt64(1, id);
            }
            super.writeTo(output);
        }

        public static DeleteGovernEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeleteGovernEventReq().mergeFrom(input);
        }

        public DeleteGovernEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint. Any other tag is kept as an unknown field.
                if (tag != 8) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.id = input.readUInt64();
                }
            }
        }
    }

    public static final class PushEventNotifyResp extends ExtendableMessageNano<PushEventNotifyResp> {
        private static volatile PushEventNotifyResp[] _emptyArray;

        public PushEventNotifyResp() {
            clear();
        }

        public static PushEventNotifyResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushEventNotifyResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PushEventNotifyResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushEventNotifyResp(), data);
        }

        public PushEventNotifyResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static PushEventNotifyResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushEventNotifyResp().mergeFrom(input);
        }

        public PushEventNotifyResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }

    public static final class PushEventNotifyReq extends ExtendableMessageNano<PushEventNotifyReq> {
        private static volatile PushEventNotifyReq[] _emptyArray;
        public byte[] appInfo;
        public long id;

        public PushEventNotifyReq() {
            clear();
        }

        public static PushEventNotifyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PushEventNotifyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PushEventNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PushEventNotifyReq(), data);
        }

        public PushEventNotifyReq clear() {
            this.id = 0;
            // Defaults to the shared empty byte array. The Arrays.equals checks below compare
            // contents, so any zero-length array is also left off the wire.
            this.appInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long id = this.id;
            if (id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            // computeBytesSize counts the tag, a varint length and the raw bytes. For example, 3
            // bytes of data cost 1 + 1 + 3 = 5.
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long id = this.id;
            if (id != 0) {
                output.writeUInt64(1, id);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.appInfo);
            }
            super.writeTo(output);
        }

        public static PushEventNotifyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PushEventNotifyReq().mergeFrom(input);
        }

        public PushEventNotifyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 (varint) and tag 18 is field 2 with wire type 2 (2 << 3 | 2), a
                // length-prefixed byte string.
                if (tag != 8) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.appInfo = input.readBytes();
                    }
                } else {
                    this.id = input.readUInt64();
                }
            }
        }
    }

    public static final class GetResidentReportUrlResp extends ExtendableMessageNano<GetResidentReportUrlResp> {
        private static volatile GetResidentReportUrlResp[] _emptyArray;
        public int miniprogramtype;
        public byte[] qrcodedata;
        public byte[] shareUrl;
        public byte[] username;

        public GetResidentReportUrlResp() {
            clear();
        }

        public static GetResidentReportUrlResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetResidentReportUrlResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetResidentReportUrlResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetResidentReportUrlResp(), data);
        }

        public GetResidentReportUrlResp clear() {
            // All three byte fields start out pointing at the same empty array. Parsing replaces
            // each one with a new array from readBytes rather than filling the shared one.
            byte[] empty = WireFormatNano.EMPTY_BYTES;
            this.shareUrl = empty;
            this.username = empty;
            this.miniprogramtype = 0;
            this.qrcodedata = empty;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields are written in field-number order 1 to 4. computeSerializedSize and writeTo
            // must keep the same conditions so the size matches the bytes.
            if (!Arrays.equals(this.shareUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.shareUrl);
            }
            if (!Arrays.equals(this.username, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.username);
            }
            int miniprogramtype = this.miniprogramtype;
            if (miniprogramtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, miniprogramtype);
            }
            if (!Arrays.equals(this.qrcodedata, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(4, this.qrcodedata);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.shareUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.shareUrl);
            }
            if (!Arrays.equals(this.username, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.username);
            }
            int miniprogramtype = this.miniprogramtype;
            if (miniprogramtype != 0) {
                output.writeUInt32(3, miniprogramtype);
            }
            if (!Arrays.equals(this.qrcodedata, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.qrcodedata);
            }
            super.writeTo(output);
        }

        public static GetResidentReportUrlResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetResidentReportUrlResp().mergeFrom(input);
        }

        public GetResidentReportUrlResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 18 and 34 are length-delimited fields 1, 2 and 4. Tag 24 is varint
                // field 3.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (!super.storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.qrcodedata = input.readBytes();
                            }
                        } else {
                            this.miniprogramtype = input.readUInt32();
                        }
                    } else {
                        this.username = input.readBytes();
                    }
                } else {
                    this.shareUrl = input.readBytes();
                }
            }
        }
    }

    /**
     * Request with no fields. It serializes to an empty body unless unknown fields were merged
     * into it.
     */
    public static final class GetResidentReportUrlReq extends ExtendableMessageNano<GetResidentReportUrlReq> {
        private static volatile GetResidentReportUrlReq[] _emptyArray;

        public GetResidentReportUrlReq() {
            clear();
        }

        public static GetResidentReportUrlReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetResidentReportUrlReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetResidentReportUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetResidentReportUrlReq(), data);
        }

        public GetResidentReportUrlReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public static GetResidentReportUrlReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetResidentReportUrlReq().mergeFrom(input);
        }

        /**
         * Same skip loop as the other field-less messages, so unknown content round-trips
         * unchanged.
         */
        public GetResidentReportUrlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }
}
