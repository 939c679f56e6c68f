/*
 * Defines LinkMessage, a protobuf nano message with no declared fields of its own. Its mergeFrom
 * stores each field it reads as unknown field data until the input ends or an end-group tag
 * appears. writeTo and computeSerializedSize cover only that stored data, so a decoded message
 * re-encodes with the same fields.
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
 * The link message: a shared link card that extensions fill in.
 */
public interface LinkMessageProto {

    public static final class LinkMessage extends ExtendableMessageNano<LinkMessage> {
        private static volatile LinkMessage[] _emptyArray;

        public static LinkMessage[] emptyArray() {
            if (_emptyArray == null) {
                // Shared empty array, built lazily under InternalNano.LAZY_INIT_LOCK with a second
                // null check so only one is created.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LinkMessage[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LinkMessage() {
            clear();
        }

        /**
         * Drops unknown fields and marks the cached size as not computed (-1).
         */
        public LinkMessage clear() {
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
        public LinkMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Returns on an end-group tag; other fields are kept.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static LinkMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes.
            return MessageNano.mergeFrom(new LinkMessage(), data);
        }

        public static LinkMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LinkMessage().mergeFrom(input);
        }
    }
}
