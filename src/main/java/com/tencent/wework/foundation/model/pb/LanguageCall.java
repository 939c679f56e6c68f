/*
 * Defines three protobuf-nano messages for a call exchange: a header holding a request id and a
 * port number, a request naming a service, method and request alongside opaque header and body
 * bytes, and a response with header and body bytes plus an error code and message. Each class runs
 * the same cycle: clear() sets defaults, writeTo() emits non-default fields in field order,
 * computeSerializedSize() sums exactly those fields, and mergeFrom() reads tags until input ends.
 * Header and body are plain byte arrays that nothing here decodes, and unlike the invoice messages
 * these classes are not Parcelable.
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

public interface LanguageCall {
    final class DartHeader extends ExtendableMessageNano<DartHeader> {
        /**
         * Shared zero-length array, built lazily at most once under the library's lock and
         * published through volatile.
         */
        private static volatile DartHeader[] _emptyArray;
        /**
         * Both fields are signed 64-bit values written with int64 encoding, so a negative value
         * takes the full 10 varint bytes on the wire.
         */
        public long dartPort;
        public long requestId;

        public static DartHeader[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DartHeader[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DartHeader() {
            clear();
        }

        public DartHeader clear() {
            // Both default to 0 and are left out of the output when 0, so a zero requestId cannot
            // be told apart from a missing one.
            this.requestId = 0;
            this.dartPort = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as stale; unknownFieldData is reset so a reused
            // instance carries nothing from an earlier parse.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long requestId = this.requestId;
            if (requestId != 0) {
                output.writeInt64(1, requestId);
            }
            long dartPort = this.dartPort;
            if (dartPort != 0) {
                output.writeInt64(2, dartPort);
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long requestId = this.requestId;
            if (requestId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, requestId);
            }
            long dartPort = this.dartPort;
            return dartPort != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(2, dartPort) : size;
        }

        /**
         * Tag 8 is field 1 and 16 is field 2, both varints (n<<3|0); if a field appears twice, the
         * last value in the input wins.
         */
        public DartHeader mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.requestId = input.readInt64();
                } else if (tag == 16) {
                    this.dartPort = input.readInt64();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new header; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static DartHeader parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DartHeader(), data);
        }

        public static DartHeader parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DartHeader().mergeFrom(input);
        }
    }

    final class LanguageRequest extends ExtendableMessageNano<LanguageRequest> {
        private static volatile LanguageRequest[] _emptyArray;
        public byte[] body;
        public byte[] header;
        /**
         * The String fields must not be null before writeTo or computeSerializedSize, since both
         * call equals("") on them.
         */
        public String methodName;
        public String pinCallName;
        /**
         * Defaults to 0 and is written only when non-zero, as a signed int32 on field 6.
         */
        public int platform;
        public String requestName;
        public String serviceName;

        public static LanguageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LanguageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LanguageRequest() {
            clear();
        }

        public LanguageRequest clear() {
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            this.header = emptyBytes;
            // Strings default to "" so the equals checks in the write and size paths work right
            // after construction or clear().
            this.serviceName = "";
            this.methodName = "";
            this.requestName = "";
            this.body = emptyBytes;
            this.platform = 0;
            this.pinCallName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out as header 1, serviceName 2, methodName 3, requestName 4, body 5, platform
         * 6, pinCallName 7; empty strings, zero-length arrays and a zero platform are omitted.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            byte[] header = this.header;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            if (!Arrays.equals(header, emptyBytes)) {
                output.writeBytes(1, this.header);
            }
            if (!this.serviceName.equals("")) {
                // writeString stores the string's UTF-8 bytes behind a length prefix, the same
                // layout as the byte fields.
                output.writeString(2, this.serviceName);
            }
            if (!this.methodName.equals("")) {
                output.writeString(3, this.methodName);
            }
            if (!this.requestName.equals("")) {
                output.writeString(4, this.requestName);
            }
            if (!Arrays.equals(this.body, emptyBytes)) {
                output.writeBytes(5, this.body);
            }
            int platform = this.platform;
            if (platform != 0) {
                // A negative platform is sign-extended by the int32 encoding and takes 10 bytes.
                output.writeInt32(6, platform);
            }
            if (!this.pinCallName.equals("")) {
                output.writeString(7, this.pinCallName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field; for example a serviceName of "abc" adds 1 tag byte + 1
         * length byte + 3 = 5 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            byte[] header = this.header;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            if (!Arrays.equals(header, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.header);
            }
            if (!this.serviceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.serviceName);
            }
            if (!this.methodName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.methodName);
            }
            if (!this.requestName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.requestName);
            }
            if (!Arrays.equals(this.body, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.body);
            }
            int platform = this.platform;
            if (platform != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, platform);
            }
            return !this.pinCallName.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(7, this.pinCallName) : size;
        }

        /**
         * Tags 10, 18, 26, 34, 42 and 58 are the length-delimited fields 1 to 5 and 7 (n<<3|2); 48
         * is field 6, platform, as a varint (6<<3|0). Any int32 is taken for platform without
         * checking it against the constants.
         */
        public LanguageRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.header = input.readBytes();
                } else if (tag == 18) {
                    this.serviceName = input.readString();
                } else if (tag == 26) {
                    this.methodName = input.readString();
                } else if (tag == 34) {
                    this.requestName = input.readString();
                } else if (tag == 42) {
                    this.body = input.readBytes();
                } else if (tag == 48) {
                    this.platform = input.readInt32();
                } else if (tag == 58) {
                    this.pinCallName = input.readString();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static LanguageRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LanguageRequest(), data);
        }

        /**
         * Reads until the stream ends, so the caller must limit it to one message when several
         * share a stream.
         */
        public static LanguageRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LanguageRequest().mergeFrom(input);
        }
    }

    final class LanguageResponse extends ExtendableMessageNano<LanguageResponse> {
        private static volatile LanguageResponse[] _emptyArray;
        public byte[] body;
        /**
         * Signed 64-bit value on field 3; 0 is the default and is never written, so a response
         * with code 0 carries no field 3 at all.
         */
        public long errorCode;
        public String errorMessage;
        public byte[] header;

        public static LanguageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LanguageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LanguageResponse() {
            clear();
        }

        /**
         * Both byte fields share EMPTY_BYTES; any zero-length array, not only this instance, is
         * treated as unset when writing.
         */
        public LanguageResponse clear() {
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            this.header = emptyBytes;
            this.body = emptyBytes;
            this.errorCode = 0;
            this.errorMessage = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes header 1, body 2, errorCode 3, errorMessage 4 in order, skipping each one that
         * holds its default.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            byte[] header = this.header;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            if (!Arrays.equals(header, emptyBytes)) {
                output.writeBytes(1, this.header);
            }
            if (!Arrays.equals(this.body, emptyBytes)) {
                output.writeBytes(2, this.body);
            }
            long errorCode = this.errorCode;
            if (errorCode != 0) {
                output.writeInt64(3, errorCode);
            }
            // errorMessage must be non-null here, since equals("") is called on it directly.
            if (!this.errorMessage.equals("")) {
                output.writeString(4, this.errorMessage);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo; a 4-character ASCII errorMessage adds 1 + 1 + 4 = 6
         * bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            byte[] header = this.header;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            if (!Arrays.equals(header, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.header);
            }
            if (!Arrays.equals(this.body, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.body);
            }
            long errorCode = this.errorCode;
            if (errorCode != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, errorCode);
            }
            return !this.errorMessage.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(4, this.errorMessage) : size;
        }

        /**
         * Tag 24 is field 3 as a varint (3<<3|0) and 34 is field 4 length-delimited (4<<3|2); 10
         * and 18 are the header and body byte fields.
         */
        public LanguageResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.header = input.readBytes();
                } else if (tag == 18) {
                    this.body = input.readBytes();
                } else if (tag == 24) {
                    this.errorCode = input.readInt64();
                } else if (tag == 34) {
                    this.errorMessage = input.readString();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static LanguageResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LanguageResponse(), data);
        }

        public static LanguageResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LanguageResponse().mergeFrom(input);
        }
    }

    /**
     * Integer constants; the request's platform field defaults to 0, which equals none of them.
     */
    public static final int PLATFORM_ANDROID = 2;
    public static final int PLATFORM_FLUTTER = 1;
    public static final int TOOLS_CHANNEL = 3;
}
