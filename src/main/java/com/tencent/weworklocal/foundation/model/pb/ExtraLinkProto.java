/*
 * Encodes a list of link items as a protobuf-nano message. ExtraMessageLink holds a repeated field
 * 1 of Item messages. Each Item describes one link by start and end positions, byte-string
 * payloads, a link-type code, a numeric id, a summary flag and an optional nested
 * WeDriveCtrlMessage. Serializing runs top down: ExtraMessageLink.writeTo writes each non-null
 * Item as a length-delimited field, and Item.writeTo writes its own fields and then the nested
 * message. Parsing follows the same path through mergeFrom: the outer message reads runs of
 * consecutive Item tags into a larger array, and each Item decodes its fields and keeps unknown
 * ones for writing back.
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

public interface ExtraLinkProto
{
    /**
     * Outer message; after clear, items is the shared empty Item array rather than null, and
     * parsing appends to any items already present instead of replacing them.
     */
    final static class ExtraMessageLink extends
            ExtendableMessageNano<ExtraMessageLink> {

        private static volatile ExtraMessageLink[] _emptyArray;

        // #tag : 10(0xa)
        public Item[] items;

        /**
         * One link entry; fields left at their default are not written, and only the LINK_TYPE
         * codes below are stored into linkType on parsing.
         */
        public static final class Item extends ExtendableMessageNano<Item> {

            private static volatile Item[] _emptyArray;

            /**
             * The LINK_TYPE codes run 0 to 8 and then jump to 21; any other number read for field
             * 8 is kept as an unknown field, not assigned to linkType.
             */
            public static final int LINK_TYPE_DEFAULT = 0;

            public static final int LINK_TYPE_URL = 1;

            public static final int LINK_TYPE_VID = 2;

            public static final int LINK_TYPE_APPSTORE_ORDER = 3;

            public static final int LINK_TYPE_APPSTORE_APPMGR = 4;

            public static final int LINK_TYPE_APPSTORE_VERIFYRECORD = 5;

            public static final int LINK_TYPE_CHECKIN_FIX_RECORD = 6;

            public static final int LINK_TYPE_VOIP_MEETING = 7;

            public static final int LINK_TYPE_CHECKIN_FACE_DETECT = 8;

            public static final int LINK_TYPE_WEDRIVE_CTRL_MESSAGE = 21;

            // #tag : 8(0x8)
            public int startPos;

            // #tag : 16(0x10)
            public int endPos;

            // #tag : 26(0x1a)
            public byte[] jumpUrl;

            // #tag : 34(0x22)
            public byte[] loginType;

            // #tag : 64(0x40)
            public int linkType;

            // #tag : 72(0x48)
            public long jumpVid;

            // #tag : 120(0x78)
            public boolean hideInMessageSummary;

            // #tag : 154(0x9a)
            public WeDriveCtrlMessageProto.WeDriveCtrlMessage wedriveCtrlMsg;

            /**
             * Same lazy, lock-guarded empty array as the outer class, but with its own static
             * field and so a separate instance.
             */
            public static Item[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Item[0];
                        }
                    }
                }
                return _emptyArray;
            }

            /**
             * Parses one complete buffer; malformed input throws
             * InvalidProtocolBufferNanoException.
             */
            public static Item parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Item(), data);
            }

            public static Item parseFrom(
                    final CodedInputByteBufferNano input) throws IOException {
                return new Item().mergeFrom(input);
            }

            public Item() {
                clear();
            }

            /**
             * Resets every field and drops retained unknown fields; cachedSize -1 forces the next
             * size query to recompute.
             */
            public Item clear() {
                startPos = 0;
                endPos = 0;
                // Both fields get the same empty array object; writeTo compares by content, so
                // sharing it does not change the output.
                jumpUrl = loginType = WireFormatNano.EMPTY_BYTES;
                linkType = 0;
                jumpVid = 0L;
                hideInMessageSummary = false;
                // With null here, field 19 is written only after a nested message is assigned or
                // parsed.
                wedriveCtrlMsg = null;

                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(final CodedOutputByteBufferNano output)
                    throws IOException {
                // Field numbers here must match mergeFrom's tags: startPos is 1<<3|0 = 8, endPos
                // 16, jumpUrl 1<<3... as 3<<3|2 = 26, loginType 34.
                if (startPos != 0) {
                    output.writeUInt32(1, startPos);
                }
                if (endPos != 0) {
                    output.writeUInt32(2, endPos);
                }
                if (!Arrays.equals(jumpUrl, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(3, jumpUrl);
                }
                if (!Arrays.equals(loginType, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(4, loginType);
                }
                // linkType is field 8 as int32, tag 8<<3|0 = 64; fields 5 to 7, 10 to 14 and 16 to
                // 18 are not defined here, so mergeFrom keeps them as unknown fields.
                if (linkType != 0) {
                    output.writeInt32(8, linkType);
                }
                if (jumpVid != 0L) {
                    output.writeUInt64(9, jumpVid);
                }
                if (hideInMessageSummary != false) {
                    output.writeBool(15, hideInMessageSummary);
                }
                if (wedriveCtrlMsg != null) {
                    // Written as a length-prefixed field taken from the nested message's own
                    // serialized size.
                    output.writeMessage(19, wedriveCtrlMsg);
                }

                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                // Mirrors writeTo term by term. Field 15's key 15<<3 = 120 fits in one varint
                // byte, while field 19's key 154 is over 127 and needs two.
                int size = super.computeSerializedSize();
                if (startPos != 0) {
                    size += CodedOutputByteBufferNano.computeUInt32Size(1, startPos);
                }
                if (endPos != 0) {
                    size += CodedOutputByteBufferNano.computeUInt32Size(2, endPos);
                }
                if (!Arrays.equals(jumpUrl, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(3, jumpUrl);
                }
                if (!Arrays.equals(loginType, WireFormatNano.EMPTY_BYTES)) {
                    size += CodedOutputByteBufferNano.computeBytesSize(4, loginType);
                }
                if (linkType != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(8, linkType);
                }
                if (jumpVid != 0L) {
                    size += CodedOutputByteBufferNano.computeUInt64Size(9, jumpVid);
                }
                if (hideInMessageSummary != false) {
                    size += CodedOutputByteBufferNano.computeBoolSize(15, hideInMessageSummary);
                }
                if (wedriveCtrlMsg != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, wedriveCtrlMsg);
                }

                return size;
            }

            @Override
            public Item mergeFrom(
                    final CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags for field numbers this class does not define are skipped and
                            // kept; a false return stops parsing and returns the message as read
                            // so far.
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            startPos = input.readUInt32();
                            break;
                        }
                        case 16: {
                            endPos = input.readUInt32();
                            break;
                        }
                        case 26: {
                            jumpUrl = input.readBytes();
                            break;
                        }
                        case 34: {
                            loginType = input.readBytes();
                            break;
                        }
                        case 64: {
                            // The position is saved before reading so that, for an unlisted code,
                            // the stream can be rewound and the raw varint stored with its tag as
                            // an unknown field. writeTo then emits it again through super.writeTo
                            // while linkType keeps its previous value; for example code 9 leaves
                            // linkType at 0 after clear but still survives a round trip.
                            final int position = input.getPosition();
                            final int value = input.readInt32();
                            switch (value) {
                                case LINK_TYPE_DEFAULT:
                                case LINK_TYPE_URL:
                                case LINK_TYPE_VID:
                                case LINK_TYPE_APPSTORE_ORDER:
                                case LINK_TYPE_APPSTORE_APPMGR:
                                case LINK_TYPE_APPSTORE_VERIFYRECORD:
                                case LINK_TYPE_CHECKIN_FIX_RECORD:
                                case LINK_TYPE_VOIP_MEETING:
                                case LINK_TYPE_CHECKIN_FACE_DETECT:
                                case LINK_TYPE_WEDRIVE_CTRL_MESSAGE:
                                    linkType = value;
                                    break;
                                default: {
                                    input.rewindToPosition(position);
                                    storeUnknownField(input, tag);
                                    break;
                                }
                            }
                            break;
                        }
                        case 72: {
                            jumpVid = input.readUInt64();
                            break;
                        }
                        case 120: {
                            hideInMessageSummary = input.readBool();
                            break;
                        }
                        case 154: {
                            // A repeated field 19 merges into the existing nested message instead
                            // of replacing it, following the protobuf merge rule for embedded
                            // messages.
                            if (wedriveCtrlMsg == null) {
                                wedriveCtrlMsg = new WeDriveCtrlMessageProto.WeDriveCtrlMessage();
                            }
                            input.readMessage(wedriveCtrlMsg);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Lazy shared empty array for the outer class, built once under LAZY_INIT_LOCK.
         */
        public static ExtraMessageLink[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExtraMessageLink[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ExtraMessageLink parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExtraMessageLink(), data);
        }

        public static ExtraMessageLink parseFrom(
                final CodedInputByteBufferNano input) throws IOException {
            return new ExtraMessageLink().mergeFrom(input);
        }

        public ExtraMessageLink() {
            clear();
        }

        public ExtraMessageLink clear() {
            // Resets items to the shared empty array so writeTo's length check skips it and no
            // array is allocated.
            items = Item.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null element becomes its own field 1 entry with tag 1<<3|2 = 10; null slots
            // are skipped, so a parsed copy has fewer items and later indexes shift down.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    final Item element = items[i];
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
            // Skips null elements exactly as writeTo does, so the cached size matches the bytes
            // written.
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    final Item element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ExtraMessageLink mergeFrom(
                final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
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
                        // getRepeatedFieldArrayLength counts this tag 10 and every one that
                        // follows it directly, then rewinds to the first payload. The new array
                        // holds the old items plus that count: with 2 items present and 3
                        // consecutive tags, the array grows to 5 and slots 2 to 4 are parsed here.
                        final int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0
                                : items.length;
                        final Item[] newArray = new Item[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(items, 0, newArray, 0, i);
                        }
                        // Each read except the last is followed by readTag, which consumes the
                        // next tag 10 that the count said is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Item();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Item();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read, so an
                        // exception part way leaves items as it was.
                        items = newArray;
                        break;
                    }
                }
            }
        }
    }
}
