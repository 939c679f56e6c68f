/*
 * Defines a protobuf nano message with no declared fields. Parsing keeps every record it reads as
 * unknown field data in the ExtendableMessageNano base. Writing and size computation delegate
 * entirely to that base, so a parsed message serializes back the same records it was given. Both
 * the constructor and parseFrom start from clear().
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
 * The client information sent with each request.
 */
public interface CliInfoProtocol {

    public static final class CliInfo extends ExtendableMessageNano<CliInfo> {
        private static volatile CliInfo[] _emptyArray;

        /**
         * Lazily builds one shared zero-length array with double-checked locking on the volatile
         * field and the library-wide lock, so callers get the same instance every time.
         */
        public static CliInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CliInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CliInfo() {
            clear();
        }

        public CliInfo clear() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the base class recounts it on
            // the next request.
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
        public CliInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField saves the record under this tag and returns true; it
                        // returns false on an end-group tag, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CliInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CliInfo(), data);
        }

        public static CliInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CliInfo().mergeFrom(input);
        }
    }
}
