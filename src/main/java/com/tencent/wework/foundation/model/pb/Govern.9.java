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

    public static final class BatchTransGovernEventReq extends ExtendableMessageNano<BatchTransGovernEventReq> {
        private static volatile BatchTransGovernEventReq[] _emptyArray;
        public long[] id;
        public byte[] appInfo;
        public long transToVid;

        /**
         * This uses double-checked lazy init; the volatile field makes the array created under the
         * shared lock visible to other threads. One zero-length instance is shared by every
         * caller.
         */
        public static BatchTransGovernEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchTransGovernEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() sets the defaults, so a new instance starts with empty arrays and not nulls.
         */
        public BatchTransGovernEventReq() {
            clear();
        }

        public static BatchTransGovernEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchTransGovernEventReq(), data);
        }

        public static BatchTransGovernEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchTransGovernEventReq().mergeFrom(input);
        }

        public BatchTransGovernEventReq clear() {
            this.id = WireFormatNano.EMPTY_LONG_ARRAY;
            this.transToVid = 0;
            this.appInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This must skip exactly the fields writeTo skips, or the computed size won't match
            // the bytes written.
            if (this.id != null && this.id.length > 0) {
                int dataSize = 0;
                for (long element : this.id) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                // Each element carries its own one-byte tag because the field is written unpacked.
                // For example, id = {1, 300} gives 1 + 2 data bytes plus 2 tag bytes, 5 bytes in
                // all.
                size = (size + dataSize) + (1 * this.id.length);
            }
            // Zero and empty values are the defaults and are left off the wire; a reader gets the
            // same values back from clear().
            if (this.transToVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.transToVid);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(3, this.appInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != null && this.id.length > 0) {
                for (long j : this.id) {
                    // Each element is written as its own tag-8 varint; a negative long takes ten
                    // bytes when encoded as uint64.
                    output.writeUInt64(1, j);
                }
            }
            if (this.transToVid != 0) {
                output.writeUInt64(2, this.transToVid);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.appInfo);
            }
            // Unknown fields kept by mergeFrom are written after the known ones, so they survive a
            // parse and re-serialize.
            super.writeTo(output);
        }

        @Override
        public BatchTransGovernEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                long[] newArray;
                int limit;
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 as a varint, (1 << 3) | 0. getRepeatedFieldArrayLength
                        // counts the run of consecutive tag-8 entries and leaves the input at the
                        // first value, so the array can be sized once.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Existing elements are kept and new ones appended, so merging into a
                        // filled message concatenates ids instead of replacing them.
                        int i = this.id == null ? 0 : this.id.length;
                        newArray = new long[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.id, 0, newArray, 0, i);
                        }
                        // Each pass reads one value and then consumes the tag of the next one. The
                        // last value is read without consuming a tag, so the outer readTag sees
                        // whatever field follows the run.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readUInt64();
                        this.id = newArray;
                        break;
                    // Tag 10 is field 1 as length-delimited, (1 << 3) | 2, which is the packed
                    // form. It is accepted on read, although writeTo only emits the unpacked form.
                    case 10:
                        // packed encoding: count the elements first, then read them
                        limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Counting consumed the values, so the position is rewound to read them
                        // again into the sized array.
                        input.rewindToPosition(pos);
                        int i2 = this.id == null ? 0 : this.id.length;
                        newArray = new long[(arrayLength + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.id, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readUInt64();
                            i2++;
                        }
                        this.id = newArray;
                        // This restores the enclosing limit; leaving it pushed would cut off every
                        // field after the packed block.
                        input.popLimit(limit);
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.transToVid = input.readUInt64();
                        break;
                    // Tag 26 is field 3 as length-delimited.
                    case 26:
                        this.appInfo = input.readBytes();
                        break;
                    default:
                        // storeUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static final class BatchTransGovernEventResp extends ExtendableMessageNano<BatchTransGovernEventResp> {
        private static volatile BatchTransGovernEventResp[] _emptyArray;
        public long[] failedId;

        public static BatchTransGovernEventResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchTransGovernEventResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchTransGovernEventResp() {
            clear();
        }

        public static BatchTransGovernEventResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchTransGovernEventResp(), data);
        }

        public static BatchTransGovernEventResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchTransGovernEventResp().mergeFrom(input);
        }

        public BatchTransGovernEventResp clear() {
            this.failedId = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null or empty failedId adds nothing; otherwise each element costs its varint size
            // plus one tag byte, as for id in BatchTransGovernEventReq.
            if (this.failedId == null || this.failedId.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (long element : this.failedId) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
            }
            return (size + dataSize) + (1 * this.failedId.length);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.failedId != null && this.failedId.length > 0) {
                for (long j : this.failedId) {
                    output.writeUInt64(1, j);
                }
            }
            super.writeTo(output);
        }

        @Override
        public BatchTransGovernEventResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                long[] newArray;
                int limit;
                switch (tag) {
                    case 0:
                        return this;
                    // This uses the same unpacked and packed handling as id in
                    // BatchTransGovernEventReq and appends to any failedId values already present.
                    case 8:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.failedId == null ? 0 : this.failedId.length;
                        newArray = new long[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.failedId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readUInt64();
                        this.failedId = newArray;
                        break;
                    case 10:
                        // packed encoding: count the elements first, then read them
                        limit = input.pushLimit(input.readRawVarint32());
                        int pos = input.getPosition();
                        arrayLength = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(pos);
                        int i2 = this.failedId == null ? 0 : this.failedId.length;
                        newArray = new long[(arrayLength + i2)];
                        if (i2 != 0) {
                            System.arraycopy(this.failedId, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length) {
                            newArray[i2] = input.readUInt64();
                            i2++;
                        }
                        this.failedId = newArray;
                        input.popLimit(limit);
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static final class GetGovernMyReportListReq extends ExtendableMessageNano<GetGovernMyReportListReq> {
        private static volatile GetGovernMyReportListReq[] _emptyArray;
        /**
         * This is read and written as uint32 but held in an int, so values above Integer.MAX_VALUE
         * appear negative here.
         */
        public int limit;
        public byte[] nextKey;

        public static GetGovernMyReportListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyReportListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyReportListReq() {
            clear();
        }

        public static GetGovernMyReportListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyReportListReq(), data);
        }

        public static GetGovernMyReportListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyReportListReq().mergeFrom(input);
        }

        public GetGovernMyReportListReq clear() {
            this.nextKey = WireFormatNano.EMPTY_BYTES;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.nextKey);
            }
            if (this.limit != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(2, this.limit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.nextKey);
            }
            if (this.limit != 0) {
                output.writeUInt32(2, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernMyReportListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.nextKey = input.readBytes();
                        break;
                    case 16:
                        this.limit = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static final class GetGovernMyReportListResp extends ExtendableMessageNano<GetGovernMyReportListResp> {
        private static volatile GetGovernMyReportListResp[] _emptyArray;
        public GovernGridEventInfo[] gridInfos;
        public boolean hasMore;
        public int myTaskCount;
        public byte[] nextKey;

        public static GetGovernMyReportListResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyReportListResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyReportListResp() {
            clear();
        }

        public static GetGovernMyReportListResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyReportListResp(), data);
        }

        public static GetGovernMyReportListResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyReportListResp().mergeFrom(input);
        }

        public GetGovernMyReportListResp clear() {
            this.gridInfos = GovernGridEventInfo.emptyArray();
            this.hasMore = false;
            this.nextKey = WireFormatNano.EMPTY_BYTES;
            this.myTaskCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries in gridInfos are skipped here and in writeTo, so they never reach the
            // wire.
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (GovernGridEventInfo element : this.gridInfos) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasMore) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.nextKey);
            }
            if (this.myTaskCount != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.myTaskCount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (GovernGridEventInfo element : this.gridInfos) {
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasMore) {
                output.writeBool(2, this.hasMore);
            }
            if (!Arrays.equals(this.nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.nextKey);
            }
            if (this.myTaskCount != 0) {
                output.writeUInt32(4, this.myTaskCount);
            }
            super.writeTo(output);
        }

        @Override
        public GetGovernMyReportListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                GovernGridEventInfo[] newArray;
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as length-delimited; embedded messages have no packed
                    // form, so only this one encoding is read.
                    case 10:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.gridInfos == null ? 0 : this.gridInfos.length;
                        newArray = new GovernGridEventInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                        }
                        // Each element gets a fresh GovernGridEventInfo filled by readMessage. The
                        // tag before the next element is consumed inside the loop, and the last
                        // one is left for the outer readTag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new GovernGridEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new GovernGridEventInfo();
                        input.readMessage(newArray[i]);
                        this.gridInfos = newArray;
                        break;
                    case 16:
                        this.hasMore = input.readBool();
                        break;
                    case 26:
                        this.nextKey = input.readBytes();
                        break;
                    // Tag 32 is field 4 as a varint.
                    case 32:
                        this.myTaskCount = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * This message has no fields; anything it receives on parse is kept as unknown fields.
     */
    public static final class InitGovernGridDataReq extends ExtendableMessageNano<InitGovernGridDataReq> {
        private static volatile InitGovernGridDataReq[] _emptyArray;

        public static InitGovernGridDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InitGovernGridDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InitGovernGridDataReq() {
            clear();
        }

        public static InitGovernGridDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitGovernGridDataReq(), data);
        }

        public static InitGovernGridDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InitGovernGridDataReq().mergeFrom(input);
        }

        public InitGovernGridDataReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public InitGovernGridDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            // Every field is stored as unknown until the end of input (tag 0) or an end-group tag.
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }

    public static final class InitGovernGridDataResp extends ExtendableMessageNano<InitGovernGridDataResp> {
        private static volatile InitGovernGridDataResp[] _emptyArray;

        public static InitGovernGridDataResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InitGovernGridDataResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InitGovernGridDataResp() {
            clear();
        }

        public static InitGovernGridDataResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InitGovernGridDataResp(), data);
        }

        public static InitGovernGridDataResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InitGovernGridDataResp().mergeFrom(input);
        }

        public InitGovernGridDataResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public InitGovernGridDataResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }
    }
}
