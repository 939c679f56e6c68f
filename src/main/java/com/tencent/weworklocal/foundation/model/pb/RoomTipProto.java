/*
 * Defines three nested protobuf-nano messages for room tips. RoomTips pairs a list of 64-bit ids
 * with a text, RoomTipsList groups RoomTips with a subtype code, and MultiRoomTipsList groups
 * RoomTipsList entries with a byte-array link. Outer messages write their children as
 * length-delimited submessages, so serialising the top message recurses down the tree and relies
 * on each child's computed size matching what its writeTo emits. Each mergeFrom creates fresh
 * child instances, fills them through readMessage, and appends them to any array already present.
 * Default scalars and empty arrays are never written.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface RoomTipProto {

    /**
     * Holds the vid list on field 1 and the tips text on field 2.
     */
    final class RoomTips extends ExtendableMessageNano<RoomTips> {

        private static volatile RoomTips[] _emptyArray;
        /**
         * Written unpacked, with one tag per element, but mergeFrom accepts both the unpacked and
         * the packed encodings.
         */
        public long[] vid;
        public String tips;

        /**
         * Returns a shared zero-length array, built once under the library lock with a double null
         * check.
         */
        public static RoomTips[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomTips[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomTips() {
            super();
            this.clear();
        }

        public RoomTips clear() {
            vid = WireFormatNano.EMPTY_LONG_ARRAY;
            tips = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The tag for field 1 as a varint is 8, which takes one byte, so each element adds 1
            // plus its own varint length. For vid = {1, 300} that is (1+1) + (1+2) = 5.
            if (vid != null && vid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vid[i]);
                }
                size += dataSize;
                size += 1 * vid.length;
            }
            if (!tips.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, tips);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Emits every element with its own tag, which matches the one byte per element counted
            // in computeSerializedSize.
            if (vid != null && vid.length > 0) {
                for (int i = 0; i < vid.length; i++) {
                    output.writeUInt64(1, vid[i]);
                }
            }
            if (!tips.equals("")) {
                output.writeString(2, tips);
            }
            super.writeTo(output);
        }

        @Override
        public RoomTips mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Although default is listed before the field cases, Java matches on the case
                    // value, so source order does not change which branch runs.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Handles the unpacked form. getRepeatedFieldArrayLength counts the run of
                    // consecutive tag-8 entries that starts here and rewinds to its start. The
                    // loop reads each value and then consumes the next tag; the last value is read
                    // without a following tag, so the outer readTag sees the next different field.
                    // For example, with 2 existing ids and a run of 3, the new array holds 5:
                    // indices 2 and 3 consume a tag, index 4 does not.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        // Appends rather than replaces, so ids accumulate across separate runs and
                        // across repeated merges into the same instance.
                        int i = vid == null ? 0 : vid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vid = newArray;
                        break;
                    }
                    // Handles the packed form: field 1 with wire type 2 gives 10. The length
                    // prefix is pushed as a limit so the readUInt64 calls cannot run past the
                    // block. A first pass counts the varints, the position is rewound, and a
                    // second pass fills the array; popLimit then restores the enclosing limit.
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
                        int i = vid == null ? 0 : vid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the length-delimited UTF-8 text.
                    case 18: {
                        tips = input.readString();
                        break;
                    }
                }
            }
        }

        public static RoomTips parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomTips(), data);
        }

        public static RoomTips parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoomTips().mergeFrom(input);
        }
    }

    /**
     * Carries repeated RoomTips on field 1 and a varint subtype on field 2.
     */
    final class RoomTipsList extends ExtendableMessageNano<RoomTipsList> {

        private static volatile RoomTipsList[] _emptyArray;
        public RoomTips[] tipslist;
        public int subtype;
        /**
         * Named value for subtype. Nothing here compares subtype with it, so any uint32 that is
         * read is stored as is.
         */
        public static final int SUBTYPE_ROOM_OWNER_CHANGE = 1;

        public static RoomTipsList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomTipsList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomTipsList() {
            super();
            this.clear();
        }

        /**
         * Points tipslist at the shared empty array. mergeFrom always allocates a new array before
         * storing into it, so the shared one is never written to.
         */
        public RoomTipsList clear() {
            tipslist = RoomTips.emptyArray();
            subtype = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null elements are skipped both here and in writeTo, so they disappear after a
            // write-and-read round trip.
            if (tipslist != null && tipslist.length > 0) {
                for (int i = 0; i < tipslist.length; i++) {
                    RoomTips element = tipslist[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length varint and the child's own
                        // serialized size.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (subtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, subtype);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (tipslist != null && tipslist.length > 0) {
                for (int i = 0; i < tipslist.length; i++) {
                    RoomTips element = tipslist[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (subtype != 0) {
                output.writeUInt32(2, subtype);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 is field 1 as a length-delimited submessage; tag 16 is field 2 as a varint.
         */
        @Override
        public RoomTipsList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Counts the run of consecutive tag-10 entries. Each gets a new RoomTips
                        // filled by readMessage, which reads the length prefix and parses within
                        // it. The tag between elements is consumed, but the tag after the last
                        // element is not.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = tipslist == null ? 0 : tipslist.length;
                        RoomTips[] newArray = new RoomTips[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tipslist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoomTips();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RoomTips();
                        input.readMessage(newArray[i]);
                        tipslist = newArray;
                        break;
                    }
                    case 16: {
                        subtype = input.readUInt32();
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

        public static RoomTipsList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomTipsList(), data);
        }

        public static RoomTipsList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RoomTipsList().mergeFrom(input);
        }
    }

    /**
     * Carries repeated RoomTipsList on field 1 and a raw byte-array link on field 2.
     */
    final class MultiRoomTipsList extends ExtendableMessageNano<MultiRoomTipsList> {

        private static volatile MultiRoomTipsList[] _emptyArray;
        public RoomTipsList[] multiRoomTips;
        public byte[] learnMoreUrl;

        public static MultiRoomTipsList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MultiRoomTipsList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MultiRoomTipsList() {
            super();
            this.clear();
        }

        public MultiRoomTipsList clear() {
            multiRoomTips = RoomTipsList.emptyArray();
            learnMoreUrl = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (multiRoomTips != null && multiRoomTips.length > 0) {
                for (int i = 0; i < multiRoomTips.length; i++) {
                    RoomTipsList element = multiRoomTips[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!Arrays.equals(learnMoreUrl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, learnMoreUrl);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each child is written with a length prefix taken from its computed size, so it
            // relies on RoomTipsList and RoomTips sizes matching what they write.
            if (multiRoomTips != null && multiRoomTips.length > 0) {
                for (int i = 0; i < multiRoomTips.length; i++) {
                    RoomTipsList element = multiRoomTips[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!Arrays.equals(learnMoreUrl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, learnMoreUrl);
            }
            super.writeTo(output);
        }

        @Override
        public MultiRoomTipsList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reads the run of field-1 submessages the same way as RoomTipsList does,
                        // appending to entries that are already present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = multiRoomTips == null ? 0 : multiRoomTips.length;
                        RoomTipsList[] newArray = new RoomTipsList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(multiRoomTips, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoomTipsList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RoomTipsList();
                        input.readMessage(newArray[i]);
                        multiRoomTips = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; the bytes are stored without decoding.
                    case 18: {
                        learnMoreUrl = input.readBytes();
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
         * Decodes the whole tree in one call: nested RoomTipsList and RoomTips objects are created
         * as their tags are met.
         */
        public static MultiRoomTipsList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiRoomTipsList(), data);
        }

        public static MultiRoomTipsList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MultiRoomTipsList().mergeFrom(input);
        }
    }
}
