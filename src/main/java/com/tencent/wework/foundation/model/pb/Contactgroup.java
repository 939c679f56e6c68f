/*
 * Defines protobuf-nano message classes for contact groups: a group record (ContactGroupInfo) and
 * lists of such records, a record paired with a list of 64-bit ids (SingleGroupPersons), an id
 * paired with a list of group ids (SinglePersonGroups), and request/response pairs built from
 * these, plus plain int constants. Every class follows the same cycle: clear() resets fields to
 * defaults, computeSerializedSize() and writeTo() walk the fields in ascending field-number order
 * and skip default values, and mergeFrom() reads tags until end of input, handing unrecognised
 * ones to the unknown-field store of ExtendableMessageNano. Nested messages are encoded and
 * decoded by calling their own methods, so ModContactGroupInfoReq embeds SimpleGroupInfo and
 * ModContactGroupPersonReq embeds SinglePersonGroups. Each class's static emptyArray() caches one
 * shared zero-length array that serves as the default for repeated message fields.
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
 * The constants are plain ints visible to any code that references this interface; none of the
 * message classes below reads or sets them.
 */
public interface Contactgroup {
    int CONTACT_GROUP_DEL = 1;
    int OpTypeCreate = 1;
    int OpTypeDelete = 3;
    int OpTypeModify = 2;
    int WWErrDataExpired = -17701;
    int WWErrDuplicateGroupName = -17702;

    /**
     * Group record with five optional scalar fields numbered 1 to 5; each counts as absent when it
     * is zero (or a zero-length byte array), so a default-valued field never reaches the wire and
     * reads back as its default.
     */
    public static final class ContactGroupInfo extends ExtendableMessageNano<ContactGroupInfo> {
        /**
         * Lazily created shared zero-length array; volatile so the unsynchronised first null check
         * in emptyArray sees a fully published reference.
         */
        private static volatile ContactGroupInfo[] _emptyArray;
        public long contactGroupId;
        /**
         * Held as raw bytes rather than a String; no character decoding happens in this class, so
         * the encoding is left to callers.
         */
        public byte[] contactGroupName;
        public int contactGroupStatus;
        public int createTime;
        public int modifyTime;

        /**
         * Double-checked locking on the library-wide LAZY_INIT_LOCK: the outer check avoids taking
         * the lock once the array exists, and the inner check stops two threads that both saw null
         * from each creating one. Repeated fields default to this instance, so callers can test
         * length without a null check.
         */
        public static ContactGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactGroupInfo() {
            // Going through clear() means a new instance starts in exactly the same state as a
            // reset one.
            clear();
        }

        public ContactGroupInfo clear() {
            this.contactGroupId = 0;
            this.contactGroupName = WireFormatNano.EMPTY_BYTES;
            this.contactGroupStatus = 0;
            this.createTime = 0;
            this.modifyTime = 0;
            // Dropping unknownFieldData discards unrecognised fields kept by an earlier mergeFrom;
            // cachedSize of -1 marks the serialised size as not yet computed, so the next
            // getSerializedSize recomputes it.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // Starts from the base class size, which covers unknown fields kept from parsing, then
            // adds one tag plus value for each non-default field. The skip rules must match
            // writeTo field for field, because the library sizes its output buffer from this
            // value.
            int size = super.computeSerializedSize();
            if (this.contactGroupId != 0) {
                // Worked example: contactGroupId = 300 adds 1 byte for the field-1 tag and 2
                // varint bytes for 300, so 3 bytes in all.
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.contactGroupId);
            }
            // Arrays.equals compares contents, so any zero-length array, not only the shared
            // EMPTY_BYTES instance, counts as empty and is left out.
            if (!Arrays.equals(this.contactGroupName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.contactGroupName);
            }
            if (this.contactGroupStatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.contactGroupStatus);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.createTime);
            }
            if (this.modifyTime != 0) {
                // Returning here gives the same sum as adding and falling through to the final
                // return.
                return size + CodedOutputByteBufferNano.computeUInt32Size(5, this.modifyTime);
            }
            return size;
        }

        /**
         * Writes fields in ascending number order under the same skip rules as
         * computeSerializedSize, then lets the base class append stored unknown fields, so fields
         * this class does not know survive a parse followed by a re-encode.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.contactGroupId != 0) {
                output.writeUInt64(1, this.contactGroupId);
            }
            if (!Arrays.equals(this.contactGroupName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.contactGroupName);
            }
            if (this.contactGroupStatus != 0) {
                output.writeUInt32(3, this.contactGroupStatus);
            }
            if (this.createTime != 0) {
                output.writeUInt32(4, this.createTime);
            }
            if (this.modifyTime != 0) {
                output.writeUInt32(5, this.modifyTime);
            }
            super.writeTo(output);
        }

        /**
         * Each tag packs field number and wire type as number * 8 + type: 8 is field 1 as a
         * varint, 18 is field 2 length-delimited, and 24, 32, 40 are fields 3, 4, 5 as varints. A
         * scalar field seen twice is overwritten, so the last occurrence wins.
         */
        public ContactGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends parsing normally.
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.contactGroupId = input.readUInt64();
                } else if (tag == 18) {
                    this.contactGroupName = input.readBytes();
                } else if (tag == 24) {
                    this.contactGroupStatus = input.readUInt32();
                } else if (tag == 32) {
                    this.createTime = input.readUInt32();
                } else if (tag == 40) {
                    this.modifyTime = input.readUInt32();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole array; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ContactGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactGroupInfo(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must limit the input to this
         * one message, as readMessage does for nested messages.
         */
        public static ContactGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactGroupInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps a repeated ContactGroupInfo as field 1; each element is written as its own
     * length-delimited entry under tag 10.
     */
    public static final class ContactGroupInfoList extends ExtendableMessageNano<ContactGroupInfoList> {
        private static volatile ContactGroupInfoList[] _emptyArray;
        public ContactGroupInfo[] infoList;

        public static ContactGroupInfoList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactGroupInfoList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContactGroupInfoList() {
            clear();
        }

        public ContactGroupInfoList clear() {
            // Defaults to the shared empty array rather than null, so a cleared list reports
            // length 0.
            this.infoList = ContactGroupInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are skipped here and in writeTo alike, keeping size and output in step;
            // an array holding only nulls encodes to nothing.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    ContactGroupInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    ContactGroupInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public ContactGroupInfoList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2. getRepeatedFieldArrayLength counts how many
                // consecutive entries carry this same tag, starting with the one just read, and
                // rewinds, so the array grows once per run instead of once per element.
                if (tag == 10) {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New elements go after any already present, so merging two inputs
                    // concatenates their lists. Example: 2 existing entries and a run of 3 give an
                    // array of 5 with indices 2, 3 and 4 filled.
                    int i = this.infoList == null ? 0 : this.infoList.length;
                    ContactGroupInfo[] newArray = new ContactGroupInfo[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.infoList, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by consuming the next tag, which the
                    // count guarantees is another tag 10; the tag after the last element is left
                    // for the outer loop to read.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ContactGroupInfo();
                        // readMessage reads the length prefix and parses the element within that
                        // many bytes only.
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ContactGroupInfo();
                    input.readMessage(newArray[i]);
                    this.infoList = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ContactGroupInfoList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactGroupInfoList(), data);
        }

        public static ContactGroupInfoList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactGroupInfoList().mergeFrom(input);
        }
    }

    /**
     * Pairs an optional embedded ContactGroupInfo (field 1) with repeated unsigned 64-bit vids
     * (field 2).
     */
    public static final class SingleGroupPersons extends ExtendableMessageNano<SingleGroupPersons> {
        private static volatile SingleGroupPersons[] _emptyArray;
        public ContactGroupInfo groupInfo;
        public long[] vids;

        public static SingleGroupPersons[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SingleGroupPersons[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SingleGroupPersons() {
            clear();
        }

        public SingleGroupPersons clear() {
            // Null marks the embedded record as absent; it is then neither sized nor written.
            this.groupInfo = null;
            // The shared empty long array stands for "no vids" and encodes to nothing.
            this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groupInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.groupInfo);
            }
            // Vids are written unpacked, one tag per value, so the size is the sum of the varint
            // lengths plus one byte per element for tag 16, which fits in a single byte. Example:
            // vids {1, 300} give 1 + 2 data bytes plus 2 tag bytes, 5 in total.
            if (this.vids == null || this.vids.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.vids.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[i]);
            }
            return (size + dataSize) + (this.vids.length * 1);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.groupInfo != null) {
                output.writeMessage(1, this.groupInfo);
            }
            if (this.vids != null && this.vids.length > 0) {
                for (int i = 0; i < this.vids.length; i++) {
                    // One tag per value (unpacked form); mergeFrom accepts both this and the
                    // packed form.
                    output.writeUInt64(2, this.vids[i]);
                }
            }
            super.writeTo(output);
        }

        public SingleGroupPersons mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // An existing groupInfo is reused, so a second field-1 entry merges into it
                    // instead of replacing it.
                    if (this.groupInfo == null) {
                        this.groupInfo = new ContactGroupInfo();
                    }
                    input.readMessage(this.groupInfo);
                } else if (tag == 16) {
                    // Tag 16 is the unpacked form of field 2, one varint per tag, handled with the
                    // same count-then-fill pattern as repeated messages and likewise appending to
                    // existing vids.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.vids == null ? 0 : this.vids.length;
                    long[] newArray = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.vids, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readUInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readUInt64();
                    this.vids = newArray;
                } else if (tag == 18) {
                    // Tag 18 is the packed form of field 2: a byte length followed by back-to-back
                    // varints. pushLimit confines reads to that length and returns the previous
                    // limit, which popLimit restores afterwards.
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (true) {
                        // First pass only counts varints up to the limit, then rewindToPosition
                        // returns to the first one so the second pass fills an array of exactly
                        // the right size. Example: a 3-byte payload holding 1 and 300 counts 2
                        // values.
                        if (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength2++;
                        } else {
                            input.rewindToPosition(startPos);
                            int i2 = this.vids == null ? 0 : this.vids.length;
                            long[] newArray2 = new long[(i2 + arrayLength2)];
                            if (i2 != 0) {
                                System.arraycopy(this.vids, 0, newArray2, 0, i2);
                            }
                            // Second pass reads exactly the counted values into the slots after
                            // any existing vids.
                            while (i2 < newArray2.length) {
                                newArray2[i2] = input.readUInt64();
                                i2++;
                            }
                            this.vids = newArray2;
                            // Restoring the outer limit lets parsing continue with the enclosing
                            // message's remaining bytes.
                            input.popLimit(length);
                            break;
                        }
                    }
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static SingleGroupPersons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SingleGroupPersons(), data);
        }

        public static SingleGroupPersons parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SingleGroupPersons().mergeFrom(input);
        }
    }

    /**
     * Request carrying cmd (field 1), repeated nested SimpleGroupInfo entries (field 2) and
     * synckey (field 3); each is omitted from the output when zero or empty.
     */
    public static final class ModContactGroupInfoReq extends ExtendableMessageNano<ModContactGroupInfoReq> {
        private static volatile ModContactGroupInfoReq[] _emptyArray;
        public int cmd;
        public SimpleGroupInfo[] simpleGroupInfos;
        public long synckey;

        public static ModContactGroupInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModContactGroupInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModContactGroupInfoReq() {
            clear();
        }

        public ModContactGroupInfoReq clear() {
            this.cmd = 0;
            // Defaults to the nested type's shared empty array, so a cleared request has no
            // entries and writes no field 2.
            this.simpleGroupInfos = SimpleGroupInfo.emptyArray();
            this.synckey = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cmd != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.cmd);
            }
            // Null entries are skipped in both sizing and writing, so they leave no trace in the
            // output.
            if (this.simpleGroupInfos != null && this.simpleGroupInfos.length > 0) {
                for (int i = 0; i < this.simpleGroupInfos.length; i++) {
                    SimpleGroupInfo element = this.simpleGroupInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.synckey != 0) {
                // Returning here gives the same sum as adding and falling through.
                return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.synckey);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.cmd != 0) {
                output.writeUInt32(1, this.cmd);
            }
            if (this.simpleGroupInfos != null && this.simpleGroupInfos.length > 0) {
                for (int i = 0; i < this.simpleGroupInfos.length; i++) {
                    SimpleGroupInfo element = this.simpleGroupInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.synckey != 0) {
                output.writeUInt64(3, this.synckey);
            }
            super.writeTo(output);
        }

        public ModContactGroupInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.cmd = input.readUInt32();
                } else if (tag == 18) {
                    // Tag 18 here is field 2 as a length-delimited message, not packed scalars;
                    // the run of consecutive tag-18 entries is counted and appended exactly as in
                    // ContactGroupInfoList.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.simpleGroupInfos == null ? 0 : this.simpleGroupInfos.length;
                    SimpleGroupInfo[] newArray = new SimpleGroupInfo[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.simpleGroupInfos, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new SimpleGroupInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SimpleGroupInfo();
                    input.readMessage(newArray[i]);
                    this.simpleGroupInfos = newArray;
                } else if (tag == 24) {
                    // Tag 24 is field 3 as a varint; a repeated occurrence overwrites, so the last
                    // value wins.
                    this.synckey = input.readUInt64();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ModContactGroupInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModContactGroupInfoReq(), data);
        }

        public static ModContactGroupInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModContactGroupInfoReq().mergeFrom(input);
        }

        /**
         * Holds only an id and a name, under the same field numbers and types (1 as uint64, 2 as
         * bytes) as ContactGroupInfo, so those two fields have identical wire bytes in either
         * class.
         */
        public static final class SimpleGroupInfo extends ExtendableMessageNano<SimpleGroupInfo> {
            private static volatile SimpleGroupInfo[] _emptyArray;
            public long contactGroupId;
            public byte[] contactGroupName;

            public static SimpleGroupInfo[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SimpleGroupInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SimpleGroupInfo() {
                clear();
            }

            public SimpleGroupInfo clear() {
                this.contactGroupId = 0;
                this.contactGroupName = WireFormatNano.EMPTY_BYTES;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.contactGroupId != 0) {
                    size += CodedOutputByteBufferNano.computeUInt64Size(1, this.contactGroupId);
                }
                // Same content check as in ContactGroupInfo: any zero-length name is treated as
                // absent.
                if (!Arrays.equals(this.contactGroupName, WireFormatNano.EMPTY_BYTES)) {
                    return size + CodedOutputByteBufferNano.computeBytesSize(2, this.contactGroupName);
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.contactGroupId != 0) {
                    output.writeUInt64(1, this.contactGroupId);
                }
                if (!Arrays.equals(this.contactGroupName, WireFormatNano.EMPTY_BYTES)) {
                    output.writeBytes(2, this.contactGroupName);
                }
                super.writeTo(output);
            }

            public SimpleGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.contactGroupId = input.readUInt64();
                    } else if (tag == 18) {
                        // readBytes yields the field's bytes as a byte array; a later field-2
                        // entry replaces it.
                        this.contactGroupName = input.readBytes();
                    } else if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public static SimpleGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SimpleGroupInfo(), data);
            }

            public static SimpleGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new SimpleGroupInfo().mergeFrom(input);
            }
        }
    }

    /**
     * Has the same wire layout as ContactGroupInfoList, repeated ContactGroupInfo under field 1,
     * so bytes written by either class parse into the other.
     */
    public static final class ModContactGroupInfoRsp extends ExtendableMessageNano<ModContactGroupInfoRsp> {
        private static volatile ModContactGroupInfoRsp[] _emptyArray;
        public ContactGroupInfo[] grpInfos;

        public static ModContactGroupInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModContactGroupInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModContactGroupInfoRsp() {
            clear();
        }

        public ModContactGroupInfoRsp clear() {
            // Defaults to the shared empty ContactGroupInfo array, so a cleared response writes no
            // field 1.
            this.grpInfos = ContactGroupInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.grpInfos != null && this.grpInfos.length > 0) {
                for (int i = 0; i < this.grpInfos.length; i++) {
                    ContactGroupInfo element = this.grpInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.grpInfos != null && this.grpInfos.length > 0) {
                for (int i = 0; i < this.grpInfos.length; i++) {
                    ContactGroupInfo element = this.grpInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public ModContactGroupInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Same count-then-fill pattern as ContactGroupInfoList: a run of tag-10
                    // entries is appended after any existing grpInfos.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.grpInfos == null ? 0 : this.grpInfos.length;
                    ContactGroupInfo[] newArray = new ContactGroupInfo[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.grpInfos, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ContactGroupInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ContactGroupInfo();
                    input.readMessage(newArray[i]);
                    this.grpInfos = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ModContactGroupInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModContactGroupInfoRsp(), data);
        }

        public static ModContactGroupInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModContactGroupInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying repeated SinglePersonGroups entries as field 1 and a scalar synckey as
     * field 2.
     */
    public static final class ModContactGroupPersonReq extends ExtendableMessageNano<ModContactGroupPersonReq> {
        private static volatile ModContactGroupPersonReq[] _emptyArray;
        public SinglePersonGroups[] personGroups;
        public long synckey;

        public static ModContactGroupPersonReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModContactGroupPersonReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModContactGroupPersonReq() {
            clear();
        }

        public ModContactGroupPersonReq clear() {
            this.personGroups = SinglePersonGroups.emptyArray();
            this.synckey = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Null entries are skipped in sizing and writeTo alike.
            if (this.personGroups != null && this.personGroups.length > 0) {
                for (int i = 0; i < this.personGroups.length; i++) {
                    SinglePersonGroups element = this.personGroups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.synckey != 0) {
                return size + CodedOutputByteBufferNano.computeUInt64Size(2, this.synckey);
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.personGroups != null && this.personGroups.length > 0) {
                for (int i = 0; i < this.personGroups.length; i++) {
                    SinglePersonGroups element = this.personGroups[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.synckey != 0) {
                output.writeUInt64(2, this.synckey);
            }
            super.writeTo(output);
        }

        public ModContactGroupPersonReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Tag 10 runs are counted and appended after existing personGroups, so merging
                    // twice concatenates the lists.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.personGroups == null ? 0 : this.personGroups.length;
                    SinglePersonGroups[] newArray = new SinglePersonGroups[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.personGroups, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new SinglePersonGroups();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SinglePersonGroups();
                    input.readMessage(newArray[i]);
                    this.personGroups = newArray;
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint; unlike field 2 in SingleGroupPersons it is a
                    // single scalar here, so a later occurrence replaces the earlier one.
                    this.synckey = input.readUInt64();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ModContactGroupPersonReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModContactGroupPersonReq(), data);
        }

        public static ModContactGroupPersonReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModContactGroupPersonReq().mergeFrom(input);
        }
    }

    /**
     * Declares no fields and inherits computeSerializedSize and writeTo, so its encoding consists
     * only of unknown fields kept from parsing; a cleared instance encodes to zero bytes.
     */
    public static final class ModContactGroupPersonRsp extends ExtendableMessageNano<ModContactGroupPersonRsp> {
        private static volatile ModContactGroupPersonRsp[] _emptyArray;

        public static ModContactGroupPersonRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModContactGroupPersonRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ModContactGroupPersonRsp() {
            clear();
        }

        public ModContactGroupPersonRsp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public ModContactGroupPersonRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Every tag goes to the unknown-field store; the loop ends at end of input or when
                // storeUnknownField returns false on an end-group tag.
                if (tag == 0 || !super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static ModContactGroupPersonRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModContactGroupPersonRsp(), data);
        }

        public static ModContactGroupPersonRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ModContactGroupPersonRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout as SingleGroupPersons but with a scalar vid as field 1: repeated unsigned 64-bit
     * contactGroupIds as field 2, written unpacked and read in either form.
     */
    public static final class SinglePersonGroups extends ExtendableMessageNano<SinglePersonGroups> {
        private static volatile SinglePersonGroups[] _emptyArray;
        public long[] contactGroupIds;
        public long vid;

        public static SinglePersonGroups[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SinglePersonGroups[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SinglePersonGroups() {
            clear();
        }

        public SinglePersonGroups clear() {
            this.vid = 0;
            // The shared empty long array means no group ids, and nothing is written for field 2.
            this.contactGroupIds = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vid != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            // Each id costs its varint length plus one tag byte, since tag 16 fits in a single
            // byte. Example: ids {5, 128} give 1 + 2 data bytes plus 2 tag bytes, 5 in total.
            if (this.contactGroupIds == null || this.contactGroupIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.contactGroupIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.contactGroupIds[i]);
            }
            return (size + dataSize) + (this.contactGroupIds.length * 1);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vid != 0) {
                output.writeUInt64(1, this.vid);
            }
            if (this.contactGroupIds != null && this.contactGroupIds.length > 0) {
                for (int i = 0; i < this.contactGroupIds.length; i++) {
                    // Unpacked form, one tag per id, matching the one-byte-per-element count in
                    // computeSerializedSize.
                    output.writeUInt64(2, this.contactGroupIds[i]);
                }
            }
            super.writeTo(output);
        }

        public SinglePersonGroups mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.vid = input.readUInt64();
                } else if (tag == 16) {
                    // Tag 16 is the unpacked form: the run of consecutive tag-16 entries is
                    // counted, then filled after any existing ids.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.contactGroupIds == null ? 0 : this.contactGroupIds.length;
                    long[] newArray = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.contactGroupIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readUInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readUInt64();
                    this.contactGroupIds = newArray;
                } else if (tag == 18) {
                    // Tag 18 is the packed form: pushLimit bounds reading to the declared byte
                    // length and returns the outer limit for popLimit.
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    while (true) {
                        // Counting pass over the packed varints; the rewind below lets the fill
                        // pass read them again into an array of exact size.
                        if (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength2++;
                        } else {
                            input.rewindToPosition(startPos);
                            int i2 = this.contactGroupIds == null ? 0 : this.contactGroupIds.length;
                            long[] newArray2 = new long[(i2 + arrayLength2)];
                            if (i2 != 0) {
                                System.arraycopy(this.contactGroupIds, 0, newArray2, 0, i2);
                            }
                            // Fill pass reads exactly the counted ids into the slots after any
                            // existing ones.
                            while (i2 < newArray2.length) {
                                newArray2[i2] = input.readUInt64();
                                i2++;
                            }
                            this.contactGroupIds = newArray2;
                            // Restoring the outer limit lets the loop go on reading this message's
                            // remaining fields.
                            input.popLimit(length);
                            break;
                        }
                    }
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException from
         * MessageNano.mergeFrom.
         */
        public static SinglePersonGroups parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SinglePersonGroups(), data);
        }

        public static SinglePersonGroups parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SinglePersonGroups().mergeFrom(input);
        }
    }
}
