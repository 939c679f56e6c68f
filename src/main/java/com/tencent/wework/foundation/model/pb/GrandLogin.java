/*
 * Two protobuf nano messages: CorpBriefInfo declares no fields, and CorpInfoList holds a repeated
 * field 1 of CorpBriefInfo entries. A CorpInfoList is decoded by mergeFrom, which parses each
 * nested entry through readMessage into a fresh CorpBriefInfo. It is encoded by writeTo, which
 * writes each non-null entry as a length-delimited message. Fields that neither class declares are
 * kept as unknown field data by the base class and written back after the declared fields, so they
 * survive a decode and re-encode. computeSerializedSize must count exactly what writeTo emits,
 * because that size feeds the length prefix of any enclosing message.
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
 * Brief corp information handed out at login.
 */
public interface GrandLogin {

    public static final class CorpBriefInfo extends ExtendableMessageNano<CorpBriefInfo> {
        /**
         * Lazily created shared zero-length array. The volatile field and the second null check
         * inside the lock on InternalNano.LAZY_INIT_LOCK make the double-checked creation publish
         * one instance to every thread.
         */
        private static volatile CorpBriefInfo[] _emptyArray;

        public static CorpBriefInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CorpBriefInfo() {
            clear();
        }

        /**
         * Resets the message to its empty state. A cachedSize of -1 marks the serialized size as
         * not yet computed, so the next size query recomputes it instead of reusing a stale value.
         * Returns this so calls can be chained.
         */
        public CorpBriefInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only unknown field data kept from parsing is written, since this message declares no
            // fields.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CorpBriefInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps the field's bytes in unknownFieldData. It
                        // returns false for a tag that closes an enclosing group, which stops this
                        // message's parse at that point.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CorpBriefInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom wraps the whole array as input and reports malformed bytes as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CorpBriefInfo(), data);
        }

        public static CorpBriefInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads into a new instance until the input ends or an end-group tag appears.
            return new CorpBriefInfo().mergeFrom(input);
        }
    }

    public static final class CorpInfoList extends ExtendableMessageNano<CorpInfoList> {
        private static volatile CorpInfoList[] _emptyArray;

        public static CorpInfoList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CorpInfoList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated CorpBriefInfo corps = 1;
        public CorpBriefInfo[] corps;

        public CorpInfoList() {
            clear();
        }

        public CorpInfoList clear() {
            // Starts from the shared empty array rather than null, so readers can take
            // corps.length without a null check after clear. writeTo and computeSerializedSize
            // still accept null.
            corps = CorpBriefInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null slots are skipped, so an array with gaps writes only its filled entries.
            if (corps != null && corps.length > 0) {
                for (int i = 0; i < corps.length; i++) {
                    CorpBriefInfo element = corps[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo's conditions exactly, skipping the same null slots. If the two
            // disagree, the length prefix an enclosing message writes for this one will not match
            // the bytes actually written.
            if (corps != null && corps.length > 0) {
                for (int i = 0; i < corps.length; i++) {
                    CorpBriefInfo element = corps[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CorpInfoList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                    // used for nested messages.
                    case 10: {
                        // Counts how many consecutive field-1 entries start here by looking ahead
                        // and then returning the input to where it was. This lets the array grow
                        // once per run rather than once per entry. The count is at least 1, since
                        // the current tag already matched.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = corps == null ? 0 : corps.length;
                        // Appends to entries already present, so separate runs of field 1 in one
                        // input accumulate. Example: with 2 existing entries and a run of 3,
                        // newArray has 5 slots; slots 0 and 1 are copied and slots 2 to 4 are
                        // read.
                        CorpBriefInfo[] newArray = new CorpBriefInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(corps, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by reading and discarding its next
                        // tag, which the look-ahead already showed is another 10. In the example
                        // above, this loop reads slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CorpBriefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, because the outer loop's
                        // readTag must read whatever follows the run.
                        newArray[i] = new CorpBriefInfo();
                        input.readMessage(newArray[i]);
                        corps = newArray;
                        break;
                    }
                }
            }
        }

        public static CorpInfoList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CorpInfoList(), data);
        }

        public static CorpInfoList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CorpInfoList().mergeFrom(input);
        }
    }
}
