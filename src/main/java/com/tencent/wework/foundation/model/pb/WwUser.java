/*
 * Defines User, a protobuf nano message with three uint64 fields held as Java longs. writeTo and
 * computeSerializedSize both skip any field equal to zero, so a zero value and an absent field
 * look the same after a round trip. The two methods must list the same fields, because the
 * computed size sizes the output buffer before writeTo fills it. mergeFrom assigns each field from
 * its tag, so a later occurrence overwrites an earlier one, and it keeps unknown tags so they can
 * be written back.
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
 * The stored user.
 */
public interface WwUser {

    public static final class User extends ExtendableMessageNano<User> {
        private static volatile User[] _emptyArray;

        public static User[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new User[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 saasVid = 1;
        public long saasVid;

        // uint64 corpid = 2;
        public long corpid;

        // uint64 extraAttr2 = 3;
        public long extraAttr2;

        public User() {
            clear();
        }

        /**
         * Zeroes the three fields and drops any unknown field data. Setting cachedSize to -1 makes
         * the next size query recompute the size instead of reusing a stale one.
         */
        public User clear() {
            saasVid = 0L;
            corpid = 0L;
            extraAttr2 = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A uint64 above Long.MAX_VALUE is stored as a negative long. It is still nonzero, so
            // it is written, and its varint takes ten bytes.
            if (saasVid != 0L) {
                output.writeUInt64(1, saasVid);
            }
            if (corpid != 0L) {
                output.writeUInt64(2, corpid);
            }
            if (extraAttr2 != 0L) {
                output.writeUInt64(3, extraAttr2);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (saasVid != 0L) {
                // computeUInt64Size counts the one-byte tag plus the varint. For example, saasVid
                // = 300 gives 1 + 2 = 3 bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, saasVid);
            }
            if (corpid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, corpid);
            }
            if (extraAttr2 != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, extraAttr2);
            }
            return size;
        }

        @Override
        public User mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is field number * 8 + wire type, so 8, 16 and 24 are fields 1, 2 and 3
                // sent as varints. The same field number arriving with another wire type falls to
                // the default branch and is kept as unknown data.
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        saasVid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        corpid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        extraAttr2 = input.readUInt64();
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static User parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new User(), data);
        }

        public static User parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new User().mergeFrom(input);
        }
    }
}
