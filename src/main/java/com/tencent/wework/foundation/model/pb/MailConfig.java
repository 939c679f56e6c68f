/*
 * Defines MailConfigInfo, a protobuf nano message with no fields of its own. Parsing keeps each
 * field read as unknown field data until the input ends or an end-group tag is met, and writing or
 * sizing covers only that data.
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
 * The mail protocol configuration.
 */
public interface MailConfig {

    public static final class MailConfigInfo extends ExtendableMessageNano<MailConfigInfo> {
        private static volatile MailConfigInfo[] _emptyArray;

        public static MailConfigInfo[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked under the shared lock so only one empty array is created.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MailConfigInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MailConfigInfo() {
            clear();
        }

        /**
         * Reset before reuse, since a later merge adds to any unknown fields left from earlier
         * input.
         */
        public MailConfigInfo clear() {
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
        public MailConfigInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // 0 ends the parse.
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

        public static MailConfigInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new MailConfigInfo(), data);
        }

        public static MailConfigInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Parses into a fresh instance.
            return new MailConfigInfo().mergeFrom(input);
        }
    }
}
