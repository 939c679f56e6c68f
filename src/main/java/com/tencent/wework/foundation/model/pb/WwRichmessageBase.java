/*
 * Defines OpenImCdnImg, a protobuf nano message that declares no fields of its own. mergeFrom
 * hands every tag to the base class, which keeps it as unknown field data, and writeTo and
 * computeSerializedSize emit and measure only that data, so a parsed message writes back the
 * fields it read. parseFrom builds a fresh instance and merges input into it, and emptyArray
 * supplies one shared zero-length array.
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
 * Base parts of rich messages: images on the content delivery network.
 */
public interface WwRichmessageBase {

    public static final class OpenImCdnImg extends ExtendableMessageNano<OpenImCdnImg> {
        private static volatile OpenImCdnImg[] _emptyArray;

        /**
         * Creates the zero-length array on the first call using double-checked locking on the
         * library's shared lock. The volatile field makes the assigned array visible to other
         * threads, and every later call returns that same instance.
         */
        public static OpenImCdnImg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpenImCdnImg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OpenImCdnImg() {
            clear();
        }

        public OpenImCdnImg clear() {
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
        public OpenImCdnImg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // readTag returns 0 once the input is exhausted, which ends the loop.
            // storeUnknownField returns false on an end-group tag, which also stops reading so
            // that an enclosing group can resume at that point.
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

        public static OpenImCdnImg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpenImCdnImg(), data);
        }

        public static OpenImCdnImg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OpenImCdnImg().mergeFrom(input);
        }
    }
}
