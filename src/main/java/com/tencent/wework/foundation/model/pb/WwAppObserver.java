/*
 * Defines three messages for a storage database exchange. A request carries SQL text and a
 * database path. A row holds three repeated lists, columns, values and types, whose lengths the
 * code does not tie together. A response carries an error text, a list of rows, a list of type
 * names and an execution time. Each message writes itself with writeTo, sizes itself with
 * computeSerializedSize and parses with mergeFrom; writeTo and computeSerializedSize share the
 * same skip rules so the size matches the bytes written. Writing or sizing a response calls into
 * each nested row's own methods. Repeated fields parse by appending to whatever the message
 * already holds.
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

public interface WwAppObserver {

    /**
     * StorageDB请求协议
     */
    public static final class StorageDBRequest extends
            ExtendableMessageNano<StorageDBRequest> {

        private static volatile StorageDBRequest[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array under the runtime's global lock; the
         * volatile field and the double null check let later calls skip the lock.
         */
        public static StorageDBRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorageDBRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String sql;

        public String dbPath;

        public StorageDBRequest() {
            clear();
        }

        /**
         * Resets both strings to empty, drops kept unknown fields and marks the cached size as
         * unknown so it is recomputed on the next query.
         */
        public StorageDBRequest clear() {
            sql = "";
            dbPath = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is the proto default, so it is left off the wire and parses back as
            // empty.
            if (!this.sql.equals("")) {
                output.writeString(1, this.sql);
            }
            if (!this.dbPath.equals("")) {
                output.writeString(2, this.dbPath);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.sql.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.sql);
            }
            if (!this.dbPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.dbPath);
            }
            return size;
        }

        @Override
        public StorageDBRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a repeated occurrence
            // replaces the earlier value, and tag 0 ends the input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept for re-serialization; if the runtime declines to
                        // store one, parsing stops and returns what was read.
                        if (super.storeUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10: {
                        this.sql = input.readString();
                        break;
                    }
                    case 18: {
                        this.dbPath = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StorageDBRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorageDBRequest(), data);
        }

        public static StorageDBRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StorageDBRequest().mergeFrom(input);
        }
    }

    /**
     * StroageDB中DBRow定义
     */
    public static final class StorageDBRow extends
            ExtendableMessageNano<StorageDBRow> {

        private static volatile StorageDBRow[] _emptyArray;

        public static StorageDBRow[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorageDBRow[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String[] columns;

        public String[] values;

        /**
         * Written as one unsigned varint per element under tag 24; mergeFrom accepts that form and
         * also the packed form under tag 26.
         */
        public int[] types;

        public StorageDBRow() {
            clear();
        }

        /**
         * Uses the runtime's shared empty array constants, so a cleared row allocates nothing.
         */
        public StorageDBRow clear() {
            columns = WireFormatNano.EMPTY_STRING_ARRAY;
            values = WireFormatNano.EMPTY_STRING_ARRAY;
            types = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null elements are skipped, so fewer strings than the array length may be written;
            // computeSerializedSize skips the same ones.
            if (this.columns != null && this.columns.length > 0) {
                for (int i = 0; i < this.columns.length; i++) {
                    String element = this.columns[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.values != null && this.values.length > 0) {
                for (int i = 0; i < this.values.length; i++) {
                    String element = this.values[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Elements are written unpacked, each with its own field 3 tag.
            if (this.types != null && this.types.length > 0) {
                for (int i = 0; i < this.types.length; i++) {
                    output.writeUInt32(3, this.types[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each string costs its length prefix plus its UTF-8 bytes, plus one tag byte because
            // field numbers up to 15 fit in a one-byte tag. For {"id", "name"}: (1+2)+(1+4) = 8
            // data bytes, plus 2 tag bytes, gives 10.
            if (this.columns != null && this.columns.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.columns.length; i++) {
                    String element = this.columns[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.values != null && this.values.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.values.length; i++) {
                    String element = this.values[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Each int is sized as a varint: 5 takes 1 byte and 300 takes 2, so {5, 300} gives 3
            // data bytes plus 2 tag bytes, 5 in total.
            if (this.types != null && this.types.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.types.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt32SizeNoTag(this.types[i]);
                }
                size += dataSize;
                size += 1 * this.types.length;
            }
            return size;
        }

        @Override
        public StorageDBRow mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tags 10 and 18 are string fields 1 and 2, 24 is an unpacked uint32 for field 3, and
            // 26 is field 3 packed into one length-delimited block.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries
                        // start here and rewinds, so the array is grown once. New entries are
                        // appended after the old ones: with 2 columns held and 3 arriving, the new
                        // array has 5 slots, 0 to 1 are copied and 2 to 4 are read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        int i = this.columns == null ? 0 : this.columns.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.columns, 0, newArray, 0, i);
                        }
                        // Between values the loop consumes the next tag, which the count has shown
                        // is another tag 10. The last value is read without taking a tag, so the
                        // outer loop reads whatever follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.columns = newArray;
                        break;
                    }
                    case 18: {
                        // Same counted append as for columns, applied to tag-18 value strings.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.values == null ? 0 : this.values.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.values, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.values = newArray;
                        break;
                    }
                    case 24: {
                        // Unpacked uint32 entries are counted and appended in the same way as the
                        // string lists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 24);
                        int i = this.types == null ? 0 : this.types.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.types, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt32();
                        this.types = newArray;
                        break;
                    }
                    case 26: { // packed
                        // The length prefix gives the block's byte count, and pushLimit confines
                        // reads to it. A first pass counts the varints, then the input rewinds and
                        // reads them into the grown array. For example, 3 bytes holding 5 and 300
                        // count as 2 elements. popLimit restores the outer limit so parsing
                        // continues after the block.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.types == null ? 0 : this.types.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.types, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt32();
                        }
                        this.types = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh row; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StorageDBRow parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorageDBRow(), data);
        }

        public static StorageDBRow parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StorageDBRow().mergeFrom(input);
        }
    }

    /**
     * StorageDB返回协议
     */
    public static final class StorageDBResponse extends
            ExtendableMessageNano<StorageDBResponse> {

        private static volatile StorageDBResponse[] _emptyArray;

        public static StorageDBResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorageDBResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String errMsg;

        /**
         * Each non-null row is written as a nested length-delimited message under tag 18.
         */
        public StorageDBRow[] rows;

        public String[] types;

        /**
         * Unsigned 64-bit varint under field 4; 0 is the default and is not written.
         */
        public long execTime;

        public StorageDBResponse() {
            clear();
        }

        /**
         * rows takes the shared zero-length array from StorageDBRow.emptyArray(), so clearing
         * allocates no new array.
         */
        public StorageDBResponse clear() {
            errMsg = "";
            rows = StorageDBRow.emptyArray();
            types = WireFormatNano.EMPTY_STRING_ARRAY;
            execTime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.errMsg.equals("")) {
                output.writeString(1, this.errMsg);
            }
            // Null rows are skipped. Each written row serializes through its own writeTo inside a
            // length prefix.
            if (this.rows != null && this.rows.length > 0) {
                for (int i = 0; i < this.rows.length; i++) {
                    StorageDBRow element = this.rows[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.types != null && this.types.length > 0) {
                for (int i = 0; i < this.types.length; i++) {
                    String element = this.types[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (this.execTime != 0L) {
                output.writeUInt64(4, this.execTime);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.errMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.errMsg);
            }
            // computeMessageSize counts the tag, the length prefix and the row's body, which it
            // gets from the row's computeSerializedSize; null rows are skipped as in writeTo.
            if (this.rows != null && this.rows.length > 0) {
                for (int i = 0; i < this.rows.length; i++) {
                    StorageDBRow element = this.rows[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            // Type names are sized like the row's string lists: length prefix plus UTF-8 bytes per
            // non-null entry, plus one tag byte each.
            if (this.types != null && this.types.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.types.length; i++) {
                    String element = this.types[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // For execTime 1500, the varint needs 2 bytes (11 significant bits), plus 1 tag byte,
            // giving 3.
            if (this.execTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4,
                        this.execTime);
            }
            return size;
        }

        @Override
        public StorageDBResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tags 10, 18 and 26 are length-delimited fields 1 to 3 (error text, rows, type
            // names), and 32 is field 4 as a varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (super.storeUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10: {
                        this.errMsg = input.readString();
                        break;
                    }
                    case 18: {
                        // Each row is a fresh StorageDBRow that readMessage fills by reading the
                        // length prefix and running the row's own mergeFrom over those bytes. New
                        // rows are appended after any already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.rows == null ? 0 : this.rows.length;
                        StorageDBRow[] newArray = new StorageDBRow[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rows, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StorageDBRow();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StorageDBRow();
                        input.readMessage(newArray[i]);
                        this.rows = newArray;
                        break;
                    }
                    case 26: {
                        // Type name strings are counted and appended like the row's column
                        // strings, with the next tag consumed between entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.types == null ? 0 : this.types.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.types, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.types = newArray;
                        break;
                    }
                    case 32: {
                        this.execTime = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh response, including its nested rows; malformed
         * input raises InvalidProtocolBufferNanoException.
         */
        public static StorageDBResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorageDBResponse(), data);
        }

        public static StorageDBResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StorageDBResponse().mergeFrom(input);
        }
    }
}
