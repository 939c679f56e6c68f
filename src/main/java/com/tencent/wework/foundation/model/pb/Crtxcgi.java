/*
 * Defines one protobuf-nano message holding two strings as fields 1 and 2, both length-delimited.
 * The message is turned into bytes by computeSerializedSize and writeTo, which skip the same
 * default values, and is rebuilt from bytes by mergeFrom, either directly or through the two
 * parseFrom helpers. clear() is the only place that sets the defaults, and the constructor calls
 * it.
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
 * The safety check status of a sent or received file: the server's title and wording for it.
 */
public interface Crtxcgi {

    public static final class CheckFileStatus extends ExtendableMessageNano<CheckFileStatus> {
        private static volatile CheckFileStatus[] _emptyArray;

        /**
         * Creates one zero-length array lazily under the library's shared lock. The volatile field
         * lets the unlocked first check see a fully built array, so every caller gets the same
         * instance.
         */
        public static CheckFileStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckFileStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string title = 1;
        public String title;

        // string content = 2;
        public String content;

        public CheckFileStatus() {
            clear();
        }

        public CheckFileStatus clear() {
            title = "";
            content = "";
            unknownFieldData = null;
            // A value of -1 marks the serialized size as not yet computed, so a size cached before
            // the reset is not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Empty strings are the default and are left off the wire, so a reader cannot tell an
            // empty value from a missing one. Both fields must be non-null here, because equals is
            // called on them.
            if (!title.equals("")) {
                output.writeString(1, title);
            }
            if (!content.equals("")) {
                output.writeString(2, content);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, content);
            }
            return size;
        }

        @Override
        public CheckFileStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by three plus the wire type. Tag 10 is
                // field 1 and tag 18 is field 2, both wire type 2. Tag 0 means the input is used
                // up.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        content = input.readString();
                        break;
                    }
                    default: {
                        // Fields not recognised here are kept as unknown data, so writeTo emits
                        // them again. A false result ends parsing with the fields read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CheckFileStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckFileStatus(), data);
        }

        public static CheckFileStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckFileStatus().mergeFrom(input);
        }
    }
}
