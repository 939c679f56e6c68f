/*
 * A single message type, Message, with no declared fields. Everything parsed into it is kept as
 * unknown field data by the base class and written back by writeTo, so a parse-and-reserialize
 * round trip keeps the received fields. Construction runs clear, and writing depends on the size
 * computed by computeSerializedSize.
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
 * The stored message.
 */
public interface WwMessage {

    /**
     * Can be parsed and serialized but exposes no values through fields. Callers that need its
     * content must read the base class's unknown field data.
     */
    public static final class Message extends ExtendableMessageNano<Message> {
        private static volatile Message[] _emptyArray;

        public static Message[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Message[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Message() {
            clear();
        }

        public Message clear() {
            unknownFieldData = null;
            // -1 forces the size to be recomputed on next use, which matters after clear drops the
            // unknown fields.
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
        public Message mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any non-zero tag is stored as unknown. A false result from
                        // storeUnknownField means an end-group tag, which ends the message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Message(), data);
        }

        public static Message parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Message().mergeFrom(input);
        }
    }
}
