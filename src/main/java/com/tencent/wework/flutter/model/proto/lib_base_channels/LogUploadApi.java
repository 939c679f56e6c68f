/*
 * Defines the message for an error report with a type, a message and a stack trace, all strings,
 * in the protobuf nano style. clear sets every field to the empty string. computeSerializedSize
 * and writeTo skip empty fields in the same order, and mergeFrom reads them back by tag.
 * LogUploadApiServer.LogCatch receives instances of this message.
 */
package com.tencent.wework.flutter.model.proto.lib_base_channels;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.IOException;

public interface LogUploadApi {

    public final class LogUpload extends
            ExtendableMessageNano<LogUpload> {

        /**
         * The double-checked locking on the library's shared lock publishes a single zero-length
         * instance even under concurrent first calls.
         */
        private static volatile LogUpload[] _emptyArray;


        public static LogUpload[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LogUpload[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String type;
        public String message;
        public String stack;

        public LogUpload() {
            this.clear();
        }


        /**
         * Strings default to empty rather than null, so the size and write paths can call equals
         * on them directly. Setting a field to null makes those calls throw.
         */
        public LogUpload clear() {
            type = "";
            message = "";
            stack = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }


        /**
         * An empty string counts as unset and adds nothing. For example, "abc" in type adds one
         * tag byte, one length byte and three bytes of text, 5 in all.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.type);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.message);
            }
            if (!this.stack.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.stack);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields must be skipped and ordered exactly as in computeSerializedSize so the
            // precomputed size matches the output.
            if (!this.type.equals("")) {
                output.writeString(1, this.type);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            if (!this.stack.equals("")) {
                output.writeString(3, this.stack);
            }
            super.writeTo(output);
        }

        public static LogUpload parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LogUpload(), data);
        }

        public static LogUpload parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LogUpload().mergeFrom(input);
        }

        /**
         * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited). For
         * example, 2 shifted left by three is 16, plus 2 gives 18. A repeated tag overwrites the
         * earlier value.
         */
        @Override
        public LogUpload mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Any other tag is kept as unknown field data, and a false return stops
                    // parsing.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.type = input.readString();
                        break;
                    }
                    case 18: {
                        this.message = input.readString();
                        break;
                    }
                    case 26: {
                        this.stack = input.readString();
                        break;
                    }
                }
            }
        }
    }
}
