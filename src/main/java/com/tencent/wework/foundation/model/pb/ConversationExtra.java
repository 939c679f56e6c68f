/*
 * Defines two protobuf-nano messages for recent-search entries: RecentSearchData holds a type, an
 * item id and a date as unsigned varints, and RecentSearchDatas wraps a repeated list of those
 * entries with two boolean flags. Both follow the same cycle: the constructor calls clear(),
 * writeTo skips zero or false fields, computeSerializedSize mirrors writeTo byte for byte, and
 * mergeFrom reads tagged fields until the input ends. RecentSearchDatas encodes each entry as a
 * nested length-prefixed message through RecentSearchData's own sizing, writing and parsing
 * methods.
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

public interface ConversationExtra {

    /**
     * Single entry: field 1 type as uint32, field 2 itemId and field 3 date as uint64.
     */
    public static final class RecentSearchData extends ExtendableMessageNano<RecentSearchData> {
        private static volatile RecentSearchData[] _emptyArray;
        public long date;
        public long itemId;
        public int type;

        /**
         * Shared zero-length array created once under the common nano lock;
         * RecentSearchDatas.clear() uses it as its default list.
         */
        public static RecentSearchData[] emptyArray() {
            RecentSearchData[] recentSearchDataArr;
            if (_emptyArray != null) {
                return _emptyArray;
            }
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    RecentSearchData[] recentSearchDataArr2 = new RecentSearchData[0];
                    recentSearchDataArr = recentSearchDataArr2;
                    _emptyArray = recentSearchDataArr2;
                } else {
                    recentSearchDataArr = _emptyArray;
                }
            }
            return recentSearchDataArr;
        }

        public static RecentSearchData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            RecentSearchData result = new RecentSearchData();
            MessageNano.mergeFrom(result, data);
            return result;
        }

        public RecentSearchData() {
            clear();
        }

        /**
         * Resets every field to zero and marks the cached size as unknown; the constructor depends
         * on this for its defaults.
         */
        public RecentSearchData clear() {
            this.type = 0;
            this.itemId = 0L;
            this.date = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-zero field costs one tag byte plus its varint: type 5 and date 200 with itemId
         * 0 give 2 + 3 = 5 bytes, since 200 needs two varint bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
            }
            if (this.itemId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.itemId);
            }
            if (this.date != 0) {
                return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.date);
            }
            return size;
        }

        /**
         * Zero fields are never written, so parsing the output leaves them at the 0 that clear()
         * set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeUInt32(1, this.type);
            }
            if (this.itemId != 0) {
                output.writeUInt64(2, this.itemId);
            }
            if (this.date != 0) {
                output.writeUInt64(3, this.date);
            }
            super.writeTo(output);
        }

        public static RecentSearchData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecentSearchData().mergeFrom(input);
        }

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 in varint form; if a field repeats, the last value
         * read wins.
         */
        @Override
        public RecentSearchData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readUInt32();
                        continue;
                    case 16:
                        this.itemId = input.readUInt64();
                        continue;
                    case 24:
                        this.date = input.readUInt64();
                        continue;
                    // Unrecognised tags are stored for re-emission; a false result from
                    // storeUnknownField ends parsing early.
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * List wrapper: field 1 is the repeated entries, fields 2 and 3 are boolean flags.
     */
    public static final class RecentSearchDatas extends ExtendableMessageNano<RecentSearchDatas> {
        private static volatile RecentSearchDatas[] _emptyArray;
        public boolean hasCachedData;
        public boolean hasTransferData;
        public RecentSearchData[] items;

        public static RecentSearchDatas[] emptyArray() {
            RecentSearchDatas[] recentSearchDatasArr;
            if (_emptyArray != null) {
                return _emptyArray;
            }
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    RecentSearchDatas[] recentSearchDatasArr2 = new RecentSearchDatas[0];
                    recentSearchDatasArr = recentSearchDatasArr2;
                    _emptyArray = recentSearchDatasArr2;
                } else {
                    recentSearchDatasArr = _emptyArray;
                }
            }
            return recentSearchDatasArr;
        }

        public static RecentSearchDatas parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            RecentSearchDatas result = new RecentSearchDatas();
            MessageNano.mergeFrom(result, data);
            return result;
        }

        public RecentSearchDatas() {
            clear();
        }

        public RecentSearchDatas clear() {
            // Defaults to the shared empty array, so items is non-null after clear().
            this.items = RecentSearchData.emptyArray();
            this.hasTransferData = false;
            this.hasCachedData = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A true flag costs 2 bytes, one for the tag and one for the value; false flags cost
         * nothing.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    RecentSearchData element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasTransferData) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasTransferData);
            }
            if (this.hasCachedData) {
                return size + CodedOutputByteBufferNano.computeBoolSize(3, this.hasCachedData);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    RecentSearchData element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Flags are written only when true, so false and absent look the same on the wire.
            if (this.hasTransferData) {
                output.writeBool(2, this.hasTransferData);
            }
            if (this.hasCachedData) {
                output.writeBool(3, this.hasCachedData);
            }
            super.writeTo(output);
        }

        public static RecentSearchDatas parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecentSearchDatas().mergeFrom(input);
        }

        @Override
        public RecentSearchDatas mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1; the run of consecutive entries is counted first so the
                    // array grows only once per run.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int len = this.items == null ? 0 : this.items.length;
                        RecentSearchData[] newArray = new RecentSearchData[len + arrayLength];
                        if (len != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, len);
                        }
                        // The tag after each entry except the last is read inside the loop; the
                        // last entry's successor tag is left for the outer readTag.
                        while (len < newArray.length - 1) {
                            newArray[len] = new RecentSearchData();
                            input.readMessage(newArray[len]);
                            input.readTag();
                            len++;
                        }
                        newArray[len] = new RecentSearchData();
                        input.readMessage(newArray[len]);
                        this.items = newArray;
                        continue;
                    // Tags 16 and 24 carry the two flags as varint booleans.
                    case 16:
                        this.hasTransferData = input.readBool();
                        continue;
                    case 24:
                        this.hasCachedData = input.readBool();
                        continue;
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }
}
