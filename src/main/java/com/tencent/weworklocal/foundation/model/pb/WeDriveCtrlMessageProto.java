/*
 * Carries four opaque byte-array fields and moves them to and from the protobuf wire format with
 * the nano runtime. Every field is length-delimited bytes whose empty value means absent. clear()
 * sets all four to EMPTY_BYTES. computeSerializedSize() and writeTo() skip empty arrays in the
 * same order. mergeFrom() reads tags 10, 18, 26 and 34, which are fields 1 to 4 with wire type 2,
 * until the input ends, and keeps any other tag as unknown data.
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

public interface WeDriveCtrlMessageProto {

    final class WeDriveCtrlMessage extends ExtendableMessageNano<WeDriveCtrlMessage> {

        /**
         * Zero-length array shared by callers of emptyArray(), created once under the runtime's
         * lazy-init lock and volatile so other threads see it fully built.
         */
        private static volatile WeDriveCtrlMessage[] _emptyArray;
        /**
         * Kept as raw bytes rather than strings, so no UTF-8 decoding or validation happens when
         * reading or writing any of the four fields.
         */
        public byte[] pcScheme;
        public byte[] cmdName;
        public byte[] cmdParams;
        public byte[] appActivity;

        public WeDriveCtrlMessage() {
            clear();
        }

        public static WeDriveCtrlMessage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeDriveCtrlMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WeDriveCtrlMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeDriveCtrlMessage(), data);
        }

        /**
         * Drops unknown fields from a previous parse, and sets cachedSize to -1 so the next size
         * query recomputes it.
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

        /**
         * Must use the same emptiness tests as writeTo(). For example, a 3-byte cmdName costs 1
         * tag byte, 1 length byte and 3 content bytes, 5 in all. An array of 128 bytes or more
         * needs a two-byte length prefix.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.pcScheme, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.pcScheme);
            }
            if (!Arrays.equals(this.cmdName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.cmdName);
            }
            if (!Arrays.equals(this.cmdParams, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.cmdParams);
            }
            if (!Arrays.equals(this.appActivity, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.appActivity);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.pcScheme, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.pcScheme);
            }
            if (!Arrays.equals(this.cmdName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.cmdName);
            }
            if (!Arrays.equals(this.cmdParams, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.cmdParams);
            }
            if (!Arrays.equals(this.appActivity, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.appActivity);
            }
            // Re-emits any unknown fields captured by mergeFrom, after the four known fields.
            super.writeTo(output);
        }

        public static WeDriveCtrlMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WeDriveCtrlMessage().mergeFrom(input);
        }

        /**
         * A field seen twice keeps the later bytes, and absent fields keep their current value,
         * which is why parseFrom starts from a new instance.
         */
        @Override
        public WeDriveCtrlMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.pcScheme = input.readBytes();
                        break;
                    case 18:
                        this.cmdName = input.readBytes();
                        break;
                    case 26:
                        this.cmdParams = input.readBytes();
                        break;
                    case 34:
                        this.appActivity = input.readBytes();
                        break;
                    default:
                        // An end-group tag makes storeUnknownField return false, which ends the
                        // parse of this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
