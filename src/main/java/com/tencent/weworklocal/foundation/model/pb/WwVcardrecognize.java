/*
 * Holds protobuf nano message classes that turn name-card data to and from the wire format:
 * NameCardParseReq carries an int type and a photo byte array, NameCardParseRsp wraps one
 * NameCard, and NameCardWall holds a list of them, while each NameCard nests lists of CommInfo
 * key/value pairs and NameCardField entries. Every class runs the same cycle: clear() sets
 * defaults, computeSerializedSize() and writeTo() skip default fields and emit the rest in
 * field-number order followed by retained unknown fields, and mergeFrom() reads tags until the
 * input ends. The size pass must come before writing, since nested messages are written with their
 * cached length.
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

/**
 * Serves as a namespace: the message classes are nested static classes, and the int constant
 * groups are implicitly public static final fields.
 */
public interface WwVcardrecognize {

    /**
     * Message with one optional nested NameCard at field 1; a null cardinfo means the field is
     * absent and nothing is written for it.
     */
    public final static class NameCardParseRsp extends ExtendableMessageNano<NameCardParseRsp> {

        /**
         * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
         * initialisation publishes a fully built array to other threads.
         */
        private static volatile NameCardParseRsp[] _emptyArray;

        /**
         * Returns one cached zero-length array, so callers needing an empty NameCardParseRsp[]
         * avoid a fresh allocation each time.
         */
        public static NameCardParseRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lock and checks again, so two threads racing past the
                // first null test still create only one array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardParseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NameCard cardinfo;

        public NameCardParseRsp() {
            // Starts every instance in the default state that the serializers treat as nothing to
            // write.
            clear();
        }

        /**
         * Resets to defaults and returns this for chaining; also drops any unknown fields kept
         * from an earlier parse.
         */
        public NameCardParseRsp clear() {
            cardinfo = null;
            unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of retained unknown fields counted by the base class, since
            // writeTo emits them too.
            int size = super.computeSerializedSize();
            if (cardinfo != null) {
                // Counts the tag, the length varint and the nested message body; computing the
                // nested size also caches it in cardinfo, and writeMessage later reads that cache
                // as the length prefix.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, cardinfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (cardinfo != null) {
                // Field 1, length-delimited; relies on cardinfo's cached size from the preceding
                // size pass for its length prefix.
                output.writeMessage(1, cardinfo);
            }
            // Unknown fields go last, after all known fields, matching the order of the size
            // calculation.
            super.writeTo(output);
        }

        /**
         * Parses a complete byte array by handing a fresh instance to the library, which runs
         * mergeFrom over the bytes and reports malformed data as
         * InvalidProtocolBufferNanoException.
         */
        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseRsp(), data);
        }

        /**
         * Reads from a buffer the caller already holds, stopping where mergeFrom stops: at the end
         * of input or at an end-group tag.
         */
        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseRsp()
                    .mergeFrom(input);
        }

        /**
         * Merges fields from input into this object instead of replacing it, so fields absent from
         * the input keep their current values.
         */
        @Override
        public com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 at the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2, field 1 as a length-delimited message. An existing
                    // cardinfo is reused, so a second occurrence of field 1 merges into the first
                    // rather than replacing it.
                    case 10: {
                        if (cardinfo == null) {
                            cardinfo = new NameCard();
                        }
                        input.readMessage(cardinfo);
                        break;
                    }
                    default: {
                        // Skips and keeps any field this class does not know, so it survives a
                        // later writeTo; a false result ends parsing, which happens on an
                        // end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Message with an unsigned int type at field 1 and a byte array photo at field 2, both omitted
     * from the output while they hold their defaults of 0 and an empty array.
     */
    public static final class NameCardParseReq extends ExtendableMessageNano<NameCardParseReq> {

        private static volatile NameCardParseReq[] _emptyArray;

        public static NameCardParseReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardParseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;
        /**
         * Defaults to the shared empty array; the serializers compare by content, so any
         * zero-length array counts as unset.
         */
        public byte[] photo;

        public NameCardParseReq() {
            clear();
        }

        public NameCardParseReq clear() {
            type = 0;
            // Uses the library's shared empty array, so a reset object allocates nothing and
            // compares equal to the default.
            photo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero is the default and is left out entirely; parsing the resulting bytes yields 0
            // again, so the omission loses nothing.
            if (type != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(1, type);
            }
            // Arrays.equals compares content, so a new byte[0] is skipped just like the shared
            // empty array; the field is expected to stay non-null, as clear() leaves it.
            if (!Arrays.equals(photo, WireFormatNano.EMPTY_BYTES)) {
                // Adds tag, length varint and raw bytes; a 300-byte photo costs 1 + 2 + 300 = 303
                // bytes, since 300 needs a two-byte varint.
                size += CodedOutputByteBufferNano.computeBytesSize(2, photo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Tests the same conditions as computeSerializedSize, so the bytes written match the
            // size already reported.
            if (type != 0) {
                // Field 1 as a varint; tag byte 8 = (1 << 3) | 0.
                output.writeUInt32(1, type);
            }
            if (!Arrays.equals(photo, WireFormatNano.EMPTY_BYTES)) {
                // Field 2, length-delimited; tag byte 18 = (2 << 3) | 2.
                output.writeBytes(2, photo);
            }
            super.writeTo(output);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseReq(), data);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseReq()
                    .mergeFrom(input);
        }

        @Override
        public com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardParseReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // readUInt32 yields the raw 32-bit value in a Java int, so values above
                        // Integer.MAX_VALUE appear negative.
                        type = input.readUInt32();
                        break;
                    }
                    case 18: {
                        // A later occurrence of field 2 replaces the earlier bytes; byte fields do
                        // not merge.
                        photo = input.readBytes();
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Message holding a repeated NameCard list at field 1, each card written as its own
     * length-delimited entry.
     */
    public final static class NameCardWall extends ExtendableMessageNano<NameCardWall> {

        private static volatile NameCardWall[] _emptyArray;

        public static NameCardWall[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardWall[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set to a non-null array by clear(); null elements are tolerated and skipped by both the
         * size pass and writeTo, so they disappear on a round trip.
         */
        public NameCard[] cards;

        public NameCardWall() {
            clear();
        }

        public NameCardWall clear() {
            // Shares NameCard's cached empty array; parsing builds a new array for appended cards
            // instead of writing into this one, so sharing it is harmless.
            cards = NameCard.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null card adds its own tag, length and body; cards of 40 and 60 bytes total
            // (1 + 1 + 40) + (1 + 1 + 60) = 104 bytes.
            if (cards != null && cards.length > 0) {
                for (int i = 0; i < cards.length; i++) {
                    NameCard element = cards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Skips nulls exactly as the size pass does, so the reported size matches the bytes
            // written.
            if (cards != null && cards.length > 0) {
                for (int i = 0; i < cards.length; i++) {
                    NameCard element = cards[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardWall parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardWall(), data);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardWall parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardWall()
                    .mergeFrom(input);
        }

        @Override
        public com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardWall mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited message; a whole run of consecutive
                    // tag-10 entries is read in one pass.
                    case 10: {
                        // Counts how many consecutive entries carry tag 10, starting at the one
                        // just read, then rewinds, so the whole run fits into one new array.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // i starts at the number of cards already held, so later runs and repeated
                        // merges append instead of overwriting.
                        int i = cards == null ? 0 : cards.length;
                        // Example: 2 existing cards and a run of 3 tag-10 entries give a 5-slot
                        // array; slots 0 and 1 are copied, slots 2 to 4 are parsed.
                        NameCard[] newArray = new NameCard[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cards, 0, newArray, 0, i);
                        }
                        // All but the last new entry are parsed here; after each one readTag
                        // consumes the next tag, known to be 10 because of the count above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NameCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a following tag, leaving that
                        // tag for the outer loop's readTag.
                        newArray[i] = new NameCard();
                        input.readMessage(newArray[i]);
                        // The field is swapped only after every entry parsed; an exception part
                        // way through leaves the previous array in place.
                        cards = newArray;
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Angle type numbers starting from a None value of 0, which equals the int default that the
     * serializers omit; nothing here checks a field against these values, and the int fields
     * accept any number.
     */
    public static final int AngleTypeNone = 0;
    public static final int AngleTypeBeforeRotate = 1;
    public static final int AngleTypeAfterRotate = 2;

    /**
     * Coordinate type numbers; a value of 0 (CoordTypeNone) in an int field is left out of the
     * output and reads back as 0.
     */
    public static final int CoordTypeNone = 0;
    public static final int CoordTypeLeftBottom = 1;
    public static final int CoordTypeLeftTop = 2;

    /**
     * ErrCodeNone is 0, so an int field holding it is not written and reads back as 0 after
     * parsing.
     */
    public static final int ErrCodeNone = 0;
    public static final int ErrCodeApi = 1;
    public static final int ErrCodeTimeOut = 2;

    /**
     * Photo parse type numbers 0 to 4; as with the other groups, the None value 0 stored in any
     * int field here, such as NameCardParseReq.type, is omitted when writing.
     */
    public static final int PhotoParseTypeNone = 0;
    public static final int PhotoParseTypeTeg = 1;
    public static final int PhotoParseTypeYoutu = 2;
    public static final int PhotoParseTypeHW = 3;
    public static final int PhotoParseTypeQNW = 4;

    /**
     * Message with fifteen fields: eight byte-array fields at 1 to 8, a signed angle at 9, a
     * repeated CommInfo list at 10, an id at 11, a signed errcode at 12, a repeated NameCardField
     * list at 13, and unsigned coordtype and angletype at 14 and 15.
     */
    public final static class NameCard extends ExtendableMessageNano<NameCard> {

        private static volatile NameCard[] _emptyArray;

        public static NameCard[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stored as raw bytes rather than String, so any character encoding is left to callers.
         */
        public byte[] name;
        public byte[] phone;
        public byte[] mail;
        public byte[] title;
        public byte[] addr;
        public byte[] company;
        public byte[] tel;
        public byte[] site;
        /**
         * Signed int32 on the wire; a negative angle is encoded as a 10-byte varint because int32
         * values are sign-extended to 64 bits.
         */
        public int angle;
        /**
         * Repeated field 10; like fieldlist it is appended to by mergeFrom and may hold null
         * entries, which are skipped when writing.
         */
        public com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo[] comminfo;
        public byte[] id;
        public int errcode;
        public NameCardField[] fieldlist;
        /**
         * coordtype and angletype use unsigned encoding, unlike the signed angle and errcode, so a
         * negative value here is written as its 32-bit unsigned form in 5 bytes.
         */
        public int coordtype;
        public int angletype;

        public NameCard() {
            clear();
        }

        /**
         * Restores every field to the value the serializers skip, so a cleared card with no
         * unknown fields serializes to zero bytes.
         */
        public NameCard clear() {
            name = WireFormatNano.EMPTY_BYTES;
            phone = WireFormatNano.EMPTY_BYTES;
            mail = WireFormatNano.EMPTY_BYTES;
            title = WireFormatNano.EMPTY_BYTES;
            addr = WireFormatNano.EMPTY_BYTES;
            company = WireFormatNano.EMPTY_BYTES;
            tel = WireFormatNano.EMPTY_BYTES;
            site = WireFormatNano.EMPTY_BYTES;
            angle = 0;
            comminfo = com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo.emptyArray();
            id = WireFormatNano.EMPTY_BYTES;
            errcode = 0;
            fieldlist = NameCardField.emptyArray();
            coordtype = 0;
            angletype = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every byte field follows the same rule: written only when non-empty by content, so
            // an empty name and an absent name look the same after a round trip.
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.name);
            }
            if (!Arrays.equals(phone, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.phone);
            }
            if (!Arrays.equals(mail, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.mail);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.title);
            }
            if (!Arrays.equals(addr, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.addr);
            }
            if (!Arrays.equals(company, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.company);
            }
            if (!Arrays.equals(tel, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.tel);
            }
            if (!Arrays.equals(site, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, this.site);
            }
            // Zero is omitted; a nonzero angle costs 1 tag byte plus 1 to 5 bytes when
            // non-negative, or 10 bytes when negative.
            if (angle != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, angle);
            }
            // Each non-null CommInfo contributes its own tag-82 record; nulls are skipped.
            if (comminfo != null && comminfo.length > 0) {
                for (int i = 0; i < comminfo.length; i++) {
                    com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo element = comminfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            // Field 11 sits between the two repeated fields; the write order below follows field
            // numbers, matching this size calculation.
            if (!Arrays.equals(id, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.id);
            }
            if (errcode != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, errcode);
            }
            if (fieldlist != null && fieldlist.length > 0) {
                for (int i = 0; i < fieldlist.length; i++) {
                    NameCardField element = fieldlist[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(13, element);
                    }
                }
            }
            // computeUInt32Size treats the int as unsigned, so -1 takes 5 bytes plus the tag, not
            // the 10 that the signed fields use.
            if (coordtype != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(14, coordtype);
            }
            if (angletype != 0) {
                size += CodedOutputByteBufferNano
                        .computeUInt32Size(15, angletype);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes fields in ascending number order under the same conditions as
            // computeSerializedSize; changing one condition without the other makes the declared
            // size wrong when this card is nested.
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.name);
            }
            if (!Arrays.equals(phone, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.phone);
            }
            if (!Arrays.equals(mail, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.mail);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.title);
            }
            if (!Arrays.equals(addr, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.addr);
            }
            if (!Arrays.equals(company, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.company);
            }
            if (!Arrays.equals(tel, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, this.tel);
            }
            if (!Arrays.equals(site, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, this.site);
            }
            if (angle != 0) {
                output.writeInt32(9, angle);
            }
            if (comminfo != null && comminfo.length > 0) {
                for (int i = 0; i < comminfo.length; i++) {
                    com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo element = comminfo[i];
                    if (element != null) {
                        // The nested CommInfo's length prefix comes from its cached size, set
                        // during the size pass.
                        output.writeMessage(10, element);
                    }
                }
            }
            if (!Arrays.equals(id, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.id);
            }
            if (errcode != 0) {
                output.writeInt32(12, errcode);
            }
            if (fieldlist != null && fieldlist.length > 0) {
                for (int i = 0; i < fieldlist.length; i++) {
                    NameCardField element = fieldlist[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (coordtype != 0) {
                output.writeUInt32(14, coordtype);
            }
            if (angletype != 0) {
                output.writeUInt32(15, angletype);
            }
            // Unknown fields retained from parsing are appended after all known fields.
            super.writeTo(output);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCard(), data);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCard parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCard()
                    .mergeFrom(input);
        }

        /**
         * Each case tag below is (field << 3) | wire type: byte and message fields use type 2 (10,
         * 18, ... 106), numeric ones type 0 (72, 96, 112, 120).
         */
        @Override
        public com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCard mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Singular byte fields take the last value seen in the input.
                        name = input.readBytes();
                        break;
                    }
                    case 18: {
                        phone = input.readBytes();
                        break;
                    }
                    case 26: {
                        mail = input.readBytes();
                        break;
                    }
                    case 34: {
                        title = input.readBytes();
                        break;
                    }
                    case 42: {
                        addr = input.readBytes();
                        break;
                    }
                    case 50: {
                        company = input.readBytes();
                        break;
                    }
                    case 58: {
                        tel = input.readBytes();
                        break;
                    }
                    case 66: {
                        site = input.readBytes();
                        break;
                    }
                    case 72: {
                        // readInt32 keeps the low 32 bits of the varint, so the 10-byte negative
                        // encoding reads back as the original negative int.
                        angle = input.readInt32();
                        break;
                    }
                    case 82: {
                        // Same run-counting append as in NameCardWall, here with tag 82 = (10 <<
                        // 3) | 2 for field 10.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = comminfo == null ? 0 : comminfo.length;
                        com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo[] newArray = new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(comminfo, 0, newArray, 0, i);
                        }
                        // Between entries, readTag consumes the next 82 counted above; the last
                        // entry leaves its following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo();
                        input.readMessage(newArray[i]);
                        // Assigned only after every entry in the run has been read.
                        comminfo = newArray;
                        break;
                    }
                    case 90: {
                        id = input.readBytes();
                        break;
                    }
                    case 96: {
                        errcode = input.readInt32();
                        break;
                    }
                    case 106: {
                        // Tag 106 is field 13, length-delimited; new entries are appended after
                        // any NameCardField objects already held.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 106);
                        int i = fieldlist == null ? 0 : fieldlist.length;
                        NameCardField[] newArray = new NameCardField[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fieldlist, 0, newArray, 0, i);
                        }
                        // With no existing entries and a run of one, newArray has length 1, this
                        // loop body never runs, and the single entry is read just below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NameCardField();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NameCardField();
                        input.readMessage(newArray[i]);
                        fieldlist = newArray;
                        break;
                    }
                    case 112: {
                        // Stored as the raw unsigned 32-bit value in a signed int.
                        coordtype = input.readUInt32();
                        break;
                    }
                    case 120: {
                        angletype = input.readUInt32();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept as unknown data and re-emitted by writeTo; a
                        // field 1 sent as a varint (tag 8) does not match case 10 and ends up here
                        // too.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Message of four byte-array fields, name, value, type and pos, at numbers 1 to 4, each
     * omitted when empty.
     */
    public final static class NameCardField extends ExtendableMessageNano<NameCardField> {

        private static volatile NameCardField[] _emptyArray;

        public static NameCardField[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardField[0];
                    }
                }
            }
            return _emptyArray;
        }

        public byte[] name;
        public byte[] value;
        public byte[] type;
        public byte[] pos;

        public NameCardField() {
            clear();
        }

        /**
         * Resets to four empty arrays, so a cleared entry serializes to zero bytes; as an element
         * of NameCard.fieldlist it still takes 2 bytes, the tag and a zero length.
         */
        public NameCardField clear() {
            name = WireFormatNano.EMPTY_BYTES;
            value = WireFormatNano.EMPTY_BYTES;
            type = WireFormatNano.EMPTY_BYTES;
            pos = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size and write use identical conditions field by field, which the length prefix in
            // the enclosing NameCard depends on.
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.name);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.value);
            }
            if (!Arrays.equals(type, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.type);
            }
            if (!Arrays.equals(pos, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.pos);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are emitted in number order 1 to 4; mergeFrom accepts them in any order.
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.name);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.value);
            }
            if (!Arrays.equals(type, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.type);
            }
            if (!Arrays.equals(pos, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.pos);
            }
            super.writeTo(output);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardField parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardField(), data);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardField parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.NameCardField()
                    .mergeFrom(input);
        }

        /**
         * Loops until tag 0 or an end-group tag; each known tag overwrites its field with freshly
         * read bytes.
         */
        @Override
        public NameCardField mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        name = input.readBytes();
                        break;
                    }
                    case 18: {
                        value = input.readBytes();
                        break;
                    }
                    case 26: {
                        type = input.readBytes();
                        break;
                    }
                    case 34: {
                        pos = input.readBytes();
                        break;
                    }
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

    /**
     * Key/value pair message with two byte-array fields at 1 and 2, used as the repeated comminfo
     * entries of NameCard.
     */
    public final static class CommInfo extends ExtendableMessageNano<CommInfo> {

        private static volatile CommInfo[] _emptyArray;

        public static CommInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both key and value are raw bytes; duplicate keys within one NameCard are kept as
         * separate entries, since nothing here checks them.
         */
        public byte[] key;
        public byte[] value;

        public CommInfo() {
            clear();
        }

        /**
         * Resets both arrays to the shared empty array; a cleared pair written inside NameCard
         * costs 2 bytes, tag 82 and length 0.
         */
        public CommInfo clear() {
            key = WireFormatNano.EMPTY_BYTES;
            value = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A pair with an empty key but a value writes only field 2; after parsing, key is
            // again the empty default.
            if (!Arrays.equals(key, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.key);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.value);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(key, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.key);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.value);
            }
            super.writeTo(output);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo(), data);
        }

        public static com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new com.tencent.weworklocal.foundation.model.pb.WwVcardrecognize.CommInfo()
                    .mergeFrom(input);
        }

        @Override
        public CommInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads key (tag 10) and value (tag 18) in any order; a repeated key tag replaces the
            // earlier key.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        key = input.readBytes();
                        break;
                    }
                    case 18: {
                        value = input.readBytes();
                        break;
                    }
                    default: {
                        // Unknown tags are kept; parsing ends at the end of input or at an
                        // end-group tag.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }
    }

}
