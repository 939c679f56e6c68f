/*
 * Models the response to a request for the check-in export address as a protobuf nano message with
 * no declared fields. Nothing is decoded into named members: the base class keeps each field as
 * unknown data, and writing and sizing both work only from that data.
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
 * Attendance requests: the export URL of check-in data.
 */
public interface WwAttendanceCgi {

    public static final class GetOAUrlRsp extends ExtendableMessageNano<GetOAUrlRsp> {
        private static volatile GetOAUrlRsp[] _emptyArray;

        /**
         * Returns the shared zero-length array, creating it lazily under the library's lock. The
         * second null check inside the lock keeps a second array from being built when two threads
         * race.
         */
        public static GetOAUrlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetOAUrlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetOAUrlRsp() {
            clear();
        }

        /**
         * Used by the constructor as well, so a new instance and a cleared one both start with no
         * stored fields and an unknown cached size.
         */
        public GetOAUrlRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Output consists solely of the unknown fields kept from earlier parsing, in the order
            // they were read.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetOAUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped and stored with their payload. On an
                        // end-group tag the base class returns false, and parsing returns what it
                        // has.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Input the library cannot read is
         * reported as InvalidProtocolBufferNanoException.
         */
        public static GetOAUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOAUrlRsp(), data);
        }

        public static GetOAUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetOAUrlRsp().mergeFrom(input);
        }
    }
}
