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

/**
 * Groups the album-sharing and sales-data messages. Each one encodes and decodes itself in the
 * protocol buffer wire format.
 */
public interface ProductAlbum {

    /**
     * Share details for an album: QR code bytes (field 1), mini-app info (2), sharedVid (3) and
     * album metadata (4).
     */
    final class GetAlbumShareInfoRsp extends ExtendableMessageNano<GetAlbumShareInfoRsp> {
        public GetAlbumShareInfoRsp()
        {
            clear();
        }

        /**
         * Returns one shared zero-length array, created on first use. The double check under the
         * common lock stops two threads from each making one.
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
            // -1 marks the size as not yet computed, so the next size request works it out again
            // after clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields holding their default value (empty bytes, null, 0) are not written at all. A
            // reader cannot tell an empty value from one that was never set.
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
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Each check here must match the one in writeTo exactly. A field counted here but
            // skipped there, or the reverse, makes the size disagree with the bytes actually
            // written.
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

        @Override
        public GetAlbumShareInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the end of the input, so the loop stops here.
                if (tag == 0) {
                    break;
                }

                switch (tag) {
                    default:
                        // storeUnknownField keeps unrecognised fields so writeTo can send them
                        // back out. A false return ends parsing at once, leaving the fields read
                        // so far in place.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // A tag is the field number shifted left by 3, OR'd with the wire type. Here
                    // 10 = (1 << 3) | 2, a length-delimited field 1. A field sent with any other
                    // wire type lands in the default branch.
                    case 10:
                        this.qrcodeData = input.readBytes();
                        break;
                    case 18:
                        // When field 2 appears more than once, each copy is merged into the same
                        // object rather than replacing it. Scalar fields simply take the last
                        // value seen.
                        if (this.miniappInfo == null) {
                            this.miniappInfo = new AlbumMiniAppInfo();
                        }
                        input.readMessage(this.miniappInfo);
                        break;
                    // 24 = (3 << 3) | 0, a varint field 3.
                    case 24:
                        this.sharedVid = input.readUInt64();
                        break;
                    // 34 = (4 << 3) | 2, a length-delimited field 4.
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

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static GetAlbumShareInfoRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAlbumShareInfoRsp(), data);
        }

        /**
         * volatile so that a thread that sees the array non-null also sees it fully built.
         */
        private static volatile GetAlbumShareInfoRsp[] _emptyArray;
    }

    /**
     * Asks for sales summary data between beginTs and endTs. Either field left at 0 is not sent.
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

        /**
         * Carried as uint32 in a Java int, so values of 2^31 and above read back negative. For
         * example, 3000000000 shows as -1294967296; Integer.toUnsignedLong recovers it.
         */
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
                // A tag of 1 byte plus a varint. For example, beginTs = 300 takes 2 varint bytes,
                // giving 3 in all.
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
     * Sales summary data as a list of entries, each tied to a timestamp.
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
            // Shares the single zero-length array. Nothing can be stored in it, so sharing it
            // between instances is harmless.
            items = AlbumSalesMainDataByTime.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Elements are written one by one, each as its own field-1 record. A null or empty
            // array writes nothing.
            if (this.items != null && this.items.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= this.items.length) {
                        break;
                    }
                    AlbumSalesMainDataByTime element = this.items[i];
                    // Null slots are skipped here and in computeSerializedSize, so the count on
                    // the wire can be lower than items.length.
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
                        // Counts how many consecutive field-1 records start here, the current one
                        // included, and leaves the input where it was. For example, with 2 items
                        // already held and 3 more in a row, it returns 3 and the new array holds
                        // 5.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Items read earlier in this parse, or set before mergeFrom was called,
                        // are kept. New ones are added after them, so merging twice appends rather
                        // than replaces.
                        int oldArrayLength = this.items == null ? 0 : this.items.length;
                        AlbumSalesMainDataByTime[] newArray = new AlbumSalesMainDataByTime[repeatedFieldArrayLength + oldArrayLength];
                        if (oldArrayLength != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, oldArrayLength);
                        }
                        int i = oldArrayLength;
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag 10. That tag is known to be there because of the count above.
                        while (i < newArray.length - 1) {
                            newArray[i] = new AlbumSalesMainDataByTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without consuming a tag after it, so the outer
                        // loop's readTag sees whatever field comes next.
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
     * One entry of sales summary data, paired with its timestamp.
     */
    final class AlbumSalesMainDataByTime extends ExtendableMessageNano<AlbumSalesMainDataByTime> {
        public AlbumSalesMainDataByTime()
        {
            clear();
        }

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
     * Share, view and sales counters, each sent only when it is non-zero.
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
        /**
         * Carried as uint64 in a Java long, so values of 2^63 and above read back negative.
         */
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
}
