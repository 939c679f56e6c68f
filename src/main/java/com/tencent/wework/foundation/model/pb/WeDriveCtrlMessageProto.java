/*
 * Holds a control message of four raw byte fields, numbered 1 to 4, and converts it to and from
 * the protobuf wire format with the nano runtime. clear() resets every field to an empty array.
 * writeTo and computeSerializedSize skip each empty field under the same test, so the computed
 * size matches the bytes written. Parsing goes through mergeFrom, which both parseFrom helpers
 * call on a fresh instance.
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

public interface WeDriveCtrlMessageProto {

    public static final class WeDriveCtrlMessage extends
            ExtendableMessageNano<WeDriveCtrlMessage> {

        private static volatile WeDriveCtrlMessage[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily under the runtime's global lock;
         * the volatile field and the second null check let later calls return without taking the
         * lock.
         */
        public static WeDriveCtrlMessage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeDriveCtrlMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] pcScheme;

        public byte[] cmdName;

        public byte[] cmdParams;

        public byte[] appActivity;

        public WeDriveCtrlMessage() {
            clear();
        }

        /**
         * Setting cachedSize to -1 marks the size as not yet computed, so the next size query
         * recomputes it instead of reusing a stale value; discarding unknownFieldData drops fields
         * kept from an earlier parse.
         */
        public WeDriveCtrlMessage clear() {
            pcScheme = WireFormatNano.EMPTY_BYTES;
            cmdName = WireFormatNano.EMPTY_BYTES;
            cmdParams = WireFormatNano.EMPTY_BYTES;
            appActivity = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Arrays.equals treats any zero-length array as equal to EMPTY_BYTES, so an empty
            // field writes nothing and parses back as empty, which is the protobuf default.
            if (!Arrays.equals(pcScheme, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, pcScheme);
            }
            if (!Arrays.equals(cmdName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, cmdName);
            }
            if (!Arrays.equals(cmdParams, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, cmdParams);
            }
            if (!Arrays.equals(appActivity, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, appActivity);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of any stored unknown fields, which super.writeTo emits after
            // the known ones.
            int size = super.computeSerializedSize();
            if (!Arrays.equals(pcScheme, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(1, pcScheme);
            }
            if (!Arrays.equals(cmdName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, cmdName);
            }
            if (!Arrays.equals(cmdParams, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, cmdParams);
            }
            if (!Arrays.equals(appActivity, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(4, appActivity);
            }
            return size;
        }

        @Override
        public WeDriveCtrlMessage mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // A tag is (field number << 3) | wire type, so 10, 18, 26 and 34 are fields 1 to 4 as
            // length-delimited bytes; readTag gives 0 once the input is used up. A field that
            // appears twice keeps the later value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are stored so they are written back out unchanged;
                        // when the runtime declines to store one, parsing stops and returns what
                        // was read so far.
                        if (super.storeUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10: {
                        pcScheme = input.readBytes();
                        break;
                    }
                    case 18: {
                        cmdName = input.readBytes();
                        break;
                    }
                    case 26: {
                        cmdParams = input.readBytes();
                        break;
                    }
                    case 34: {
                        appActivity = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static WeDriveCtrlMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array; malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new WeDriveCtrlMessage(), data);
        }

        public static WeDriveCtrlMessage parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WeDriveCtrlMessage().mergeFrom(input);
        }
    }

}
