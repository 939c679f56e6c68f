/*
 * Defines protocol-buffer messages for collect forms (CollectQue, CollectAns, CollectDetail and
 * their requests and responses), meetings (MeetingInfo, MemberStatus, status updates and cards),
 * room apps, live streams, QR login and a plugin mode switch, plus int constants and two typed
 * extensions on WWMeetingMsg. Every class resets itself in clear() from its constructor, and
 * mergeFrom() reads tags until the input ends, overwriting scalar fields, appending to arrays and
 * merging into nested messages. Classes with fields write them in field-number order through
 * computeSerializedSize() and writeTo(), skipping any field still at its default, so a reader that
 * starts from clear() gets the same values back. Tags this code does not recognise are kept by
 * ExtendableMessageNano and written again after the known fields. The size and write methods must
 * agree field for field, because an enclosing message prefixes each nested one with the computed
 * size.
 */
package com.tencent.wework.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves as a namespace: nested classes declared in an interface are implicitly public and static,
 * and its int fields are implicitly public static final, so callers write
 * RTXReplaceProtocol.CollectDetail or RTXReplaceProtocol.ATTEND without creating anything.
 */
public interface RTXReplaceProtocol {
    /**
     * Message with id as field 1 (uint64), ans as field 2 (bytes) and originalAns as field 3
     * (bytes). It appears as a repeated entry inside FillCollectReq and GetCollectRsp.Submission,
     * so its size and output feed directly into their length prefixes.
     */
    final class CollectAns extends ExtendableMessageNano<CollectAns> {
        /**
         * Lazily built zero-length array shared by every caller of emptyArray(); volatile so a
         * thread that reads a non-null reference also sees the finished array.
         */
        private static volatile CollectAns[] _emptyArray;
        public byte[] ans;
        public long id;
        public byte[] originalAns;

        /**
         * Calling clear() here means a new instance starts with empty byte arrays rather than
         * nulls, which the size and write methods depend on when they compare contents with
         * Arrays.equals.
         */
        public CollectAns() {
            clear();
        }

        /**
         * Double-checked locking on the library's shared lock: the unsynchronised first test keeps
         * later calls cheap, the second test inside the lock stops two threads from both building
         * the array. With length zero, one instance can be shared without anyone changing it.
         */
        public static CollectAns[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectAns[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Puts every field back to its default and sets cachedSize to -1, which marks the stored
         * serialized size as unknown so the next size request recomputes it instead of returning a
         * stale number. Returns this so calls can be chained.
         */
        public CollectAns clear() {
            this.id = 0;
            this.originalAns = WireFormatNano.EMPTY_BYTES;
            this.ans = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds the cost of each non-default field to the unknown-field total from the superclass.
         * Example: id 300 costs 1 tag byte plus 2 varint bytes, a 5-byte ans costs 1 tag + 1
         * length + 5 = 7, so with nothing else the result is 10.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero is the default for this uint64, so it is left out; a reader that clears first
            // ends up with 0 anyway, and the round trip still matches.
            if (!(this.id == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            // Arrays.equals compares contents, so any zero-length array counts as empty here and
            // is skipped, not just the shared constant.
            if (!Arrays.equals(this.ans, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.ans);
            }
            // Returning early when originalAns is empty gives the same total as adding nothing;
            // the final field is handled this way in many of these classes.
            if (Arrays.equals(this.originalAns, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.originalAns);
        }

        /**
         * Writes fields 1, 2 and 3 under exactly the conditions computeSerializedSize checks; if
         * one condition changed without the other, an enclosing message would announce a length
         * that does not match the bytes written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.id == 0)) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.ans, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.ans);
            }
            if (!Arrays.equals(this.originalAns, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.originalAns);
            }
            // Appends the unrecognised fields kept during parsing after the known ones, so data
            // this class does not understand still survives a parse-and-write cycle.
            super.writeTo(output);
        }

        /**
         * Each tag packs the field number and wire type as number × 8 + type: 8 is field 1 as a
         * varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited. Scalar fields
         * overwrite earlier values, so a repeated id keeps the last one read.
         */
        public CollectAns mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A zero tag means the reader reached the end of its data or the end of the limit
                // an enclosing readMessage set, so the message is complete.
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.id = input.readUInt64();
                } else if (tag == 18) {
                    this.ans = input.readBytes();
                } else if (tag != 26) {
                    // A false return ends parsing of this message at that point and hands the rest
                    // of the input back to the caller.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.originalAns = input.readBytes();
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed input is reported as
         * InvalidProtocolBufferNanoException rather than a plain IOException.
         */
        public static CollectAns parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectAns(), data);
        }

        /**
         * Reads from the stream's current position up to its current limit or the first zero tag,
         * and does not itself check how parsing ended.
         */
        public static CollectAns parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CollectAns().mergeFrom(input);
        }
    }

    /**
     * Message with collectId (field 1, uint64), title (2, bytes), repeated collectQues (3),
     * creator (4, uint64), createTime (5, uint32) and roomName (6, bytes). GetCollectRsp,
     * GetCollectMetaListRsp, WWCollectCardMsg and WWCollectOpAckMsg embed it, so its encoding sits
     * inside theirs.
     */
    final class CollectDetail extends ExtendableMessageNano<CollectDetail> {
        private static volatile CollectDetail[] _emptyArray;
        public long collectId;
        public CollectQue[] collectQues;
        public int createTime;
        public long creator;
        public byte[] roomName;
        public byte[] title;

        public CollectDetail() {
            clear();
        }

        public static CollectDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CollectDetail clear() {
            this.collectId = 0;
            this.title = WireFormatNano.EMPTY_BYTES;
            // The default list is CollectQue's shared zero-length array, so the loops below see
            // length 0 rather than null on a cleared message.
            this.collectQues = CollectQue.emptyArray();
            this.creator = 0;
            this.createTime = 0;
            this.roomName = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.collectId == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.title);
            }
            // A null array or a null slot is skipped rather than failing. Each non-null CollectQue
            // costs a tag byte, a length varint and its own size: one holding only id 1 (2 bytes)
            // adds 1 + 1 + 2 = 4.
            if (this.collectQues != null && this.collectQues.length > 0) {
                for (CollectQue element : this.collectQues) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!(this.creator == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.creator);
            }
            // createTime is a Java int sent as uint32, so a negative value is encoded as its
            // unsigned 32-bit form and costs 5 varint bytes plus the tag.
            if (!(this.createTime == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.createTime);
            }
            if (Arrays.equals(this.roomName, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(6, this.roomName);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.collectId == 0)) {
                output.writeUInt64(1, this.collectId);
            }
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.title);
            }
            // Every non-null question is written with its own tag 26 in array order; null slots
            // are dropped, so a reader can get fewer entries than the array length here.
            if (this.collectQues != null && this.collectQues.length > 0) {
                for (CollectQue element : this.collectQues) {
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!(this.creator == 0)) {
                output.writeUInt64(4, this.creator);
            }
            if (!(this.createTime == 0)) {
                output.writeUInt32(5, this.createTime);
            }
            if (!Arrays.equals(this.roomName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.roomName);
            }
            super.writeTo(output);
        }

        /**
         * Reads tags 8, 18, 26, 32, 40 and 50 for fields 1 to 6; the repeated question field
         * appends, the rest overwrite.
         */
        public CollectDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.collectId = input.readUInt64();
                } else if (tag == 18) {
                    this.title = input.readBytes();
                } else if (tag == 26) {
                    // Counts this entry plus those that follow it back to back with tag 26, then
                    // returns the input to the start of the first entry, so the result is at least
                    // 1 and sizes the new array in one step.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Starting at the current length makes new entries append to questions already
                    // present. Example: 2 existing plus a run of 3 gives an array of 5 with slots
                    // 2 to 4 filled.
                    int i2 = this.collectQues == null ? 0 : this.collectQues.length;
                    CollectQue[] newArray = new CollectQue[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.collectQues, 0, newArray, 0, i2);
                    }
                    // Reads every entry but the last and then consumes the next tag, which is
                    // known to be another 26 from the count above; the last entry is read without
                    // taking a tag, so the outer loop's readTag sees the next different field.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new CollectQue();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new CollectQue();
                    input.readMessage(newArray[i2]);
                    // The field is replaced only after the whole run has been read, so an
                    // exception part way through leaves the earlier array in place.
                    this.collectQues = newArray;
                } else if (tag == 32) {
                    this.creator = input.readUInt64();
                } else if (tag == 40) {
                    this.createTime = input.readUInt32();
                } else if (tag != 50) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.roomName = input.readBytes();
                }
            }
        }

        public static CollectDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectDetail(), data);
        }

        public static CollectDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CollectDetail().mergeFrom(input);
        }
    }

    /**
     * Message with id (field 1, uint64), ques (field 2, bytes) and type (field 3, int32); it fills
     * the repeated lists in CollectDetail and CreateCollectReq.
     */
    final class CollectQue extends ExtendableMessageNano<CollectQue> {
        private static volatile CollectQue[] _emptyArray;
        public long id;
        public byte[] ques;
        public int type;

        public CollectQue() {
            clear();
        }

        public static CollectQue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectQue[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets id and type to 0 and ques to the shared empty bytes, with cachedSize -1 so a
         * parent recomputes this entry's size before writing its length prefix.
         */
        public CollectQue clear() {
            this.id = 0;
            this.ques = WireFormatNano.EMPTY_BYTES;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.id == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.ques, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.ques);
            }
            // type is signed int32, so a negative value is sign-extended to ten varint bytes: type
            // -1 adds 11 bytes with its tag, while type 2 adds 2.
            if (this.type == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.id == 0)) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.ques, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.ques);
            }
            // Written only when non-zero, matching the size check above; a type of 0 therefore
            // does not appear on the wire and reads back as the default.
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 and 18 carry id and ques; tag 24 is field 3 as a varint and sets type, and
         * everything else is stored as unknown.
         */
        public CollectQue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.id = input.readUInt64();
                } else if (tag == 18) {
                    this.ques = input.readBytes();
                } else if (tag != 24) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.type = input.readInt32();
                }
            }
        }

        public static CollectQue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectQue(), data);
        }

        public static CollectQue parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CollectQue().mergeFrom(input);
        }
    }

    /**
     * Message with title as field 1 (tag 10), repeated CollectQue as field 2 (tag 18) and roomId
     * as field 3 (tag 24); the numbering differs from CollectDetail, where title is field 2, so
     * the two cannot be read as each other.
     */
    final class CreateCollectReq extends ExtendableMessageNano<CreateCollectReq> {
        private static volatile CreateCollectReq[] _emptyArray;
        public CollectQue[] ques;
        public long roomId;
        public byte[] title;

        public CreateCollectReq() {
            clear();
        }

        public static CreateCollectReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateCollectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateCollectReq clear() {
            this.title = WireFormatNano.EMPTY_BYTES;
            // Starts the question list at CollectQue's shared zero-length array, so the size and
            // write loops skip it until entries are assigned.
            this.ques = CollectQue.emptyArray();
            this.roomId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            }
            // Each non-null question adds a tag, a length varint and its serialized size; with
            // three questions of 4, 6 and 10 bytes the field costs 3 × 2 + 20 = 26 bytes.
            if (this.ques != null && this.ques.length > 0) {
                for (CollectQue element : this.ques) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // A zero roomId is omitted, so a request built without one is read back with roomId 0.
            if (this.roomId == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.roomId);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.title);
            }
            // Questions are written in array order under field 2, between title and roomId, which
            // is also the order their sizes are counted.
            if (this.ques != null && this.ques.length > 0) {
                for (CollectQue element : this.ques) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.roomId != 0) {
                output.writeUInt64(3, this.roomId);
            }
            super.writeTo(output);
        }

        public CreateCollectReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.title = input.readBytes();
                } else if (tag == 18) {
                    // Counts the run of consecutive tag-18 entries to size the merged array,
                    // keeping questions already held from an earlier merge at the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i2 = this.ques == null ? 0 : this.ques.length;
                    CollectQue[] newArray = new CollectQue[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.ques, 0, newArray, 0, i2);
                    }
                    // The readTag inside the loop consumes the tag of the next question in the
                    // run; the last question is read outside the loop so no following tag is lost.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new CollectQue();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new CollectQue();
                    input.readMessage(newArray[i2]);
                    this.ques = newArray;
                } else if (tag != 24) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.roomId = input.readUInt64();
                }
            }
        }

        public static CreateCollectReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateCollectReq(), data);
        }

        public static CreateCollectReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateCollectReq().mergeFrom(input);
        }
    }

    /**
     * Message with collectId (field 1, uint64) and a repeated list of CollectAns under field 2.
     */
    final class FillCollectReq extends ExtendableMessageNano<FillCollectReq> {
        private static volatile FillCollectReq[] _emptyArray;
        public CollectAns[] collectAns;
        public long collectId;

        public FillCollectReq() {
            clear();
        }

        public static FillCollectReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FillCollectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FillCollectReq clear() {
            this.collectId = 0;
            // Uses CollectAns's shared empty array, so a cleared request has zero answers and
            // contributes nothing beyond collectId.
            this.collectAns = CollectAns.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.collectId == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            // With no answers the size is only the collectId cost plus unknown data, so the loop
            // is skipped.
            if (this.collectAns == null || this.collectAns.length <= 0) {
                return size;
            }
            // Each non-null answer adds a tag byte, a length varint and its own size; an answer
            // with only id 1 costs 1 + 1 + 2 = 4 bytes here.
            for (CollectAns element : this.collectAns) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.collectId == 0)) {
                output.writeUInt64(1, this.collectId);
            }
            // Answers are written under field 2 in array order; null entries are dropped so the
            // count on the wire can be smaller than the array length.
            if (this.collectAns != null && this.collectAns.length > 0) {
                for (CollectAns element : this.collectAns) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets collectId; tag 18 begins a run of answers that is appended to any already
         * present.
         */
        public FillCollectReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.collectId = input.readUInt64();
                } else if (tag != 18) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The run length includes this entry and the next ones with tag 18, so two
                    // answers back to back on the wire give arrayLength 2.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i2 = this.collectAns == null ? 0 : this.collectAns.length;
                    CollectAns[] newArray = new CollectAns[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.collectAns, 0, newArray, 0, i2);
                    }
                    // The loop stops one short of the end so that the final answer is read without
                    // consuming the tag that follows it.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new CollectAns();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new CollectAns();
                    input.readMessage(newArray[i2]);
                    this.collectAns = newArray;
                }
            }
        }

        public static FillCollectReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FillCollectReq(), data);
        }

        public static FillCollectReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FillCollectReq().mergeFrom(input);
        }
    }

    /**
     * Message with no fields of its own; whatever arrives is kept as unknown data, and size and
     * output come entirely from the inherited ExtendableMessageNano methods.
     */
    final class FillCollectRsp extends ExtendableMessageNano<FillCollectRsp> {
        private static volatile FillCollectRsp[] _emptyArray;

        public FillCollectRsp() {
            clear();
        }

        public static FillCollectRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FillCollectRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Only the unknown-field store and the cached size need resetting because there is nothing
         * else to clear.
         */
        public FillCollectRsp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Reads tags until a zero tag or until storeUnknownField returns false; every non-zero tag
         * is treated as unknown and kept for writing back.
         */
        public FillCollectRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }

        public static FillCollectRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FillCollectRsp(), data);
        }

        public static FillCollectRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FillCollectRsp().mergeFrom(input);
        }
    }

    /**
     * Message with collectId (field 1, uint64) and language (field 2, int32);
     * GetCollectMetaListReq uses the same numbers and types, so bytes of one parse as the other.
     */
    final class GetCollectFileReq extends ExtendableMessageNano<GetCollectFileReq> {
        private static volatile GetCollectFileReq[] _emptyArray;
        public long collectId;
        public int language;

        public GetCollectFileReq() {
            clear();
        }

        public static GetCollectFileReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectFileReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectFileReq clear() {
            this.collectId = 0;
            this.language = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.collectId == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            // language is signed int32: 0 is skipped, 3 costs 2 bytes with its tag, and a negative
            // value costs 11 because of sign extension.
            if (this.language == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.language);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.collectId == 0)) {
                output.writeUInt64(1, this.collectId);
            }
            if (this.language != 0) {
                output.writeInt32(2, this.language);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets collectId and tag 16, field 2 as a varint, sets language; other tags become
         * unknown fields.
         */
        public GetCollectFileReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.collectId = input.readUInt64();
                } else if (tag != 16) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.language = input.readInt32();
                }
            }
        }

        public static GetCollectFileReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectFileReq(), data);
        }

        public static GetCollectFileReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCollectFileReq().mergeFrom(input);
        }
    }

    /**
     * Message with fileId (field 1, bytes), fileName (2, bytes), fileSize (3, uint64), aesKey (4,
     * bytes) and fileMd5 (5, bytes), all treated as opaque values by this class.
     */
    final class GetCollectFileRsp extends ExtendableMessageNano<GetCollectFileRsp> {
        private static volatile GetCollectFileRsp[] _emptyArray;
        public byte[] aesKey;
        public byte[] fileId;
        public byte[] fileMd5;
        public byte[] fileName;
        public long fileSize;

        public GetCollectFileRsp() {
            clear();
        }

        public static GetCollectFileRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectFileRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each byte field returns to the shared empty array and fileSize to 0, so a cleared
         * response serialises to nothing except unknown data.
         */
        public GetCollectFileRsp clear() {
            this.fileId = WireFormatNano.EMPTY_BYTES;
            this.fileName = WireFormatNano.EMPTY_BYTES;
            this.fileSize = 0;
            this.aesKey = WireFormatNano.EMPTY_BYTES;
            this.fileMd5 = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-empty byte field costs tag + length varint + data: a 16-byte aesKey adds 1 + 1
         * + 16 = 18, and a 200-byte fileName adds 1 + 2 + 200 = 203 since 200 needs a two-byte
         * length.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.fileId);
            }
            if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.fileName);
            }
            // fileSize is a long sent as uint64: 1,000,000 fits in three varint bytes, so this
            // field adds 4.
            if (!(this.fileSize == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.fileSize);
            }
            if (!Arrays.equals(this.aesKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.aesKey);
            }
            if (Arrays.equals(this.fileMd5, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(5, this.fileMd5);
        }

        /**
         * Fields go out in number order 1 to 5 under the same emptiness tests as the size
         * calculation, followed by unknown data.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.fileId);
            }
            if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.fileName);
            }
            if (!(this.fileSize == 0)) {
                output.writeUInt64(3, this.fileSize);
            }
            if (!Arrays.equals(this.aesKey, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.aesKey);
            }
            if (!Arrays.equals(this.fileMd5, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.fileMd5);
            }
            super.writeTo(output);
        }

        /**
         * Tags 10, 18, 34 and 42 are fields 1, 2, 4 and 5 as length-delimited bytes; tag 24 is
         * field 3 as a varint.
         */
        public GetCollectFileRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.fileId = input.readBytes();
                } else if (tag == 18) {
                    this.fileName = input.readBytes();
                } else if (tag == 24) {
                    this.fileSize = input.readUInt64();
                } else if (tag == 34) {
                    this.aesKey = input.readBytes();
                } else if (tag != 42) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.fileMd5 = input.readBytes();
                }
            }
        }

        public static GetCollectFileRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectFileRsp(), data);
        }

        public static GetCollectFileRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCollectFileRsp().mergeFrom(input);
        }
    }

    /**
     * Message with roomid (field 1, uint64) and language (field 2, int32); field types match
     * GetCollectFileReq exactly.
     */
    final class GetCollectMetaListReq extends ExtendableMessageNano<GetCollectMetaListReq> {
        private static volatile GetCollectMetaListReq[] _emptyArray;
        public int language;
        public long roomid;

        public GetCollectMetaListReq() {
            clear();
        }

        public static GetCollectMetaListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectMetaListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectMetaListReq clear() {
            this.roomid = 0;
            this.language = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: roomid 1 and language 2 give 2 + 2 = 4 bytes, and both at 0 give just the
         * unknown-field total.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.language == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.language);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.language != 0) {
                output.writeInt32(2, this.language);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets roomid, tag 16 sets language, and anything else is stored for writing back.
         */
        public GetCollectMetaListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag != 16) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.language = input.readInt32();
                }
            }
        }

        public static GetCollectMetaListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectMetaListReq(), data);
        }

        public static GetCollectMetaListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCollectMetaListReq().mergeFrom(input);
        }
    }

    /**
     * Message holding one repeated CollectDetail list under field 1 (tag 10).
     */
    final class GetCollectMetaListRsp extends ExtendableMessageNano<GetCollectMetaListRsp> {
        private static volatile GetCollectMetaListRsp[] _emptyArray;
        public CollectDetail[] collectMetaList;

        public GetCollectMetaListRsp() {
            clear();
        }

        public static GetCollectMetaListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectMetaListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectMetaListRsp clear() {
            // CollectDetail's shared empty array is the default, so an empty response writes no
            // bytes for this field.
            this.collectMetaList = CollectDetail.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // When the list is null or empty only the unknown-field total is returned.
            if (this.collectMetaList == null || this.collectMetaList.length <= 0) {
                return size;
            }
            // Each non-null CollectDetail adds a tag, a length varint and its full nested size,
            // which itself includes its questions.
            for (CollectDetail element : this.collectMetaList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Details are written in array order, each with its own tag 10, so the reader rebuilds
            // the same order.
            if (this.collectMetaList != null && this.collectMetaList.length > 0) {
                for (CollectDetail element : this.collectMetaList) {
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Any tag other than 10 goes to the unknown store; tag 10 starts a run of details that is
         * appended to the current list.
         */
        public GetCollectMetaListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the entries with tag 10 that sit back to back from here, then rewinds
                    // so the loop below reads them from the first one.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i2 = this.collectMetaList == null ? 0 : this.collectMetaList.length;
                    CollectDetail[] newArray = new CollectDetail[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.collectMetaList, 0, newArray, 0, i2);
                    }
                    // Between entries the loop consumes the repeated tag 10; the last entry is
                    // read alone so the outer loop reads the next tag.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new CollectDetail();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new CollectDetail();
                    input.readMessage(newArray[i2]);
                    this.collectMetaList = newArray;
                }
            }
        }

        public static GetCollectMetaListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectMetaListRsp(), data);
        }

        public static GetCollectMetaListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCollectMetaListRsp().mergeFrom(input);
        }
    }

    /**
     * Message with a single collectId field (field 1, uint64).
     */
    final class GetCollectReq extends ExtendableMessageNano<GetCollectReq> {
        private static volatile GetCollectReq[] _emptyArray;
        public long collectId;

        public GetCollectReq() {
            clear();
        }

        public static GetCollectReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectReq clear() {
            this.collectId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: collectId 5 gives 2 bytes, 128 gives 3 because it needs a second varint byte,
         * and 0 gives nothing.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectId == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.collectId == 0)) {
                output.writeUInt64(1, this.collectId);
            }
            super.writeTo(output);
        }

        /**
         * Nests the tests the other way round from its neighbours but behaves the same: a zero tag
         * ends parsing, tag 8 sets collectId, other tags are stored as unknown.
         */
        public GetCollectReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.collectId = input.readUInt64();
                    }
                } else {
                    return this;
                }
            }
        }

        public static GetCollectReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectReq(), data);
        }

        public static GetCollectReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCollectReq().mergeFrom(input);
        }
    }

    /**
     * Message with collectDetail (field 1, nested CollectDetail), repeated submissions (field 2,
     * Submission) and filledCnt (field 3, uint32).
     */
    final class GetCollectRsp extends ExtendableMessageNano<GetCollectRsp> {
        private static volatile GetCollectRsp[] _emptyArray;
        public CollectDetail collectDetail;
        public int filledCnt;
        public Submission[] submissions;

        public GetCollectRsp() {
            clear();
        }

        public static GetCollectRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectRsp clear() {
            // collectDetail defaults to null, which is what makes it absent on the wire; an empty
            // CollectDetail instance would still be written as a tag plus a zero length, 2 bytes.
            this.collectDetail = null;
            this.submissions = Submission.emptyArray();
            this.filledCnt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A present detail costs a tag, a length varint and its own size, even when its own
            // fields are all default.
            if (this.collectDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.collectDetail);
            }
            // Each non-null submission adds tag + length + its size; nulls in the array are
            // ignored.
            if (this.submissions != null && this.submissions.length > 0) {
                for (Submission element : this.submissions) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // filledCnt is sent as uint32, so a negative int would take 5 varint bytes; 0 is
            // skipped.
            if (this.filledCnt == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt32Size(3, this.filledCnt);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Output order is detail, submissions, filledCnt, then unknown data, the same order
            // the size is summed in.
            if (this.collectDetail != null) {
                output.writeMessage(1, this.collectDetail);
            }
            if (this.submissions != null && this.submissions.length > 0) {
                for (Submission element : this.submissions) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.filledCnt != 0) {
                output.writeUInt32(3, this.filledCnt);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 is the nested detail, tag 18 a run of submissions, tag 24 the count; scalar and
         * nested fields are updated in place, the list grows.
         */
        public GetCollectRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // The nested object is made only when missing; if one is already present
                    // readMessage merges into it, so several field-1 entries combine into a single
                    // CollectDetail.
                    if (this.collectDetail == null) {
                        this.collectDetail = new CollectDetail();
                    }
                    input.readMessage(this.collectDetail);
                } else if (tag == 18) {
                    // Sizes the new submissions array from the current length plus the run of
                    // consecutive tag-18 entries, so earlier submissions stay first.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.submissions == null ? 0 : this.submissions.length;
                    Submission[] newArray = new Submission[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.submissions, 0, newArray, 0, i);
                    }
                    // Reads submissions one by one, consuming the repeated tag between them, and
                    // reads the final one without taking the next tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Submission();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new Submission();
                    input.readMessage(newArray[i]);
                    this.submissions = newArray;
                } else if (tag != 24) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.filledCnt = input.readUInt32();
                }
            }
        }

        public static GetCollectRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectRsp(), data);
        }

        public static GetCollectRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCollectRsp().mergeFrom(input);
        }

        /**
         * Nested message with vid (field 1, uint64) and a repeated CollectAns list (field 2);
         * being static it can be built without a GetCollectRsp instance.
         */
        public static final class Submission extends ExtendableMessageNano<Submission> {
            private static volatile Submission[] _emptyArray;
            public CollectAns[] collectAns;
            public long vid;

            public Submission() {
                clear();
            }

            public static Submission[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Submission[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Submission clear() {
                this.vid = 0;
                // Shares CollectAns's zero-length array as the default list, as FillCollectReq
                // does.
                this.collectAns = CollectAns.emptyArray();
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!(this.vid == 0)) {
                    size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
                }
                // With no answers the size is the vid cost plus unknown data.
                if (this.collectAns == null || this.collectAns.length <= 0) {
                    return size;
                }
                // Every non-null answer adds a tag byte, a length varint and its own serialized
                // size.
                for (CollectAns element : this.collectAns) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
                return size;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (!(this.vid == 0)) {
                    output.writeUInt64(1, this.vid);
                }
                // Answers follow vid under field 2 in array order, and unknown data comes last.
                if (this.collectAns != null && this.collectAns.length > 0) {
                    for (CollectAns element : this.collectAns) {
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Tag 8 sets vid; tag 18 starts a run of answers appended to the current list; other
             * tags are stored.
             */
            public Submission mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.vid = input.readUInt64();
                    } else if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The count covers this answer and those directly after it with tag 18, so
                        // the array is grown once per run rather than once per answer.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i2 = this.collectAns == null ? 0 : this.collectAns.length;
                        CollectAns[] newArray = new CollectAns[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(this.collectAns, 0, newArray, 0, i2);
                        }
                        // The loop consumes the tag between answers; the last answer is read
                        // outside so the tag after the run stays for the outer loop.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = new CollectAns();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i2++;
                        }
                        newArray[i2] = new CollectAns();
                        input.readMessage(newArray[i2]);
                        this.collectAns = newArray;
                    }
                }
            }

            public static Submission parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Submission(), data);
            }

            public static Submission parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Submission().mergeFrom(input);
            }
        }
    }

    /**
     * Message carrying one nested CollectDetail as field 1 (tag 10).
     */
    final class WWCollectCardMsg extends ExtendableMessageNano<WWCollectCardMsg> {
        private static volatile WWCollectCardMsg[] _emptyArray;
        public CollectDetail detail;

        public WWCollectCardMsg() {
            clear();
        }

        public static WWCollectCardMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWCollectCardMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWCollectCardMsg clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * With a null detail only unknown data counts; otherwise the detail costs a tag, a length
         * varint and its own size.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail == null) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into the existing detail or a new one; anything else is stored as unknown.
         */
        public WWCollectCardMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Creating the detail only when null means a second tag-10 entry merges into
                    // the first rather than replacing it.
                    if (this.detail == null) {
                        this.detail = new CollectDetail();
                    }
                    input.readMessage(this.detail);
                }
            }
        }

        public static WWCollectCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWCollectCardMsg(), data);
        }

        public static WWCollectCardMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WWCollectCardMsg().mergeFrom(input);
        }
    }

    /**
     * Message with a nested CollectDetail (field 1) and opvid (field 2, uint64).
     */
    final class WWCollectOpAckMsg extends ExtendableMessageNano<WWCollectOpAckMsg> {
        private static volatile WWCollectOpAckMsg[] _emptyArray;
        public CollectDetail detail;
        public long opvid;

        public WWCollectOpAckMsg() {
            clear();
        }

        public static WWCollectOpAckMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWCollectOpAckMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWCollectOpAckMsg clear() {
            this.detail = null;
            this.opvid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: a detail of 20 bytes plus opvid 1 gives 1 + 1 + 20 + 2 = 24 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            if (this.opvid == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(2, this.opvid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            if (!(this.opvid == 0)) {
                output.writeUInt64(2, this.opvid);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into the detail, tag 16 (field 2 as a varint) sets opvid, other tags are
         * kept as unknown.
         */
        public WWCollectOpAckMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.detail == null) {
                        this.detail = new CollectDetail();
                    }
                    input.readMessage(this.detail);
                } else if (tag != 16) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.opvid = input.readUInt64();
                }
            }
        }

        public static WWCollectOpAckMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWCollectOpAckMsg(), data);
        }

        public static WWCollectOpAckMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WWCollectOpAckMsg().mergeFrom(input);
        }
    }

    /**
     * Message with qrinfo (field 1, string), deviceinfo (field 2, bytes) and confirm (field 3,
     * int32).
     */
    final class RTXQrLoginReq extends ExtendableMessageNano<RTXQrLoginReq> {
        private static volatile RTXQrLoginReq[] _emptyArray;
        public int confirm;
        public byte[] deviceinfo;
        public String qrinfo;

        public RTXQrLoginReq() {
            clear();
        }

        public static RTXQrLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RTXQrLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RTXQrLoginReq clear() {
            // qrinfo starts as the empty string so the equals checks below can run on a cleared
            // message without a null test.
            this.qrinfo = "";
            this.deviceinfo = WireFormatNano.EMPTY_BYTES;
            this.confirm = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // String size counts UTF-8 bytes rather than chars: a qrinfo of one two-byte character
            // costs 1 tag + 1 length + 2 = 4 bytes.
            if (!this.qrinfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.qrinfo);
            }
            if (!Arrays.equals(this.deviceinfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.deviceinfo);
            }
            // confirm is signed int32, so a negative value costs 11 bytes with its tag; 0 is left
            // out.
            if (this.confirm == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.confirm);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written as a UTF-8 string under field 1, the form readString expects when parsing
            // tag 10.
            if (!this.qrinfo.equals("")) {
                output.writeString(1, this.qrinfo);
            }
            if (!Arrays.equals(this.deviceinfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.deviceinfo);
            }
            if (this.confirm != 0) {
                output.writeInt32(3, this.confirm);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 reads qrinfo as a string, tag 18 deviceinfo as bytes and tag 24 confirm as a
         * varint.
         */
        public RTXQrLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.qrinfo = input.readString();
                } else if (tag == 18) {
                    this.deviceinfo = input.readBytes();
                } else if (tag != 24) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.confirm = input.readInt32();
                }
            }
        }

        public static RTXQrLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RTXQrLoginReq(), data);
        }

        public static RTXQrLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RTXQrLoginReq().mergeFrom(input);
        }
    }

    /**
     * Message with result (field 1, int32) and errmsg (field 2, bytes).
     */
    final class RTXQrLoginResp extends ExtendableMessageNano<RTXQrLoginResp> {
        private static volatile RTXQrLoginResp[] _emptyArray;
        public byte[] errmsg;
        public int result;

        public RTXQrLoginResp() {
            clear();
        }

        public static RTXQrLoginResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RTXQrLoginResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RTXQrLoginResp clear() {
            this.result = 0;
            this.errmsg = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: result 1 and a 10-byte errmsg give 2 + 12 = 14 bytes; a negative result alone
         * gives 11.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.result == 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
            }
            if (Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(2, this.errmsg);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.result == 0)) {
                output.writeInt32(1, this.result);
            }
            if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.errmsg);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets result and tag 18 sets errmsg; other tags are stored as unknown.
         */
        public RTXQrLoginResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.result = input.readInt32();
                } else if (tag != 18) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.errmsg = input.readBytes();
                }
            }
        }

        public static RTXQrLoginResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RTXQrLoginResp(), data);
        }

        public static RTXQrLoginResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RTXQrLoginResp().mergeFrom(input);
        }
    }

    /**
     * Plain int constants; several names share a value (ATTEND, COOPERATION, CREATE,
     * EmRtxQrConfirmLogin, LIVING and MEETINGINVITATION are all 1), so a number alone does not say
     * which name it came from, and the messages here store such ints without checking them.
     */
    int ATTEND = 1;
    int CANCLE = 5;
    int COOPERATION = 1;
    int CORPEXTERNALGROUP = 2;
    int CREATE = 1;
    int EM_COLLECT_DATE = 3;
    int EM_COLLECT_NUM = 2;
    int EM_COLLECT_TEXT = 0;
    int EM_COLLECT_TIME = 1;
    int EXPIRE = 6;
    int EmRtxQrConfirmLogin = 1;
    int EmRtxQrConfirmLogout = 2;
    int FINISH = 2;
    int FINISHED = 2;
    int JOIN = 3;
    int LEAVE = 4;
    int LIVEINGDEMO = 2;
    int LIVING = 1;
    int MEETINGINVITATION = 1;
    int NOTINVITED = 4;
    int REFUSE = 2;
    int TBD = 3;
    int UNDECIDED = 0;
    /**
     * Typed extension on WWMeetingMsg: 11 selects the message field type in the nano extension
     * API, and tag 810 is field 101 with wire type 2 (101 × 8 + 2), so getExtension(card) parses
     * that field of a WWMeetingMsg as WWMeetingCardMsg.
     */
    Extension<WWMeetingMsg, WWMeetingCardMsg> card = Extension.createMessageTyped(11, WWMeetingCardMsg.class, 810L);
    /**
     * Tag 818 is field 102 with wire type 2 (102 × 8 + 2); a WWMeetingMsg read with this extension
     * yields its field 102 as a WWMeetingOpMsg.
     */
    Extension<WWMeetingMsg, WWMeetingOpMsg> op = Extension.createMessageTyped(11, WWMeetingOpMsg.class, 818L);

    /**
     * Message with a single meetingid field (field 1, uint64).
     */
    final class GetMeetingInfoReq extends ExtendableMessageNano<GetMeetingInfoReq> {
        private static volatile GetMeetingInfoReq[] _emptyArray;
        public long meetingid;

        public GetMeetingInfoReq() {
            clear();
        }

        public static GetMeetingInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingInfoReq clear() {
            this.meetingid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A zero meetingid adds nothing; 1 adds 2 bytes and 2^35 adds 7, since each varint byte
         * carries 7 bits.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.meetingid == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.meetingid == 0)) {
                output.writeUInt64(1, this.meetingid);
            }
            super.writeTo(output);
        }

        /**
         * A zero tag returns, tag 8 sets meetingid, and other tags are kept as unknown data.
         */
        public GetMeetingInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.meetingid = input.readUInt64();
                    }
                } else {
                    return this;
                }
            }
        }

        public static GetMeetingInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingInfoReq(), data);
        }

        public static GetMeetingInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingInfoReq().mergeFrom(input);
        }
    }

    /**
     * Message with info (field 1, MeetingInfo), status (field 2, uint32) and memsatus (field 3,
     * MemberStatus).
     */
    final class GetMeetingInfoRsp extends ExtendableMessageNano<GetMeetingInfoRsp> {
        private static volatile GetMeetingInfoRsp[] _emptyArray;
        public MeetingInfo info;
        public MemberStatus memsatus;
        public int status;

        public GetMeetingInfoRsp() {
            clear();
        }

        public static GetMeetingInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both nested messages default to null, so they are absent until set or parsed; status
         * returns to 0.
         */
        public GetMeetingInfoRsp clear() {
            this.info = null;
            this.status = 0;
            this.memsatus = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Nested messages cost tag + length + their own size; MemberStatus with two attendee ids
         * of 1 costs 1 + 1 + 4 = 6.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (!(this.status == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.status);
            }
            if (this.memsatus == null) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.memsatus);
        }

        /**
         * Output follows field numbers 1, 2, 3 under the same null and zero tests as the size
         * calculation.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (!(this.status == 0)) {
                output.writeUInt32(2, this.status);
            }
            if (this.memsatus != null) {
                output.writeMessage(3, this.memsatus);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into info, tag 16 sets status, tag 26 merges into memsatus; other tags are
         * stored.
         */
        public GetMeetingInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // info is created only when missing, so a repeated field 1 merges into one
                    // MeetingInfo and appends to its lists.
                    if (this.info == null) {
                        this.info = new MeetingInfo();
                    }
                    input.readMessage(this.info);
                } else if (tag == 16) {
                    this.status = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The same lazy creation applies to memsatus, so repeated field-3 entries add
                    // to its four id lists rather than replacing them.
                    if (this.memsatus == null) {
                        this.memsatus = new MemberStatus();
                    }
                    input.readMessage(this.memsatus);
                }
            }
        }

        public static GetMeetingInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingInfoRsp(), data);
        }

        public static GetMeetingInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Message with a single lastmeetingid field (field 1, uint64).
     */
    final class GetMeetingListReq extends ExtendableMessageNano<GetMeetingListReq> {
        private static volatile GetMeetingListReq[] _emptyArray;
        public long lastmeetingid;

        public GetMeetingListReq() {
            clear();
        }

        public static GetMeetingListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingListReq clear() {
            this.lastmeetingid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A zero lastmeetingid is omitted, which makes an unset value and an explicit 0 look the
         * same to a reader.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.lastmeetingid == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(1, this.lastmeetingid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.lastmeetingid == 0)) {
                output.writeUInt64(1, this.lastmeetingid);
            }
            super.writeTo(output);
        }

        /**
         * A zero tag returns, tag 8 sets lastmeetingid, other tags go to the unknown store.
         */
        public GetMeetingListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.lastmeetingid = input.readUInt64();
                    }
                } else {
                    return this;
                }
            }
        }

        public static GetMeetingListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingListReq(), data);
        }

        public static GetMeetingListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingListReq().mergeFrom(input);
        }
    }

    /**
     * Message holding a repeated MeetingInfo list under field 1 (tag 10).
     */
    final class GetMeetingListRsp extends ExtendableMessageNano<GetMeetingListRsp> {
        private static volatile GetMeetingListRsp[] _emptyArray;
        public MeetingInfo[] info;

        public GetMeetingListRsp() {
            clear();
        }

        public static GetMeetingListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingListRsp clear() {
            // MeetingInfo's shared zero-length array is the default, so an empty list adds nothing
            // on the wire.
            this.info = MeetingInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info == null || this.info.length <= 0) {
                return size;
            }
            // Each non-null MeetingInfo adds a tag byte, a length varint and its nested size,
            // which covers its own id arrays and DocShareInfo list.
            for (MeetingInfo element : this.info) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null && this.info.length > 0) {
                for (MeetingInfo element : this.info) {
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 starts a run of meetings appended to the existing list; other tags are stored as
         * unknown.
         */
        public GetMeetingListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the back-to-back tag-10 entries so the merged array is sized once per
                    // run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i2 = this.info == null ? 0 : this.info.length;
                    MeetingInfo[] newArray = new MeetingInfo[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.info, 0, newArray, 0, i2);
                    }
                    // The tag between meetings is consumed inside the loop; the final meeting is
                    // read outside it so the next field's tag is left for the outer loop.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new MeetingInfo();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new MeetingInfo();
                    input.readMessage(newArray[i2]);
                    this.info = newArray;
                }
            }
        }

        public static GetMeetingListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingListRsp(), data);
        }

        public static GetMeetingListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingListRsp().mergeFrom(input);
        }
    }

    /**
     * Message with a single status field (field 1, uint32).
     */
    final class UpdateMeetingStatusRsp extends ExtendableMessageNano<UpdateMeetingStatusRsp> {
        private static volatile UpdateMeetingStatusRsp[] _emptyArray;
        public int status;

        public UpdateMeetingStatusRsp() {
            clear();
        }

        public static UpdateMeetingStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateMeetingStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateMeetingStatusRsp clear() {
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * status is sent as uint32, so a negative int costs 5 varint bytes plus the tag; 0 is left
         * out.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt32Size(1, this.status);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeUInt32(1, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets status; any other non-zero tag is stored as unknown.
         */
        public UpdateMeetingStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readUInt32();
                }
            }
        }

        public static UpdateMeetingStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateMeetingStatusRsp(), data);
        }

        public static UpdateMeetingStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateMeetingStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Message with roomid (field 1, uint64), meetingid (2, uint64), status (3, uint32) and
     * meetingAppoint (4, bytes).
     */
    final class UpdateMeetingStatusReq extends ExtendableMessageNano<UpdateMeetingStatusReq> {
        private static volatile UpdateMeetingStatusReq[] _emptyArray;
        public byte[] meetingAppoint;
        public long meetingid;
        public long roomid;
        public int status;

        public UpdateMeetingStatusReq() {
            clear();
        }

        public static UpdateMeetingStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateMeetingStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateMeetingStatusReq clear() {
            this.roomid = 0;
            this.meetingid = 0;
            this.status = 0;
            this.meetingAppoint = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: roomid 1, meetingid 2, status 1 and a 3-byte meetingAppoint give 2 + 2 + 2 + 5
         * = 11 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.meetingid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.meetingid);
            }
            if (!(this.status == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.status);
            }
            if (Arrays.equals(this.meetingAppoint, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(4, this.meetingAppoint);
        }

        /**
         * Fields 1 to 4 are written in order under the same zero and emptiness tests, then unknown
         * data.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.meetingid == 0)) {
                output.writeUInt64(2, this.meetingid);
            }
            if (!(this.status == 0)) {
                output.writeUInt32(3, this.status);
            }
            if (!Arrays.equals(this.meetingAppoint, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.meetingAppoint);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 24 are varint fields 1 to 3; tag 34 is field 4 as bytes.
         */
        public UpdateMeetingStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.meetingid = input.readUInt64();
                } else if (tag == 24) {
                    this.status = input.readUInt32();
                } else if (tag != 34) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.meetingAppoint = input.readBytes();
                }
            }
        }

        public static UpdateMeetingStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateMeetingStatusReq(), data);
        }

        public static UpdateMeetingStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UpdateMeetingStatusReq().mergeFrom(input);
        }
    }

    /**
     * Message with a nested MeetingInfo (field 1) and readreceipt (field 2, int32).
     */
    final class CreateMeetingReq extends ExtendableMessageNano<CreateMeetingReq> {
        private static volatile CreateMeetingReq[] _emptyArray;
        public MeetingInfo info;
        public int readreceipt;

        public CreateMeetingReq() {
            clear();
        }

        public static CreateMeetingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateMeetingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateMeetingReq clear() {
            this.info = null;
            this.readreceipt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * readreceipt is signed int32, so -1 costs 11 bytes with its tag while 1 costs 2.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (this.readreceipt == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.readreceipt);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (this.readreceipt != 0) {
                output.writeInt32(2, this.readreceipt);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into info, tag 16 sets readreceipt, other tags are stored as unknown.
         */
        public CreateMeetingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // info is created only when null so that repeated field-1 entries merge into
                    // the same MeetingInfo.
                    if (this.info == null) {
                        this.info = new MeetingInfo();
                    }
                    input.readMessage(this.info);
                } else if (tag != 16) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.readreceipt = input.readInt32();
                }
            }
        }

        public static CreateMeetingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateMeetingReq(), data);
        }

        public static CreateMeetingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateMeetingReq().mergeFrom(input);
        }
    }

    /**
     * Message with a single meetingid field (field 1, uint64).
     */
    final class CreateMeetingRsp extends ExtendableMessageNano<CreateMeetingRsp> {
        private static volatile CreateMeetingRsp[] _emptyArray;
        public long meetingid;

        public CreateMeetingRsp() {
            clear();
        }

        public static CreateMeetingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateMeetingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateMeetingRsp clear() {
            this.meetingid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: meetingid 300 costs 1 tag + 2 varint bytes = 3; 0 costs nothing.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.meetingid == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.meetingid == 0)) {
                output.writeUInt64(1, this.meetingid);
            }
            super.writeTo(output);
        }

        /**
         * A zero tag returns, tag 8 sets meetingid, anything else is kept as unknown.
         */
        public CreateMeetingRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.meetingid = input.readUInt64();
                    }
                } else {
                    return this;
                }
            }
        }

        public static CreateMeetingRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateMeetingRsp(), data);
        }

        public static CreateMeetingRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateMeetingRsp().mergeFrom(input);
        }
    }

    /**
     * Message with roomid (field 1, uint64), type (2, uint32) and request (3, bytes); request is
     * carried as raw bytes and nothing in this class parses it.
     */
    final class CreateRoomAppReq extends ExtendableMessageNano<CreateRoomAppReq> {
        private static volatile CreateRoomAppReq[] _emptyArray;
        public byte[] request;
        public long roomid;
        public int type;

        public CreateRoomAppReq() {
            clear();
        }

        public static CreateRoomAppReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateRoomAppReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateRoomAppReq clear() {
            this.roomid = 0;
            this.type = 0;
            this.request = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: roomid 1, type 2 and a 100-byte request give 2 + 2 + 1 + 1 + 100 = 106 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.request);
        }

        /**
         * Fields go out in order 1, 2, 3, each only when non-default, then unknown data.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.type == 0)) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.request);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets roomid, tag 16 sets type and tag 26 sets request; other tags are stored.
         */
        public CreateRoomAppReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.type = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.request = input.readBytes();
                }
            }
        }

        public static CreateRoomAppReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateRoomAppReq(), data);
        }

        public static CreateRoomAppReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateRoomAppReq().mergeFrom(input);
        }
    }

    /**
     * Message with roomid, type and response as fields 1 to 3, the same numbers and wire types as
     * CreateRoomAppReq, so only the field name of the byte payload differs.
     */
    final class CreateRoomAppRsp extends ExtendableMessageNano<CreateRoomAppRsp> {
        private static volatile CreateRoomAppRsp[] _emptyArray;
        public byte[] response;
        public long roomid;
        public int type;

        public CreateRoomAppRsp() {
            clear();
        }

        public static CreateRoomAppRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateRoomAppRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateRoomAppRsp clear() {
            this.roomid = 0;
            this.type = 0;
            this.response = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * The byte payload costs tag + length varint + data; a 128-byte response takes a two-byte
         * length, adding 131.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.response);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.type == 0)) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.response);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8 and 16 are the varint fields, tag 26 the response bytes; others go to the unknown
         * store.
         */
        public CreateRoomAppRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.type = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.response = input.readBytes();
                }
            }
        }

        public static CreateRoomAppRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateRoomAppRsp(), data);
        }

        public static CreateRoomAppRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CreateRoomAppRsp().mergeFrom(input);
        }
    }

    /**
     * Message with roomid (1, uint64), type (2, uint32) and request (3, bytes), encoded exactly
     * like CreateRoomAppReq.
     */
    final class GetRoomAppinfoReq extends ExtendableMessageNano<GetRoomAppinfoReq> {
        private static volatile GetRoomAppinfoReq[] _emptyArray;
        public byte[] request;
        public long roomid;
        public int type;

        public GetRoomAppinfoReq() {
            clear();
        }

        public static GetRoomAppinfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppinfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppinfoReq clear() {
            this.roomid = 0;
            this.type = 0;
            this.request = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * type uses uint32 encoding, so a negative value costs 5 varint bytes plus the tag.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.request);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.type == 0)) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.request);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets roomid, tag 16 type and tag 26 request; unknown tags are kept.
         */
        public GetRoomAppinfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.type = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.request = input.readBytes();
                }
            }
        }

        public static GetRoomAppinfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppinfoReq(), data);
        }

        public static GetRoomAppinfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppinfoReq().mergeFrom(input);
        }
    }

    /**
     * Message with roomid, type and response as fields 1 to 3; its encoding matches
     * CreateRoomAppRsp.
     */
    final class GetRoomAppinfoRsp extends ExtendableMessageNano<GetRoomAppinfoRsp> {
        private static volatile GetRoomAppinfoRsp[] _emptyArray;
        public byte[] response;
        public long roomid;
        public int type;

        public GetRoomAppinfoRsp() {
            clear();
        }

        public static GetRoomAppinfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppinfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppinfoRsp clear() {
            this.roomid = 0;
            this.type = 0;
            this.response = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each of the three fields is counted only when non-default, so a cleared response
         * serialises to unknown data alone.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.response);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.type == 0)) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.response);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 26 fill roomid, type and response; anything else is stored.
         */
        public GetRoomAppinfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.type = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.response = input.readBytes();
                }
            }
        }

        public static GetRoomAppinfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppinfoRsp(), data);
        }

        public static GetRoomAppinfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppinfoRsp().mergeFrom(input);
        }
    }

    /**
     * Message with 17 fields: topic (1), repeated vids (2), starttime (3), endtime (4), address
     * (5), remarks (6), allmember (7), creatorvid (8), createtime (9), meetingid (10),
     * tmMeetingInfo (11), isOnlineMeeting (12), groupType (13), meetingidOnline (14),
     * meetingAppointNew (15), scheduleId (16, string) and repeated docShareInfo (17).
     */
    final class MeetingInfo extends ExtendableMessageNano<MeetingInfo> {
        private static volatile MeetingInfo[] _emptyArray;
        public byte[] address;
        public int allmember;
        public long createtime;
        public long creatorvid;
        public Sharecodeinfo.DocShareInfo[] docShareInfo;
        public int endtime;
        public int groupType;
        public int isOnlineMeeting;
        public byte[] meetingAppointNew;
        public long meetingid;
        public long meetingidOnline;
        public byte[] remarks;
        public String scheduleId;
        public int starttime;
        public byte[] tmMeetingInfo;
        public byte[] topic;
        public long[] vids;

        public MeetingInfo() {
            clear();
        }

        public static MeetingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Arrays go to shared empty defaults, numbers to 0 and scheduleId to the empty string, so
         * the size and write methods can test each without a null check on a cleared instance.
         */
        public MeetingInfo clear() {
            this.topic = WireFormatNano.EMPTY_BYTES;
            this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.starttime = 0;
            this.endtime = 0;
            this.address = WireFormatNano.EMPTY_BYTES;
            this.remarks = WireFormatNano.EMPTY_BYTES;
            this.allmember = 0;
            this.creatorvid = 0;
            this.createtime = 0;
            this.meetingid = 0;
            this.tmMeetingInfo = WireFormatNano.EMPTY_BYTES;
            this.isOnlineMeeting = 0;
            this.groupType = 0;
            this.meetingidOnline = 0;
            this.meetingAppointNew = WireFormatNano.EMPTY_BYTES;
            this.scheduleId = "";
            this.docShareInfo = Sharecodeinfo.DocShareInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.topic, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.topic);
            }
            // vids are written one entry per value, so the cost is the varint size of each plus
            // one byte for each tag 16. Example: vids 1, 200 and 70000 take 1 + 2 + 3 = 6 data
            // bytes plus 3 tag bytes, 9 in all.
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (long element : this.vids) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size = size + dataSize + (this.vids.length * 1);
            }
            // starttime and endtime are ints sent as uint32, so a negative value costs 5 varint
            // bytes.
            if (!(this.starttime == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.starttime);
            }
            if (!(this.endtime == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.endtime);
            }
            if (!Arrays.equals(this.address, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.address);
            }
            if (!Arrays.equals(this.remarks, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.remarks);
            }
            if (!(this.allmember == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.allmember);
            }
            if (!(this.creatorvid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.creatorvid);
            }
            if (!(this.createtime == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.createtime);
            }
            if (!(this.meetingid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(10, this.meetingid);
            }
            if (!Arrays.equals(this.tmMeetingInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.tmMeetingInfo);
            }
            if (!(this.isOnlineMeeting == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, this.isOnlineMeeting);
            }
            if (!(this.groupType == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13, this.groupType);
            }
            if (!(this.meetingidOnline == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(14, this.meetingidOnline);
            }
            if (!Arrays.equals(this.meetingAppointNew, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(15, this.meetingAppointNew);
            }
            // Field 16 needs a two-byte tag (130), which computeStringSize includes; a 4-character
            // ASCII scheduleId costs 2 + 1 + 4 = 7.
            if (!this.scheduleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.scheduleId);
            }
            // With no DocShareInfo entries the running total is returned as is.
            if (this.docShareInfo == null || this.docShareInfo.length <= 0) {
                return size;
            }
            // Field 17 also has a two-byte tag (138), so each non-null entry costs 2 + length
            // varint + its own size.
            for (Sharecodeinfo.DocShareInfo element2 : this.docShareInfo) {
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(17, element2);
                }
            }
            return size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.topic, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.topic);
            }
            // Writes vids unpacked, one tag per value; mergeFrom accepts this form and the packed
            // form, so either can come from the other side.
            if (this.vids != null && this.vids.length > 0) {
                for (long element : this.vids) {
                    output.writeUInt64(2, element);
                }
            }
            if (!(this.starttime == 0)) {
                output.writeUInt32(3, this.starttime);
            }
            if (!(this.endtime == 0)) {
                output.writeUInt32(4, this.endtime);
            }
            if (!Arrays.equals(this.address, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.address);
            }
            if (!Arrays.equals(this.remarks, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.remarks);
            }
            if (!(this.allmember == 0)) {
                output.writeUInt32(7, this.allmember);
            }
            if (!(this.creatorvid == 0)) {
                output.writeUInt64(8, this.creatorvid);
            }
            if (!(this.createtime == 0)) {
                output.writeUInt64(9, this.createtime);
            }
            if (!(this.meetingid == 0)) {
                output.writeUInt64(10, this.meetingid);
            }
            if (!Arrays.equals(this.tmMeetingInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.tmMeetingInfo);
            }
            if (!(this.isOnlineMeeting == 0)) {
                output.writeUInt32(12, this.isOnlineMeeting);
            }
            if (!(this.groupType == 0)) {
                output.writeUInt32(13, this.groupType);
            }
            if (!(this.meetingidOnline == 0)) {
                output.writeUInt64(14, this.meetingidOnline);
            }
            if (!Arrays.equals(this.meetingAppointNew, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(15, this.meetingAppointNew);
            }
            if (!this.scheduleId.equals("")) {
                output.writeString(16, this.scheduleId);
            }
            // DocShareInfo entries are written last among known fields, in array order, skipping
            // null slots.
            if (this.docShareInfo != null && this.docShareInfo.length > 0) {
                for (Sharecodeinfo.DocShareInfo element : this.docShareInfo) {
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Covers tags for all 17 fields; vids has two branches, tag 16 for one value per tag and
         * tag 18 for a packed block of values.
         */
        public MeetingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.topic = input.readBytes();
                } else if (tag == 16) {
                    // Unpacked vids: counts the consecutive tag-16 entries starting here and
                    // appends that many values to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i2 = this.vids == null ? 0 : this.vids.length;
                    long[] newArray = new long[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.vids, 0, newArray, 0, i2);
                    }
                    // Reads a value and consumes the next tag 16 for all but the last value; the
                    // last value is read without a tag so the outer loop reads the following
                    // field.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.readUInt64();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.readUInt64();
                    this.vids = newArray;
                } else if (tag == 18) {
                    // Packed vids: the length varint becomes a temporary limit so reading stops at
                    // the block's end, and pushLimit returns the outer limit for popLimit to
                    // restore.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int position = input.getPosition();
                    // The first pass only counts values; a 4-byte block holding 1, 300 and 5 (1 +
                    // 2 + 1 bytes) gives 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength2++;
                    }
                    // Going back to the start of the block lets the second pass read the same
                    // values into an array of the right size.
                    input.rewindToPosition(position);
                    int i3 = this.vids == null ? 0 : this.vids.length;
                    long[] newArray2 = new long[(i3 + arrayLength2)];
                    if (i3 != 0) {
                        System.arraycopy(this.vids, 0, newArray2, 0, i3);
                    }
                    // Fills every new slot from the existing length onward, so packed values are
                    // appended after any vids already read.
                    while (i3 < newArray2.length) {
                        newArray2[i3] = input.readUInt64();
                        i3++;
                    }
                    this.vids = newArray2;
                    // Restoring the outer limit lets parsing continue with the fields after the
                    // packed block.
                    input.popLimit(limit);
                } else if (tag == 24) {
                    this.starttime = input.readUInt32();
                } else if (tag == 32) {
                    this.endtime = input.readUInt32();
                } else if (tag == 42) {
                    this.address = input.readBytes();
                } else if (tag == 50) {
                    this.remarks = input.readBytes();
                } else if (tag == 56) {
                    this.allmember = input.readUInt32();
                } else if (tag == 64) {
                    this.creatorvid = input.readUInt64();
                } else if (tag == 72) {
                    this.createtime = input.readUInt64();
                } else if (tag == 80) {
                    this.meetingid = input.readUInt64();
                } else if (tag == 90) {
                    this.tmMeetingInfo = input.readBytes();
                } else if (tag == 96) {
                    this.isOnlineMeeting = input.readUInt32();
                } else if (tag == 104) {
                    this.groupType = input.readUInt32();
                } else if (tag == 112) {
                    this.meetingidOnline = input.readUInt64();
                } else if (tag == 122) {
                    this.meetingAppointNew = input.readBytes();
                } else if (tag == 130) {
                    // Tag 130 is field 16 with wire type 2 and arrives as two bytes because it is
                    // at least 128; readString decodes it as UTF-8.
                    this.scheduleId = input.readString();
                } else if (tag != 138) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 138 is field 17 with wire type 2; the run count sizes the merged
                    // DocShareInfo array, keeping earlier entries first.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    int i4 = this.docShareInfo == null ? 0 : this.docShareInfo.length;
                    Sharecodeinfo.DocShareInfo[] newArray3 = new Sharecodeinfo.DocShareInfo[(i4 + arrayLength3)];
                    if (i4 != 0) {
                        System.arraycopy(this.docShareInfo, 0, newArray3, 0, i4);
                    }
                    // Each DocShareInfo is parsed by its own mergeFrom inside readMessage, with
                    // the tag between entries consumed here.
                    while (i4 < newArray3.length - 1) {
                        newArray3[i4] = new Sharecodeinfo.DocShareInfo();
                        input.readMessage(newArray3[i4]);
                        input.readTag();
                        i4++;
                    }
                    newArray3[i4] = new Sharecodeinfo.DocShareInfo();
                    input.readMessage(newArray3[i4]);
                    this.docShareInfo = newArray3;
                }
            }
        }

        public static MeetingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingInfo(), data);
        }

        public static MeetingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MeetingInfo().mergeFrom(input);
        }
    }

    /**
     * Message with four repeated uint64 lists: attendvids (field 1), tbdvids (2), refusevids (3)
     * and undecidedvids (4).
     */
    final class MemberStatus extends ExtendableMessageNano<MemberStatus> {
        private static volatile MemberStatus[] _emptyArray;
        public long[] attendvids;
        public long[] refusevids;
        public long[] tbdvids;
        public long[] undecidedvids;

        public MemberStatus() {
            clear();
        }

        public static MemberStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * All four lists start at the shared empty long array, so a cleared instance writes
         * nothing.
         */
        public MemberStatus clear() {
            this.attendvids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.tbdvids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.refusevids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.undecidedvids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each list costs its values' varint sizes plus one tag byte per value; three
            // attendees with ids 1, 2 and 300 cost 1 + 1 + 2 + 3 = 7 bytes.
            if (this.attendvids != null && this.attendvids.length > 0) {
                int dataSize = 0;
                for (long element : this.attendvids) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size = size + dataSize + (this.attendvids.length * 1);
            }
            if (this.tbdvids != null && this.tbdvids.length > 0) {
                int dataSize2 = 0;
                for (long element2 : this.tbdvids) {
                    dataSize2 += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element2);
                }
                size = size + dataSize2 + (this.tbdvids.length * 1);
            }
            if (this.refusevids != null && this.refusevids.length > 0) {
                int dataSize3 = 0;
                for (long element3 : this.refusevids) {
                    dataSize3 += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element3);
                }
                size = size + dataSize3 + (this.refusevids.length * 1);
            }
            // When undecidedvids is empty the total from the first three lists is the result.
            if (this.undecidedvids == null || this.undecidedvids.length <= 0) {
                return size;
            }
            int dataSize4 = 0;
            for (long element4 : this.undecidedvids) {
                dataSize4 += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element4);
            }
            return size + dataSize4 + (this.undecidedvids.length * 1);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Lists are written unpacked in field order, one tag per value, which the reader below
            // accepts alongside packed blocks.
            if (this.attendvids != null && this.attendvids.length > 0) {
                for (long element : this.attendvids) {
                    output.writeUInt64(1, element);
                }
            }
            if (this.tbdvids != null && this.tbdvids.length > 0) {
                for (long element2 : this.tbdvids) {
                    output.writeUInt64(2, element2);
                }
            }
            if (this.refusevids != null && this.refusevids.length > 0) {
                for (long element3 : this.refusevids) {
                    output.writeUInt64(3, element3);
                }
            }
            if (this.undecidedvids != null && this.undecidedvids.length > 0) {
                for (long element4 : this.undecidedvids) {
                    output.writeUInt64(4, element4);
                }
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16, 24 and 32 are single values of fields 1 to 4; tags 10, 18, 26 and 34 are
         * packed blocks of the same fields. Both forms append.
         */
        public MemberStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Counts the consecutive tag-8 values from here so attendvids grows once for
                    // the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i2 = this.attendvids == null ? 0 : this.attendvids.length;
                    long[] newArray = new long[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.attendvids, 0, newArray, 0, i2);
                    }
                    // Consumes the tag 8 between values and reads the last one alone, leaving the
                    // next different tag for the outer loop.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.readUInt64();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.readUInt64();
                    this.attendvids = newArray;
                } else if (tag == 10) {
                    // Packed attendvids: the block length sets a temporary limit, values are
                    // counted, the input is rewound, and the values are then read into the grown
                    // array.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int position = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength2++;
                    }
                    input.rewindToPosition(position);
                    // Existing attendees are copied first, so values from a packed block land
                    // after those from earlier single-value entries.
                    int i3 = this.attendvids == null ? 0 : this.attendvids.length;
                    long[] newArray2 = new long[(i3 + arrayLength2)];
                    if (i3 != 0) {
                        System.arraycopy(this.attendvids, 0, newArray2, 0, i3);
                    }
                    while (i3 < newArray2.length) {
                        newArray2[i3] = input.readUInt64();
                        i3++;
                    }
                    this.attendvids = newArray2;
                    // popLimit brings back the limit that was in force before the packed block so
                    // the rest of the message can be read.
                    input.popLimit(limit);
                } else if (tag == 16) {
                    // Single-value tbdvids entries (tag 16) are counted as a run and appended.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i4 = this.tbdvids == null ? 0 : this.tbdvids.length;
                    long[] newArray3 = new long[(i4 + arrayLength3)];
                    if (i4 != 0) {
                        System.arraycopy(this.tbdvids, 0, newArray3, 0, i4);
                    }
                    while (i4 < newArray3.length - 1) {
                        newArray3[i4] = input.readUInt64();
                        input.readTag();
                        i4++;
                    }
                    newArray3[i4] = input.readUInt64();
                    this.tbdvids = newArray3;
                } else if (tag == 18) {
                    // Packed tbdvids (tag 18): the same count, rewind and fill passes as for
                    // attendvids, within a limit set by the block length.
                    int limit2 = input.pushLimit(input.readRawVarint32());
                    int arrayLength4 = 0;
                    int position2 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength4++;
                    }
                    input.rewindToPosition(position2);
                    int i5 = this.tbdvids == null ? 0 : this.tbdvids.length;
                    long[] newArray4 = new long[(i5 + arrayLength4)];
                    if (i5 != 0) {
                        System.arraycopy(this.tbdvids, 0, newArray4, 0, i5);
                    }
                    while (i5 < newArray4.length) {
                        newArray4[i5] = input.readUInt64();
                        i5++;
                    }
                    this.tbdvids = newArray4;
                    input.popLimit(limit2);
                } else if (tag == 24) {
                    // Single-value refusevids entries (tag 24) are counted as a run and appended
                    // after existing ones.
                    int arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i6 = this.refusevids == null ? 0 : this.refusevids.length;
                    long[] newArray5 = new long[(i6 + arrayLength5)];
                    if (i6 != 0) {
                        System.arraycopy(this.refusevids, 0, newArray5, 0, i6);
                    }
                    while (i6 < newArray5.length - 1) {
                        newArray5[i6] = input.readUInt64();
                        input.readTag();
                        i6++;
                    }
                    newArray5[i6] = input.readUInt64();
                    this.refusevids = newArray5;
                } else if (tag == 26) {
                    // Packed refusevids (tag 26) follow the same two-pass read inside a temporary
                    // limit.
                    int limit3 = input.pushLimit(input.readRawVarint32());
                    int arrayLength6 = 0;
                    int position3 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength6++;
                    }
                    input.rewindToPosition(position3);
                    int i7 = this.refusevids == null ? 0 : this.refusevids.length;
                    long[] newArray6 = new long[(i7 + arrayLength6)];
                    if (i7 != 0) {
                        System.arraycopy(this.refusevids, 0, newArray6, 0, i7);
                    }
                    while (i7 < newArray6.length) {
                        newArray6[i7] = input.readUInt64();
                        i7++;
                    }
                    this.refusevids = newArray6;
                    input.popLimit(limit3);
                } else if (tag == 32) {
                    // Single-value undecidedvids entries (tag 32) are counted and appended in one
                    // step.
                    int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i8 = this.undecidedvids == null ? 0 : this.undecidedvids.length;
                    long[] newArray7 = new long[(i8 + arrayLength7)];
                    if (i8 != 0) {
                        System.arraycopy(this.undecidedvids, 0, newArray7, 0, i8);
                    }
                    while (i8 < newArray7.length - 1) {
                        newArray7[i8] = input.readUInt64();
                        input.readTag();
                        i8++;
                    }
                    newArray7[i8] = input.readUInt64();
                    this.undecidedvids = newArray7;
                } else if (tag == 34) {
                    // Packed undecidedvids (tag 34): count within the block, rewind, then fill,
                    // and restore the outer limit at the end.
                    int limit4 = input.pushLimit(input.readRawVarint32());
                    int arrayLength8 = 0;
                    int position4 = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readUInt64();
                        arrayLength8++;
                    }
                    input.rewindToPosition(position4);
                    int i9 = this.undecidedvids == null ? 0 : this.undecidedvids.length;
                    long[] newArray8 = new long[(i9 + arrayLength8)];
                    if (i9 != 0) {
                        System.arraycopy(this.undecidedvids, 0, newArray8, 0, i9);
                    }
                    while (i9 < newArray8.length) {
                        newArray8[i9] = input.readUInt64();
                        i9++;
                    }
                    this.undecidedvids = newArray8;
                    input.popLimit(limit4);
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static MemberStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberStatus(), data);
        }

        public static MemberStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MemberStatus().mergeFrom(input);
        }
    }

    /**
     * Message with vid (field 1, uint64), action (2, uint32), livingurl (3, bytes), livingid (4,
     * uint64) and status (5, uint32); LivingInfo embeds it.
     */
    final class OpLivingStatus extends ExtendableMessageNano<OpLivingStatus> {
        private static volatile OpLivingStatus[] _emptyArray;
        public int action;
        public long livingid;
        public byte[] livingurl;
        public int status;
        public long vid;

        public OpLivingStatus() {
            clear();
        }

        public static OpLivingStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpLivingStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OpLivingStatus clear() {
            this.vid = 0;
            this.action = 0;
            this.livingurl = WireFormatNano.EMPTY_BYTES;
            this.livingid = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: vid 1, action 1, a 20-byte livingurl, livingid 1 and status 2 give 2 + 2 + 22 +
         * 2 + 2 = 30 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.vid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            if (!(this.action == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.action);
            }
            if (!Arrays.equals(this.livingurl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.livingurl);
            }
            if (!(this.livingid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.livingid);
            }
            if (this.status == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt32Size(5, this.status);
        }

        /**
         * Fields 1 to 5 are written in order, each only when non-default, then unknown data.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.vid == 0)) {
                output.writeUInt64(1, this.vid);
            }
            if (!(this.action == 0)) {
                output.writeUInt32(2, this.action);
            }
            if (!Arrays.equals(this.livingurl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.livingurl);
            }
            if (!(this.livingid == 0)) {
                output.writeUInt64(4, this.livingid);
            }
            if (this.status != 0) {
                output.writeUInt32(5, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16, 32 and 40 are varint fields; tag 26 is livingurl as bytes.
         */
        public OpLivingStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.vid = input.readUInt64();
                } else if (tag == 16) {
                    this.action = input.readUInt32();
                } else if (tag == 26) {
                    this.livingurl = input.readBytes();
                } else if (tag == 32) {
                    this.livingid = input.readUInt64();
                } else if (tag != 40) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readUInt32();
                }
            }
        }

        public static OpLivingStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpLivingStatus(), data);
        }

        public static OpLivingStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OpLivingStatus().mergeFrom(input);
        }
    }

    /**
     * Message carrying one nested MeetingInfo as field 1; the card extension on WWMeetingMsg
     * parses field 101 into this type.
     */
    final class WWMeetingCardMsg extends ExtendableMessageNano<WWMeetingCardMsg> {
        private static volatile WWMeetingCardMsg[] _emptyArray;
        public MeetingInfo info;

        public WWMeetingCardMsg() {
            clear();
        }

        public static WWMeetingCardMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWMeetingCardMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWMeetingCardMsg clear() {
            this.info = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A null info contributes nothing; otherwise it costs a tag, a length varint and its full
         * nested size.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info == null) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into info, creating it when missing; other tags are stored.
         */
        public WWMeetingCardMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A second tag-10 entry merges into the same MeetingInfo, appending to its
                    // vids and DocShareInfo lists.
                    if (this.info == null) {
                        this.info = new MeetingInfo();
                    }
                    input.readMessage(this.info);
                }
            }
        }

        public static WWMeetingCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWMeetingCardMsg(), data);
        }

        public static WWMeetingCardMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WWMeetingCardMsg().mergeFrom(input);
        }
    }

    /**
     * Message with extType (field 1, uint32); it is the container type for the card and op
     * extensions, whose data is held with its unknown fields.
     */
    final class WWMeetingMsg extends ExtendableMessageNano<WWMeetingMsg> {
        private static volatile WWMeetingMsg[] _emptyArray;
        public int extType;

        public WWMeetingMsg() {
            clear();
        }

        public static WWMeetingMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWMeetingMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWMeetingMsg clear() {
            this.extType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only extType is counted here; extension and unknown data come from the superclass total.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.extType == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt32Size(1, this.extType);
        }

        /**
         * super.writeTo after extType writes back kept fields such as 101 and 102, so extension
         * payloads survive a parse-and-write cycle.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.extType == 0)) {
                output.writeUInt32(1, this.extType);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets extType; other tags, including the extension fields, are stored so
         * getExtension can read them later.
         */
        public WWMeetingMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.extType = input.readUInt32();
                    }
                } else {
                    return this;
                }
            }
        }

        public static WWMeetingMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWMeetingMsg(), data);
        }

        public static WWMeetingMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WWMeetingMsg().mergeFrom(input);
        }
    }

    /**
     * Message with a nested MeetingInfo (field 1), vid (field 2, uint64) and status (field 3,
     * uint32); the op extension on WWMeetingMsg parses field 102 into this type.
     */
    final class WWMeetingOpMsg extends ExtendableMessageNano<WWMeetingOpMsg> {
        private static volatile WWMeetingOpMsg[] _emptyArray;
        public MeetingInfo info;
        public int status;
        public long vid;

        public WWMeetingOpMsg() {
            clear();
        }

        public static WWMeetingOpMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWMeetingOpMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWMeetingOpMsg clear() {
            this.info = null;
            this.vid = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Example: info of 30 bytes, vid 1 and status 1 give 1 + 1 + 30 + 2 + 2 = 36 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (!(this.vid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.vid);
            }
            if (this.status == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt32Size(3, this.status);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (!(this.vid == 0)) {
                output.writeUInt64(2, this.vid);
            }
            if (this.status != 0) {
                output.writeUInt32(3, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into info, tag 16 sets vid and tag 24 sets status; others are kept as
         * unknown.
         */
        public WWMeetingOpMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.info == null) {
                        this.info = new MeetingInfo();
                    }
                    input.readMessage(this.info);
                } else if (tag == 16) {
                    this.vid = input.readUInt64();
                } else if (tag != 24) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readUInt32();
                }
            }
        }

        public static WWMeetingOpMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWMeetingOpMsg(), data);
        }

        public static WWMeetingOpMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WWMeetingOpMsg().mergeFrom(input);
        }
    }

    /**
     * Message with a single watcher field (field 1, uint64); LivingInfo holds a list of them.
     */
    final class WatcherInfo extends ExtendableMessageNano<WatcherInfo> {
        private static volatile WatcherInfo[] _emptyArray;
        public long watcher;

        public WatcherInfo() {
            clear();
        }

        public static WatcherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfo clear() {
            this.watcher = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A zero watcher adds nothing; a value needing 9 varint bytes adds 10 with its tag.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.watcher == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(1, this.watcher);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.watcher == 0)) {
                output.writeUInt64(1, this.watcher);
            }
            super.writeTo(output);
        }

        /**
         * A zero tag returns, tag 8 sets watcher, other tags are stored as unknown.
         */
        public WatcherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.watcher = input.readUInt64();
                    }
                } else {
                    return this;
                }
            }
        }

        public static WatcherInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfo(), data);
        }

        public static WatcherInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WatcherInfo().mergeFrom(input);
        }
    }

    /**
     * Message with type (field 1, int32), meetingId (2, uint64) and roomid (3, uint64).
     */
    final class MeetingPersonalFormReSendCardReq extends ExtendableMessageNano<MeetingPersonalFormReSendCardReq> {
        private static volatile MeetingPersonalFormReSendCardReq[] _emptyArray;
        public long meetingId;
        public long roomid;
        public int type;

        public MeetingPersonalFormReSendCardReq() {
            clear();
        }

        public static MeetingPersonalFormReSendCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingPersonalFormReSendCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MeetingPersonalFormReSendCardReq clear() {
            this.type = 0;
            this.meetingId = 0;
            this.roomid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * type is signed int32, so -1 costs 11 bytes with its tag; meetingId and roomid cost a tag
         * plus their varint size when non-zero.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (!(this.meetingId == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.meetingId);
            }
            if (this.roomid == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt64Size(3, this.roomid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.type == 0)) {
                output.writeInt32(1, this.type);
            }
            if (!(this.meetingId == 0)) {
                output.writeUInt64(2, this.meetingId);
            }
            if (!(this.roomid == 0)) {
                output.writeUInt64(3, this.roomid);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets type, tag 16 meetingId and tag 24 roomid; anything else is stored.
         */
        public MeetingPersonalFormReSendCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.type = input.readInt32();
                } else if (tag == 16) {
                    this.meetingId = input.readUInt64();
                } else if (tag != 24) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.roomid = input.readUInt64();
                }
            }
        }

        public static MeetingPersonalFormReSendCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingPersonalFormReSendCardReq(), data);
        }

        public static MeetingPersonalFormReSendCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MeetingPersonalFormReSendCardReq().mergeFrom(input);
        }
    }

    /**
     * Message with no fields; parsing keeps whatever arrives as unknown data and the inherited
     * methods size and write it.
     */
    final class MeetingPersonalFormReSendCardResp extends ExtendableMessageNano<MeetingPersonalFormReSendCardResp> {
        private static volatile MeetingPersonalFormReSendCardResp[] _emptyArray;

        public MeetingPersonalFormReSendCardResp() {
            clear();
        }

        public static MeetingPersonalFormReSendCardResp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingPersonalFormReSendCardResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MeetingPersonalFormReSendCardResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Reads tags until zero or until storeUnknownField returns false, storing each non-zero
         * tag.
         */
        public MeetingPersonalFormReSendCardResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }

        public static MeetingPersonalFormReSendCardResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingPersonalFormReSendCardResp(), data);
        }

        public static MeetingPersonalFormReSendCardResp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MeetingPersonalFormReSendCardResp().mergeFrom(input);
        }
    }

    /**
     * Message with roomid (1, uint64), type (2, uint32) and request (3, bytes), the same layout as
     * CreateRoomAppReq and GetRoomAppinfoReq.
     */
    final class GetRoomAppListReq extends ExtendableMessageNano<GetRoomAppListReq> {
        private static volatile GetRoomAppListReq[] _emptyArray;
        public byte[] request;
        public long roomid;
        public int type;

        public GetRoomAppListReq() {
            clear();
        }

        public static GetRoomAppListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppListReq clear() {
            this.roomid = 0;
            this.type = 0;
            this.request = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A cleared request writes nothing; each field is added only when non-default, and request
         * bytes cost tag + length + data.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.request);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.type == 0)) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.request);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 26 fill roomid, type and request; other tags go to the unknown store.
         */
        public GetRoomAppListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.type = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.request = input.readBytes();
                }
            }
        }

        public static GetRoomAppListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppListReq(), data);
        }

        public static GetRoomAppListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppListReq().mergeFrom(input);
        }
    }

    /**
     * Message with roomid, type and response as fields 1 to 3, laid out like the other room-app
     * responses.
     */
    final class GetRoomAppListRsp extends ExtendableMessageNano<GetRoomAppListRsp> {
        private static volatile GetRoomAppListRsp[] _emptyArray;
        public byte[] response;
        public long roomid;
        public int type;

        public GetRoomAppListRsp() {
            clear();
        }

        public static GetRoomAppListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppListRsp clear() {
            this.roomid = 0;
            this.type = 0;
            this.response = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * response is counted as tag + length varint + data, and only when it holds at least one
         * byte.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!(this.roomid == 0)) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (!(this.type == 0)) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeBytesSize(3, this.response);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!(this.roomid == 0)) {
                output.writeUInt64(1, this.roomid);
            }
            if (!(this.type == 0)) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.response);
            }
            super.writeTo(output);
        }

        /**
         * Tags 8, 16 and 26 fill roomid, type and response; anything else is kept.
         */
        public GetRoomAppListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roomid = input.readUInt64();
                } else if (tag == 16) {
                    this.type = input.readUInt32();
                } else if (tag != 26) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.response = input.readBytes();
                }
            }
        }

        public static GetRoomAppListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppListRsp(), data);
        }

        public static GetRoomAppListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppListRsp().mergeFrom(input);
        }
    }

    /**
     * Message with info (field 1, nested OpLivingStatus) and a repeated list of WatcherInfo (field
     * 2).
     */
    final class LivingInfo extends ExtendableMessageNano<LivingInfo> {
        private static volatile LivingInfo[] _emptyArray;
        public OpLivingStatus info;
        public WatcherInfo[] watchers;

        public LivingInfo() {
            clear();
        }

        public static LivingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LivingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LivingInfo clear() {
            this.info = null;
            this.watchers = WatcherInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * info costs tag + length + its size when present; each non-null watcher with watcher 1
         * costs 1 + 1 + 2 = 4.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (this.watchers == null || this.watchers.length <= 0) {
                return size;
            }
            for (WatcherInfo element : this.watchers) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
            return size;
        }

        /**
         * info goes first, then watchers in array order with null slots skipped, then unknown
         * data.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (this.watchers != null && this.watchers.length > 0) {
                for (WatcherInfo element : this.watchers) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into info, creating it when missing; tag 18 starts a run of watchers
         * appended to the list.
         */
        public LivingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.info == null) {
                        this.info = new OpLivingStatus();
                    }
                    input.readMessage(this.info);
                } else if (tag != 18) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the consecutive tag-18 watchers from here so the list grows once per
                    // run, with existing watchers kept at the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i2 = this.watchers == null ? 0 : this.watchers.length;
                    WatcherInfo[] newArray = new WatcherInfo[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.watchers, 0, newArray, 0, i2);
                    }
                    // Consumes the tag between watchers and reads the last one alone, leaving the
                    // next field's tag for the outer loop.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new WatcherInfo();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new WatcherInfo();
                    input.readMessage(newArray[i2]);
                    this.watchers = newArray;
                }
            }
        }

        public static LivingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LivingInfo(), data);
        }

        public static LivingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LivingInfo().mergeFrom(input);
        }
    }

    /**
     * Message with mode (field 1, uint32) and two int constants declared beside it; mergeFrom
     * stores whatever number arrives, whether or not it equals APP_MODE or CHAT_MODE.
     */
    final class SetQyhPluginModeReq extends ExtendableMessageNano<SetQyhPluginModeReq> {
        public static final int APP_MODE = 1;
        public static final int CHAT_MODE = 2;
        private static volatile SetQyhPluginModeReq[] _emptyArray;
        public int mode;

        public SetQyhPluginModeReq() {
            clear();
        }

        public static SetQyhPluginModeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetQyhPluginModeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetQyhPluginModeReq clear() {
            this.mode = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * mode 1 or 2 costs 2 bytes with its tag; 0 is left out, so it reads back as 0.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mode == 0) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeUInt32Size(1, this.mode);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mode != 0) {
                output.writeUInt32(1, this.mode);
            }
            super.writeTo(output);
        }

        /**
         * A zero tag returns, tag 8 sets mode, other tags are stored as unknown.
         */
        public SetQyhPluginModeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.mode = input.readUInt32();
                    }
                } else {
                    return this;
                }
            }
        }

        public static SetQyhPluginModeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetQyhPluginModeReq(), data);
        }

        public static SetQyhPluginModeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetQyhPluginModeReq().mergeFrom(input);
        }
    }

    /**
     * Message with no fields; it carries only unknown data, sized and written by the inherited
     * methods.
     */
    final class SetQyhPluginModeRsp extends ExtendableMessageNano<SetQyhPluginModeRsp> {
        private static volatile SetQyhPluginModeRsp[] _emptyArray;

        public SetQyhPluginModeRsp() {
            clear();
        }

        public static SetQyhPluginModeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetQyhPluginModeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetQyhPluginModeRsp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Loops until a zero tag or a false return from storeUnknownField, keeping each tag it
         * reads.
         */
        public SetQyhPluginModeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && super.storeUnknownField(input, tag));
            return this;
        }

        public static SetQyhPluginModeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetQyhPluginModeRsp(), data);
        }

        public static SetQyhPluginModeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SetQyhPluginModeRsp().mergeFrom(input);
        }
    }
}
