/*
 * Defines two protobuf-nano messages for a file upload, download or copy request and its reply,
 * each encoded by hand against fixed field numbers. A caller fills a GetFileUpDownLoadReq, whose
 * fileOper holds one of the UDFTYPE constants, and serializes it; parseFrom builds either message
 * from bytes or a stream. In both classes writeTo and computeSerializedSize test the same
 * default-value conditions in the same order, so the size the library caches matches the bytes
 * written. mergeFrom reads tags until the input ends and keeps fields it does not know so the base
 * class can write them out again.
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

/**
 * 文件上传下载
 */
public interface Dlna
{
    /**
     * Allowed values of GetFileUpDownLoadReq.fileOper; the request's mergeFrom assigns only these
     * four, so a new operation code must be added here and to that switch or it is dropped on
     * parsing.
     */
    final static int UDFTYPE_UPLOAD = 0;
    final static int UDFTYPE_DOWNLOAD = 1;
    final static int UDFTYPE_COPYFILE = 2;
    final static int UDFTYPE_DOWNLOAD_DECRPYT = 3;

    /**
     * Request message with fields 1 to 9, from fileOper to forceUpload. A field left at its
     * default (0, empty string, empty byte array, false) is not written, so a parsed copy cannot
     * tell an unset field from a default one.
     */
    final static class GetFileUpDownLoadReq extends
            ExtendableMessageNano<GetFileUpDownLoadReq> {

        /**
         * Created lazily by emptyArray; volatile so a thread that skips the lock still sees the
         * fully assigned array.
         */
        private static volatile GetFileUpDownLoadReq[] _emptyArray;
        public int fileOper;
        public String fileId;
        public String filename;
        public String firstBlockMd5;
        public long fileSize;
        /**
         * The byte-array fields default to WireFormatNano.EMPTY_BYTES, and writeTo compares
         * contents with Arrays.equals, so any zero-length array counts as unset.
         */
        public byte[] fileMd5;
        public byte[] fileSha;
        public byte[] encryKey;

        // #tag : 9
        public boolean forceUpload;

        /**
         * Double-checked lazy init under the library-wide LAZY_INIT_LOCK: the outer null check
         * skips locking after the first call, and the inner one stops two racing threads from each
         * creating an array.
         */
        public static GetFileUpDownLoadReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFileUpDownLoadReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses one complete buffer; malformed input throws InvalidProtocolBufferNanoException
         * instead of returning a partly filled message.
         */
        public static GetFileUpDownLoadReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFileUpDownLoadReq(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or until the base class refuses a
         * tag, then returns the new message.
         */
        public static GetFileUpDownLoadReq parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new GetFileUpDownLoadReq().mergeFrom(input);
        }

        /**
         * Delegates to clear so new and reused instances start from the same defaults.
         */
        public GetFileUpDownLoadReq() {
            clear();
        }

        /**
         * Resets every field and drops retained unknown fields; cachedSize -1 marks the serialized
         * size as not yet computed, so the next size query recomputes it.
         */
        public GetFileUpDownLoadReq clear() {
            fileOper = 0;
            fileId = "";
            filename = "";
            firstBlockMd5 = "";
            fileSize = 0L;
            fileMd5 = WireFormatNano.EMPTY_BYTES;
            fileSha = WireFormatNano.EMPTY_BYTES;
            encryKey = WireFormatNano.EMPTY_BYTES;
            forceUpload = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Field numbers and wire types here must match the tag cases in mergeFrom: field 1 as
            // int32 gives tag 1<<3|0 = 8, field 2 as a string gives 2<<3|2 = 18.
            if (fileOper != 0) {
                output.writeInt32(1, fileOper);
            }
            if (!fileId.equals("")) {
                output.writeString(2, fileId);
            }
            if (!filename.equals("")) {
                output.writeString(3, filename);
            }
            if (!firstBlockMd5.equals("")) {
                output.writeString(4, firstBlockMd5);
            }
            // fileSize goes out as an unsigned 64-bit varint and comes back through readUInt64
            // into the same signed long, so all 64 bits survive a round trip.
            if (fileSize != 0L) {
                output.writeUInt64(5, fileSize);
            }
            if (!Arrays.equals(fileMd5, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, fileMd5);
            }
            if (!Arrays.equals(fileSha, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, fileSha);
            }
            if (!Arrays.equals(encryKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, encryKey);
            }
            if (forceUpload != false) {
                output.writeBool(9, forceUpload);
            }
            // Appends unknown fields kept from an earlier mergeFrom after the known ones, so
            // fields this class lacks pass through unchanged.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the base-class size of retained unknown fields and adds one term per
            // field under exactly the conditions writeTo uses; if the two drift apart, the cached
            // size no longer matches the bytes.
            int size = super.computeSerializedSize();
            if (fileOper != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, fileOper);
            }
            if (!fileId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, fileId);
            }
            if (!filename.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        filename);
            }
            if (!firstBlockMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        firstBlockMd5);
            }
            if (fileSize != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5,
                        fileSize);
            }
            if (!Arrays.equals(fileMd5, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, fileMd5);
            }
            if (!Arrays.equals(fileSha, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, fileSha);
            }
            if (!Arrays.equals(encryKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, encryKey);
            }
            if (forceUpload != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(9,
                        forceUpload);
            }

            return size;
        }

        @Override
        public GetFileUpDownLoadReq mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            // One tag per pass; tag 0 means the input is used up.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and stored for re-serialization; a false
                        // return ends parsing with what has been read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A value outside the four UDFTYPE constants is read and discarded,
                        // leaving fileOper unchanged; for example 7 on a fresh message leaves
                        // fileOper at 0. A known value falls through to the break right after it
                        // is assigned.
                        int value = input.readInt32();
                        switch (value) {
                            case UDFTYPE_UPLOAD:
                            case UDFTYPE_DOWNLOAD:
                            case UDFTYPE_COPYFILE:
                            case UDFTYPE_DOWNLOAD_DECRPYT:
                                fileOper = value;
                            default:
                                break;
                        }
                        break;
                    }
                    // The remaining cases are field<<3 plus wire type: 2 for strings and bytes
                    // (18, 26, 34, 50, 58, 66), 0 for varints (40 for fileSize, 72 for
                    // forceUpload).
                    case 18:
                        fileId = input.readString();
                        break;
                    case 26:
                        filename = input.readString();
                        break;
                    case 34:
                        firstBlockMd5 = input.readString();
                        break;
                    case 40:
                        fileSize = input.readUInt64();
                        break;
                    case 50:
                        fileMd5 = input.readBytes();
                        break;
                    case 58:
                        fileSha = input.readBytes();
                        break;
                    case 66:
                        encryKey = input.readBytes();
                        break;
                    case 72:
                        forceUpload = input.readBool();
                        break;
                }
            }
        }
    }


    /**
     * Response message with five fields; as in the request, default values are not written, so
     * bExist false and a missing field 3 look the same after parsing.
     */
    final static class GetFileUpDownLoadRsp extends
            ExtendableMessageNano<GetFileUpDownLoadRsp> {

        private static volatile GetFileUpDownLoadRsp[] _emptyArray;
        public String url;
        public String storeId;
        public boolean bExist;
        public byte[] mailid;
        public byte[] encryKey;

        /**
         * Same lazy shared empty array as the request class, but kept in its own static field.
         */
        public static GetFileUpDownLoadRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFileUpDownLoadRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses one complete buffer and throws InvalidProtocolBufferNanoException on malformed
         * input.
         */
        public static GetFileUpDownLoadRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFileUpDownLoadRsp(), data);
        }

        public static GetFileUpDownLoadRsp parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new GetFileUpDownLoadRsp().mergeFrom(input);
        }

        public GetFileUpDownLoadRsp() {
            clear();
        }

        /**
         * mailid and encryKey return to the shared EMPTY_BYTES, and cachedSize -1 forces the next
         * size query to recompute.
         */
        public GetFileUpDownLoadRsp clear() {
            url = "";
            storeId = "";
            bExist = false;
            mailid = WireFormatNano.EMPTY_BYTES;
            encryKey = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Writes tags 10, 18, 24, 34 and 42 in field order, the same set mergeFrom's cases
            // accept.
            if (!url.equals("")) {
                output.writeString(1, url);
            }
            if (!storeId.equals("")) {
                output.writeString(2, storeId);
            }
            if (bExist != false) {
                output.writeBool(3, bExist);
            }
            if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, mailid);
            }
            if (!Arrays.equals(encryKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, encryKey);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Must apply the same conditions as writeTo, one term per written field, plus the base
            // class's unknown-field bytes.
            int size = super.computeSerializedSize();
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, url);
            }
            if (!storeId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, storeId);
            }
            if (bExist != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, bExist);
            }
            if (!Arrays.equals(mailid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, mailid);
            }
            if (!Arrays.equals(encryKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, encryKey);
            }

            return size;
        }

        @Override
        public GetFileUpDownLoadRsp mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are field<<3|2 for the length-delimited url (10), storeId (18), mailid
                    // (34) and encryKey (42), and 3<<3|0 = 24 for the bool bExist.
                    case 10:
                        url = input.readString();
                        break;
                    case 18:
                        storeId = input.readString();
                        break;
                    case 24:
                        bExist = input.readBool();
                        break;
                    case 34:
                        mailid = input.readBytes();
                        break;
                    case 42:
                        encryKey = input.readBytes();
                        break;
                }
            }
        }
    }
}
