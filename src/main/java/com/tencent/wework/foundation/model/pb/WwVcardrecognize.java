/*
 * Defines the protocol-buffer nano messages for recognizing business cards from a photo. A request
 * carries a type code and photo bytes, a response wraps one NameCard, and a NameCardWall holds
 * many cards. Each NameCard nests CommInfo key/value pairs and NameCardField entries. Every class
 * keeps the same contract: the constructor calls clear() to set defaults, and
 * computeSerializedSize() and writeTo() walk the fields in field-number order, skipping default
 * values. mergeFrom() reads tags until end of input and keeps unrecognized ones so super.writeTo()
 * can emit them again. Zero-length arrays come from lazily built, shared emptyArray() caches.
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
import java.util.Arrays;

/**
 * Serves only as a namespace: every member is a static int constant or a static nested message
 * class, so callers refer to them as WwVcardrecognize.NameCard and so on without implementing the
 * interface.
 */
public interface WwVcardrecognize {

    /**
     * 角度类型
     */
    public static final int AngleTypeNone = 0;

    /**
     * The constants are plain ints; nothing in the message code below checks a field against them,
     * so any int value parses and writes back unchanged.
     */
    public static final int AngleTypeBeforeRotate = 1;

    public static final int AngleTypeAfterRotate = 2;

    /**
     * 坐标类型
     */
    public static final int CoordTypeNone = 0;

    /**
     * Each ...None constant is 0, the same value the writers treat as a default and skip, so an
     * int field holding 0 is left off the wire and reads back as 0.
     */
    public static final int CoordTypeLeftBottom = 1;

    public static final int CoordTypeLeftTop = 2;

    /**
     * 照片识别提供方
     */
    public static final int PhotoParseTypeNone = 0;

    public static final int PhotoParseTypeTeg = 1;

    public static final int PhotoParseTypeYoutu = 2;

    public static final int PhotoParseTypeHW = 3;

    public static final int PhotoParseTypeQNW = 4;

    /**
     * 错误号
     */
    public static final int ErrCodeNone = 0;

    public static final int ErrCodeApi = 1;

    public static final int ErrCodeTimeOut = 2;

    /**
     * 名片墙，包含多个名片
     */
    public static final class NameCardWall extends ExtendableMessageNano<NameCardWall> {

        /**
         * Repeated field 1. Cards are written in array order and null entries are skipped; parsing
         * appends to whatever array is already here rather than replacing it.
         */
        public NameCard[] cards;

        /**
         * Volatile so that a thread which sees a non-null value also sees the fully built array,
         * as the double-checked init in emptyArray() needs.
         */
        private static volatile NameCardWall[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on the first call under InternalNano's
         * global lazy-init lock. The second null check inside the lock stops two racing threads
         * from each creating one. The array has no slots, so sharing it lets no caller change what
         * another sees.
         */
        public static NameCardWall[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardWall[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() here is what gives a new message its defaults; without it, cards would
         * stay null instead of an empty array.
         */
        public NameCardWall() {
            clear();
        }

        /**
         * Parses a whole byte array into a new message; MessageNano.mergeFrom reports malformed
         * input as InvalidProtocolBufferNanoException.
         */
        public static NameCardWall parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameCardWall(), data);
        }

        /**
         * Resets to defaults and returns this for chaining. Setting unknownFieldData to null drops
         * fields kept from earlier parsing, and cachedSize = -1 marks the cached size as stale so
         * the next getSerializedSize() recomputes it.
         */
        public NameCardWall clear() {
            cards = NameCard.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly what writeTo emits, with the same null and length checks, because an
         * enclosing message's length prefix is taken from this size. super adds the bytes of
         * unknown fields. Each card costs 1 tag byte, a varint length and its body, e.g. a 20-byte
         * card adds 1 + 1 + 20 = 22.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cards != null && cards.length > 0) {
                for (int i = 0; i < cards.length; i++) {
                    NameCard element = cards[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Unknown fields go last through super.writeTo, after all known fields.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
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

        @Override
        public NameCardWall mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10:
                        // Counts how many consecutive tag-10 entries start here without consuming
                        // them, so the array is resized once per run instead of once per card.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing cards are kept and the new ones appended: with 2 cards held and
                        // a run of 3 in the stream, newArray has 5 slots, the loop fills slots 2
                        // and 3, and slot 4 is filled below.
                        int i = cards == null ? 0 : cards.length;
                        NameCard[] newArray = new NameCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cards, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NameCard();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag, which the count above guarantees is another
                            // 10, so the following readMessage starts at the card body.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NameCard();
                        // The outer loop reads the tag that follows the run; reading one here as
                        // well would swallow the next field.
                        input.readMessage(newArray[i]);
                        cards = newArray;
                        break;
                }
            }
        }

        /**
         * Reads until the stream reports end of input, so the input must be limited to this
         * message's bytes.
         */
        public static NameCardWall parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NameCardWall().mergeFrom(input);
        }
    }

    /**
     * One recognized card. Fields are numbered 1 to 15 on the wire, and the writers emit them in
     * number order, not in the order they are declared here.
     */
    public static final class NameCard extends ExtendableMessageNano<NameCard> {

        /**
         * Field 1. Text fields are kept as raw bytes; no character set is applied in this class,
         * so callers decode them.
         */
        public byte[] name;

        public byte[] phone;

        /**
         * Field 7 although declared third: its tag is 58 (7 << 3 | 2), and it is written after
         * company and before site.
         */
        public byte[] tel;

        public byte[] mail;

        public byte[] title;

        public byte[] addr;

        public byte[] company;

        public byte[] site;

        /**
         * Repeated field 10; parsing appends to the existing array, the same as
         * NameCardWall.cards, and null elements are skipped when writing.
         */
        public CommInfo[] comminfo;

        /**
         * Repeated field 13, appended on parse and written in array order after id and errcode.
         */
        public NameCardField[] fieldlist;

        /**
         * Field 11, written between the comminfo entries and errcode.
         */
        public byte[] id;

        /**
         * 该名片处理过程中的错误码
         */
        public int errcode;

        /**
         * 旋转角度
         */
        public int angle;

        /**
         * Fields 14 and 15 use uint32 encoding, while angle and errcode use int32, under which a
         * negative value costs ten varint bytes.
         */
        public int coordtype;

        public int angletype;

        /**
         * Sets every field to its default through clear(), so arrays start as shared empty arrays
         * rather than null.
         */
        public NameCard() {
            clear();
        }

        /**
         * Volatile for the same double-checked lazy init as NameCardWall._emptyArray.
         */
        private static volatile NameCard[] _emptyArray;

        /**
         * Same shared-array pattern as NameCardWall.emptyArray(); NameCardWall.clear() uses it as
         * the default for cards.
         */
        public static NameCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static NameCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameCard(), data);
        }

        /**
         * Every bytes field is set to WireFormatNano.EMPTY_BYTES, the array the writers compare
         * against by content, so a freshly cleared card sizes to 0 and writes nothing.
         */
        public NameCard clear() {
            name = WireFormatNano.EMPTY_BYTES;
            phone = WireFormatNano.EMPTY_BYTES;
            tel = WireFormatNano.EMPTY_BYTES;
            mail = WireFormatNano.EMPTY_BYTES;
            title = WireFormatNano.EMPTY_BYTES;
            addr = WireFormatNano.EMPTY_BYTES;
            company = WireFormatNano.EMPTY_BYTES;
            site = WireFormatNano.EMPTY_BYTES;
            angle = 0;
            comminfo = CommInfo.emptyArray();
            id = WireFormatNano.EMPTY_BYTES;
            errcode = 0;
            fieldlist = NameCardField.emptyArray();
            coordtype = 0;
            angletype = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo check by check. A bytes field is skipped when its content equals the
         * empty array, so a card with only a 5-byte name sizes to 1 tag + 1 length + 5 = 7 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, name);
            }
            if (!Arrays.equals(phone, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, phone);
            }
            if (!Arrays.equals(mail, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, mail);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, title);
            }
            if (!Arrays.equals(addr, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, addr);
            }
            if (!Arrays.equals(company, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, company);
            }
            if (!Arrays.equals(tel, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, tel);
            }
            if (!Arrays.equals(site, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, site);
            }
            // Zero is skipped, so an angle of 0 and an absent angle read back the same. An angle
            // of 90 costs 1 tag byte + 1 varint byte; a negative angle costs 1 + 10.
            if (angle != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, angle);
            }
            // Counts only non-null elements, matching the loop in writeTo, so the computed size
            // equals the bytes written.
            if (comminfo != null && comminfo.length > 0) {
                for (int i = 0; i < comminfo.length; i++) {
                    CommInfo element = comminfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (!Arrays.equals(id, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, id);
            }
            if (errcode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, errcode);
            }
            if (fieldlist != null && fieldlist.length > 0) {
                for (int i = 0; i < fieldlist.length; i++) {
                    NameCardField element = fieldlist[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            // Written as uint32: a coordtype of 2 costs 1 tag byte + 1 value byte = 2.
            if (coordtype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(14, coordtype);
            }
            if (angletype != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(15, angletype);
            }
            return size;
        }

        /**
         * Writes fields 1 to 15 in number order, then unknown fields. Each condition must match
         * computeSerializedSize, or an enclosing message's length prefix would disagree with the
         * bytes written.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, name);
            }
            if (!Arrays.equals(phone, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, phone);
            }
            if (!Arrays.equals(mail, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, mail);
            }
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, title);
            }
            if (!Arrays.equals(addr, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, addr);
            }
            if (!Arrays.equals(company, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, company);
            }
            if (!Arrays.equals(tel, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(7, tel);
            }
            if (!Arrays.equals(site, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, site);
            }
            if (angle != 0) {
                output.writeInt32(9, angle);
            }
            if (comminfo != null && comminfo.length > 0) {
                for (int i = 0; i < comminfo.length; i++) {
                    CommInfo element = comminfo[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (!Arrays.equals(id, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, id);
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
            super.writeTo(output);
        }

        /**
         * Dispatches on the full tag (field << 3 | wire type). 10 to 66 in steps of 8 are bytes
         * fields 1 to 8; 72 and 96 are varints for fields 9 and 12; 82 and 106 are the repeated
         * messages; 112 and 120 are varints for 14 and 15. A tag with an unexpected wire type,
         * e.g. field 9 sent length-delimited (74), falls to default and is kept as unknown.
         */
        public NameCard mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // A repeated occurrence of a bytes field replaces the earlier value;
                        // nothing is concatenated.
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
                        // Read as int32, so a ten-byte negative varint comes back as the same
                        // negative int.
                        angle = input.readInt32();
                        break;
                    }
                    case 82: {
                        // Same counting and appending as NameCardWall.cards, here for tag 82 (10
                        // << 3 | 2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = comminfo == null ? 0 : comminfo.length;
                        CommInfo[] newArray = new CommInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(comminfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CommInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag 82 of the run so readMessage starts at the
                            // element body.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CommInfo();
                        // No readTag after the last element; the outer loop reads the tag that
                        // follows the run.
                        input.readMessage(newArray[i]);
                        comminfo = newArray;
                        break;
                    }
                    case 90: {
                        id = input.readBytes();
                        break;
                    }
                    case 96: {
                        // Read as int32, matching the writeInt32 used in writeTo.
                        errcode = input.readInt32();
                        break;
                    }
                    case 106: {
                        // Same run handling for tag 106 (13 << 3 | 2); elements already in
                        // fieldlist are kept ahead of the new ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = fieldlist == null ? 0 : fieldlist.length;
                        NameCardField[] newArray = new NameCardField[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fieldlist, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NameCardField();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NameCardField();
                        input.readMessage(newArray[i]);
                        fieldlist = newArray;
                        break;
                    }
                    case 112: {
                        // readUInt32 returns the varint's low 32 bits as a Java int, the inverse
                        // of writeUInt32.
                        coordtype = input.readUInt32();
                        break;
                    }
                    case 120: {
                        angletype = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Reads until end of input; merging into an existing card instead would append to its
         * repeated fields.
         */
        public static NameCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NameCard().mergeFrom(input);
        }
    }

    /**
     * Request message with a uint32 type as field 1 and photo bytes as field 2.
     */
    public static final class NameCardParseReq extends ExtendableMessageNano<NameCardParseReq> {

        /**
         * Written only when nonzero; 0 is the default and is left off the wire.
         */
        public int type;

        /**
         * Opaque bytes; no image format is checked here.
         */
        public byte[] photo;

        public NameCardParseReq() {
            clear();
        }

        private static volatile NameCardParseReq[] _emptyArray;

        public static NameCardParseReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardParseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static NameCardParseReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameCardParseReq(), data);
        }

        /**
         * Resets type to 0 and photo to the shared empty array, so a cleared request serializes to
         * zero bytes.
         */
        public NameCardParseReq clear() {
            type = 0;
            photo = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * For type 2 and a 1000-byte photo: 1 + 1 for the type, plus 1 tag byte + 2 length bytes
         * (1000 needs two varint bytes) + 1000 for the photo, 1005 in all.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, type);
            }
            if (!Arrays.equals(photo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, photo);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must stay in step with the checks in computeSerializedSize.
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            if (!Arrays.equals(photo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, photo);
            }
            super.writeTo(output);
        }

        public NameCardParseReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        type = input.readUInt32();
                        break;
                    }
                    case 18: {
                        photo = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static NameCardParseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NameCardParseReq().mergeFrom(input);
        }
    }

    public static final class NameCardParseRsp extends ExtendableMessageNano<NameCardParseRsp> {

        /**
         * Field 1. Absence is null here and is not written, unlike the bytes fields, whose absence
         * is an empty array.
         */
        public NameCard cardinfo;

        private static volatile NameCardParseRsp[] _emptyArray;

        public static NameCardParseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardParseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NameCardParseRsp() {
            clear();
        }

        public static NameCardParseRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameCardParseRsp(), data);
        }

        /**
         * Sets cardinfo to null, so a cleared response sizes to 0 until a card is assigned.
         */
        public NameCardParseRsp clear() {
            cardinfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A present card costs 1 tag byte + its length varint + its body; an empty card still
         * costs 2 bytes, tag and zero length.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cardinfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, cardinfo);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (cardinfo != null) {
                output.writeMessage(1, cardinfo);
            }
            super.writeTo(output);
        }

        public NameCardParseRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Reuses an existing card, so a second field-1 entry merges into the
                        // first: its bytes fields replace earlier values and its repeated fields
                        // are appended.
                        if (cardinfo == null) {
                            cardinfo = new NameCard();
                        }
                        input.readMessage(cardinfo);
                        break;
                    }
                }
            }
        }

        public static NameCardParseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NameCardParseRsp().mergeFrom(input);
        }
    }

    /**
     * Entry of NameCard's repeated field 13, made of four bytes fields numbered 1 to 4.
     */
    public static final class NameCardField extends ExtendableMessageNano<NameCardField> {

        public byte[] name;

        public byte[] value;

        public byte[] type;

        /**
         * Field 4, kept as raw bytes with no structure parsed in this class.
         */
        public byte[] pos;

        public NameCardField() {
            clear();
        }

        private static volatile NameCardField[] _emptyArray;

        public static NameCardField[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NameCardField[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static NameCardField parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NameCardField(), data);
        }

        /**
         * All four fields start as the shared empty array, so a cleared entry serializes to zero
         * bytes.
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

        /**
         * Each present field costs 1 tag byte + a varint length + its bytes; a 3-byte name and a
         * 4-byte value give 5 + 6 = 11.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, name);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, value);
            }
            if (!Arrays.equals(type, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, type);
            }
            if (!Arrays.equals(pos, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, pos);
            }
            return size;
        }

        /**
         * Field order 1 to 4 matches computeSerializedSize, and unknown fields come last.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(name, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, name);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, value);
            }
            if (!Arrays.equals(type, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, type);
            }
            if (!Arrays.equals(pos, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, pos);
            }
            super.writeTo(output);
        }

        public NameCardField mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        /**
         * Used as a standalone parse; within NameCard, entries are read through readMessage
         * instead.
         */
        public static NameCardField parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NameCardField().mergeFrom(input);
        }
    }

    /**
     * Key/value pair carried in NameCard's repeated field 10; entries with the same key are kept
     * as separate elements, since parsing only appends.
     */
    public static final class CommInfo extends ExtendableMessageNano<CommInfo> {

        /**
         * Field 1; an empty key is not written, so it reads back as the empty array.
         */
        public byte[] key;

        public byte[] value;

        public CommInfo() {
            clear();
        }

        private static volatile CommInfo[] _emptyArray;

        public static CommInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static CommInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommInfo(), data);
        }

        /**
         * Both fields reset to the shared empty array, so a cleared pair writes nothing.
         */
        public CommInfo clear() {
            key = WireFormatNano.EMPTY_BYTES;
            value = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A 3-byte key and a 5-byte value size to (1 + 1 + 3) + (1 + 1 + 5) = 12 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(key, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, key);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, value);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(key, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, key);
            }
            if (!Arrays.equals(value, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, value);
            }
            super.writeTo(output);
        }

        public CommInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        key = input.readBytes();
                        break;
                    }
                    case 18: {
                        value = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Reads until end of input, so the stream must be limited to this pair's bytes.
         */
        public static CommInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommInfo().mergeFrom(input);
        }
    }
}
