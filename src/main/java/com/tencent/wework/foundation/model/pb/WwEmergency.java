/*
 * Protocol buffer nano message classes, each holding its fields as public members and reading and
 * writing itself in the protobuf wire format. EmergencyMsgPbList nests EmergencyMsg entries, each
 * of which nests Attachment entries; UserStatusPbList nests UserStatus entries; UserAndDeptList
 * and UrgentMsgCard stand alone. Every class follows one cycle: the constructor calls clear() to
 * set defaults, computeSerializedSize sizes the output, writeTo emits fields in ascending field
 * number followed by retained unknown fields, and mergeFrom reads tags until end of input. Writers
 * skip any field still at its default, so after a round trip a zero, empty array or empty string
 * cannot be told apart from an absent field.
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
 * Serves only as a namespace grouping the message classes; it declares no methods of its own.
 */
public interface WwEmergency {

    /**
     * Message with a single bytes field, number 1, nested as a repeated entry inside
     * EmergencyMsg.files.
     */
    public static final class Attachment extends ExtendableMessageNano<Attachment> {

        /**
         * Lazily created zero-length array shared by every caller of emptyArray(). It has no slots
         * to write, so one instance can stand in for every empty repeated field of this type.
         */
        private static volatile Attachment[] _emptyArray;
        public byte[] data;

        public Attachment() {
            clear();
        }

        /**
         * Double-checked lazy initialisation: the volatile field lets the first null check skip
         * the lock once the array exists, and the check inside the lock stops two threads from
         * each creating one.
         */
        public static Attachment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Attachment[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Builds a fresh instance and merges the whole array into it. Malformed or truncated input
         * surfaces as InvalidProtocolBufferNanoException instead of a partly filled message.
         */
        public static Attachment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Attachment(), data);
        }

        /**
         * Resets every field to its proto default and drops retained unknown fields. The
         * constructor calls it, so a new instance never has null fields.
         */
        public Attachment clear() {
            data = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the size of retained unknown fields, which the base class writes after
            // the known ones in writeTo.
            int size = super.computeSerializedSize();
            // An empty array is treated as unset and contributes no bytes. This check must match
            // the one in writeTo, because the output buffer is sized from this method's result.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Skips the field when it is empty, mirroring computeSerializedSize exactly.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.data);
            }
            // Unknown fields go last, after all known fields, so they are not lost on a
            // parse-and-write round trip.
            super.writeTo(output);
        }

        public static Attachment parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Attachment().mergeFrom(input);
        }

        /**
         * Reads tags until the input ends, and may be called on an instance that already holds
         * data. A later occurrence of field 1 replaces the earlier bytes rather than appending to
         * them.
         */
        @Override
        public Attachment mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the end of the input or of the enclosing length limit, which is
                // what case 0 checks for.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, so a
                    // length-delimited byte string follows.
                    case 10:
                        this.data = input.readBytes();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData so writeTo can emit them
                        // again. When the base class declines a tag, parsing stops and returns
                        // what has been read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Message with two byte-string fields (title, content), repeated Attachment entries in files,
     * four unsigned 64-bit counters and two strings. It appears as the repeated entries of
     * EmergencyMsgPbList.messages.
     */
    public static final class EmergencyMsg extends ExtendableMessageNano<EmergencyMsg> {

        private static volatile EmergencyMsg[] _emptyArray;
        public String appinfo;
        public long sendtime;
        public Attachment[] files;
        public String msgid;
        public long sendvid;
        public long totalcnt;
        public byte[] content;
        public long unreadnums;
        public byte[] title;

        public EmergencyMsg() {
            clear();
        }

        public static EmergencyMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EmergencyMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static EmergencyMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EmergencyMsg(), data);
        }

        /**
         * Assigns defaults for every field, including the shared empty Attachment array. After
         * this, msgid and appinfo are non-null, which computeSerializedSize and writeTo depend on
         * because they call equals on both.
         */
        public EmergencyMsg clear() {
            content = WireFormatNano.EMPTY_BYTES;
            title = WireFormatNano.EMPTY_BYTES;
            files = Attachment.emptyArray();
            sendvid = 0L;
            sendtime = 0L;
            totalcnt = 0L;
            unreadnums = 0L;
            msgid = "";
            appinfo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Adds each non-default field in the same order and with the same tests as writeTo. Any
         * field added to one method must be added to the other, or the written bytes will not fit
         * the computed size.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.content);
            }
            // Each non-null attachment is sized as its own tagged, length-prefixed message. Null
            // slots are skipped here and in writeTo, so they vanish on serialization.
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    Attachment element = this.files[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // The counters are written as unsigned varints. A long read from a value above
            // Long.MAX_VALUE is negative in Java, but it still differs from 0L and is written back
            // with the same bits.
            if (this.sendvid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.sendvid);
            }
            if (this.sendtime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, this.sendtime);
            }
            if (this.totalcnt != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, this.totalcnt);
            }
            if (this.unreadnums != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7, this.unreadnums);
            }
            // Calls equals on msgid itself, so msgid must not be null when this runs. A value of
            // "" counts as unset.
            if (!this.msgid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.msgid);
            }
            if (!this.appinfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.appinfo);
            }
            return size;
        }

        /**
         * Emits fields in ascending field number from 1 to 9, each under the same default test
         * used in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.title);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.content);
            }
            if (this.files != null && this.files.length > 0) {
                for (int i = 0; i < this.files.length; i++) {
                    Attachment element = this.files[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.sendvid != 0L) {
                output.writeUInt64(4, this.sendvid);
            }
            if (this.sendtime != 0L) {
                output.writeUInt64(5, this.sendtime);
            }
            if (this.totalcnt != 0L) {
                output.writeUInt64(6, this.totalcnt);
            }
            if (this.unreadnums != 0L) {
                output.writeUInt64(7, this.unreadnums);
            }
            if (!this.msgid.equals("")) {
                output.writeString(8, this.msgid);
            }
            if (!this.appinfo.equals("")) {
                output.writeString(9, this.appinfo);
            }
            // Retained unknown fields are appended after field 9.
            super.writeTo(output);
        }

        public static EmergencyMsg parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EmergencyMsg().mergeFrom(input);
        }

        /**
         * Appends parsed attachments to any already present in files, while scalar, byte and
         * string fields overwrite their earlier values.
         */
        @Override
        public EmergencyMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title = input.readBytes();
                        break;
                    case 18:
                        this.content = input.readBytes();
                        break;
                    case 26: {
                        // Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26. The helper
                        // counts how many consecutive entries carry this tag, starting with the
                        // one just read, so the array can be sized once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Existing entries are kept and the new ones go after them. For example,
                        // two attachments already present plus three consecutive tag-26 entries
                        // give an array of length 5, with slots 2, 3 and 4 parsed here.
                        int i = this.files == null ? 0 : this.files.length;
                        Attachment[] newArray = new Attachment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.files, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed in the input by another tag 26,
                        // which readTag consumes so the next readMessage starts on the payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Attachment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag after it, so the loop's
                        // own readTag at the top picks up whatever field follows.
                        newArray[i] = new Attachment();
                        input.readMessage(newArray[i]);
                        this.files = newArray;
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0, a varint. Tags 40, 48 and 56 are fields
                    // 5 to 7 in the same way.
                    case 32:
                        this.sendvid = input.readUInt64();
                        break;
                    case 40:
                        this.sendtime = input.readUInt64();
                        break;
                    case 48:
                        this.totalcnt = input.readUInt64();
                        break;
                    case 56:
                        this.unreadnums = input.readUInt64();
                        break;
                    // Tags 66 and 74 are fields 8 and 9, both length-delimited strings.
                    case 66:
                        this.msgid = input.readString();
                        break;
                    case 74:
                        this.appinfo = input.readString();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Two repeated unsigned 64-bit lists, vids as field 1 and partyids as field 2. Each list is
     * written one tagged value per element, but mergeFrom accepts both that layout and the packed
     * one.
     */
    public static final class UserAndDeptList extends ExtendableMessageNano<UserAndDeptList> {

        private static volatile UserAndDeptList[] _emptyArray;
        public long[] partyids;
        public long[] vids;

        public UserAndDeptList() {
            clear();
        }

        public static UserAndDeptList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAndDeptList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserAndDeptList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAndDeptList(), data);
        }

        /**
         * Both lists start as the library's shared empty long array rather than null.
         */
        public UserAndDeptList clear() {
            partyids = WireFormatNano.EMPTY_LONG_ARRAY;
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Adds, for each non-empty list, the varint length of every element plus one tag byte per
         * element. For example, vids of {1, 300} needs 1 + 2 = 3 data bytes plus 2 tag bytes, so 5
         * bytes in total.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vids.length; i++) {
                    long element = this.vids[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                // One byte per tag holds because field numbers 1 and 2 with wire type 0 encode as
                // the single bytes 8 and 16.
                size += 1 * this.vids.length;
            }
            if (this.partyids != null && this.partyids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.partyids.length; i++) {
                    long element = this.partyids[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.partyids.length;
            }
            return size;
        }

        /**
         * Writes each element with its own tag, the unpacked layout, vids first and then partyids.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vids != null && this.vids.length > 0) {
                for (int i = 0; i < this.vids.length; i++) {
                    long element = this.vids[i];
                    // Element order is preserved, and duplicate values are written as separate
                    // entries.
                    output.writeUInt64(1, element);
                }
            }
            if (this.partyids != null && this.partyids.length > 0) {
                for (int i = 0; i < this.partyids.length; i++) {
                    long element = this.partyids[i];
                    output.writeUInt64(2, element);
                }
            }
            super.writeTo(output);
        }

        public static UserAndDeptList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserAndDeptList().mergeFrom(input);
        }

        /**
         * Handles each list in two layouts: a run of individually tagged varints (tags 8 and 16)
         * or one packed length-delimited block (tags 10 and 18). Both paths append to the existing
         * array.
         */
        @Override
        public UserAndDeptList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a single varint, so the same count-then-fill pattern
                    // used for message lists applies, with readTag consuming the repeated tag
                    // between values.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.vids = newArray;
                        break;
                    }
                    case 10: {
                        // packed encoding: count the elements first, then read them
                        int byteLimit = input.pushLimit(input.readRawVarint32());
                        // The first pass only counts values inside the pushed limit, so the array
                        // can be allocated at its exact size before any value is stored.
                        int arrayLength = 0;
                        int position = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Returns to the start of the packed block so the second pass reads the
                        // same values again. For example, a 3-byte block holding 1 and 300 counts
                        // 2 values, then rewinds and reads both.
                        input.rewindToPosition(position);
                        // The new values are appended after any vids already present from earlier
                        // fields or earlier merges.
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        // Packed values carry no tags between them, so this loop reads every slot,
                        // including the last, without calling readTag.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.vids = newArray;
                        // Restores the outer limit saved by pushLimit. Omitting this would leave
                        // the input bounded by the packed block and cut off the rest of the
                        // message.
                        input.popLimit(byteLimit);
                        break;
                    }
                    // Same as the tag-8 case, for partyids under tag 16, which is field 2 as a
                    // varint.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.partyids == null ? 0 : this.partyids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.partyids = newArray;
                        break;
                    }
                    // Same two-pass packed read as tag 10, for partyids under tag 18, which is
                    // field 2 length-delimited.
                    case 18: {
                        int byteLimit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int position = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(position);
                        int i = this.partyids == null ? 0 : this.partyids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.partyids = newArray;
                        input.popLimit(byteLimit);
                        break;
                    }
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Wraps a repeated list of EmergencyMsg under field 1 and has no other fields.
     */
    public static final class EmergencyMsgPbList extends ExtendableMessageNano<EmergencyMsgPbList> {

        private static volatile EmergencyMsgPbList[] _emptyArray;
        /**
         * May hold null slots; size and write skip them, so they are lost on serialization.
         */
        public EmergencyMsg[] messages;

        public EmergencyMsgPbList() {
            clear();
        }

        public static EmergencyMsgPbList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EmergencyMsgPbList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static EmergencyMsgPbList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EmergencyMsgPbList(), data);
        }

        public EmergencyMsgPbList clear() {
            messages = EmergencyMsg.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each non-null message adds its tag, length prefix and nested size. That nested size is
         * computed recursively through the entry's own computeSerializedSize.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    EmergencyMsg element = this.messages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.messages != null && this.messages.length > 0) {
                for (int i = 0; i < this.messages.length; i++) {
                    EmergencyMsg element = this.messages[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static EmergencyMsgPbList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EmergencyMsgPbList().mergeFrom(input);
        }

        /**
         * Appends parsed messages to any already in messages rather than replacing the array.
         */
        @Override
        public EmergencyMsgPbList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Tag 10 is field 1 length-delimited. The count covers only this run of
                        // consecutive tag-10 entries, so tag-10 entries split by other fields are
                        // handled as separate runs, each appending again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.messages == null ? 0 : this.messages.length;
                        EmergencyMsg[] newArray = new EmergencyMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.messages, 0, newArray, 0, i);
                        }
                        // Each nested readMessage parses an EmergencyMsg inside a length limit,
                        // which in turn parses its own Attachment entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EmergencyMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EmergencyMsg();
                        input.readMessage(newArray[i]);
                        this.messages = newArray;
                        break;
                    }
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Two byte-string fields, content as field 1 and btnText as field 2, both treated as unset
     * when empty.
     */
    public static final class UrgentMsgCard extends ExtendableMessageNano<UrgentMsgCard> {

        private static volatile UrgentMsgCard[] _emptyArray;
        public byte[] btnText;
        public byte[] content;

        public UrgentMsgCard() {
            clear();
        }

        public static UrgentMsgCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UrgentMsgCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UrgentMsgCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UrgentMsgCard(), data);
        }

        /**
         * Both byte fields start as the shared empty byte array, which the size and write checks
         * compare against with Arrays.equals.
         */
        public UrgentMsgCard clear() {
            content = WireFormatNano.EMPTY_BYTES;
            btnText = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Checks content before btnText to match writeTo's order; each non-empty array adds a tag,
         * a length prefix and its bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.content);
            }
            if (!Arrays.equals(this.btnText, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.btnText);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.content);
            }
            if (!Arrays.equals(this.btnText, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.btnText);
            }
            super.writeTo(output);
        }

        public static UrgentMsgCard parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UrgentMsgCard().mergeFrom(input);
        }

        /**
         * Tag 10 fills content and tag 18 fills btnText, field 2 length-delimited. A repeat of
         * either tag overwrites the earlier value.
         */
        @Override
        public UrgentMsgCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.content = input.readBytes();
                        break;
                    case 18:
                        this.btnText = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Repeated UserStatus entries under field 1, plus two unsigned 64-bit counts (readCount,
     * unreadCount) and a boolean isFinish.
     */
    public static final class UserStatusPbList extends ExtendableMessageNano<UserStatusPbList> {

        private static volatile UserStatusPbList[] _emptyArray;
        public UserStatus[] userStatus;
        public long readCount;
        public long unreadCount;
        /**
         * Written only when true, so false and absent read back the same way.
         */
        public boolean isFinish;

        public UserStatusPbList() {
            clear();
        }

        public static UserStatusPbList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStatusPbList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserStatusPbList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserStatusPbList(), data);
        }

        public UserStatusPbList clear() {
            userStatus = UserStatus.emptyArray();
            readCount = 0L;
            unreadCount = 0L;
            isFinish = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo field for field: non-null entries, then each count when non-zero, then
         * isFinish when true.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userStatus != null && this.userStatus.length > 0) {
                for (int i = 0; i < this.userStatus.length; i++) {
                    UserStatus element = this.userStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.readCount != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.readCount);
            }
            if (this.unreadCount != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.unreadCount);
            }
            // When true, the boolean costs two bytes, one for tag 32 and one for the value.
            if (this.isFinish) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isFinish);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userStatus != null && this.userStatus.length > 0) {
                for (int i = 0; i < this.userStatus.length; i++) {
                    UserStatus element = this.userStatus[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.readCount != 0L) {
                output.writeUInt64(2, this.readCount);
            }
            if (this.unreadCount != 0L) {
                output.writeUInt64(3, this.unreadCount);
            }
            if (this.isFinish) {
                output.writeBool(4, this.isFinish);
            }
            super.writeTo(output);
        }

        public static UserStatusPbList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserStatusPbList().mergeFrom(input);
        }

        /**
         * userStatus entries from repeated runs of tag 10 are appended, while tags 16, 24 and 32
         * overwrite readCount, unreadCount and isFinish.
         */
        @Override
        public UserStatusPbList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Uses the same count-then-fill pattern as the other message lists:
                        // existing entries are copied, new entries are appended, and a readTag
                        // runs between all but the last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.userStatus == null ? 0 : this.userStatus.length;
                        UserStatus[] newArray = new UserStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userStatus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserStatus();
                        input.readMessage(newArray[i]);
                        this.userStatus = newArray;
                        break;
                    }
                    // Tags 16 and 24 are fields 2 and 3 as varints; tag 32 is field 4, read as a
                    // boolean varint.
                    case 16:
                        this.readCount = input.readUInt64();
                        break;
                    case 24:
                        this.unreadCount = input.readUInt64();
                        break;
                    case 32:
                        this.isFinish = input.readBool();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Three scalar fields: vid as an unsigned 64-bit value under field 1, and readstatus and
     * callstatus as unsigned 32-bit values under fields 2 and 3.
     */
    public static final class UserStatus extends ExtendableMessageNano<UserStatus> {

        private static volatile UserStatus[] _emptyArray;
        /**
         * Stored in a signed int, so an unsigned 32-bit value above Integer.MAX_VALUE reads back
         * as negative, yet keeps the same bits.
         */
        public int readstatus;
        public long vid;
        public int callstatus;

        public UserStatus() {
            clear();
        }

        public static UserStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserStatus(), data);
        }

        /**
         * All three fields reset to 0, which is also the value the writers treat as unset.
         */
        public UserStatus clear() {
            vid = 0L;
            readstatus = 0;
            callstatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Adds a tag and a varint for each non-zero field, in field order 1 to 3, matching
         * writeTo.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            // A zero readstatus is left out, so a reader sees zero whether the field was sent as
            // zero or not at all.
            if (this.readstatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.readstatus);
            }
            if (this.callstatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.callstatus);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vid != 0L) {
                output.writeUInt64(1, this.vid);
            }
            if (this.readstatus != 0) {
                output.writeUInt32(2, this.readstatus);
            }
            if (this.callstatus != 0) {
                output.writeUInt32(3, this.callstatus);
            }
            super.writeTo(output);
        }

        public static UserStatus parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserStatus().mergeFrom(input);
        }

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 as varints. A repeated tag overwrites the earlier
         * value, and any other tag goes to unknown-field handling.
         */
        @Override
        public UserStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.vid = input.readUInt64();
                        break;
                    case 16:
                        // readUInt32 fills the int directly, with no range check on the value.
                        this.readstatus = input.readUInt32();
                        break;
                    case 24:
                        this.callstatus = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
