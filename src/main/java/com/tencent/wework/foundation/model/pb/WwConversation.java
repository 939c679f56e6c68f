/*
 * Stores a conversation's member list as repeated unsigned 64-bit values in field 1, using
 * protobuf nano. Writing always uses the unpacked form, one tag per member. Reading accepts both
 * the unpacked form (tag 8) and the packed form (tag 10), and either way appends to the members
 * already held. Because of this, merging two payloads joins their lists, and clear() must be
 * called first to replace the list instead.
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
 * The stored conversation.
 */
public interface WwConversation {

    public static final class Conversation extends ExtendableMessageNano<Conversation> {
        private static volatile Conversation[] _emptyArray;

        /**
         * Gives out one shared zero-length array, made lazily under the library's lock. The
         * volatile field makes the published array visible to other threads.
         */
        public static Conversation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Conversation[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 members = 1;
        public long[] members;

        public Conversation() {
            clear();
        }

        public Conversation clear() {
            // Defaults to the shared empty array instead of null. Parsing never writes into it,
            // because each read copies into a new array.
            members = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Members are written unpacked, each with its own tag byte 8. Two members {7, 9}
            // become the four bytes 08 07 08 09.
            if (members != null && members.length > 0) {
                for (int i = 0; i < members.length; i++) {
                    output.writeUInt64(1, members[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (members != null && members.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < members.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(members[i]);
                }
                // Field 1's tag fits in one byte, so each member adds exactly one tag byte. For
                // members {1, 300} the varints take 1 + 2 = 3 bytes, and with two tag bytes the
                // field totals 5. A value of 2^63 or more is negative as a Java long and takes 10
                // varint bytes.
                size += dataSize + members.length * 1;
            }
            return size;
        }

        @Override
        public Conversation mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Counts the run of consecutive tag-8 entries starting at this one, then
                        // rewinds. This lets the array be grown once for the whole run instead of
                        // once per value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Existing members come first, so a list of 2 followed by a run of 3 gives
                        // a new array of 5 with the old pair copied to the front.
                        int i = members == null ? 0 : members.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(members, 0, newArray, 0, i);
                        }
                        // After each value but the last, readTag consumes the next element's tag,
                        // which was already counted. The last value is read without it, so the
                        // outer readTag sees whatever field follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        members = newArray;
                        break;
                    }
                    case 10: {
                        // Packed form: a length prefix followed by plain varints. The limit keeps
                        // the counting loop and the reads inside that byte range.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints so the array can be sized. Rewinding
                        // to startPos lets the second pass read them again into the array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = members == null ? 0 : members.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(members, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        members = newArray;
                        // Restores the outer limit saved by pushLimit, so parsing of fields after
                        // the packed block continues normally.
                        input.popLimit(limit);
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

        /**
         * Parses a whole byte array into a fresh Conversation. On a fresh instance the members are
         * exactly the input's values, since there is nothing to append to.
         */
        public static Conversation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Conversation(), data);
        }

        public static Conversation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Conversation().mergeFrom(input);
        }
    }
}
