/*
 * Five protobuf nano messages that each hold one list of unsigned 64-bit values, vids, as field 1,
 * all encoded the same way. writeTo emits one tag and one varint per element.
 * computeSerializedSize counts exactly those bytes. mergeFrom accepts both the unpacked form (tag
 * 8) and the packed form (tag 10), and appends what it decodes to whatever vids already holds.
 * clear resets vids to the shared empty long array, so a new message starts with no values and
 * never with null. Other tags are kept as unknown fields and written back after vids.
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

/**
 * Requests and responses of the customer group room deduplication.
 */
public interface CrmRoomCgi {

    public static final class CorpDeduplicationNoticeStaffReq extends ExtendableMessageNano<CorpDeduplicationNoticeStaffReq> {
        private static volatile CorpDeduplicationNoticeStaffReq[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK. The
         * second null check stops concurrent first calls from creating two arrays.
         */
        public static CorpDeduplicationNoticeStaffReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpDeduplicationNoticeStaffReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public CorpDeduplicationNoticeStaffReq() {
            clear();
        }

        /**
         * Replaces any existing vids with WireFormatNano.EMPTY_LONG_ARRAY instead of clearing it
         * in place. To add values, a caller assigns a new array.
         */
        public CorpDeduplicationNoticeStaffReq clear() {
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null or empty vids writes nothing. Otherwise each element gets its own tag 8
            // followed by its varint, in array order. For example, {1, 300} writes 08 01 08 AC 02.
            // Duplicate values are written as they are.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    // The long is written as an unsigned varint, so a negative value takes 10
                    // bytes.
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Each element's tag 8 fits in one byte, hence length * 1. For {1, 300}: dataSize
                // is 1 + 2 = 3, and adding 2 tag bytes gives 5, matching the five bytes writeTo
                // emits.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public CorpDeduplicationNoticeStaffReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked entry: field 1 with wire type 0. getRepeatedFieldArrayLength counts
                    // this entry and the tag-8 entries directly after it, then rewinds to the
                    // first value, so the array can be sized in one step.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // New values go after existing ones, and a null vids counts as empty. For
                        // example, merging {3} into vids {1, 2} gives {1, 2, 3}.
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // Every value but the last is followed by a tag that the count already
                        // showed to be 8, so that tag is consumed here. The last value is read
                        // without its following tag, which is left for the outer loop. With three
                        // entries, this loop reads two value-tag pairs and the next statement
                        // reads the third value.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    // Packed entry: field 1 with wire type 2, meaning a length prefix followed by
                    // varints back to back. pushLimit keeps the reads inside that length and
                    // returns the previous limit.
                    case 10: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints up to the limit so the array can be
                        // sized exactly. rewindToPosition then returns to the start for the second
                        // pass, which stores them. For example, the payload 01 AC 02 counts 2
                        // values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // Fills from the old length to the end, keeping earlier values at the
                        // front.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restores the outer limit. Without this, later fields would be read
                        // against the packed payload's length.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Stored tags are written again after vids by super.writeTo.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static CorpDeduplicationNoticeStaffReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpDeduplicationNoticeStaffReq(), data);
        }

        public static CorpDeduplicationNoticeStaffReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpDeduplicationNoticeStaffReq().mergeFrom(input);
        }
    }

    /**
     * Same vids field and the same coding rules as CorpDeduplicationNoticeStaffReq; only the type
     * differs.
     */
    public static final class CorpDeduplicationRemoveReq extends ExtendableMessageNano<CorpDeduplicationRemoveReq> {
        private static volatile CorpDeduplicationRemoveReq[] _emptyArray;

        public static CorpDeduplicationRemoveReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpDeduplicationRemoveReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public CorpDeduplicationRemoveReq() {
            clear();
        }

        /**
         * vids becomes the shared empty array, never null, and cachedSize -1 forces the size to be
         * recomputed.
         */
        public CorpDeduplicationRemoveReq clear() {
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes one tag-8 entry per element, never the packed form, although mergeFrom also
            // reads the packed form.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // One tag byte per element plus each varint. For example, {127, 128} gives 1 + 2 +
                // 2 = 5 bytes.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public CorpDeduplicationRemoveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // A run of unpacked entries is counted first so the values can be appended
                        // in a single array allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // Consumes the tag between values. The tag after the last value is left
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed payload: the length prefix becomes a temporary read limit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinds after the counting pass so the same varints are read again and
                        // stored.
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restores the limit that was in place before the packed payload.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unknown tags are kept. A false return, on an end-group tag, ends
                        // parsing.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CorpDeduplicationRemoveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpDeduplicationRemoveReq(), data);
        }

        public static CorpDeduplicationRemoveReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpDeduplicationRemoveReq().mergeFrom(input);
        }
    }

    /**
     * A third message with the identical vids layout.
     */
    public static final class CorpDeduplicationReq extends ExtendableMessageNano<CorpDeduplicationReq> {
        private static volatile CorpDeduplicationReq[] _emptyArray;

        public static CorpDeduplicationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpDeduplicationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public CorpDeduplicationReq() {
            clear();
        }

        public CorpDeduplicationReq clear() {
            // Resets to no values, using the shared empty array rather than null.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes nothing when vids is null or empty, so the message can serialize to zero
            // bytes.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Adds one byte per element for tag 8 on top of the summed varint sizes.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public CorpDeduplicationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Appends after any values already held. Repeated entries are not
                        // deduplicated.
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed form of field 1. Values are counted and then read again within
                        // the pushed limit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Returns to the outer limit so parsing can go on past the packed payload.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance from the bytes and throws InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static CorpDeduplicationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpDeduplicationReq(), data);
        }

        public static CorpDeduplicationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpDeduplicationReq().mergeFrom(input);
        }
    }

    /**
     * Fourth message with the same single repeated vids field and the same encoding.
     */
    public static final class GetCorpDeduplicationStatusRsp extends ExtendableMessageNano<GetCorpDeduplicationStatusRsp> {
        private static volatile GetCorpDeduplicationStatusRsp[] _emptyArray;

        public static GetCorpDeduplicationStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCorpDeduplicationStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public GetCorpDeduplicationStatusRsp() {
            clear();
        }

        public GetCorpDeduplicationStatusRsp clear() {
            // Drops both the values and any unknown fields held from earlier parsing.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each value is written as its own tag 8 plus a varint, in array order.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // The length * 1 term is the one-byte tag 8 for each element. Three values of 5
                // each total 3 + 3 = 6 bytes.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public GetCorpDeduplicationStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Sizes the new array from the run of tag-8 entries starting at the one
                        // just read. The run is at least one entry long.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed form: the payload length bounds both the counting pass and the
                        // storing pass.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Without popLimit, reads after this payload would stop at its end.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance and throws
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static GetCorpDeduplicationStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCorpDeduplicationStatusRsp(), data);
        }

        public static GetCorpDeduplicationStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCorpDeduplicationStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Fifth message with the same vids list and coding rules.
     */
    public static final class GetDeduplicationDataByPageReq extends ExtendableMessageNano<GetDeduplicationDataByPageReq> {
        private static volatile GetDeduplicationDataByPageReq[] _emptyArray;

        public static GetDeduplicationDataByPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDeduplicationDataByPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public GetDeduplicationDataByPageReq() {
            clear();
        }

        /**
         * The shared empty array keeps vids non-null after a reset.
         */
        public GetDeduplicationDataByPageReq clear() {
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skips the field when there are no values. Otherwise writes one tag-8 entry per
            // element.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // The serialized size is the varint bytes plus one tag byte per element.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public GetDeduplicationDataByPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Unpacked run: counts consecutive tag-8 entries, then appends them after
                        // the existing values.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed run: reads the length, limits input to it, and counts the varints
                        // before storing them.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restores the enclosing limit once the packed values are stored.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetDeduplicationDataByPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDeduplicationDataByPageReq(), data);
        }

        public static GetDeduplicationDataByPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDeduplicationDataByPageReq().mergeFrom(input);
        }
    }

    /**
     * Sixth message with the same vids list. Its coding matches the request types above.
     */
    public static final class GetDeduplicationDataByPageRsp extends ExtendableMessageNano<GetDeduplicationDataByPageRsp> {
        private static volatile GetDeduplicationDataByPageRsp[] _emptyArray;

        public static GetDeduplicationDataByPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetDeduplicationDataByPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public GetDeduplicationDataByPageRsp() {
            clear();
        }

        public GetDeduplicationDataByPageRsp clear() {
            // Resets vids to the shared empty long array and clears unknown fields.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes vids unpacked: tag 8 and then a varint for each value.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Each element adds its varint length plus one tag byte. For example, {0} adds 2
                // bytes.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public GetDeduplicationDataByPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Counts the run of unpacked entries first so a single new array holds the
                        // old and new values.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // Consumes the tag between consecutive values and leaves the tag after the
                        // last one for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // A packed run is bounded by its length prefix through pushLimit.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restores the outer read limit so the remaining fields parse normally.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException if the bytes are not a complete, well-formed
         * message.
         */
        public static GetDeduplicationDataByPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetDeduplicationDataByPageRsp(), data);
        }

        public static GetDeduplicationDataByPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetDeduplicationDataByPageRsp().mergeFrom(input);
        }
    }
}
