/*
 * Two protobuf nano messages, ConversationKeyList and LoginAuthError, neither of which declares a
 * field of its own. Each parses by handing every nonzero tag to the base class, which keeps the
 * field as unknown data or ends the parse on an end-group tag. Each serializes by writing that
 * kept data back, with computeSerializedSize counting the same bytes. Neither type refers to the
 * other; they share only the library's lazy-init lock.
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
 * Messages handed between the app and its native core: login errors and conversation key lists.
 */
public interface LocalJNI {

    public static final class ConversationKeyList extends ExtendableMessageNano<ConversationKeyList> {
        private static volatile ConversationKeyList[] _emptyArray;

        public static ConversationKeyList[] emptyArray() {
            if (_emptyArray == null) {
                // Creates the shared empty array once, under the library-wide lock, and only while
                // it is still null.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConversationKeyList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConversationKeyList() {
            clear();
        }

        /**
         * Setting cachedSize to -1 forces the next getSerializedSize to recompute rather than
         * reuse a size from before the reset.
         */
        public ConversationKeyList clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes only the unknown fields kept from parsing.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ConversationKeyList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // 0 marks the end of input.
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

        public static ConversationKeyList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ConversationKeyList(), data);
        }

        public static ConversationKeyList parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new ConversationKeyList().mergeFrom(input);
        }
    }

    public static final class LoginAuthError extends ExtendableMessageNano<LoginAuthError> {
        private static volatile LoginAuthError[] _emptyArray;

        public static LoginAuthError[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginAuthError[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LoginAuthError() {
            clear();
        }

        /**
         * After clear, the message serializes to zero bytes.
         */
        public LoginAuthError clear() {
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
            // Equals the encoded length of kept unknown fields, which is zero for a new instance.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public LoginAuthError mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An end-group tag stops the parse here.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static LoginAuthError parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Builds a new instance on each call; malformed bytes throw.
            return MessageNano.mergeFrom(new LoginAuthError(), data);
        }

        public static LoginAuthError parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LoginAuthError().mergeFrom(input);
        }
    }
}
