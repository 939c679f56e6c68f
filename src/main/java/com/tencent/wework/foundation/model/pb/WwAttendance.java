/*
 * Carries check-in data as a protobuf nano message with no declared fields. Every tag read is
 * stored as unknown data by the base class, and writing emits those bytes unchanged. Both the size
 * and the output come entirely from that stored data.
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
 * Attendance check-in data.
 */
public interface WwAttendance {

    public static final class CheckinData extends ExtendableMessageNano<CheckinData> {
        private static volatile CheckinData[] _emptyArray;

        /**
         * Returns a single zero-length array shared across callers. The array is made once, on
         * first call, inside the library's lazy-init lock, and the volatile read lets later calls
         * skip the lock.
         */
        public static CheckinData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckinData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckinData() {
            clear();
        }

        public CheckinData clear() {
            unknownFieldData = null;
            // Resets the size cache to the unknown marker, so a size asked for after clearing is
            // recomputed from the now-empty data.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Only the unknown fields count here. For a payload read from three bytes of unknown
            // varint field, this returns those three bytes.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CheckinData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tag zero means the input is used up. Any other tag is kept whole unless
                        // it is an end-group tag, which makes the call return.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CheckinData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckinData(), data);
        }

        /**
         * Reads from a stream already positioned at the message and stops at the stream's end or
         * current limit, not at any length of its own.
         */
        public static CheckinData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckinData().mergeFrom(input);
        }
    }
}
