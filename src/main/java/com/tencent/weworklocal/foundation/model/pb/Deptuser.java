/*
 * Defines four protobuf-nano messages that encode themselves to the protobuf wire format and
 * decode from it: DepartUserMap holds a list of KeyValueItem entries, each pairing one deptId with
 * a list of userIds, while KeyValuePairMap holds a list of KeyValuePair entries carrying two
 * uint64 values, src and dst. Every class follows the same cycle: the constructor calls clear() to
 * set defaults, computeSerializedSize() and writeTo() emit only non-default fields in field-number
 * order, and mergeFrom() reads tags until the input ends. Repeated fields are appended to any
 * existing array rather than replaced. Unrecognized tags are handed to the ExtendableMessageNano
 * base, which keeps them and writes them back after the known fields.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Member classes declared inside an interface are implicitly public and static, so each message
 * can be created without any enclosing instance.
 */
public interface Deptuser {

    /**
     * A message with a uint64 deptId as field 1 and repeated uint64 userIds as field 2; it writes
     * userIds unpacked, one tag per value, but its parser accepts both the unpacked and the packed
     * form.
     */
    final class KeyValueItem extends ExtendableMessageNano<KeyValueItem> {

        private static volatile KeyValueItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once through double-checked
         * locking on the library's lazy-init lock; the volatile field makes the finished array
         * visible to other threads. DepartUserMap.clear() uses it as the default for departUsers.
         */
        public static KeyValueItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KeyValueItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 部门id
         * </pre>
         *
         * <code>optional uint64 deptId = 1;</code>
         */
        public long deptId;

        /**
         * <pre>
         * 用户id列表
         * </pre>
         *
         * <code>repeated uint64 userIds = 2;</code>
         */
        public long[] userIds;

        public KeyValueItem() {
            clear();
        }

        /**
         * Decodes a complete buffer into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static KeyValueItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KeyValueItem(), data);
        }

        /**
         * Resets every field to its default and drops retained unknown fields; cachedSize -1 marks
         * any stored size as stale so it is computed again. Returns this so calls can be chained.
         */
        public KeyValueItem clear() {
            deptId = 0L;
            userIds = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base size covers retained unknown fields, which writeTo also emits last.
            int size = super.computeSerializedSize();
            // Zero is the default and is not written, so a deptId of 0 and a missing field 1
            // decode identically.
            if (this.deptId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.deptId);
            }
            if (this.userIds != null && this.userIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.userIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.userIds[i]);
                }
                size += dataSize;
                // Each value carries its own tag 16 (field 2, varint), which fits in one byte.
                // Example: userIds {1, 300} gives dataSize 1 + 2 = 3 plus 2 tag bytes = 5; adding
                // deptId 5 contributes 2 more, for 7 bytes in total.
                size += 1 * this.userIds.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The write order must match what computeSerializedSize counted, because callers size
            // buffers from that value.
            if (this.deptId != 0L) {
                output.writeUInt64(1, this.deptId);
            }
            // Unpacked encoding: each element is written with its own field-2 tag, so the values
            // in an empty array add no bytes.
            if (this.userIds != null && this.userIds.length > 0) {
                for (int i = 0; i < this.userIds.length; i++) {
                    output.writeUInt64(2, this.userIds[i]);
                }
            }
            super.writeTo(output);
        }

        public static KeyValueItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KeyValueItem().mergeFrom(input);
        }

        @Override
        public KeyValueItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass until end of input or an end-group tag; a field that appears
            // again overwrites a scalar or extends an array.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        this.deptId = input.readUInt64();
                        break;
                    }
                    // Tag 16 is field 2 as an unpacked varint. getRepeatedFieldArrayLength counts
                    // this tag plus the identical tags that directly follow it, then returns to
                    // the current position, so the array is grown only once per run.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Existing values are kept and new ones are appended after them, so
                        // merging two inputs concatenates their userIds.
                        int i = this.userIds == null ? 0 : this.userIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIds, 0, newArray, 0, i);
                        }
                        // After each value except the last, readTag consumes the next tag, which
                        // the count guarantees is 16. The last value leaves the following tag for
                        // the outer loop. Example: with 2 existing ids and a run of 3 tags, the
                        // array length is 5, indices 2 and 3 are read in the loop, and index 4 is
                        // read after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.userIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: a length prefix followed by back-to-back
                    // varints with no tags between them.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed bytes and returns the outer
                        // limit, which popLimit restores once all values are read.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the varints so the array can be sized exactly, then
                        // the stream is rewound and the values are read a second time.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.userIds == null ? 0 : this.userIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.userIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unknown tags are stored in the base class for re-serialization; a false
                    // result (an end-group tag) ends this message.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * A message holding a repeated KeyValuePair as field 1, with each pair encoded as a
     * length-delimited embedded message.
     */
    final class KeyValuePairMap extends ExtendableMessageNano<KeyValuePairMap> {

        private static volatile KeyValuePairMap[] _emptyArray;

        public static KeyValuePairMap[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KeyValuePairMap[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to the shared empty KeyValuePair array; null entries are skipped both when
         * sizing and when writing.
         */
        public KeyValuePair[] pairs;

        public KeyValuePairMap() {
            clear();
        }

        public static KeyValuePairMap parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KeyValuePairMap(), data);
        }

        public KeyValuePairMap clear() {
            pairs = KeyValuePair.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.pairs != null && this.pairs.length > 0) {
                for (int i = 0; i < this.pairs.length; i++) {
                    KeyValuePair element = this.pairs[i];
                    if (element != null) {
                        // computeMessageSize adds the tag, the length prefix and the nested
                        // message's own computeSerializedSize.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.pairs != null && this.pairs.length > 0) {
                for (int i = 0; i < this.pairs.length; i++) {
                    KeyValuePair element = this.pairs[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static KeyValuePairMap parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KeyValuePairMap().mergeFrom(input);
        }

        @Override
        public KeyValuePairMap mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2. Elements are counted and appended
                    // exactly as in KeyValueItem's tag-16 case, but each one is read into a new
                    // KeyValuePair instead of as a varint.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.pairs == null ? 0 : this.pairs.length;
                        KeyValuePair[] newArray = new KeyValuePair[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pairs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new KeyValuePair();
                            // readMessage reads the length prefix and merges the nested message
                            // within that many bytes.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new KeyValuePair();
                        input.readMessage(newArray[i]);
                        this.pairs = newArray;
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
    }

    /**
     * A message with two uint64 fields, src as field 1 and dst as field 2; each is omitted from
     * the output when it is zero.
     */
    final class KeyValuePair extends ExtendableMessageNano<KeyValuePair> {

        private static volatile KeyValuePair[] _emptyArray;

        public static KeyValuePair[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KeyValuePair[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, read from tag 8 and reset to 0 by clear().
         */
        public long src;

        /**
         * Field 2, read from tag 16 and reset to 0 by clear().
         */
        public long dst;

        public KeyValuePair() {
            clear();
        }

        public static KeyValuePair parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KeyValuePair(), data);
        }

        public static KeyValuePair parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KeyValuePair().mergeFrom(input);
        }

        public KeyValuePair clear() {
            src = 0L;
            dst = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Counts only nonzero fields; with both at zero the size is just that of any retained
            // unknown fields.
            int size = super.computeSerializedSize();
            if (this.src != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.src);
            }
            if (this.dst != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.dst);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.src != 0L) {
                output.writeUInt64(1, this.src);
            }
            if (this.dst != 0L) {
                output.writeUInt64(2, this.dst);
            }
            super.writeTo(output);
        }

        @Override
        public KeyValuePair mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 and tag 16 is field 2, both varints; a repeated tag
                    // overwrites the earlier value.
                    case 8: {
                        this.src = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.dst = input.readUInt64();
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
    }

    /**
     * A message holding a repeated KeyValueItem as field 1, so one DepartUserMap carries any
     * number of deptId-to-userIds entries.
     */
    final class DepartUserMap extends ExtendableMessageNano<DepartUserMap> {
        private static volatile DepartUserMap[] _emptyArray;

        public static DepartUserMap[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DepartUserMap[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 部门用户列表
         * </pre>
         *
         * <code>repeated KeyValueItem departUsers = 1;</code>
         */
        public KeyValueItem[] departUsers;

        public DepartUserMap() {
            clear();
        }

        public static DepartUserMap parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DepartUserMap(), data);
        }

        public DepartUserMap clear() {
            // With the shared empty array as the default, a freshly cleared map writes no known
            // fields.
            departUsers = KeyValueItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.departUsers != null && this.departUsers.length > 0) {
                for (int i = 0; i < this.departUsers.length; i++) {
                    KeyValueItem element = this.departUsers[i];
                    if (element != null) {
                        // The nested size comes from KeyValueItem.computeSerializedSize plus its
                        // tag and length prefix.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.departUsers != null && this.departUsers.length > 0) {
                for (int i = 0; i < this.departUsers.length; i++) {
                    KeyValueItem element = this.departUsers[i];
                    if (element != null) {
                        // writeMessage emits the tag and length prefix, then the KeyValueItem's
                        // own fields.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static DepartUserMap parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DepartUserMap().mergeFrom(input);
        }

        @Override
        public DepartUserMap mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2; a run of identical tags is counted and
                    // then appended to departUsers, as in KeyValuePairMap's parser.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.departUsers == null ? 0 : this.departUsers.length;
                        KeyValueItem[] newArray = new KeyValueItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.departUsers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new KeyValueItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new KeyValueItem();
                        // The last element's trailing tag is left for the outer loop to read.
                        input.readMessage(newArray[i]);
                        this.departUsers = newArray;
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
    }
}
