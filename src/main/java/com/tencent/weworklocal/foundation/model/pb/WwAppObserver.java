/*
 * Declares the protobuf nano message classes for a database query exchange. A request carries an
 * SQL string and a database path. A response carries an error message, result rows, a list of type
 * strings and an execution time, and each row holds string column and value lists plus an integer
 * list. Each class follows the same cycle: the constructor calls clear to set defaults,
 * computeSerializedSize sums the encoded length, writeTo emits fields in ascending field-number
 * order and then any retained unknown fields, and mergeFrom reads tags until the input ends. Empty
 * strings, zero numbers and empty arrays are never written, so they read back as the defaults
 * clear sets.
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
 * Groups the three nested message classes and declares no members of its own.
 */
public interface WwAppObserver {

    /**
     * Request message with two optional string fields, sql as field 1 and dbPath as field 2.
     */
    public static final class StorageDBRequest extends ExtendableMessageNano<StorageDBRequest> {

        /**
         * Shared zero-length array, created lazily; volatile so the double-checked locking in
         * emptyArray publishes a fully built array to other threads.
         */
        private static volatile StorageDBRequest[] _emptyArray;
        public String sql;
        public String dbPath;

        public StorageDBRequest() {
            clear();
        }

        /**
         * The outer null check avoids taking the lock once the array exists; the inner check stops
         * two threads that both passed the outer check from each creating one.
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

        /**
         * Parses a complete serialized request from a byte array; malformed input surfaces as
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

        /**
         * Resets every field to its protobuf default; cachedSize -1 marks the serialized size as
         * not yet computed.
         */
        public StorageDBRequest clear() {
            sql = "";
            dbPath = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must agree byte for byte with writeTo, because callers size output buffers from this
         * value; for example, sql "abc" alone adds 1 tag byte + 1 length byte + 3 bytes = 5.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty string is the default and is skipped, matching the same skip in writeTo.
            if (!sql.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, sql);
            }
            if (!dbPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, dbPath);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!sql.equals("")) {
                output.writeString(1, sql);
            }
            if (!dbPath.equals("")) {
                output.writeString(2, dbPath);
            }
            // Unknown fields kept from an earlier parse are written last, after the known fields.
            super.writeTo(output);
        }

        @Override
        public StorageDBRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tag after tag until the input is exhausted or an unknown-field handler signals
            // a stop; fields seen again overwrite earlier values.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no more input, so the message is complete.
                    case 0:
                        return this;
                    // Tags this class does not recognise are kept in unknownFieldData; a false
                    // result from storeUnknownField ends this message's parsing.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                    case 10: {
                        sql = input.readString();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        dbPath = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response message: errMsg is field 1, rows are repeated embedded messages in field 2, types
     * is a repeated string field 3, and execTime is an unsigned 64-bit field 4 held in a long.
     */
    public static final class StorageDBResponse extends ExtendableMessageNano<StorageDBResponse> {

        private static volatile StorageDBResponse[] _emptyArray;
        public StorageDBRow[] rows;
        public String[] types;
        public long execTime;
        public String errMsg;

        public StorageDBResponse() {
            clear();
        }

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

        public static StorageDBResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorageDBResponse(), data);
        }

        public static StorageDBResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StorageDBResponse().mergeFrom(input);
        }

        /**
         * Arrays are set to shared empty constants; this works because mergeFrom always builds a
         * new array rather than writing into the existing one.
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
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!errMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, errMsg);
            }
            // Null entries in rows are skipped here and in writeTo, so they take no space and are
            // not sent.
            if (rows != null && rows.length > 0) {
                for (int i = 0; i < rows.length; i++) {
                    StorageDBRow element = rows[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (types != null && types.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < types.length; i++) {
                    String element = types[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each non-null string costs one tag byte, since field 3's tag fits in a single
                // byte; nulls count for neither data nor tag.
                size += 1 * dataCount;
            }
            // Zero is the default and is omitted; a nonzero value takes one tag byte plus its
            // varint length.
            if (execTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, execTime);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!errMsg.equals("")) {
                output.writeString(1, errMsg);
            }
            // Each row is written as its own length-prefixed field-2 entry, so repeated rows
            // appear as consecutive tag-18 records.
            if (rows != null && rows.length > 0) {
                for (int i = 0; i < rows.length; i++) {
                    StorageDBRow element = rows[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (types != null && types.length > 0) {
                for (int i = 0; i < types.length; i++) {
                    String element = types[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (execTime != 0L) {
                output.writeUInt64(4, execTime);
            }
            super.writeTo(output);
        }

        @Override
        public StorageDBResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        errMsg = input.readString();
                        break;
                    }
                    // Repeated rows are appended to any already present, so merging twice
                    // concatenates the lists rather than replacing them.
                    case 18: {
                        // Counts how many consecutive tag-18 records start at the current
                        // position, so the new array can be sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = rows == null ? 0 : rows.length;
                        StorageDBRow[] newArray = new StorageDBRow[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rows, 0, newArray, 0, i);
                        }
                        // Between elements the next tag is consumed so the following element can
                        // be read; for example, with 2 existing rows and 3 incoming, indexes 2 and
                        // 3 are read inside this loop and index 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StorageDBRow();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, leaving that
                        // tag for the outer loop's readTag.
                        newArray[i] = new StorageDBRow();
                        input.readMessage(newArray[i]);
                        rows = newArray;
                        break;
                    }
                    case 26: {
                        // Same append pattern as rows, but for strings: count consecutive tag-26
                        // records, copy the old entries, then read the new ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = types == null ? 0 : types.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(types, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        types = newArray;
                        break;
                    }
                    // Tag 32 is field 4 with varint wire type.
                    case 32: {
                        execTime = input.readUInt64();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Row message with repeated string fields columns (1) and values (2) and a repeated unsigned
     * 32-bit field types (3) held as Java ints.
     */
    public static final class StorageDBRow extends ExtendableMessageNano<StorageDBRow> {

        private static volatile StorageDBRow[] _emptyArray;
        public String[] columns;
        public String[] values;
        public int[] types;

        public StorageDBRow() {
            clear();
        }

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

        public static StorageDBRow parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorageDBRow(), data);
        }

        public static StorageDBRow parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StorageDBRow().mergeFrom(input);
        }

        public StorageDBRow clear() {
            columns = WireFormatNano.EMPTY_STRING_ARRAY;
            values = WireFormatNano.EMPTY_STRING_ARRAY;
            types = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (columns != null && columns.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < columns.length; i++) {
                    String element = columns[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (values != null && values.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < values.length; i++) {
                    String element = values[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // Integer entries cannot be null, so every element, including zeros, is counted and
            // costs one tag byte plus its varint size.
            if (types != null && types.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < types.length; i++) {
                    int element = types[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * types.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (columns != null && columns.length > 0) {
                for (int i = 0; i < columns.length; i++) {
                    String element = columns[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (values != null && values.length > 0) {
                for (int i = 0; i < values.length; i++) {
                    String element = values[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Types are written unpacked, one tag-24 varint per element, while mergeFrom accepts
            // both this form and the packed form.
            if (types != null && types.length > 0) {
                for (int i = 0; i < types.length; i++) {
                    int element = types[i];
                    output.writeUInt32(3, element);
                }
            }
            super.writeTo(output);
        }

        @Override
        public StorageDBRow mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = columns == null ? 0 : columns.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(columns, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        columns = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = values == null ? 0 : values.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(values, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        values = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as individual varints; consecutive entries are counted and
                    // appended like the string fields.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = types == null ? 0 : types.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(types, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt32();
                        types = newArray;
                        break;
                    }
                    // Tag 26 is field 3 in packed form: one length prefix followed by back-to-back
                    // varints with no per-element tags.
                    case 26: {
                        int length = input.readRawVarint32();
                        // Limiting the input to the packed length keeps the counting loop from
                        // reading into the following fields.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass counts the varints so the array can be sized exactly; for
                        // example, a 3-byte payload of values 1, 2 and 300 holds three elements,
                        // since 300 needs two bytes.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt32();
                            arrayLength++;
                        }
                        // Rewinding to the start of the payload lets the second pass read the same
                        // varints into the array.
                        input.rewindToPosition(startPos);
                        int i = types == null ? 0 : types.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(types, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt32();
                        }
                        types = newArray;
                        // Restoring the previous limit lets the outer loop read the fields after
                        // the packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }
    }
}
