package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

// 商品相关图片专辑
public interface ProductAlbum {
    /**
     * 销售员视图请求
     */
    final class GetAlbumSalesDataStaffViewReq extends
            ExtendableMessageNano<GetAlbumSalesDataStaffViewReq> {
        public static final int SALES_CNT = 3;
        public static final int SALES_MONEY = 4;
        public static final int SHARE_CNT = 1;
        public static final int SHARE_TIME = 2;
        private static volatile GetAlbumSalesDataStaffViewReq[] _emptyArray;
        /**
         * Returns one shared zero-length array, created on the first call. The volatile field and
         * the second null check under the shared lock ensure concurrent callers all get the same
         * instance.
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
         * Scalar fields that hold 0 or false are never written. After parsing, a zero value and an
         * absent field therefore look the same.
         */
        public int beginTs;
        public int endTs;
        public int type;
        public int page;
        public int limit;
        public int orderBy;
        public boolean bAsc;
        /**
         * Repeated field 8. It is never left null by clear() or by parsing, but writeTo and
         * computeSerializedSize still tolerate null.
         */
        public long[] vids;
        public long[] partIds;
        public boolean getAllTime;

        public GetAlbumSalesDataStaffViewReq() {
            clear();
        }

        /**
         * Resets every field to its default and drops stored unknown fields. A cachedSize of -1
         * marks the cached length as stale, so the next size query recomputes it.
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
         * Field numbers here must match the tags that mergeFrom decodes, and field 10 is not used.
         * Repeated ids are written with one tag per element (unpacked), although mergeFrom also
         * accepts the packed form.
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
            // Each element repeats tag 8, so an empty array writes nothing at all.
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
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, including the unknown fields counted by
         * super.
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
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[i]);
                }
                size += dataSize;
                // Fields 8 and 9 encode their tags as 64 and 72. Both are below 128, so each
                // element's tag costs one varint byte. For vids {5, 300} the data is 1 + 2 bytes
                // plus 2 tag bytes, 5 in total. Moving either field past number 15 would make this
                // constant wrong.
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
         * Decodes fields until the end of input (tag 0) and merges them into this object. Scalars
         * are overwritten by the last value seen, and repeated fields are appended to the arrays
         * they already hold. A tag is the field number shifted left by 3 plus the wire type: 8 is
         * field 1 as a varint, and 66 is field 8 length-delimited.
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
                        // Unrecognized tags, field 10 included, are kept as unknown data so they
                        // survive re-serialization. A false result (an end-group tag) ends
                        // parsing.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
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
                    case 64: {
                        // Counts how many consecutive tag-64 entries follow, this one included,
                        // and leaves the input position unchanged. This lets the array be sized in
                        // one allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        // The tag between elements is consumed here because it is known to be 64.
                        // The tag after the last element is left for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readUInt64();
                        this.vids = newArray;
                        break;
                    }
                    case 66: {
                        // Packed form: one length prefix followed by raw varints. The limit stops
                        // reads at the end of this block. The block is read once to count the
                        // elements, then rewound and read again to fill the array.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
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
                        // Restores the enclosing limit; without this, every later field would be
                        // cut off.
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        // Same run-length read as field 8, using tag 72.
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
                        // Packed form of field 9, handled like the packed form of field 8.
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
                    // Field 11 as a varint; no case exists for field 10.
                    case 88: {
                        this.getAllTime = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Throws if the bytes are not a well-formed message. Any field absent from the data keeps
         * its default.
         */
        public static GetAlbumSalesDataStaffViewReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumSalesDataStaffViewReq(), data);
        }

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
         * Null elements are skipped by both writeTo and computeSerializedSize, so they are lost on
         * a round trip.
         */
        public AlbumSalesStaffData[] items;
        public boolean isEnd;

        public GetAlbumSalesDataStaffViewRsp() {
            clear();
        }

        public GetAlbumSalesDataStaffViewRsp clear() {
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
                    case 10: {
                        // Each element is length-delimited with tag 10. The run of consecutive
                        // tag-10 entries is counted first, so the new messages are appended after
                        // any existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.items == null ? 0 : this.items.length;
                        AlbumSalesStaffData[] newArray = new AlbumSalesStaffData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // A fresh message is created for each element. The known tag 10 between
                        // elements is consumed here, while the tag after the last element goes to
                        // the outer loop.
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
         * An albumtype of 0 is never written and reads back as 0 when absent. The
         * PictureAlbumType_ values below start at 1.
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
     * Response carrying one album detail. The detail stays null when the message has no field 1.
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
                    case 10: {
                        // Reuses an existing detail, so a second field 1 merges into the first
                        // instead of replacing it.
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
    int ProductPictureAlbumStatus_Delete = 1;       // 删除状态

    int ProductPictureAlbum_Delete = 1;

    /**
     * 赋值图片相册管理员类型
     */
    int PictureAlbumAdminType_Admin = 0;            // 设置为管理员
    int PictureAlbumAdminType_UseRange = 1;         // 设置为专辑可用范围

    /**
     * 查询图片相册类型
     */
    int PictureAlbumType_Personal = 1;              // 个人相册
    int PictureAlbumType_Corp = 2;                  // 企业相册
    int PictureAlbumType_Sended = 3;                // 分享相册
    int PictureAlbumType_All = 4;                   // 全部相册

    /**
     * 图片删除/修改
     */
    int ModPictureType_DEL = 1;                     // 删除图片
    int ModPictureType_MOD = 2;                     // 修改图片

    /**
     * 相册分享类型
     */
    int AlbumShareType_MiniApp = 1;                 // 相册分享类型，小程序码形式
    int AlbumShareType_Qrcode = 2;                  // 相册分享类型，二维码形式
}
