/*
 * Each nested class maps one protocol buffer message to public fields and converts it to and from
 * the binary wire format through the nano runtime. Callers fill the fields and hand the object to
 * MessageNano.toByteArray, which runs computeSerializedSize before writeTo. To rebuild an object,
 * they call parseFrom, which runs mergeFrom until the input ends. Some messages nest others:
 * BehaviorDataTimeItemList holds BehaviorDataTimeItem entries, each of which may carry one
 * BehaviorDataItem, and ServiceGroupData holds two KFMemInfo values. Fields at zero, false or
 * empty are left off the wire, and tags that no case handles are kept as unknown field data and
 * written back out after the known fields.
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
 * Messages of the customer contact service: group sends, welcome messages, service groups and
 * behaviour data.
 */
public interface WwCustomer {

    /**
     * Holds nine unsigned 32-bit counters in Java ints, each encoded as a varint under field
     * numbers 1 through 9. A counter left at 0 is never written, so a zero count and a missing
     * count look the same after a round trip.
     */
    public static final class BehaviorDataItem extends ExtendableMessageNano<BehaviorDataItem> {
        private static volatile BehaviorDataItem[] _emptyArray;

        /**
         * Returns one shared zero-length array for this class, built on first use with
         * double-checked locking on the runtime's shared lazy-init lock. The volatile field makes
         * the finished array visible to other threads, and repeated fields use it as their default
         * instead of allocating a new empty array each time.
         */
        public static BehaviorDataItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BehaviorDataItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint32 chatCnt = 1;
        public int chatCnt;

        // uint32 messageCnt = 2;
        public int messageCnt;

        // uint32 applyProportion = 3;
        public int applyProportion;

        // uint32 applyMinute = 4;
        public int applyMinute;

        // uint32 negativeFeedback = 5;
        public int negativeFeedback;

        // uint32 applyContactCnt = 6;
        public int applyContactCnt;

        // uint32 customerIncr = 7;
        public int customerIncr;

        // uint32 hongbaoCnt = 8;
        public int hongbaoCnt;

        // uint32 hongbaoMoney = 9;
        public int hongbaoMoney;

        /**
         * Construction goes through clear, so a new object and a reset object start in exactly the
         * same state.
         */
        public BehaviorDataItem() {
            clear();
        }

        /**
         * Resets every counter to 0 and drops retained unknown fields. It sets cachedSize to -1,
         * which marks the size as not yet computed, so the next size query recounts instead of
         * reusing a stale value. Returns this for chaining.
         */
        public BehaviorDataItem clear() {
            chatCnt = 0;
            messageCnt = 0;
            applyProportion = 0;
            applyMinute = 0;
            negativeFeedback = 0;
            applyContactCnt = 0;
            customerIncr = 0;
            hongbaoCnt = 0;
            hongbaoMoney = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-zero counter in field-number order. A value above Integer.MAX_VALUE is
         * held as a negative int and still goes out as an unsigned varint, using the full five
         * bytes; readUInt32 turns it back into the same negative int.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (chatCnt != 0) {
                output.writeUInt32(1, chatCnt);
            }
            if (messageCnt != 0) {
                output.writeUInt32(2, messageCnt);
            }
            if (applyProportion != 0) {
                output.writeUInt32(3, applyProportion);
            }
            if (applyMinute != 0) {
                output.writeUInt32(4, applyMinute);
            }
            if (negativeFeedback != 0) {
                output.writeUInt32(5, negativeFeedback);
            }
            if (applyContactCnt != 0) {
                output.writeUInt32(6, applyContactCnt);
            }
            if (customerIncr != 0) {
                output.writeUInt32(7, customerIncr);
            }
            if (hongbaoCnt != 0) {
                output.writeUInt32(8, hongbaoCnt);
            }
            if (hongbaoMoney != 0) {
                output.writeUInt32(9, hongbaoMoney);
            }
            // Unknown fields kept from an earlier parse are appended after the known ones, so data
            // this class does not model is passed through rather than lost.
            super.writeTo(output);
        }

        /**
         * Must skip exactly the same zero fields as writeTo, because this total is cached and used
         * as the length prefix when the item is nested. Example: chatCnt 5 and messageCnt 200,
         * rest zero, gives 2 bytes for field 1 (tag plus one-byte varint) and 3 for field 2 (tag
         * plus two-byte varint), 5 in all.
         */
        @Override
        public int computeSerializedSize() {
            // The superclass total covers the retained unknown fields, so the known fields are
            // added on top of it.
            int size = super.computeSerializedSize();
            if (chatCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, chatCnt);
            }
            if (messageCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, messageCnt);
            }
            if (applyProportion != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, applyProportion);
            }
            if (applyMinute != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, applyMinute);
            }
            if (negativeFeedback != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, negativeFeedback);
            }
            if (applyContactCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(6, applyContactCnt);
            }
            if (customerIncr != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, customerIncr);
            }
            if (hongbaoCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(8, hongbaoCnt);
            }
            if (hongbaoMoney != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, hongbaoMoney);
            }
            return size;
        }

        /**
         * Reads tags in a loop. Each tag is the field number shifted left three bits, combined
         * with the wire type, so varint field 1 is 8 and varint field 9 is 72. A field number that
         * appears twice overwrites the earlier value.
         */
        @Override
        public BehaviorDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input or the current pushed limit is exhausted,
                    // which ends the message.
                    case 0:
                        return this;
                    // A tag with no case is skipped and its bytes are kept; storeUnknownField
                    // returns false on an end-group tag, which stops this message's parse.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        chatCnt = input.readUInt32();
                        break;
                    }
                    case 16: {
                        messageCnt = input.readUInt32();
                        break;
                    }
                    case 24: {
                        applyProportion = input.readUInt32();
                        break;
                    }
                    case 32: {
                        applyMinute = input.readUInt32();
                        break;
                    }
                    case 40: {
                        negativeFeedback = input.readUInt32();
                        break;
                    }
                    case 48: {
                        applyContactCnt = input.readUInt32();
                        break;
                    }
                    case 56: {
                        customerIncr = input.readUInt32();
                        break;
                    }
                    case 64: {
                        hongbaoCnt = input.readUInt32();
                        break;
                    }
                    case 72: {
                        hongbaoMoney = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh item; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static BehaviorDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BehaviorDataItem(), data);
        }

        /**
         * Reads from the stream's current position until end of input or the active limit, so for
         * an embedded item the caller must already have pushed the record's length as a limit.
         */
        public static BehaviorDataItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BehaviorDataItem().mergeFrom(input);
        }
    }

    /**
     * Pairs an unsigned 64-bit timeStamp with an optional BehaviorDataItem; a null data field is
     * simply not written.
     */
    public static final class BehaviorDataTimeItem extends ExtendableMessageNano<BehaviorDataTimeItem> {
        private static volatile BehaviorDataTimeItem[] _emptyArray;

        /**
         * Shared zero-length array used as the default when a list of these items is empty.
         */
        public static BehaviorDataTimeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BehaviorDataTimeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 timeStamp = 1;
        public long timeStamp;

        // BehaviorDataItem data = 2;
        public BehaviorDataItem data;

        public BehaviorDataTimeItem() {
            clear();
        }

        /**
         * Sets data to null rather than to an empty item, so whether the nested message was
         * present stays visible through the null check.
         */
        public BehaviorDataTimeItem clear() {
            timeStamp = 0L;
            data = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * The nested item is written as a length-delimited record. writeMessage takes that length
         * from the item's cached size, so the item's size must already have been computed, which
         * toByteArray ensures by sizing the whole tree before writing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (timeStamp != 0L) {
                output.writeUInt64(1, timeStamp);
            }
            if (data != null) {
                output.writeMessage(2, data);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize counts the tag, the length varint and the nested item's own bytes. It
         * also stores the nested size that writeTo later reads.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (timeStamp != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, timeStamp);
            }
            if (data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, data);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint; tag 18 is field 2 with wire type 2, a length-delimited
         * nested message.
         */
        @Override
        public BehaviorDataTimeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        timeStamp = input.readUInt64();
                        break;
                    }
                    // If data already holds an item from earlier input, readMessage merges into it
                    // rather than replacing it, so two field-2 records combine counter by counter.
                    // A new item is created only when none is present.
                    case 18: {
                        if (data == null) {
                            data = new BehaviorDataItem();
                        }
                        input.readMessage(data);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh BehaviorDataTimeItem from the whole array; any nested data is decoded
         * along the way.
         */
        public static BehaviorDataTimeItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BehaviorDataTimeItem(), data);
        }

        /**
         * Stream variant that reads until readTag reports the end.
         */
        public static BehaviorDataTimeItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BehaviorDataTimeItem().mergeFrom(input);
        }
    }

    /**
     * Wraps a repeated list of BehaviorDataTimeItem under field 1, and each element is written as
     * its own length-delimited record.
     */
    public static final class BehaviorDataTimeItemList extends ExtendableMessageNano<BehaviorDataTimeItemList> {
        private static volatile BehaviorDataTimeItemList[] _emptyArray;

        /**
         * Same lazily built shared empty array as in the other message classes, here for lists of
         * lists.
         */
        public static BehaviorDataTimeItemList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BehaviorDataTimeItemList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated BehaviorDataTimeItem items = 1;
        public BehaviorDataTimeItem[] items;

        public BehaviorDataTimeItemList() {
            clear();
        }

        /**
         * Starts items as the shared empty array, so the loops in this class see length 0 rather
         * than null after a reset.
         */
        public BehaviorDataTimeItemList clear() {
            items = BehaviorDataTimeItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Null slots in items are skipped, so an array with gaps serialises only its filled
         * entries. An empty list writes only unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    BehaviorDataTimeItem element = items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Applies the same null skip as writeTo; if the two disagreed, the cached length would not
         * match the bytes actually written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    BehaviorDataTimeItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Repeated records are appended to items rather than replacing it, so merging two inputs
         * concatenates their lists.
         */
        @Override
        public BehaviorDataTimeItemList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // getRepeatedFieldArrayLength counts this record plus every directly following
                    // record with tag 10, then rewinds. This lets the array grow once per run of
                    // records instead of once per element.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0 : items.length;
                        // Example: with 2 items already held and a run of 3 records, the new array
                        // has 5 slots, and the old 2 are copied to the front before reading starts
                        // at index 2.
                        BehaviorDataTimeItem[] newArray = new BehaviorDataTimeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // next tag 10 already counted in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BehaviorDataTimeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a further tag, so whatever
                        // follows the run is left for the outer loop's readTag.
                        newArray[i] = new BehaviorDataTimeItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new list; items arrive in input order.
         */
        public static BehaviorDataTimeItemList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BehaviorDataTimeItemList(), data);
        }

        public static BehaviorDataTimeItemList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BehaviorDataTimeItemList().mergeFrom(input);
        }
    }

    /**
     * Carries one unsigned 64-bit vid in field 1, which is omitted from the output when it is 0.
     */
    public static final class CustomerRelationInfo extends ExtendableMessageNano<CustomerRelationInfo> {
        private static volatile CustomerRelationInfo[] _emptyArray;

        public static CustomerRelationInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerRelationInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        public CustomerRelationInfo() {
            clear();
        }

        /**
         * A reset returns vid to 0, which is also the value reported when the field never appeared
         * in the input.
         */
        public CustomerRelationInfo clear() {
            vid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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

        /**
         * The vid case is listed before default here, but the order of switch labels does not
         * change which tag is matched.
         */
        @Override
        public CustomerRelationInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type; a second occurrence replaces the
                    // first value.
                    case 8: {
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

        public static CustomerRelationInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerRelationInfo(), data);
        }

        public static CustomerRelationInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CustomerRelationInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a single boolean status; only true is written, so false and absent decode the same
     * way.
     */
    public static final class GetStatisticsTopRankSwitchRsp extends ExtendableMessageNano<GetStatisticsTopRankSwitchRsp> {
        private static volatile GetStatisticsTopRankSwitchRsp[] _emptyArray;

        public static GetStatisticsTopRankSwitchRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetStatisticsTopRankSwitchRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bool status = 1;
        public boolean status;

        public GetStatisticsTopRankSwitchRsp() {
            clear();
        }

        /**
         * Resetting sets status back to false.
         */
        public GetStatisticsTopRankSwitchRsp clear() {
            status = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A true status costs two bytes: tag 8 and the varint 1.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (status) {
                output.writeBool(1, status);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, status);
            }
            return size;
        }

        /**
         * Only tag 8 is recognised; every other field is retained as unknown data.
         */
        @Override
        public GetStatisticsTopRankSwitchRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // readBool treats any non-zero varint as true.
                    case 8: {
                        status = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetStatisticsTopRankSwitchRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetStatisticsTopRankSwitchRsp(), data);
        }

        public static GetStatisticsTopRankSwitchRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetStatisticsTopRankSwitchRsp().mergeFrom(input);
        }
    }

    /**
     * Declares no fields, so everything parsed lands in unknown field data, and super.writeTo
     * reproduces it unchanged. Both the size and the output come entirely from the superclass.
     */
    public static final class GroupMsgListData extends ExtendableMessageNano<GroupMsgListData> {
        private static volatile GroupMsgListData[] _emptyArray;

        public static GroupMsgListData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupMsgListData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupMsgListData() {
            clear();
        }

        /**
         * Clearing only drops the retained unknown fields and the cached size, since there are no
         * declared fields to reset.
         */
        public GroupMsgListData clear() {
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

        /**
         * Every non-zero tag goes to the default branch, so parsing just keeps the bytes of each
         * field until the input ends or an end-group tag stops it.
         */
        @Override
        public GroupMsgListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GroupMsgListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupMsgListData(), data);
        }

        /**
         * Stream variant; the result holds the input's fields only as unknown data.
         */
        public static GroupMsgListData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupMsgListData().mergeFrom(input);
        }
    }

    /**
     * Has no declared fields either and round-trips only as retained unknown field data.
     */
    public static final class GroupSendMaterialVO extends ExtendableMessageNano<GroupSendMaterialVO> {
        private static volatile GroupSendMaterialVO[] _emptyArray;

        public static GroupSendMaterialVO[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSendMaterialVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupSendMaterialVO() {
            clear();
        }

        /**
         * Resets to an empty message with no unknown fields and an uncomputed size.
         */
        public GroupSendMaterialVO clear() {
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

        /**
         * No tag is recognised, so each field read is stored for pass-through via
         * storeUnknownField.
         */
        @Override
        public GroupSendMaterialVO mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GroupSendMaterialVO parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupSendMaterialVO(), data);
        }

        public static GroupSendMaterialVO parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupSendMaterialVO().mergeFrom(input);
        }
    }

    /**
     * Also has no declared fields; its content survives a parse and a write only through the
     * retained unknown fields.
     */
    public static final class GroupWelcomeMsgData extends ExtendableMessageNano<GroupWelcomeMsgData> {
        private static volatile GroupWelcomeMsgData[] _emptyArray;

        public static GroupWelcomeMsgData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupWelcomeMsgData[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts empty, with cachedSize set to -1 by clear.
         */
        public GroupWelcomeMsgData() {
            clear();
        }

        public GroupWelcomeMsgData clear() {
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

        /**
         * Same pass-through loop: fields are preserved rather than interpreted.
         */
        @Override
        public GroupWelcomeMsgData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GroupWelcomeMsgData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupWelcomeMsgData(), data);
        }

        public static GroupWelcomeMsgData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroupWelcomeMsgData().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated list of unsigned 64-bit vids. It writes each value as its own tagged
     * varint, but reads both that unpacked form and the packed form, in which all values share one
     * length-delimited record.
     */
    public static final class KFMemInfo extends ExtendableMessageNano<KFMemInfo> {
        private static volatile KFMemInfo[] _emptyArray;

        public static KFMemInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KFMemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        public KFMemInfo() {
            clear();
        }

        public KFMemInfo clear() {
            // EMPTY_LONG_ARRAY is the runtime's shared zero-length long array, so a reset list
            // costs no allocation.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes one tag-8 varint per element in array order, duplicates included.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the varint length of each value and adds one byte per element for tag 8.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Tag 8 always encodes in a single byte, hence the factor 1. For vids {1, 300}: 1
                // + 2 data bytes plus 2 tag bytes, 5 in all.
                size += dataSize + 1 * vids.length;
            }
            return size;
        }

        /**
         * Accepts both wire encodings of field 1, so input from a packed writer decodes into the
         * same vids array.
         */
        @Override
        public KFMemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Unpacked run: a run of consecutive tag-8 values is counted first, then read
                    // with readTag after each value except the last, consuming the next tag 8 of
                    // the run.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // Example: with 1 vid held and a run of 3 values, the array has 4 slots
                        // and indices 1 to 3 are filled, the last outside the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    // Packed form: tag 10 is field 1 with wire type 2, followed by a byte length
                    // and the varints back to back.
                    case 10: {
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of the packed bytes and returns the
                        // previous limit so it can be restored afterwards.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The first pass decodes each varint only to count them, because varints
                        // vary in width. For the bytes 01 AC 02 it counts 2 values, namely 1 and
                        // 300.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinds to the start of the packed bytes so the second pass can decode
                        // the same values into the sized array.
                        input.rewindToPosition(startPos);
                        // Packed values are appended after any vids already held, so packed and
                        // unpacked records for this field can be mixed in one input.
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restores the outer limit once the packed bytes are consumed, so parsing
                        // continues with the rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a buffer into a new KFMemInfo, whichever encoding the vids use.
         */
        public static KFMemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KFMemInfo(), data);
        }

        public static KFMemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KFMemInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a byte-string fieldName under field 1 and a boolean require under field 2.
     */
    public static final class NotiTemplateField extends ExtendableMessageNano<NotiTemplateField> {
        private static volatile NotiTemplateField[] _emptyArray;

        public static NotiTemplateField[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotiTemplateField[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes fieldName = 1;
        public byte[] fieldName;

        // bool require = 2;
        public boolean require;

        public NotiTemplateField() {
            clear();
        }

        /**
         * fieldName defaults to the runtime's shared empty byte array, and require defaults to
         * false.
         */
        public NotiTemplateField clear() {
            fieldName = WireFormatNano.EMPTY_BYTES;
            require = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Arrays.equals compares content, so any zero-length fieldName counts as unset and is not
         * written; only a true require is written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!java.util.Arrays.equals(fieldName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, fieldName);
            }
            if (require) {
                output.writeBool(2, require);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same content comparison and require check as writeTo, so the size matches the
         * bytes written.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(fieldName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, fieldName);
            }
            if (require) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, require);
            }
            return size;
        }

        @Override
        public NotiTemplateField mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // readBytes returns the payload of the length-delimited record; a later
                    // field-1 record replaces the earlier bytes.
                    case 10: {
                        fieldName = input.readBytes();
                        break;
                    }
                    // Tag 16 is field 2 as a varint; any non-zero value reads as true.
                    case 16: {
                        require = input.readBool();
                        break;
                    }
                }
            }
        }

        public static NotiTemplateField parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotiTemplateField(), data);
        }

        public static NotiTemplateField parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NotiTemplateField().mergeFrom(input);
        }
    }

    /**
     * Holds two optional KFMemInfo lists, ownerData in field 1 and servicePeople in field 2, and
     * each is written as a nested message only when it is not null.
     */
    public static final class ServiceGroupData extends ExtendableMessageNano<ServiceGroupData> {
        private static volatile ServiceGroupData[] _emptyArray;

        public static ServiceGroupData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceGroupData[0];
                    }
                }
            }
            return _emptyArray;
        }

        // KFMemInfo ownerData = 1;
        public KFMemInfo ownerData;

        // KFMemInfo servicePeople = 2;
        public KFMemInfo servicePeople;

        public ServiceGroupData() {
            clear();
        }

        /**
         * Both nested lists reset to null, so a cleared object writes neither field.
         */
        public ServiceGroupData clear() {
            ownerData = null;
            servicePeople = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes ownerData before servicePeople in field order; the nested lengths come from sizes
         * cached by the size pass that runs beforehand.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (ownerData != null) {
                output.writeMessage(1, ownerData);
            }
            if (servicePeople != null) {
                output.writeMessage(2, servicePeople);
            }
            super.writeTo(output);
        }

        /**
         * Each nested size includes that list's tag, length prefix and per-value bytes as computed
         * by KFMemInfo.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ownerData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, ownerData);
            }
            if (servicePeople != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, servicePeople);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited nested messages.
         */
        @Override
        public ServiceGroupData mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // An existing ownerData is merged into, so vids from a second field-1 record
                    // are appended to those already read.
                    case 10: {
                        if (ownerData == null) {
                            ownerData = new KFMemInfo();
                        }
                        input.readMessage(ownerData);
                        break;
                    }
                    // servicePeople follows the same rule: it is created on first sight, then
                    // later records add to it.
                    case 18: {
                        if (servicePeople == null) {
                            servicePeople = new KFMemInfo();
                        }
                        input.readMessage(servicePeople);
                        break;
                    }
                }
            }
        }

        public static ServiceGroupData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceGroupData(), data);
        }

        public static ServiceGroupData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ServiceGroupData().mergeFrom(input);
        }
    }

    /**
     * Carries one string, text, in field 1.
     */
    public static final class WelcomMsgDataInfo extends ExtendableMessageNano<WelcomMsgDataInfo> {
        private static volatile WelcomMsgDataInfo[] _emptyArray;

        public static WelcomMsgDataInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WelcomMsgDataInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set to an empty string by clear; an empty text is not written, so it decodes back as
         * empty.
         */
        public String text;

        public WelcomMsgDataInfo() {
            clear();
        }

        public WelcomMsgDataInfo clear() {
            text = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only non-empty text is written, as a length-delimited UTF-8 record under tag 10.
            if (!text.equals("")) {
                output.writeString(1, text);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts the UTF-8 byte length, not the char count, plus the tag and
            // the length varint.
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            return size;
        }

        @Override
        public WelcomMsgDataInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // readString decodes the record as UTF-8; a later field-1 record replaces the
                    // earlier text.
                    case 10:
                        text = input.readString();
                        break;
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
         * Parses a buffer into a fresh WelcomMsgDataInfo, whose text stays empty if field 1 is
         * absent.
         */
        public static WelcomMsgDataInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WelcomMsgDataInfo(), data);
        }

        public static WelcomMsgDataInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WelcomMsgDataInfo().mergeFrom(input);
        }
    }
}
