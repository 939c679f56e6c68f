/*
 * Serializes and parses a set of protobuf-nano messages, named for product picture albums, and
 * declares plain int constants for callers. Each message class holds public fields and follows one
 * cycle: clear() resets the fields to their wire defaults, computeSerializedSize() counts bytes,
 * writeTo() emits the non-default fields in field-number order, and mergeFrom() rebuilds the
 * fields tag by tag. Messages nest. ProductPictureAlbumDetail carries a ProductPictureAlbumItem,
 * which holds FileInfo entries, and an AlbumBehavioralData, which holds an AlbumMetaInfo; many
 * request and response types wrap these. The ExtendableMessageNano base keeps unrecognised fields
 * and writes them back after the known ones, so each class's size count and writer must agree
 * field for field.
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
import java.util.Arrays;
// 商品相关图片专辑
public interface ProductAlbum {
    /**
     * 销售员视图请求
     */
    final class GetAlbumSalesDataStaffViewReq extends
            ExtendableMessageNano<GetAlbumSalesDataStaffViewReq> {
        /**
         * These are plain compile-time int constants and take no space on the wire. The matching
         * set in GetAlbumSalesDataProductViewReq uses 1 for VIEW_TIME where this set uses 1 for
         * SHARE_CNT, so a value from one set does not mean the same as the same number from the
         * other.
         */
        public static final int SALES_CNT = 3;
        public static final int SALES_MONEY = 4;
        public static final int SHARE_CNT = 1;
        public static final int SHARE_TIME = 2;
        /**
         * This is the shared zero-length array handed out by emptyArray(). It is volatile so that
         * a thread seeing a non-null reference also sees a fully built array under the
         * double-checked locking below.
         */
        private static volatile GetAlbumSalesDataStaffViewReq[] _emptyArray;
        /**
         * Returns one cached zero-length array per class, built on the first call. The outer null
         * check skips the lock once the array exists. The inner check runs under
         * InternalNano.LAZY_INIT_LOCK, one lock shared by every message class here, and stops two
         * racing threads from each creating an array. The array has no slots, so sharing it
         * between callers cannot expose any element.
         */
        public static GetAlbumSalesDataStaffViewReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumSalesDataStaffViewReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * These are scalar request fields. A value of 0 or false is not put on the wire by
         * writeTo, so a receiver cannot tell an explicit 0 from an absent field; both read back as
         * 0 through clear().
         */
        public int beginTs;
        public int endTs;
        public int type;
        public int page;
        public int limit;
        public int orderBy;
        public boolean bAsc;
        /**
         * Repeated uint64 fields 8 and 9. After clear() they point at the library's shared empty
         * long array, not null. mergeFrom allocates a new array rather than filling the existing
         * one, so the shared array is not written into.
         */
        public long[] vids;
        public long[] partIds;
        public boolean getAllTime;

        /**
         * Runs clear() so a new instance starts with every field at its wire default and with no
         * cached size.
         */
        public GetAlbumSalesDataStaffViewReq() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo treats as absent and returns this for
         * chaining. Dropping unknownFieldData discards fields kept from an earlier parse. Setting
         * cachedSize to -1 makes the next size query recompute instead of reusing a stale length.
         */
        public GetAlbumSalesDataStaffViewReq clear() {
            beginTs = 0;
            endTs = 0;
            type = 0;
            page = 0;
            limit = 0;
            orderBy = 0;
            bAsc = false;
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            partIds = WireFormatNano.EMPTY_LONG_ARRAY;
            getAllTime = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits each non-default field as a tag plus a value, in ascending field number, then lets
         * the base class append any stored unknown fields. Repeated ids go out unpacked, one tag
         * byte and one varint per element; for example, vids {5, 7} become 0x40 0x05 0x40 0x07.
         * getAllTime goes out as field 11.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.beginTs != 0) {
                output.writeUInt32(1, this.beginTs);
            }
            if (this.endTs != 0) {
                output.writeUInt32(2, this.endTs);
            }
            if (this.type != 0) {
                output.writeUInt32(3, this.type);
            }
            if (this.page != 0) {
                output.writeUInt32(4, this.page);
            }
            if (this.limit != 0) {
                output.writeUInt32(5, this.limit);
            }
            if (this.orderBy != 0) {
                output.writeUInt32(6, this.orderBy);
            }
            if (this.bAsc) {
                output.writeBool(7, this.bAsc);
            }
            // The null check also covers a caller who assigns null instead of an empty array; in
            // both cases nothing is written for the list.
            if (this.vids != null && this.vids.length > 0) {
                for (int i = 0; i < this.vids.length; i++) {
                    output.writeUInt64(8, this.vids[i]);
                }
            }
            if (this.partIds != null && this.partIds.length > 0) {
                for (int i = 0; i < this.partIds.length; i++) {
                    output.writeUInt64(9, this.partIds[i]);
                }
            }
            if (this.getAllTime) {
                output.writeBool(11, this.getAllTime);
            }
            // Unknown fields captured by mergeFrom are re-emitted last, after all known fields, so
            // a message that is parsed and re-serialized keeps data this class has no field for.
            super.writeTo(output);
        }

        /**
         * This total must equal the bytes writeTo produces, because the library uses it to size
         * output and to write the length prefix when this message is nested in another. Each
         * scalar adds its tag byte plus its varint length; for example, beginTs 300 costs 1 + 2 =
         * 3 bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.beginTs != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.beginTs);
            }
            if (this.endTs != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.endTs);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.type);
            }
            if (this.page != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.page);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.limit);
            }
            if (this.orderBy != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.orderBy);
            }
            if (this.bAsc) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.bAsc);
            }
            // A repeated field's size is the sum of its values' varint lengths plus one tag byte
            // per element. For vids {1, 300}: the data is 1 + 2 = 3 bytes, the tags add 2, and the
            // total is 5.
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[i]);
                }
                size += dataSize;
                // The multiplier is 1 because the tags for fields 8 and 9 (64 and 72) each fit in
                // one varint byte.
                size += 1 * this.vids.length;
            }
            if (this.partIds != null && this.partIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.partIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.partIds[i]);
                }
                size += dataSize;
                size += 1 * this.partIds.length;
            }
            if (this.getAllTime) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.getAllTime);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input or at the current limit. It
         * dispatches on the full tag: the field number shifted left three bits, OR'd with the wire
         * type. A repeated occurrence of a scalar keeps the last value, while repeated fields
         * append to what is already present. Merging twice into one instance without clear()
         * therefore duplicates list elements.
         */
        @Override
        public GetAlbumSalesDataStaffViewReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An unknown tag is skipped and its bytes are stored in the base class for
                        // writeTo. storeUnknownField returns false for an end-group tag, which
                        // ends this message's parse early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. Each scalar case below follows the same
                    // pattern; for example, 16 is field 2 and 88 is field 11.
                    case 8: {
                        this.beginTs = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.endTs = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.page = input.readUInt32();
                        break;
                    }
                    case 40: {
                        this.limit = input.readUInt32();
                        break;
                    }
                    case 48: {
                        this.orderBy = input.readUInt32();
                        break;
                    }
                    case 56: {
                        this.bAsc = input.readBool();
                        break;
                    }
                    // This is the unpacked form of field 8 (wire type 0).
                    // getRepeatedFieldArrayLength looks ahead and counts how many consecutive
                    // tag-64 entries start here, including the one just read. It then rewinds so
                    // the entries can be read for real.
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        // Existing elements are kept and the new ones are appended after them.
                        // With 2 old vids and 3 new entries, the array grows to 5 and filling
                        // starts at index 2.
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        // Between values the loop consumes the next tag, since the look-ahead
                        // showed it is another 64. After the last value the tag is left for the
                        // outer loop, which reads whatever follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        this.vids = newArray;
                        break;
                    }
                    // Tag 66 is field 8 with wire type 2, the packed form: one length prefix
                    // followed by bare varints. This class writes unpacked but accepts both forms.
                    // Both can appear in one stream, and both accumulate into the same array.
                    case 66: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed bytes, so getBytesUntilLimit
                        // reaches 0 exactly at their end. popLimit below restores the enclosing
                        // limit; without it, the outer loop would see an end of input at this
                        // point.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The values are varints of varying width, so the count comes from a dry
                        // run that reads each value and discards it. For payload 01 96 01 (length
                        // 3), the run reads 1, then 150, and counts 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinds to the first value so the second pass fills the sized array from
                        // the same bytes.
                        input.rewindToPosition(startPos);
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.vids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // partIds gets the same handling as vids, for field 9: tag 72 is the unpacked
                    // varint form and tag 74 is the packed form.
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = this.partIds == null ? 0 : this.partIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        this.partIds = newArray;
                        break;
                    }
                    case 74: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.partIds == null ? 0 : this.partIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.partIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 88 is field 11, matching writeTo. There is no case for field 10, so a
                    // field 10 arriving on the wire is stored as unknown.
                    case 88: {
                        this.getAllTime = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. The library wraps the bytes and
         * reports malformed input as InvalidProtocolBufferNanoException.
         */
        public static GetAlbumSalesDataStaffViewReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumSalesDataStaffViewReq(), data);
        }

        /**
         * Parses from a stream positioned at this message's first tag. Reading stops at the
         * stream's end or at its current limit, so a caller embedding this message in other data
         * must push the length limit first.
         */
        public static GetAlbumSalesDataStaffViewReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAlbumSalesDataStaffViewReq().mergeFrom(input);
        }
    }

    /**
     * 销售员视图回包
     */
    final class GetAlbumSalesDataStaffViewRsp extends
            ExtendableMessageNano<GetAlbumSalesDataStaffViewRsp> {
        private static volatile GetAlbumSalesDataStaffViewRsp[] _emptyArray;
        public static GetAlbumSalesDataStaffViewRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumSalesDataStaffViewRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * items is a page of per-staff rows in field 1, each written as one length-delimited
         * message. isEnd, field 2, is written only when true.
         */
        public AlbumSalesStaffData[] items;
        public boolean isEnd;

        public GetAlbumSalesDataStaffViewRsp() {
            clear();
        }

        public GetAlbumSalesDataStaffViewRsp clear() {
            // items starts as AlbumSalesStaffData's shared zero-length array, so callers can
            // iterate it after clear() without a null check.
            items = AlbumSalesStaffData.emptyArray();
            isEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    AlbumSalesStaffData element = this.items[i];
                    // Null slots are skipped rather than written, so an array with holes
                    // serializes as its non-null elements only. computeSerializedSize skips the
                    // same slots, which keeps the two in agreement.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.isEnd) {
                output.writeBool(2, this.isEnd);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    AlbumSalesStaffData element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isEnd);
            }
            return size;
        }

        @Override
        public GetAlbumSalesDataStaffViewRsp mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited. Each element gets a fresh
                    // AlbumSalesStaffData, and readMessage reads its length prefix, limits input
                    // to it and merges into the object. As with the id arrays, consecutive entries
                    // are counted first and appended after the existing items.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.items == null ? 0 : this.items.length;
                        AlbumSalesStaffData[] newArray = new AlbumSalesStaffData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AlbumSalesStaffData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AlbumSalesStaffData();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; readBool treats any non-zero varint as true.
                    case 16: {
                        this.isEnd = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetAlbumSalesDataStaffViewRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumSalesDataStaffViewRsp(), data);
        }

        public static GetAlbumSalesDataStaffViewRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAlbumSalesDataStaffViewRsp().mergeFrom(input);
        }
    }

    /**
     * 相册详情信息
     */
    final class GetAlbumDetailDataReq extends ExtendableMessageNano<GetAlbumDetailDataReq> {
        private static volatile GetAlbumDetailDataReq[] _emptyArray;
        public static GetAlbumDetailDataReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumDetailDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * albumtype is a uint32 at field 1; picId and creator are uint64 at fields 2 and 3. Each
         * is omitted from the wire while it is zero.
         */
        public int albumtype;
        public long picId;
        public long creator;

        public GetAlbumDetailDataReq() {
            clear();
        }

        public GetAlbumDetailDataReq clear() {
            albumtype = 0;
            picId = 0L;
            creator = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.albumtype != 0) {
                output.writeUInt32(1, this.albumtype);
            }
            // For example, picId 1 is written as tag 0x10 followed by value 0x01, two bytes in
            // all, which matches computeUInt64Size(2, 1).
            if (this.picId != 0L) {
                output.writeUInt64(2, this.picId);
            }
            if (this.creator != 0L) {
                output.writeUInt64(3, this.creator);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.albumtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.albumtype);
            }
            if (this.picId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.picId);
            }
            if (this.creator != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.creator);
            }
            return size;
        }

        @Override
        public GetAlbumDetailDataReq mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Fields 1 to 3 arrive as tags 8, 16 and 24; any other tag is kept as an
                    // unknown field.
                    case 8: {
                        this.albumtype = input.readUInt32();
                        break;
                    }
                    case 16: {
                        this.picId = input.readUInt64();
                        break;
                    }
                    case 24: {
                        this.creator = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetAlbumDetailDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumDetailDataReq(), data);
        }

        public static GetAlbumDetailDataReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAlbumDetailDataReq().mergeFrom(input);
        }
    }

    /**
     * This response wraps one optional ProductPictureAlbumDetail as field 1. The field is null
     * until it is set or parsed, and nothing is written while it is null.
     */
    final class GetAlbumDetailDataRsp extends ExtendableMessageNano<GetAlbumDetailDataRsp> {
        private static volatile GetAlbumDetailDataRsp[] _emptyArray;
        public static GetAlbumDetailDataRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumDetailDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public GetAlbumDetailDataRsp() {
            clear();
        }

        public GetAlbumDetailDataRsp clear() {
            detail = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public GetAlbumDetailDataRsp mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // A detail that is already present is merged into rather than replaced, so
                    // fields absent from the new bytes keep their previous values. A fresh object
                    // is created only when none exists.
                    case 10: {
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }

        public static GetAlbumDetailDataRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumDetailDataRsp(), data);
        }

        public static GetAlbumDetailDataRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAlbumDetailDataRsp().mergeFrom(input);
        }
    }

    /**
     * 相册状态
     */
    int ProductPictureAlbumStatus_Normal = 0;       // 正常状态
    /**
     * Interface fields are implicitly public static final, so these are named int constants for
     * callers. ProductPictureAlbumStatus_Delete and the ProductPictureAlbum_Delete constant below
     * share the value 1.
     */
    int ProductPictureAlbumStatus_Delete = 1;       // 删除状态

    /**
     * This separate constant has the same value, 1, as ProductPictureAlbumStatus_Delete, so
     * comparing against either gives the same result.
     */
    int ProductPictureAlbum_Delete = 1;

    /**
     * 赋值图片相册管理员类型
     */
    int PictureAlbumAdminType_Admin = 0;            // 设置为管理员
    /**
     * The values are 0 and 1. The writers in this file omit a zero uint32 field, so a field
     * holding PictureAlbumAdminType_Admin would not appear on the wire and would read back as 0
     * through clear().
     */
    int PictureAlbumAdminType_UseRange = 1;         // 设置为专辑可用范围

    /**
     * 查询图片相册类型
     */
    int PictureAlbumType_Personal = 1;              // 个人相册
    /**
     * The album type values run from 1 to 4 with no 0, so any of them stored in a uint32 field of
     * these messages passes the non-zero test and is written.
     */
    int PictureAlbumType_Corp = 2;                  // 企业相册
    int PictureAlbumType_Sended = 3;                // 分享相册
    int PictureAlbumType_All = 4;                   // 全部相册

    /**
     * 图片删除/修改
     */
    int ModPictureType_DEL = 1;                     // 删除图片
    /**
     * The values are 1 and 2; 0 is not among them, and 0 is the value the writers here treat as
     * absent.
     */
    int ModPictureType_MOD = 2;                     // 修改图片

    /**
     * 相册分享类型
     */
    int AlbumShareType_MiniApp = 1;                 // 相册分享类型，小程序码形式
    /**
     * The values are 1 and 2; as with the groups above, 0 is not among them.
     */
    int AlbumShareType_Qrcode = 2;                  // 相册分享类型，二维码形式


    /**
     * This is a per-staff statistics row, the element type of GetAlbumSalesDataStaffViewRsp.items.
     * It holds a uint64 vid, three uint32 counters and a double amount, at fields 1 to 5 in that
     * order in every method below.
     */
    public static final class AlbumSalesStaffData extends
            com.google.protobuf.nano.ExtendableMessageNano<AlbumSalesStaffData> {

        private static volatile AlbumSalesStaffData[] _emptyArray;
        /**
         * GetAlbumSalesDataStaffViewRsp.clear() uses this array as the initial items value.
         */
        public static AlbumSalesStaffData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlbumSalesStaffData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long vid;

        public int sharecnt;

        public int sharetime;

        public int salescnt;

        /**
         * salesmoney is a double at field 5 with wire type 1, eight fixed bytes.
         * AlbumSalesProductData and AlbumSalesMainData hold salesmoney as a uint64 varint instead,
         * so a value copied between them needs a conversion.
         */
        public double salesmoney;

        public AlbumSalesStaffData() {
            clear();
        }

        public static AlbumSalesStaffData parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AlbumSalesStaffData(), data);
        }

        public AlbumSalesStaffData clear() {
            vid = 0L;
            sharecnt = 0;
            sharetime = 0;
            salescnt = 0;
            salesmoney = 0D;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, vid);
            }
            if (sharecnt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(2, sharecnt);
            }
            if (sharetime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, sharetime);
            }
            if (salescnt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, salescnt);
            }
            // The test compares bit patterns rather than using != 0.0. -0.0 compares equal to 0.0
            // with ==, but its bits differ, so it is written and its sign survives a round trip. A
            // written double costs 1 tag byte plus 8 data bytes, 9 in all.
            if (Double.doubleToLongBits(salesmoney)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, salesmoney);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            if (sharecnt != 0) {
                output.writeUInt32(2, sharecnt);
            }
            if (sharetime != 0) {
                output.writeUInt32(3, sharetime);
            }
            if (salescnt != 0) {
                output.writeUInt32(4, salescnt);
            }
            if (Double.doubleToLongBits(salesmoney)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, salesmoney);
            }
            super.writeTo(output);
        }

        @Override
        public AlbumSalesStaffData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        vid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        sharecnt = input.readUInt32();
                        break;
                    }
                    case 24: {
                        sharetime = input.readUInt32();
                        break;
                    }
                    case 32: {
                        salescnt = input.readUInt32();
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, the fixed 64-bit form a double uses. A
                    // varint-encoded field 5 (tag 40) does not match this case and goes to the
                    // unknown-field store.
                    case 41: {
                        salesmoney = input.readDouble();
                        break;
                    }
                }
            }
        }

        public static AlbumSalesStaffData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AlbumSalesStaffData().mergeFrom(input);
        }
    }

    /**
     * This is a per-product statistics row, the element type of
     * GetAlbumSalesDataProductViewRsp.items. It has ten fields: varint ids and counters, plus byte
     * arrays at fields 6, 9 and 10.
     */
    public static final class AlbumSalesProductData extends
            com.google.protobuf.nano.ExtendableMessageNano<AlbumSalesProductData> {

        private static volatile AlbumSalesProductData[] _emptyArray;
        /**
         * GetAlbumSalesDataProductViewRsp.clear() uses this array as the initial items value.
         */
        public static AlbumSalesProductData[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlbumSalesProductData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long productId;

        public int viewtime;

        public int sharetime;

        public int salescnt;

        /**
         * Here salesmoney is a uint64 varint at field 5 (tag 40), unlike the double in
         * AlbumSalesStaffData.
         */
        public long salesmoney;

        /**
         * The byte-array fields are length-delimited. After clear() they hold the library's shared
         * zero-length array, and they are written only when they contain at least one byte.
         */
        public byte[] ftnFileId;

        public long creatorVid;

        public int productType;

        public byte[] c2CFileId;

        public byte[] aeskey;

        public AlbumSalesProductData() {
            clear();
        }

        public static AlbumSalesProductData parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new AlbumSalesProductData(), data);
        }

        public AlbumSalesProductData clear() {
            productId = 0L;
            viewtime = 0;
            sharetime = 0;
            salescnt = 0;
            salesmoney = 0L;
            ftnFileId = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            creatorVid = 0L;
            productType = 0;
            c2CFileId = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            aeskey = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (productId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(1, productId);
            }
            if (viewtime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(2, viewtime);
            }
            if (sharetime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, sharetime);
            }
            if (salescnt != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, salescnt);
            }
            if (salesmoney != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(5, salesmoney);
            }
            // Arrays.equals against the shared empty array is true only for a zero-length array,
            // so any non-empty content is sized and written. The same test guards fields 9 and 10
            // here and the matching writes in writeTo.
            if (!java.util.Arrays.equals(ftnFileId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(6, ftnFileId);
            }
            if (creatorVid != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt64Size(7, creatorVid);
            }
            if (productType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(8, productType);
            }
            if (!java.util.Arrays.equals(c2CFileId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(9, c2CFileId);
            }
            if (!java.util.Arrays.equals(aeskey, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBytesSize(10, aeskey);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (productId != 0L) {
                output.writeUInt64(1, productId);
            }
            if (viewtime != 0) {
                output.writeUInt32(2, viewtime);
            }
            if (sharetime != 0) {
                output.writeUInt32(3, sharetime);
            }
            if (salescnt != 0) {
                output.writeUInt32(4, salescnt);
            }
            if (salesmoney != 0L) {
                output.writeUInt64(5, salesmoney);
            }
            if (!java.util.Arrays.equals(ftnFileId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, ftnFileId);
            }
            if (creatorVid != 0L) {
                output.writeUInt64(7, creatorVid);
            }
            if (productType != 0) {
                output.writeUInt32(8, productType);
            }
            if (!java.util.Arrays.equals(c2CFileId, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, c2CFileId);
            }
            if (!java.util.Arrays.equals(aeskey, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, aeskey);
            }
            super.writeTo(output);
        }

        @Override
        public AlbumSalesProductData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        productId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        viewtime = input.readUInt32();
                        break;
                    }
                    case 24: {
                        sharetime = input.readUInt32();
                        break;
                    }
                    case 32: {
                        salescnt = input.readUInt32();
                        break;
                    }
                    case 40: {
                        salesmoney = input.readUInt64();
                        break;
                    }
                    // readBytes returns the field's bytes and replaces any earlier value. Tag 50
                    // is field 6 length-delimited, 74 is field 9 and 82 is field 10.
                    case 50: {
                        ftnFileId = input.readBytes();
                        break;
                    }
                    case 56: {
                        creatorVid = input.readUInt64();
                        break;
                    }
                    case 64: {
                        productType = input.readUInt32();
                        break;
                    }
                    case 74: {
                        c2CFileId = input.readBytes();
                        break;
                    }
                    case 82: {
                        aeskey = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static AlbumSalesProductData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AlbumSalesProductData().mergeFrom(input);
        }
    }

    /**
     * This request has seven scalar fields: beginTs, endTs, type, page, limit, orderBy and bAsc.
     * They use the same field numbers, 1 to 7, as GetAlbumSalesDataStaffViewReq, but this class
     * has no id lists and no field 11.
     */
    public static final class GetAlbumSalesDataProductViewReq extends
            com.google.protobuf.nano.ExtendableMessageNano<GetAlbumSalesDataProductViewReq> {

        private static volatile GetAlbumSalesDataProductViewReq[] _emptyArray;
        public static GetAlbumSalesDataProductViewReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumSalesDataProductViewReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int beginTs;

        public int endTs;

        public int type;

        public int page;

        public int limit;

        public int orderBy;

        public boolean bAsc;

        /**
         * These constants are nested in the message but are not fields, so they never reach the
         * wire.
         */
        public static final int VIEW_TIME = 1;

        public static final int SHARE_TIME = 2;

        public static final int SALES_CNT = 3;

        public static final int SALES_MONEY = 4;

        public GetAlbumSalesDataProductViewReq() {
            clear();
        }

        public static GetAlbumSalesDataProductViewReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAlbumSalesDataProductViewReq(), data);
        }

        public GetAlbumSalesDataProductViewReq clear() {
            beginTs = 0;
            endTs = 0;
            type = 0;
            page = 0;
            limit = 0;
            orderBy = 0;
            bAsc = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (beginTs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(1, beginTs);
            }
            if (endTs != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(2, endTs);
            }
            if (type != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(3, type);
            }
            if (page != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(4, page);
            }
            if (limit != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(5, limit);
            }
            if (orderBy != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeUInt32Size(6, orderBy);
            }
            // bAsc != false is the same test as bAsc. A false flag costs nothing on the wire; a
            // true one costs two bytes, tag 0x38 then value 0x01.
            if (bAsc != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(7, bAsc);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (beginTs != 0) {
                output.writeUInt32(1, beginTs);
            }
            if (endTs != 0) {
                output.writeUInt32(2, endTs);
            }
            if (type != 0) {
                output.writeUInt32(3, type);
            }
            if (page != 0) {
                output.writeUInt32(4, page);
            }
            if (limit != 0) {
                output.writeUInt32(5, limit);
            }
            if (orderBy != 0) {
                output.writeUInt32(6, orderBy);
            }
            if (bAsc != false) {
                output.writeBool(7, bAsc);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 through 56 map to fields 1 through 7 in order, and a repeated scalar overwrites
         * the earlier value. Any other tag goes to the unknown-field store, including the id-list
         * tags that the staff request accepts.
         */
        @Override
        public GetAlbumSalesDataProductViewReq mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        beginTs = input.readUInt32();
                        break;
                    }
                    case 16: {
                        endTs = input.readUInt32();
                        break;
                    }
                    case 24: {
                        type = input.readUInt32();
                        break;
                    }
                    case 32: {
                        page = input.readUInt32();
                        break;
                    }
                    case 40: {
                        limit = input.readUInt32();
                        break;
                    }
                    case 48: {
                        orderBy = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bAsc = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetAlbumSalesDataProductViewReq parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAlbumSalesDataProductViewReq().mergeFrom(input);
        }
    }

    /**
     * This response holds a page of AlbumSalesProductData rows in field 1 plus the isEnd flag in
     * field 2. The layout is the same as GetAlbumSalesDataStaffViewRsp, with a different row type.
     */
    public static final class GetAlbumSalesDataProductViewRsp extends
            com.google.protobuf.nano.ExtendableMessageNano<GetAlbumSalesDataProductViewRsp> {

        private static volatile GetAlbumSalesDataProductViewRsp[] _emptyArray;
        public static GetAlbumSalesDataProductViewRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumSalesDataProductViewRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AlbumSalesProductData[] items;

        public boolean isEnd;

        public GetAlbumSalesDataProductViewRsp() {
            clear();
        }

        public static GetAlbumSalesDataProductViewRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAlbumSalesDataProductViewRsp(), data);
        }

        public GetAlbumSalesDataProductViewRsp clear() {
            items = AlbumSalesProductData.emptyArray();
            isEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    AlbumSalesProductData element = items[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (isEnd != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, isEnd);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    AlbumSalesProductData element = items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (isEnd != false) {
                output.writeBool(2, isEnd);
            }
            super.writeTo(output);
        }

        @Override
        public GetAlbumSalesDataProductViewRsp mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Counts the consecutive tag-10 entries, extends items by that many, and
                    // parses each entry into a fresh row. The tag after every element but the last
                    // is consumed here, because the look-ahead has already identified it.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0 : items.length;
                        AlbumSalesProductData[] newArray = new AlbumSalesProductData[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // For example, with items holding 2 rows and 3 tag-10 entries ahead,
                        // newArray has 5 slots. The loop fills indexes 2 and 3, reading the
                        // following tag after each, and index 4 is filled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AlbumSalesProductData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AlbumSalesProductData();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                    case 16: {
                        isEnd = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetAlbumSalesDataProductViewRsp parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetAlbumSalesDataProductViewRsp().mergeFrom(input);
        }
    }



    /**
     * This response carries qrcodeData bytes (field 1), an optional AlbumMiniAppInfo (field 2),
     * sharedVid (uint64 field 3) and an optional AlbumMetaInfo (field 4). The constructor and
     * emptyArray come before the field declarations, and the _emptyArray they use is declared at
     * the bottom of the class.
     */
    final class GetAlbumShareInfoRsp extends ExtendableMessageNano<GetAlbumShareInfoRsp> {
        public GetAlbumShareInfoRsp()
        {
            clear();
        }

        /**
         * This method reads _emptyArray, which is declared at the end of the class. Declaration
         * order makes no difference here, because the static field is touched only when the method
         * runs.
         */
        public static GetAlbumShareInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumShareInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] qrcodeData;
        public AlbumMiniAppInfo miniappInfo;
        public long sharedVid;
        public AlbumMetaInfo metainfo;

        public GetAlbumShareInfoRsp clear() {
            qrcodeData = WireFormatNano.EMPTY_BYTES;
            miniappInfo = null;
            sharedVid = 0L;
            metainfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.qrcodeData, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.qrcodeData);
            }
            if (this.miniappInfo != null) {
                output.writeMessage(2, this.miniappInfo);
            }
            if (this.sharedVid != 0L) {
                output.writeUInt64(3, this.sharedVid);
            }
            if (this.metainfo != null) {
                output.writeMessage(4, this.metainfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.qrcodeData, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.qrcodeData);
            }
            if (this.miniappInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.miniappInfo);
            }
            if (this.sharedVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.sharedVid);
            }
            if (this.metainfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.metainfo);
            }
            return size;
        }

        /**
         * This parser has the same tag dispatch as the others, but tests for tag 0 explicitly and
         * breaks out of the loop before the switch. The result is the same as returning from a
         * case 0.
         */
        @Override
        public GetAlbumShareInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.qrcodeData = input.readBytes();
                        break;
                    // Tag 18 (field 2) merges into an existing AlbumMiniAppInfo and creates one
                    // only when the field is null; tag 34 handles metainfo the same way.
                    case 18:
                        if (this.miniappInfo == null) {
                            this.miniappInfo = new AlbumMiniAppInfo();
                        }
                        input.readMessage(this.miniappInfo);
                        break;
                    case 24:
                        this.sharedVid = input.readUInt64();
                        break;
                    case 34:
                        if (this.metainfo == null) {
                            this.metainfo = new AlbumMetaInfo();
                        }
                        input.readMessage(this.metainfo);
                        break;
                }

            }
            return this;
        }

        public static GetAlbumShareInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAlbumShareInfoRsp().mergeFrom(input);
        }

        public static GetAlbumShareInfoRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumShareInfoRsp(), data);
        }

        /**
         * This is the backing field for emptyArray; it is volatile for the double-checked locking
         * there.
         */
        private static volatile GetAlbumShareInfoRsp[] _emptyArray;
    }

    /**
     * This request holds only beginTs and endTs, uint32 fields 1 and 2; each is omitted while it
     * is 0.
     */
    final class GetAlbumSalesDataMainViewReq extends ExtendableMessageNano<GetAlbumSalesDataMainViewReq> {
        public GetAlbumSalesDataMainViewReq()
        {
            clear();
        }

        public static GetAlbumSalesDataMainViewReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumSalesDataMainViewReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int beginTs;
        public int endTs;

        public GetAlbumSalesDataMainViewReq clear() {
            beginTs = 0;
            endTs = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.beginTs != 0) {
                output.writeUInt32(1, this.beginTs);
            }
            if (this.endTs != 0) {
                output.writeUInt32(2, this.endTs);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.beginTs != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.beginTs);
            }
            if (this.endTs != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.endTs);
            }
            return size;
        }

        @Override
        public GetAlbumSalesDataMainViewReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                // Only tags 8 and 16 are recognised. Every other tag, including the extra fields
                // of the staff and product requests, is stored as unknown.
                switch (tag) {
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.beginTs = input.readUInt32();
                        break;
                    case 16:
                        this.endTs = input.readUInt32();
                        break;
                }

            }
            return this;
        }

        public static GetAlbumSalesDataMainViewReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAlbumSalesDataMainViewReq().mergeFrom(input);
        }

        public static GetAlbumSalesDataMainViewReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumSalesDataMainViewReq(), data);
        }

        private static volatile GetAlbumSalesDataMainViewReq[] _emptyArray;
    }

    /**
     * This response holds a list of AlbumSalesMainDataByTime entries as repeated field 1. Unlike
     * the staff and product responses, it has no end-of-list flag.
     */
    final class GetAlbumSalesDataMainViewRsp extends ExtendableMessageNano<GetAlbumSalesDataMainViewRsp> {
        public GetAlbumSalesDataMainViewRsp()
        {
            clear();
        }

        public static GetAlbumSalesDataMainViewRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAlbumSalesDataMainViewRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AlbumSalesMainDataByTime[] items;

        public GetAlbumSalesDataMainViewRsp clear() {
            items = AlbumSalesMainDataByTime.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // This hand-written while loop is equivalent to a for loop over items: null elements
            // are skipped and the others are written as length-delimited field 1.
            // computeSerializedSize walks the array the same way, so both see the same elements.
            if (this.items != null && this.items.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= this.items.length) {
                        break;
                    }
                    AlbumSalesMainDataByTime element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= this.items.length) {
                        break;
                    }
                    AlbumSalesMainDataByTime element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public GetAlbumSalesDataMainViewRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // repeatedFieldArrayLength is the count of consecutive tag-10 entries from
                        // here, and oldArrayLength is the number of items already held. The new
                        // array is their sum, with the old rows first.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int oldArrayLength = this.items == null ? 0 : this.items.length;
                        AlbumSalesMainDataByTime[] newArray = new AlbumSalesMainDataByTime[repeatedFieldArrayLength + oldArrayLength];
                        if (oldArrayLength != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, oldArrayLength);
                        }
                        int i = oldArrayLength;
                        // The loop stops one short of the end, so the final element is read
                        // without consuming a following tag. That tag is left for the outer
                        // readTag call.
                        while (i < newArray.length - 1) {
                            newArray[i] = new AlbumSalesMainDataByTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new AlbumSalesMainDataByTime();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                }

            }
            return this;
        }

        public static GetAlbumSalesDataMainViewRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAlbumSalesDataMainViewRsp().mergeFrom(input);
        }

        public static GetAlbumSalesDataMainViewRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumSalesDataMainViewRsp(), data);
        }

        private static volatile GetAlbumSalesDataMainViewRsp[] _emptyArray;
    }

    /**
     * Pairs a uint32 timestamp (field 1) with an optional AlbumSalesMainData (field 2). This is
     * the element type of GetAlbumSalesDataMainViewRsp.items.
     */
    final class AlbumSalesMainDataByTime extends ExtendableMessageNano<AlbumSalesMainDataByTime> {
        public AlbumSalesMainDataByTime()
        {
            clear();
        }

        /**
         * GetAlbumSalesDataMainViewRsp.clear() uses this array as the initial items value.
         */
        public static AlbumSalesMainDataByTime[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlbumSalesMainDataByTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int timestamp;
        public AlbumSalesMainData data;

        public AlbumSalesMainDataByTime clear() {
            timestamp = 0;
            data = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.timestamp != 0) {
                output.writeUInt32(1, this.timestamp);
            }
            if (this.data != null) {
                output.writeMessage(2, this.data);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.timestamp);
            }
            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.data);
            }
            return size;
        }

        @Override
        public AlbumSalesMainDataByTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.timestamp = input.readUInt32();
                        break;
                    // A data object that is already present is merged into, so repeated tag-18
                    // entries combine field by field instead of the last one replacing the others.
                    case 18:
                        if (this.data == null) {
                            this.data = new AlbumSalesMainData();
                        }
                        input.readMessage(this.data);
                        break;
                }

            }
            return this;
        }

        public static AlbumSalesMainDataByTime parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AlbumSalesMainDataByTime().mergeFrom(input);
        }

        public static AlbumSalesMainDataByTime parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AlbumSalesMainDataByTime(), data);
        }

        private static volatile AlbumSalesMainDataByTime[] _emptyArray;
    }

    /**
     * Holds five aggregate figures at fields 1 to 5: sharecnt, viewtime, salescnt, salesmoney and
     * sharetime. All are varints, and all but salesmoney are uint32.
     */
    final class AlbumSalesMainData extends ExtendableMessageNano<AlbumSalesMainData> {
        public AlbumSalesMainData()
        {
            clear();
        }

        public static AlbumSalesMainData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlbumSalesMainData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int sharecnt;
        public int viewtime;
        public int salescnt;
        public long salesmoney;
        public int sharetime;

        public AlbumSalesMainData clear() {
            sharecnt = 0;
            viewtime = 0;
            salescnt = 0;
            salesmoney = 0L;
            sharetime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sharecnt != 0) {
                output.writeUInt32(1, this.sharecnt);
            }
            if (this.viewtime != 0) {
                output.writeUInt32(2, this.viewtime);
            }
            if (this.salescnt != 0) {
                output.writeUInt32(3, this.salescnt);
            }
            // salesmoney is a long written as uint64. The test is only != 0, so a negative long is
            // also written, as a ten-byte varint.
            if (this.salesmoney != 0L) {
                output.writeUInt64(4, this.salesmoney);
            }
            if (this.sharetime != 0) {
                output.writeUInt32(5, this.sharetime);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sharecnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.sharecnt);
            }
            if (this.viewtime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.viewtime);
            }
            if (this.salescnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.salescnt);
            }
            if (this.salesmoney != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.salesmoney);
            }
            if (this.sharetime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.sharetime);
            }
            return size;
        }

        @Override
        public AlbumSalesMainData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.sharecnt = input.readUInt32();
                        break;
                    case 16:
                        this.viewtime = input.readUInt32();
                        break;
                    case 24:
                        this.salescnt = input.readUInt32();
                        break;
                    case 32:
                        this.salesmoney = input.readUInt64();
                        break;
                    case 40:
                        this.sharetime = input.readUInt32();
                        break;
                }

            }
            return this;
        }

        public static AlbumSalesMainData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AlbumSalesMainData().mergeFrom(input);
        }

        public static AlbumSalesMainData parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AlbumSalesMainData(), data);
        }

        private static volatile AlbumSalesMainData[] _emptyArray;
    }

    // Nested protobuf message types for album mini-app info, share-info requests, and album
    // member and behavioral usage data, with their serialization and parsing code.

  public static final class AlbumMiniAppInfo extends ExtendableMessageNano<AlbumMiniAppInfo> {
    private static volatile AlbumMiniAppInfo[] _emptyArray;
    /**
     * The field declarations here are alphabetical, but the field numbers follow the order in
     * clear(): pagePath 1, thumbUrl 2, title 3, desc 4, username 5, appid 6, iconUrl 7, weappType
     * 8, sdkPagePath 9.
     */
    public byte[] appid;
    public byte[] desc;
    public byte[] iconUrl;
    public byte[] pagePath;
    public byte[] sdkPagePath;
    public byte[] thumbUrl;
    public byte[] title;
    public byte[] username;
    public int weappType;

    public static AlbumMiniAppInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AlbumMiniAppInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public AlbumMiniAppInfo() {
      clear();
    }

    /**
     * The byte fields reset to the shared empty array rather than null, which is what the
     * Arrays.equals tests in writeTo and computeSerializedSize compare against.
     */
    public AlbumMiniAppInfo clear() {
      pagePath = WireFormatNano.EMPTY_BYTES;
      thumbUrl = WireFormatNano.EMPTY_BYTES;
      title = WireFormatNano.EMPTY_BYTES;
      desc = WireFormatNano.EMPTY_BYTES;
      username = WireFormatNano.EMPTY_BYTES;
      appid = WireFormatNano.EMPTY_BYTES;
      iconUrl = WireFormatNano.EMPTY_BYTES;
      weappType = 0;
      sdkPagePath = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (!Arrays.equals(pagePath, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, pagePath);
      }
      if (!Arrays.equals(thumbUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(2, thumbUrl);
      }
      if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, title);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, desc);
      }
      if (!Arrays.equals(username, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(5, username);
      }
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, appid);
      }
      if (!Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(7, iconUrl);
      }
      // weappType is the only numeric field in this class; it is omitted while 0.
      if (weappType != 0) {
        output.writeUInt32(8, weappType);
      }
      if (!Arrays.equals(sdkPagePath, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(9, sdkPagePath);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(pagePath, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(1, pagePath);
      }
      if (!Arrays.equals(thumbUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(2, thumbUrl);
      }
      if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, title);
      }
      if (!Arrays.equals(desc, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(4, desc);
      }
      if (!Arrays.equals(username, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(5, username);
      }
      if (!Arrays.equals(appid, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(6, appid);
      }
      if (!Arrays.equals(iconUrl, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(7, iconUrl);
      }
      if (weappType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(8, weappType);
      }
      if (!Arrays.equals(sdkPagePath, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(9, sdkPagePath);
      }
      return size;
    }

    @Override
    public AlbumMiniAppInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      // Here the default case comes last, unlike in the earlier classes; case order in a switch
      // does not affect dispatch. Tags 10 through 74, in steps of 8, are fields 1 to 9. All are
      // length-delimited except 64, the varint weappType.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            pagePath = input.readBytes();
            break;
          }
          case 18: {
            thumbUrl = input.readBytes();
            break;
          }
          case 26: {
            title = input.readBytes();
            break;
          }
          case 34: {
            desc = input.readBytes();
            break;
          }
          case 42: {
            username = input.readBytes();
            break;
          }
          case 50: {
            appid = input.readBytes();
            break;
          }
          case 58: {
            iconUrl = input.readBytes();
            break;
          }
          case 64: {
            weappType = input.readUInt32();
            break;
          }
          case 74: {
            sdkPagePath = input.readBytes();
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

    public static AlbumMiniAppInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AlbumMiniAppInfo(), data);
    }

    public static AlbumMiniAppInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AlbumMiniAppInfo().mergeFrom(input);
    }
  }

  /**
   * This request holds shareType (uint32 field 1), an optional AlbumMetaInfo (field 2) and a code
   * byte array (field 3). The field declarations are alphabetical, so their order differs from the
   * wire order used by the methods.
   */
  public static final class GetAlbumShareInfoReq extends ExtendableMessageNano<GetAlbumShareInfoReq> {
    private static volatile GetAlbumShareInfoReq[] _emptyArray;
    public byte[] code;
    public AlbumMetaInfo metainfo;
    public int shareType;

    public static GetAlbumShareInfoReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumShareInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumShareInfoReq() {
      clear();
    }

    public GetAlbumShareInfoReq clear() {
      shareType = 0;
      metainfo = null;
      code = WireFormatNano.EMPTY_BYTES;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (shareType != 0) {
        output.writeUInt32(1, shareType);
      }
      if (metainfo != null) {
        output.writeMessage(2, metainfo);
      }
      if (!Arrays.equals(code, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, code);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (shareType != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, shareType);
      }
      if (metainfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, metainfo);
      }
      if (!Arrays.equals(code, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputByteBufferNano.computeBytesSize(3, code);
      }
      return size;
    }

    @Override
    public GetAlbumShareInfoReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            shareType = input.readUInt32();
            break;
          }
          // Tag 18 merges into any existing metainfo. ProductAlbum.AlbumMetaInfo is the same
          // nested class that is written as AlbumMetaInfo elsewhere in this file.
          case 18: {
            if (metainfo == null) {
              metainfo = new ProductAlbum.AlbumMetaInfo();
            }
            input.readMessage(metainfo);
            break;
          }
          case 26: {
            code = input.readBytes();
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

    public static GetAlbumShareInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumShareInfoReq(), data);
    }

    public static GetAlbumShareInfoReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumShareInfoReq().mergeFrom(input);
    }
  }

  /**
   * This response lists AlbumMemberUseData entries as repeated message field 1 and has no other
   * known field.
   */
  public static final class GetAlbumMemberUseDataRsp extends ExtendableMessageNano<GetAlbumMemberUseDataRsp> {
    private static volatile GetAlbumMemberUseDataRsp[] _emptyArray;
    public AlbumMemberUseData[] datas;

    public static GetAlbumMemberUseDataRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumMemberUseDataRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumMemberUseDataRsp() {
      clear();
    }

    public GetAlbumMemberUseDataRsp clear() {
      datas = AlbumMemberUseData.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumMemberUseData element = datas[i];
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
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumMemberUseData element = datas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetAlbumMemberUseDataRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // The look-ahead counts consecutive tag-10 entries, and each entry is appended to
            // datas as a new AlbumMemberUseData. Only the tags between entries are consumed inside
            // the loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = datas == null ? 0 : datas.length;
            AlbumMemberUseData[] newArray = new AlbumMemberUseData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(datas, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AlbumMemberUseData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AlbumMemberUseData();
            input.readMessage(newArray[i]);
            datas = newArray;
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

    public static GetAlbumMemberUseDataRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumMemberUseDataRsp(), data);
    }

    public static GetAlbumMemberUseDataRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumMemberUseDataRsp().mergeFrom(input);
    }
  }

  /**
   * This single-field message holds vid as uint64 field 1, written only when non-zero. An instance
   * with vid 0 serializes to no bytes apart from unknown fields. It still appears inside its
   * parent's list as an entry with a zero length prefix, two bytes in all.
   */
  public static final class AlbumMemberUseData extends ExtendableMessageNano<AlbumMemberUseData> {
    private static volatile AlbumMemberUseData[] _emptyArray;
    public long vid;

    /**
     * GetAlbumMemberUseDataRsp.clear() uses this array as the initial datas value.
     */
    public static AlbumMemberUseData[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AlbumMemberUseData[0];
          }
        }
      }
      return _emptyArray;
    }

    public AlbumMemberUseData() {
      clear();
    }

    public AlbumMemberUseData clear() {
      vid = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (vid != 0L) {
        output.writeUInt64(1, vid);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vid != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
      }
      return size;
    }

    @Override
    public AlbumMemberUseData mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            vid = input.readUInt64();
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

    public static AlbumMemberUseData parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AlbumMemberUseData(), data);
    }

    public static AlbumMemberUseData parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new AlbumMemberUseData().mergeFrom(input);
    }
  }

  /**
   * This request holds albumtype (uint32 field 1) and picId (uint64 field 2), the same numbers and
   * types AlbumMetaInfo uses. Bytes written by either class therefore parse into the other.
   */
  public static final class GetAlbumMemberUseDataReq extends ExtendableMessageNano<GetAlbumMemberUseDataReq> {
    private static volatile GetAlbumMemberUseDataReq[] _emptyArray;
    public int albumtype;
    public long picId;

    public static GetAlbumMemberUseDataReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumMemberUseDataReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumMemberUseDataReq() {
      clear();
    }

    public GetAlbumMemberUseDataReq clear() {
      albumtype = 0;
      picId = 0L;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (albumtype != 0) {
        output.writeUInt32(1, albumtype);
      }
      if (picId != 0L) {
        output.writeUInt64(2, picId);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (albumtype != 0) {
        size += CodedOutputByteBufferNano.computeUInt32Size(1, albumtype);
      }
      if (picId != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(2, picId);
      }
      return size;
    }

    @Override
    public GetAlbumMemberUseDataReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            albumtype = input.readUInt32();
            break;
          }
          case 16: {
            picId = input.readUInt64();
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

    public static GetAlbumMemberUseDataReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumMemberUseDataReq(), data);
    }

    public static GetAlbumMemberUseDataReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumMemberUseDataReq().mergeFrom(input);
    }
  }

  /**
   * This response lists AlbumBehavioralData entries as repeated field 1. Parsing appends to datas
   * in the same way the member-use response does with its own element type.
   */
  public static final class GetAlbumBehavioralDataRsp extends ExtendableMessageNano<GetAlbumBehavioralDataRsp> {
    private static volatile GetAlbumBehavioralDataRsp[] _emptyArray;
    public AlbumBehavioralData[] datas;

    public static GetAlbumBehavioralDataRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAlbumBehavioralDataRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetAlbumBehavioralDataRsp() {
      clear();
    }

    public GetAlbumBehavioralDataRsp clear() {
      datas = AlbumBehavioralData.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumBehavioralData element = datas[i];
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
      if (datas != null && datas.length > 0) {
        for (int i = 0; i < datas.length; i++) {
          AlbumBehavioralData element = datas[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetAlbumBehavioralDataRsp mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = datas == null ? 0 : datas.length;
            AlbumBehavioralData[] newArray = new AlbumBehavioralData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(datas, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AlbumBehavioralData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AlbumBehavioralData();
            input.readMessage(newArray[i]);
            datas = newArray;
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

    public static GetAlbumBehavioralDataRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAlbumBehavioralDataRsp(), data);
    }

    public static GetAlbumBehavioralDataRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new GetAlbumBehavioralDataRsp().mergeFrom(input);
    }
  }

	 /**
	  * Holds an optional AlbumMetaInfo (field 1), viewCnt and soldCnt as uint64 (fields 2 and 3)
	  * and memberUseCnt as uint32 (field 4). The same type is nested as
	  * ProductPictureAlbumDetail.behavioralData.
	  */
	 public final static class AlbumBehavioralData extends ExtendableMessageNano<AlbumBehavioralData> {

		    private static volatile AlbumBehavioralData[] _emptyArray;
		    public AlbumMetaInfo metainfo;
		    public long viewCnt;
		    public long soldCnt;
		    public int memberUseCnt;

		    /**
		     * GetAlbumBehavioralDataRsp.clear() uses this array as the initial datas value.
		     */
		    public static AlbumBehavioralData[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new AlbumBehavioralData[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public AlbumBehavioralData() {
		      clear();
		    }

		    public AlbumBehavioralData clear() {
		      metainfo = null;
		      viewCnt = 0L;
		      soldCnt = 0L;
		      memberUseCnt = 0;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (metainfo != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(1, metainfo);
		      }
		      // Each counter is compared with 0 and omitted when zero; on read-back an omitted
		      // counter is restored to 0 by clear().
		      if (viewCnt != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, viewCnt);
		      }
		      if (soldCnt != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(3, soldCnt);
		      }
		      if (memberUseCnt != 0) {
		        size += CodedOutputByteBufferNano.computeUInt32Size(4, memberUseCnt);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (metainfo != null) {
		        output.writeMessage(1, metainfo);
		      }
		      if (viewCnt != 0) {
		        output.writeUInt64(2, viewCnt);
		      }
		      if (soldCnt != 0) {
		        output.writeUInt64(3, soldCnt);
		      }
		      if (memberUseCnt != 0) {
		        output.writeUInt32(4, memberUseCnt);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public AlbumBehavioralData mergeFrom(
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
		          // metainfo is merged into an existing object if one is present; tags 16, 24 and
		          // 32 carry the three counters.
		          case 10: {
		            if (this.metainfo == null) {
		              this.metainfo = new AlbumMetaInfo();
		            }
		            input.readMessage(this.metainfo);
		            break;
		          }
		          case 16: {
		            this.viewCnt = input.readUInt64();
		            break;
		          }
		          case 24: {
		            this.soldCnt = input.readUInt64();
		            break;
		          }
		          case 32: {
		            this.memberUseCnt = input.readUInt32();
		            break;
		          }
		        }
		      }
		    }

		    public static AlbumBehavioralData parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new AlbumBehavioralData(), data);
		    }

		    public static AlbumBehavioralData parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new AlbumBehavioralData().mergeFrom(input);
		    }
		  }

		  /**
		   * This request holds a repeated AlbumMetaInfo list (field 1) and a creator value (uint64
		   * field 2).
		   */
		  public final static class GetAlbumBehavioralDataReq extends ExtendableMessageNano<GetAlbumBehavioralDataReq> {

		    private static volatile GetAlbumBehavioralDataReq[] _emptyArray;
		    /**
		     * This is an array with one element per list entry; clear() sets it to AlbumMetaInfo's
		     * shared empty array.
		     */
		    public AlbumMetaInfo[] metainfo;
		    public long creator;

		    public static GetAlbumBehavioralDataReq[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new GetAlbumBehavioralDataReq[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public GetAlbumBehavioralDataReq() {
		      clear();
		    }

		    public GetAlbumBehavioralDataReq clear() {
		      metainfo = AlbumMetaInfo.emptyArray();
		      creator = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (metainfo != null && metainfo.length > 0) {
		        for (int i = 0; i < metainfo.length; i++) {
		          AlbumMetaInfo element = metainfo[i];
		          if (element != null) {
		            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
		          }
		        }
		      }
		      if (creator != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, creator);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (metainfo != null && metainfo.length > 0) {
		        for (int i = 0; i < metainfo.length; i++) {
		          AlbumMetaInfo element = metainfo[i];
		          if (element != null) {
		            output.writeMessage(1, element);
		          }
		        }
		      }
		      if (creator != 0) {
		        output.writeUInt64(2, creator);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public GetAlbumBehavioralDataReq mergeFrom(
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
		          // Appends consecutive tag-10 entries after the existing elements, as the
		          // response lists do. Entries with identical contents are kept as separate
		          // elements, not merged.
		          case 10: {
		            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
		            int i = this.metainfo == null ? 0 : this.metainfo.length;
		            AlbumMetaInfo[] newArray = new AlbumMetaInfo[i + arrayLength];
		            if (i != 0) {
		              System.arraycopy(this.metainfo, 0, newArray, 0, i);
		            }
		            for (; i < newArray.length - 1; i++) {
		              newArray[i] = new AlbumMetaInfo();
		              input.readMessage(newArray[i]);
		              input.readTag();
		            }
		            // Last one without readTag.
		            newArray[i] = new AlbumMetaInfo();
		            input.readMessage(newArray[i]);
		            this.metainfo = newArray;
		            break;
		          }
		          case 16: {
		            this.creator = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static GetAlbumBehavioralDataReq parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new GetAlbumBehavioralDataReq(), data);
		    }

		    public static GetAlbumBehavioralDataReq parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new GetAlbumBehavioralDataReq().mergeFrom(input);
		    }
		  }

		  /**
		   * Holds albumtype (uint32 field 1) and picId (uint64 field 2). It is nested in the share
		   * request and response, in AlbumBehavioralData, and in the list inside
		   * GetAlbumBehavioralDataReq.
		   */
		  public final static class AlbumMetaInfo extends ExtendableMessageNano<AlbumMetaInfo> {

		    private static volatile AlbumMetaInfo[] _emptyArray;
		    public int albumtype;
		    public long picId;

		    /**
		     * GetAlbumBehavioralDataReq.clear() uses this array as the initial metainfo value.
		     */
		    public static AlbumMetaInfo[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new AlbumMetaInfo[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public AlbumMetaInfo() {
		      clear();
		    }

		    public AlbumMetaInfo clear() {
		      albumtype = 0;
		      picId = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (albumtype != 0) {
		        size += CodedOutputByteBufferNano.computeUInt32Size(1, albumtype);
		      }
		      if (picId != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, picId);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (albumtype != 0) {
		        output.writeUInt32(1, albumtype);
		      }
		      if (picId != 0) {
		        output.writeUInt64(2, picId);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public AlbumMetaInfo mergeFrom(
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
		          case 8: {
		            this.albumtype = input.readUInt32();
		            break;
		          }
		          case 16: {
		            this.picId = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static AlbumMetaInfo parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new AlbumMetaInfo(), data);
		    }

		    public static AlbumMetaInfo parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new AlbumMetaInfo().mergeFrom(input);
		    }
		  }

		  /**
		   * Holds two uint64 counts, corpCount (field 1) and myCount (field 2); each is omitted
		   * while 0.
		   */
		  public final static class ProductAlbumCounts extends ExtendableMessageNano<ProductAlbumCounts> {

		    private static volatile ProductAlbumCounts[] _emptyArray;
		    public long corpCount;
		    public long myCount;

		    public static ProductAlbumCounts[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new ProductAlbumCounts[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public ProductAlbumCounts() {
		      clear();
		    }

		    public ProductAlbumCounts clear() {
		      corpCount = 0L;
		      myCount = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (corpCount != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(1, corpCount);
		      }
		      if (myCount != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, myCount);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (corpCount != 0) {
		        output.writeUInt64(1, corpCount);
		      }
		      if (myCount != 0) {
		        output.writeUInt64(2, myCount);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public ProductAlbumCounts mergeFrom(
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
		          case 8: {
		            this.corpCount = input.readUInt64();
		            break;
		          }
		          case 16: {
		            this.myCount = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static ProductAlbumCounts parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new ProductAlbumCounts(), data);
		    }

		    public static ProductAlbumCounts parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new ProductAlbumCounts().mergeFrom(input);
		    }
		  }

		  /**
		   * Holds three uint64 sequence values: personalListSeq (field 1), corpListSeq (field 2)
		   * and mySendListSeq (field 3). Each is omitted while 0, so a fresh instance serializes
		   * to nothing.
		   */
		  public final static class ClientSyncState extends ExtendableMessageNano<ClientSyncState> {

		    private static volatile ClientSyncState[] _emptyArray;
		    public long personalListSeq;
		    public long corpListSeq;
		    public long mySendListSeq;

		    public static ClientSyncState[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new ClientSyncState[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public ClientSyncState() {
		      clear();
		    }

		    public ClientSyncState clear() {
		      personalListSeq = 0L;
		      corpListSeq = 0L;
		      mySendListSeq = 0L;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (personalListSeq != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(1, personalListSeq);
		      }
		      if (corpListSeq != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(2, corpListSeq);
		      }
		      if (mySendListSeq != 0) {
		        size += CodedOutputByteBufferNano.computeUInt64Size(3, mySendListSeq);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (personalListSeq != 0) {
		        output.writeUInt64(1, personalListSeq);
		      }
		      if (corpListSeq != 0) {
		        output.writeUInt64(2, corpListSeq);
		      }
		      if (mySendListSeq != 0) {
		        output.writeUInt64(3, mySendListSeq);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public ClientSyncState mergeFrom(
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
		          case 8: {
		            this.personalListSeq = input.readUInt64();
		            break;
		          }
		          case 16: {
		            this.corpListSeq = input.readUInt64();
		            break;
		          }
		          case 24: {
		            this.mySendListSeq = input.readUInt64();
		            break;
		          }
		        }
		      }
		    }

		    public static ClientSyncState parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new ClientSyncState(), data);
		    }

		    public static ClientSyncState parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new ClientSyncState().mergeFrom(input);
		    }
		  }

		  /**
		   * This response has a single boolean, hasAuth, as field 1. False is not written, so an
		   * empty payload parses to hasAuth false.
		   */
		  public final static class CheckPictureAlbumAdminRsp extends ExtendableMessageNano<CheckPictureAlbumAdminRsp> {

		    private static volatile CheckPictureAlbumAdminRsp[] _emptyArray;
		    public boolean hasAuth;

		    public static CheckPictureAlbumAdminRsp[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new CheckPictureAlbumAdminRsp[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public CheckPictureAlbumAdminRsp() {
		      clear();
		    }

		    public CheckPictureAlbumAdminRsp clear() {
		      hasAuth = false;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (hasAuth) {
		        size += CodedOutputByteBufferNano.computeBoolSize(1, hasAuth);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (hasAuth) {
		        output.writeBool(1, hasAuth);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public CheckPictureAlbumAdminRsp mergeFrom(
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
		          case 8: {
		            this.hasAuth = input.readBool();
		            break;
		          }
		        }
		      }
		    }

		    public static CheckPictureAlbumAdminRsp parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new CheckPictureAlbumAdminRsp(), data);
		    }

		    public static CheckPictureAlbumAdminRsp parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new CheckPictureAlbumAdminRsp().mergeFrom(input);
		    }
		  }

		  /**
		   * This request has a single uint32 type at field 1. With type 0 the serialized message
		   * is empty, and it parses back to type 0.
		   */
		  public final static class CheckPictureAlbumAdminReq extends ExtendableMessageNano<CheckPictureAlbumAdminReq> {

		    private static volatile CheckPictureAlbumAdminReq[] _emptyArray;
		    public int type;

		    public static CheckPictureAlbumAdminReq[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new CheckPictureAlbumAdminReq[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public CheckPictureAlbumAdminReq() {
		      clear();
		    }

		    public CheckPictureAlbumAdminReq clear() {
		      type = 0;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (type != 0) {
		        size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (type != 0) {
		        output.writeUInt32(1, type);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public CheckPictureAlbumAdminReq mergeFrom(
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
		          case 8: {
		            this.type = input.readUInt32();
		            break;
		          }
		        }
		      }
		    }

		    public static CheckPictureAlbumAdminReq parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new CheckPictureAlbumAdminReq(), data);
		    }

		    public static CheckPictureAlbumAdminReq parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new CheckPictureAlbumAdminReq().mergeFrom(input);
		    }
		  }

		  /**
		   * This response returns one PictureAlbumAdmin as field 1, null when absent. Parsing
		   * merges into an existing instance.
		   */
		  public final static class SetPictureAlbumAdminRsp extends ExtendableMessageNano<SetPictureAlbumAdminRsp> {

		    private static volatile SetPictureAlbumAdminRsp[] _emptyArray;
		    public PictureAlbumAdmin admin;

		    public static SetPictureAlbumAdminRsp[] emptyArray() {
		      // Lazily initializes the empty array
		      if (_emptyArray == null) {
		        synchronized (InternalNano.LAZY_INIT_LOCK) {
		          if (_emptyArray == null) {
		            _emptyArray = new SetPictureAlbumAdminRsp[0];
		          }
		        }
		      }
		      return _emptyArray;
		    }

		    public SetPictureAlbumAdminRsp() {
		      clear();
		    }

		    public SetPictureAlbumAdminRsp clear() {
		      admin = null;
		      unknownFieldData = null;
		      cachedSize = -1;
		      return this;
		    }

		    @Override
		    public int computeSerializedSize() {
		      int size = super.computeSerializedSize();
		      if (admin != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(1, admin);
		      }
		      return size;
		    }

		    @Override
		    public void writeTo(CodedOutputByteBufferNano output)
		            throws IOException {
		      if (admin != null) {
		        output.writeMessage(1, admin);
		      }
		      super.writeTo(output);
		    }

		    @Override
		    public SetPictureAlbumAdminRsp mergeFrom(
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
		            if (this.admin == null) {
		              this.admin = new PictureAlbumAdmin();
		            }
		            input.readMessage(this.admin);
		            break;
		          }
		        }
		      }
		    }

		    public static SetPictureAlbumAdminRsp parseFrom(byte[] data)
		            throws InvalidProtocolBufferNanoException {
		      return MessageNano.mergeFrom(new SetPictureAlbumAdminRsp(), data);
		    }

		    public static SetPictureAlbumAdminRsp parseFrom(CodedInputByteBufferNano input)
		            throws IOException {
		      return new SetPictureAlbumAdminRsp().mergeFrom(input);
		    }
		  }


  /**
   * This request carries two PictureAlbumAdmin values, addInfo (field 1) and removeInfo (field 2),
   * plus type (uint32 field 3) and isFirstUse (bool field 4). The methods use braceless if
   * statements, so each guarded call is the single line after its condition.
   */
  public static final class SetPictureAlbumAdminReq extends ExtendableMessageNano<SetPictureAlbumAdminReq>
  {
    private static volatile SetPictureAlbumAdminReq[] _emptyArray;
    public PictureAlbumAdmin addInfo;
    public boolean isFirstUse;
    public PictureAlbumAdmin removeInfo;
    public int type;

    public SetPictureAlbumAdminReq()
    {
      clear();
    }

    public static SetPictureAlbumAdminReq[] emptyArray()
    {
      // The inner if has no braces; the single assignment under it is its whole body.
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new SetPictureAlbumAdminReq[0];
        }
      }
      return _emptyArray;
    }

    public static SetPictureAlbumAdminReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new SetPictureAlbumAdminReq(), data);
    }

    public SetPictureAlbumAdminReq clear()
    {
      this.addInfo = null;
      this.removeInfo = null;
      this.type = 0;
      this.isFirstUse = false;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      // Each nested message is sized as its tag byte, a varint length, and a body computed
      // recursively through PictureAlbumAdmin.computeSerializedSize.
      if (this.addInfo != null)
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.addInfo);
      if (this.removeInfo != null)
        i += CodedOutputByteBufferNano.computeMessageSize(2, this.removeInfo);
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(3, this.type);
      if (this.isFirstUse)
        i += CodedOutputByteBufferNano.computeBoolSize(4, this.isFirstUse);
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.addInfo != null)
        output.writeMessage(1, this.addInfo);
      if (this.removeInfo != null)
        output.writeMessage(2, this.removeInfo);
      if (this.type != 0)
        output.writeUInt32(3, this.type);
      if (this.isFirstUse)
        output.writeBool(4, this.isFirstUse);
      super.writeTo(output);
    }

    public static SetPictureAlbumAdminReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new SetPictureAlbumAdminReq().mergeFrom(input);
    }

    @Override
    public SetPictureAlbumAdminReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        // addInfo and removeInfo are parsed independently. An existing instance is merged into, so
        // its id arrays grow by the new ids.
        case 10:
          if (this.addInfo == null)
            this.addInfo = new PictureAlbumAdmin();
          input.readMessage(this.addInfo);
          break;
        case 18:
          if (this.removeInfo == null)
            this.removeInfo = new PictureAlbumAdmin();
          input.readMessage(this.removeInfo);
          break;
        case 24:
          this.type = input.readUInt32();
          break;
        case 32:
          this.isFirstUse = input.readBool();
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * This response holds one PictureAlbumAdmin at field 1. The wire layout is the same as
   * SetPictureAlbumAdminRsp, so bytes written by one parse as the other.
   */
  public static final class GetPictureAlbumAdminRsp extends ExtendableMessageNano<GetPictureAlbumAdminRsp>
  {
    private static volatile GetPictureAlbumAdminRsp[] _emptyArray;
    public ProductAlbum.PictureAlbumAdmin admin;

    public GetPictureAlbumAdminRsp()
    {
      clear();
    }

    public static GetPictureAlbumAdminRsp[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new GetPictureAlbumAdminRsp[0];
        }
      }
      return _emptyArray;
    }

    public static GetPictureAlbumAdminRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetPictureAlbumAdminRsp(), data);
    }

    public GetPictureAlbumAdminRsp clear()
    {
      this.admin = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.admin != null)
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.admin);
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.admin != null)
        output.writeMessage(1, this.admin);
      super.writeTo(output);
    }

    public static GetPictureAlbumAdminRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetPictureAlbumAdminRsp().mergeFrom(input);
    }

    @Override
    public GetPictureAlbumAdminRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          if (this.admin == null)
            this.admin = new ProductAlbum.PictureAlbumAdmin();
          input.readMessage(this.admin);
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * This request has only a uint32 type at field 1, the same wire layout as
   * CheckPictureAlbumAdminReq.
   */
  public static final class GetPictureAlbumAdminReq extends ExtendableMessageNano<GetPictureAlbumAdminReq>
  {
    private static volatile GetPictureAlbumAdminReq[] _emptyArray;
    public int type;

    public GetPictureAlbumAdminReq()
    {
      clear();
    }

    public static GetPictureAlbumAdminReq[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new GetPictureAlbumAdminReq[0];
        }
      }
      return _emptyArray;
    }

    public static GetPictureAlbumAdminReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new GetPictureAlbumAdminReq(), data);
    }

    public GetPictureAlbumAdminReq clear()
    {
      this.type = 0;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.type != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.type != 0)
        output.writeUInt32(1, this.type);
      super.writeTo(output);
    }

    public static GetPictureAlbumAdminReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new GetPictureAlbumAdminReq().mergeFrom(input);
    }

    @Override
    public GetPictureAlbumAdminReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.type = input.readUInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * Holds two repeated uint64 id lists: vid (field 1) and partyId (field 2). Each list accepts
   * both the unpacked and the packed encoding on input, but writeTo emits only the unpacked form.
   */
  public static final class PictureAlbumAdmin extends ExtendableMessageNano<PictureAlbumAdmin>
  {
    private static volatile PictureAlbumAdmin[] _emptyArray;
    public long[] partyId;
    public long[] vid;

    public PictureAlbumAdmin()
    {
      clear();
    }

    public static PictureAlbumAdmin[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new PictureAlbumAdmin[0];
        }
      }
      return _emptyArray;
    }

    public static PictureAlbumAdmin parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new PictureAlbumAdmin(), data);
    }

    public PictureAlbumAdmin clear()
    {
      this.vid = WireFormatNano.EMPTY_LONG_ARRAY;
      this.partyId = WireFormatNano.EMPTY_LONG_ARRAY;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      int j;
      int k;
      // The unpacked size is each id's varint length plus one tag byte per id, since tags 8 and 16
      // each fit in one byte. For vid {1, 200}: 1 + 2 data bytes and 2 tag bytes, 5 in total. j
      // and k are reused for the second list.
      if ((this.vid != null) && (this.vid.length > 0))
      {
        j = 0;
        for (k = 0; k < this.vid.length; k++)
          j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vid[k]);
        i = i + j + 1 * this.vid.length;
      }
      if ((this.partyId != null) && (this.partyId.length > 0))
      {
        j = 0;
        for (k = 0; k < this.partyId.length; k++)
          j += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.partyId[k]);
        i = i + j + 1 * this.partyId.length;
      }
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      // Writes one tag and one varint per element, vid first and then partyId, in the same order
      // the size was computed.
      if ((this.vid != null) && (this.vid.length > 0))
        for (int i = 0; i < this.vid.length; i++)
          output.writeUInt64(1, this.vid[i]);
      if ((this.partyId != null) && (this.partyId.length > 0))
        for (int j = 0; j < this.partyId.length; j++)
          output.writeUInt64(2, this.partyId[j]);
      super.writeTo(output);
    }

    public static PictureAlbumAdmin parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new PictureAlbumAdmin().mergeFrom(input);
    }

    @Override
    public PictureAlbumAdmin mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        // Tag 8 is field 1, unpacked. Consecutive entries are counted ahead and appended after the
        // existing ids, and the loop consumes the tag between values.
        case 8:
        {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          long[] oldValues = this.vid;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[length + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length - 1; i++)
          {
            values[i] = input.readUInt64();
            input.readTag();
          }
          values[i] = input.readUInt64();
          this.vid = values;
          break;
        }
        // Tag 10 is field 1, packed. readRawVarint32 gives the byte length, which pushLimit makes
        // the current end of input. The loop counts the values by reading and discarding them,
        // rewinds the position, then stores them after any existing ids in a second pass.
        case 10:
        {
          // packed encoding: count the values first, then read them
          int limit = input.pushLimit(input.readRawVarint32());
          int position = input.getPosition();
          int count = 0;
          while (input.getBytesUntilLimit() > 0)
          {
            input.readUInt64();
            count++;
          }
          input.rewindToPosition(position);
          long[] oldValues = this.vid;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[count + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length; i++)
            values[i] = input.readUInt64();
          this.vid = values;
          // Restores the enclosing limit saved earlier. pushLimit returned that old limit, not the
          // packed length.
          input.popLimit(limit);
          break;
        }
        // Tags 16 and 18 repeat the two encodings for partyId, field 2.
        case 16:
        {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          long[] oldValues = this.partyId;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[length + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length - 1; i++)
          {
            values[i] = input.readUInt64();
            input.readTag();
          }
          values[i] = input.readUInt64();
          this.partyId = values;
          break;
        }
        case 18:
        {
          // packed encoding: count the values first, then read them
          int limit = input.pushLimit(input.readRawVarint32());
          int position = input.getPosition();
          int count = 0;
          while (input.getBytesUntilLimit() > 0)
          {
            input.readUInt64();
            count++;
          }
          input.rewindToPosition(position);
          long[] oldValues = this.partyId;
          int i = oldValues == null ? 0 : oldValues.length;
          long[] values = new long[count + i];
          if (i != 0)
            System.arraycopy(oldValues, 0, values, 0, i);
          for (; i < values.length; i++)
            values[i] = input.readUInt64();
          this.partyId = values;
          input.popLimit(limit);
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * This response holds an optional ProductPictureAlbumDetail (field 1) and a repeated list of
   * OperFailRecord entries (field 2).
   */
  public static final class ModPictureAlbumRsp extends ExtendableMessageNano<ModPictureAlbumRsp>
  {
    private static volatile ModPictureAlbumRsp[] _emptyArray;
    public ProductAlbum.ProductPictureAlbumDetail detail;
    public ProductAlbum.OperFailRecord[] error;

    public ModPictureAlbumRsp()
    {
      clear();
    }

    public static ModPictureAlbumRsp[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new ModPictureAlbumRsp[0];
        }
      }
      return _emptyArray;
    }

    public static ModPictureAlbumRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ModPictureAlbumRsp(), data);
    }

    public ModPictureAlbumRsp clear()
    {
      this.detail = null;
      // error starts as OperFailRecord's shared empty array. Tag-18 parsing replaces it with a
      // newly allocated array and does not write into the shared one.
      this.error = ProductAlbum.OperFailRecord.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.detail != null)
        i += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
      // Field 1 is sized before field 2, the same order writeTo emits them, and null records are
      // skipped in both.
      if ((this.error != null) && (this.error.length > 0))
        for (int j = 0; j < this.error.length; j++)
        {
          ProductAlbum.OperFailRecord record = this.error[j];
          if (record != null)
            i += CodedOutputByteBufferNano.computeMessageSize(2, record);
        }
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.detail != null)
        output.writeMessage(1, this.detail);
      if ((this.error != null) && (this.error.length > 0))
        for (int i = 0; i < this.error.length; i++)
        {
          ProductAlbum.OperFailRecord record = this.error[i];
          if (record != null)
            output.writeMessage(2, record);
        }
      super.writeTo(output);
    }

    public static ModPictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ModPictureAlbumRsp().mergeFrom(input);
    }

    @Override
    public ModPictureAlbumRsp mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 10:
          if (this.detail == null)
            this.detail = new ProductAlbum.ProductPictureAlbumDetail();
          input.readMessage(this.detail);
          break;
        case 18:
        {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          ProductAlbum.OperFailRecord[] oldRecords = this.error;
          int i = oldRecords == null ? 0 : oldRecords.length;
          ProductAlbum.OperFailRecord[] records = new ProductAlbum.OperFailRecord[length + i];
          if (i != 0)
            System.arraycopy(oldRecords, 0, records, 0, i);
          for (; i < records.length - 1; i++)
          {
            records[i] = new ProductAlbum.OperFailRecord();
            input.readMessage(records[i]);
            input.readTag();
          }
          records[i] = new ProductAlbum.OperFailRecord();
          input.readMessage(records[i]);
          this.error = records;
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }

  /**
   * This request holds operType (uint32 field 1) and a repeated list of ProductPictureAlbumDetail
   * entries (field 2). The detail array is written element by element, with nulls skipped.
   */
  public static final class ModPictureAlbumReq extends ExtendableMessageNano<ModPictureAlbumReq>
  {
    private static volatile ModPictureAlbumReq[] _emptyArray;
    public ProductAlbum.ProductPictureAlbumDetail[] detail;
    public int operType;

    public ModPictureAlbumReq()
    {
      clear();
    }

    public static ModPictureAlbumReq[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new ModPictureAlbumReq[0];
        }
      }
      return _emptyArray;
    }

    public static ModPictureAlbumReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      return MessageNano.mergeFrom(new ModPictureAlbumReq(), data);
    }

    public ModPictureAlbumReq clear()
    {
      this.operType = 0;
      this.detail = ProductAlbum.ProductPictureAlbumDetail.emptyArray();
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      if (this.operType != 0)
        i += CodedOutputByteBufferNano.computeUInt32Size(1, this.operType);
      if ((this.detail != null) && (this.detail.length > 0))
        for (int j = 0; j < this.detail.length; j++)
        {
          ProductAlbum.ProductPictureAlbumDetail albumDetail = this.detail[j];
          if (albumDetail != null)
            i += CodedOutputByteBufferNano.computeMessageSize(2, albumDetail);
        }
      return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.operType != 0)
        output.writeUInt32(1, this.operType);
      if ((this.detail != null) && (this.detail.length > 0))
        for (int i = 0; i < this.detail.length; i++)
        {
          ProductAlbum.ProductPictureAlbumDetail albumDetail = this.detail[i];
          if (albumDetail != null)
            output.writeMessage(2, albumDetail);
        }
      super.writeTo(output);
    }

    public static ModPictureAlbumReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      return new ModPictureAlbumReq().mergeFrom(input);
    }

    @Override
    public ModPictureAlbumReq mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          return this;
        case 8:
          this.operType = input.readUInt32();
          break;
        // Counts the consecutive tag-18 entries, then appends one new detail per entry. With 1
        // existing detail and 2 incoming entries, details grows to 3.
        case 18:
        {
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          ProductAlbum.ProductPictureAlbumDetail[] oldDetails = this.detail;
          int i = oldDetails == null ? 0 : oldDetails.length;
          ProductAlbum.ProductPictureAlbumDetail[] details = new ProductAlbum.ProductPictureAlbumDetail[length + i];
          if (i != 0)
            System.arraycopy(oldDetails, 0, details, 0, i);
          for (; i < details.length - 1; i++)
          {
            details[i] = new ProductAlbum.ProductPictureAlbumDetail();
            input.readMessage(details[i]);
            input.readTag();
          }
          details[i] = new ProductAlbum.ProductPictureAlbumDetail();
          input.readMessage(details[i]);
          this.detail = details;
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
        }
      }
    }
  }



    /**
     * Holds one record with picId (uint64 field 1), type (uint32 field 2) and errorCode (int32
     * field 3). mergeFrom uses continue inside the switch to go straight to the next tag.
     */
    public static final class OperFailRecord extends ExtendableMessageNano<OperFailRecord> {

        private static volatile OperFailRecord[] _emptyArray;

        /**
         * ModPictureAlbumRsp.clear() uses this array as the initial error value.
         */
        public static OperFailRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperFailRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long picId;

        public int type;

        public int errorCode;

        public OperFailRecord() {
            clear();
        }

        public OperFailRecord clear() {
            this.picId = 0L;
            this.type = 0;
            this.errorCode = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.picId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.picId);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            // errorCode is encoded as int32, so a negative code is sign-extended to a ten-byte
            // varint. For example, -1 costs 1 tag byte plus 10, 11 in all, against 2 bytes for the
            // value 1.
            if (this.errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.errorCode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.picId != 0L) {
                output.writeUInt64(1, this.picId);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (this.errorCode != 0) {
                output.writeInt32(3, this.errorCode);
            }
            super.writeTo(output);
        }

        @Override
        public OperFailRecord mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.picId = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        continue;
                    }
                    case 24: {
                        this.errorCode = input.readInt32();
                        continue;
                    }
                    // The default case has no break or continue, so control leaves the switch and
                    // the while loop reads the next tag. Storing an unknown field therefore does
                    // not end the parse.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static OperFailRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperFailRecord(), data);
        }

        public static OperFailRecord parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OperFailRecord().mergeFrom(input);
        }
    }

    /**
     * This response holds one optional ProductPictureAlbumDetail at field 1, null until it is set
     * or parsed.
     */
    public static final class ReportPictureAlbumRsp extends ExtendableMessageNano<ReportPictureAlbumRsp> {

        private static volatile ReportPictureAlbumRsp[] _emptyArray;

        public static ReportPictureAlbumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportPictureAlbumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public ReportPictureAlbumRsp() {
            clear();
        }

        public ReportPictureAlbumRsp clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public ReportPictureAlbumRsp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ReportPictureAlbumRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportPictureAlbumRsp(), data);
        }

        public static ReportPictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ReportPictureAlbumRsp().mergeFrom(input);
        }
    }

    /**
     * This request holds picId (uint64 field 1) and type (uint32 field 2). OperFailRecord uses the
     * same two numbers and types for its fields of those names, plus errorCode.
     */
    public static final class ReportPictureAlbumReq extends ExtendableMessageNano<ReportPictureAlbumReq> {

        private static volatile ReportPictureAlbumReq[] _emptyArray;

        public static ReportPictureAlbumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportPictureAlbumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long picId;

        public int type;

        public ReportPictureAlbumReq() {
            clear();
        }

        public ReportPictureAlbumReq clear() {
            this.picId = 0L;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.picId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.picId);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.picId != 0L) {
                output.writeUInt64(1, this.picId);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            super.writeTo(output);
        }

        @Override
        public ReportPictureAlbumReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.picId = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ReportPictureAlbumReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportPictureAlbumReq(), data);
        }

        public static ReportPictureAlbumReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ReportPictureAlbumReq().mergeFrom(input);
        }
    }

    /**
     * This response holds a batch of ProductPictureAlbumDetail entries (field 1) and a hasmore
     * flag (field 2), which is written only when true.
     */
    public static final class SyncPictureAlbumRsp extends ExtendableMessageNano<SyncPictureAlbumRsp> {

        private static volatile SyncPictureAlbumRsp[] _emptyArray;

        public static SyncPictureAlbumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncPictureAlbumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail[] list;

        public boolean hasmore;

        public SyncPictureAlbumRsp() {
            clear();
        }

        public SyncPictureAlbumRsp clear() {
            this.list = ProductPictureAlbumDetail.emptyArray();
            this.hasmore = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasmore) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasmore);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasmore) {
                output.writeBool(2, this.hasmore);
            }
            super.writeTo(output);
        }

        @Override
        public SyncPictureAlbumRsp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each run of tag-10 entries is counted ahead and appended. The tag after the
                    // final element is left for the outer readTag, and it may be 16 for hasmore.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.list == null ? 0 : this.list.length;
                        ProductPictureAlbumDetail[] newArray = new ProductPictureAlbumDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProductPictureAlbumDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ProductPictureAlbumDetail();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
                        continue;
                    }
                    case 16: {
                        this.hasmore = input.readBool();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SyncPictureAlbumRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncPictureAlbumRsp(), data);
        }

        public static SyncPictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SyncPictureAlbumRsp().mergeFrom(input);
        }
    }

    /**
     * This request holds syncType (uint32 field 1) and seq and limit (uint64 fields 2 and 3). A
     * seq of 0 is not written, so the receiver sees the field as absent and reads 0.
     */
    public static final class SyncPictureAlbumReq extends ExtendableMessageNano<SyncPictureAlbumReq> {

        private static volatile SyncPictureAlbumReq[] _emptyArray;

        public static SyncPictureAlbumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SyncPictureAlbumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int syncType;

        public long seq;

        public long limit;

        public SyncPictureAlbumReq() {
            clear();
        }

        public SyncPictureAlbumReq clear() {
            this.syncType = 0;
            this.seq = 0L;
            this.limit = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.syncType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.syncType);
            }
            if (this.seq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.seq);
            }
            if (this.limit != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.limit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.syncType != 0) {
                output.writeUInt32(1, this.syncType);
            }
            if (this.seq != 0L) {
                output.writeUInt64(2, this.seq);
            }
            if (this.limit != 0L) {
                output.writeUInt64(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        public SyncPictureAlbumReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.syncType = input.readUInt32();
                        continue;
                    }
                    case 16: {
                        this.seq = input.readUInt64();
                        continue;
                    }
                    case 24: {
                        this.limit = input.readUInt64();
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static SyncPictureAlbumReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SyncPictureAlbumReq(), data);
        }

        public static SyncPictureAlbumReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SyncPictureAlbumReq().mergeFrom(input);
        }
    }

    /**
     * This response holds one optional ProductPictureAlbumDetail at field 1, the same wire layout
     * as CreatePictureAlbumReq and ReportPictureAlbumRsp.
     */
    public static final class CreatePictureAlbumRsp extends ExtendableMessageNano<CreatePictureAlbumRsp> {

        private static volatile CreatePictureAlbumRsp[] _emptyArray;

        public static CreatePictureAlbumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePictureAlbumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public CreatePictureAlbumRsp() {
            clear();
        }

        public CreatePictureAlbumRsp clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public CreatePictureAlbumRsp mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CreatePictureAlbumRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreatePictureAlbumRsp(), data);
        }

        public static CreatePictureAlbumRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreatePictureAlbumRsp().mergeFrom(input);
        }
    }

    /**
     * This request carries a ProductPictureAlbumDetail as field 1; nothing is written for it while
     * it is null.
     */
    public static final class CreatePictureAlbumReq extends ExtendableMessageNano<CreatePictureAlbumReq> {

        private static volatile CreatePictureAlbumReq[] _emptyArray;

        public static CreatePictureAlbumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreatePictureAlbumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail detail;

        public CreatePictureAlbumReq() {
            clear();
        }

        public CreatePictureAlbumReq clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public CreatePictureAlbumReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.detail == null) {
                            this.detail = new ProductPictureAlbumDetail();
                        }
                        input.readMessage(this.detail);
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static CreatePictureAlbumReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreatePictureAlbumReq(), data);
        }

        public static CreatePictureAlbumReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreatePictureAlbumReq().mergeFrom(input);
        }
    }

    /**
     * This is a plain list of ProductPictureAlbumDetail entries as repeated field 1. The layout is
     * SyncPictureAlbumRsp without hasmore, so bytes from that response parse into this class with
     * hasmore kept as an unknown field.
     */
    public static final class ProductPictureAlbumDetailList extends ExtendableMessageNano<ProductPictureAlbumDetailList> {

        private static volatile ProductPictureAlbumDetailList[] _emptyArray;

        public static ProductPictureAlbumDetailList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductPictureAlbumDetailList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProductPictureAlbumDetail[] list;

        public ProductPictureAlbumDetailList() {
            clear();
        }

        public ProductPictureAlbumDetailList clear() {
            this.list = ProductPictureAlbumDetail.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    ProductPictureAlbumDetail element = this.list[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public ProductPictureAlbumDetailList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.list == null ? 0 : this.list.length;
                        ProductPictureAlbumDetail[] newArray = new ProductPictureAlbumDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProductPictureAlbumDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ProductPictureAlbumDetail();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
                        continue;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static ProductPictureAlbumDetailList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductPictureAlbumDetailList(), data);
        }

        public static ProductPictureAlbumDetailList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ProductPictureAlbumDetailList().mergeFrom(input);
        }
    }


    /**
     * Holds byte fields c2CFileid, aeskey, md5, wwFileid and filePath, and uint32 fields fileSize,
     * height, width and filetype. The field numbers follow clear(): c2CFileid 1, aeskey 2,
     * fileSize 3, md5 4, height 5, width 6, wwFileid 7, filetype 8, and filePath 20.
     */
    public static final class FileInfo extends ExtendableMessageNano<FileInfo> {
        private static volatile FileInfo[] _emptyArray;
        public byte[] aeskey;
        public byte[] c2CFileid;
        public byte[] filePath;
        public int fileSize;
        public int filetype;
        public int height;
        public byte[] md5;
        public int width;
        public byte[] wwFileid;

        public FileInfo() {
            this.clear();
        }

        /**
         * ProductPictureAlbumItem.clear() uses this array as the initial files value. The
         * class-qualified field references here behave the same as the bare names used elsewhere.
         */
        public static FileInfo[] emptyArray() {
            if(FileInfo._emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(FileInfo._emptyArray == null) {
                        FileInfo._emptyArray = new FileInfo[0];
                    }
                }
            }

            return FileInfo._emptyArray;
        }

        public static FileInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FileInfo(), data);
        }

        public FileInfo clear() {
            this.c2CFileid = WireFormatNano.EMPTY_BYTES;
            this.aeskey = WireFormatNano.EMPTY_BYTES;
            this.fileSize = 0;
            this.md5 = WireFormatNano.EMPTY_BYTES;
            this.height = 0;
            this.width = 0;
            this.wwFileid = WireFormatNano.EMPTY_BYTES;
            // filetype defaults to 2, not 0, and writeTo and computeSerializedSize skip it only
            // when it equals 2. A sender's filetype 2 is therefore omitted and reappears through
            // clear() on the receiver. An explicit 0 is written as field 8 with value 0 and
            // survives the round trip.
            this.filetype = 2;
            this.filePath = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!Arrays.equals(this.c2CFileid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.c2CFileid);
            }

            if(!Arrays.equals(this.aeskey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.aeskey);
            }

            if(this.fileSize != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.fileSize);
            }

            if(!Arrays.equals(this.md5, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.md5);
            }

            if(this.height != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.height);
            }

            if(this.width != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.width);
            }

            if(!Arrays.equals(this.wwFileid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.wwFileid);
            }

            if(this.filetype != 2) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.filetype);
            }

            // The last field's size is folded into the return: when filePath is non-empty, its
            // size is added. Field 20 needs a two-byte tag (20 << 3 | 2 = 162, encoded A2 01), so
            // a 3-byte path costs 2 + 1 + 3 = 6 bytes.
            return !Arrays.equals(this.filePath, WireFormatNano.EMPTY_BYTES) ? size + CodedOutputByteBufferNano.computeBytesSize(20, this.filePath) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!Arrays.equals(this.c2CFileid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.c2CFileid);
            }

            if(!Arrays.equals(this.aeskey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.aeskey);
            }

            if(this.fileSize != 0) {
                output.writeUInt32(3, this.fileSize);
            }

            if(!Arrays.equals(this.md5, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.md5);
            }

            if(this.height != 0) {
                output.writeUInt32(5, this.height);
            }

            if(this.width != 0) {
                output.writeUInt32(6, this.width);
            }

            if(!Arrays.equals(this.wwFileid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.wwFileid);
            }

            if(this.filetype != 2) {
                output.writeUInt32(8, this.filetype);
            }

            if(!Arrays.equals(this.filePath, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(20, this.filePath);
            }

            super.writeTo(output);
        }

        public static FileInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FileInfo().mergeFrom(input);
        }

        /**
         * Tag 0 is tested before the switch. A matched tag continues the loop, and only a tag with
         * no case falls through to the unknown-field store below.
         */
        @Override
        public FileInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                if(tag == 0) {
                    return this;
                }

                switch(tag) {
                    case 10: {
                        this.c2CFileid = input.readBytes();
                        continue;
                    }
                    case 18: {
                        this.aeskey = input.readBytes();
                        continue;
                    }
                    case 24: {
                        this.fileSize = input.readUInt32();
                        continue;
                    }
                    case 34: {
                        this.md5 = input.readBytes();
                        continue;
                    }
                    case 40: {
                        this.height = input.readUInt32();
                        continue;
                    }
                    case 48: {
                        this.width = input.readUInt32();
                        continue;
                    }
                    case 58: {
                        this.wwFileid = input.readBytes();
                        continue;
                    }
                    case 64: {
                        this.filetype = input.readUInt32();
                        continue;
                    }
                    // Tag 162 is field 20, length-delimited. Fields 9 to 19 have no case here and
                    // are kept as unknown.
                    case 162: {
                        this.filePath = input.readBytes();
                        continue;
                    }
                }

                // An unknown tag is stored and the parse goes on; storeUnknownField returns false
                // for an end-group tag, which ends the parse and returns this.
                if(super.storeUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * Holds uint64 creation, update and send values, picId, seq, flag and ordering values, uint32
     * type and status, an optional ProductPictureAlbumItem (field 5) and an optional
     * AlbumBehavioralData (field 23). The field numbers run from 1 to 10 and then from 20 to 23.
     */
    public static final class ProductPictureAlbumDetail extends ExtendableMessageNano<ProductPictureAlbumDetail> {
        private static volatile ProductPictureAlbumDetail[] _emptyArray;

        // 产品图册行为数据
        public AlbumBehavioralData behavioralData;

        public long createTime;
        public long createVid;
        public long flag;
        public ProductPictureAlbumItem item;   // 产品图册子项Item
        public long picId;
        public long sendOrder;
        public long sendTime;
        public long seq;
        public int status;
        public int type;
        public long updateOrder;
        public long updateTime;
        public long updateVid;

        public ProductPictureAlbumDetail() {
            this.clear();
        }

        /**
         * SyncPictureAlbumRsp.clear(), ProductPictureAlbumDetailList.clear() and
         * ModPictureAlbumReq.clear() use this array as their initial list.
         */
        public static ProductPictureAlbumDetail[] emptyArray() {
            if(ProductPictureAlbumDetail._emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(ProductPictureAlbumDetail._emptyArray == null) {
                        ProductPictureAlbumDetail._emptyArray = new ProductPictureAlbumDetail[0];
                    }
                }
            }

            return ProductPictureAlbumDetail._emptyArray;
        }

        public static ProductPictureAlbumDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductPictureAlbumDetail(), data);
        }

        /**
         * All numeric fields reset to 0 and both nested messages to null; unlike FileInfo, no
         * field here has a non-zero default.
         */
        public ProductPictureAlbumDetail clear() {
            this.createVid = 0;
            this.createTime = 0;
            this.updateTime = 0;
            this.picId = 0;
            this.item = null;
            this.seq = 0;
            this.type = 0;
            this.flag = 0;
            this.status = 0;
            this.updateVid = 0;
            this.sendOrder = 0;
            this.sendTime = 0;
            this.updateOrder = 0;
            this.behavioralData = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.createVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.createVid);
            }

            if(this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.createTime);
            }

            if(this.updateTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.updateTime);
            }

            if(this.picId != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.picId);
            }

            if(this.item != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.item);
            }

            if(this.seq != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.seq);
            }

            if(this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.type);
            }

            if(this.flag != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.flag);
            }

            if(this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, this.status);
            }

            if(this.updateVid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(10, this.updateVid);
            }

            // 20 << 3 is 160, which is at least 128, so the tags for fields 20 to 23 take two
            // varint bytes each; computeUInt64Size and computeMessageSize include this. For
            // example, sendOrder 1 costs 2 + 1 = 3 bytes.
            if(this.sendOrder != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(20, this.sendOrder);
            }

            if(this.sendTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(21, this.sendTime);
            }

            if(this.updateOrder != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(22, this.updateOrder);
            }

            if(this.behavioralData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.behavioralData);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.createVid != 0) {
                output.writeUInt64(1, this.createVid);
            }

            if(this.createTime != 0) {
                output.writeUInt64(2, this.createTime);
            }

            if(this.updateTime != 0) {
                output.writeUInt64(3, this.updateTime);
            }

            if(this.picId != 0) {
                output.writeUInt64(4, this.picId);
            }

            if(this.item != null) {
                output.writeMessage(5, this.item);
            }

            if(this.seq != 0) {
                output.writeUInt64(6, this.seq);
            }

            if(this.type != 0) {
                output.writeUInt32(7, this.type);
            }

            if(this.flag != 0) {
                output.writeUInt64(8, this.flag);
            }

            if(this.status != 0) {
                output.writeUInt32(9, this.status);
            }

            if(this.updateVid != 0) {
                output.writeUInt64(10, this.updateVid);
            }

            if(this.sendOrder != 0) {
                output.writeUInt64(20, this.sendOrder);
            }

            if(this.sendTime != 0) {
                output.writeUInt64(21, this.sendTime);
            }

            if(this.updateOrder != 0) {
                output.writeUInt64(22, this.updateOrder);
            }

            if(this.behavioralData != null) {
                output.writeMessage(23, this.behavioralData);
            }

            super.writeTo(output);
        }

        public static ProductPictureAlbumDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductPictureAlbumDetail().mergeFrom(input);
        }

        @Override
        public ProductPictureAlbumDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        return this;
                    }
                    case 8: {
                        this.createVid = input.readUInt64();
                        continue;
                    }
                    case 16: {
                        this.createTime = input.readUInt64();
                        continue;
                    }
                    case 24: {
                        this.updateTime = input.readUInt64();
                        continue;
                    }
                    case 32: {
                        this.picId = input.readUInt64();
                        continue;
                    }
                    // An item that is already present is merged into. A second tag-42 entry
                    // therefore appends to its files list and overwrites its scalars rather than
                    // replacing the whole item.
                    case 42: {
                        if(this.item == null) {
                            this.item = new ProductPictureAlbumItem();
                        }

                        input.readMessage(this.item);
                        continue;
                    }
                    case 48: {
                        this.seq = input.readUInt64();
                        continue;
                    }
                    case 56: {
                        this.type = input.readUInt32();
                        continue;
                    }
                    case 64: {
                        this.flag = input.readUInt64();
                        continue;
                    }
                    case 72: {
                        this.status = input.readUInt32();
                        continue;
                    }
                    case 80: {
                        this.updateVid = input.readUInt64();
                        continue;
                    }
                    // Tags 160, 168 and 176 are fields 20, 21 and 22 as varints, and 186 is field
                    // 23, length-delimited. Fields 11 to 19 have no case and are stored as
                    // unknown.
                    case 160: {
                        this.sendOrder = input.readUInt64();
                        continue;
                    }
                    case 168: {
                        this.sendTime = input.readUInt64();
                        continue;
                    }
                    case 176: {
                        this.updateOrder = input.readUInt64();
                        continue;
                    }
                    case 186: {
                        if(this.behavioralData == null) {
                            this.behavioralData = new AlbumBehavioralData();
                        }

                        input.readMessage(this.behavioralData);
                        continue;
                    }
                }

                // Tags that match no case arrive here after the switch. Unknown fields are kept
                // for writeTo, and an end-group tag stops the parse.
                if(super.storeUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * Holds decription bytes (field 1), a repeated FileInfo list (field 2), priceStr bytes (field
     * 3) and a double price (field 4).
     */
    public static final class ProductPictureAlbumItem extends ExtendableMessageNano<ProductPictureAlbumItem> {
        private static volatile ProductPictureAlbumItem[] _emptyArray;
        public byte[] decription;
        public FileInfo[] files;
        /**
         * price is read from tag 33, field 4 with wire type 1, eight fixed bytes.
         */
        public double price;
        public byte[] priceStr;

        public ProductPictureAlbumItem() {
            this.clear();
        }

        public static ProductPictureAlbumItem[] emptyArray() {
            if(ProductPictureAlbumItem._emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(ProductPictureAlbumItem._emptyArray == null) {
                        ProductPictureAlbumItem._emptyArray = new ProductPictureAlbumItem[0];
                    }
                }
            }

            return ProductPictureAlbumItem._emptyArray;
        }

        public static ProductPictureAlbumItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductPictureAlbumItem(), data);
        }

        public ProductPictureAlbumItem clear() {
            this.decription = WireFormatNano.EMPTY_BYTES;
            this.files = FileInfo.emptyArray();
            this.priceStr = WireFormatNano.EMPTY_BYTES;
            // Assigning 0 stores +0.0. The write test compares bits, so this default is omitted,
            // while a -0.0 would be written.
            this.price = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(!Arrays.equals(this.decription, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.decription);
            }

            if(this.files != null && this.files.length > 0) {
                int i;
                for(i = 0; i < this.files.length; ++i) {
                    FileInfo info = this.files[i];
                    if(info != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                }
            }

            if(!Arrays.equals(this.priceStr, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.priceStr);
            }

            // The price term is folded into the return: 9 extra bytes (1 tag plus 8) when its bits
            // differ from +0.0, otherwise nothing.
            return Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0) ? size + CodedOutputByteBufferNano.computeDoubleSize(4, this.price) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(!Arrays.equals(this.decription, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.decription);
            }

            if(this.files != null && this.files.length > 0) {
                int i;
                for(i = 0; i < this.files.length; ++i) {
                    FileInfo info = this.files[i];
                    if(info != null) {
                        output.writeMessage(2, info);
                    }
                }
            }

            if(!Arrays.equals(this.priceStr, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.priceStr);
            }

            if(Double.doubleToLongBits(this.price) != Double.doubleToLongBits(0)) {
                output.writeDouble(4, this.price);
            }

            super.writeTo(output);
        }

        public static ProductPictureAlbumItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ProductPictureAlbumItem().mergeFrom(input);
        }

        /**
         * An if/else chain replaces the switch used elsewhere. A tag matching no branch goes to
         * storeUnknownField, and a false result breaks out of the loop to return this.
         */
        @Override
        public ProductPictureAlbumItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                if(tag == 0) {
                    return this;
                }

                if(tag == 10) {
                    this.decription = input.readBytes();
                }
                else if(tag == 18) {
                    // Append the consecutive repeated entries to the existing files
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index = this.files == null ? 0 : this.files.length;
                    FileInfo[] newFiles = new FileInfo[length + index];
                    if(index != 0) {
                        System.arraycopy(this.files, 0, newFiles, 0, index);
                    }

                    // The loop runs up to the last slot and reads the next tag after each file,
                    // because the look-ahead already showed it is another 18. The last file is
                    // read after the loop without consuming a tag. With no existing files and 3
                    // entries, indexes 0 and 1 are filled here and index 2 below.
                    while(index < newFiles.length - 1) {
                        newFiles[index] = new FileInfo();
                        input.readMessage(newFiles[index]);
                        input.readTag();
                        ++index;
                    }

                    newFiles[index] = new FileInfo();
                    input.readMessage(newFiles[index]);
                    this.files = newFiles;
                }
                else if(tag == 26) {
                    this.priceStr = input.readBytes();
                }
                else if(tag == 33) {
                    this.price = input.readDouble();
                }
                else if(!super.storeUnknownField(input, tag)) {
                    break;
                }
            }

            return this;
        }
    }
}
