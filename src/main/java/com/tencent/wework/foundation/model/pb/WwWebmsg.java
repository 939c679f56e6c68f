/*
 * Defines WebMsg, a protobuf nano message with no declared fields. Its parse and write paths pass
 * everything through the base class's unknown-field store, so bytes read in are written back out.
 * The two parseFrom overloads differ only in their input. The byte-array overload goes through
 * MessageNano.mergeFrom and reports malformed data as InvalidProtocolBufferNanoException. The
 * stream overload merges into a new instance and throws IOException.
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
 * Web messages (links) with their title and summary.
 */
public interface WwWebmsg {

    public static final class WebMsg extends ExtendableMessageNano<WebMsg> {
        private static volatile WebMsg[] _emptyArray;

        public static WebMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WebMsg() {
            clear();
        }

        /**
         * Also discards any unknown fields gathered by mergeFrom, so after a clear writeTo emits
         * nothing and computeSerializedSize returns 0.
         */
        public WebMsg clear() {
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
            // The base size already counts every stored unknown field together with its tag, so
            // nothing else is added here.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public WebMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static WebMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebMsg(), data);
        }

        public static WebMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WebMsg().mergeFrom(input);
        }
    }
}
