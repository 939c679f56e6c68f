/*
 * Holds four protocol buffer message types: JournalEntry, which carries three unsigned 64-bit ids,
 * and GetJournalListResp, JournalSummary and OpOneDataStatInfoResp, which declare no fields. Each
 * type parses with a mergeFrom loop that reads tags until tag 0, routes recognised tags to fields,
 * and passes every other tag to storeUnknownField. writeTo emits the recognised nonzero fields and
 * then the stored unknown bytes. computeSerializedSize adds up exactly what writeTo emits, and
 * clear resets the fields and marks the cached size unknown with -1.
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
 * Messages of the work journal (work log) service.
 */
public interface WwJournal {

    /**
     * No declared fields: everything parsed is held as unknown field data and written back by
     * writeTo, so this message carries its content through without reading any of it.
     */
    public static final class GetJournalListResp extends ExtendableMessageNano<GetJournalListResp> {
        private static volatile GetJournalListResp[] _emptyArray;

        /**
         * Double-checked creation of one shared zero-length array under
         * InternalNano.LAZY_INIT_LOCK; the volatile field lets the unlocked first check see a
         * fully built array.
         */
        public static GetJournalListResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetJournalListResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetJournalListResp() {
            clear();
        }

        public GetJournalListResp clear() {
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
        public GetJournalListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag lands here; storeUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Besides merging, MessageNano.mergeFrom requires parsing to end on tag 0 and reports any
         * failure as InvalidProtocolBufferNanoException.
         */
        public static GetJournalListResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetJournalListResp(), data);
        }

        public static GetJournalListResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetJournalListResp().mergeFrom(input);
        }
    }

    /**
     * Three uint64 ids held in Java longs; each is left off the wire when it is 0, so a new or
     * cleared entry serializes to no bytes at all.
     */
    public static final class JournalEntry extends ExtendableMessageNano<JournalEntry> {
        private static volatile JournalEntry[] _emptyArray;

        public static JournalEntry[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JournalEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 journalid = 1;
        public long journalid;

        // uint64 createvid = 2;
        public long createvid;

        // uint64 corpid = 3;
        public long corpid;

        public JournalEntry() {
            clear();
        }

        /**
         * Resets each id to 0, the same value writeTo treats as absent, and drops unknown fields,
         * so a cleared entry writes nothing.
         */
        public JournalEntry clear() {
            journalid = 0L;
            createvid = 0L;
            corpid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is skipped, so after a round trip an id of 0 and a missing id cannot be
            // told apart. The long keeps the raw uint64 bits, and ids above Long.MAX_VALUE appear
            // negative in Java.
            if (journalid != 0L) {
                output.writeUInt64(1, journalid);
            }
            if (createvid != 0L) {
                output.writeUInt64(2, createvid);
            }
            if (corpid != 0L) {
                output.writeUInt64(3, corpid);
            }
            // Unknown fields kept by mergeFrom are appended after the three known ones, so fields
            // this class does not read still survive a parse and write.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Must add exactly the fields writeTo emits, under the same nonzero tests, because
            // this count sizes output buffers and length prefixes. Example: journalid = 300 costs
            // 1 tag byte plus the 2 varint bytes AC 02, so 3 bytes; a negative long costs 1 + 10 =
            // 11.
            int size = super.computeSerializedSize();
            if (journalid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, journalid);
            }
            if (createvid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, createvid);
            }
            if (corpid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, corpid);
            }
            return size;
        }

        @Override
        public JournalEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Never calls clear first: merging into an entry that already holds ids overwrites
            // only those present in the input and keeps the rest.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Java matches switch labels by value and not by their order in the
                        // source, so placing default first does not stop tags 8, 16 and 24 from
                        // reaching their own cases.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is (1 << 3) | 0, field 1 as a varint; if the tag appears twice, the later
                    // value overwrites the earlier one.
                    case 8: {
                        journalid = input.readUInt64();
                        break;
                    }
                    // 16 is (2 << 3) | 0, the varint form of field 2.
                    case 16: {
                        createvid = input.readUInt64();
                        break;
                    }
                    // 24 is (3 << 3) | 0; field 3 sent with another wire type, such as tag 26,
                    // falls to default and is stored as an unknown field instead.
                    case 24: {
                        corpid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes or when parsing does not
         * end on tag 0.
         */
        public static JournalEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JournalEntry(), data);
        }

        /**
         * Reads up to the stream's end or its current limit with no final tag check, which suits a
         * caller that already set a limit.
         */
        public static JournalEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new JournalEntry().mergeFrom(input);
        }
    }

    /**
     * Declares no fields, so its size is just the size of its stored unknown fields and is 0 after
     * clear.
     */
    public static final class JournalSummary extends ExtendableMessageNano<JournalSummary> {
        private static volatile JournalSummary[] _emptyArray;

        public static JournalSummary[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JournalSummary[0];
                    }
                }
            }
            return _emptyArray;
        }

        public JournalSummary() {
            clear();
        }

        public JournalSummary clear() {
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
        public JournalSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static JournalSummary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JournalSummary(), data);
        }

        public static JournalSummary parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new JournalSummary().mergeFrom(input);
        }
    }

    /**
     * Declares no fields; mergeFrom stores every nonzero tag and writeTo replays those bytes.
     */
    public static final class OpOneDataStatInfoResp extends ExtendableMessageNano<OpOneDataStatInfoResp> {
        private static volatile OpOneDataStatInfoResp[] _emptyArray;

        public static OpOneDataStatInfoResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpOneDataStatInfoResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OpOneDataStatInfoResp() {
            clear();
        }

        public OpOneDataStatInfoResp clear() {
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
        public OpOneDataStatInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A false return, given for an end-group tag, leaves the rest of the input
                        // unread by this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OpOneDataStatInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpOneDataStatInfoResp(), data);
        }

        /**
         * Reads until the stream's end or its current limit without checking the final tag.
         */
        public static OpOneDataStatInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OpOneDataStatInfoResp().mergeFrom(input);
        }
    }
}
