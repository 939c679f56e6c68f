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
 * Holds the nested message classes. Each class maps one protobuf message to public fields.
 */
public interface Govern
{
    /**
     * A request with no fields of its own. Anything parsed is held as unknown fields and written
     * back by the base class.
     */
    public final static class GetGovernGridInfoReq
            extends ExtendableMessageNano<GetGovernGridInfoReq>
    {
        private static volatile GetGovernGridInfoReq[] _emptyArray;

        public static GetGovernGridInfoReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The field is volatile, so a thread that sees a non-null
                // value also sees the finished array. Every message type shares this one lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernGridInfoReq() {
            clear();
        }

        public GetGovernGridInfoReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GetGovernGridInfoReq mergeFrom(
                CodedInputByteBufferNano input)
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
                }
            }
        }

        public static GetGovernGridInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridInfoReq(), data);
        }

        public static GetGovernGridInfoReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetGovernGridInfoReq().mergeFrom(input);
        }
    }

    public final static class GovernGridInfo
            extends ExtendableMessageNano<GovernGridInfo>
    {
        private static volatile GovernGridInfo[] _emptyArray;

        public static GovernGridInfo[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernGridInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Unsigned 64-bit on the wire, held in a signed long, so values above Long.MAX_VALUE
         * appear negative.
         */
        public long id;

        public byte[] name;

        public long[] gridmemberIds;

        public long[] adminIds;

        public long parentId;

        public long dispOrder;

        public GovernGridInfo() {
            clear();
        }

        public GovernGridInfo clear() {
            id = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            gridmemberIds = WireFormatNano.EMPTY_LONG_ARRAY;
            adminIds = WireFormatNano.EMPTY_LONG_ARRAY;
            parentId = 0L;
            dispOrder = 0L;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero and empty values are not written. When reading, an absent field keeps the value
            // set by clear(), so zero and absent cannot be told apart.
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.name);
            }
            // Field 3 is written before field 4 so field numbers stay ascending, even though
            // gridmemberIds is declared first. Each element gets its own tag, which is the
            // unpacked form.
            if (this.adminIds != null && this.adminIds.length > 0) {
                for (int i = 0; i < this.adminIds.length; i++) {
                    output.writeUInt64(3, this.adminIds[i]);
                }
            }
            if (this.gridmemberIds != null && this.gridmemberIds.length > 0) {
                for (int i = 0; i < this.gridmemberIds.length; i++) {
                    output.writeUInt64(4, this.gridmemberIds[i]);
                }
            }
            if (this.parentId != 0L) {
                output.writeUInt64(5, this.parentId);
            }
            if (this.dispOrder != 0L) {
                output.writeUInt64(6, this.dispOrder);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The skip conditions must match writeTo exactly, or the cached size will differ from
            // the bytes actually written.
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            if (this.adminIds != null && this.adminIds.length > 0) {
                // Each element costs its own varint length plus one tag byte, because tags 24 and
                // 32 both fit in a single byte. For adminIds {5, 300} this is 1 + 2 = 3 data bytes
                // plus 2 tag bytes, so 5 bytes are added.
                int dataSize = 0;
                for (int i = 0; i < this.adminIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.adminIds[i]);
                }
                size += dataSize;
                size += 1 * this.adminIds.length;
            }
            if (this.gridmemberIds != null && this.gridmemberIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gridmemberIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.gridmemberIds[i]);
                }
                size += dataSize;
                size += 1 * this.gridmemberIds.length;
            }
            if (this.parentId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.parentId);
            }
            if (this.dispOrder != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.dispOrder);
            }
            return size;
        }

        @Override
        public GovernGridInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognised tags are kept in unknownFieldData, and
                        // super.writeTo writes them back out. A false return ends the parse at an
                        // end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint and 18 is field 2 length-delimited. Tags 40 and 48
                    // are fields 5 and 6.
                    case 8: {
                        this.id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.name = input.readBytes();
                        break;
                    }
                    case 24: {
                        // Field 3 in unpacked form (tag 24 = 3 << 3 | varint). The helper counts
                        // how many tag-24 entries follow in a row and rewinds, so the array is
                        // sized once. New values go after any already held, so repeated merges add
                        // to the list rather than replace it.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.adminIds == null ? 0 : this.adminIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adminIds, 0, newArray, 0, i);
                        }
                        // Each value but the last is followed by its repeated tag, which is read
                        // here. The last value is read without a trailing readTag, so the outer
                        // loop reads the next, different tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.adminIds = newArray;
                        break;
                    }
                    case 26: {
                        // Field 3 in packed form (tag 26 = 3 << 3 | length-delimited). Values are
                        // counted inside the pushed limit, the stream is rewound, and then they
                        // are read again into an array of exactly that size. writeTo never writes
                        // this form, but parsing still accepts it.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.adminIds == null ? 0 : this.adminIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.adminIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.adminIds = newArray;
                        // Restores the outer limit, so this must come after the last read of the
                        // packed run.
                        input.popLimit(limit);
                        break;
                    }
                    // Same unpacked scheme as tag 24, for field 4.
                    case 32: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.gridmemberIds == null ? 0
                                : this.gridmemberIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gridmemberIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.gridmemberIds = newArray;
                        break;
                    }
                    // Same packed scheme as tag 26, for field 4.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gridmemberIds == null ? 0
                                : this.gridmemberIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gridmemberIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.gridmemberIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        this.parentId = input.readUInt64();
                        break;
                    }
                    case 48: {
                        this.dispOrder = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
         * this message.
         */
        public static GovernGridInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernGridInfo(), data);
        }

        public static GovernGridInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GovernGridInfo().mergeFrom(input);
        }
    }

    /**
     * A response with no fields of its own. It behaves like GetGovernGridInfoReq.
     */
    public final static class ModGovernCatagoryResp
            extends ExtendableMessageNano<ModGovernCatagoryResp>
    {
        private static volatile ModGovernCatagoryResp[] _emptyArray;

        public static ModGovernCatagoryResp[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernCatagoryResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModGovernCatagoryResp() {
            clear();
        }

        public ModGovernCatagoryResp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public ModGovernCatagoryResp mergeFrom(
                CodedInputByteBufferNano input)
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
                }
            }
        }

        public static ModGovernCatagoryResp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernCatagoryResp(), data);
        }

        public static ModGovernCatagoryResp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ModGovernCatagoryResp().mergeFrom(input);
        }
    }

    public final static class ModGovernCatagoryReq
            extends ExtendableMessageNano<ModGovernCatagoryReq>
    {
        private static volatile ModGovernCatagoryReq[] _emptyArray;

        public static ModGovernCatagoryReq[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernCatagoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernCatagoryOperation cataInfo;

        public byte[] appInfo;

        public ModGovernCatagoryReq() {
            clear();
        }

        public ModGovernCatagoryReq clear() {
            cataInfo = null;
            appInfo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.cataInfo != null) {
                output.writeMessage(1, this.cataInfo);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.appInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cataInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.cataInfo);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.appInfo);
            }
            return size;
        }

        @Override
        public ModGovernCatagoryReq mergeFrom(
                CodedInputByteBufferNano input)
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
                        // A repeated occurrence of field 1 merges into the message already held
                        // instead of replacing it.
                        if (this.cataInfo == null) {
                            this.cataInfo = new GovernCatagoryOperation();
                        }
                        input.readMessage(this.cataInfo);
                        break;
                    }
                    case 18: {
                        this.appInfo = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static ModGovernCatagoryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernCatagoryReq(), data);
        }

        public static ModGovernCatagoryReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ModGovernCatagoryReq().mergeFrom(input);
        }
    }

    public final static class GovernCatagoryOperation
            extends ExtendableMessageNano<GovernCatagoryOperation>
    {
        private static volatile GovernCatagoryOperation[] _emptyArray;

        public static GovernCatagoryOperation[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernCatagoryOperation[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;

        public byte[] name;

        /**
         * Read as uint32 into an int, so values above 2^31 - 1 appear negative in Java.
         */
        public int level;

        public int opType;

        /**
         * Children are themselves operations, so the message forms a tree of any depth.
         */
        public GovernCatagoryOperation[] childrenInfo;

        public GovernCatagoryOperation() {
            clear();
        }

        public GovernCatagoryOperation clear() {
            id = 0L;
            name = WireFormatNano.EMPTY_BYTES;
            level = 0;
            opType = 0;
            // Set to the shared empty array rather than null, so callers can iterate without a
            // null check.
            childrenInfo = GovernCatagoryOperation.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.name);
            }
            if (this.level != 0) {
                output.writeUInt32(3, this.level);
            }
            if (this.opType != 0) {
                output.writeUInt32(4, this.opType);
            }
            // Null entries are skipped here and in computeSerializedSize, so they are dropped on a
            // round trip.
            if (this.childrenInfo != null && this.childrenInfo.length > 0) {
                for (int i = 0; i < this.childrenInfo.length; i++) {
                    GovernCatagoryOperation element = this.childrenInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.level);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.opType);
            }
            if (this.childrenInfo != null && this.childrenInfo.length > 0) {
                for (int i = 0; i < this.childrenInfo.length; i++) {
                    GovernCatagoryOperation element = this.childrenInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GovernCatagoryOperation mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        this.id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.name = input.readBytes();
                        break;
                    }
                    case 24: {
                        this.level = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.opType = input.readUInt32();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. Each child is a new message added after
                    // the existing children. The last child is read without taking the tag that
                    // follows it.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.childrenInfo == null ? 0 : this.childrenInfo.length;
                        GovernCatagoryOperation[] newArray = new GovernCatagoryOperation[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.childrenInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GovernCatagoryOperation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GovernCatagoryOperation();
                        input.readMessage(newArray[i]);
                        this.childrenInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GovernCatagoryOperation parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernCatagoryOperation(), data);
        }

        public static GovernCatagoryOperation parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GovernCatagoryOperation().mergeFrom(input);
        }
    }
}
