package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Serves only as a container: it declares no methods, and its nested classes and int constants are
 * reached as Vcustomer.Name. Each message class is final and extends ExtendableMessageNano, so the
 * base supplies the unknown-field storage and cachedSize bookkeeping, and MessageNano supplies the
 * static mergeFrom and toByteArray helpers that the parseFrom methods and callers use. All message
 * fields are public and mutable; nothing here copies arrays or child messages on assignment.
 */
public interface Vcustomer {
    /**
     * Holds a single optional 64-bit id in field 1. With vid left at 0 the message encodes to no
     * bytes of its own, only any preserved unknown fields, so an empty buffer parses back to an
     * instance whose vid is 0, the same as a freshly built one.
     */
    public static final class KFOnlineMember extends ExtendableMessageNano<KFOnlineMember> {
        /**
         * Cached zero-length array handed out by emptyArray(); volatile so that a thread which
         * sees a non-null reference also sees the fully built array, which the double-checked
         * locking below relies on.
         */
        private static volatile KFOnlineMember[] _emptyArray;
        /**
         * Field 1, sent as an unsigned varint: values 0 to 127 take one byte after the tag, and a
         * negative long takes ten bytes because its sign bit makes it a very large unsigned
         * number. Zero counts as absent and is never written.
         */
        public long vid;

        /**
         * Delegates to clear() so a new instance starts from exactly the defaults that writeTo
         * treats as absent; no other setup happens, so constructing an instance and clearing an
         * old one leave the same field values.
         */
        public KFOnlineMember() {
            clear();
        }
        /**
         * Hands out one shared zero-length array per class, so code that needs an empty list of
         * this type, such as clear() in a parent message, avoids allocating a new array each time.
         * It uses double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK. A
         * zero-length array has no slots, so handing the same instance to many owners and threads
         * lets none of them see writes from another.
         */
        public static KFOnlineMember[] emptyArray() {
            // Unlocked first check: once the array exists every caller returns without touching
            // the lock, which keeps repeated calls cheap.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock; without this second
                    // check two different empty arrays could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new KFOnlineMember[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Parses a complete buffer: MessageNano.mergeFrom wraps the whole array in an input, runs
         * mergeFrom on the new instance, and then requires that parsing ended at the true end of
         * input, so truncated or malformed bytes, or a stray end-group tag, surface as
         * InvalidProtocolBufferNanoException. A zero-length array yields an instance with vid 0.
         */
        public static KFOnlineMember parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KFOnlineMember(), data);
        }
        /**
         * Resets every field to the value writeTo skips, drops any unknown fields kept from
         * earlier parses and returns this so calls can be chained. Reusing one instance for a
         * second parse needs this call first, because mergeFrom only overwrites the fields it
         * actually meets and leaves the rest as they were.
         */
        public KFOnlineMember clear() {
            this.vid = 0L;
            this.unknownFieldData = null;
            // Setting -1 marks the cached size as stale, so a later getCachedSize, which
            // writeMessage in a parent uses for the length prefix, recomputes instead of reusing a
            // size taken before the reset.
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            // Starts from the base-class size, which counts any unknown fields kept by mergeFrom,
            // so a message parsed from data with extra fields keeps its full size when written
            // again. For vid = 300 the tag byte 8 costs 1 byte and the varint for 300 costs 2, so
            // the total is 3.
            int size = super.computeSerializedSize();
            // Zero is the default and is left out; as a result a receiver cannot tell an explicit
            // 0 from a field that was never set.
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.vid != 0L) {
                output.writeUInt64(1, this.vid);
            }
            // Unknown fields go out last, after the known ones, so a parse followed by a write
            // keeps data this class does not recognize.
            super.writeTo(output);
        }
        /**
         * Parses from an input that may sit inside a larger buffer: it reads until readTag yields
         * 0 at the end of data or of the current pushed limit. Unlike the byte[] overload it does
         * not check how parsing stopped, so a run that ends on an end-group tag returns normally
         * with the fields read so far.
         */
        public static KFOnlineMember parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new KFOnlineMember().mergeFrom(input);
        }

        @Override
        public KFOnlineMember mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // One field per iteration until a terminating tag; fields may arrive in any order and
            // may repeat, and each repeat is handled by the same case.
            while (true) {
                // readTag returns 0 when no bytes remain before the current limit, which sends the
                // loop to the case for 0 and ends the parse.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). If the field appears twice,
                    // the later value replaces the earlier one.
                    case 8:
                        this.vid = input.readUInt64();
                        break;
                    default:
                        // Any other tag goes to the base class, which skips over the field,
                        // records its bytes in unknownFieldData and returns true so the loop goes
                        // on. It returns false for an end-group tag, and parsing stops there,
                        // leaving the input just after that tag for whatever code called
                        // mergeFrom.
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Carries four repeated uint64 lists in fields 1, 2, 3 and 5 and one scalar timestamp-like
     * long in field 4. writeTo emits each list element under its own tag, while mergeFrom accepts
     * each list both in that form and as a single packed, length-delimited block, appending
     * whatever it reads to what the list already holds.
     */
    public static final class KFMemberRange extends ExtendableMessageNano<KFMemberRange> {
        private static volatile KFMemberRange[] _emptyArray;
        /**
         * Field 1. Never null after clear(), though callers may assign null; the size and write
         * code and mergeFrom all treat null the same as an empty list.
         */
        public long[] vid;
        /**
         * Field 2, repeated uint64, sized, written and parsed exactly like vid but under tags 16
         * and 18.
         */
        public long[] partyId;
        /**
         * Field 3, repeated uint64; tag 24 (one per element) and tag 26 (packed) both land here.
         */
        public long[] tagId;
        /**
         * Field 4, a single uint64 that is written only when non-zero.
         */
        public long updateTimeUs;
        /**
         * Field 5, repeated uint64; its one-per-element tag is 40 and its packed tag is 42.
         */
        public long[] fwId;

        public KFMemberRange() {
            clear();
        }
        public static KFMemberRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KFMemberRange[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static KFMemberRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KFMemberRange(), data);
        }
        /**
         * Points every list at the library's shared EMPTY_LONG_ARRAY. Nothing in this class writes
         * into a list in place: mergeFrom always builds a new array and reassigns the field, so
         * the shared instance is never changed by parsing.
         */
        public KFMemberRange clear() {
            this.vid = WireFormatNano.EMPTY_LONG_ARRAY;
            this.partyId = WireFormatNano.EMPTY_LONG_ARRAY;
            this.tagId = WireFormatNano.EMPTY_LONG_ARRAY;
            this.updateTimeUs = 0L;
            this.fwId = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A null or zero-length list adds nothing, matching writeTo, which writes no entries
            // for either.
            if (this.vid != null && this.vid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vid.length; ++i) {
                    // Sums the varint width of each value without its tag: 1 byte for 0 to 127, 2
                    // bytes up to 16383, and so on, up to 10 bytes for values with the top bit
                    // set.
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.vid[i]);
                }
                size += dataSize;
                // Adds one tag byte per element because tag 8 fits in a single byte. Example: vid
                // = {1, 300} gives data bytes 1 + 2 = 3 and tag bytes 2, so 5 in all. The constant
                // 1 holds only while the field number stays at 15 or below; a larger field number
                // would need a two-byte tag.
                size += 1 * this.vid.length;
            }
            if (this.partyId != null && this.partyId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.partyId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.partyId[i]);
                }
                size += dataSize;
                // Tag 16 for partyId is also a single byte, so the same one-byte-per-element rule
                // applies; three elements each equal to 5 cost 3 data bytes and 3 tag bytes, 6 in
                // all.
                size += 1 * this.partyId.length;
            }
            if (this.tagId != null && this.tagId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.tagId[i]);
                }
                size += dataSize;
                // Tag 24 for tagId fits one byte too; an element with value 200 adds 2 data bytes
                // plus 1 tag byte.
                size += 1 * this.tagId.length;
            }
            if (this.updateTimeUs != 0L) {
                // computeUInt64Size includes the one-byte tag 32; updateTimeUs = 1000 needs a
                // 2-byte varint, so the field costs 3 bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.updateTimeUs);
            }
            if (this.fwId != null && this.fwId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.fwId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.fwId[i]);
                }
                size += dataSize;
                // Tag 40 for fwId still fits one byte, since field 5 is below 16.
                size += 1 * this.fwId.length;
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes one tag-and-value pair per element in array order rather than a packed block;
            // the size loop above counts exactly these bytes, one tag plus one varint each.
            if (this.vid != null && this.vid.length > 0) {
                for (int i = 0; i < this.vid.length; ++i) {
                    output.writeUInt64(1, this.vid[i]);
                }
            }
            if (this.partyId != null && this.partyId.length > 0) {
                for (int i = 0; i < this.partyId.length; ++i) {
                    output.writeUInt64(2, this.partyId[i]);
                }
            }
            if (this.tagId != null && this.tagId.length > 0) {
                for (int i = 0; i < this.tagId.length; ++i) {
                    output.writeUInt64(3, this.tagId[i]);
                }
            }
            if (this.updateTimeUs != 0L) {
                output.writeUInt64(4, this.updateTimeUs);
            }
            if (this.fwId != null && this.fwId.length > 0) {
                for (int i = 0; i < this.fwId.length; ++i) {
                    output.writeUInt64(5, this.fwId[i]);
                }
            }
            super.writeTo(output);
        }
        public static KFMemberRange parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new KFMemberRange().mergeFrom(input);
        }

        @Override
        public KFMemberRange mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A vid element sent with its own tag, 8, which is field 1 with wire type 0.
                    case 8: {
                        // The library helper counts this entry plus every directly following entry
                        // with the same tag, then rewinds so the first value is next to read; the
                        // count is always at least 1. Entries of one field that are separated by
                        // another field form separate runs and reach this branch separately.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // A caller may have set the list to null; treating that as length 0 lets
                        // parsing append to it anyway.
                        int i = this.vid == null ? 0 : this.vid.length;

                        // Sized for the old elements plus the whole run, so one allocation covers
                        // the run instead of growing the array element by element.
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vid, 0, newArray, 0, i);
                        }
                        // Reads every element of the run except the last, each time consuming the
                        // following tag, which the count above showed is another 8. Example: 2
                        // existing values and a run of 3 give a new length of 5; indices 2 and 3
                        // are read in this loop and index 4 after it.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        // The last element is read without consuming a tag, leaving the next tag
                        // for the outer readTag so the following field is dispatched normally.
                        newArray[i] = input.readUInt64();
                        this.vid = newArray;
                        break;
                    }
                    // A packed vid block: tag 10 is field 1 with wire type 2, a length-prefixed
                    // sequence of varints with no tags between them.
                    case 10: {
                        // The block's length in bytes, not its number of elements.
                        int length = input.readRawVarint32();
                        // Confines reads to the block so the counting pass stops at its end; the
                        // value returned is the enclosing limit, which popLimit restores
                        // afterwards.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Varints differ in width, so the number of elements is only known by
                        // decoding each one once; the values read here are thrown away.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Back to the start of the block for the second pass, which stores the
                        // values.
                        input.rewindToPosition(startPos);
                        int i = this.vid == null ? 0 : this.vid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vid, 0, newArray, 0, i);
                        }
                        // No tags sit between packed values, so every element, the last included,
                        // is read the same way; a zero-length block gives arrayLength 0 and the
                        // result is a plain copy of the existing list.
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.vid = newArray;
                        // Must come after the whole block is read; it restores the enclosing limit
                        // so the outer loop can continue with the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    // partyId elements sent one per tag (16 = 2 << 3 | 0), handled like tag 8 but
                    // appending to partyId.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.partyId == null ? 0 : this.partyId.length;

                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.partyId = newArray;
                        break;
                    }
                    // partyId in packed form (18 = 2 << 3 | 2), counted and then read in two
                    // passes like the packed vid block.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.partyId == null ? 0 : this.partyId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.partyId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // tagId elements sent one per tag (24 = 3 << 3 | 0).
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.tagId == null ? 0 : this.tagId.length;

                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.tagId = newArray;
                        break;
                    }
                    // tagId in packed form (26 = 3 << 3 | 2).
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.tagId == null ? 0 : this.tagId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.tagId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // updateTimeUs (32 = 4 << 3 | 0); being a scalar, a later occurrence
                    // overwrites an earlier one instead of appending.
                    case 32:
                        this.updateTimeUs = input.readUInt64();
                        break;
                    // fwId elements sent one per tag (40 = 5 << 3 | 0).
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.fwId == null ? 0 : this.fwId.length;

                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.fwId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.fwId = newArray;
                        break;
                    }
                    // fwId in packed form (42 = 5 << 3 | 2).
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.fwId == null ? 0 : this.fwId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.fwId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.fwId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Wraps a repeated list of KFChannelConfigItem messages in field 1 and nothing else; a null or
     * empty list encodes to no bytes of its own.
     */
    public static final class KFChannelConfigList extends ExtendableMessageNano<KFChannelConfigList> {
        private static volatile KFChannelConfigList[] _emptyArray;
        /**
         * Field 1. Entries may be null; null entries are left out of both size and output, so they
         * disappear after a round trip and a parsed array never holds null.
         */
        public KFChannelConfigItem[] item;

        public KFChannelConfigList() {
            clear();
        }
        public static KFChannelConfigList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KFChannelConfigList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static KFChannelConfigList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KFChannelConfigList(), data);
        }
        public KFChannelConfigList clear() {
            // Uses the item type's shared empty array rather than null, so code that reads
            // item.length right after construction needs no null check.
            this.item = KFChannelConfigItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; ++i) {
                    KFChannelConfigItem element = this.item[i];
                    // Skipping null here and in writeTo keeps the two passes in agreement about
                    // which elements exist.
                    if (element != null) {
                        // Counts tag, length varint and body for each element; computeMessageSize
                        // also stores the element's size in its cache, which writeTo then reads
                        // back for the length prefix.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; ++i) {
                    KFChannelConfigItem element = this.item[i];
                    if (element != null) {
                        // Writes each non-null element in index order, each prefixed by its cached
                        // size.
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }
        public static KFChannelConfigList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new KFChannelConfigList().mergeFrom(input);
        }

        @Override
        public KFChannelConfigList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2. Lists of messages have no packed form,
                    // so this one-entry-per-tag branch is the only way items arrive.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.item == null ? 0
                                : this.item.length;
                        KFChannelConfigItem[] newArray = new KFChannelConfigItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.item, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            // Each element gets a new instance; readMessage reads its length,
                            // confines parsing to that many bytes and runs the element's own
                            // mergeFrom, with the library's nesting-depth limit applied.
                            newArray[i] = new KFChannelConfigItem();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag, already known from the count to be another
                            // 10, so the loop can read the next element directly.
                            input.readTag();
                            ++i;
                        }
                        // The last element is parsed without consuming the tag after it, so the
                        // outer loop sees the next field's tag.
                        newArray[i] = new KFChannelConfigItem();
                        input.readMessage(newArray[i]);
                        this.item = newArray;
                        break;
                    }
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Pairs an int type in field 1 with an optional OnlineKFConfig in field 9. Field numbers 2 to
     * 8 are not read here, so any such data ends up in the unknown fields and is written back out
     * after the known ones.
     */
    public static final class KFChannelConfigItem extends ExtendableMessageNano<KFChannelConfigItem> {
        private static volatile KFChannelConfigItem[] _emptyArray;
        /**
         * Field 1, written as uint32. A negative int is taken as a large unsigned value and costs
         * 5 bytes plus the tag; 0 is left out.
         */
        public int type;
        /**
         * Field 9; null means absent, and mergeFrom creates it on first sight of its tag.
         */
        public OnlineKFConfig online;

        public KFChannelConfigItem() {
            clear();
        }
        public static KFChannelConfigItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KFChannelConfigItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static KFChannelConfigItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KFChannelConfigItem(), data);
        }
        public KFChannelConfigItem clear() {
            this.type = 0;
            this.online = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: type = 1 costs 2 bytes, the tag 8 and then the value 1.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
            }
            if (this.online != null) {
                // Field 9's tag, 74, still fits in one byte, and the nested size adds the length
                // varint and the whole OnlineKFConfig body, including its lists.
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.online);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.type != 0) {
                output.writeUInt32(1, this.type);
            }
            if (this.online != null) {
                output.writeMessage(9, this.online);
            }
            super.writeTo(output);
        }
        public static KFChannelConfigItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new KFChannelConfigItem().mergeFrom(input);
        }

        @Override
        public KFChannelConfigItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readUInt32();
                        break;
                    // 74 = 9 << 3 | 2, the length-delimited tag for field 9.
                    case 74:
                        // Reuses an existing child so that a second occurrence of field 9 merges
                        // into the first instead of replacing it: scalars from the later
                        // occurrence win and its lists are appended to the earlier ones.
                        if (this.online == null) {
                            this.online = new OnlineKFConfig();
                        }
                        input.readMessage(this.online);
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds a string id in field 1, one OnlineKFChannelConfig in field 2 and a list of
     * CallCenterKFConfig in field 3. Sizing and writing recurse into the children, so the cost of
     * this message includes every list nested below it.
     */
    public static final class OnlineKFConfig extends ExtendableMessageNano<OnlineKFConfig> {
        private static volatile OnlineKFConfig[] _emptyArray;
        /**
         * Field 1; it must not be null when sizing or writing, because both call equals on it.
         * clear() sets it to the empty string, which is left out.
         */
        public String kfChannelId;
        /**
         * Field 2; null means absent.
         */
        public OnlineKFChannelConfig kfChannelConfig;
        /**
         * Field 3, repeated; null entries are skipped when sizing and writing.
         */
        public CallCenterKFConfig[] callCenterKf;

        public OnlineKFConfig() {
            clear();
        }
        public static OnlineKFConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineKFConfig[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static OnlineKFConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineKFConfig(), data);
        }
        public OnlineKFConfig clear() {
            this.kfChannelId = "";
            this.kfChannelConfig = null;
            this.callCenterKf = CallCenterKFConfig.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Comparison with the empty string decides presence; computeStringSize counts the tag,
            // the length varint and the UTF-8 bytes, so a three-character ASCII id costs 1 + 1 + 3
            // = 5.
            if (!this.kfChannelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.kfChannelId);
            }
            if (this.kfChannelConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.kfChannelConfig);
            }
            if (this.callCenterKf != null && this.callCenterKf.length > 0) {
                for (int i = 0; i < this.callCenterKf.length; ++i) {
                    CallCenterKFConfig element = this.callCenterKf[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.kfChannelId.equals("")) {
                output.writeString(1, this.kfChannelId);
            }
            // The child is written whole; a child with every field at its default still produces
            // its tag and a zero length, 2 bytes.
            if (this.kfChannelConfig != null) {
                output.writeMessage(2, this.kfChannelConfig);
            }
            if (this.callCenterKf != null && this.callCenterKf.length > 0) {
                for (int i = 0; i < this.callCenterKf.length; ++i) {
                    CallCenterKFConfig element = this.callCenterKf[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
        public static OnlineKFConfig parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OnlineKFConfig().mergeFrom(input);
        }

        @Override
        public OnlineKFConfig mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2; readString decodes the length-prefixed bytes as UTF-8 and
                    // replaces any earlier value.
                    case 10:
                        this.kfChannelId = input.readString();
                        break;
                    // 18 = 2 << 3 | 2; an existing child is merged into, not replaced.
                    case 18:
                        if (this.kfChannelConfig == null) {
                            this.kfChannelConfig = new OnlineKFChannelConfig();
                        }
                        input.readMessage(this.kfChannelConfig);
                        break;
                    // 26 = 3 << 3 | 2; each run of consecutive field-3 entries is appended to
                    // callCenterKf.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.callCenterKf == null ? 0
                                : this.callCenterKf.length;
                        CallCenterKFConfig[] newArray = new CallCenterKFConfig[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.callCenterKf, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new CallCenterKFConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new CallCenterKFConfig();
                        input.readMessage(newArray[i]);
                        this.callCenterKf = newArray;
                        break;
                    }
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds scalar fields at numbers 2, 3 and 7 to 10 plus an optional OnlineKFChannelConfigExt at
     * 11. Numbers 1 and 4 to 6 are not recognized here and are kept as unknown fields. These
     * numbers and types match fields 2, 3 and 7 to 10 of CallCenterKFConfig, so bytes from either
     * class fill those same fields when parsed as the other.
     */
    public static final class OnlineKFChannelConfig extends ExtendableMessageNano<OnlineKFChannelConfig> {
        private static volatile OnlineKFChannelConfig[] _emptyArray;
        /**
         * Field 2, uint32 on the wire; 0 is left out.
         */
        public int kfChannelType;
        /**
         * Field 3; must not be null when sizing or writing, because equals is called on it.
         */
        public String kfChannelId;
        /**
         * Field 7, under the same non-null rule as kfChannelId.
         */
        public String name;
        /**
         * Field 8, a plain int sent as uint32; this class attaches no meaning to its bits.
         */
        public int flags;
        /**
         * Field 9, uint32 on the wire; 0 is left out.
         */
        public int createTime;
        /**
         * Field 10, uint64 on the wire.
         */
        public long updateTimeUs;
        /**
         * Field 11; created lazily by mergeFrom.
         */
        public OnlineKFChannelConfigExt extConfig;

        public OnlineKFChannelConfig() {
            clear();
        }
        public static OnlineKFChannelConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineKFChannelConfig[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static OnlineKFChannelConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineKFChannelConfig(), data);
        }
        public OnlineKFChannelConfig clear() {
            this.kfChannelType = 0;
            this.kfChannelId = "";
            this.name = "";
            this.flags = 0;
            this.createTime = 0;
            this.updateTimeUs = 0L;
            this.extConfig = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.kfChannelType != 0) {
                // The tag for field 2 is 16; a kfChannelType of 9 costs 2 bytes in all.
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.kfChannelType);
            }
            if (!this.kfChannelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.kfChannelId);
            }
            if (!this.name.equals("")) {
                // Field 7 uses tag 58. The gap between field numbers 3 and 7 has no effect on
                // size; only the tag value matters, and every tag in this class stays below 128,
                // so each costs one byte.
                size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
            }
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.flags);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, this.createTime);
            }
            if (this.updateTimeUs != 0L) {
                // Field 10, tag 80, still fits in one tag byte.
                size += CodedOutputByteBufferNano.computeUInt64Size(10, this.updateTimeUs);
            }
            if (this.extConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.extConfig);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out in ascending number order, 2, 3, then 7 to 11, matching
            // computeSerializedSize.
            if (this.kfChannelType != 0) {
                output.writeUInt32(2, this.kfChannelType);
            }
            if (!this.kfChannelId.equals("")) {
                output.writeString(3, this.kfChannelId);
            }
            if (!this.name.equals("")) {
                output.writeString(7, this.name);
            }
            if (this.flags != 0) {
                output.writeUInt32(8, this.flags);
            }
            if (this.createTime != 0) {
                output.writeUInt32(9, this.createTime);
            }
            if (this.updateTimeUs != 0L) {
                output.writeUInt64(10, this.updateTimeUs);
            }
            if (this.extConfig != null) {
                output.writeMessage(11, this.extConfig);
            }
            super.writeTo(output);
        }
        public static OnlineKFChannelConfig parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OnlineKFChannelConfig().mergeFrom(input);
        }

        @Override
        public OnlineKFChannelConfig mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 16 = 2 << 3 | 0.
                    case 16:
                        this.kfChannelType = input.readUInt32();
                        break;
                    // 26 = 3 << 3 | 2.
                    case 26:
                        this.kfChannelId = input.readString();
                        break;
                    // 58 = 7 << 3 | 2.
                    case 58:
                        this.name = input.readString();
                        break;
                    // 64 = 8 << 3 | 0; readUInt32 keeps the raw 32 bits, so a value at or above
                    // 2^31 arrives as a negative int.
                    case 64:
                        this.flags = input.readUInt32();
                        break;
                    // 72 = 9 << 3 | 0.
                    case 72:
                        this.createTime = input.readUInt32();
                        break;
                    // 80 = 10 << 3 | 0.
                    case 80:
                        this.updateTimeUs = input.readUInt64();
                        break;
                    // 90 = 11 << 3 | 2; merges into an existing extConfig if one is already set.
                    case 90:
                        if (this.extConfig == null) {
                            this.extConfig = new OnlineKFChannelConfigExt();
                        }
                        input.readMessage(this.extConfig);
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds two strings, name in field 1 and headImgUrl in field 2. OnlineKfProfile has the same
     * two fields with the same numbers and types, so the encoded bytes of either class parse into
     * the other with nothing moved to unknown fields.
     */
    public static final class OnlineKFChannelConfigExt extends ExtendableMessageNano<OnlineKFChannelConfigExt> {
        private static volatile OnlineKFChannelConfigExt[] _emptyArray;
        /**
         * Field 1; both strings must be non-null when sizing or writing.
         */
        public String name;
        public String headImgUrl;

        public OnlineKFChannelConfigExt() {
            clear();
        }
        public static OnlineKFChannelConfigExt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineKFChannelConfigExt[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static OnlineKFChannelConfigExt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineKFChannelConfigExt(), data);
        }
        public OnlineKFChannelConfigExt clear() {
            this.name = "";
            this.headImgUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: name = "ab" costs 1 tag byte, 1 length byte and 2 bytes of text, 4 in all.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.headImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.headImgUrl);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.headImgUrl.equals("")) {
                output.writeString(2, this.headImgUrl);
            }
            super.writeTo(output);
        }
        public static OnlineKFChannelConfigExt parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OnlineKFChannelConfigExt().mergeFrom(input);
        }

        @Override
        public OnlineKFChannelConfigExt mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2.
                    case 10:
                        this.name = input.readString();
                        break;
                    // 18 = 2 << 3 | 2.
                    case 18:
                        this.headImgUrl = input.readString();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Extends the layout of OnlineKFChannelConfig with kfType (4), fwId (5) and a KFMemberRange
     * (6), and takes a CallCenterKFConfigExt at 11. Field 1 is not recognized. Sizing and writing
     * descend into memberRange and extConfig, so the lists those children hold count toward this
     * message's size and are written inside it.
     */
    public static final class CallCenterKFConfig extends ExtendableMessageNano<CallCenterKFConfig> {
        private static volatile CallCenterKFConfig[] _emptyArray;
        public int kfChannelType;
        public String kfChannelId;
        /**
         * Field 4, uint32 on the wire.
         */
        public int kfType;
        /**
         * Field 5, a single uint64, unlike the fwId list inside KFMemberRange.
         */
        public long fwId;
        /**
         * Field 6; null means absent.
         */
        public KFMemberRange memberRange;
        public String name;
        public int flags;
        public int createTime;
        public long updateTimeUs;
        /**
         * Field 11, of a different type than field 11 of OnlineKFChannelConfig, so the same bytes
         * parse into different fields depending on which class reads them.
         */
        public CallCenterKFConfigExt extConfig;

        public CallCenterKFConfig() {
            clear();
        }
        public static CallCenterKFConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallCenterKFConfig[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static CallCenterKFConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CallCenterKFConfig(), data);
        }
        public CallCenterKFConfig clear() {
            this.kfChannelType = 0;
            this.kfChannelId = "";
            this.kfType = 0;
            this.fwId = 0L;
            this.memberRange = null;
            this.name = "";
            this.flags = 0;
            this.createTime = 0;
            this.updateTimeUs = 0L;
            this.extConfig = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.kfChannelType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.kfChannelType);
            }
            if (!this.kfChannelId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.kfChannelId);
            }
            if (this.kfType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.kfType);
            }
            if (this.fwId != 0L) {
                // Field 5's tag is 40, one byte.
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.fwId);
            }
            if (this.memberRange != null) {
                // The nested size counts all of memberRange's lists; with a single vid of 1 its
                // body is 2 bytes, so this field costs 1 + 1 + 2 = 4.
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.memberRange);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
            }
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.flags);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, this.createTime);
            }
            if (this.updateTimeUs != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(10, this.updateTimeUs);
            }
            if (this.extConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.extConfig);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.kfChannelType != 0) {
                output.writeUInt32(2, this.kfChannelType);
            }
            if (!this.kfChannelId.equals("")) {
                output.writeString(3, this.kfChannelId);
            }
            if (this.kfType != 0) {
                output.writeUInt32(4, this.kfType);
            }
            if (this.fwId != 0L) {
                output.writeUInt64(5, this.fwId);
            }
            if (this.memberRange != null) {
                // writeMessage uses the size that computeSerializedSize cached in memberRange as
                // its length prefix.
                output.writeMessage(6, this.memberRange);
            }
            if (!this.name.equals("")) {
                output.writeString(7, this.name);
            }
            if (this.flags != 0) {
                output.writeUInt32(8, this.flags);
            }
            if (this.createTime != 0) {
                output.writeUInt32(9, this.createTime);
            }
            if (this.updateTimeUs != 0L) {
                output.writeUInt64(10, this.updateTimeUs);
            }
            if (this.extConfig != null) {
                output.writeMessage(11, this.extConfig);
            }
            super.writeTo(output);
        }
        public static CallCenterKFConfig parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CallCenterKFConfig().mergeFrom(input);
        }

        @Override
        public CallCenterKFConfig mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 16:
                        this.kfChannelType = input.readUInt32();
                        break;
                    case 26:
                        this.kfChannelId = input.readString();
                        break;
                    // 32 = 4 << 3 | 0.
                    case 32:
                        this.kfType = input.readUInt32();
                        break;
                    // 40 = 5 << 3 | 0.
                    case 40:
                        this.fwId = input.readUInt64();
                        break;
                    // 50 = 6 << 3 | 2; repeated occurrences merge into one KFMemberRange, so its
                    // lists grow across them.
                    case 50:
                        if (this.memberRange == null) {
                            this.memberRange = new KFMemberRange();
                        }
                        input.readMessage(this.memberRange);
                        break;
                    case 58:
                        this.name = input.readString();
                        break;
                    case 64:
                        this.flags = input.readUInt32();
                        break;
                    case 72:
                        this.createTime = input.readUInt32();
                        break;
                    case 80:
                        this.updateTimeUs = input.readUInt64();
                        break;
                    // 90 = 11 << 3 | 2.
                    case 90:
                        if (this.extConfig == null) {
                            this.extConfig = new CallCenterKFConfigExt();
                        }
                        input.readMessage(this.extConfig);
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Mixes a repeated uint64 list (1), a string (2), four opaque byte arrays (4, 6, 10, 12),
     * several uint32 values, a bool (7) and a repeated MsgSourceInfo list (14). Field numbers 3
     * and 13 are not read, so they pass through as unknown data. The byte arrays are stored and
     * written as given; nothing in this class interprets their contents.
     */
    public static final class CallCenterKFConfigExt extends ExtendableMessageNano<CallCenterKFConfigExt> {
        private static volatile CallCenterKFConfigExt[] _emptyArray;
        /**
         * Field 1; written one element per tag, parsed in either unpacked or packed form.
         */
        public long[] leaderVid;
        /**
         * Field 2; must not be null when sizing or writing.
         */
        public String remarks;
        /**
         * Field 4, raw bytes; a zero-length array counts as absent.
         */
        public byte[] autoReplyNonWorkingTime;
        /**
         * Field 5, uint32 on the wire.
         */
        public int maxConcurrentSessions;
        public byte[] autoReplyAllBusy;
        /**
         * Field 7; only true is written, and it costs 2 bytes.
         */
        public boolean useQueueWhenAllBusy;
        public int defaultAvgSessionTime;
        public int defaultAvgCleanupTime;
        public byte[] autoReplyInQueue;
        public int autoSessionCloseTime;
        public byte[] autoReplySessionClose;
        /**
         * Field 14; null entries are skipped.
         */
        public MsgSourceInfo[] msgSource;

        public CallCenterKFConfigExt() {
            clear();
        }
        public static CallCenterKFConfigExt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CallCenterKFConfigExt[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static CallCenterKFConfigExt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CallCenterKFConfigExt(), data);
        }
        public CallCenterKFConfigExt clear() {
            // The byte fields start as the shared EMPTY_BYTES; mergeFrom replaces them with new
            // arrays from readBytes rather than writing into them, so the shared instance stays
            // empty.
            this.leaderVid = WireFormatNano.EMPTY_LONG_ARRAY;
            this.remarks = "";
            this.autoReplyNonWorkingTime = WireFormatNano.EMPTY_BYTES;
            this.maxConcurrentSessions = 0;
            this.autoReplyAllBusy = WireFormatNano.EMPTY_BYTES;
            this.useQueueWhenAllBusy = false;
            this.defaultAvgSessionTime = 0;
            this.defaultAvgCleanupTime = 0;
            this.autoReplyInQueue = WireFormatNano.EMPTY_BYTES;
            this.autoSessionCloseTime = 0;
            this.autoReplySessionClose = WireFormatNano.EMPTY_BYTES;
            this.msgSource = MsgSourceInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.leaderVid != null && this.leaderVid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.leaderVid.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.leaderVid[i]);
                }
                size += dataSize;
                // leaderVid's tag 8 costs one byte per element, as for vid in KFMemberRange.
                size += 1 * this.leaderVid.length;
            }
            if (!this.remarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remarks);
            }
            // Arrays.equals compares contents, so any zero-length array counts as absent, whether
            // it is the shared EMPTY_BYTES instance or one made elsewhere.
            if (!Arrays.equals(this.autoReplyNonWorkingTime, WireFormatNano.EMPTY_BYTES)) {
                // computeBytesSize adds tag, length varint and the bytes; a 200-byte payload costs
                // 1 + 2 + 200 = 203.
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.autoReplyNonWorkingTime);
            }
            if (this.maxConcurrentSessions != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.maxConcurrentSessions);
            }
            if (!Arrays.equals(this.autoReplyAllBusy, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.autoReplyAllBusy);
            }
            // Only true is encoded; computeBoolSize gives 2, the tag 56 plus one value byte.
            if (this.useQueueWhenAllBusy != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.useQueueWhenAllBusy);
            }
            if (this.defaultAvgSessionTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, this.defaultAvgSessionTime);
            }
            if (this.defaultAvgCleanupTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, this.defaultAvgCleanupTime);
            }
            if (!Arrays.equals(this.autoReplyInQueue, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, this.autoReplyInQueue);
            }
            if (this.autoSessionCloseTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(11, this.autoSessionCloseTime);
            }
            if (!Arrays.equals(this.autoReplySessionClose, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(12, this.autoReplySessionClose);
            }
            if (this.msgSource != null && this.msgSource.length > 0) {
                for (int i = 0; i < this.msgSource.length; ++i) {
                    MsgSourceInfo element = this.msgSource[i];
                    if (element != null) {
                        // Field 14 uses tag 114, still a single byte.
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.leaderVid != null && this.leaderVid.length > 0) {
                for (int i = 0; i < this.leaderVid.length; ++i) {
                    output.writeUInt64(1, this.leaderVid[i]);
                }
            }
            if (!this.remarks.equals("")) {
                output.writeString(2, this.remarks);
            }
            if (!Arrays.equals(this.autoReplyNonWorkingTime, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.autoReplyNonWorkingTime);
            }
            if (this.maxConcurrentSessions != 0) {
                output.writeUInt32(5, this.maxConcurrentSessions);
            }
            if (!Arrays.equals(this.autoReplyAllBusy, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.autoReplyAllBusy);
            }
            if (this.useQueueWhenAllBusy != false) {
                output.writeBool(7, this.useQueueWhenAllBusy);
            }
            if (this.defaultAvgSessionTime != 0) {
                output.writeUInt32(8, this.defaultAvgSessionTime);
            }
            if (this.defaultAvgCleanupTime != 0) {
                output.writeUInt32(9, this.defaultAvgCleanupTime);
            }
            if (!Arrays.equals(this.autoReplyInQueue, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.autoReplyInQueue);
            }
            if (this.autoSessionCloseTime != 0) {
                output.writeUInt32(11, this.autoSessionCloseTime);
            }
            if (!Arrays.equals(this.autoReplySessionClose, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, this.autoReplySessionClose);
            }
            if (this.msgSource != null && this.msgSource.length > 0) {
                for (int i = 0; i < this.msgSource.length; ++i) {
                    MsgSourceInfo element = this.msgSource[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            super.writeTo(output);
        }
        public static CallCenterKFConfigExt parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CallCenterKFConfigExt().mergeFrom(input);
        }

        @Override
        public CallCenterKFConfigExt mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // leaderVid one per tag (8 = 1 << 3 | 0).
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.leaderVid == null ? 0 : this.leaderVid.length;

                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leaderVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.leaderVid = newArray;
                        break;
                    }
                    // leaderVid packed (10 = 1 << 3 | 2), counted and then read in two passes as
                    // in KFMemberRange.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.leaderVid == null ? 0 : this.leaderVid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.leaderVid, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.leaderVid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // 18 = 2 << 3 | 2.
                    case 18:
                        this.remarks = input.readString();
                        break;
                    // 34 = 4 << 3 | 2; readBytes returns a new array holding the payload.
                    case 34:
                        this.autoReplyNonWorkingTime = input.readBytes();
                        break;
                    // 40 = 5 << 3 | 0.
                    case 40:
                        this.maxConcurrentSessions = input.readUInt32();
                        break;
                    // 50 = 6 << 3 | 2.
                    case 50:
                        this.autoReplyAllBusy = input.readBytes();
                        break;
                    // 56 = 7 << 3 | 0; readBool treats any non-zero varint as true.
                    case 56:
                        this.useQueueWhenAllBusy = input.readBool();
                        break;
                    // 64 = 8 << 3 | 0.
                    case 64:
                        this.defaultAvgSessionTime = input.readUInt32();
                        break;
                    // 72 = 9 << 3 | 0.
                    case 72:
                        this.defaultAvgCleanupTime = input.readUInt32();
                        break;
                    // 82 = 10 << 3 | 2.
                    case 82:
                        this.autoReplyInQueue = input.readBytes();
                        break;
                    // 88 = 11 << 3 | 0.
                    case 88:
                        this.autoSessionCloseTime = input.readUInt32();
                        break;
                    // 98 = 12 << 3 | 2.
                    case 98:
                        this.autoReplySessionClose = input.readBytes();
                        break;
                    // 114 = 14 << 3 | 2; message entries are appended run by run, as in the other
                    // message lists.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = this.msgSource == null ? 0 : this.msgSource.length;
                        MsgSourceInfo[] newArray = new MsgSourceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.msgSource, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new MsgSourceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new MsgSourceInfo();
                        input.readMessage(newArray[i]);
                        this.msgSource = newArray;
                        break;
                    }
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds nine fields: a string (1), a uint32 type (2), a repeated string list (3), two int32
     * values (4, 5), raw bytes (10, 13), a bool (11) and a repeated int32 list (12). Fields 6 to 9
     * are not recognized. Unlike the uint32 fields elsewhere, errCode, status and rights use int32
     * encoding, where a negative value is sign-extended to 10 bytes.
     */
    public static final class MsgSourceInfo extends ExtendableMessageNano<MsgSourceInfo> {
        private static volatile MsgSourceInfo[] _emptyArray;
        /**
         * Field 1; must not be null when sizing or writing.
         */
        public String openAppid;
        public int type;
        /**
         * Field 3; may hold null entries, which are skipped.
         */
        public String[] openFwId;
        /**
         * Field 4, int32: -1 costs 1 tag byte plus 10 value bytes.
         */
        public int errCode;
        public int status;
        public byte[] name;
        public boolean verified;
        /**
         * Field 12; written one element per tag, parsed in either form.
         */
        public int[] rights;
        public byte[] avatarUrl;

        public MsgSourceInfo() {
            clear();
        }
        public static MsgSourceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgSourceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static MsgSourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgSourceInfo(), data);
        }
        public MsgSourceInfo clear() {
            this.openAppid = "";
            this.type = 0;
            // Shared empty string array; mergeFrom always builds a new one rather than filling it.
            this.openFwId = WireFormatNano.EMPTY_STRING_ARRAY;
            this.errCode = 0;
            this.status = 0;
            this.name = WireFormatNano.EMPTY_BYTES;
            this.verified = false;
            this.rights = WireFormatNano.EMPTY_INT_ARRAY;
            this.avatarUrl = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.openAppid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.openAppid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (this.openFwId != null && this.openFwId.length > 0) {
                int dataSize = 0;
                // Counts only non-null entries, because writeTo skips null entries and writes one
                // tag per remaining string; counting the full length would overstate the size.
                int dataCount = 0;
                for (int i = 0; i < this.openFwId.length; ++i) {
                    String element = this.openFwId[i];
                    if (element != null) {
                        ++dataCount;
                        // Length varint plus UTF-8 bytes for each string; an empty string still
                        // costs 1 byte for its zero length and is written, unlike the singular
                        // string fields, which drop empty values.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.errCode != 0) {
                // computeInt32Size sign-extends negatives, so errCode = -1 gives 11 bytes while
                // errCode = 1 gives 2.
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.errCode);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, this.name);
            }
            if (this.verified != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.verified);
            }
            if (this.rights != null && this.rights.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.rights.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.rights[i]);
                }
                size += dataSize;
                // Tag 96 for rights costs one byte per element. Example: rights = {1, -1} gives 1
                // + 10 data bytes and 2 tag bytes, 13 in all.
                size += 1 * this.rights.length;
            }
            if (!Arrays.equals(this.avatarUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(13, this.avatarUrl);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.openAppid.equals("")) {
                output.writeString(1, this.openAppid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (this.openFwId != null && this.openFwId.length > 0) {
                for (int i = 0; i < this.openFwId.length; ++i) {
                    String element = this.openFwId[i];
                    if (element != null) {
                        // An empty string entry is still written, as its tag followed by length 0.
                        output.writeString(3, element);
                    }
                }
            }
            if (this.errCode != 0) {
                output.writeInt32(4, this.errCode);
            }
            if (this.status != 0) {
                output.writeInt32(5, this.status);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.name);
            }
            if (this.verified != false) {
                output.writeBool(11, this.verified);
            }
            if (this.rights != null && this.rights.length > 0) {
                for (int i = 0; i < this.rights.length; ++i) {
                    output.writeInt32(12, this.rights[i]);
                }
            }
            if (!Arrays.equals(this.avatarUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(13, this.avatarUrl);
            }
            super.writeTo(output);
        }
        public static MsgSourceInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new MsgSourceInfo().mergeFrom(input);
        }

        @Override
        public MsgSourceInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2.
                    case 10:
                        this.openAppid = input.readString();
                        break;
                    // 16 = 2 << 3 | 0.
                    case 16:
                        this.type = input.readUInt32();
                        break;
                    // 26 = 3 << 3 | 2; strings have no packed form, so only this branch fills
                    // openFwId.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.openFwId == null ? 0 : this.openFwId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.openFwId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            // readString builds a new String from the bytes, so a parsed list
                            // holds no null entries.
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        this.openFwId = newArray;
                        break;
                    }
                    // 32 = 4 << 3 | 0; readInt32 reads the varint and keeps its low 32 bits, so a
                    // 10-byte negative value comes back as the same negative int.
                    case 32:
                        this.errCode = input.readInt32();
                        break;
                    // 40 = 5 << 3 | 0.
                    case 40:
                        this.status = input.readInt32();
                        break;
                    // 82 = 10 << 3 | 2.
                    case 82:
                        this.name = input.readBytes();
                        break;
                    // 88 = 11 << 3 | 0.
                    case 88:
                        this.verified = input.readBool();
                        break;
                    // 96 = 12 << 3 | 0, one int32 per tag.
                    case 96: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 96);
                        int i = this.rights == null ? 0 : this.rights.length;

                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rights, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.rights = newArray;
                        break;
                    }
                    // 98 = 12 << 3 | 2, a packed int32 block; the counting pass decodes each
                    // varint once to learn how many there are.
                    case 98: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.rights == null ? 0 : this.rights.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rights, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.rights = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // 106 = 13 << 3 | 2.
                    case 106:
                        this.avatarUrl = input.readBytes();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds six scalars in fields 1 to 6: five uint64 values and a uint32 limit. Every field left
     * at 0 is omitted, so a request with only cid = 1 and limit = 20 encodes to 4 bytes: 8, 1, 48,
     * 20.
     */
    public static final class GetOpenKfHistoryMsgReq extends ExtendableMessageNano<GetOpenKfHistoryMsgReq> {
        private static volatile GetOpenKfHistoryMsgReq[] _emptyArray;
        public long cid;
        public long kfVid;
        public long fwId;
        /**
         * Fields 4 and 5; this class places no ordering rule between fromseq and endseq.
         */
        public long fromseq;
        public long endseq;
        /**
         * Field 6, uint32; a limit of 0 is not sent, so the receiver sees the same bytes as for an
         * unset limit.
         */
        public int limit;

        public GetOpenKfHistoryMsgReq() {
            clear();
        }
        public static GetOpenKfHistoryMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetOpenKfHistoryMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static GetOpenKfHistoryMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOpenKfHistoryMsgReq(), data);
        }
        public GetOpenKfHistoryMsgReq clear() {
            this.cid = 0L;
            this.kfVid = 0L;
            this.fwId = 0L;
            this.fromseq = 0L;
            this.endseq = 0L;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.cid);
            }
            if (this.kfVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.kfVid);
            }
            if (this.fwId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.fwId);
            }
            if (this.fromseq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.fromseq);
            }
            if (this.endseq != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.endseq);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, this.limit);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.cid != 0L) {
                output.writeUInt64(1, this.cid);
            }
            if (this.kfVid != 0L) {
                output.writeUInt64(2, this.kfVid);
            }
            if (this.fwId != 0L) {
                output.writeUInt64(3, this.fwId);
            }
            if (this.fromseq != 0L) {
                output.writeUInt64(4, this.fromseq);
            }
            if (this.endseq != 0L) {
                output.writeUInt64(5, this.endseq);
            }
            if (this.limit != 0) {
                output.writeUInt32(6, this.limit);
            }
            super.writeTo(output);
        }
        public static GetOpenKfHistoryMsgReq parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetOpenKfHistoryMsgReq().mergeFrom(input);
        }

        @Override
        public GetOpenKfHistoryMsgReq mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0.
                    case 8:
                        this.cid = input.readUInt64();
                        break;
                    // 16 = 2 << 3 | 0.
                    case 16:
                        this.kfVid = input.readUInt64();
                        break;
                    // 24 = 3 << 3 | 0.
                    case 24:
                        this.fwId = input.readUInt64();
                        break;
                    // 32 = 4 << 3 | 0.
                    case 32:
                        this.fromseq = input.readUInt64();
                        break;
                    // 40 = 5 << 3 | 0.
                    case 40:
                        this.endseq = input.readUInt64();
                        break;
                    // 48 = 6 << 3 | 0.
                    case 48:
                        this.limit = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * A standalone list of uint64 values in field 1, encoded like the lists in KFMemberRange: one
     * tag per element on output, unpacked or packed on input.
     */
    public static final class FwIdList extends ExtendableMessageNano<FwIdList> {
        private static volatile FwIdList[] _emptyArray;
        public long[] fwId;

        public FwIdList() {
            clear();
        }
        public static FwIdList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FwIdList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static FwIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FwIdList(), data);
        }
        public FwIdList clear() {
            this.fwId = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.fwId != null && this.fwId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.fwId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.fwId[i]);
                }
                size += dataSize;
                // Example: fwId = {7, 128} gives 1 + 2 data bytes and 2 tag bytes, 5 in all, and
                // writeTo emits 8, 7, 8, 128, 1.
                size += 1 * this.fwId.length;
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.fwId != null && this.fwId.length > 0) {
                for (int i = 0; i < this.fwId.length; ++i) {
                    output.writeUInt64(1, this.fwId[i]);
                }
            }
            super.writeTo(output);
        }
        public static FwIdList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FwIdList().mergeFrom(input);
        }

        @Override
        public FwIdList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A run of entries under tag 8, one value each.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.fwId == null ? 0
                                : this.fwId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.fwId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.fwId = newArray;
                        break;
                    }
                    // A packed block under tag 10; its length bounds both the counting pass and
                    // the reading pass.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.fwId == null ? 0
                                : this.fwId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.fwId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.fwId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds two uint64 lists, vids in field 1 and partyids in field 2, and a uint32 updatets in
     * field 3.
     */
    public static final class ServiceMemberList extends ExtendableMessageNano<ServiceMemberList> {
        private static volatile ServiceMemberList[] _emptyArray;
        public long[] vids;
        public long[] partyids;
        /**
         * Field 3, uint32; 0 is omitted.
         */
        public int updatets;

        public ServiceMemberList() {
            clear();
        }
        public static ServiceMemberList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceMemberList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static ServiceMemberList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceMemberList(), data);
        }
        public ServiceMemberList clear() {
            this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.partyids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.updatets = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vids.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.vids[i]);
                }
                size += dataSize;
                // Tag 8 costs one byte per vids element.
                size += 1 * this.vids.length;
            }
            if (this.partyids != null && this.partyids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.partyids.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeUInt64SizeNoTag(this.partyids[i]);
                }
                size += dataSize;
                // Tag 16 costs one byte per partyids element.
                size += 1 * this.partyids.length;
            }
            if (this.updatets != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.updatets);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.vids != null && this.vids.length > 0) {
                for (int i = 0; i < this.vids.length; ++i) {
                    output.writeUInt64(1, this.vids[i]);
                }
            }
            if (this.partyids != null && this.partyids.length > 0) {
                for (int i = 0; i < this.partyids.length; ++i) {
                    output.writeUInt64(2, this.partyids[i]);
                }
            }
            if (this.updatets != 0) {
                output.writeUInt32(3, this.updatets);
            }
            super.writeTo(output);
        }
        public static ServiceMemberList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ServiceMemberList().mergeFrom(input);
        }

        @Override
        public ServiceMemberList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // vids one per tag (8 = 1 << 3 | 0).
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.vids == null ? 0 : this.vids.length;

                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.vids = newArray;
                        break;
                    }
                    // vids packed (10 = 1 << 3 | 2).
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.vids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // partyids one per tag (16 = 2 << 3 | 0).
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.partyids == null ? 0 : this.partyids.length;

                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readUInt64();
                        this.partyids = newArray;
                        break;
                    }
                    // partyids packed (18 = 2 << 3 | 2).
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.partyids == null ? 0 : this.partyids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            ++i;
                        }
                        this.partyids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // 24 = 3 << 3 | 0; a later value overwrites an earlier one.
                    case 24:
                        this.updatets = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Pairs a uint64 tagid (field 1) with a string name (field 2); name must not be null when
     * sizing or writing.
     */
    public static final class TagInfo extends ExtendableMessageNano<TagInfo> {
        private static volatile TagInfo[] _emptyArray;
        public long tagid;
        public String name;

        public TagInfo() {
            clear();
        }
        public static TagInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TagInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static TagInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TagInfo(), data);
        }
        public TagInfo clear() {
            this.tagid = 0L;
            this.name = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tagid != 0L) {
                // Example: tagid = 1 costs 2 bytes, the tag 8 and the value 1.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.tagid);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.tagid != 0L) {
                output.writeUInt64(1, this.tagid);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            super.writeTo(output);
        }
        public static TagInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TagInfo().mergeFrom(input);
        }

        @Override
        public TagInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0.
                    case 8:
                        this.tagid = input.readUInt64();
                        break;
                    // 18 = 2 << 3 | 2.
                    case 18:
                        this.name = input.readString();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds name (field 1) and headImgUrl (field 2), both strings, laid out exactly like
     * OnlineKFChannelConfigExt; both strings must be non-null when sizing or writing.
     */
    public static final class OnlineKfProfile extends ExtendableMessageNano<OnlineKfProfile> {
        private static volatile OnlineKfProfile[] _emptyArray;
        public String name;
        public String headImgUrl;

        public OnlineKfProfile() {
            clear();
        }
        public static OnlineKfProfile[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineKfProfile[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static OnlineKfProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineKfProfile(), data);
        }
        public OnlineKfProfile clear() {
            this.name = "";
            this.headImgUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.headImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.headImgUrl);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.headImgUrl.equals("")) {
                output.writeString(2, this.headImgUrl);
            }
            super.writeTo(output);
        }
        public static OnlineKfProfile parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new OnlineKfProfile().mergeFrom(input);
        }

        @Override
        public OnlineKfProfile mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2.
                    case 10:
                        this.name = input.readString();
                        break;
                    // 18 = 2 << 3 | 2.
                    case 18:
                        this.headImgUrl = input.readString();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds three byte fields (1, 3, 4), a uint64 expiredTime (2) and a nested
     * ApiGetAuthorizerInfo (5). The byte fields are copied to and from the wire unchanged; this
     * class neither decodes them as text nor compares expiredTime against any clock.
     */
    public static final class KfToolAppInfo extends ExtendableMessageNano<KfToolAppInfo> {
        private static volatile KfToolAppInfo[] _emptyArray;
        /**
         * Field 1, raw bytes rather than a String, so no character decoding happens on parse.
         */
        public byte[] appid;
        /**
         * Field 2, uint64; 0 is omitted.
         */
        public long expiredTime;
        public byte[] authorizerRefreshToken;
        public byte[] authorizerAccessToken;
        /**
         * Field 5; its whole nested tree is sized and written along with this message.
         */
        public ApiGetAuthorizerInfo info;

        public KfToolAppInfo() {
            clear();
        }
        public static KfToolAppInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KfToolAppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static KfToolAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KfToolAppInfo(), data);
        }
        public KfToolAppInfo clear() {
            this.appid = WireFormatNano.EMPTY_BYTES;
            this.expiredTime = 0L;
            this.authorizerRefreshToken = WireFormatNano.EMPTY_BYTES;
            this.authorizerAccessToken = WireFormatNano.EMPTY_BYTES;
            this.info = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Compared by contents, so a zero-length appid counts as absent.
            if (!Arrays.equals(this.appid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.appid);
            }
            if (this.expiredTime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.expiredTime);
            }
            if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.authorizerRefreshToken);
            }
            if (!Arrays.equals(this.authorizerAccessToken, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.authorizerAccessToken);
            }
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.info);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!Arrays.equals(this.appid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.appid);
            }
            if (this.expiredTime != 0L) {
                output.writeUInt64(2, this.expiredTime);
            }
            if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.authorizerRefreshToken);
            }
            if (!Arrays.equals(this.authorizerAccessToken, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.authorizerAccessToken);
            }
            if (this.info != null) {
                output.writeMessage(5, this.info);
            }
            super.writeTo(output);
        }
        public static KfToolAppInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new KfToolAppInfo().mergeFrom(input);
        }

        @Override
        public KfToolAppInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2.
                    case 10:
                        this.appid = input.readBytes();
                        break;
                    // 16 = 2 << 3 | 0.
                    case 16:
                        this.expiredTime = input.readUInt64();
                        break;
                    // 26 = 3 << 3 | 2.
                    case 26:
                        this.authorizerRefreshToken = input.readBytes();
                        break;
                    // 34 = 4 << 3 | 2.
                    case 34:
                        this.authorizerAccessToken = input.readBytes();
                        break;
                    // 42 = 5 << 3 | 2; merges into an existing info if one is already set.
                    case 42:
                        if (this.info == null) {
                            this.info = new ApiGetAuthorizerInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Combines an AuthorizerInfo (1), an AuthorizationInfo (2), an int32 errcode (3) and errmsg
     * bytes (4). Both child types are declared inside this class, so other code names them as
     * ApiGetAuthorizerInfo.AuthorizerInfo and ApiGetAuthorizerInfo.AuthorizationInfo.
     */
    public static final class ApiGetAuthorizerInfo extends ExtendableMessageNano<ApiGetAuthorizerInfo> {
        private static volatile ApiGetAuthorizerInfo[] _emptyArray;
        public AuthorizerInfo authorizerInfo;
        public AuthorizationInfo authorizationInfo;
        /**
         * Field 3, int32; a negative code costs 10 value bytes.
         */
        public int errcode;
        /**
         * Field 4, raw bytes; a zero-length array counts as absent.
         */
        public byte[] errmsg;

        public ApiGetAuthorizerInfo() {
            clear();
        }
        public static ApiGetAuthorizerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApiGetAuthorizerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static ApiGetAuthorizerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApiGetAuthorizerInfo(), data);
        }
        public ApiGetAuthorizerInfo clear() {
            this.authorizerInfo = null;
            this.authorizationInfo = null;
            this.errcode = 0;
            this.errmsg = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.authorizerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.authorizerInfo);
            }
            if (this.authorizationInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.authorizationInfo);
            }
            if (this.errcode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.errcode);
            }
            if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.errmsg);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.authorizerInfo != null) {
                output.writeMessage(1, this.authorizerInfo);
            }
            if (this.authorizationInfo != null) {
                output.writeMessage(2, this.authorizationInfo);
            }
            if (this.errcode != 0) {
                output.writeInt32(3, this.errcode);
            }
            if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.errmsg);
            }
            super.writeTo(output);
        }
        public static ApiGetAuthorizerInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ApiGetAuthorizerInfo().mergeFrom(input);
        }

        @Override
        public ApiGetAuthorizerInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2.
                    case 10:
                        if (this.authorizerInfo == null) {
                            this.authorizerInfo = new AuthorizerInfo();
                        }
                        input.readMessage(this.authorizerInfo);
                        break;
                    // 18 = 2 << 3 | 2.
                    case 18:
                        if (this.authorizationInfo == null) {
                            this.authorizationInfo = new AuthorizationInfo();
                        }
                        input.readMessage(this.authorizationInfo);
                        break;
                    // 24 = 3 << 3 | 0.
                    case 24:
                        this.errcode = input.readInt32();
                        break;
                    // 34 = 4 << 3 | 2.
                    case 34:
                        this.errmsg = input.readBytes();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }


        /**
         * A nested static class with two byte fields (1, 2) and a FuncInfo list (3). FuncInfo and
         * ConfirmInfo are declared inside it, which lets FuncInfo refer to ConfirmInfo by its
         * simple name.
         */
        public static final class AuthorizationInfo extends ExtendableMessageNano<AuthorizationInfo> {
            private static volatile AuthorizationInfo[] _emptyArray;
            public byte[] authorizerAppid;
            public byte[] authorizerRefreshToken;
            /**
             * Field 3; null entries are skipped when sizing and writing.
             */
            public FuncInfo[] funcInfo;

            public AuthorizationInfo() {
                clear();
            }
            public static AuthorizationInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AuthorizationInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static AuthorizationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AuthorizationInfo(), data);
            }
            public AuthorizationInfo clear() {
                this.authorizerAppid = WireFormatNano.EMPTY_BYTES;
                this.authorizerRefreshToken = WireFormatNano.EMPTY_BYTES;
                // FuncInfo's shared empty array, so funcInfo is never null after clear().
                this.funcInfo = FuncInfo.emptyArray();
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!Arrays.equals(this.authorizerAppid, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(1, this.authorizerAppid);
                }
                if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, this.authorizerRefreshToken);
                }
                if (this.funcInfo != null && this.funcInfo.length > 0) {
                    for (int i = 0; i < this.funcInfo.length; ++i) {
                        FuncInfo element = this.funcInfo[i];
                        if (element != null) {
                            // Each FuncInfo element costs its tag, a length varint and a body that
                            // may hold two children of its own.
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (!Arrays.equals(this.authorizerAppid, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(1, this.authorizerAppid);
                }
                if (!Arrays.equals(this.authorizerRefreshToken, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(2, this.authorizerRefreshToken);
                }
                if (this.funcInfo != null && this.funcInfo.length > 0) {
                    for (int i = 0; i < this.funcInfo.length; ++i) {
                        FuncInfo element = this.funcInfo[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }
                super.writeTo(output);
            }
            public static AuthorizationInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new AuthorizationInfo().mergeFrom(input);
            }

            @Override
            public AuthorizationInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.authorizerAppid = input.readBytes();
                            break;
                        case 18:
                            this.authorizerRefreshToken = input.readBytes();
                            break;
                        // 26 = 3 << 3 | 2; FuncInfo runs are appended to any existing list.
                        case 26: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.funcInfo == null ? 0 : this.funcInfo.length;
                            FuncInfo[] newArray = new FuncInfo[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.funcInfo, 0, newArray, 0, i);
                            }
                            while (i < newArray.length - 1) {
                                newArray[i] = new FuncInfo();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }
                            newArray[i] = new FuncInfo();
                            input.readMessage(newArray[i]);
                            this.funcInfo = newArray;
                            break;
                        }
                        default:
                            if (super.storeUnknownField(input, tag)) continue;
                            return this;
                    }
                }
            }


            /**
             * Has two optional children, a top-level FuncScopeCategory (1) and a sibling
             * ConfirmInfo (2). With both null it encodes to nothing beyond any kept unknown
             * fields.
             */
            public static final class FuncInfo extends ExtendableMessageNano<FuncInfo> {
                private static volatile FuncInfo[] _emptyArray;
                public FuncScopeCategory funcscopeCategory;
                public ConfirmInfo confirmInfo;

                public FuncInfo() {
                    clear();
                }
                public static FuncInfo[] emptyArray() {
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new FuncInfo[0];
                            }
                        }
                    }
                    return _emptyArray;
                }
                public static FuncInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new FuncInfo(), data);
                }
                public FuncInfo clear() {
                    this.funcscopeCategory = null;
                    this.confirmInfo = null;
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                    return this;
                }
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    // A non-null child is counted even when all its own fields are zero, costing
                    // tag plus a zero length, 2 bytes.
                    if (this.funcscopeCategory != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, this.funcscopeCategory);
                    }
                    if (this.confirmInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, this.confirmInfo);
                    }
                    return size;
                }
                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                    if (this.funcscopeCategory != null) {
                        output.writeMessage(1, this.funcscopeCategory);
                    }
                    if (this.confirmInfo != null) {
                        output.writeMessage(2, this.confirmInfo);
                    }
                    super.writeTo(output);
                }
                public static FuncInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    return new FuncInfo().mergeFrom(input);
                }

                @Override
                public FuncInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // 10 = 1 << 3 | 2; FuncScopeCategory resolves to the top-level class
                            // in this interface.
                            case 10:
                                if (this.funcscopeCategory == null) {
                                    this.funcscopeCategory = new FuncScopeCategory();
                                }
                                input.readMessage(this.funcscopeCategory);
                                break;
                            // 18 = 2 << 3 | 2.
                            case 18:
                                if (this.confirmInfo == null) {
                                    this.confirmInfo = new ConfirmInfo();
                                }
                                input.readMessage(this.confirmInfo);
                                break;
                            default:
                                if (super.storeUnknownField(input, tag)) continue;
                                return this;
                        }
                    }
                }

            }


            /**
             * Holds three int32 values in fields 1 to 3; when all three are zero the message
             * writes no bytes of its own.
             */
            public static final class ConfirmInfo extends ExtendableMessageNano<ConfirmInfo> {
                private static volatile ConfirmInfo[] _emptyArray;
                public int needConfirm;
                public int alreadyConfirm;
                public int canConfirm;

                public ConfirmInfo() {
                    clear();
                }
                public static ConfirmInfo[] emptyArray() {
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new ConfirmInfo[0];
                            }
                        }
                    }
                    return _emptyArray;
                }
                public static ConfirmInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new ConfirmInfo(), data);
                }
                public ConfirmInfo clear() {
                    this.needConfirm = 0;
                    this.alreadyConfirm = 0;
                    this.canConfirm = 0;
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                    return this;
                }
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.needConfirm != 0) {
                        // Example: needConfirm = 1 costs 2 bytes; needConfirm = -1 costs 11.
                        size += CodedOutputByteBufferNano.computeInt32Size(1, this.needConfirm);
                    }
                    if (this.alreadyConfirm != 0) {
                        size += CodedOutputByteBufferNano.computeInt32Size(2, this.alreadyConfirm);
                    }
                    if (this.canConfirm != 0) {
                        size += CodedOutputByteBufferNano.computeInt32Size(3, this.canConfirm);
                    }
                    return size;
                }
                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                    if (this.needConfirm != 0) {
                        output.writeInt32(1, this.needConfirm);
                    }
                    if (this.alreadyConfirm != 0) {
                        output.writeInt32(2, this.alreadyConfirm);
                    }
                    if (this.canConfirm != 0) {
                        output.writeInt32(3, this.canConfirm);
                    }
                    super.writeTo(output);
                }
                public static ConfirmInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    return new ConfirmInfo().mergeFrom(input);
                }

                @Override
                public ConfirmInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // 8 = 1 << 3 | 0.
                            case 8:
                                this.needConfirm = input.readInt32();
                                break;
                            // 16 = 2 << 3 | 0.
                            case 16:
                                this.alreadyConfirm = input.readInt32();
                                break;
                            // 24 = 3 << 3 | 0.
                            case 24:
                                this.canConfirm = input.readInt32();
                                break;
                            default:
                                if (super.storeUnknownField(input, tag)) continue;
                                return this;
                        }
                    }
                }

            }

        }


        /**
         * Holds ten fields: seven byte arrays, two FuncScopeCategory children (3 and 4) and a
         * MiniProgram (10). After parsing, the two FuncScopeCategory fields hold separate
         * instances, each created on first sight of its own tag.
         */
        public static final class AuthorizerInfo extends ExtendableMessageNano<AuthorizerInfo> {
            private static volatile AuthorizerInfo[] _emptyArray;
            /**
             * Field 1, raw bytes; zero-length counts as absent.
             */
            public byte[] nickName;
            public byte[] headImg;
            /**
             * Field 3, a FuncScopeCategory.
             */
            public FuncScopeCategory serviceTypeInfo;
            /**
             * Field 4, another FuncScopeCategory, independent of field 3.
             */
            public FuncScopeCategory verifyTypeInfo;
            public byte[] userName;
            public byte[] principalName;
            public byte[] alias;
            public byte[] qrcodeUrl;
            public byte[] signature;
            /**
             * Field 10; null means absent.
             */
            public MiniProgram miniProgramInfo;

            public AuthorizerInfo() {
                clear();
            }
            public static AuthorizerInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new AuthorizerInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }
            public static AuthorizerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new AuthorizerInfo(), data);
            }
            public AuthorizerInfo clear() {
                this.nickName = WireFormatNano.EMPTY_BYTES;
                this.headImg = WireFormatNano.EMPTY_BYTES;
                this.serviceTypeInfo = null;
                this.verifyTypeInfo = null;
                this.userName = WireFormatNano.EMPTY_BYTES;
                this.principalName = WireFormatNano.EMPTY_BYTES;
                this.alias = WireFormatNano.EMPTY_BYTES;
                this.qrcodeUrl = WireFormatNano.EMPTY_BYTES;
                this.signature = WireFormatNano.EMPTY_BYTES;
                this.miniProgramInfo = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!Arrays.equals(this.nickName, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(1, this.nickName);
                }
                if (!Arrays.equals(this.headImg, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(2, this.headImg);
                }
                if (this.serviceTypeInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.serviceTypeInfo);
                }
                if (this.verifyTypeInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, this.verifyTypeInfo);
                }
                if (!Arrays.equals(this.userName, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(5, this.userName);
                }
                if (!Arrays.equals(this.principalName, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(6, this.principalName);
                }
                if (!Arrays.equals(this.alias, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(7, this.alias);
                }
                if (!Arrays.equals(this.qrcodeUrl, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(8, this.qrcodeUrl);
                }
                if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(9, this.signature);
                }
                if (this.miniProgramInfo != null) {
                    // Field 10 uses tag 82; the MiniProgram size includes its network lists and
                    // categories.
                    size += CodedOutputByteBufferNano.computeMessageSize(10, this.miniProgramInfo);
                }
                return size;
            }
            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (!Arrays.equals(this.nickName, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(1, this.nickName);
                }
                if (!Arrays.equals(this.headImg, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(2, this.headImg);
                }
                if (this.serviceTypeInfo != null) {
                    output.writeMessage(3, this.serviceTypeInfo);
                }
                if (this.verifyTypeInfo != null) {
                    output.writeMessage(4, this.verifyTypeInfo);
                }
                if (!Arrays.equals(this.userName, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(5, this.userName);
                }
                if (!Arrays.equals(this.principalName, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(6, this.principalName);
                }
                if (!Arrays.equals(this.alias, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(7, this.alias);
                }
                if (!Arrays.equals(this.qrcodeUrl, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(8, this.qrcodeUrl);
                }
                if (!Arrays.equals(this.signature, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(9, this.signature);
                }
                if (this.miniProgramInfo != null) {
                    output.writeMessage(10, this.miniProgramInfo);
                }
                super.writeTo(output);
            }
            public static AuthorizerInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                return new AuthorizerInfo().mergeFrom(input);
            }

            @Override
            public AuthorizerInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 10 = 1 << 3 | 2.
                        case 10:
                            this.nickName = input.readBytes();
                            break;
                        // 18 = 2 << 3 | 2.
                        case 18:
                            this.headImg = input.readBytes();
                            break;
                        // 26 = 3 << 3 | 2.
                        case 26:
                            if (this.serviceTypeInfo == null) {
                                this.serviceTypeInfo = new FuncScopeCategory();
                            }
                            input.readMessage(this.serviceTypeInfo);
                            break;
                        // 34 = 4 << 3 | 2.
                        case 34:
                            if (this.verifyTypeInfo == null) {
                                this.verifyTypeInfo = new FuncScopeCategory();
                            }
                            input.readMessage(this.verifyTypeInfo);
                            break;
                        // 42 = 5 << 3 | 2.
                        case 42:
                            this.userName = input.readBytes();
                            break;
                        // 50 = 6 << 3 | 2.
                        case 50:
                            this.principalName = input.readBytes();
                            break;
                        // 58 = 7 << 3 | 2.
                        case 58:
                            this.alias = input.readBytes();
                            break;
                        // 66 = 8 << 3 | 2.
                        case 66:
                            this.qrcodeUrl = input.readBytes();
                            break;
                        // 74 = 9 << 3 | 2.
                        case 74:
                            this.signature = input.readBytes();
                            break;
                        // 82 = 10 << 3 | 2.
                        case 82:
                            if (this.miniProgramInfo == null) {
                                this.miniProgramInfo = new MiniProgram();
                            }
                            input.readMessage(this.miniProgramInfo);
                            break;
                        default:
                            if (super.storeUnknownField(input, tag)) continue;
                            return this;
                    }
                }
            }


            /**
             * Holds a NetWork child (1), a Category list (2) and an int32 visitStatus (3);
             * Category and NetWork are declared inside it.
             */
            public static final class MiniProgram extends ExtendableMessageNano<MiniProgram> {
                private static volatile MiniProgram[] _emptyArray;
                public NetWork network;
                /**
                 * Field 2; null entries are skipped.
                 */
                public Category[] categories;
                /**
                 * Field 3, int32; 0 is omitted.
                 */
                public int visitStatus;

                public MiniProgram() {
                    clear();
                }
                public static MiniProgram[] emptyArray() {
                    if (_emptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new MiniProgram[0];
                            }
                        }
                    }
                    return _emptyArray;
                }
                public static MiniProgram parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                    return MessageNano.mergeFrom(new MiniProgram(), data);
                }
                public MiniProgram clear() {
                    this.network = null;
                    this.categories = Category.emptyArray();
                    this.visitStatus = 0;
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                    return this;
                }
                @Override
                public int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.network != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, this.network);
                    }
                    if (this.categories != null && this.categories.length > 0) {
                        for (int i = 0; i < this.categories.length; ++i) {
                            Category element = this.categories[i];
                            if (element != null) {
                                // Each Category costs tag, length varint and body.
                                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                            }
                        }
                    }
                    if (this.visitStatus != 0) {
                        size += CodedOutputByteBufferNano.computeInt32Size(3, this.visitStatus);
                    }
                    return size;
                }
                @Override
                public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                    if (this.network != null) {
                        output.writeMessage(1, this.network);
                    }
                    if (this.categories != null && this.categories.length > 0) {
                        for (int i = 0; i < this.categories.length; ++i) {
                            Category element = this.categories[i];
                            if (element != null) {
                                output.writeMessage(2, element);
                            }
                        }
                    }
                    if (this.visitStatus != 0) {
                        output.writeInt32(3, this.visitStatus);
                    }
                    super.writeTo(output);
                }
                public static MiniProgram parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    return new MiniProgram().mergeFrom(input);
                }

                @Override
                public MiniProgram mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // 10 = 1 << 3 | 2.
                            case 10:
                                if (this.network == null) {
                                    this.network = new NetWork();
                                }
                                input.readMessage(this.network);
                                break;
                            // 18 = 2 << 3 | 2.
                            case 18: {
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                                int i = this.categories == null ? 0 : this.categories.length;
                                Category[] newArray = new Category[i + arrayLength];
                                if (i != 0) {
                                    System.arraycopy(this.categories, 0, newArray, 0, i);
                                }
                                while (i < newArray.length - 1) {
                                    newArray[i] = new Category();
                                    input.readMessage(newArray[i]);
                                    input.readTag();
                                    ++i;
                                }
                                newArray[i] = new Category();
                                input.readMessage(newArray[i]);
                                this.categories = newArray;
                                break;
                            }
                            // 24 = 3 << 3 | 0.
                            case 24:
                                this.visitStatus = input.readInt32();
                                break;
                            default:
                                if (super.storeUnknownField(input, tag)) continue;
                                return this;
                        }
                    }
                }


                /**
                 * Holds two byte fields, first (1) and second (2); a zero-length array counts as
                 * absent.
                 */
                public static final class Category extends ExtendableMessageNano<Category> {
                    private static volatile Category[] _emptyArray;
                    public byte[] first;
                    public byte[] second;

                    public Category() {
                        clear();
                    }
                    public static Category[] emptyArray() {
                        if (_emptyArray == null) {
                            synchronized (InternalNano.LAZY_INIT_LOCK) {
                                if (_emptyArray == null) {
                                    _emptyArray = new Category[0];
                                }
                            }
                        }
                        return _emptyArray;
                    }
                    public static Category parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                        return MessageNano.mergeFrom(new Category(), data);
                    }
                    public Category clear() {
                        this.first = WireFormatNano.EMPTY_BYTES;
                        this.second = WireFormatNano.EMPTY_BYTES;
                        this.unknownFieldData = null;
                        this.cachedSize = -1;
                        return this;
                    }
                    @Override
                    public int computeSerializedSize() {
                        int size = super.computeSerializedSize();
                        // Example: a 3-byte first costs 1 + 1 + 3 = 5.
                        if (!Arrays.equals(this.first, WireFormatNano.EMPTY_BYTES)) {
                            size += CodedOutputByteBufferNano.computeBytesSize(1, this.first);
                        }
                        if (!Arrays.equals(this.second, WireFormatNano.EMPTY_BYTES)) {
                            size += CodedOutputByteBufferNano.computeBytesSize(2, this.second);
                        }
                        return size;
                    }
                    @Override
                    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                        if (!Arrays.equals(this.first, WireFormatNano.EMPTY_BYTES)) {
                            output.writeBytes(1, this.first);
                        }
                        if (!Arrays.equals(this.second, WireFormatNano.EMPTY_BYTES)) {
                            output.writeBytes(2, this.second);
                        }
                        super.writeTo(output);
                    }
                    public static Category parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                        return new Category().mergeFrom(input);
                    }

                    @Override
                    public Category mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                // 10 = 1 << 3 | 2.
                                case 10:
                                    this.first = input.readBytes();
                                    break;
                                // 18 = 2 << 3 | 2.
                                case 18:
                                    this.second = input.readBytes();
                                    break;
                                default:
                                    if (super.storeUnknownField(input, tag)) continue;
                                    return this;
                            }
                        }
                    }

                }


                /**
                 * Holds four repeated byte-array lists in fields 1 to 4. A null entry is skipped,
                 * but a zero-length entry is still written as a tag followed by length 0, unlike
                 * the singular byte fields elsewhere, which drop empty arrays.
                 */
                public static final class NetWork extends ExtendableMessageNano<NetWork> {
                    private static volatile NetWork[] _emptyArray;
                    /**
                     * Field 1; each entry is its own byte array.
                     */
                    public byte[][] requestDomain;
                    public byte[][] wsRequestDomain;
                    public byte[][] uploadDomain;
                    public byte[][] downloadDomain;

                    public NetWork() {
                        clear();
                    }
                    public static NetWork[] emptyArray() {
                        if (_emptyArray == null) {
                            synchronized (InternalNano.LAZY_INIT_LOCK) {
                                if (_emptyArray == null) {
                                    _emptyArray = new NetWork[0];
                                }
                            }
                        }
                        return _emptyArray;
                    }
                    public static NetWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                        return MessageNano.mergeFrom(new NetWork(), data);
                    }
                    public NetWork clear() {
                        // Shared empty array of arrays; parsing always builds a new outer array.
                        this.requestDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
                        this.wsRequestDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
                        this.uploadDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
                        this.downloadDomain = WireFormatNano.EMPTY_BYTES_ARRAY;
                        this.unknownFieldData = null;
                        this.cachedSize = -1;
                        return this;
                    }
                    @Override
                    public int computeSerializedSize() {
                        int size = super.computeSerializedSize();
                        if (this.requestDomain != null && this.requestDomain.length > 0) {
                            int dataSize = 0;
                            // Counts non-null entries only, to match writeTo.
                            int dataCount = 0;
                            for (int i = 0; i < this.requestDomain.length; ++i) {
                                byte[] element = this.requestDomain[i];
                                if (element != null) {
                                    ++dataCount;
                                    // Length varint plus bytes; an empty entry costs 1 byte for
                                    // its zero length.
                                    dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                                }
                            }
                            size += dataSize;
                            // One tag byte per non-null entry. Example: {empty, 3 bytes, null}
                            // gives 1 + 4 data bytes and 2 tag bytes, 7 in all.
                            size += 1 * dataCount;
                        }
                        if (this.wsRequestDomain != null && this.wsRequestDomain.length > 0) {
                            int dataSize = 0;
                            int dataCount = 0;
                            for (int i = 0; i < this.wsRequestDomain.length; ++i) {
                                byte[] element = this.wsRequestDomain[i];
                                if (element != null) {
                                    ++dataCount;
                                    dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                                }
                            }
                            size += dataSize;
                            size += 1 * dataCount;
                        }
                        if (this.uploadDomain != null && this.uploadDomain.length > 0) {
                            int dataSize = 0;
                            int dataCount = 0;
                            for (int i = 0; i < this.uploadDomain.length; ++i) {
                                byte[] element = this.uploadDomain[i];
                                if (element != null) {
                                    ++dataCount;
                                    dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                                }
                            }
                            size += dataSize;
                            size += 1 * dataCount;
                        }
                        if (this.downloadDomain != null && this.downloadDomain.length > 0) {
                            int dataSize = 0;
                            int dataCount = 0;
                            for (int i = 0; i < this.downloadDomain.length; ++i) {
                                byte[] element = this.downloadDomain[i];
                                if (element != null) {
                                    ++dataCount;
                                    dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                                }
                            }
                            size += dataSize;
                            size += 1 * dataCount;
                        }
                        return size;
                    }
                    @Override
                    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                        if (this.requestDomain != null && this.requestDomain.length > 0) {
                            for (int i = 0; i < this.requestDomain.length; ++i) {
                                byte[] element = this.requestDomain[i];
                                if (element != null) {
                                    output.writeBytes(1, element);
                                }
                            }
                        }
                        if (this.wsRequestDomain != null && this.wsRequestDomain.length > 0) {
                            for (int i = 0; i < this.wsRequestDomain.length; ++i) {
                                byte[] element = this.wsRequestDomain[i];
                                if (element != null) {
                                    output.writeBytes(2, element);
                                }
                            }
                        }
                        if (this.uploadDomain != null && this.uploadDomain.length > 0) {
                            for (int i = 0; i < this.uploadDomain.length; ++i) {
                                byte[] element = this.uploadDomain[i];
                                if (element != null) {
                                    output.writeBytes(3, element);
                                }
                            }
                        }
                        if (this.downloadDomain != null && this.downloadDomain.length > 0) {
                            for (int i = 0; i < this.downloadDomain.length; ++i) {
                                byte[] element = this.downloadDomain[i];
                                if (element != null) {
                                    output.writeBytes(4, element);
                                }
                            }
                        }
                        super.writeTo(output);
                    }
                    public static NetWork parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                        return new NetWork().mergeFrom(input);
                    }

                    @Override
                    public NetWork mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                // 10 = 1 << 3 | 2; each entry becomes a new array.
                                case 10: {
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                                    int i = this.requestDomain == null ? 0 : this.requestDomain.length;
                                    // Only the outer array is allocated here; each slot is filled
                                    // by readBytes.
                                    byte[][] newArray = new byte[i + arrayLength][];
                                    if (i != 0) {
                                        System.arraycopy(this.requestDomain, 0, newArray, 0, i);
                                    }
                                    while (i < newArray.length - 1) {
                                        newArray[i] = input.readBytes();
                                        input.readTag();
                                        ++i;
                                    }
                                    newArray[i] = input.readBytes();
                                    this.requestDomain = newArray;
                                    break;
                                }
                                // 18 = 2 << 3 | 2.
                                case 18: {
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                                    int i = this.wsRequestDomain == null ? 0 : this.wsRequestDomain.length;
                                    byte[][] newArray = new byte[i + arrayLength][];
                                    if (i != 0) {
                                        System.arraycopy(this.wsRequestDomain, 0, newArray, 0, i);
                                    }
                                    while (i < newArray.length - 1) {
                                        newArray[i] = input.readBytes();
                                        input.readTag();
                                        ++i;
                                    }
                                    newArray[i] = input.readBytes();
                                    this.wsRequestDomain = newArray;
                                    break;
                                }
                                // 26 = 3 << 3 | 2.
                                case 26: {
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                    int i = this.uploadDomain == null ? 0 : this.uploadDomain.length;
                                    byte[][] newArray = new byte[i + arrayLength][];
                                    if (i != 0) {
                                        System.arraycopy(this.uploadDomain, 0, newArray, 0, i);
                                    }
                                    while (i < newArray.length - 1) {
                                        newArray[i] = input.readBytes();
                                        input.readTag();
                                        ++i;
                                    }
                                    newArray[i] = input.readBytes();
                                    this.uploadDomain = newArray;
                                    break;
                                }
                                // 34 = 4 << 3 | 2.
                                case 34: {
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                                    int i = this.downloadDomain == null ? 0 : this.downloadDomain.length;
                                    byte[][] newArray = new byte[i + arrayLength][];
                                    if (i != 0) {
                                        System.arraycopy(this.downloadDomain, 0, newArray, 0, i);
                                    }
                                    while (i < newArray.length - 1) {
                                        newArray[i] = input.readBytes();
                                        input.readTag();
                                        ++i;
                                    }
                                    newArray[i] = input.readBytes();
                                    this.downloadDomain = newArray;
                                    break;
                                }
                                default:
                                    if (super.storeUnknownField(input, tag)) continue;
                                    return this;
                            }
                        }
                    }

                }

            }

        }

    }


    /**
     * Holds a single int32 id in field 1; FuncInfo and both type fields of AuthorizerInfo use this
     * class.
     */
    public static final class FuncScopeCategory extends ExtendableMessageNano<FuncScopeCategory> {
        private static volatile FuncScopeCategory[] _emptyArray;
        public int id;

        public FuncScopeCategory() {
            clear();
        }
        public static FuncScopeCategory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuncScopeCategory[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static FuncScopeCategory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FuncScopeCategory(), data);
        }
        public FuncScopeCategory clear() {
            this.id = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                // Example: id = -1 costs 11 bytes; id = 1 costs 2.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            super.writeTo(output);
        }
        public static FuncScopeCategory parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FuncScopeCategory().mergeFrom(input);
        }

        @Override
        public FuncScopeCategory mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0.
                    case 8:
                        this.id = input.readInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Wraps a list of ServiceHistory entries in field 1.
     */
    public static final class ServiceHistoryList extends ExtendableMessageNano<ServiceHistoryList> {
        private static volatile ServiceHistoryList[] _emptyArray;
        public ServiceHistory[] item;

        public ServiceHistoryList() {
            clear();
        }
        public static ServiceHistoryList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceHistoryList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static ServiceHistoryList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceHistoryList(), data);
        }
        public ServiceHistoryList clear() {
            this.item = ServiceHistory.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; ++i) {
                    ServiceHistory element = this.item[i];
                    if (element != null) {
                        // Each entry costs tag, length varint and body.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; ++i) {
                    ServiceHistory element = this.item[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }
        public static ServiceHistoryList parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ServiceHistoryList().mergeFrom(input);
        }

        @Override
        public ServiceHistoryList mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2; runs are appended to any existing list.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.item == null ? 0
                                : this.item.length;
                        ServiceHistory[] newArray = new ServiceHistory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.item, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new ServiceHistory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new ServiceHistory();
                        input.readMessage(newArray[i]);
                        this.item = newArray;
                        break;
                    }
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }


    /**
     * Holds seq (1), cid (2) and vid (3) as uint64 and createTime (4) as uint32.
     */
    public static final class ServiceHistory extends ExtendableMessageNano<ServiceHistory> {
        private static volatile ServiceHistory[] _emptyArray;
        public long seq;
        public long cid;
        public long vid;
        public int createTime;

        public ServiceHistory() {
            clear();
        }
        public static ServiceHistory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceHistory[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static ServiceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceHistory(), data);
        }
        public ServiceHistory clear() {
            this.seq = 0L;
            this.cid = 0L;
            this.vid = 0L;
            this.createTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.seq != 0L) {
                // Example: seq = 1 costs 2 bytes.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.seq);
            }
            if (this.cid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.cid);
            }
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.vid);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.createTime);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.seq != 0L) {
                output.writeUInt64(1, this.seq);
            }
            if (this.cid != 0L) {
                output.writeUInt64(2, this.cid);
            }
            if (this.vid != 0L) {
                output.writeUInt64(3, this.vid);
            }
            if (this.createTime != 0) {
                output.writeUInt32(4, this.createTime);
            }
            super.writeTo(output);
        }
        public static ServiceHistory parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ServiceHistory().mergeFrom(input);
        }

        @Override
        public ServiceHistory mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0.
                    case 8:
                        this.seq = input.readUInt64();
                        break;
                    // 16 = 2 << 3 | 0.
                    case 16:
                        this.cid = input.readUInt64();
                        break;
                    // 24 = 3 << 3 | 0.
                    case 24:
                        this.vid = input.readUInt64();
                        break;
                    // 32 = 4 << 3 | 0.
                    case 32:
                        this.createTime = input.readUInt32();
                        break;
                    default:
                        if (super.storeUnknownField(input, tag)) continue;
                        return this;
                }
            }
        }

    }



    /**
     * Plain int constants rather than an enum; an interface field is implicitly static and final,
     * and no message class here checks any int field against these values.
     */
    public static final int MSGSOURCETYPE_XCX = 1;

    public static final int MSGSOURCETYPE_GZH = 2;

    /**
     * MSGSOURCESTATUS_ values are 2 and 4.
     */
    public static final int MSGSOURCESTATUS_NotVerity = 2;

    public static final int MSGSOURCESTATUS_LackOfPermission = 4;

    /**
     * The CALLCENTERKFFLAG_ values each have exactly one bit set (bits 28, 29, 1, 2 and 3), so any
     * combination fits in one int without overlap and each can be tested with a bitwise AND.
     */
    public static final int CALLCENTERKFFLAG_MarkDelete = 0x10000000;

    public static final int CALLCENTERKFFLAG_Disabled = 0x20000000;

    public static final int CALLCENTERKFFLAG_DispatchToAvailableOne = 2;

    public static final int CALLCENTERKFFLAG_DispatchToFamiliarOne = 4;

    public static final int CALLCENTERKFFLAG_DispatchToEveryone = 8;

    /**
     * OnlineKFFLAG_ values equal the two high CALLCENTERKFFLAG_ bits, so a test written for one
     * set also matches the other.
     */
    public static final int OnlineKFFLAG_MarkDelete = 0x10000000;

    public static final int OnlineKFFLAG_Disabled = 0x20000000;

    /**
     * KFTYPE_ values run from 0 to 3 and are not bit values. KFTYPE_Unknown is 0, the value
     * clear() leaves in int fields and writeTo omits, so an int field holding it is never written.
     */
    public static final int KFTYPE_Unknown = 0;

    public static final int KFTYPE_Exclusive = 1;

    public static final int KFTYPE_CallCenter = 2;

    public static final int KFTYPE_ExclusiveGroup = 3;

    public static final int KFCHNTYPE_Online = 9;

    /**
     * ADD and DEL take 1 and 2, so neither equals the zero default that writeTo omits.
     */
    public static final int UpdateServiceMemberListType_ADD = 1;

    public static final int UpdateServiceMemberListType_DEL = 2;

}
