/*
 * Protocol buffer nano message classes for document sharing. DocShareInfo carries a URL as raw
 * bytes and a nested ShareCodeInfo under field 2. ShareCodeInfo holds the shared document's
 * identifiers, metadata and share code. Both classes follow the same cycle: the constructor calls
 * clear to set defaults, and mergeFrom reads tags until the input ends. computeSerializedSize and
 * writeTo then emit only the fields that differ from those defaults. DocShareInfo hands its nested
 * reading and writing to ShareCodeInfo through readMessage and writeMessage.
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
import java.util.Arrays;

public interface Sharecodeinfo {

    /**
     * 文档分享信息
     */
    final class DocShareInfo extends ExtendableMessageNano<DocShareInfo> {

        /**
         * Shared zero-length array, created on the first call to emptyArray. The volatile field
         * and the lock on InternalNano.LAZY_INIT_LOCK let the double check publish it safely to
         * all threads.
         */
        private static volatile DocShareInfo[] _emptyArray;
        /** 文档地址 */
        public byte[] docUrl;
        /** 文档信息 */
        public ShareCodeInfo docInfo;

        public static DocShareInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DocShareInfo() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of any retained unknown fields, then adds each field that is
            // not at its default. The sum must match what writeTo emits byte for byte.
            int size = super.computeSerializedSize();
            if (!Arrays.equals(docUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, docUrl);
            }
            if (docInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, docInfo);
            }
            return size;
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        @Override
        public DocShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs field number and wire type as (number << 3) | type. So 10 is
                // field 1 with type 2 (length-delimited), 18 is field 2 with type 2, and tag 0
                // means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        docUrl = input.readBytes();
                        break;
                    case 18:
                        // An existing docInfo is reused, so a second field-2 record merges into it
                        // instead of replacing it, following protobuf merge rules.
                        if (docInfo == null) {
                            docInfo = new ShareCodeInfo();
                        }
                        input.readMessage(docInfo);
                        break;
                    default:
                        // Unrecognised tags are kept as unknown data so that writeTo can emit them
                        // again. A false result stops parsing and returns what has been read so
                        // far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static DocShareInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a message holding clear's defaults and throws
            // InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new DocShareInfo(), data);
        }

        public static DocShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DocShareInfo().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(docUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, docUrl);
            }
            if (docInfo != null) {
                output.writeMessage(2, docInfo);
            }
            // Unknown fields are appended after the known ones.
            super.writeTo(output);
        }

        public DocShareInfo clear() {
            docUrl = WireFormatNano.EMPTY_BYTES;
            docInfo = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it after
            // the fields have changed.
            cachedSize = -1;
            return this;
        }

    }

    /**
     * 文档分享码信息
     */
    final class ShareCodeInfo extends ExtendableMessageNano<ShareCodeInfo> {
        private static volatile ShareCodeInfo[] _emptyArray;
        public long vid;
        /** 企业ID */
        public long corpid;
        /** 创建时间 */
        public int createTime;
        /** 文档ID */
        public byte[] docId;
        /** 文档类型 */
        public int docType;
        /** 文档标题 */
        public byte[] title;
        /** 是否有修改分享权限, 默认只读 */
        public boolean enableModifyShareAuth;
        /** 文档缩略图地址 */
        public byte[] docThumbUrl;
        /** 分享码 */
        public byte[] shareCode;

        public static ShareCodeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCodeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ShareCodeInfo() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero numbers, false and empty byte arrays are skipped, so a message left at its
            // defaults writes no known fields.
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            if (corpid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, corpid);
            }
            if (createTime != 0) {
                // createTime is a Java int filled by readUInt32, so wire values at or above 2^31
                // appear negative here.
                size += CodedOutputByteBufferNano.computeUInt32Size(3, createTime);
            }
            if (!Arrays.equals(docId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, docId);
            }
            if (docType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, docType);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, title);
            }
            if (enableModifyShareAuth) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, enableModifyShareAuth);
            }
            if (!Arrays.equals(docThumbUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, docThumbUrl);
            }
            if (!Arrays.equals(shareCode, WireFormatNano.EMPTY_BYTES)) {
                // The share code uses field 10. Number 9 has no case in mergeFrom, so a field 9
                // would reach the default branch and be kept as unknown data.
                size += CodedOutputByteBufferNano.computeBytesSize(10, shareCode);
            }
            return size;
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        @Override
        public ShareCodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Example: tag 8 is field 1 with wire type 0 (varint), and 82 is field 10,
                    // length-delimited, since (10 << 3) | 2 = 82.
                    case 8:
                        vid = input.readUInt64();
                        break;
                    case 16:
                        corpid = input.readUInt64();
                        break;
                    case 24:
                        createTime = input.readUInt32();
                        break;
                    case 34:
                        docId = input.readBytes();
                        break;
                    case 40:
                        docType = input.readInt32();
                        break;
                    case 50:
                        title = input.readBytes();
                        break;
                    case 56:
                        enableModifyShareAuth = input.readBool();
                        break;
                    case 66:
                        docThumbUrl = input.readBytes();
                        break;
                    case 82:
                        shareCode = input.readBytes();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ShareCodeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareCodeInfo(), data);
        }

        public static ShareCodeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ShareCodeInfo().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number, under the same conditions that
            // computeSerializedSize checks.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            if (corpid != 0L) {
                output.writeUInt64(2, corpid);
            }
            if (createTime != 0) {
                output.writeUInt32(3, createTime);
            }
            if (!Arrays.equals(docId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, docId);
            }
            if (docType != 0) {
                output.writeInt32(5, docType);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, title);
            }
            if (enableModifyShareAuth) {
                output.writeBool(7, enableModifyShareAuth);
            }
            if (!Arrays.equals(docThumbUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, docThumbUrl);
            }
            if (!Arrays.equals(shareCode, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, shareCode);
            }
            super.writeTo(output);
        }

        public ShareCodeInfo clear() {
            // Restores every field to the default that writeTo omits, so a freshly cleared message
            // serializes to zero bytes.
            vid = 0L;
            corpid = 0L;
            createTime = 0;
            docId = WireFormatNano.EMPTY_BYTES;
            docType = 0;
            title = WireFormatNano.EMPTY_BYTES;
            enableModifyShareAuth = false;
            docThumbUrl = WireFormatNano.EMPTY_BYTES;
            shareCode = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

    }
}
