/*
 * Declares CorpAppWxaInfo and its static nested ChatShortcutItem, two protocol-buffer messages
 * with no declared fields and no shared state; the nesting only scopes the name. Each one stores
 * every field it reads as unknown data in the ExtendableMessageNano base and writes those bytes
 * back unchanged, so an instance carries its payload through untouched. Parsing goes through
 * parseFrom, which builds a fresh instance and merges into it. Serialising through the library's
 * MessageNano helpers asks computeSerializedSize for the length before writeTo emits the bytes.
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
 * Definitions of the corp applications: chat shortcuts of a mini-program application.
 */
public interface OpenapiDef {

    public static final class CorpAppWxaInfo extends ExtendableMessageNano<CorpAppWxaInfo> {
        private static volatile CorpAppWxaInfo[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array under the library-wide lock; the volatile
         * field makes the finished array visible to other threads without taking the lock on later
         * calls.
         */
        public static CorpAppWxaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpAppWxaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CorpAppWxaInfo() {
            clear();
        }

        /**
         * Dropping unknownFieldData discards everything an earlier mergeFrom kept, and setting
         * cachedSize to -1 forces the next size query to recompute rather than reuse a stale
         * length.
         */
        public CorpAppWxaInfo clear() {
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
        public CorpAppWxaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tag 0 marks the end of input; any other tag is handed to storeUnknownField, which
            // keeps the raw field and returns false only on an end-group tag.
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

        /**
         * Merges into a new instance; the library then checks that parsing stopped on tag 0, so
         * data that ends on a stray end-group tag is rejected with
         * InvalidProtocolBufferNanoException.
         */
        public static CorpAppWxaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpAppWxaInfo(), data);
        }

        public static CorpAppWxaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpAppWxaInfo().mergeFrom(input);
        }

        /**
         * Static nested type with the same layout as its enclosing class; it holds no reference to
         * a CorpAppWxaInfo and is parsed and written on its own.
         */
        public static final class ChatShortcutItem extends ExtendableMessageNano<ChatShortcutItem> {
            private static volatile ChatShortcutItem[] _emptyArray;

            public static ChatShortcutItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ChatShortcutItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ChatShortcutItem() {
                clear();
            }

            /**
             * Resets this item for reuse; the constructor calls it so a new item starts with no
             * unknown fields and an uncomputed size.
             */
            public ChatShortcutItem clear() {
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
            public ChatShortcutItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
                // Merging into an instance that already holds data appends the newly read unknown
                // fields after the existing ones rather than replacing them.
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

            public static ChatShortcutItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ChatShortcutItem(), data);
            }

            /**
             * Unlike the byte-array overload, this one performs no end-of-data check: it stops at
             * tag 0 or an end-group tag and leaves the stream positioned after that tag.
             */
            public static ChatShortcutItem parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ChatShortcutItem().mergeFrom(input);
            }
        }
    }
}
