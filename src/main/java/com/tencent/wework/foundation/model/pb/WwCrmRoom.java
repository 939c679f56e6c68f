/*
 * Defines the request, response and data messages for customer group rooms as protobuf nano
 * messages: anti-spam rules, the rooms tied to them, whitelists, deduplication lists and
 * statistics. Each class writes its non-default fields in field-number order and then the stored
 * unknown fields. Zero, false and empty values are left out and read back as those defaults.
 * Repeated uint64 lists are always written unpacked, one tag per value, are read in both unpacked
 * and packed form, and every read appends to the array already held. Nested messages are created
 * the first time they are seen and merged into after that.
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
 * Messages of the customer group rooms: anti-spam rules, whitelists, deduplication and statistics.
 */
public interface WwCrmRoom {

    /**
     * A request listing customer vids in field 1. They travel as unsigned 64-bit varints but are
     * held in Java longs, so values of 2^63 or more appear negative here.
     */
    public static final class BatchGetCustomerStatReq extends ExtendableMessageNano<BatchGetCustomerStatReq> {
        private static volatile BatchGetCustomerStatReq[] _emptyArray;

        /**
         * Returns a shared zero-length array of this type. It is created on first call under the
         * library's lazy-init lock and published through the volatile field.
         */
        public static BatchGetCustomerStatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchGetCustomerStatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public BatchGetCustomerStatReq() {
            clear();
        }

        public BatchGetCustomerStatReq clear() {
            // Starts from the shared empty long array rather than null. Parsing copies into a new
            // array before adding values, so the shared one is never changed.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nothing is written for an empty list. Otherwise each vid gets its own tag byte 8, so
            // {7, 9} becomes 08 07 08 09.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Worked size: vids {1, 300} need 1 and 2 varint bytes, so dataSize is 3, and the
                // two one-byte tags bring the field to 5 bytes.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public BatchGetCustomerStatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Tag 8 is field 1 as a varint (1 << 3 | 0), the unpacked form. The helper
                        // counts how many tag-8 entries follow one another here and rewinds, so
                        // the array is sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // readTag between values uses up the tag of the next counted element. The
                        // last value is read without it, leaving the following field's tag for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1 in packed form (1 << 3 | 2). The length prefix bounds
                        // a block of plain varints, and the limit stops the count from running
                        // into later fields.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Goes back to the first varint after counting, so the second pass can
                        // fill the array that is now the right size.
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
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
         * Parses a full byte array into a new request. The library reports malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static BatchGetCustomerStatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchGetCustomerStatReq(), data);
        }

        public static BatchGetCustomerStatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchGetCustomerStatReq().mergeFrom(input);
        }
    }

    /**
     * A response carrying vids in field 1, with the same layout as the request.
     */
    public static final class BatchGetCustomerStatRsp extends ExtendableMessageNano<BatchGetCustomerStatRsp> {
        private static volatile BatchGetCustomerStatRsp[] _emptyArray;

        /**
         * Shares one lazily created zero-length array among callers, guarded by the library's lock
         * and a volatile field.
         */
        public static BatchGetCustomerStatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchGetCustomerStatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public BatchGetCustomerStatRsp() {
            clear();
        }

        public BatchGetCustomerStatRsp clear() {
            // After clear() the list is empty again. Without it, a second mergeFrom on the same
            // object would add to the vids from the first.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each vid is written as a separate entry under field 1, not packed. This is why the
            // size below adds one tag byte per element.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // For vids {128} the varint needs 2 bytes and one tag byte is added, so the field
                // is 3 bytes. An empty list adds nothing.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public BatchGetCustomerStatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Merging appends: if vids already holds 2 values and a run of 3 tag-8
                        // entries arrives, a 5-slot array is built and the old two are copied to
                        // the front.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Reads the packed block's byte length, then limits reading to it. The
                        // saved outer limit goes back at popLimit once the values are stored.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass reads the varints only to count them. For example, a
                        // 3-byte block 01 AC 02 holds the values 1 and 300, so arrayLength becomes
                        // 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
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
         * Creates a response and merges the whole byte array into it. Malformed bytes are reported
         * as InvalidProtocolBufferNanoException.
         */
        public static BatchGetCustomerStatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchGetCustomerStatRsp(), data);
        }

        public static BatchGetCustomerStatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BatchGetCustomerStatRsp().mergeFrom(input);
        }
    }

    /**
     * An anti-spam rule made of an id (field 1, uint64) and a type (field 2, uint32).
     */
    public static final class CRMAntiSpamRule extends ExtendableMessageNano<CRMAntiSpamRule> {
        private static volatile CRMAntiSpamRule[] _emptyArray;

        /**
         * Returns the one zero-length rule array, made on first use inside the library's lock.
         */
        public static CRMAntiSpamRule[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CRMAntiSpamRule[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 id = 1;
        public long id;

        // uint32 type = 2;
        public int type;

        public CRMAntiSpamRule() {
            clear();
        }

        public CRMAntiSpamRule clear() {
            // Zero is the default for both fields and also means "not set", because a zero value
            // is never written.
            id = 0L;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is left out, so a reader cannot tell an id of zero from a missing one. id
            // 300 costs 1 tag byte + 2 varint bytes = 3.
            if (id != 0L) {
                output.writeUInt64(1, id);
            }
            if (type != 0) {
                // The type is written as an unsigned varint. A negative int, which stands for a
                // value above Integer.MAX_VALUE, takes 5 bytes.
                output.writeUInt32(2, type);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, type);
            }
            return size;
        }

        @Override
        public CRMAntiSpamRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as a varint. If field 1 arrives with another wire type, its
                    // tag misses every case and is kept as unknown data.
                    case 8: {
                        id = input.readUInt64();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint (2 << 3 | 0). readUInt32 returns a Java
                        // int, so values of 2^31 or more come back negative.
                        type = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static CRMAntiSpamRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CRMAntiSpamRule(), data);
        }

        /**
         * Reads a rule from a stream until tag zero or the stream's current limit, as when the
         * rule is nested in another message.
         */
        public static CRMAntiSpamRule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CRMAntiSpamRule().mergeFrom(input);
        }
    }

    /**
     * A keyword-list message with no declared fields. Each field it reads is kept whole as unknown
     * data and written back the same way.
     */
    public static final class CRMRoomFilterKeywordList extends ExtendableMessageNano<CRMRoomFilterKeywordList> {
        private static volatile CRMRoomFilterKeywordList[] _emptyArray;

        /**
         * Gives the shared zero-length array, built once under the library's lock.
         */
        public static CRMRoomFilterKeywordList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CRMRoomFilterKeywordList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CRMRoomFilterKeywordList() {
            clear();
        }

        public CRMRoomFilterKeywordList clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Output is exactly the stored unknown fields, so a parsed list writes back the same
            // fields it was given.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public CRMRoomFilterKeywordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag is handled here. An end-group tag makes the base class
                        // return false, and parsing stops.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CRMRoomFilterKeywordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CRMRoomFilterKeywordList(), data);
        }

        public static CRMRoomFilterKeywordList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CRMRoomFilterKeywordList().mergeFrom(input);
        }
    }

    /**
     * A request naming an operation type (field 1) and the vids to check against the room-rule
     * whitelist (field 2, repeated).
     */
    public static final class CheckCrmCorpRoomRuleWhiteListReq extends ExtendableMessageNano<CheckCrmCorpRoomRuleWhiteListReq> {
        private static volatile CheckCrmCorpRoomRuleWhiteListReq[] _emptyArray;

        /**
         * Returns one zero-length array of this request, created lazily under the library's lock.
         */
        public static CheckCrmCorpRoomRuleWhiteListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckCrmCorpRoomRuleWhiteListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 oprType = 1;
        public int oprType;

        // repeated uint64 whitelistVids = 2;
        public long[] whitelistVids;

        public CheckCrmCorpRoomRuleWhiteListReq() {
            clear();
        }

        public CheckCrmCorpRoomRuleWhiteListReq clear() {
            oprType = 0;
            // The whitelist starts as the shared empty array. A parse adds values through a copied
            // array and never writes into the shared one.
            whitelistVids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero oprType is left out. oprType 3 costs 2 bytes: tag 8 and one varint byte.
            if (oprType != 0) {
                output.writeUInt32(1, oprType);
            }
            // Whitelist entries are written one per tag under field 2, whose tag 16 still fits in
            // one byte.
            if (whitelistVids != null && whitelistVids.length > 0) {
                for (int i = 0; i < whitelistVids.length; i++) {
                    output.writeUInt64(2, whitelistVids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (oprType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, oprType);
            }
            if (whitelistVids != null && whitelistVids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < whitelistVids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(whitelistVids[i]);
                }
                // One tag byte per entry is added. With oprType 1 and whitelistVids {5}, the size
                // is 2 + (1 + 1) = 4 bytes.
                size += dataSize + 1 * whitelistVids.length;
            }
            return size;
        }

        @Override
        public CheckCrmCorpRoomRuleWhiteListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        oprType = input.readUInt32();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 in unpacked form (2 << 3 | 0). The count covers the
                        // consecutive tag-16 entries from here, and then the stream goes back.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = whitelistVids == null ? 0 : whitelistVids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(whitelistVids, 0, newArray, 0, i);
                        }
                        // Each readTag inside the loop uses up a tag already counted. The final
                        // value is read alone so the outer loop sees the next field's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        whitelistVids = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 in packed form (2 << 3 | 2). The length read here is
                        // the byte size of the packed varints, not the number of values.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting stops when the limit is reached. A 2-byte block 05 07 gives
                        // arrayLength 2, and rewinding lets both values be read into the array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = whitelistVids == null ? 0 : whitelistVids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(whitelistVids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        whitelistVids = newArray;
                        // Restores the enclosing limit, so later fields of this request are not
                        // cut off by the packed block's length.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static CheckCrmCorpRoomRuleWhiteListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckCrmCorpRoomRuleWhiteListReq(), data);
        }

        public static CheckCrmCorpRoomRuleWhiteListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckCrmCorpRoomRuleWhiteListReq().mergeFrom(input);
        }
    }

    /**
     * A response that wraps one CrmCorpRoomRuleWhiteList as field 1.
     */
    public static final class CheckCrmCorpRoomRuleWhiteListRsp extends ExtendableMessageNano<CheckCrmCorpRoomRuleWhiteListRsp> {
        private static volatile CheckCrmCorpRoomRuleWhiteListRsp[] _emptyArray;

        /**
         * Returns the shared zero-length array, made on first call under the library's lock.
         */
        public static CheckCrmCorpRoomRuleWhiteListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckCrmCorpRoomRuleWhiteListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CrmCorpRoomRuleWhiteList list = 1;
        public CrmCorpRoomRuleWhiteList list;

        public CheckCrmCorpRoomRuleWhiteListRsp() {
            clear();
        }

        public CheckCrmCorpRoomRuleWhiteListRsp clear() {
            // Null means no whitelist is present, and nothing is written for it.
            list = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (list != null) {
                output.writeMessage(1, list);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (list != null) {
                // Covers the tag, the length prefix and the nested size. A whitelist holding item
                // {5} is 2 bytes inside, so this field adds 1 + 1 + 2 = 4.
                size += CodedOutputByteBufferNano.computeMessageSize(1, list);
            }
            return size;
        }

        @Override
        public CheckCrmCorpRoomRuleWhiteListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // The whitelist is made once and then merged into. Because its items
                        // append, two field-1 entries in one input yield their items joined.
                        if (list == null) {
                            list = new CrmCorpRoomRuleWhiteList();
                        }
                        input.readMessage(list);
                        break;
                    }
                }
            }
        }

        public static CheckCrmCorpRoomRuleWhiteListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckCrmCorpRoomRuleWhiteListRsp(), data);
        }

        /**
         * Reads a response from a stream positioned at its start. Nested whitelist bytes are read
         * within a limit set by readMessage.
         */
        public static CheckCrmCorpRoomRuleWhiteListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckCrmCorpRoomRuleWhiteListRsp().mergeFrom(input);
        }
    }

    /**
     * A whitelist of unsigned 64-bit items in field 1, used inside the check response.
     */
    public static final class CrmCorpRoomRuleWhiteList extends ExtendableMessageNano<CrmCorpRoomRuleWhiteList> {
        private static volatile CrmCorpRoomRuleWhiteList[] _emptyArray;

        /**
         * Gives the single zero-length array of whitelists, made lazily under the library's lock.
         */
        public static CrmCorpRoomRuleWhiteList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CrmCorpRoomRuleWhiteList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 item = 1;
        public long[] item;

        public CrmCorpRoomRuleWhiteList() {
            clear();
        }

        public CrmCorpRoomRuleWhiteList clear() {
            // Begins with no items. A parse replaces this with a new array that holds the old
            // items followed by the new ones.
            item = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty whitelist writes nothing of its own. Each item otherwise takes a tag byte 8
            // and its varint.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    output.writeUInt64(1, item[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (item != null && item.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < item.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(item[i]);
                }
                // Items {2, 200} take 1 + 2 varint bytes plus 2 tag bytes, so 5 bytes in total.
                size += dataSize + 1 * item.length;
            }
            return size;
        }

        @Override
        public CrmCorpRoomRuleWhiteList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // The unpacked run of tag-8 entries is counted first, so one array of old
                        // length plus run length holds the result.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = item == null ? 0 : item.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(item, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        // The last item in the run is read after the loop without a readTag, which
                        // leaves the tag that follows for the main loop.
                        newArray[i] = input.readUInt64();
                        item = newArray;
                        break;
                    }
                    case 10: {
                        // The packed length gives the byte span of the item varints. pushLimit
                        // keeps the counting loop from reading past it.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinding after counting lets the same varints be read again into the
                        // sized array. popLimit then restores the outer bound.
                        input.rewindToPosition(startPos);
                        int i = item == null ? 0 : item.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(item, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        item = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static CrmCorpRoomRuleWhiteList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CrmCorpRoomRuleWhiteList(), data);
        }

        public static CrmCorpRoomRuleWhiteList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CrmCorpRoomRuleWhiteList().mergeFrom(input);
        }
    }

    /**
     * A deduplication message that lists vids in field 1.
     */
    public static final class DeduplicationRoomData extends ExtendableMessageNano<DeduplicationRoomData> {
        private static volatile DeduplicationRoomData[] _emptyArray;

        /**
         * Returns the one shared empty array, built lazily under the library's lock.
         */
        public static DeduplicationRoomData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeduplicationRoomData[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public DeduplicationRoomData() {
            clear();
        }

        public DeduplicationRoomData clear() {
            // Defaults to the shared empty array. Any parse builds a new array, so the shared one
            // keeps length zero.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each vid is written with its own tag, so a list of n vids uses n tag bytes.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Worked example: vids {1, 2, 3} are one varint byte each, so 3 data bytes plus 3
                // tag bytes make 6.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public DeduplicationRoomData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // The field cases come before default here, while other classes put
                        // default first. Java dispatch is by value, so behavior is the same.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Values are placed after any vids already held. For two earlier vids
                            // and a run of two, slots 2 and 3 are filled.
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // The packed block's length prefix becomes the read limit, and the
                        // counting pass below stops at it.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Brings back the limit that was in force before the packed block, so
                        // parsing of the outer message goes on.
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

        public static DeduplicationRoomData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeduplicationRoomData(), data);
        }

        public static DeduplicationRoomData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeduplicationRoomData().mergeFrom(input);
        }
    }

    /**
     * A request for the rooms linked to a role's anti-spam rule, with a roleid (field 1) and a
     * getType (field 2).
     */
    public static final class GetRoomidInCRMAntiSpamRuleReq extends ExtendableMessageNano<GetRoomidInCRMAntiSpamRuleReq> {
        private static volatile GetRoomidInCRMAntiSpamRuleReq[] _emptyArray;

        /**
         * Returns this request's shared zero-length array, created lazily under the library's
         * lock.
         */
        public static GetRoomidInCRMAntiSpamRuleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomidInCRMAntiSpamRuleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 roleid = 1;
        public long roleid;

        // uint32 getType = 2;
        public int getType;

        public GetRoomidInCRMAntiSpamRuleReq() {
            clear();
        }

        public GetRoomidInCRMAntiSpamRuleReq clear() {
            // Zero defaults mean both fields are absent when written.
            roleid = 0L;
            getType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero roleid is left out of the output. A roleid above 2^63 is negative as a long
            // but still nonzero, so it is written, taking 10 varint bytes.
            if (roleid != 0L) {
                output.writeUInt64(1, roleid);
            }
            if (getType != 0) {
                output.writeUInt32(2, getType);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Matches writeTo field by field. roleid 1 and getType 2 give 2 + 2 = 4 bytes.
            if (roleid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, roleid);
            }
            if (getType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, getType);
            }
            return size;
        }

        @Override
        public GetRoomidInCRMAntiSpamRuleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // When field 1 appears twice, the later value overwrites the earlier one.
                        roleid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. The value is stored as a Java int, so
                        // large unsigned values look negative.
                        getType = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static GetRoomidInCRMAntiSpamRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomidInCRMAntiSpamRuleReq(), data);
        }

        public static GetRoomidInCRMAntiSpamRuleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomidInCRMAntiSpamRuleReq().mergeFrom(input);
        }
    }

    /**
     * A response listing room ids in field 1.
     */
    public static final class GetRoomidInCRMAntiSpamRuleRsp extends ExtendableMessageNano<GetRoomidInCRMAntiSpamRuleRsp> {
        private static volatile GetRoomidInCRMAntiSpamRuleRsp[] _emptyArray;

        /**
         * Gives the shared empty response array, made on first use under the library's lock.
         */
        public static GetRoomidInCRMAntiSpamRuleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomidInCRMAntiSpamRuleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 roomids = 1;
        public long[] roomids;

        public GetRoomidInCRMAntiSpamRuleRsp() {
            clear();
        }

        public GetRoomidInCRMAntiSpamRuleRsp clear() {
            // Room ids start empty. Reads append, so reusing a response for a new parse needs
            // clear() first.
            roomids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Room ids are written unpacked, each with tag byte 8 in front.
            if (roomids != null && roomids.length > 0) {
                for (int i = 0; i < roomids.length; i++) {
                    output.writeUInt64(1, roomids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (roomids != null && roomids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < roomids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(roomids[i]);
                }
                // Ids {127, 128} take 1 and 2 varint bytes, so 3 data bytes plus 2 tag bytes make
                // 5.
                size += dataSize + 1 * roomids.length;
            }
            return size;
        }

        @Override
        public GetRoomidInCRMAntiSpamRuleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // A run of consecutive tag-8 entries is counted before reading, so the new
                        // array is sized once for existing plus incoming ids.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = roomids == null ? 0 : roomids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(roomids, 0, newArray, 0, i);
                        }
                        // Reads all but the last id, using up the tag that comes before each
                        // following id. The last id is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        roomids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed ids: the length read here is the byte count of the block that
                        // follows, and it becomes the temporary limit.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // After counting, the position goes back to the first packed id so the
                        // values can be read into the array.
                        input.rewindToPosition(startPos);
                        int i = roomids == null ? 0 : roomids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(roomids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        roomids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static GetRoomidInCRMAntiSpamRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomidInCRMAntiSpamRuleRsp(), data);
        }

        public static GetRoomidInCRMAntiSpamRuleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomidInCRMAntiSpamRuleRsp().mergeFrom(input);
        }
    }

    /**
     * A statistics request for a main page, listing vids in field 1.
     */
    public static final class GetServiceRoomDataStatisticDataMainPageReq extends ExtendableMessageNano<GetServiceRoomDataStatisticDataMainPageReq> {
        private static volatile GetServiceRoomDataStatisticDataMainPageReq[] _emptyArray;

        /**
         * Returns one zero-length array of this request, made lazily under the library's lock.
         */
        public static GetServiceRoomDataStatisticDataMainPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetServiceRoomDataStatisticDataMainPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public GetServiceRoomDataStatisticDataMainPageReq() {
            clear();
        }

        public GetServiceRoomDataStatisticDataMainPageReq clear() {
            // The vid list starts as the shared empty array, which parsing never writes into.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With vids present, each is written as its own field-1 varint entry. An empty list
            // adds no bytes.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // For vids {10, 20, 30} each varint is 1 byte, so the field takes 3 + 3 = 6 bytes.
                size += dataSize + 1 * vids.length;
            }
            return size;
        }

        @Override
        public GetServiceRoomDataStatisticDataMainPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // Counts the consecutive unpacked entries for field 1 so the array grows
                        // only once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed vids: length prefix first, then plain varints up to that many
                        // bytes.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This pass just moves past each varint to count them. The rewind below
                        // makes them readable again.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Puts back the outer limit once the packed vids are stored.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static GetServiceRoomDataStatisticDataMainPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetServiceRoomDataStatisticDataMainPageReq(), data);
        }

        public static GetServiceRoomDataStatisticDataMainPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetServiceRoomDataStatisticDataMainPageReq().mergeFrom(input);
        }
    }

    /**
     * A statistics response with no declared fields. Whatever it receives is kept as unknown data
     * and written back unchanged.
     */
    public static final class GetServiceRoomDataStatisticDataMainPageRsp extends ExtendableMessageNano<GetServiceRoomDataStatisticDataMainPageRsp> {
        private static volatile GetServiceRoomDataStatisticDataMainPageRsp[] _emptyArray;

        /**
         * Returns the shared zero-length response array, created under the library's lock on first
         * call.
         */
        public static GetServiceRoomDataStatisticDataMainPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetServiceRoomDataStatisticDataMainPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetServiceRoomDataStatisticDataMainPageRsp() {
            clear();
        }

        public GetServiceRoomDataStatisticDataMainPageRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The only output is the unknown data kept from parsing, so a fresh response writes
            // zero bytes.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetServiceRoomDataStatisticDataMainPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag is stored as unknown data. On an end-group tag the
                        // base class gives false, and parsing stops.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetServiceRoomDataStatisticDataMainPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetServiceRoomDataStatisticDataMainPageRsp(), data);
        }

        public static GetServiceRoomDataStatisticDataMainPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetServiceRoomDataStatisticDataMainPageRsp().mergeFrom(input);
        }
    }

    /**
     * A request to change an anti-spam rule: an operation type, a group id, a rule id and a rule
     * type, in fields 1 to 4.
     */
    public static final class ModifyCRMAntiSpamRuleReq extends ExtendableMessageNano<ModifyCRMAntiSpamRuleReq> {
        private static volatile ModifyCRMAntiSpamRuleReq[] _emptyArray;

        /**
         * Hands out the single zero-length array of this request, made lazily under the library's
         * lock.
         */
        public static ModifyCRMAntiSpamRuleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyCRMAntiSpamRuleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 operType = 1;
        public int operType;

        // uint64 groupid = 2;
        public long groupid;

        // uint64 id = 3;
        public long id;

        // uint32 ruleType = 4;
        public int ruleType;

        public ModifyCRMAntiSpamRuleReq() {
            clear();
        }

        public ModifyCRMAntiSpamRuleReq clear() {
            // All four fields default to zero, which also means absent, because zero values are
            // not written.
            operType = 0;
            groupid = 0L;
            id = 0L;
            ruleType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order, 1 to 4, each only when nonzero.
            if (operType != 0) {
                output.writeUInt32(1, operType);
            }
            if (groupid != 0L) {
                output.writeUInt64(2, groupid);
            }
            if (id != 0L) {
                output.writeUInt64(3, id);
            }
            if (ruleType != 0) {
                output.writeUInt32(4, ruleType);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (operType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, operType);
            }
            if (groupid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, groupid);
            }
            if (id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, id);
            }
            if (ruleType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, ruleType);
            }
            // Worked size: operType 1, groupid 300, id 0 and ruleType 2 give 2 + 3 + 0 + 2 = 7
            // bytes, since the zero id is left out.
            return size;
        }

        @Override
        public ModifyCRMAntiSpamRuleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        operType = input.readUInt32();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. A repeated groupid in the input leaves
                        // only the last value.
                        groupid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint (3 << 3 | 0).
                        id = input.readUInt64();
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 as a varint (4 << 3 | 0). It is read as a Java int, so
                        // large unsigned values come back negative.
                        ruleType = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static ModifyCRMAntiSpamRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModifyCRMAntiSpamRuleReq(), data);
        }

        public static ModifyCRMAntiSpamRuleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModifyCRMAntiSpamRuleReq().mergeFrom(input);
        }
    }

    /**
     * A response that returns the affected CRMAntiSpamRule as field 1.
     */
    public static final class ModifyCRMAntiSpamRuleRsp extends ExtendableMessageNano<ModifyCRMAntiSpamRuleRsp> {
        private static volatile ModifyCRMAntiSpamRuleRsp[] _emptyArray;

        /**
         * Returns the shared empty array for this response, built lazily under the library's lock.
         */
        public static ModifyCRMAntiSpamRuleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyCRMAntiSpamRuleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CRMAntiSpamRule rule = 1;
        public CRMAntiSpamRule rule;

        public ModifyCRMAntiSpamRuleRsp() {
            clear();
        }

        public ModifyCRMAntiSpamRuleRsp clear() {
            // A null rule means none is present, and nothing is written for it.
            rule = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (rule != null) {
                output.writeMessage(1, rule);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (rule != null) {
                // A rule with id 5 and type 1 is 4 bytes inside, so field 1 adds 1 tag + 1 length
                // + 4 = 6 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(1, rule);
            }
            return size;
        }

        @Override
        public ModifyCRMAntiSpamRuleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {
                        // The rule is made on the first field-1 entry. Later entries merge into
                        // it, so their nonzero fields overwrite and the other fields stay.
                        if (rule == null) {
                            rule = new CRMAntiSpamRule();
                        }
                        input.readMessage(rule);
                        break;
                    }
                }
            }
        }

        public static ModifyCRMAntiSpamRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModifyCRMAntiSpamRuleRsp(), data);
        }

        public static ModifyCRMAntiSpamRuleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModifyCRMAntiSpamRuleRsp().mergeFrom(input);
        }
    }

    /**
     * A request to operate on rooms under a role's anti-spam rule. It holds roleid, operType,
     * paramType, the room ids (repeated), a keywords string and a ruleType, in fields 1 to 6.
     */
    public static final class OperRoomidInCRMAntiSpamRuleReq extends ExtendableMessageNano<OperRoomidInCRMAntiSpamRuleReq> {
        private static volatile OperRoomidInCRMAntiSpamRuleReq[] _emptyArray;

        /**
         * Returns one zero-length array of this request, created on first use under the library's
         * lock.
         */
        public static OperRoomidInCRMAntiSpamRuleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperRoomidInCRMAntiSpamRuleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 roleid = 1;
        public long roleid;

        // uint32 operType = 2;
        public int operType;

        // uint32 paramType = 3;
        public int paramType;

        // repeated uint64 roomids = 4;
        public long[] roomids;

        // string keywords = 5;
        public String keywords;

        // uint32 ruleType = 6;
        public int ruleType;

        public OperRoomidInCRMAntiSpamRuleReq() {
            clear();
        }

        public OperRoomidInCRMAntiSpamRuleReq clear() {
            roleid = 0L;
            operType = 0;
            paramType = 0;
            roomids = WireFormatNano.EMPTY_LONG_ARRAY;
            // keywords starts as an empty string instead of null. The write and size checks call
            // equals on it directly.
            keywords = "";
            ruleType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every field is written in field-number order and only when it differs from its
            // default.
            if (roleid != 0L) {
                output.writeUInt64(1, roleid);
            }
            if (operType != 0) {
                output.writeUInt32(2, operType);
            }
            if (paramType != 0) {
                output.writeUInt32(3, paramType);
            }
            // Room ids are written unpacked under field 4, whose tag 32 fits in one byte, so each
            // id costs one tag byte plus its varint.
            if (roomids != null && roomids.length > 0) {
                for (int i = 0; i < roomids.length; i++) {
                    output.writeUInt64(4, roomids[i]);
                }
            }
            // An empty keywords string is left out. Otherwise it is written as UTF-8 with a length
            // prefix.
            if (!keywords.equals("")) {
                output.writeString(5, keywords);
            }
            if (ruleType != 0) {
                output.writeUInt32(6, ruleType);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (roleid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, roleid);
            }
            if (operType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, operType);
            }
            if (paramType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, paramType);
            }
            if (roomids != null && roomids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < roomids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(roomids[i]);
                }
                // Adds one tag byte per room id. Ids {1, 300} add 3 + 2 = 5 bytes.
                size += dataSize + 1 * roomids.length;
            }
            if (!keywords.equals("")) {
                // Counts the tag, the length varint and the UTF-8 bytes. Keywords "ab" cost 1 + 1
                // + 2 = 4, and a non-ASCII character adds more than one byte.
                size += CodedOutputByteBufferNano.computeStringSize(5, keywords);
            }
            if (ruleType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, ruleType);
            }
            return size;
        }

        @Override
        public OperRoomidInCRMAntiSpamRuleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        roleid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        operType = input.readUInt32();
                        break;
                    }
                    case 24: {
                        paramType = input.readUInt32();
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 unpacked (4 << 3 | 0). The consecutive tag-32 entries
                        // are counted so the array can be sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = roomids == null ? 0 : roomids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(roomids, 0, newArray, 0, i);
                        }
                        // readTag between values uses up the next id's counted tag. The last id is
                        // read alone so the main loop sees the following field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        roomids = newArray;
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 packed (4 << 3 | 2). This reads the byte length of the
                        // packed ids.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Goes back to the first packed id after counting, so the ids can be read
                        // into the array. popLimit then restores the outer limit.
                        input.rewindToPosition(startPos);
                        int i = roomids == null ? 0 : roomids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(roomids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        roomids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5, length-delimited (5 << 3 | 2). The string is decoded
                        // from UTF-8, and a second occurrence replaces the first.
                        keywords = input.readString();
                        break;
                    }
                    case 48: {
                        // Tag 48 is field 6 as a varint (6 << 3 | 0).
                        ruleType = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static OperRoomidInCRMAntiSpamRuleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperRoomidInCRMAntiSpamRuleReq(), data);
        }

        public static OperRoomidInCRMAntiSpamRuleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OperRoomidInCRMAntiSpamRuleReq().mergeFrom(input);
        }
    }

    /**
     * A response with no declared fields. Any fields received are kept as unknown data and written
     * back unchanged.
     */
    public static final class OperRoomidInCRMAntiSpamRuleRsp extends ExtendableMessageNano<OperRoomidInCRMAntiSpamRuleRsp> {
        private static volatile OperRoomidInCRMAntiSpamRuleRsp[] _emptyArray;

        /**
         * Returns the shared zero-length response array, made lazily under the library's lock.
         */
        public static OperRoomidInCRMAntiSpamRuleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperRoomidInCRMAntiSpamRuleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OperRoomidInCRMAntiSpamRuleRsp() {
            clear();
        }

        public OperRoomidInCRMAntiSpamRuleRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes only the stored unknown data, so an unparsed response writes no bytes.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public OperRoomidInCRMAntiSpamRuleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Stores every nonzero tag as unknown data. Parsing returns early only on
                        // an end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OperRoomidInCRMAntiSpamRuleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperRoomidInCRMAntiSpamRuleRsp(), data);
        }

        public static OperRoomidInCRMAntiSpamRuleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OperRoomidInCRMAntiSpamRuleRsp().mergeFrom(input);
        }
    }

    /**
     * A request to act on the room-rule whitelist, holding an operation type, the vids concerned
     * (repeated) and an isFromAdmin flag, in fields 1 to 3.
     */
    public static final class OprCrmCorpRoomRuleWhiteListReq extends ExtendableMessageNano<OprCrmCorpRoomRuleWhiteListReq> {
        private static volatile OprCrmCorpRoomRuleWhiteListReq[] _emptyArray;

        /**
         * Returns this request's single zero-length array, made on first use under the library's
         * lock.
         */
        public static OprCrmCorpRoomRuleWhiteListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OprCrmCorpRoomRuleWhiteListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 oprType = 1;
        public int oprType;

        // repeated uint64 whitelistVids = 2;
        public long[] whitelistVids;

        // bool isFromAdmin = 3;
        public boolean isFromAdmin;

        public OprCrmCorpRoomRuleWhiteListReq() {
            clear();
        }

        public OprCrmCorpRoomRuleWhiteListReq clear() {
            oprType = 0;
            whitelistVids = WireFormatNano.EMPTY_LONG_ARRAY;
            // false is both the default and the "not set" value, since a false flag is never
            // written.
            isFromAdmin = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (oprType != 0) {
                output.writeUInt32(1, oprType);
            }
            if (whitelistVids != null && whitelistVids.length > 0) {
                for (int i = 0; i < whitelistVids.length; i++) {
                    output.writeUInt64(2, whitelistVids[i]);
                }
            }
            // Only a true flag is written, as tag 24 and one byte, so it adds 2 bytes to the size.
            if (isFromAdmin) {
                output.writeBool(3, isFromAdmin);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (oprType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, oprType);
            }
            if (whitelistVids != null && whitelistVids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < whitelistVids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(whitelistVids[i]);
                }
                // With oprType 2, vids {9} and the flag true, the size is 2 + (1 + 1) + 2 = 6
                // bytes.
                size += dataSize + 1 * whitelistVids.length;
            }
            if (isFromAdmin) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isFromAdmin);
            }
            return size;
        }

        @Override
        public OprCrmCorpRoomRuleWhiteListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        oprType = input.readUInt32();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 unpacked. The run of consecutive tag-16 entries is
                        // counted before the array is grown.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = whitelistVids == null ? 0 : whitelistVids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(whitelistVids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        whitelistVids = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 packed. The length read here bounds the varints that
                        // follow.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts the packed vids only, then rewinds so they can be read into the
                        // array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = whitelistVids == null ? 0 : whitelistVids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(whitelistVids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        whitelistVids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint. readBool treats any nonzero varint as
                        // true.
                        isFromAdmin = input.readBool();
                        break;
                    }
                }
            }
        }

        public static OprCrmCorpRoomRuleWhiteListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OprCrmCorpRoomRuleWhiteListReq(), data);
        }

        public static OprCrmCorpRoomRuleWhiteListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OprCrmCorpRoomRuleWhiteListReq().mergeFrom(input);
        }
    }

    /**
     * A response with no declared fields. All its fields pass through unchanged as unknown data.
     */
    public static final class OprCrmCorpRoomRuleWhiteListRsp extends ExtendableMessageNano<OprCrmCorpRoomRuleWhiteListRsp> {
        private static volatile OprCrmCorpRoomRuleWhiteListRsp[] _emptyArray;

        /**
         * Gives the shared zero-length array of this response, built under the library's lock on
         * first call.
         */
        public static OprCrmCorpRoomRuleWhiteListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OprCrmCorpRoomRuleWhiteListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OprCrmCorpRoomRuleWhiteListRsp() {
            clear();
        }

        public OprCrmCorpRoomRuleWhiteListRsp clear() {
            // Drops any unknown data read earlier, so the response goes back to writing nothing.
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
        public OprCrmCorpRoomRuleWhiteListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are stored with their payloads. An end-group tag makes this
                        // return what was read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OprCrmCorpRoomRuleWhiteListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OprCrmCorpRoomRuleWhiteListRsp(), data);
        }

        public static OprCrmCorpRoomRuleWhiteListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OprCrmCorpRoomRuleWhiteListRsp().mergeFrom(input);
        }
    }

    /**
     * A single deduplication entry holding one vid in field 1.
     */
    public static final class RoomDeduplicationItem extends ExtendableMessageNano<RoomDeduplicationItem> {
        private static volatile RoomDeduplicationItem[] _emptyArray;

        /**
         * Returns one shared empty array of entries, made lazily under the library's lock.
         */
        public static RoomDeduplicationItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomDeduplicationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        public RoomDeduplicationItem() {
            clear();
        }

        public RoomDeduplicationItem clear() {
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero vid is left out, so a zero vid and a missing one parse back the same. vid 128
            // costs 1 tag byte + 2 varint bytes = 3.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            return size;
        }

        @Override
        public RoomDeduplicationItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // Overwrites the vid, so when field 1 appears more than once the last
                        // value is kept.
                        vid = input.readUInt64();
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

        public static RoomDeduplicationItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomDeduplicationItem(), data);
        }

        public static RoomDeduplicationItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomDeduplicationItem().mergeFrom(input);
        }
    }

    /**
     * A room data list holding vids in field 1, with the same wire layout as the other vid lists
     * in this file.
     */
    public static final class ServiceRoomDataList extends ExtendableMessageNano<ServiceRoomDataList> {
        private static volatile ServiceRoomDataList[] _emptyArray;

        /**
         * Returns the shared zero-length list array, created lazily under the library's lock.
         */
        public static ServiceRoomDataList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceRoomDataList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public ServiceRoomDataList() {
            clear();
        }

        public ServiceRoomDataList clear() {
            // Starts with no vids. Reads append through a copied array, and clear() is the way to
            // empty the list again.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each vid is written unpacked with tag byte 8. An empty list leaves the output to the
            // unknown fields alone.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Vids {0, 1} each take one varint byte, because zero entries in a list are still
                // written, so the field is 2 + 2 = 4 bytes.
                size += dataSize + vids.length * 1;
            }
            return size;
        }

        @Override
        public ServiceRoomDataList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // The count of consecutive unpacked entries, added to the vids already
                        // held, gives the new array's length.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // The packed block's length, read from the stream, becomes the limit for
                        // counting and then for reading its varints.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinds to the first packed vid so the second pass can fill the array
                        // sized by the count.
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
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

        public static ServiceRoomDataList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceRoomDataList(), data);
        }

        /**
         * Reads a list from a stream already at its start and stops at tag zero or the stream's
         * current limit.
         */
        public static ServiceRoomDataList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ServiceRoomDataList().mergeFrom(input);
        }
    }
}
