/*
 * A single protobuf nano message, RoomTemplate, that has no declared fields. mergeFrom stores
 * every tag it meets as an unknown field until the input ends. writeTo and computeSerializedSize
 * let the base class emit and measure those stored fields.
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
 * Group room templates.
 */
public interface ConversationTemplate {

    public static final class RoomTemplate extends ExtendableMessageNano<RoomTemplate> {
        private static volatile RoomTemplate[] _emptyArray;

        /**
         * Returns one shared zero-length array. It is built lazily under
         * InternalNano.LAZY_INIT_LOCK, with a second null check so that concurrent first calls
         * create it only once.
         */
        public static RoomTemplate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomTemplate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomTemplate() {
            clear();
        }

        /**
         * A cachedSize of -1 makes the next size query recompute instead of using a stale value.
         */
        public RoomTemplate clear() {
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
        public RoomTemplate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop ends on tag 0 at end of input. It also ends when storeUnknownField returns
            // false on an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RoomTemplate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomTemplate(), data);
        }

        /**
         * Starts at the stream's current position, so it can read a message that sits inside a
         * larger stream.
         */
        public static RoomTemplate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomTemplate().mergeFrom(input);
        }
    }
}
