/*
 * Holds one vote-card message type that declares no fields and is serialized with the protobuf
 * nano library. Parsing hands every tag to the base class, which keeps the field as unknown data.
 * Writing emits that data again, so any payload survives a parse followed by a write.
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
 * Vote cards sent in a conversation.
 */
public interface VoteProtocol {

    public static final class WWVoteCardMsg extends ExtendableMessageNano<WWVoteCardMsg> {
        private static volatile WWVoteCardMsg[] _emptyArray;

        /**
         * Hands out one shared zero-length array, built on first use under the library's lazy-init
         * lock. The volatile field and the second null check let later callers skip the lock and
         * stop two threads from each publishing their own array.
         */
        public static WWVoteCardMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWVoteCardMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWVoteCardMsg() {
            clear();
        }

        public WWVoteCardMsg clear() {
            unknownFieldData = null;
            // Minus one marks the cached byte size as unknown, so the next size query recomputes
            // it rather than reuse a value from before the reset.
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
        public WWVoteCardMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag ends up here. A false result, which the base class
                        // gives for an end-group tag, stops parsing and returns what was read so
                        // far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static WWVoteCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWVoteCardMsg(), data);
        }

        public static WWVoteCardMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WWVoteCardMsg().mergeFrom(input);
        }
    }
}
