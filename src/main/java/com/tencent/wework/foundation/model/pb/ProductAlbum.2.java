package com.tencent.wework.foundation.model.pb;

public interface ProductAlbum {

    /**
     * Five fields, numbered 1 to 5. Zero values are never written, so a receiver cannot tell a
     * zero from an absent field. The unsigned 32-bit fields are held in int, so values of 2^31 and
     * above read back as negative numbers.
     */
    public static final class AlbumSalesStaffData extends
            com.google.protobuf.nano.ExtendableMessageNano<AlbumSalesStaffData> {

        /**
         * Volatile so the double-checked lazy init in emptyArray publishes a fully built array.
         * One zero-length instance is shared by every caller, which is harmless because it holds
         * nothing.
         */
        private static volatile AlbumSalesStaffData[] _emptyArray;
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

        public double salesmoney;

        /**
         * Begins from clear(), so every field holds its default and a fresh message serializes to
         * no bytes.
         */
        public AlbumSalesStaffData() {
            clear();
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding.
         */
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
            // -1 marks the cached size as not yet computed for the current contents.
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
            // Compared by bit pattern rather than with !=, so only +0.0 is left out. -0.0 has
            // different bits and is written, and NaN, which != would treat oddly, is written too.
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
            // Unknown fields kept by mergeFrom are written after the known ones. That way a
            // message read and written again still carries fields this class does not recognise.
            super.writeTo(output);
        }

        @Override
        public AlbumSalesStaffData mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops over tags. Each tag is field number times 8 plus wire type: 8 is field 1 as a
            // varint, and 41 is 5*8+1, field 5 as a fixed 64-bit value, which is how the double
            // travels.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has run out, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept in unknownFieldData. A false result means an
                        // end-group tag was reached, which also ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // An unsigned 64-bit value is stored in a signed long, so values of 2^63
                        // and above appear negative in Java.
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
                    // If field 5 arrives with any other wire type, its tag is not 41. It then
                    // falls to default and is kept as unknown, and salesmoney stays 0.
                    case 41: {
                        salesmoney = input.readDouble();
                        break;
                    }
                }
            }
        }

        /**
         * Reads until the input ends or hits its limit. For a message embedded in a larger stream,
         * the caller must first limit the input to this message's length.
         */
        public static AlbumSalesStaffData parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AlbumSalesStaffData().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 10. Field 5, salesmoney, is an unsigned 64-bit varint here (tag 40) but a double
     * in AlbumSalesStaffData (tag 41), so the two encodings of field 5 cannot stand in for each
     * other.
     */
    public static final class AlbumSalesProductData extends
            com.google.protobuf.nano.ExtendableMessageNano<AlbumSalesProductData> {

        private static volatile AlbumSalesProductData[] _emptyArray;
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

        public long salesmoney;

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
            // A byte field is written only when it has content. Any zero-length array, whether
            // EMPTY_BYTES or a new byte[0], is skipped because the test compares contents, not
            // identity.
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
                    // Tags 50, 74 and 82 are fields 6, 9 and 10 with wire type 2: a length prefix
                    // followed by that many bytes.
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
     * Every field but bAsc goes out as an unsigned varint. A zero beginTs, endTs, type, page,
     * limit or orderBy, or a false bAsc, is not sent at all.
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
            // Only true is written, so false and absent look the same to the receiver.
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
     * One page of AlbumSalesProductData items plus the isEnd flag.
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
            // Uses the shared empty array rather than null, so readers can loop over items without
            // a null check.
            items = AlbumSalesProductData.emptyArray();
            isEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null element becomes its own field-1 record. Null entries are skipped both
            // here and in writeTo, so they do not appear on the wire and do not throw off the
            // size.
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
                    // Tag 10 is 1*8+2, field 1 as a length-delimited embedded
                    // AlbumSalesProductData.
                    case 10: {
                        // Counts this record and the tag-10 records straight after it, so the
                        // array is grown once per run rather than once per element. It leaves the
                        // input back at the start of this record.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Items already held are kept and the new run is appended after them, so
                        // merging two responses joins their lists. The numbers are 3 held plus a
                        // run of 2, giving a 5-slot array.
                        int i = items == null ? 0 : items.length;
                        AlbumSalesProductData[] newArray = new AlbumSalesProductData[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // Between elements the next tag is read and dropped, since
                        // getRepeatedFieldArrayLength already showed it is another 10. The last
                        // element skips that read so the outer loop reads whatever tag follows the
                        // run.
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

}
