/*
 * Declares two nano-protobuf document-service messages, Doc2HtmlRsp and DocShareRsp, with no
 * declared fields. Each keeps one lazily built empty array. clear resets the unknown-field store
 * and the cached size. mergeFrom passes every nonzero tag to storeUnknownField until the input
 * ends. Neither class overrides writeTo or computeSerializedSize, so serialising writes only what
 * the extendable base kept.
 */
package com.tencent.wework.tcntdoc2.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Document service messages: just the messages the tree uses (they carry no fields that it reads).
 */
public interface WeDocProto {

    public static final class Doc2HtmlRsp extends ExtendableMessageNano<Doc2HtmlRsp> {
        /**
         * volatile lets the double-checked lock below publish the array safely to other threads.
         */
        private static volatile Doc2HtmlRsp[] _emptyArray;

        public static Doc2HtmlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Built once under the shared lazy-init lock, so racing callers receive
                        // the same instance.
                        _emptyArray = new Doc2HtmlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Doc2HtmlRsp() {
            // A new message starts in the state clear gives it.
            clear();
        }

        public Doc2HtmlRsp clear() {
            unknownFieldData = null;
            // -1 makes the next getSerializedSize recompute the size.
            cachedSize = -1;
            return this;
        }

        @Override
        public Doc2HtmlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are stored, so writing the message back reproduces them.
                        // A false return marks an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static Doc2HtmlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new Doc2HtmlRsp(), data);
        }

        public static Doc2HtmlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Merges into a fresh message, so nothing from earlier parses carries over.
            return new Doc2HtmlRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout and parsing as Doc2HtmlRsp.
     */
    public static final class DocShareRsp extends ExtendableMessageNano<DocShareRsp> {
        private static volatile DocShareRsp[] _emptyArray;

        public static DocShareRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DocShareRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DocShareRsp() {
            clear();
        }

        public DocShareRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public DocShareRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Every nonzero tag falls to the default branch, since no fields are declared.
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

        public static DocShareRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // An empty array yields an empty DocShareRsp.
            return MessageNano.mergeFrom(new DocShareRsp(), data);
        }

        public static DocShareRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream ends or an end-group tag appears.
            return new DocShareRsp().mergeFrom(input);
        }
    }
}
