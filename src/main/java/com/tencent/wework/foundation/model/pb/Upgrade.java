/*
 * Defines a protobuf nano response message with no fields of its own, so every field read from
 * input is kept as unknown data and written back unchanged on serialization. Parsing runs through
 * parseFrom, which builds a fresh instance and hands it to mergeFrom.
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
 * Client upgrade information.
 */
public interface Upgrade {

    public static final class UpGradeInfoRsp extends ExtendableMessageNano<UpGradeInfoRsp> {
        /**
         * Created lazily and shared by all callers; volatile so the double-checked lock in
         * emptyArray publishes the array safely across threads.
         */
        private static volatile UpGradeInfoRsp[] _emptyArray;

        public static UpGradeInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpGradeInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpGradeInfoRsp() {
            clear();
        }

        /**
         * Dropping unknownFieldData empties the message, and cachedSize of -1 marks the size as
         * not yet computed so the next size query recalculates it.
         */
        public UpGradeInfoRsp clear() {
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
            // With no declared fields the size is only what the superclass counts for retained
            // unknown fields.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public UpGradeInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop through the case below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Each tag, whatever its number, is stored as unknown data; a false result
                        // ends parsing, as for an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed data surfaces as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static UpGradeInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpGradeInfoRsp(), data);
        }

        public static UpGradeInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpGradeInfoRsp().mergeFrom(input);
        }
    }
}
