/*
 * Defines Alert, a nano-protobuf message that declares no fields of its own, so every field it
 * reads from the wire is kept as unknown-field data in the ExtendableMessageNano base class, which
 * writeTo then emits again. Parsing runs through mergeFrom, which reads tags until the input
 * returns 0 and passes each other tag to storeUnknownField. clear resets both the stored data and
 * the cached size, and the constructor relies on it for its initial state.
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
 * Reminder alerts.
 */
public interface WwRemind {

    public static final class Alert extends ExtendableMessageNano<Alert> {
        /**
         * Shared zero-length array built on first demand; volatile so a thread that sees it
         * non-null also sees the finished array.
         */
        private static volatile Alert[] _emptyArray;

        public static Alert[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new Alert[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Alert() {
            clear();
        }

        public Alert clear() {
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it instead
            // of reusing a stale value.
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
        public Alert mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag is stored as unknown data; a false result ends the
                        // read and returns what was merged so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static Alert parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Alert(), data);
        }

        public static Alert parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Alert().mergeFrom(input);
        }
    }
}
