package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Container for nano protobuf message classes. Members of an interface are implicitly public and
 * static.
 */
public interface Govern {

    /**
     * Request message with these wire field numbers: gridId 1, cataId 2, urgeType 3, processStatus
     * 4, nextKey 5, source 6, limit 7, createId 8, processVid 9, solveVid 10, reportVid 11,
     * onlyDirectGrid 12, processGridIds 13. Zero scalars, false, and null or empty arrays are left
     * off the wire, so a receiver cannot tell them from unset.
     */
    final class GetGovernEventListReq extends ExtendableMessageNano<GetGovernEventListReq> {
        public long[] gridId;
        public long[] cataId;
        public int[] urgeType;
        public int processStatus;
        public byte[] nextKey;
        public int source;
        public int limit;
        public long[] createId;
        public long[] processVid;
        public long[] solveVid;
        public long[] reportVid;
        public boolean onlyDirectGrid;
        public long[] processGridIds;

        /**
         * Must apply exactly the same skip conditions as writeTo. A size that disagrees with the
         * bytes actually written breaks callers that size the output buffer from this value.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (gridId != null && gridId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gridId.length; i++) {
                    // A negative long counts as 10 bytes, the longest varint, because the value is
                    // treated as unsigned.
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(gridId[i]);
                }
                size += dataSize;
                // Each repeated element is written with its own tag, and every tag here fits in
                // one byte, since field numbers 1 to 13 with wire type 0 give tags up to 104.
                // Example: gridId {1, 300} costs 1 + 2 data bytes plus 2 tag bytes, 5 in all. A
                // field numbered 16 or above would need two tag bytes per element.
                size += 1 * gridId.length;
            }
            if (cataId != null && cataId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < cataId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(cataId[i]);
                }
                size += dataSize;
                size += 1 * cataId.length;
            }
            if (urgeType != null && urgeType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < urgeType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(urgeType[i]);
                }
                size += dataSize;
                size += 1 * urgeType.length;
            }
            if (processStatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, processStatus);
            }
            // An empty array counts as unset and is not written.
            if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, nextKey);
            }
            if (source != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, source);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, limit);
            }
            if (createId != null && createId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < createId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(createId[i]);
                }
                size += dataSize;
                size += 1 * createId.length;
            }
            if (processVid != null && processVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < processVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(processVid[i]);
                }
                size += dataSize;
                size += 1 * processVid.length;
            }
            if (solveVid != null && solveVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < solveVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(solveVid[i]);
                }
                size += dataSize;
                size += 1 * solveVid.length;
            }
            if (reportVid != null && reportVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < reportVid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(reportVid[i]);
                }
                size += dataSize;
                size += 1 * reportVid.length;
            }
            // Only true is written; a bool field costs one tag byte and one value byte.
            if (onlyDirectGrid) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, onlyDirectGrid);
            }
            if (processGridIds != null && processGridIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < processGridIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(processGridIds[i]);
                }
                size += dataSize;
                size += 1 * processGridIds.length;
            }
            return size;
        }

        /**
         * Writes fields in ascending field-number order, with repeated fields unpacked, one tag
         * per element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gridId != null && gridId.length > 0) {
                for (int i = 0; i < gridId.length; i++) {
                    output.writeUInt64(1, gridId[i]);
                }
            }
            if (cataId != null && cataId.length > 0) {
                for (int i = 0; i < cataId.length; i++) {
                    output.writeUInt64(2, cataId[i]);
                }
            }
            if (urgeType != null && urgeType.length > 0) {
                for (int i = 0; i < urgeType.length; i++) {
                    output.writeUInt32(3, urgeType[i]);
                }
            }
            if (processStatus != 0) {
                output.writeUInt32(4, processStatus);
            }
            if (!Arrays.equals(nextKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, nextKey);
            }
            if (source != 0) {
                output.writeUInt32(6, source);
            }
            if (limit != 0) {
                output.writeUInt32(7, limit);
            }
            if (createId != null && createId.length > 0) {
                for (int i = 0; i < createId.length; i++) {
                    output.writeUInt64(8, createId[i]);
                }
            }
            if (processVid != null && processVid.length > 0) {
                for (int i = 0; i < processVid.length; i++) {
                    output.writeUInt64(9, processVid[i]);
                }
            }
            if (solveVid != null && solveVid.length > 0) {
                for (int i = 0; i < solveVid.length; i++) {
                    output.writeUInt64(10, solveVid[i]);
                }
            }
            if (reportVid != null && reportVid.length > 0) {
                for (int i = 0; i < reportVid.length; i++) {
                    output.writeUInt64(11, reportVid[i]);
                }
            }
            if (onlyDirectGrid) {
                output.writeBool(12, onlyDirectGrid);
            }
            if (processGridIds != null && processGridIds.length > 0) {
                for (int i = 0; i < processGridIds.length; i++) {
                    output.writeUInt64(13, processGridIds[i]);
                }
            }
            // Unknown fields kept by mergeFrom are written last, so they round-trip unchanged.
            super.writeTo(output);
        }

        /**
         * Starts from a new instance, so repeated fields hold only what the input contains.
         */
        public static GetGovernEventListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetGovernEventListReq().mergeFrom(input);
        }

        /**
         * Repeated fields are appended to, not replaced, so merging into a filled message
         * concatenates; scalars and nextKey keep the last value read. Each repeated field accepts
         * both the unpacked tag (field << 3, e.g. 8 for gridId) and the packed tag (field << 3 |
         * 2, e.g. 10), although writeTo only emits the unpacked form.
         */
        @Override
        public GetGovernEventListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false for an end-group tag, which ends this
                        // message; any other unknown tag is kept and reading goes on. Where the
                        // default label sits among the cases has no effect on dispatch.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The count covers this element plus the same tag repeated directly after
                        // it, and leaves the reader just past the first tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = gridId == null ? 0 : gridId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gridId, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by its matching tag, which is
                        // consumed here. The last value is read without touching the next tag, so
                        // the readTag at the top of the outer loop sees whichever field follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        // arrayLength is at least 1 for the tag already read, so this slot always
                        // exists.
                        newArray[i] = input.readUInt64();
                        gridId = newArray;
                        break;
                    }
                    case 10: {
                        // The varint is the packed byte length. pushLimit confines reads to it and
                        // returns the outer limit, kept in this local, which shadows the limit
                        // field until popLimit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        // A packed run gives only its byte length and varints vary in width, so
                        // elements are counted in a first pass, then the position is rewound and
                        // they are read again into the sized array. Example: bytes 01 AC 02 are 3
                        // bytes holding 2 values, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = gridId == null ? 0 : gridId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(gridId, 0, newArray, 0, i);
                        }
                        // A zero-length packed run reads nothing but still replaces the array, so
                        // a null gridId becomes an empty array.
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        gridId = newArray;
                        // Restores the outer limit; without it the rest of the message could not
                        // be read.
                        input.popLimit(limit);
                        break;
                    }
                    // cataId, urgeType, createId, processVid, solveVid, reportVid and
                    // processGridIds repeat the gridId pattern: the lower tag is the unpacked
                    // form, the tag two higher is the packed form.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = cataId == null ? 0 : cataId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cataId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        cataId = newArray;
                        break;
                    }
                    case 18: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = cataId == null ? 0 : cataId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cataId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        cataId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // urgeType values are 32-bit varints stored in an int, so values above
                    // Integer.MAX_VALUE come out negative.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = urgeType == null ? 0 : urgeType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(urgeType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt32();
                        urgeType = newArray;
                        break;
                    }
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt32();
                        }
                        input.rewindToPosition(j);
                        int i = urgeType == null ? 0 : urgeType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(urgeType, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt32();
                            ++i;
                        }
                        urgeType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        processStatus = input.readUInt32();
                        break;
                    }
                    case 42: {
                        nextKey = input.readBytes();
                        break;
                    }
                    case 48: {
                        source = input.readUInt32();
                        break;
                    }
                    case 56: {
                        // No local named limit is in scope here, so this assigns the limit field.
                        limit = input.readUInt32();
                        break;
                    }
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = createId == null ? 0 : createId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(createId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        createId = newArray;
                        break;
                    }
                    case 66: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = createId == null ? 0 : createId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(createId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        createId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = processVid == null ? 0 : processVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        processVid = newArray;
                        break;
                    }
                    case 74: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = processVid == null ? 0 : processVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        processVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 80);
                        int i = solveVid == null ? 0 : solveVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(solveVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        solveVid = newArray;
                        break;
                    }
                    case 82: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = solveVid == null ? 0 : solveVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(solveVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        solveVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 88: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                        int i = reportVid == null ? 0 : reportVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        reportVid = newArray;
                        break;
                    }
                    case 90: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = reportVid == null ? 0 : reportVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        reportVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 96: {
                        onlyDirectGrid = input.readBool();
                        break;
                    }
                    case 104: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 104);
                        int i = processGridIds == null ? 0 : processGridIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processGridIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        processGridIds = newArray;
                        break;
                    }
                    case 106: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int j = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            ++arrayLength;
                            input.readUInt64();
                        }
                        input.rewindToPosition(j);
                        int i = processGridIds == null ? 0 : processGridIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(processGridIds, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        processGridIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }
    }
}
