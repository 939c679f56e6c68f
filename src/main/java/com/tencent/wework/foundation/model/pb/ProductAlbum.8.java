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
 * Holds the nano protobuf message classes for album data. Fields are public members, and a field
 * is serialized only when it differs from its default.
 */
public interface ProductAlbum {
    /**
     * Uses fields 1 to 8 and 20. A field equal to its default (empty bytes, 0, or 2 for filetype)
     * is left off the wire, so a reader cannot tell an unset field from one set to its default.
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
         * Lazily creates one shared zero-length array using double-checked locking. The volatile
         * field makes the array visible to other threads once it is assigned. clear() in
         * ProductPictureAlbumItem uses it as the default for files, so resetting allocates
         * nothing.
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

        /**
         * Resets every field to its default and drops retained unknown fields. A cachedSize of -1
         * marks the cached serialized size as stale. filetype defaults to 2, not 0, and the size
         * and write methods compare against the same 2, so all three must change together.
         */
        public FileInfo clear() {
            this.c2CFileid = WireFormatNano.EMPTY_BYTES;
            this.aeskey = WireFormatNano.EMPTY_BYTES;
            this.fileSize = 0;
            this.md5 = WireFormatNano.EMPTY_BYTES;
            this.height = 0;
            this.width = 0;
            this.wwFileid = WireFormatNano.EMPTY_BYTES;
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

            // A uint32 above Integer.MAX_VALUE is held as a negative int, which is still nonzero
            // and gets written. For example, fileSize = 300 costs 1 tag byte plus 2 varint bytes,
            // 3 bytes in all.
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

            // filePath is field 20, so its tag (20 << 3) | 2 = 162 takes two varint bytes. A
            // 5-byte path costs 2 + 1 length byte + 5 = 8 bytes.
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

            // Unknown fields kept from parsing are written after the known fields, so
            // re-serializing a message parsed from a newer schema keeps them.
            super.writeTo(output);
        }

        public static FileInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FileInfo().mergeFrom(input);
        }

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
                    case 162: {
                        this.filePath = input.readBytes();
                        continue;
                    }
                }

                // Unrecognized tags are kept for writeTo. A false result (an end-group tag) stops
                // parsing and returns the fields read so far.
                if(super.storeUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * The uint64 fields are held as Java longs, so values above Long.MAX_VALUE read back as
     * negative. Fields 20 to 23 have two-byte tags.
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

            // A nested message counts whenever it is non-null, even if every field inside it is at
            // its default. In that case it costs 1 tag byte and a zero length byte.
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
                    case 42: {
                        // An existing nested message is merged into rather than replaced. Parsing
                        // into an already populated object therefore combines the old and new
                        // sub-fields.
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
                    // Field 20 as a varint gives tag (20 << 3) | 0 = 160.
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
                    // Field 23, length-delimited: (23 << 3) | 2 = 186. It merges into an existing
                    // object the same way item does.
                    case 186: {
                        if(this.behavioralData == null) {
                            this.behavioralData = new AlbumBehavioralData();
                        }

                        input.readMessage(this.behavioralData);
                        continue;
                    }
                }

                if(super.storeUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * files is the only repeated field in these classes. It is never null after clear(), but
     * callers may still assign null or null entries.
     */
    public static final class ProductPictureAlbumItem extends ExtendableMessageNano<ProductPictureAlbumItem> {
        private static volatile ProductPictureAlbumItem[] _emptyArray;
        public byte[] decription;
        public FileInfo[] files;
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

            // Null entries in files are skipped here and in writeTo, so fewer entries can reach
            // the wire than files.length.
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

            // price is compared by raw bits. 0.0 is omitted, but -0.0 and NaN have other bit
            // patterns and are written, as 1 tag byte plus 8 bytes.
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
                    // getRepeatedFieldArrayLength counts this entry and the tag-18 entries that
                    // follow it directly, then rewinds, so length is at least 1. New entries go
                    // after any files already present.
                    int index = this.files == null ? 0 : this.files.length;
                    FileInfo[] newFiles = new FileInfo[length + index];
                    if(index != 0) {
                        System.arraycopy(this.files, 0, newFiles, 0, index);
                    }

                    // Every entry but the last is followed by another tag-18 entry, so readTag
                    // here consumes that known tag. For example, 3 new entries on top of 2
                    // existing files give an array of 5: the loop fills indices 2 and 3, and the
                    // code below fills 4.
                    while(index < newFiles.length - 1) {
                        newFiles[index] = new FileInfo();
                        input.readMessage(newFiles[index]);
                        input.readTag();
                        ++index;
                    }

                    // The last entry is read without consuming a following tag, so the outer
                    // loop's readTag sees the next field.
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
