/*
 * Holds the nano protobuf message for a mini-program trial pack upload response, which declares no
 * fields of its own. Parsing reads tags until the input ends and keeps each one as unknown field
 * data. Writing and sizing defer to the base class, so the unknown fields that were read are what
 * get written back out.
 */
package com.tencent.weworklocal.foundation.model.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Mini-program trial pack uploads.
 */
public interface WwWeapp {

    public static final class XCXUploadTrialPackResp extends ExtendableMessageNano<XCXUploadTrialPackResp> {
        /**
         * Shared zero-length array, built lazily under the library's init lock. The volatile field
         * and the second null check keep concurrent callers from seeing a half-built value or
         * creating two arrays.
         */
        private static volatile XCXUploadTrialPackResp[] _emptyArray;

        public static XCXUploadTrialPackResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new XCXUploadTrialPackResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public XCXUploadTrialPackResp() {
            clear();
        }

        public XCXUploadTrialPackResp clear() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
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
        public XCXUploadTrialPackResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag is unknown to this message. Storing fails on an
                        // end-group tag, and that also ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static XCXUploadTrialPackResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new XCXUploadTrialPackResp(), data);
        }

        public static XCXUploadTrialPackResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new XCXUploadTrialPackResp().mergeFrom(input);
        }
    }
}
