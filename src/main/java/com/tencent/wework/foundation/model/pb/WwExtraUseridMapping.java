/*
 * Defines ExtraUserIdMapping, a protocol buffer message with no declared fields: mergeFrom sends
 * every nonzero tag to storeUnknownField, and writeTo and computeSerializedSize defer wholly to
 * the superclass, so the message carries only the unknown field bytes it was parsed from.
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
 * Mapping between extra user ids.
 */
public interface WwExtraUseridMapping {

    public static final class ExtraUserIdMapping extends ExtendableMessageNano<ExtraUserIdMapping> {
        private static volatile ExtraUserIdMapping[] _emptyArray;

        /**
         * Creates one shared zero-length array at most once, using a volatile field and a second
         * null check under InternalNano.LAZY_INIT_LOCK so racing threads agree on a single
         * instance.
         */
        public static ExtraUserIdMapping[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExtraUserIdMapping[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ExtraUserIdMapping() {
            clear();
        }

        /**
         * Drops the stored unknown fields and sets cachedSize to -1 so the next size request
         * recounts.
         */
        public ExtraUserIdMapping clear() {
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
        public ExtraUserIdMapping mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag is kept here, so bytes such as 10 01 survive a parse
                        // and write unchanged; a false return on an end-group tag ends the loop.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the array, merges it into a new instance, and throws
         * InvalidProtocolBufferNanoException if parsing did not end on tag 0.
         */
        public static ExtraUserIdMapping parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExtraUserIdMapping(), data);
        }

        public static ExtraUserIdMapping parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ExtraUserIdMapping().mergeFrom(input);
        }
    }
}
