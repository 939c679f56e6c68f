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
     * Message with scalar ids and times, a repeated id list (field 4), raw description bytes
     * (field 5) and a nested MediaData (field 6).
     */
    final class GovernGridEventProcessInfo extends ExtendableMessageNano<GovernGridEventProcessInfo> {
        private static volatile GovernGridEventProcessInfo[] _emptyArray;
        public long createTime;
        public long id;
        public long[] processorVids;
        public long processGrid;
        public MediaData processDescMedia;
        public long solvedTime;
        public long sovleVid;
        public byte[] processDesc;
        public int status;
        public int type;

        /**
         * Double-checked lazy creation of one shared zero-length array. The volatile field makes
         * the published reference visible to other threads.
         */
        public static GovernGridEventProcessInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GovernGridEventProcessInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GovernGridEventProcessInfo() {
            clear();
        }

        /**
         * Resets every field to the default that writeTo skips, so a cleared message encodes to no
         * bytes.
         */
        public GovernGridEventProcessInfo clear() {
            this.id = 0;
            this.type = 0;
            this.sovleVid = 0;
            this.processorVids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.processDesc = WireFormatNano.EMPTY_BYTES;
            this.processDescMedia = null;
            this.status = 0;
            this.createTime = 0;
            this.solvedTime = 0;
            this.processGrid = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeUInt64(1, this.id);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (this.sovleVid != 0) {
                output.writeUInt64(3, this.sovleVid);
            }
            // Written unpacked, with one tag per element. mergeFrom accepts both this form and the
            // packed one.
            if (this.processorVids != null && this.processorVids.length > 0) {
                for (int i = 0; i < this.processorVids.length; i++) {
                    output.writeUInt64(4, this.processorVids[i]);
                }
            }
            // Compared by content, so any zero-length array is skipped, not only the shared
            // constant.
            if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.processDesc);
            }
            if (this.processDescMedia != null) {
                output.writeMessage(6, this.processDescMedia);
            }
            if (this.status != 0) {
                output.writeUInt32(7, this.status);
            }
            if (this.createTime != 0) {
                output.writeUInt64(8, this.createTime);
            }
            if (this.solvedTime != 0) {
                output.writeUInt64(9, this.solvedTime);
            }
            if (this.processGrid != 0) {
                output.writeUInt64(10, this.processGrid);
            }
            // The superclass appends the preserved unknown fields after the known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (this.sovleVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.sovleVid);
            }
            if (this.processorVids != null && this.processorVids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.processorVids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.processorVids[i]);
                }
                // Adds one tag byte per element, because tag 32 fits in a single varint byte.
                // Three ids each below 128 give dataSize 3 plus 3 tag bytes, so 6.
                size = size + dataSize + (this.processorVids.length * 1);
            }
            if (!Arrays.equals(this.processDesc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.processDesc);
            }
            if (this.processDescMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.processDescMedia);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.status);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.createTime);
            }
            if (this.solvedTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.solvedTime);
            }
            if (this.processGrid != 0) {
                // Returning early here gives the same total as falling through.
                return size + CodedOutputByteBufferNano.computeUInt64Size(10, this.processGrid);
            }
            return size;
        }

        @Override
        public GovernGridEventProcessInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    case 8:
                        this.id = input.readUInt64();
                        break;
                    case 16:
                        this.type = input.readUInt32();
                        break;
                    case 24:
                        this.sovleVid = input.readUInt64();
                        break;
                    case 32:
                        // Counts the run of back-to-back tag-32 entries, including the one just
                        // read, without consuming them. The array is grown once for the whole run
                        // rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = 0;
                        if (this.processorVids != null) {
                            i = this.processorVids.length;
                        }
                        long[] newArray = new long[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.processorVids, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag already counted as 32,
                        // so readTag only skips it. The last value is read without taking the next
                        // tag, which is left for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readUInt64();
                        this.processorVids = newArray;
                        break;
                    case 34:
                        // Packed form of field 4 (tag 34): one length followed by back-to-back
                        // varints. pushLimit keeps the reads inside that length.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength2 = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints to size the array, then rewinds to
                        // read them again. Values 1, 300 and 70000 take 1 + 2 + 3 = 6 bytes and
                        // give a count of 3.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength2++;
                        }
                        input.rewindToPosition(startPos);
                        int i2 = 0;
                        if (this.processorVids != null) {
                            i2 = this.processorVids.length;
                        }
                        long[] newArray2 = new long[(i2 + arrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.processorVids, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2] = input.readUInt64();
                            i2++;
                        }
                        this.processorVids = newArray2;
                        // Restores the enclosing limit so the remaining fields of this message are
                        // still read.
                        input.popLimit(limit);
                        break;
                    case 42:
                        this.processDesc = input.readBytes();
                        break;
                    case 50:
                        // Reuses the existing nested object, so repeated occurrences of field 6
                        // merge instead of replacing each other.
                        if (this.processDescMedia == null) {
                            this.processDescMedia = new MediaData();
                        }
                        input.readMessage(this.processDescMedia);
                        break;
                    case 56:
                        this.status = input.readUInt32();
                        break;
                    case 64:
                        this.createTime = input.readUInt64();
                        break;
                    case 72:
                        this.solvedTime = input.readUInt64();
                        break;
                    case 80:
                        this.processGrid = input.readUInt64();
                        break;
                    default:
                        // Unknown fields are kept so writeTo can emit them again. A false result
                        // means an end-group tag, which ends this message.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static GovernGridEventProcessInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GovernGridEventProcessInfo(), data);
        }

        public static GovernGridEventProcessInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GovernGridEventProcessInfo().mergeFrom(input);
        }
    }

    /**
     * Response carrying a single optional nested GovernGridInfo as field 1.
     */
    final class ModGovernGridInfoResp extends ExtendableMessageNano<ModGovernGridInfoResp> {
        private static volatile ModGovernGridInfoResp[] _emptyArray;
        public GovernGridInfo gridInfo;

        public static ModGovernGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModGovernGridInfoResp() {
            clear();
        }

        public ModGovernGridInfoResp clear() {
            this.gridInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null gridInfo writes nothing, so null and absent read back the same.
            if (this.gridInfo != null) {
                output.writeMessage(1, this.gridInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.gridInfo);
            }
            return size;
        }

        @Override
        public ModGovernGridInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // This if-chain is a switch on the tag. Tag 10 is field 1, length-delimited.
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing gridInfo is merged into, not replaced.
                    if (this.gridInfo == null) {
                        this.gridInfo = new GovernGridInfo();
                    }
                    input.readMessage(this.gridInfo);
                }
            }
        }

        public static ModGovernGridInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernGridInfoResp(), data);
        }

        public static ModGovernGridInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModGovernGridInfoResp().mergeFrom(input);
        }
    }

    /**
     * Request with a nested GovernGridInfo (field 1), an opType (field 2) and raw appInfo bytes
     * (field 3).
     */
    final class ModGovernGridInfoReq extends ExtendableMessageNano<ModGovernGridInfoReq> {
        private static volatile ModGovernGridInfoReq[] _emptyArray;
        public byte[] appInfo;
        public GovernGridInfo gridInfo;
        public int opType;

        public static ModGovernGridInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModGovernGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModGovernGridInfoReq() {
            clear();
        }

        public ModGovernGridInfoReq clear() {
            this.gridInfo = null;
            this.opType = 0;
            this.appInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfo != null) {
                output.writeMessage(1, this.gridInfo);
            }
            if (this.opType != 0) {
                output.writeUInt32(2, this.opType);
            }
            // A zero-length appInfo is never written and reads back as the shared empty constant.
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.appInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gridInfo);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.opType);
            }
            if (!Arrays.equals(this.appInfo, WireFormatNano.EMPTY_BYTES)) {
                return size + CodedOutputByteBufferNano.computeBytesSize(3, this.appInfo);
            }
            return size;
        }

        @Override
        public ModGovernGridInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.appInfo = input.readBytes();
                        }
                    } else {
                        this.opType = input.readUInt32();
                    }
                } else {
                    if (this.gridInfo == null) {
                        this.gridInfo = new GovernGridInfo();
                    }
                    input.readMessage(this.gridInfo);
                }
            }
        }

        public static ModGovernGridInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModGovernGridInfoReq(), data);
        }

        public static ModGovernGridInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModGovernGridInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated GovernGridInfo list as field 1.
     */
    final class GetGovernMyGridInfoResp extends ExtendableMessageNano<GetGovernMyGridInfoResp> {
        private static volatile GetGovernMyGridInfoResp[] _emptyArray;
        public GovernGridInfo[] gridInfos;

        public static GetGovernMyGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyGridInfoResp() {
            clear();
        }

        public GetGovernMyGridInfoResp clear() {
            // The shared empty array is never written into. mergeFrom replaces it with a new
            // array.
            this.gridInfos = GovernGridInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    // Null elements are skipped, so the decoded list holds only the non-null
                    // entries.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetGovernMyGridInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Sizes the new array for the whole run of consecutive field-1 entries at
                    // once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.gridInfos == null) {
                        i = 0;
                    } else {
                        i = this.gridInfos.length;
                    }
                    GovernGridInfo[] newArray = new GovernGridInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by an already-counted tag 10, which
                    // readTag skips. The final element leaves the next tag for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GovernGridInfo();
                    input.readMessage(newArray[i]);
                    this.gridInfos = newArray;
                }
            }
        }

        public static GetGovernMyGridInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyGridInfoResp(), data);
        }

        public static GetGovernMyGridInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyGridInfoResp().mergeFrom(input);
        }
    }

    /**
     * Request with no fields. writeTo and the size come from the superclass, so only unknown
     * fields are emitted.
     */
    final class GetGovernMyGridInfoReq extends ExtendableMessageNano<GetGovernMyGridInfoReq> {
        private static volatile GetGovernMyGridInfoReq[] _emptyArray;

        public static GetGovernMyGridInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernMyGridInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernMyGridInfoReq() {
            clear();
        }

        public GetGovernMyGridInfoReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public GetGovernMyGridInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every field is stored as unknown until tag 0 or an end-group tag.
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }

        public static GetGovernMyGridInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernMyGridInfoReq(), data);
        }

        public static GetGovernMyGridInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernMyGridInfoReq().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire format as GetGovernMyGridInfoResp: a repeated GovernGridInfo as field
     * 1.
     */
    final class GetGovernGridInfoResp extends ExtendableMessageNano<GetGovernGridInfoResp> {
        private static volatile GetGovernGridInfoResp[] _emptyArray;
        public GovernGridInfo[] gridInfos;

        public static GetGovernGridInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetGovernGridInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetGovernGridInfoResp() {
            clear();
        }

        public GetGovernGridInfoResp clear() {
            this.gridInfos = GovernGridInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    // Null elements are skipped, as in computeSerializedSize, so the size and the
                    // bytes written agree.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridInfos != null && this.gridInfos.length > 0) {
                for (int i = 0; i < this.gridInfos.length; i++) {
                    GovernGridInfo element = this.gridInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetGovernGridInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of consecutive tag-10 entries so the array is grown once per
                    // run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.gridInfos == null) {
                        i = 0;
                    } else {
                        i = this.gridInfos.length;
                    }
                    GovernGridInfo[] newArray = new GovernGridInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.gridInfos, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by a tag 10 that readTag skips. The
                    // last one leaves the following tag to the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new GovernGridInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new GovernGridInfo();
                    input.readMessage(newArray[i]);
                    this.gridInfos = newArray;
                }
            }
        }

        public static GetGovernGridInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetGovernGridInfoResp(), data);
        }

        public static GetGovernGridInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernGridInfoResp().mergeFrom(input);
        }
    }
}
