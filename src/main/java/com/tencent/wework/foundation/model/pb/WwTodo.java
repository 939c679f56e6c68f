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
 * Everything lives as a nested member of one interface, so the int constants are implicitly public
 * static final and the nested classes are implicitly static and can be created without any outer
 * instance.
 */
public interface WwTodo {
    public static final int TODO_DELETED = 4;
    public static final int TODO_FINISHED = 1;
    public static final int TODO_NOTICE_COMPLETED_BY_CREATOR = 7;
    public static final int TODO_NOTICE_DELETE_BY_CREATOR = 5;
    public static final int TODO_NOTICE_MODIFY_BY_CREATOR = 9;
    public static final int TODO_NOTICE_NEW_TODO = 8;
    public static final int TODO_NOTICE_NEW_USER = 10;
    public static final int TODO_NOTICE_NONE = 0;
    public static final int TODO_NOTICE_OTHER_ALL_COMPLETED = 2;
    public static final int TODO_NOTICE_OTHER_DELETE_MY_TODO = 1;
    public static final int TODO_NOTICE_OTHER_MARK_COMPLETE = 3;
    public static final int TODO_NOTICE_OTHER_MARK_UNCOMPLETE = 4;
    public static final int TODO_NOTICE_REMOVE_OUT_BY_CREATOR = 6;
    public static final int TODO_NOTICE_USER_BE_REMOVE = 11;
    public static final int TODO_NOTICE_USER_EXIST = 12;
    public static final int TODO_NOTICE_USER_MARK_COMPLETE = 13;
    public static final int TODO_NOTICE_USER_MARK_UNCOMPLETE = 14;
    public static final int TODO_PROCEED = 2;
    public static final int USER_ACCEPT = 2;
    public static final int USER_FINISHED = 4;
    public static final int USER_NOT_SHOW = 16;
    public static final int USER_REJECT = 1;
    public static final int USER_REMOVED = 8;

    public static final class FollowerList extends ExtendableMessageNano<FollowerList> {
        /**
         * Shared zero-length array handed out by emptyArray(); it is built once on first use, and
         * the volatile makes the double-checked read below see a fully constructed array.
         */
        private static volatile FollowerList[] _emptyArray;
        /**
         * Defaults to the shared empty array rather than null; null slots inside the array are
         * skipped by both the size pass and the write, so they disappear after a round trip.
         */
        public Follower[] followers;

        /**
         * Double-checked lazy initialisation: the unlocked null test avoids taking the
         * library-wide InternalNano.LAZY_INIT_LOCK after the first call, and the second test
         * inside the lock stops two racing threads from each storing a different array. A
         * zero-length array has nothing to mutate, so one instance can be shared by every caller.
         */
        public static FollowerList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so that a fresh instance and a cleared one start from identical
         * defaults.
         */
        public FollowerList() {
            clear();
        }

        /**
         * Resets to defaults and returns this for chaining; setting unknownFieldData to null drops
         * fields retained from an earlier parse, and cachedSize -1 marks the cached size as
         * unknown so it is recomputed rather than reused.
         */
        public FollowerList clear() {
            this.followers = Follower.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Starts from the bytes the superclass counts for retained unknown fields, then adds for
         * each non-null follower its tag byte, a varint length and the follower's own size. It
         * must skip exactly the entries writeTo skips, because an enclosing message uses this
         * total as the length prefix it writes.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.followers != null && this.followers.length > 0) {
                for (int i = 0; i < this.followers.length; i++) {
                    Follower follower = this.followers[i];
                    if (follower != null) {
                        // Example: a follower holding only vid 1 encodes to 2 bytes (tag 8 and
                        // value 1), so it adds 1 tag byte, 1 length byte and those 2 bytes, 4 in
                        // all.
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, follower);
                    }
                }
            }
            return computeSerializedSize;
        }

        /**
         * Writes each non-null follower under field 1 in array order; a nested message's length
         * prefix comes from its cached size, so the followers must not change between the size
         * pass and this write.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.followers != null && this.followers.length > 0) {
                for (int i = 0; i < this.followers.length; i++) {
                    Follower follower = this.followers[i];
                    if (follower != null) {
                        codedOutputByteBufferNano.writeMessage(1, follower);
                    }
                }
            }
            // Retained unknown fields go out last, after all known fields, matching the order the
            // superclass counted them in the size pass.
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Appends to followers instead of replacing them, so merging a second encoding into the
         * same object concatenates the two lists; the loop ends when readTag returns 0 at end of
         * input.
         */
        public FollowerList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tag 10 is field 1 as length-delimited data, the only shape accepted for
                // followers here.
                if (readTag == 10) {
                    // Counts how many back-to-back tag-10 entries start here, the current one
                    // included, and leaves the read position where it was so the entries can still
                    // be read below.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int index = this.followers == null ? 0 : this.followers.length;
                    // Example: with 2 followers already held and 3 consecutive entries on the
                    // wire, the new array has 5 slots, slots 0 and 1 are copied over, and slots 2
                    // to 4 are filled from the input.
                    Follower[] followerArr = new Follower[(repeatedFieldArrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.followers, 0, followerArr, 0, index);
                    }
                    // Every entry except the last is followed by a readTag that consumes the next
                    // tag-10 header of the run; the counting step guarantees that header is there.
                    while (index < followerArr.length - 1) {
                        followerArr[index] = new Follower();
                        codedInputByteBufferNano.readMessage(followerArr[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    // The last entry is read outside the loop so the tag after it is left unread
                    // for the outer loop to dispatch.
                    followerArr[index] = new Follower();
                    codedInputByteBufferNano.readMessage(followerArr[index]);
                    // The grown array replaces the old one only after every entry has been read,
                    // so a read that throws leaves followers holding its earlier contents.
                    this.followers = followerArr;
                } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                    // Reached only when storeUnknownField returns false, which marks an end-group
                    // tag; other unrecognised tags are kept and parsing continues.
                    return this;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException from the library.
         */
        public static FollowerList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowerList(), bArr);
        }

        /**
         * Decodes from an already open stream until end of input or an end-group tag; any length
         * limit on that stream is the caller's to set.
         */
        public static FollowerList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new FollowerList().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries storeid and creator as uint64 and opStatus as int32 in fields 1, 2 and 3; each is
     * left out of the encoding whenever it is 0.
     */
    public static final class FollowerUpDateStatusModel extends ExtendableMessageNano<FollowerUpDateStatusModel> {
        private static volatile FollowerUpDateStatusModel[] _emptyArray;
        public long creator;
        /**
         * Encoded as int32, so a negative value costs ten bytes on the wire because int32 varints
         * are sign-extended to 64 bits.
         */
        public int opStatus;
        /**
         * Held in a signed long but encoded as uint64; a value above Long.MAX_VALUE reads back as
         * a negative long with the same bits.
         */
        public long storeid;

        /**
         * Same lazily built shared empty array as the other message classes, guarded by the same
         * library lock.
         */
        public static FollowerUpDateStatusModel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowerUpDateStatusModel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FollowerUpDateStatusModel() {
            clear();
        }

        /**
         * All three scalars return to 0, which is also the value that drops each of them from the
         * encoding.
         */
        public FollowerUpDateStatusModel clear() {
            this.storeid = 0;
            this.opStatus = 0;
            this.creator = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: storeid 1, opStatus 0 and creator 300 give 2 bytes for field 1 (tag 8 and value
         * 1), nothing for field 2, and 3 bytes for field 3 (tag 24 plus a two-byte varint for
         * 300), 5 bytes on top of any unknown fields.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.storeid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.storeid);
            }
            if (this.opStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.opStatus);
            }
            return this.creator != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt64Size(3, this.creator) : computeSerializedSize;
        }

        /**
         * Writes fields 1, 2 and 3 with the same zero checks as the size pass; dropping a check in
         * one method but not the other would make an enclosing message's length prefix wrong.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.storeid != 0) {
                codedOutputByteBufferNano.writeUInt64(1, this.storeid);
            }
            if (this.opStatus != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.opStatus);
            }
            if (this.creator != 0) {
                codedOutputByteBufferNano.writeUInt64(3, this.creator);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; a field number seen twice overwrites
         * the earlier value, so the last occurrence wins.
         */
        public FollowerUpDateStatusModel mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            // Any other tag, including a known field number sent with a different
                            // wire type, goes to the unknown-field store and is written back
                            // unchanged by super.writeTo.
                            if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                                return this;
                            }
                        } else {
                            this.creator = codedInputByteBufferNano.readUInt64();
                        }
                    } else {
                        this.opStatus = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.storeid = codedInputByteBufferNano.readUInt64();
                }
            }
        }

        /**
         * Builds a fresh instance, so fields absent from the bytes keep their cleared defaults of
         * 0.
         */
        public static FollowerUpDateStatusModel parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowerUpDateStatusModel(), bArr);
        }

        public static FollowerUpDateStatusModel parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new FollowerUpDateStatusModel().mergeFrom(codedInputByteBufferNano);
        }
    }

    public static final class Notice extends ExtendableMessageNano<Notice> {
        private static volatile Notice[] _emptyArray;
        public TodoNoticeStatus noticeStatus;
        public long storeid;

        public static Notice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Notice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Notice() {
            clear();
        }

        public Notice clear() {
            this.storeid = 0;
            this.noticeStatus = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.storeid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.storeid);
            }
            // Example: storeid 7 with an empty noticeStatus gives 2 bytes for field 1 and 2 bytes
            // for field 2 (tag 18 and length 0), 4 in total.
            return this.noticeStatus != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.noticeStatus) : computeSerializedSize;
        }

        /**
         * Field 1 is written before field 2 so the output order matches the order the size pass
         * counted.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.storeid != 0) {
                codedOutputByteBufferNano.writeUInt64(1, this.storeid);
            }
            if (this.noticeStatus != null) {
                codedOutputByteBufferNano.writeMessage(2, this.noticeStatus);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited message.
         */
        public Notice mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.storeid = codedInputByteBufferNano.readUInt64();
                } else if (readTag == 18) {
                    // Reuses an existing sub-message, so a second field-2 entry merges into the
                    // first: its status is overwritten while its vid values are appended.
                    if (this.noticeStatus == null) {
                        this.noticeStatus = new TodoNoticeStatus();
                    }
                    codedInputByteBufferNano.readMessage(this.noticeStatus);
                } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            }
        }

        /**
         * Decodes bytes into a new Notice; noticeStatus stays null unless tag 18 occurs.
         */
        public static Notice parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Notice(), bArr);
        }

        public static Notice parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new Notice().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Wraps a single uint32 operateField under field 1; the constants below are its named values.
     */
    public static final class OperateTodoField extends ExtendableMessageNano<OperateTodoField> {
        /**
         * The ten OPERATE_FIELD_ constants each take a single bit, bits 0 to 9, so ORing several
         * gives a distinct number; for example 1, 2 and 8 together make 11, and every combination
         * fits in the low 10 bits.
         */
        public static final int OPERATE_FIELD_CHANGE_CONV_NAME = 512;
        public static final int OPERATE_FIELD_CHANGE_OPERATED = 256;
        public static final int OPERATE_FIELD_CONTENT = 2;
        public static final int OPERATE_FIELD_CREATE_SOURCE = 64;
        public static final int OPERATE_FIELD_FOLLOWER_LIST = 4;
        public static final int OPERATE_FIELD_MSGID = 16;
        public static final int OPERATE_FIELD_REMIND_OPERATED = 128;
        public static final int OPERATE_FIELD_REMIND_TIME = 32;
        public static final int OPERATE_FIELD_STATUS = 8;
        public static final int OPERATE_FIELD_STOREID = 1;
        private static volatile OperateTodoField[] _emptyArray;
        /**
         * Read and written as uint32; a value with bit 31 set shows as negative in Java yet still
         * encodes as five unsigned varint bytes.
         */
        public int operateField;

        public static OperateTodoField[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateTodoField[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OperateTodoField() {
            clear();
        }

        /**
         * Zero is both the default and the value that omits field 1 entirely, so a cleared
         * instance encodes to nothing but its unknown fields.
         */
        public OperateTodoField clear() {
            this.operateField = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Example: operateField 10 (bits 2 and 8) gives 2 bytes, tag 8 and the one-byte varint
            // 10; 512 alone needs a two-byte varint, so 3 bytes.
            return this.operateField != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt32Size(1, this.operateField) : computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.operateField != 0) {
                codedOutputByteBufferNano.writeUInt32(1, this.operateField);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tag 8 is field 1 as a varint; parsing keeps any uint32 and does not restrict it to the
         * defined bits.
         */
        public OperateTodoField mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag != 8) {
                    if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.operateField = codedInputByteBufferNano.readUInt32();
                }
            }
        }

        /**
         * Decodes bytes into a new instance whose operateField stays 0 when field 1 is absent.
         */
        public static OperateTodoField parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OperateTodoField(), bArr);
        }

        public static OperateTodoField parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new OperateTodoField().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Holds vid as uint64 and status and updatetime as uint32 in fields 1 to 3; it is the element
     * type of FollowerList.
     */
    public static final class Follower extends ExtendableMessageNano<Follower> {
        private static volatile Follower[] _emptyArray;
        /**
         * Read back with no range check, so any uint32 value is kept as it arrives.
         */
        public int status;
        /**
         * An int holding a uint32; a value past 2147483647 shows as negative in Java.
         */
        public int updatetime;
        /**
         * Encoded as uint64 in field 1 and omitted when 0.
         */
        public long vid;

        public static Follower[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Follower[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Follower() {
            clear();
        }

        /**
         * Every field returns to 0, so a cleared follower encodes to zero bytes, and inside a
         * FollowerList it still costs a tag byte and a zero length byte.
         */
        public Follower clear() {
            this.vid = 0;
            this.status = 0;
            this.updatetime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: vid 1000, status 2 and updatetime 0 give 3 bytes for field 1 (tag 8 and the
         * two-byte varint 1000) and 2 bytes for field 2, 5 bytes in total.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.vid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            if (this.status != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.status);
            }
            // updatetime uses tag 24, field 3 as a varint, and is counted only when it is nonzero,
            // matching the check in writeTo.
            return this.updatetime != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt32Size(3, this.updatetime) : computeSerializedSize;
        }

        /**
         * Fields go out in order 1, 2, 3, each behind the same zero check used in the size pass.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.vid != 0) {
                codedOutputByteBufferNano.writeUInt64(1, this.vid);
            }
            if (this.status != 0) {
                codedOutputByteBufferNano.writeUInt32(2, this.status);
            }
            if (this.updatetime != 0) {
                codedOutputByteBufferNano.writeUInt32(3, this.updatetime);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3; the nested tests check them in that order and
         * anything else is retained as unknown data.
         */
        public Follower mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                                return this;
                            }
                        } else {
                            this.updatetime = codedInputByteBufferNano.readUInt32();
                        }
                    } else {
                        this.status = codedInputByteBufferNano.readUInt32();
                    }
                } else {
                    this.vid = codedInputByteBufferNano.readUInt64();
                }
            }
        }

        /**
         * Decodes one follower from bytes; FollowerList uses the stream form of mergeFrom for each
         * list element.
         */
        public static Follower parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Follower(), bArr);
        }

        public static Follower parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new Follower().mergeFrom(codedInputByteBufferNano);
        }
    }

    public static final class RemindArriveList extends ExtendableMessageNano<RemindArriveList> {
        private static volatile RemindArriveList[] _emptyArray;
        public TodoRemind[] remindList;

        public static RemindArriveList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemindArriveList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RemindArriveList() {
            clear();
        }

        /**
         * Replaces the list with the shared empty array, so a later merge starts its count at 0.
         */
        public RemindArriveList clear() {
            this.remindList = TodoRemind.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.remindList != null && this.remindList.length > 0) {
                for (int i = 0; i < this.remindList.length; i++) {
                    TodoRemind todoRemind = this.remindList[i];
                    if (todoRemind != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, todoRemind);
                    }
                }
            }
            return computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.remindList != null && this.remindList.length > 0) {
                for (int i = 0; i < this.remindList.length; i++) {
                    TodoRemind todoRemind = this.remindList[i];
                    if (todoRemind != null) {
                        codedOutputByteBufferNano.writeMessage(1, todoRemind);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public RemindArriveList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int index = this.remindList == null ? 0 : this.remindList.length;
                    // Example: an empty list and a run of 2 tag-10 entries give an array of 2, so
                    // the loop reads slot 0 and the read after it fills slot 1.
                    TodoRemind[] todoRemindArr = new TodoRemind[(repeatedFieldArrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.remindList, 0, todoRemindArr, 0, index);
                    }
                    // The readTag inside the loop consumes the tag-10 header of the next entry in
                    // the run, which the earlier count guarantees is present.
                    while (index < todoRemindArr.length - 1) {
                        todoRemindArr[index] = new TodoRemind();
                        codedInputByteBufferNano.readMessage(todoRemindArr[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    // The last entry is read without consuming the following tag, which the outer
                    // loop then reads and dispatches.
                    todoRemindArr[index] = new TodoRemind();
                    codedInputByteBufferNano.readMessage(todoRemindArr[index]);
                    this.remindList = todoRemindArr;
                } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            }
        }

        /**
         * Decodes bytes into a new list; with no tag-10 entries the list remains the shared empty
         * array.
         */
        public static RemindArriveList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemindArriveList(), bArr);
        }

        public static RemindArriveList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new RemindArriveList().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Four byte-string fields numbered 1 to 4 in the order docId, localId, docName, docUrl, which
     * differs from the declaration order below; each uses wire type 2.
     */
    public static final class TodoDocInfo extends ExtendableMessageNano<TodoDocInfo> {
        private static volatile TodoDocInfo[] _emptyArray;
        /**
         * Byte fields default to WireFormatNano.EMPTY_BYTES, and the encode methods compare
         * contents with Arrays.equals, so any zero-length array is treated as absent whether or
         * not it is that shared instance.
         */
        public byte[] docId;
        public byte[] docName;
        public byte[] docUrl;
        public byte[] localId;

        public static TodoDocInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoDocInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoDocInfo() {
            clear();
        }

        /**
         * Each byte field is pointed at the shared empty array; a zero-length array cannot be
         * written into, so sharing it is harmless.
         */
        public TodoDocInfo clear() {
            this.docId = WireFormatNano.EMPTY_BYTES;
            this.localId = WireFormatNano.EMPTY_BYTES;
            this.docName = WireFormatNano.EMPTY_BYTES;
            this.docUrl = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: docId of 3 bytes and localId of 200 bytes with the rest empty give 1 + 1 + 3 =
         * 5 and 1 + 2 + 200 = 203 bytes, 208 in total, since a length of 200 needs a two-byte
         * varint.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (!Arrays.equals(this.docId, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.docId);
            }
            if (!Arrays.equals(this.localId, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.localId);
            }
            if (!Arrays.equals(this.docName, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.docName);
            }
            return !Arrays.equals(this.docUrl, WireFormatNano.EMPTY_BYTES) ? computeSerializedSize + CodedOutputByteBufferNano.computeBytesSize(4, this.docUrl) : computeSerializedSize;
        }

        /**
         * Writes fields 1 to 4 in number order behind the same emptiness checks as the size pass.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!Arrays.equals(this.docId, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(1, this.docId);
            }
            if (!Arrays.equals(this.localId, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(2, this.localId);
            }
            if (!Arrays.equals(this.docName, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(3, this.docName);
            }
            if (!Arrays.equals(this.docUrl, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(4, this.docUrl);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited bytes; each later
         * occurrence of a field replaces its earlier bytes.
         */
        public TodoDocInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    this.docId = codedInputByteBufferNano.readBytes();
                } else if (readTag == 18) {
                    this.localId = codedInputByteBufferNano.readBytes();
                } else if (readTag == 26) {
                    this.docName = codedInputByteBufferNano.readBytes();
                } else if (readTag != 34) {
                    // Any tag other than those four, including one of these field numbers with a
                    // varint wire type, is kept as unknown data.
                    if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.docUrl = codedInputByteBufferNano.readBytes();
                }
            }
        }

        /**
         * Decodes bytes into a new instance; fields absent from the input stay as the empty byte
         * array.
         */
        public static TodoDocInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoDocInfo(), bArr);
        }

        public static TodoDocInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoDocInfo().mergeFrom(codedInputByteBufferNano);
        }
    }

    public static final class TodoFromInfo extends ExtendableMessageNano<TodoFromInfo> {
        private static volatile TodoFromInfo[] _emptyArray;
        public int msgType;
        /**
         * Raw bytes with no character decoding done here; an empty array is omitted on write.
         */
        public byte[] name;
        public long sponsorVid;

        public static TodoFromInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoFromInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoFromInfo() {
            clear();
        }

        /**
         * Resets both numbers to 0 and name to the shared empty array, the values that drop each
         * field from the encoding.
         */
        public TodoFromInfo clear() {
            this.msgType = 0;
            this.name = WireFormatNano.EMPTY_BYTES;
            this.sponsorVid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo: each field is counted only when it is nonzero or non-empty, in the
         * order 1, 2, 3.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.msgType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.msgType);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.name);
            }
            // Example: msgType 1, a 4-byte name and sponsorVid 0 give 2 bytes for field 1 and 6
            // bytes for field 2 (tag, length 4 and the 4 bytes), 8 in total.
            return this.sponsorVid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeUInt64Size(3, this.sponsorVid) : computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.msgType != 0) {
                codedOutputByteBufferNano.writeUInt32(1, this.msgType);
            }
            if (!Arrays.equals(this.name, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(2, this.name);
            }
            if (this.sponsorVid != 0) {
                codedOutputByteBufferNano.writeUInt64(3, this.sponsorVid);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tags 8, 18 and 24 select fields 1, 2 and 3; the last occurrence of each wins.
         */
        public TodoFromInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag != 8) {
                    // Tag 18 is field 2 as length-delimited data, the only shape accepted for
                    // name.
                    if (readTag == 18) {
                        this.name = codedInputByteBufferNano.readBytes();
                    } else if (readTag != 24) {
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.sponsorVid = codedInputByteBufferNano.readUInt64();
                    }
                } else {
                    this.msgType = codedInputByteBufferNano.readUInt32();
                }
            }
        }

        public static TodoFromInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoFromInfo(), bArr);
        }

        public static TodoFromInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoFromInfo().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Wraps repeated Notice entries as field 1, with the same append-on-merge logic as the other
     * list messages.
     */
    public static final class TodoNoticeList extends ExtendableMessageNano<TodoNoticeList> {
        private static volatile TodoNoticeList[] _emptyArray;
        public Notice[] notices;

        public static TodoNoticeList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoNoticeList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoNoticeList() {
            clear();
        }

        /**
         * A cleared list holds the shared Notice empty array, so serialising it writes only its
         * unknown fields.
         */
        public TodoNoticeList clear() {
            this.notices = Notice.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums, for each non-null Notice, its tag byte, varint length and encoded size, in step
         * with writeTo.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.notices != null && this.notices.length > 0) {
                for (int i = 0; i < this.notices.length; i++) {
                    Notice notice = this.notices[i];
                    if (notice != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, notice);
                    }
                }
            }
            return computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.notices != null && this.notices.length > 0) {
                for (int i = 0; i < this.notices.length; i++) {
                    Notice notice = this.notices[i];
                    if (notice != null) {
                        codedOutputByteBufferNano.writeMessage(1, notice);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Appends decoded notices after any already held; each new Notice starts cleared, so its
         * noticeStatus stays null unless tag 18 appears inside it.
         */
        public TodoNoticeList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int index = this.notices == null ? 0 : this.notices.length;
                    // Example: 1 notice held and 4 consecutive entries on the wire give an array
                    // of 5, with slots 1 to 4 filled from the input.
                    Notice[] noticeArr = new Notice[(repeatedFieldArrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.notices, 0, noticeArr, 0, index);
                    }
                    while (index < noticeArr.length - 1) {
                        noticeArr[index] = new Notice();
                        codedInputByteBufferNano.readMessage(noticeArr[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    noticeArr[index] = new Notice();
                    codedInputByteBufferNano.readMessage(noticeArr[index]);
                    this.notices = noticeArr;
                } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            }
        }

        public static TodoNoticeList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoNoticeList(), bArr);
        }

        public static TodoNoticeList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoNoticeList().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Holds a status code (field 1, int32) limited on parse to 0 through 14, and a repeated uint64
     * vid list (field 2) that is written unpacked but read in either unpacked or packed form.
     */
    public static final class TodoNoticeStatus extends ExtendableMessageNano<TodoNoticeStatus> {
        private static volatile TodoNoticeStatus[] _emptyArray;
        /**
         * Encoded as int32 and omitted when 0; mergeFrom accepts only 0 to 14 for it.
         */
        public int status;
        /**
         * Defaults to the shared EMPTY_LONG_ARRAY; merging appends, so values accumulate across
         * repeated field-2 entries and across repeated merges.
         */
        public long[] vid;

        public static TodoNoticeStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoNoticeStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoNoticeStatus() {
            clear();
        }

        /**
         * Resets status to 0 and vid to the shared empty long array, so a cleared instance writes
         * neither field.
         */
        public TodoNoticeStatus clear() {
            this.status = 0;
            this.vid = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Starts from unknown-field bytes and adds the status field only when it is nonzero.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.status != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.vid == null || this.vid.length <= 0) {
                return computeSerializedSize;
            }
            // Sums the varint body of each vid; each value is also written with its own one-byte
            // tag 16, which the vid.length * 1 term adds back.
            int i = 0;
            for (long value : this.vid) {
                i += CodedOutputByteBufferNano.computeUInt64SizeNoTag(value);
            }
            // Example: vid {5, 300} gives bodies of 1 and 2 bytes, so i is 3 and field 2 costs 3 +
            // 2 = 5 bytes.
            return (computeSerializedSize + i) + (this.vid.length * 1);
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.status != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.status);
            }
            // Writes one tag-16 entry per value and never the packed form, which is what the size
            // pass above counts.
            if (this.vid != null && this.vid.length > 0) {
                for (int i = 0; i < this.vid.length; i++) {
                    codedOutputByteBufferNano.writeUInt64(2, this.vid[i]);
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Field 1 goes through a range check and field 2 is accepted both as separate varints (tag
         * 16) and as one packed block (tag 18).
         */
        public TodoNoticeStatus mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tag 8 is status; the position before the value is saved so a value outside the
                // known codes can be re-read as raw unknown data.
                if (readTag == 8) {
                    int position = codedInputByteBufferNano.getPosition();
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0 through 14 are stored; any other value leaves status unchanged and is
                    // kept verbatim among the unknown fields, from where super.writeTo emits it
                    // again.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            this.status = readInt32;
                            break;
                        default:
                            // Rewinding puts the varint back so storeUnknownField captures the
                            // whole value after the tag; for example a status of 20 is neither
                            // assigned nor lost.
                            codedInputByteBufferNano.rewindToPosition(position);
                            storeUnknownField(codedInputByteBufferNano, readTag);
                            break;
                    }
                } else if (readTag == 16) {
                    // Tag 16 is field 2 unpacked: the run of consecutive tag-16 values is counted
                    // first so the array grows only once for the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                    int index = this.vid == null ? 0 : this.vid.length;
                    long[] jArr = new long[(repeatedFieldArrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.vid, 0, jArr, 0, index);
                    }
                    // As with the message lists, readTag between values consumes the next tag 16,
                    // and the final value is read after the loop without consuming what follows
                    // it.
                    while (index < jArr.length - 1) {
                        jArr[index] = codedInputByteBufferNano.readUInt64();
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    // Fills the last slot; the array is assigned to vid only after this read
                    // succeeds.
                    jArr[index] = codedInputByteBufferNano.readUInt64();
                    this.vid = jArr;
                } else if (readTag != 18) {
                    // Tags other than 8, 16 and 18 go to unknown-field storage, and a false
                    // return, which marks an end-group tag, ends the parse.
                    if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    // Packed encoding: count the values first, then read them into the grown array
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    // Position just past the length prefix, where the packed varints start and
                    // where the counting pass returns to.
                    int position2 = codedInputByteBufferNano.getPosition();
                    int i = 0;
                    // getBytesUntilLimit reaches zero at the end of the packed block because
                    // pushLimit capped the readable range to the block's length.
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readUInt64();
                        i++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position2);
                    // Example: a packed block of 3 bytes holding varints 5 and 300 counts i = 2,
                    // and with one value already held the array grows to 3.
                    int index = this.vid == null ? 0 : this.vid.length;
                    long[] jArr2 = new long[(i + index)];
                    if (index != 0) {
                        System.arraycopy(this.vid, 0, jArr2, 0, index);
                    }
                    // Unlike the unpacked branch, no tags sit between packed values, so every slot
                    // is filled inside one loop.
                    while (index < jArr2.length) {
                        jArr2[index] = codedInputByteBufferNano.readUInt64();
                        index++;
                    }
                    this.vid = jArr2;
                    // Restores the outer limit returned by pushLimit so the rest of the enclosing
                    // message is readable again.
                    codedInputByteBufferNano.popLimit(pushLimit);
                }
            }
        }

        /**
         * Decodes bytes into a new instance; a status outside 0 to 14 leaves status at 0 and the
         * raw value in unknown data.
         */
        public static TodoNoticeStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoNoticeStatus(), bArr);
        }

        public static TodoNoticeStatus parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoNoticeStatus().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * The largest message here, with 25 fields numbered 1 to 21, then 27, 100, 101 and 102: uint64
     * ids, uint32 times and flags, byte strings, three singular sub-messages, a repeated
     * DocShareInfo list, a bool and an int32. Field numbers 22 to 26 and 28 to 99 are not
     * assigned, so entries with them are kept as unknown fields and written back.
     */
    public static final class TodoRecord extends ExtendableMessageNano<TodoRecord> {
        /**
         * The FROM_ and REMIND_ pairs each take 0 and 1; remindStatus parsing accepts exactly 0
         * and 1, the two REMIND_ values.
         */
        public static final int FROM_WECHAT = 1;
        public static final int FROM_WEWORK = 0;
        public static final int REMIND_DEFAULT = 0;
        public static final int REMIND_HIGHLIGHT = 1;
        private static volatile TodoRecord[] _emptyArray;
        public int changeOperated;
        public boolean completed;
        public byte[] content;
        /**
         * A signed long encoded as uint64 in field 14, omitted when 0.
         */
        public long createSource;
        public int createTime;
        public long creator;
        public byte[] dataKey;
        public long dataver;
        /**
         * Repeated field 27 under tag 218; defaults to the element type's shared empty array and
         * grows on merge like the other repeated fields.
         */
        public Sharecodeinfo.DocShareInfo[] docShareInfo;
        /**
         * Field 21 as raw bytes; its contents are not decoded by this class.
         */
        public byte[] extraBuf;
        public FollowerList followerList;
        public TodoFromInfo fromInfo;
        public long msgid;
        public TodoNoticeStatus noticeStatus;
        public long order;
        public int remindArrived;
        public int remindOperated;
        /**
         * Field 102 as int32; parsing keeps only 0 and 1 and retains any other value as unknown
         * data.
         */
        public int remindStatus;
        public byte[] remindTaskId;
        public int remindTimeStamp;
        public long seqid;
        public long storeid;
        public int todoStatus;
        public int updateTime;
        public int userStatus;

        public static TodoRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoRecord() {
            clear();
        }

        /**
         * Resets all 25 fields; the sub-messages become null rather than empty instances, so a
         * cleared record writes none of fields 7, 20 and 101.
         */
        public TodoRecord clear() {
            this.seqid = 0;
            this.storeid = 0;
            this.dataver = 0;
            this.order = 0;
            this.dataKey = WireFormatNano.EMPTY_BYTES;
            this.content = WireFormatNano.EMPTY_BYTES;
            this.followerList = null;
            this.todoStatus = 0;
            this.creator = 0;
            this.msgid = 0;
            this.userStatus = 0;
            this.remindTaskId = WireFormatNano.EMPTY_BYTES;
            this.remindTimeStamp = 0;
            this.createSource = 0;
            this.remindArrived = 0;
            this.remindOperated = 0;
            this.createTime = 0;
            this.updateTime = 0;
            this.changeOperated = 0;
            this.fromInfo = null;
            this.extraBuf = WireFormatNano.EMPTY_BYTES;
            this.docShareInfo = Sharecodeinfo.DocShareInfo.emptyArray();
            this.completed = false;
            this.noticeStatus = null;
            this.remindStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo field by field in the same order and under the same guards; tags for
         * fields 16 and above take two bytes, so for example createTime 1 (field 17, tag 136)
         * costs 3 bytes.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.seqid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.seqid);
            }
            if (this.storeid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, this.storeid);
            }
            if (this.dataver != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, this.dataver);
            }
            if (this.order != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(4, this.order);
            }
            if (!Arrays.equals(this.dataKey, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(5, this.dataKey);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(6, this.content);
            }
            if (this.followerList != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.followerList);
            }
            if (this.todoStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, this.todoStatus);
            }
            if (this.creator != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(9, this.creator);
            }
            if (this.msgid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(10, this.msgid);
            }
            if (this.userStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(11, this.userStatus);
            }
            if (!Arrays.equals(this.remindTaskId, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(12, this.remindTaskId);
            }
            if (this.remindTimeStamp != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(13, this.remindTimeStamp);
            }
            if (this.createSource != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(14, this.createSource);
            }
            if (this.remindArrived != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(15, this.remindArrived);
            }
            if (this.remindOperated != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(16, this.remindOperated);
            }
            // Field numbers from 16 upward have tags of 128 or more, so their tag varints take two
            // bytes where fields 1 to 15 take one.
            if (this.createTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(17, this.createTime);
            }
            if (this.updateTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(18, this.updateTime);
            }
            if (this.changeOperated != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(19, this.changeOperated);
            }
            if (this.fromInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, this.fromInfo);
            }
            if (!Arrays.equals(this.extraBuf, WireFormatNano.EMPTY_BYTES)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(21, this.extraBuf);
            }
            // Each non-null DocShareInfo adds a two-byte tag 218, a varint length and its own
            // size; null slots are skipped as in writeTo.
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo docShareInfo = this.docShareInfo[i];
                    if (docShareInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(27, docShareInfo);
                    }
                }
            }
            // Only true is counted: field 100 has tag 800, a two-byte varint, plus one byte of
            // value, so completed adds 3 bytes.
            if (this.completed) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(100, this.completed);
            }
            if (this.noticeStatus != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, this.noticeStatus);
            }
            // remindStatus is int32, so a negative value would cost 10 bytes plus the 2-byte tag
            // 816.
            return this.remindStatus != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(102, this.remindStatus) : computeSerializedSize;
        }

        /**
         * Writes fields in ascending number with the same guards as the size pass; sub-messages
         * take their length prefixes from the sizes cached during that pass.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.seqid != 0) {
                codedOutputByteBufferNano.writeUInt64(1, this.seqid);
            }
            if (this.storeid != 0) {
                codedOutputByteBufferNano.writeUInt64(2, this.storeid);
            }
            if (this.dataver != 0) {
                codedOutputByteBufferNano.writeUInt64(3, this.dataver);
            }
            if (this.order != 0) {
                codedOutputByteBufferNano.writeUInt64(4, this.order);
            }
            if (!Arrays.equals(this.dataKey, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(5, this.dataKey);
            }
            if (!Arrays.equals(this.content, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(6, this.content);
            }
            if (this.followerList != null) {
                codedOutputByteBufferNano.writeMessage(7, this.followerList);
            }
            if (this.todoStatus != 0) {
                codedOutputByteBufferNano.writeUInt32(8, this.todoStatus);
            }
            if (this.creator != 0) {
                codedOutputByteBufferNano.writeUInt64(9, this.creator);
            }
            if (this.msgid != 0) {
                codedOutputByteBufferNano.writeUInt64(10, this.msgid);
            }
            if (this.userStatus != 0) {
                codedOutputByteBufferNano.writeUInt32(11, this.userStatus);
            }
            if (!Arrays.equals(this.remindTaskId, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(12, this.remindTaskId);
            }
            if (this.remindTimeStamp != 0) {
                codedOutputByteBufferNano.writeUInt32(13, this.remindTimeStamp);
            }
            if (this.createSource != 0) {
                codedOutputByteBufferNano.writeUInt64(14, this.createSource);
            }
            if (this.remindArrived != 0) {
                codedOutputByteBufferNano.writeUInt32(15, this.remindArrived);
            }
            if (this.remindOperated != 0) {
                codedOutputByteBufferNano.writeUInt32(16, this.remindOperated);
            }
            if (this.createTime != 0) {
                codedOutputByteBufferNano.writeUInt32(17, this.createTime);
            }
            if (this.updateTime != 0) {
                codedOutputByteBufferNano.writeUInt32(18, this.updateTime);
            }
            if (this.changeOperated != 0) {
                codedOutputByteBufferNano.writeUInt32(19, this.changeOperated);
            }
            if (this.fromInfo != null) {
                codedOutputByteBufferNano.writeMessage(20, this.fromInfo);
            }
            if (!Arrays.equals(this.extraBuf, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(21, this.extraBuf);
            }
            // DocShareInfo entries go out one tag-218 message each in array order, skipping nulls.
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (int i = 0; i < this.docShareInfo.length; i++) {
                    Sharecodeinfo.DocShareInfo docShareInfo = this.docShareInfo[i];
                    if (docShareInfo != null) {
                        codedOutputByteBufferNano.writeMessage(27, docShareInfo);
                    }
                }
            }
            // A false completed is never written, so the encoding cannot tell an explicit false
            // from an absent field.
            if (this.completed) {
                codedOutputByteBufferNano.writeBool(100, this.completed);
            }
            if (this.noticeStatus != null) {
                codedOutputByteBufferNano.writeMessage(101, this.noticeStatus);
            }
            if (this.remindStatus != 0) {
                codedOutputByteBufferNano.writeInt32(102, this.remindStatus);
            }
            // Unknown fields, including unassigned field numbers and rejected remindStatus values,
            // are appended after all known fields.
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Each case label is the field number shifted left three bits plus the wire type: 8 to 32
         * are fields 1 to 4 as varints, 42 and 50 are fields 5 and 6 as bytes, 58 is field 7 as a
         * message, and so on up to 816 for field 102.
         */
        public TodoRecord mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // position and readInt32 are scratch variables shared across cases; readInt32 also
                // serves as the running array index in the tag-218 case.
                int position;
                int readInt32;
                // Scalars and byte fields are overwritten by each occurrence, while sub-messages
                // are merged into and repeated fields are appended to.
                switch (readTag) {
                    case 8:
                        this.seqid = codedInputByteBufferNano.readUInt64();
                        break;
                    case 16:
                        this.storeid = codedInputByteBufferNano.readUInt64();
                        break;
                    case 24:
                        this.dataver = codedInputByteBufferNano.readUInt64();
                        break;
                    case 32:
                        this.order = codedInputByteBufferNano.readUInt64();
                        break;
                    case 42:
                        this.dataKey = codedInputByteBufferNano.readBytes();
                        break;
                    case 50:
                        this.content = codedInputByteBufferNano.readBytes();
                        break;
                    case 58:
                        // Merges into an existing FollowerList, whose own mergeFrom appends, so
                        // two field-7 entries combine their followers.
                        if (this.followerList == null) {
                            this.followerList = new FollowerList();
                        }
                        codedInputByteBufferNano.readMessage(this.followerList);
                        break;
                    case 64:
                        this.todoStatus = codedInputByteBufferNano.readUInt32();
                        break;
                    case 72:
                        this.creator = codedInputByteBufferNano.readUInt64();
                        break;
                    case 80:
                        this.msgid = codedInputByteBufferNano.readUInt64();
                        break;
                    case 88:
                        this.userStatus = codedInputByteBufferNano.readUInt32();
                        break;
                    case 98:
                        this.remindTaskId = codedInputByteBufferNano.readBytes();
                        break;
                    case 104:
                        this.remindTimeStamp = codedInputByteBufferNano.readUInt32();
                        break;
                    case 112:
                        this.createSource = codedInputByteBufferNano.readUInt64();
                        break;
                    case 120:
                        this.remindArrived = codedInputByteBufferNano.readUInt32();
                        break;
                    case 128:
                        this.remindOperated = codedInputByteBufferNano.readUInt32();
                        break;
                    case 136:
                        this.createTime = codedInputByteBufferNano.readUInt32();
                        break;
                    case 144:
                        this.updateTime = codedInputByteBufferNano.readUInt32();
                        break;
                    case 152:
                        this.changeOperated = codedInputByteBufferNano.readUInt32();
                        break;
                    case 162:
                        if (this.fromInfo == null) {
                            this.fromInfo = new TodoFromInfo();
                        }
                        codedInputByteBufferNano.readMessage(this.fromInfo);
                        break;
                    case 170:
                        this.extraBuf = codedInputByteBufferNano.readBytes();
                        break;
                    case 218:
                        // readTag is reused to hold the count of consecutive tag-218 entries; the
                        // case ends with break, so the changed value is never dispatched and the
                        // loop reads a fresh tag.
                        readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 218);
                        readInt32 = this.docShareInfo == null ? 0 : this.docShareInfo.length;
                        // Example: 1 DocShareInfo held and a run of 2 tag-218 entries give an
                        // array of 3, with slots 1 and 2 filled from the input.
                        Sharecodeinfo.DocShareInfo[] docShareInfoArr = new Sharecodeinfo.DocShareInfo[(readTag + readInt32)];
                        if (readInt32 != 0) {
                            System.arraycopy(this.docShareInfo, 0, docShareInfoArr, 0, readInt32);
                        }
                        // The readTag in this loop consumes the next tag 218 of the run; the last
                        // entry is read after the loop so the following tag reaches the switch.
                        while (readInt32 < docShareInfoArr.length - 1) {
                            docShareInfoArr[readInt32] = new Sharecodeinfo.DocShareInfo();
                            codedInputByteBufferNano.readMessage(docShareInfoArr[readInt32]);
                            codedInputByteBufferNano.readTag();
                            readInt32++;
                        }
                        // The grown array is assigned only after the last entry is read, so a
                        // failed read leaves the previous list in place.
                        docShareInfoArr[readInt32] = new Sharecodeinfo.DocShareInfo();
                        codedInputByteBufferNano.readMessage(docShareInfoArr[readInt32]);
                        this.docShareInfo = docShareInfoArr;
                        break;
                    // Tag 800 is field 100 as a varint; readBool treats any nonzero varint as
                    // true.
                    case 800:
                        this.completed = codedInputByteBufferNano.readBool();
                        break;
                    case 810:
                        if (this.noticeStatus == null) {
                            this.noticeStatus = new TodoNoticeStatus();
                        }
                        codedInputByteBufferNano.readMessage(this.noticeStatus);
                        break;
                    case 816:
                        // Saves the position before the value so a remindStatus other than 0 or 1
                        // can be rewound and stored whole as unknown data, leaving remindStatus
                        // unchanged.
                        position = codedInputByteBufferNano.getPosition();
                        readInt32 = codedInputByteBufferNano.readInt32();
                        // Example: a value of 1 is assigned, while a value of 5 is rewound and
                        // kept as an unknown field that super.writeTo later writes back under tag
                        // 816.
                        switch (readInt32) {
                            case 0:
                            case 1:
                                this.remindStatus = readInt32;
                                break;
                            default:
                                codedInputByteBufferNano.rewindToPosition(position);
                                // readTag still holds 816 here, since only the 218 case changes
                                // it, so the unknown entry is recorded under the right tag.
                                storeUnknownField(codedInputByteBufferNano, readTag);
                                break;
                        }
                        break;
                    default:
                        // Unmatched tags, including unassigned field numbers, are retained; a
                        // false return means an end-group tag and ends the parse.
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Decodes a full record from bytes; sub-message fields stay null unless their tags appear.
         */
        public static TodoRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoRecord(), bArr);
        }

        public static TodoRecord parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoRecord().mergeFrom(codedInputByteBufferNano);
        }
    }

    public static final class TodoRecordList extends ExtendableMessageNano<TodoRecordList> {
        private static volatile TodoRecordList[] _emptyArray;
        public TodoRecord[] todoRecord;

        public static TodoRecordList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoRecordList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoRecordList() {
            clear();
        }

        public TodoRecordList clear() {
            this.todoRecord = TodoRecord.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds, for each non-null record, its tag byte, a varint length and its encoded size; a
         * record of 200 bytes needs a two-byte length, so it adds 203.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.todoRecord != null && this.todoRecord.length > 0) {
                for (int i = 0; i < this.todoRecord.length; i++) {
                    TodoRecord todoRecord = this.todoRecord[i];
                    if (todoRecord != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, todoRecord);
                    }
                }
            }
            return computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.todoRecord != null && this.todoRecord.length > 0) {
                for (int i = 0; i < this.todoRecord.length; i++) {
                    TodoRecord todoRecord = this.todoRecord[i];
                    if (todoRecord != null) {
                        codedOutputByteBufferNano.writeMessage(1, todoRecord);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public TodoRecordList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int index = this.todoRecord == null ? 0 : this.todoRecord.length;
                    // Example: an empty list and a run of 3 tag-10 entries give an array of 3,
                    // with slots 0 and 1 read in the loop and slot 2 after it.
                    TodoRecord[] todoRecordArr = new TodoRecord[(repeatedFieldArrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(this.todoRecord, 0, todoRecordArr, 0, index);
                    }
                    while (index < todoRecordArr.length - 1) {
                        todoRecordArr[index] = new TodoRecord();
                        codedInputByteBufferNano.readMessage(todoRecordArr[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    todoRecordArr[index] = new TodoRecord();
                    codedInputByteBufferNano.readMessage(todoRecordArr[index]);
                    this.todoRecord = todoRecordArr;
                } else if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            }
        }

        /**
         * Decodes bytes into a new list; with no tag-10 entries the list stays the shared empty
         * array.
         */
        public static TodoRecordList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoRecordList(), bArr);
        }

        public static TodoRecordList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoRecordList().mergeFrom(codedInputByteBufferNano);
        }
    }

    public static final class TodoRemind extends ExtendableMessageNano<TodoRemind> {
        private static volatile TodoRemind[] _emptyArray;
        public int orgTimeStamp;
        /**
         * A signed long encoded as uint64 and omitted when 0.
         */
        public long todoStoreid;

        public static TodoRemind[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TodoRemind[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TodoRemind() {
            clear();
        }

        public TodoRemind clear() {
            this.todoStoreid = 0;
            this.orgTimeStamp = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.todoStoreid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.todoStoreid);
            }
            return this.orgTimeStamp != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.orgTimeStamp) : computeSerializedSize;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.todoStoreid != 0) {
                codedOutputByteBufferNano.writeUInt64(1, this.todoStoreid);
            }
            if (this.orgTimeStamp != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.orgTimeStamp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints; any other tag is kept as unknown data.
         */
        public TodoRemind mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.orgTimeStamp = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.todoStoreid = codedInputByteBufferNano.readUInt64();
                }
            }
        }

        public static TodoRemind parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TodoRemind(), bArr);
        }

        public static TodoRemind parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new TodoRemind().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Seven fields numbered 1 to 7: storeid, prevStoreid, nextStoreid, prevOrder and nextOrder as
     * uint64, then two bools; a zero id or a false bool is omitted.
     */
    public static final class UpDateOrderModel extends ExtendableMessageNano<UpDateOrderModel> {
        private static volatile UpDateOrderModel[] _emptyArray;
        /**
         * Field 7, written only when true, so false and absent encode identically.
         */
        public boolean bReupdateByCreateTime;
        public boolean bReupdateByRemindTime;
        public long nextOrder;
        public long nextStoreid;
        public long prevOrder;
        public long prevStoreid;
        public long storeid;

        public static UpDateOrderModel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpDateOrderModel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpDateOrderModel() {
            clear();
        }

        /**
         * Every field returns to 0 or false, the values that leave it out of the encoding.
         */
        public UpDateOrderModel clear() {
            this.storeid = 0;
            this.prevStoreid = 0;
            this.nextStoreid = 0;
            this.prevOrder = 0;
            this.nextOrder = 0;
            this.bReupdateByRemindTime = false;
            this.bReupdateByCreateTime = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: storeid 5, prevStoreid 3, nextStoreid 0 and bReupdateByRemindTime true give 2 +
         * 2 + 2 = 6 bytes, one tag byte and one value byte for each.
         */
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.storeid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, this.storeid);
            }
            if (this.prevStoreid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, this.prevStoreid);
            }
            if (this.nextStoreid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, this.nextStoreid);
            }
            if (this.prevOrder != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(4, this.prevOrder);
            }
            if (this.nextOrder != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, this.nextOrder);
            }
            if (this.bReupdateByRemindTime) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.bReupdateByRemindTime);
            }
            return this.bReupdateByCreateTime ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(7, this.bReupdateByCreateTime) : computeSerializedSize;
        }

        /**
         * Writes fields 1 to 7 in order behind the same zero and false checks as the size pass.
         */
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.storeid != 0) {
                codedOutputByteBufferNano.writeUInt64(1, this.storeid);
            }
            if (this.prevStoreid != 0) {
                codedOutputByteBufferNano.writeUInt64(2, this.prevStoreid);
            }
            if (this.nextStoreid != 0) {
                codedOutputByteBufferNano.writeUInt64(3, this.nextStoreid);
            }
            if (this.prevOrder != 0) {
                codedOutputByteBufferNano.writeUInt64(4, this.prevOrder);
            }
            if (this.nextOrder != 0) {
                codedOutputByteBufferNano.writeUInt64(5, this.nextOrder);
            }
            if (this.bReupdateByRemindTime) {
                codedOutputByteBufferNano.writeBool(6, this.bReupdateByRemindTime);
            }
            if (this.bReupdateByCreateTime) {
                codedOutputByteBufferNano.writeBool(7, this.bReupdateByCreateTime);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * Tags 8 through 56 in steps of 8 are fields 1 to 7 as varints; the nested tests check
         * them in field order and each later occurrence overwrites the earlier one.
         */
        public UpDateOrderModel mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    if (readTag == 48) {
                                        this.bReupdateByRemindTime = codedInputByteBufferNano.readBool();
                                    } else if (readTag != 56) {
                                        if (!super.storeUnknownField(codedInputByteBufferNano, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        this.bReupdateByCreateTime = codedInputByteBufferNano.readBool();
                                    }
                                } else {
                                    this.nextOrder = codedInputByteBufferNano.readUInt64();
                                }
                            } else {
                                this.prevOrder = codedInputByteBufferNano.readUInt64();
                            }
                        } else {
                            this.nextStoreid = codedInputByteBufferNano.readUInt64();
                        }
                    } else {
                        this.prevStoreid = codedInputByteBufferNano.readUInt64();
                    }
                } else {
                    this.storeid = codedInputByteBufferNano.readUInt64();
                }
            }
        }

        /**
         * Decodes bytes into a new instance; fields missing from the input keep their cleared
         * defaults.
         */
        public static UpDateOrderModel parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpDateOrderModel(), bArr);
        }

        public static UpDateOrderModel parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UpDateOrderModel().mergeFrom(codedInputByteBufferNano);
        }
    }
}
