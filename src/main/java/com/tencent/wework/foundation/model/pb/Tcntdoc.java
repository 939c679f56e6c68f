/*
 * Declares messages for document-related calls; only DocUserSession declares fields, two byte
 * strings numbered 1 and 2. The other four types keep every parsed field as unknown data in the
 * ExtendableMessageNano base and write it back verbatim. For DocUserSession, mergeFrom fills the
 * two arrays from tags 10 and 18, and writeTo and computeSerializedSize must stay in step: both
 * skip an empty array and add the base class's unknown fields. Messages are obtained through the
 * static parseFrom methods, which start from a cleared instance.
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

/**
 * Messages of the online documents: document items, the document session and message-to-document
 * conversion.
 */
public interface Tcntdoc {

    /**
     * Message with no declared fields; every field it reads is held as unknown data and written
     * back unchanged.
     */
    public static final class ConvertBigMsgToDocInfoReq extends ExtendableMessageNano<ConvertBigMsgToDocInfoReq> {
        private static volatile ConvertBigMsgToDocInfoReq[] _emptyArray;

        /**
         * Shared zero-length array, created once under the library lock and published through the
         * volatile field.
         */
        public static ConvertBigMsgToDocInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConvertBigMsgToDocInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConvertBigMsgToDocInfoReq() {
            clear();
        }

        public ConvertBigMsgToDocInfoReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits only the stored unknown fields; with none stored, nothing is written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ConvertBigMsgToDocInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Stops at tag 0 (end of input) or at an end-group tag, for which storeUnknownField
            // returns false; all other tags are kept.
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
                }
            }
        }

        /**
         * After merging, the library checks that reading ended at the true end of the data and
         * otherwise throws InvalidProtocolBufferNanoException.
         */
        public static ConvertBigMsgToDocInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConvertBigMsgToDocInfoReq(), data);
        }

        public static ConvertBigMsgToDocInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConvertBigMsgToDocInfoReq().mergeFrom(input);
        }
    }

    /**
     * Field-less counterpart of ConvertBigMsgToDocInfoReq with the same pass-through behaviour.
     */
    public static final class ConvertBigMsgToDocInfoRsp extends ExtendableMessageNano<ConvertBigMsgToDocInfoRsp> {
        private static volatile ConvertBigMsgToDocInfoRsp[] _emptyArray;

        public static ConvertBigMsgToDocInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConvertBigMsgToDocInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConvertBigMsgToDocInfoRsp() {
            clear();
        }

        /**
         * Used by the constructor; it clears any unknown fields from an earlier parse and marks
         * the size as not computed.
         */
        public ConvertBigMsgToDocInfoRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ConvertBigMsgToDocInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Any tag other than 0 is preserved as an unknown field.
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
                }
            }
        }

        public static ConvertBigMsgToDocInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConvertBigMsgToDocInfoRsp(), data);
        }

        /**
         * No end-of-data check here: parsing ends at tag 0 or an end-group tag.
         */
        public static ConvertBigMsgToDocInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ConvertBigMsgToDocInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Holds two opaque byte strings; neither is interpreted here, only stored, sized and written.
     */
    public static final class DocUserSession extends ExtendableMessageNano<DocUserSession> {
        private static volatile DocUserSession[] _emptyArray;

        public static DocUserSession[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocUserSession[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes docSid = 1;
        public byte[] docSid;

        // bytes docSkey = 2;
        public byte[] docSkey;

        public DocUserSession() {
            clear();
        }

        /**
         * Both arrays are reset to the library's shared EMPTY_BYTES, so the fields are never null
         * after clear; unknown fields and the cached size are dropped as well.
         */
        public DocUserSession clear() {
            docSid = WireFormatNano.EMPTY_BYTES;
            docSkey = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Arrays.equals compares contents, so any zero-length array, not only the shared
            // constant, is treated as unset and not written; a null docSid compares unequal and
            // reaches writeBytes.
            if (!java.util.Arrays.equals(docSid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, docSid);
            }
            if (!java.util.Arrays.equals(docSkey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, docSkey);
            }
            // Unknown fields are written after the known ones, so a parse-then-write cycle puts
            // fields 1 and 2 first whatever their original position.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Must apply the same skip rules as writeTo, since the cached size is used as the
            // length prefix when this message is nested; for a 3-byte docSid, computeBytesSize
            // gives 1 tag byte + 1 length byte + 3 = 5.
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(docSid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, docSid);
            }
            if (!java.util.Arrays.equals(docSkey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, docSkey);
            }
            return size;
        }

        @Override
        public DocUserSession mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The default branch sits before the numbered cases, but a Java switch matches by
                // value, so tags 10 and 18 still reach their own cases.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed byte
                    // string.
                    case 10: {
                        // A later occurrence of field 1 replaces the earlier bytes; nothing is
                        // concatenated.
                        docSid = input.readBytes();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); as with docSid, the last
                    // occurrence wins.
                    case 18: {
                        docSkey = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a cleared instance, so a field absent from the data stays as the empty
         * array.
         */
        public static DocUserSession parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DocUserSession(), data);
        }

        public static DocUserSession parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DocUserSession().mergeFrom(input);
        }
    }

    /**
     * Message with no declared fields; it keeps and re-emits whatever it reads.
     */
    public static final class QQDocItem extends ExtendableMessageNano<QQDocItem> {
        private static volatile QQDocItem[] _emptyArray;

        public static QQDocItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QQDocItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QQDocItem() {
            clear();
        }

        /**
         * Discards any held unknown fields and the cached size so the instance can be reused.
         */
        public QQDocItem clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public QQDocItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 0 or an end-group tag ends the message; other tags are stored for writeTo.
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
                }
            }
        }

        public static QQDocItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QQDocItem(), data);
        }

        /**
         * Reads from an already positioned reader and leaves it after the tag that ended this
         * message.
         */
        public static QQDocItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QQDocItem().mergeFrom(input);
        }
    }
}
