/*
 * Defines the wire message that carries an outcome: a numeric code, a payload of raw bytes, an
 * error message and a detail string, in the protobuf nano style. clear sets the defaults, and
 * computeSerializedSize and writeTo emit only fields that differ from them. mergeFrom reads tagged
 * fields back into an instance. SUCCESS and ERROR are plain int constants declared beside the
 * message.
 */
package com.tencent.wework.flutter.model.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface PigeonResult {

    int SUCCESS = 0;
    int ERROR = 1;

    final class Result extends
            ExtendableMessageNano<Result> {

        /**
         * volatile makes the array assigned inside the lock visible to threads that take the first
         * null check outside the lock.
         */
        private static volatile Result[] _emptyArray;

        public static Result[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Result[0];
                    }
                }
            }
            return _emptyArray;
        }


        public int errCode;
        public byte[] data;
        public String errMsg;
        public String detail;

        /**
         * The constructor delegates to clear so a new instance and a cleared one start from the
         * same defaults.
         */
        public Result() {
            clear();
        }

        public Result clear() {
            errCode = 0;
            data = WireFormatNano.EMPTY_BYTES;
            errMsg = "";
            detail = "";
            unknownFieldData = null;
            // -1 marks the cached size as not computed, so it is recomputed after a reset.
            cachedSize = -1;
            return this;
        }


        /**
         * Each field adds its tag plus its payload only when non-default. For example, errCode 5
         * adds one tag byte and one varint byte, 2 in total. A negative errCode takes 11 bytes,
         * because int32 negatives are sign-extended to ten varint bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errCode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.errCode);
            }
            // Arrays.equals compares contents, so any zero-length array, not just the shared
            // EMPTY_BYTES instance, is left off the wire.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.data);
            }
            if (!this.errMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.errMsg);
            }
            if (!this.detail.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The conditions and field order must match computeSerializedSize exactly, or the
            // computed size disagrees with the bytes written.
            if (this.errCode != 0) {
                output.writeInt32(1, this.errCode);
            }
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.data);
            }
            if (!this.errMsg.equals("")) {
                output.writeString(3, this.errMsg);
            }
            if (!this.detail.equals("")) {
                output.writeString(4, this.detail);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new Result(), data);
        }

        public static Result parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Result().mergeFrom(input);
        }

        @Override
        public Result mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // A tag is the field number shifted left by three, or-ed with the wire type. Tag 8 is
            // field 1 as a varint; tags 18, 26 and 34 are fields 2 to 4 as length-delimited
            // values. Fields not seen keep their current values, so merging into a used instance
            // overlays it rather than replacing it.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are kept for re-serialization; a false return ends
                        // parsing, as for an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.errCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.data = input.readBytes();
                        break;
                    }
                    case 26: {
                        this.errMsg = input.readString();
                        break;
                    }
                    case 34: {
                        this.detail = input.readString();
                        break;
                    }
                }
            }
        }
    }
}
