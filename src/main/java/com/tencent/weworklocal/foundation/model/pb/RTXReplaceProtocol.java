/*
 * Defines protocol buffer messages for the nano runtime, nested in one interface with int
 * constants and two extensions on WWMeetingMsg, for QR login, collect forms and answers, meetings,
 * room app payloads, live status and collect files. Each message keeps its data in public fields
 * that clear() sets to defaults. computeSerializedSize and writeTo encode only fields that differ
 * from those defaults, in rising field-number order, followed by stored unknown fields. mergeFrom
 * decodes by switching on each wire tag. Messages nest by reference, so GetCollectRsp carries a
 * CollectDetail, which carries CollectQue items, and writing relies on sizes cached by a size pass
 * run just before it. Every class keeps a lazily built shared empty array, which repeated fields
 * of that type take as their starting value.
 */
package com.tencent.weworklocal.foundation.model.pb;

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
 * Members of an interface are implicitly public, static and final, so each int below is a
 * compile-time constant and each nested class is a static class reached as RTXReplaceProtocol.Name
 * without an enclosing instance.
 */
public interface RTXReplaceProtocol {

    /**
     * Values repeat across the blank-line groups: CREATE, LIVING, ATTEND, MEETINGINVITATION and
     * COOPERATION are all 1, so a bare int cannot tell which group it came from and the comparison
     * site must supply that context.
     */
    int CREATE = 0x1;

    int LIVING = 0x1;

    /**
     * UNDECIDED through TBD run 0 to 3 in order. If one of them is stored in an int field of the
     * messages below, UNDECIDED equals the default that clear() assigns, so it is not written and
     * a reader sees it only as the field being absent.
     */
    int UNDECIDED = 0x0;
    int ATTEND = 0x1;
    int REFUSE = 0x2;
    int TBD = 0x3;

    int MEETINGINVITATION = 0x1;

    /**
     * COOPERATION and CORPEXTERNALGROUP take 1 and 2; the latter shares its value with
     * LIVEINGDEMO, FINISHED and FINISH.
     */
    int COOPERATION = 0x1;
    int CORPEXTERNALGROUP = 0x2;

    /**
     * Extension of WWMeetingMsg whose value is a WWMeetingCardMsg. The 11 is the library's message
     * type code and 810 is the full wire tag, field number 101 shifted left three bits plus wire
     * type 2 (length-delimited). Use getExtension(card) and setExtension(card, value) on a
     * WWMeetingMsg; after a parse the raw bytes wait in unknownFieldData until requested.
     */
    Extension<WWMeetingMsg, WWMeetingCardMsg> card =
            Extension.createMessageTyped(11, WWMeetingCardMsg.class, 810L);

    /**
     * Second extension on WWMeetingMsg, carrying a WWMeetingOpMsg under wire tag 818, which is
     * field 102 with wire type 2. Its field number differs from card's, so both can sit on one
     * message without overwriting each other.
     */
    Extension<WWMeetingMsg, WWMeetingOpMsg> op =
            Extension.createMessageTyped(11, WWMeetingOpMsg.class, 818L);

    int LIVEINGDEMO = 0x2;

    int FINISHED = 0x2;

    /**
     * JOIN, CANCLE, FINISH, LEAVE and EXPIRE take 3, 5, 2, 4 and 6; LEAVE and NOTINVITED share 4,
     * and FINISH shares 2 with FINISHED.
     */
    int JOIN = 3;
    int CANCLE = 5;

    int FINISH = 2;

    int LEAVE = 4;
    int EXPIRE = 6;

    int NOTINVITED = 4;


    /**
     * Login is 1 and logout 2. RTXQrLoginReq.confirm is an int32, and nothing in that class limits
     * it to these values.
     */
    int EmRtxQrConfirmLogin = 1;
    int EmRtxQrConfirmLogout = 2;

    /**
     * The EM_COLLECT values run 0 to 3. If one is stored in an int field below, EM_COLLECT_TEXT
     * matches the default 0 and is left out of the encoding.
     */
    int EM_COLLECT_TEXT = 0;
    int EM_COLLECT_TIME = 1;
    int EM_COLLECT_NUM = 2;
    int EM_COLLECT_DATE = 3;


    /**
     * Request carrying qrinfo (field 1, string), deviceinfo (field 2, bytes) and confirm (field 3,
     * int32). ExtendableMessageNano supplies unknownFieldData and cachedSize, which each method
     * here maintains, and lets callers attach extensions that are written after the known fields.
     */
    final class RTXQrLoginReq extends
            ExtendableMessageNano<RTXQrLoginReq> {

        /**
         * Encoded as UTF-8 by writeString. It must stay non-null, because the size and write
         * passes call equals on it.
         */
        public String qrinfo;

        /**
         * Raw bytes written with a length prefix. The checks use Arrays.equals rather than
         * identity, so any array with empty content counts as absent, even if it is a different
         * object from the shared empty array.
         */
        public byte[] deviceinfo;

        /**
         * Signed 32-bit varint. 0 is the default and is not sent, so a receiver cannot tell an
         * explicit 0 from a missing field.
         */
        public int confirm;

        /**
         * One zero-length array per class, created on first demand. It is volatile, so a thread
         * that reads it as non-null also sees a fully built array.
         */
        private static volatile RTXQrLoginReq[] _emptyArray;

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second check
         * inside the lock stops two threads that both saw null from each creating an array.
         * Sharing one instance is harmless because a zero-length array has no slots to change.
         */
        public static RTXQrLoginReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RTXQrLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so every field starts at its default; later equals calls depend on qrinfo
         * and deviceinfo starting non-null.
         */
        public RTXQrLoginReq() {
            clear();
        }

        /**
         * Puts each field back to its default and drops unknown fields and any extensions, since
         * both live in unknownFieldData. Sets cachedSize to -1 so the next size query recomputes
         * rather than returning a stale count. Returns this so an instance can be reset and reused
         * in one expression.
         */
        public RTXQrLoginReq clear() {
            this.qrinfo = "";
            this.deviceinfo = WireFormatNano.EMPTY_BYTES;
            this.confirm = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The superclass count covers unknown fields and extensions, so they are sized once
            // here and written once by super.writeTo.
            int size = super.computeSerializedSize();
            // Field 1 costs one tag byte, a length varint and the UTF-8 bytes: qrinfo "abc" adds 1
            // + 1 + 3 = 5.
            if (!this.qrinfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.qrinfo);
            }
            // deviceinfo of 200 bytes needs a 2-byte length varint, adding 1 + 2 + 200 = 203.
            if (!Arrays.equals(this.deviceinfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.deviceinfo);
            }
            // A negative confirm is sign-extended to a 10-byte varint, so -1 adds 11 bytes while 1
            // adds 2.
            if (this.confirm != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.confirm);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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

        @Override
        public RTXQrLoginReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or at a pushed limit; that is how
                    // a nested message stops inside its parent.
                    case 0:
                        return this;
                    // Unrecognised tags are kept as raw bytes so they survive a re-encode.
                    // storeUnknownField answers false on an end-group tag, and parsing of this
                    // message stops there.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // readString decodes UTF-8. If field 1 appears twice, the later value
                        // replaces the earlier one.
                        this.qrinfo = input.readString();
                        break;
                    }
                    case 18: {
                        this.deviceinfo = input.readBytes();
                        break;
                    }
                    case 24: {
                        // readInt32 keeps the low 32 bits of the varint, so the 10-byte encoding
                        // of -1 reads back as -1.
                        this.confirm = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RTXQrLoginReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RTXQrLoginReq(), data);
        }

        public static RTXQrLoginReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RTXQrLoginReq().mergeFrom(input);
        }
    }

    /**
     * Reply to the QR login request: result as int32 (field 1, tag 8) and errmsg as bytes (field
     * 2, tag 18).
     */
    final class RTXQrLoginResp extends
            ExtendableMessageNano<RTXQrLoginResp> {

        /**
         * A result of 0 is the default and is left off the wire, so a reply holding only 0 and no
         * errmsg encodes to zero bytes.
         */
        public int result;

        /**
         * Kept as bytes rather than String, so no character decoding happens here; whoever
         * displays it chooses the charset.
         */
        public byte[] errmsg;

        /**
         * Holder for the array that emptyArray hands out; null until the first call.
         */
        private static volatile RTXQrLoginResp[] _emptyArray;

        /**
         * Every call after the first returns the same instance, so callers get a shared array, not
         * a new one.
         */
        public static RTXQrLoginResp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RTXQrLoginResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A new reply starts with result 0 and errmsg set to the shared empty byte array.
         */
        public RTXQrLoginResp() {
            clear();
        }

        /**
         * Restores the result and errmsg defaults and invalidates the cached size; unknown fields
         * kept from an earlier parse are discarded too.
         */
        public RTXQrLoginResp clear() {
            this.result = 0;
            this.errmsg = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Example: result 5 and a 10-byte errmsg give 2 + (1 + 1 + 10) = 14 bytes, plus
            // whatever super counts for unknown data.
            int size = super.computeSerializedSize();
            if (this.result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.result);
            }
            if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.errmsg);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.result != 0) {
                output.writeInt32(1, this.result);
            }
            if (!Arrays.equals(this.errmsg, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.errmsg);
            }
            super.writeTo(output);
        }

        @Override
        public RTXQrLoginResp mergeFrom(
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
                        // If result repeats in the input, the last occurrence wins.
                        this.result = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.errmsg = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static RTXQrLoginResp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RTXQrLoginResp(), data);
        }

        public static RTXQrLoginResp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RTXQrLoginResp().mergeFrom(input);
        }
    }

    /**
     * Request to create a collect: title as bytes (field 1), a repeated CollectQue list (field 2)
     * and roomId as uint64 (field 3). The list grows by appending during a parse and is written
     * one element per tag.
     */
    final class CreateCollectReq extends
            ExtendableMessageNano<CreateCollectReq> {

        /**
         * Raw title bytes; empty content is treated as absent on the wire.
         */
        public byte[] title;

        /**
         * Starts as CollectQue's shared empty array. mergeFrom assigns a new array instead of
         * writing into the current one, so parsing leaves the shared instance untouched.
         */
        public CollectQue[] ques;

        /**
         * A uint64 held in a signed long: a value at or above 2^63 still encodes correctly as
         * unsigned, but shows as negative in Java.
         */
        public long roomId;

        private static volatile CreateCollectReq[] _emptyArray;

        /**
         * Creates one zero-length CreateCollectReq array behind the shared nano lock on first use
         * and returns that same array afterwards.
         */
        public static CreateCollectReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateCollectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateCollectReq() {
            clear();
        }

        /**
         * ques goes back to the shared empty array rather than to null, so the size and write
         * loops see zero elements.
         */
        public CreateCollectReq clear() {
            this.title = WireFormatNano.EMPTY_BYTES;
            this.ques = CollectQue.emptyArray();
            this.roomId = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.title);
            }
            // A null array and null elements are both skipped, so a caller may leave gaps. Each
            // present element costs a tag byte, a length varint and its own size; a question that
            // encodes to 5 bytes adds 7.
            if (this.ques != null && this.ques.length > 0) {
                for (int i = 0; i < this.ques.length; i++) {
                    CollectQue element = this.ques[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // roomId 300 needs a 2-byte varint, so this adds 3.
            if (this.roomId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.roomId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.title);
            }
            if (this.ques != null && this.ques.length > 0) {
                for (int i = 0; i < this.ques.length; i++) {
                    CollectQue element = this.ques[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.roomId != 0L) {
                output.writeUInt64(3, this.roomId);
            }
            super.writeTo(output);
        }

        @Override
        public CreateCollectReq mergeFrom(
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
                        this.title = input.readBytes();
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts this entry plus any that directly
                        // follow with the same tag, then rewinds, so arrayLength is at least 1.
                        // Entries separated by other fields arrive in later passes through this
                        // case and are appended after the earlier ones.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // i starts at the current length so old elements keep their positions.
                        // Example: 2 existing and 3 new consecutive entries give an array of 5;
                        // indexes 0 and 1 are copied and 2 to 4 are read.
                        int i = this.ques == null ? 0 : this.ques.length;
                        CollectQue[] newArray =
                                new CollectQue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ques, 0, newArray, 0, i);
                        }
                        // Each pass except the last reads one element and then consumes the
                        // repeated tag that precedes the next one. The final element is read after
                        // the loop without reading a tag, which leaves the following tag for the
                        // outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CollectQue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CollectQue();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after every element parsed, so an exception
                        // part-way through leaves ques as it was.
                        this.ques = newArray;
                        break;
                    }
                    case 24: {
                        // Replaces any earlier roomId; a value with the top bit set becomes a
                        // negative long.
                        this.roomId = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static CreateCollectReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateCollectReq(), data);
        }

        public static CreateCollectReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateCollectReq().mergeFrom(input);
        }
    }

    /**
     * One question inside a collect: id as uint64 (field 1), the question bytes as ques (field 2)
     * and type as int32 (field 3). It travels as a length-delimited message inside
     * CreateCollectReq and CollectDetail.
     */
    final class CollectQue extends
            ExtendableMessageNano<CollectQue> {

        /**
         * 0 is the default and is not sent.
         */
        public long id;

        /**
         * Bytes, not a list: unlike CreateCollectReq.ques, this field holds one question's raw
         * content.
         */
        public byte[] ques;

        /**
         * Signed int32, so a negative type costs ten varint bytes plus the tag.
         */
        public int type;

        private static volatile CollectQue[] _emptyArray;

        /**
         * Supplies the shared empty array that CreateCollectReq.ques and CollectDetail.collectQues
         * start from after clear().
         */
        public static CollectQue[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectQue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CollectQue() {
            clear();
        }

        /**
         * Resets id, ques and type and marks the cached size stale; a parent that cached this
         * question's old size recomputes it on its own next size pass.
         */
        public CollectQue clear() {
            this.id = 0L;
            this.ques = WireFormatNano.EMPTY_BYTES;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.ques, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.ques);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.ques, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.ques);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            super.writeTo(output);
        }

        @Override
        public CollectQue mergeFrom(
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
                        this.id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        // A second field 2 replaces the first; question bytes are not
                        // concatenated.
                        this.ques = input.readBytes();
                        break;
                    }
                    case 24: {
                        this.type = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static CollectQue parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectQue(), data);
        }

        public static CollectQue parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CollectQue().mergeFrom(input);
        }
    }

    /**
     * One answer: id as uint64 (field 1), ans as bytes (field 2) and originalAns as bytes (field
     * 3, tag 26). It is the element type of FillCollectReq.collectAns and
     * GetCollectRsp.Submission.collectAns.
     */
    final class CollectAns extends
            ExtendableMessageNano<CollectAns> {

        /**
         * Nothing in this class checks it against any CollectQue id; pairing answers with
         * questions happens outside this class.
         */
        public long id;

        /**
         * Two independent byte fields follow; either may be empty and is then omitted.
         */
        public byte[] ans;

        public byte[] originalAns;

        private static volatile CollectAns[] _emptyArray;

        /**
         * Default source for FillCollectReq.collectAns and Submission.collectAns.
         */
        public static CollectAns[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectAns[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CollectAns() {
            clear();
        }

        /**
         * Resets all three fields to zero or empty bytes and forgets the cached size.
         */
        public CollectAns clear() {
            this.id = 0L;
            this.ans = WireFormatNano.EMPTY_BYTES;
            this.originalAns = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
            }
            if (!Arrays.equals(this.ans, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.ans);
            }
            if (!Arrays.equals(this.originalAns, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.originalAns);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0L) {
                output.writeUInt64(1, this.id);
            }
            if (!Arrays.equals(this.ans, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.ans);
            }
            if (!Arrays.equals(this.originalAns, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.originalAns);
            }
            super.writeTo(output);
        }

        @Override
        public CollectAns mergeFrom(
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
                        this.id = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.ans = input.readBytes();
                        break;
                    }
                    case 26: {
                        this.originalAns = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static CollectAns parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectAns(), data);
        }

        public static CollectAns parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CollectAns().mergeFrom(input);
        }
    }

    /**
     * Full description of one collect: collectId, title, the list of questions, creator,
     * createTime and roomName as fields 1 to 6. It is nested in GetCollectRsp,
     * GetCollectMetaListRsp, WWCollectCardMsg and WWCollectOpAckMsg.
     */
    final class CollectDetail extends
            ExtendableMessageNano<CollectDetail> {

        /**
         * uint64 id in a long; 0 is treated as absent.
         */
        public long collectId;

        public byte[] title;

        /**
         * Repeated CollectQue under field 3, in wire order.
         */
        public CollectQue[] collectQues;

        /**
         * uint64 carried in a long, written under field 4.
         */
        public long creator;

        /**
         * uint32 stored in an int. Values from 2^31 up read back negative in Java, but still
         * encode in at most 5 varint bytes, because computeUInt32Size and writeUInt32 treat the
         * bits as unsigned.
         */
        public int createTime;

        /**
         * Raw bytes under field 6.
         */
        public byte[] roomName;

        private static volatile CollectDetail[] _emptyArray;

        /**
         * Default source for GetCollectMetaListRsp.collectMetaList.
         */
        public static CollectDetail[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CollectDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CollectDetail() {
            clear();
        }

        /**
         * Six fields back to defaults; collectQues returns to the shared empty CollectQue array.
         */
        public CollectDetail clear() {
            this.collectId = 0L;
            this.title = WireFormatNano.EMPTY_BYTES;
            this.collectQues = CollectQue.emptyArray();
            this.creator = 0L;
            this.createTime = 0;
            this.roomName = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.title);
            }
            // Same per-element cost as other message lists: tag, length varint, element size; null
            // slots are skipped.
            if (this.collectQues != null && this.collectQues.length > 0) {
                for (int i = 0; i < this.collectQues.length; i++) {
                    CollectQue element = this.collectQues[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.creator != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.creator);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.createTime);
            }
            if (!Arrays.equals(this.roomName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.roomName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.collectId != 0L) {
                output.writeUInt64(1, this.collectId);
            }
            if (!Arrays.equals(this.title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.title);
            }
            if (this.collectQues != null && this.collectQues.length > 0) {
                for (int i = 0; i < this.collectQues.length; i++) {
                    CollectQue element = this.collectQues[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.creator != 0L) {
                output.writeUInt64(4, this.creator);
            }
            if (this.createTime != 0) {
                output.writeUInt32(5, this.createTime);
            }
            if (!Arrays.equals(this.roomName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.roomName);
            }
            super.writeTo(output);
        }

        @Override
        public CollectDetail mergeFrom(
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
                        this.collectId = input.readUInt64();
                        break;
                    }
                    case 18: {
                        this.title = input.readBytes();
                        break;
                    }
                    case 26: {
                        // Same count-then-append scheme as in CreateCollectReq, here for tag 26;
                        // the count is at least one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.collectQues == null ? 0 : this.collectQues.length;
                        CollectQue[] newArray =
                                new CollectQue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectQues, 0, newArray, 0, i);
                        }
                        // All elements but the last are followed by a consumed tag 26; the last
                        // one's following tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CollectQue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CollectQue();
                        input.readMessage(newArray[i]);
                        // Assigned only after all new questions parsed.
                        this.collectQues = newArray;
                        break;
                    }
                    case 32: {
                        this.creator = input.readUInt64();
                        break;
                    }
                    case 40: {
                        // readUInt32 returns the raw 32 bits, so large values land as negative
                        // ints.
                        this.createTime = input.readUInt32();
                        break;
                    }
                    case 50: {
                        this.roomName = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static CollectDetail parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CollectDetail(), data);
        }

        public static CollectDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CollectDetail().mergeFrom(input);
        }
    }

    /**
     * Submits answers for one collect: collectId (field 1) and a repeated CollectAns list (field
     * 2).
     */
    final class FillCollectReq extends
            ExtendableMessageNano<FillCollectReq> {

        public long collectId;

        /**
         * Answers in the order they will be written; null slots are skipped on output, so the
         * receiver sees a shorter list.
         */
        public CollectAns[] collectAns;

        private static volatile FillCollectReq[] _emptyArray;

        public static FillCollectReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FillCollectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FillCollectReq() {
            clear();
        }

        /**
         * collectAns returns to CollectAns's shared empty array rather than to null.
         */
        public FillCollectReq clear() {
            this.collectId = 0L;
            this.collectAns = CollectAns.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            if (this.collectAns != null && this.collectAns.length > 0) {
                for (int i = 0; i < this.collectAns.length; i++) {
                    CollectAns element = this.collectAns[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.collectId != 0L) {
                output.writeUInt64(1, this.collectId);
            }
            if (this.collectAns != null && this.collectAns.length > 0) {
                for (int i = 0; i < this.collectAns.length; i++) {
                    CollectAns element = this.collectAns[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public FillCollectReq mergeFrom(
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
                        this.collectId = input.readUInt64();
                        break;
                    }
                    case 18: {
                        // Counts the consecutive run of tag 18 entries starting at this one; later
                        // separated runs append again.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.collectAns == null ? 0 : this.collectAns.length;
                        CollectAns[] newArray =
                                new CollectAns[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectAns, 0, newArray, 0, i);
                        }
                        // Grows from the old length, reading one answer per slot and consuming the
                        // repeat tag between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CollectAns();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CollectAns();
                        input.readMessage(newArray[i]);
                        // The enlarged array replaces the field only after the run has fully
                        // parsed.
                        this.collectAns = newArray;
                        break;
                    }
                }
            }
        }

        public static FillCollectReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FillCollectReq(), data);
        }

        public static FillCollectReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FillCollectReq().mergeFrom(input);
        }
    }

    /**
     * Empty reply. It declares no fields, so any bytes it receives are kept as unknown data. It
     * does not override computeSerializedSize or writeTo, leaving both to the superclass, which
     * handles only that unknown data and extensions.
     */
    final class FillCollectRsp extends
            ExtendableMessageNano<FillCollectRsp> {

        private static volatile FillCollectRsp[] _emptyArray;

        /**
         * Gives out one shared zero-length FillCollectRsp array.
         */
        public static FillCollectRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FillCollectRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FillCollectRsp() {
            clear();
        }

        /**
         * With no declared fields, only the unknown data and the cached size need resetting.
         */
        public FillCollectRsp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public FillCollectRsp mergeFrom(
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
                }
            }
        }

        public static FillCollectRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FillCollectRsp(), data);
        }

        public static FillCollectRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FillCollectRsp().mergeFrom(input);
        }
    }

    /**
     * Asks for one collect by collectId, its only field (uint64, field 1).
     */
    final class GetCollectReq extends
            ExtendableMessageNano<GetCollectReq> {

        /**
         * 0 is the default and is not sent, so a request for id 0 encodes to an empty message.
         */
        public long collectId;

        private static volatile GetCollectReq[] _emptyArray;

        public static GetCollectReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectReq() {
            clear();
        }

        /**
         * Resets collectId and drops unknown data.
         */
        public GetCollectReq clear() {
            this.collectId = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.collectId != 0L) {
                output.writeUInt64(1, this.collectId);
            }
            super.writeTo(output);
        }

        @Override
        public GetCollectReq mergeFrom(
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
                        this.collectId = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetCollectReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectReq(), data);
        }

        public static GetCollectReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCollectReq().mergeFrom(input);
        }
    }

    /**
     * Reply carrying one CollectDetail (field 1), a list of Submission entries (field 2) and
     * filledCnt (field 3). Submission is nested inside this class and pairs a vid with a list of
     * CollectAns.
     */
    final class GetCollectRsp extends
            ExtendableMessageNano<GetCollectRsp> {

        /**
         * Null means absent. During a parse it is created on first sight, and later occurrences
         * merge into the same instance.
         */
        public CollectDetail collectDetail;

        /**
         * Starts as the shared empty Submission array; parsed entries are appended in mergeFrom.
         */
        public GetCollectRsp.Submission[] submissions;

        /**
         * uint32 in an int. It is not derived from submissions.length, so the two can differ.
         */
        public int filledCnt;

        private static volatile GetCollectRsp[] _emptyArray;

        /**
         * Builds and returns the one shared empty GetCollectRsp array.
         */
        public static GetCollectRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectRsp() {
            clear();
        }

        /**
         * collectDetail goes to null rather than to an empty CollectDetail, so after clear()
         * nothing is written for field 1.
         */
        public GetCollectRsp clear() {
            this.collectDetail = null;
            this.submissions = GetCollectRsp.Submission.emptyArray();
            this.filledCnt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.collectDetail);
            }
            if (this.submissions != null && this.submissions.length > 0) {
                for (int i = 0; i < this.submissions.length; i++) {
                    GetCollectRsp.Submission element = this.submissions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.filledCnt != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.filledCnt);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.collectDetail != null) {
                output.writeMessage(1, this.collectDetail);
            }
            if (this.submissions != null && this.submissions.length > 0) {
                for (int i = 0; i < this.submissions.length; i++) {
                    GetCollectRsp.Submission element = this.submissions[i];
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

        @Override
        public GetCollectRsp mergeFrom(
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
                        // Reusing the existing collectDetail means two field-1 entries combine:
                        // scalars from the second override, and question lists concatenate.
                        if (this.collectDetail == null) {
                            this.collectDetail = new CollectDetail();
                        }
                        input.readMessage(this.collectDetail);
                        break;
                    }
                    case 18: {
                        // Submission runs are counted and appended the same way as other message
                        // lists.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.submissions == null ? 0 : this.submissions.length;
                        GetCollectRsp.Submission[] newArray =
                                new GetCollectRsp.Submission[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.submissions, 0, newArray, 0, i);
                        }
                        // Loop reads every submission of the run except the last, consuming the
                        // tag 18 that introduces each following one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GetCollectRsp.Submission();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GetCollectRsp.Submission();
                        input.readMessage(newArray[i]);
                        this.submissions = newArray;
                        break;
                    }
                    case 24: {
                        // readUInt32 stores the raw bits in the int.
                        this.filledCnt = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static GetCollectRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectRsp(), data);
        }

        public static GetCollectRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCollectRsp().mergeFrom(input);
        }

        /**
         * Entry holding one vid and its answers. Because it is declared inside GetCollectRsp, code
         * outside must name it GetCollectRsp.Submission.
         */
        public static final class Submission extends
                ExtendableMessageNano<Submission> {

            /**
             * uint64 in a long under field 1.
             */
            public long vid;

            /**
             * Repeated CollectAns under field 2.
             */
            public CollectAns[] collectAns;

            private static volatile GetCollectRsp.Submission[] _emptyArray;

            /**
             * Default source for GetCollectRsp.submissions.
             */
            public static GetCollectRsp.Submission[]
            emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new GetCollectRsp.Submission[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Submission() {
                clear();
            }

            /**
             * Resets vid and the answer list to defaults.
             */
            public GetCollectRsp.Submission clear() {
                this.vid = 0L;
                this.collectAns = CollectAns.emptyArray();
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.vid != 0L) {
                    size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
                }
                if (this.collectAns != null && this.collectAns.length > 0) {
                    for (int i = 0; i < this.collectAns.length; i++) {
                        CollectAns element = this.collectAns[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.vid != 0L) {
                    output.writeUInt64(1, this.vid);
                }
                if (this.collectAns != null && this.collectAns.length > 0) {
                    for (int i = 0; i < this.collectAns.length; i++) {
                        CollectAns element = this.collectAns[i];
                        if (element != null) {
                            output.writeMessage(2, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            @Override
            public GetCollectRsp.Submission mergeFrom(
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
                            this.vid = input.readUInt64();
                            break;
                        }
                        case 18: {
                            // Counts a run of consecutive tag 18 entries, at least one.
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 18);
                            int i = this.collectAns == null ? 0 : this.collectAns.length;
                            CollectAns[] newArray =
                                    new CollectAns[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.collectAns, 0, newArray, 0, i);
                            }
                            // Reads each answer of the run into its new slot after the copied
                            // ones.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new CollectAns();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new CollectAns();
                            input.readMessage(newArray[i]);
                            this.collectAns = newArray;
                            break;
                        }
                    }
                }
            }

            public static GetCollectRsp.Submission parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Submission(), data);
            }

            public static GetCollectRsp.Submission parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new GetCollectRsp.Submission().mergeFrom(input);
            }
        }
    }

    /**
     * Lists collects for a room: roomid as uint64 (field 1) and language as int32 (field 2, tag
     * 16).
     */
    final class GetCollectMetaListReq extends
            ExtendableMessageNano<GetCollectMetaListReq> {

        /**
         * uint64 in a long; 0 is left out.
         */
        public long roomid;

        /**
         * Signed int32, omitted when 0.
         */
        public int language;

        private static volatile GetCollectMetaListReq[] _emptyArray;

        public static GetCollectMetaListReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectMetaListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectMetaListReq() {
            clear();
        }

        /**
         * Both fields go back to 0.
         */
        public GetCollectMetaListReq clear() {
            this.roomid = 0L;
            this.language = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.language != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.language);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.language != 0) {
                output.writeInt32(2, this.language);
            }
            super.writeTo(output);
        }

        @Override
        public GetCollectMetaListReq mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.language = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GetCollectMetaListReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectMetaListReq(), data);
        }

        public static GetCollectMetaListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCollectMetaListReq().mergeFrom(input);
        }
    }

    /**
     * Reply holding a list of CollectDetail entries under field 1.
     */
    final class GetCollectMetaListRsp extends
            ExtendableMessageNano<GetCollectMetaListRsp> {

        /**
         * Each entry is a full CollectDetail, including its questions.
         */
        public CollectDetail[] collectMetaList;

        private static volatile GetCollectMetaListRsp[] _emptyArray;

        /**
         * Shared empty GetCollectMetaListRsp array, built once.
         */
        public static GetCollectMetaListRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectMetaListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectMetaListRsp() {
            clear();
        }

        /**
         * Returns the list to CollectDetail's shared empty array.
         */
        public GetCollectMetaListRsp clear() {
            this.collectMetaList = CollectDetail.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectMetaList != null && this.collectMetaList.length > 0) {
                for (int i = 0; i < this.collectMetaList.length; i++) {
                    CollectDetail element = this.collectMetaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.collectMetaList != null && this.collectMetaList.length > 0) {
                for (int i = 0; i < this.collectMetaList.length; i++) {
                    CollectDetail element = this.collectMetaList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetCollectMetaListRsp mergeFrom(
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
                        // Here the repeated field is field 1, so the run is counted with tag 10.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.collectMetaList == null ? 0 : this.collectMetaList.length;
                        CollectDetail[] newArray =
                                new CollectDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectMetaList, 0, newArray, 0, i);
                        }
                        // Reads each detail of the run, consuming the tag 10 between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CollectDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CollectDetail();
                        input.readMessage(newArray[i]);
                        // New array assigned once the run is fully read.
                        this.collectMetaList = newArray;
                        break;
                    }
                }
            }
        }

        public static GetCollectMetaListRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectMetaListRsp(), data);
        }

        public static GetCollectMetaListRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCollectMetaListRsp().mergeFrom(input);
        }
    }

    /**
     * Wraps a single CollectDetail as field 1 and nothing else.
     */
    final class WWCollectCardMsg extends
            ExtendableMessageNano<WWCollectCardMsg> {

        /**
         * Null means absent; presence is judged by null, not by content.
         */
        public CollectDetail detail;

        private static volatile WWCollectCardMsg[] _emptyArray;

        public static WWCollectCardMsg[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWCollectCardMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWCollectCardMsg() {
            clear();
        }

        /**
         * detail returns to null.
         */
        public WWCollectCardMsg clear() {
            this.detail = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            super.writeTo(output);
        }

        @Override
        public WWCollectCardMsg mergeFrom(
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
                        // A second field 1 merges into the first detail instead of replacing it.
                        if (this.detail == null) {
                            this.detail = new CollectDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                }
            }
        }

        public static WWCollectCardMsg parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWCollectCardMsg(), data);
        }

        public static WWCollectCardMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WWCollectCardMsg().mergeFrom(input);
        }
    }

    /**
     * Carries a CollectDetail (field 1) together with opvid, a uint64 (field 2).
     */
    final class WWCollectOpAckMsg extends
            ExtendableMessageNano<WWCollectOpAckMsg> {

        /**
         * Null means the detail is absent.
         */
        public CollectDetail detail;

        /**
         * uint64 under field 2; 0 is omitted.
         */
        public long opvid;

        private static volatile WWCollectOpAckMsg[] _emptyArray;

        public static WWCollectOpAckMsg[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWCollectOpAckMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWCollectOpAckMsg() {
            clear();
        }

        /**
         * Resets detail to null and opvid to 0.
         */
        public WWCollectOpAckMsg clear() {
            this.detail = null;
            this.opvid = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
            }
            if (this.opvid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.opvid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detail != null) {
                output.writeMessage(1, this.detail);
            }
            if (this.opvid != 0L) {
                output.writeUInt64(2, this.opvid);
            }
            super.writeTo(output);
        }

        @Override
        public WWCollectOpAckMsg mergeFrom(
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
                        // Creates the detail only if missing, so repeated field 1 entries merge.
                        if (this.detail == null) {
                            this.detail = new CollectDetail();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    case 16: {
                        this.opvid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static WWCollectOpAckMsg parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWCollectOpAckMsg(), data);
        }

        public static WWCollectOpAckMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WWCollectOpAckMsg().mergeFrom(input);
        }
    }

    /**
     * Request to create a meeting: a MeetingInfo (field 1) and readreceipt as int32 (field 2).
     */
    final class CreateMeetingReq extends
            ExtendableMessageNano<CreateMeetingReq> {

        /**
         * Null leaves field 1 out entirely; a non-null but cleared MeetingInfo still sends a tag
         * and a zero length.
         */
        public MeetingInfo info;

        /**
         * Signed int32, omitted when 0.
         */
        public int readreceipt;

        private static volatile CreateMeetingReq[] _emptyArray;

        public static CreateMeetingReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateMeetingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateMeetingReq() {
            clear();
        }

        /**
         * info returns to null and readreceipt to 0.
         */
        public CreateMeetingReq clear() {
            this.info = null;
            this.readreceipt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (this.readreceipt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.readreceipt);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (this.readreceipt != 0) {
                output.writeInt32(2, this.readreceipt);
            }
            super.writeTo(output);
        }

        @Override
        public CreateMeetingReq mergeFrom(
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
                        // Merges into an existing info, so two field-1 entries combine field by
                        // field.
                        if (this.info == null) {
                            this.info = new MeetingInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                    case 16: {
                        this.readreceipt = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static CreateMeetingReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateMeetingReq(), data);
        }

        public static CreateMeetingReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateMeetingReq().mergeFrom(input);
        }
    }

    /**
     * Reply with the created meeting's id as uint64 field 1.
     */
    final class CreateMeetingRsp extends
            ExtendableMessageNano<CreateMeetingRsp> {

        /**
         * 0 is the default and is left out.
         */
        public long meetingid;

        private static volatile CreateMeetingRsp[] _emptyArray;

        public static CreateMeetingRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateMeetingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateMeetingRsp() {
            clear();
        }

        /**
         * Resets meetingid and unknown data.
         */
        public CreateMeetingRsp clear() {
            this.meetingid = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.meetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.meetingid != 0L) {
                output.writeUInt64(1, this.meetingid);
            }
            super.writeTo(output);
        }

        @Override
        public CreateMeetingRsp mergeFrom(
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
                        this.meetingid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static CreateMeetingRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateMeetingRsp(), data);
        }

        public static CreateMeetingRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateMeetingRsp().mergeFrom(input);
        }
    }

    /**
     * Request made of roomid (uint64, field 1), type (uint32, field 2) and a request payload as
     * bytes (field 3). The payload is held as raw bytes and not looked inside here.
     */
    final class CreateRoomAppReq extends
            ExtendableMessageNano<CreateRoomAppReq> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * Encoded as uint32, so -1 costs 5 varint bytes here, against 10 for the int32 fields
         * elsewhere in this interface.
         */
        public int type;

        /**
         * Opaque bytes under field 3.
         */
        public byte[] request;

        private static volatile CreateRoomAppReq[] _emptyArray;

        public static CreateRoomAppReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateRoomAppReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateRoomAppReq() {
            clear();
        }

        /**
         * Resets all three fields.
         */
        public CreateRoomAppReq clear() {
            this.roomid = 0L;
            this.type = 0;
            this.request = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.request);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.request);
            }
            super.writeTo(output);
        }

        @Override
        public CreateRoomAppReq mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        // readUInt32 keeps the raw 32 bits.
                        this.type = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.request = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static CreateRoomAppReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateRoomAppReq(), data);
        }

        public static CreateRoomAppReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateRoomAppReq().mergeFrom(input);
        }
    }

    /**
     * Same three-field shape as CreateRoomAppReq, with response in place of request. Field numbers
     * and wire types match, so the encoded bytes of either parse as the other.
     */
    final class CreateRoomAppRsp extends
            ExtendableMessageNano<CreateRoomAppRsp> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * uint32 in an int.
         */
        public int type;

        /**
         * Opaque response bytes, field 3.
         */
        public byte[] response;

        private static volatile CreateRoomAppRsp[] _emptyArray;

        public static CreateRoomAppRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateRoomAppRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CreateRoomAppRsp() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public CreateRoomAppRsp clear() {
            this.roomid = 0L;
            this.type = 0;
            this.response = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.response);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.response);
            }
            super.writeTo(output);
        }

        @Override
        public CreateRoomAppRsp mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.response = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static CreateRoomAppRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateRoomAppRsp(), data);
        }

        public static CreateRoomAppRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateRoomAppRsp().mergeFrom(input);
        }
    }

    /**
     * Asks for one meeting by meetingid (uint64, field 1).
     */
    final class GetMeetingInfoReq extends
            ExtendableMessageNano<GetMeetingInfoReq> {

        /**
         * 0 is omitted, leaving an empty message.
         */
        public long meetingid;

        private static volatile GetMeetingInfoReq[] _emptyArray;

        public static GetMeetingInfoReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingInfoReq() {
            clear();
        }

        /**
         * Resets meetingid.
         */
        public GetMeetingInfoReq clear() {
            this.meetingid = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.meetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.meetingid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.meetingid != 0L) {
                output.writeUInt64(1, this.meetingid);
            }
            super.writeTo(output);
        }

        @Override
        public GetMeetingInfoReq mergeFrom(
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
                        this.meetingid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetMeetingInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingInfoReq(), data);
        }

        public static GetMeetingInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingInfoReq().mergeFrom(input);
        }
    }

    /**
     * Reply with a MeetingInfo (field 1), a status as uint32 (field 2) and a MemberStatus (field
     * 3) holding four vid lists.
     */
    final class GetMeetingInfoRsp extends
            ExtendableMessageNano<GetMeetingInfoRsp> {

        /**
         * Null means no meeting info was sent.
         */
        public MeetingInfo info;

        /**
         * uint32 in an int; 0 is the default and is not sent.
         */
        public int status;

        /**
         * MemberStatus under field 3; null means absent.
         */
        public MemberStatus memsatus;

        private static volatile GetMeetingInfoRsp[] _emptyArray;

        public static GetMeetingInfoRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingInfoRsp() {
            clear();
        }

        /**
         * Both message fields go to null and status to 0.
         */
        public GetMeetingInfoRsp clear() {
            this.info = null;
            this.status = 0;
            this.memsatus = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.status);
            }
            if (this.memsatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.memsatus);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (this.status != 0) {
                output.writeUInt32(2, this.status);
            }
            if (this.memsatus != null) {
                output.writeMessage(3, this.memsatus);
            }
            super.writeTo(output);
        }

        @Override
        public GetMeetingInfoRsp mergeFrom(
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
                        // Merges into an existing info.
                        if (this.info == null) {
                            this.info = new MeetingInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                    case 16: {
                        // Raw 32 bits into the int.
                        this.status = input.readUInt32();
                        break;
                    }
                    case 26: {
                        // Merges into an existing memsatus, so its lists append across repeated
                        // field 3 entries.
                        if (this.memsatus == null) {
                            this.memsatus = new MemberStatus();
                        }
                        input.readMessage(this.memsatus);
                        break;
                    }
                }
            }
        }

        public static GetMeetingInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingInfoRsp(), data);
        }

        public static GetMeetingInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Changes a meeting's status: roomid, meetingid and status as varints (fields 1 to 3) and
     * meetingAppoint as bytes (field 4, tag 34).
     */
    final class UpdateMeetingStatusReq extends
            ExtendableMessageNano<UpdateMeetingStatusReq> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * uint64 in a long.
         */
        public long meetingid;

        /**
         * uint32 in an int; 0 is omitted.
         */
        public int status;

        /**
         * Opaque bytes under field 4.
         */
        public byte[] meetingAppoint;

        private static volatile UpdateMeetingStatusReq[] _emptyArray;

        public static UpdateMeetingStatusReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateMeetingStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateMeetingStatusReq() {
            clear();
        }

        /**
         * Resets all four fields.
         */
        public UpdateMeetingStatusReq clear() {
            this.roomid = 0L;
            this.meetingid = 0L;
            this.status = 0;
            this.meetingAppoint = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.meetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.meetingid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.status);
            }
            if (!Arrays.equals(this.meetingAppoint, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.meetingAppoint);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.meetingid != 0L) {
                output.writeUInt64(2, this.meetingid);
            }
            if (this.status != 0) {
                output.writeUInt32(3, this.status);
            }
            if (!Arrays.equals(this.meetingAppoint, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.meetingAppoint);
            }
            super.writeTo(output);
        }

        @Override
        public UpdateMeetingStatusReq mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.meetingid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        this.status = input.readUInt32();
                        break;
                    }
                    case 34: {
                        // A repeated field 4 replaces the earlier bytes.
                        this.meetingAppoint = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static UpdateMeetingStatusReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateMeetingStatusReq(), data);
        }

        public static UpdateMeetingStatusReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateMeetingStatusReq().mergeFrom(input);
        }
    }

    /**
     * Reply holding only status, uint32 field 1.
     */
    final class UpdateMeetingStatusRsp extends
            ExtendableMessageNano<UpdateMeetingStatusRsp> {

        /**
         * uint32 in an int; a status of 0 yields an empty encoding.
         */
        public int status;

        private static volatile UpdateMeetingStatusRsp[] _emptyArray;

        public static UpdateMeetingStatusRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateMeetingStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateMeetingStatusRsp() {
            clear();
        }

        /**
         * Resets status.
         */
        public UpdateMeetingStatusRsp clear() {
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeUInt32(1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        public UpdateMeetingStatusRsp mergeFrom(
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
                        this.status = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static UpdateMeetingStatusRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateMeetingStatusRsp(), data);
        }

        public static UpdateMeetingStatusRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UpdateMeetingStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Reply holding a list of MeetingInfo entries under field 1.
     */
    final class GetMeetingListRsp extends
            ExtendableMessageNano<GetMeetingListRsp> {

        /**
         * An array despite the singular name; each element is a complete MeetingInfo.
         */
        public MeetingInfo[] info;

        private static volatile GetMeetingListRsp[] _emptyArray;

        /**
         * Shared empty GetMeetingListRsp array.
         */
        public static GetMeetingListRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingListRsp() {
            clear();
        }

        /**
         * info returns to MeetingInfo's shared empty array.
         */
        public GetMeetingListRsp clear() {
            this.info = MeetingInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    MeetingInfo element = this.info[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    MeetingInfo element = this.info[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetMeetingListRsp mergeFrom(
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
                        // Counts a consecutive run of tag 10 entries.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.info == null ? 0 : this.info.length;
                        MeetingInfo[] newArray =
                                new MeetingInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.info, 0, newArray, 0, i);
                        }
                        // Reads every meeting of the run except the last, consuming the tag before
                        // the next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MeetingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MeetingInfo();
                        input.readMessage(newArray[i]);
                        // Installs the grown array after the whole run parsed.
                        this.info = newArray;
                        break;
                    }
                }
            }
        }

        public static GetMeetingListRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingListRsp(), data);
        }

        public static GetMeetingListRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingListRsp().mergeFrom(input);
        }
    }

    /**
     * Carries lastmeetingid as uint64 field 1; with the default 0 the request encodes to nothing.
     */
    final class GetMeetingListReq extends
            ExtendableMessageNano<GetMeetingListReq> {

        /**
         * uint64 in a long.
         */
        public long lastmeetingid;

        private static volatile GetMeetingListReq[] _emptyArray;

        public static GetMeetingListReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMeetingListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMeetingListReq() {
            clear();
        }

        /**
         * Resets lastmeetingid.
         */
        public GetMeetingListReq clear() {
            this.lastmeetingid = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.lastmeetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.lastmeetingid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.lastmeetingid != 0L) {
                output.writeUInt64(1, this.lastmeetingid);
            }
            super.writeTo(output);
        }

        @Override
        public GetMeetingListReq mergeFrom(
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
                        this.lastmeetingid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static GetMeetingListReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMeetingListReq(), data);
        }

        public static GetMeetingListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMeetingListReq().mergeFrom(input);
        }
    }

    /**
     * Reply of roomid (uint64, field 1), type (uint32, field 2) and response bytes (field 3), laid
     * out exactly like CreateRoomAppRsp.
     */
    final class GetRoomAppListRsp extends
            ExtendableMessageNano<GetRoomAppListRsp> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * uint32 in an int.
         */
        public int type;

        /**
         * Opaque bytes under field 3.
         */
        public byte[] response;

        private static volatile GetRoomAppListRsp[] _emptyArray;

        public static GetRoomAppListRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppListRsp() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public GetRoomAppListRsp clear() {
            this.roomid = 0L;
            this.type = 0;
            this.response = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.response);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.response);
            }
            super.writeTo(output);
        }

        @Override
        public GetRoomAppListRsp mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.response = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static GetRoomAppListRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppListRsp(), data);
        }

        public static GetRoomAppListRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppListRsp().mergeFrom(input);
        }
    }

    /**
     * Request of roomid, type and request bytes as fields 1 to 3, laid out like CreateRoomAppReq.
     */
    final class GetRoomAppListReq extends
            ExtendableMessageNano<GetRoomAppListReq> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * uint32 in an int.
         */
        public int type;

        /**
         * Opaque bytes under field 3.
         */
        public byte[] request;

        private static volatile GetRoomAppListReq[] _emptyArray;

        public static GetRoomAppListReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppListReq() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public GetRoomAppListReq clear() {
            this.roomid = 0L;
            this.type = 0;
            this.request = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.request);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.request);
            }
            super.writeTo(output);
        }

        @Override
        public GetRoomAppListReq mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.request = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static GetRoomAppListReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppListReq(), data);
        }

        public static GetRoomAppListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppListReq().mergeFrom(input);
        }
    }

    /**
     * Reply with the same roomid, type and response layout as the other room app replies.
     */
    final class GetRoomAppinfoRsp extends
            ExtendableMessageNano<GetRoomAppinfoRsp> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * uint32 in an int.
         */
        public int type;

        /**
         * Opaque bytes under field 3.
         */
        public byte[] response;

        private static volatile GetRoomAppinfoRsp[] _emptyArray;

        public static GetRoomAppinfoRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppinfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppinfoRsp() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public GetRoomAppinfoRsp clear() {
            this.roomid = 0L;
            this.type = 0;
            this.response = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.response);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.response, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.response);
            }
            super.writeTo(output);
        }

        @Override
        public GetRoomAppinfoRsp mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.response = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static GetRoomAppinfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppinfoRsp(), data);
        }

        public static GetRoomAppinfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppinfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the same roomid, type and request layout as the other room app requests.
     */
    final class GetRoomAppinfoReq extends
            ExtendableMessageNano<GetRoomAppinfoReq> {

        /**
         * uint64 in a long.
         */
        public long roomid;

        /**
         * uint32 in an int.
         */
        public int type;

        /**
         * Opaque bytes under field 3.
         */
        public byte[] request;

        private static volatile GetRoomAppinfoReq[] _emptyArray;

        public static GetRoomAppinfoReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetRoomAppinfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetRoomAppinfoReq() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public GetRoomAppinfoReq clear() {
            this.roomid = 0L;
            this.type = 0;
            this.request = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.roomid);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.request);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roomid != 0L) {
                output.writeUInt64(1, this.roomid);
            }
            if (this.type != 0) {
                output.writeUInt32(2, this.type);
            }
            if (!Arrays.equals(this.request, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.request);
            }
            super.writeTo(output);
        }

        @Override
        public GetRoomAppinfoReq mergeFrom(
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
                        this.roomid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.type = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.request = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static GetRoomAppinfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetRoomAppinfoReq(), data);
        }

        public static GetRoomAppinfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetRoomAppinfoReq().mergeFrom(input);
        }
    }

    /**
     * Meeting record of sixteen fields: five byte fields, one string (scheduleId), a repeated
     * uint64 list (vids) and nine single varints. It is nested in CreateMeetingReq,
     * GetMeetingInfoRsp, GetMeetingListRsp, WWMeetingCardMsg and WWMeetingOpMsg.
     */
    final class MeetingInfo extends
            ExtendableMessageNano<MeetingInfo> {

        /**
         * Raw bytes under field 1.
         */
        public byte[] topic;

        /**
         * Repeated uint64 under field 2. writeTo emits one tag per value, but mergeFrom accepts
         * both that form and the packed form.
         */
        public long[] vids;

        /**
         * starttime and endtime are uint32 fields 3 and 4; nothing here checks their order.
         */
        public int starttime;

        public int endtime;

        public byte[] address;

        public byte[] remarks;

        /**
         * uint32 under field 7; any non-zero value is written.
         */
        public int allmember;

        public long creatorvid;

        /**
         * uint64 under field 9, unlike CollectDetail.createTime, which is uint32.
         */
        public long createtime;

        public long meetingid;

        /**
         * Opaque bytes under field 11.
         */
        public byte[] tmMeetingInfo;

        /**
         * Held as uint32 rather than boolean, so any non-zero value is written as given.
         */
        public int isOnlineMeeting;

        public int groupType;

        public long meetingidOnline;

        /**
         * Opaque bytes under field 15.
         */
        public byte[] meetingAppointNew;

        /**
         * String under field 16, whose tag (130) no longer fits in one byte.
         */
        public String scheduleId;

        private static volatile MeetingInfo[] _emptyArray;

        /**
         * Default source for GetMeetingListRsp.info.
         */
        public static MeetingInfo[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MeetingInfo() {
            clear();
        }

        /**
         * vids returns to the shared empty long array and scheduleId to the empty string, so
         * neither is written after a reset.
         */
        public MeetingInfo clear() {
            this.topic = WireFormatNano.EMPTY_BYTES;
            this.vids = WireFormatNano.EMPTY_LONG_ARRAY;
            this.starttime = 0;
            this.endtime = 0;
            this.address = WireFormatNano.EMPTY_BYTES;
            this.remarks = WireFormatNano.EMPTY_BYTES;
            this.allmember = 0;
            this.creatorvid = 0L;
            this.createtime = 0L;
            this.meetingid = 0L;
            this.tmMeetingInfo = WireFormatNano.EMPTY_BYTES;
            this.isOnlineMeeting = 0;
            this.groupType = 0;
            this.meetingidOnline = 0L;
            this.meetingAppointNew = WireFormatNano.EMPTY_BYTES;
            this.scheduleId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The total counts every non-default field plus unknown data, in the same order
            // writeTo emits them.
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.topic, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.topic);
            }
            // vids costs the varint size of each value plus one tag byte per value, matching the
            // unpacked form writeTo uses. Example: vids {1, 128} gives 1 + 2 data bytes and 2 tag
            // bytes, 5 in all.
            if (this.vids != null && this.vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.vids[i]);
                }
                size += dataSize;
                // The factor 1 is the tag size for field 2 (tag 16, under 128); a field number of
                // 16 or higher would need 2 here.
                size += 1 * this.vids.length;
            }
            if (this.starttime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.starttime);
            }
            if (this.endtime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.endtime);
            }
            if (!Arrays.equals(this.address, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.address);
            }
            if (!Arrays.equals(this.remarks, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.remarks);
            }
            if (this.allmember != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(7, this.allmember);
            }
            if (this.creatorvid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(8, this.creatorvid);
            }
            if (this.createtime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(9, this.createtime);
            }
            if (this.meetingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(10, this.meetingid);
            }
            if (!Arrays.equals(this.tmMeetingInfo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.tmMeetingInfo);
            }
            if (this.isOnlineMeeting != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(12, this.isOnlineMeeting);
            }
            if (this.groupType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(13, this.groupType);
            }
            if (this.meetingidOnline != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(14, this.meetingidOnline);
            }
            if (!Arrays.equals(this.meetingAppointNew, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(15, this.meetingAppointNew);
            }
            // scheduleId "ab" costs 2 tag bytes + 1 length + 2 = 5.
            if (!this.scheduleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.scheduleId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.topic, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.topic);
            }
            // Unpacked form: each id gets its own tag, so a list of n ids adds n tag bytes.
            if (this.vids != null && this.vids.length > 0) {
                for (int i = 0; i < this.vids.length; i++) {
                    output.writeUInt64(2, this.vids[i]);
                }
            }
            if (this.starttime != 0) {
                output.writeUInt32(3, this.starttime);
            }
            if (this.endtime != 0) {
                output.writeUInt32(4, this.endtime);
            }
            if (!Arrays.equals(this.address, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.address);
            }
            if (!Arrays.equals(this.remarks, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.remarks);
            }
            if (this.allmember != 0) {
                output.writeUInt32(7, this.allmember);
            }
            if (this.creatorvid != 0L) {
                output.writeUInt64(8, this.creatorvid);
            }
            if (this.createtime != 0L) {
                output.writeUInt64(9, this.createtime);
            }
            if (this.meetingid != 0L) {
                output.writeUInt64(10, this.meetingid);
            }
            if (!Arrays.equals(this.tmMeetingInfo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.tmMeetingInfo);
            }
            if (this.isOnlineMeeting != 0) {
                output.writeUInt32(12, this.isOnlineMeeting);
            }
            if (this.groupType != 0) {
                output.writeUInt32(13, this.groupType);
            }
            if (this.meetingidOnline != 0L) {
                output.writeUInt64(14, this.meetingidOnline);
            }
            if (!Arrays.equals(this.meetingAppointNew, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(15, this.meetingAppointNew);
            }
            if (!this.scheduleId.equals("")) {
                output.writeString(16, this.scheduleId);
            }
            super.writeTo(output);
        }

        @Override
        public MeetingInfo mergeFrom(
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
                        this.topic = input.readBytes();
                        break;
                    }
                    // Unpacked vids (field 2 as a varint, tag 16): the same count-then-append
                    // scheme used for repeated messages, reading a uint64 directly at each step.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        // Consumes the tag 16 between values; the last value of the run is read
                        // after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.vids = newArray;
                        break;
                    }
                    // Packed vids (field 2 length-delimited, tag 18): one length prefix followed
                    // by back-to-back varints.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit makes reads stop at the end of the packed block. popLimit
                        // below restores the previous limit that pushLimit returns; without it,
                        // the rest of the message would look already finished.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The first pass counts varints without keeping them, then the stream
                        // rewinds so they can be read again into an array of exact size. Example:
                        // a 3-byte block holding 5 and 300 counts 2 values.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Packed values are appended after any ids already read, so packed and
                        // unpacked runs of field 2 can mix in one input.
                        int i = this.vids == null ? 0 : this.vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vids, 0, newArray, 0, i);
                        }
                        // No tags separate packed values, so every element is read the same way up
                        // to the full new length.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.vids = newArray;
                        // Restores the outer limit so parsing continues with the next field.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        this.starttime = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.endtime = input.readUInt32();
                        break;
                    }
                    case 42: {
                        this.address = input.readBytes();
                        break;
                    }
                    case 50: {
                        this.remarks = input.readBytes();
                        break;
                    }
                    case 56: {
                        this.allmember = input.readUInt32();
                        break;
                    }
                    case 64: {
                        this.creatorvid = input.readUInt64();
                        break;
                    }
                    case 72: {
                        this.createtime = input.readUInt64();
                        break;
                    }
                    case 80: {
                        this.meetingid = input.readUInt64();
                        break;
                    }
                    case 90: {
                        this.tmMeetingInfo = input.readBytes();
                        break;
                    }
                    // isOnlineMeeting and groupType arrive as uint32, so any value is accepted as
                    // is.
                    case 96: {
                        this.isOnlineMeeting = input.readUInt32();
                        break;
                    }
                    case 104: {
                        this.groupType = input.readUInt32();
                        break;
                    }
                    case 112: {
                        this.meetingidOnline = input.readUInt64();
                        break;
                    }
                    case 122: {
                        this.meetingAppointNew = input.readBytes();
                        break;
                    }
                    case 130: {
                        // Tag 130 is field 16 length-delimited, decoded as UTF-8.
                        this.scheduleId = input.readString();
                        break;
                    }
                }
            }
        }

        public static MeetingInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingInfo(), data);
        }

        public static MeetingInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MeetingInfo().mergeFrom(input);
        }
    }

    /**
     * Base message the meeting notifications extend. It declares only extType (uint32, field 1);
     * card and op, declared at the top of this interface, ride on it as extensions under fields
     * 101 and 102.
     */
    final class WWMeetingMsg extends
            ExtendableMessageNano<WWMeetingMsg> {

        /**
         * Not linked to the extensions in this class; setting extType neither attaches nor removes
         * card or op.
         */
        public int extType;

        private static volatile WWMeetingMsg[] _emptyArray;

        public static WWMeetingMsg[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWMeetingMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWMeetingMsg() {
            clear();
        }

        /**
         * Also drops any card or op value, since extension data lives in unknownFieldData.
         */
        public WWMeetingMsg clear() {
            this.extType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.extType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.extType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.extType != 0) {
                output.writeUInt32(1, this.extType);
            }
            super.writeTo(output);
        }

        @Override
        public WWMeetingMsg mergeFrom(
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
                        this.extType = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static WWMeetingMsg parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWMeetingMsg(), data);
        }

        public static WWMeetingMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WWMeetingMsg().mergeFrom(input);
        }
    }

    /**
     * Payload attached as the card extension: a single MeetingInfo under field 1.
     */
    final class WWMeetingCardMsg extends
            ExtendableMessageNano<WWMeetingCardMsg> {

        /**
         * Null means no meeting info.
         */
        public MeetingInfo info;

        private static volatile WWMeetingCardMsg[] _emptyArray;

        public static WWMeetingCardMsg[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWMeetingCardMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWMeetingCardMsg() {
            clear();
        }

        /**
         * info returns to null.
         */
        public WWMeetingCardMsg clear() {
            this.info = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            super.writeTo(output);
        }

        @Override
        public WWMeetingCardMsg mergeFrom(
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
                        // A repeated field 1 merges into the same MeetingInfo, so vids lists
                        // concatenate.
                        if (this.info == null) {
                            this.info = new MeetingInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                }
            }
        }

        public static WWMeetingCardMsg parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWMeetingCardMsg(), data);
        }

        public static WWMeetingCardMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WWMeetingCardMsg().mergeFrom(input);
        }
    }

    /**
     * Payload attached as the op extension: a MeetingInfo (field 1), a vid (field 2) and a status
     * (field 3).
     */
    final class WWMeetingOpMsg extends
            ExtendableMessageNano<WWMeetingOpMsg> {

        /**
         * Null means absent.
         */
        public MeetingInfo info;

        /**
         * uint64 in a long.
         */
        public long vid;

        /**
         * uint32 in an int; 0 is omitted.
         */
        public int status;

        private static volatile WWMeetingOpMsg[] _emptyArray;

        public static WWMeetingOpMsg[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WWMeetingOpMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WWMeetingOpMsg() {
            clear();
        }

        /**
         * Resets all three fields.
         */
        public WWMeetingOpMsg clear() {
            this.info = null;
            this.vid = 0L;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.vid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (this.vid != 0L) {
                output.writeUInt64(2, this.vid);
            }
            if (this.status != 0) {
                output.writeUInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        public WWMeetingOpMsg mergeFrom(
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
                        // Merges into an existing info.
                        if (this.info == null) {
                            this.info = new MeetingInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                    case 16: {
                        this.vid = input.readUInt64();
                        break;
                    }
                    case 24: {
                        this.status = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static WWMeetingOpMsg parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WWMeetingOpMsg(), data);
        }

        public static WWMeetingOpMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WWMeetingOpMsg().mergeFrom(input);
        }
    }

    /**
     * Request with type as int32 (field 1) and meetingId and roomid as uint64 (fields 2 and 3).
     */
    final class MeetingPersonalFormReSendCardReq extends
            ExtendableMessageNano<MeetingPersonalFormReSendCardReq> {

        /**
         * Signed int32; a negative value costs ten varint bytes.
         */
        public int type;

        /**
         * uint64 in a long.
         */
        public long meetingId;

        /**
         * uint64 in a long.
         */
        public long roomid;

        private static volatile MeetingPersonalFormReSendCardReq[] _emptyArray;

        public static MeetingPersonalFormReSendCardReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingPersonalFormReSendCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MeetingPersonalFormReSendCardReq() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public MeetingPersonalFormReSendCardReq clear() {
            this.type = 0;
            this.meetingId = 0L;
            this.roomid = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.meetingId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, this.meetingId);
            }
            if (this.roomid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.roomid);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.meetingId != 0L) {
                output.writeUInt64(2, this.meetingId);
            }
            if (this.roomid != 0L) {
                output.writeUInt64(3, this.roomid);
            }
            super.writeTo(output);
        }

        @Override
        public MeetingPersonalFormReSendCardReq mergeFrom(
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
                        this.type = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.meetingId = input.readUInt64();
                        break;
                    }
                    case 24: {
                        this.roomid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static MeetingPersonalFormReSendCardReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingPersonalFormReSendCardReq(), data);
        }

        public static MeetingPersonalFormReSendCardReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MeetingPersonalFormReSendCardReq().mergeFrom(input);
        }
    }

    /**
     * Empty reply with no declared fields. Size and writing come entirely from the superclass,
     * which covers only stored unknown data and extensions.
     */
    final class MeetingPersonalFormReSendCardResp extends
            ExtendableMessageNano<MeetingPersonalFormReSendCardResp> {

        private static volatile MeetingPersonalFormReSendCardResp[] _emptyArray;

        /**
         * Shared zero-length array, built on first use.
         */
        public static MeetingPersonalFormReSendCardResp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MeetingPersonalFormReSendCardResp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MeetingPersonalFormReSendCardResp() {
            clear();
        }

        /**
         * Resets unknown data and the cached size, the only state it holds.
         */
        public MeetingPersonalFormReSendCardResp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public MeetingPersonalFormReSendCardResp mergeFrom(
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
                }
            }
        }

        public static MeetingPersonalFormReSendCardResp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MeetingPersonalFormReSendCardResp(), data);
        }

        public static MeetingPersonalFormReSendCardResp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MeetingPersonalFormReSendCardResp().mergeFrom(input);
        }
    }

    /**
     * Sets a mode as uint32 field 1. APP_MODE and CHAT_MODE are declared in this class, but mode
     * is not checked against them.
     */
    final class SetQyhPluginModeReq extends
            ExtendableMessageNano<SetQyhPluginModeReq> {

        /**
         * Neither constant is 0, so either one, once stored in mode, is written.
         */
        public static final int APP_MODE = 1;

        public static final int CHAT_MODE = 2;

        /**
         * Any uint32 is accepted and sent as given.
         */
        public int mode;

        private static volatile SetQyhPluginModeReq[] _emptyArray;

        public static SetQyhPluginModeReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetQyhPluginModeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetQyhPluginModeReq() {
            clear();
        }

        /**
         * Resets mode to 0, which is then omitted.
         */
        public SetQyhPluginModeReq clear() {
            this.mode = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mode != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, this.mode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mode != 0) {
                output.writeUInt32(1, this.mode);
            }
            super.writeTo(output);
        }

        @Override
        public SetQyhPluginModeReq mergeFrom(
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
                        this.mode = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static SetQyhPluginModeReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetQyhPluginModeReq(), data);
        }

        public static SetQyhPluginModeReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SetQyhPluginModeReq().mergeFrom(input);
        }
    }

    /**
     * Empty reply: no fields, so all received content is kept as unknown data.
     */
    final class SetQyhPluginModeRsp extends
            ExtendableMessageNano<SetQyhPluginModeRsp> {

        private static volatile SetQyhPluginModeRsp[] _emptyArray;

        /**
         * Shared zero-length array, built on first use.
         */
        public static SetQyhPluginModeRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetQyhPluginModeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SetQyhPluginModeRsp() {
            clear();
        }

        /**
         * Resets unknown data and the cached size.
         */
        public SetQyhPluginModeRsp clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public SetQyhPluginModeRsp mergeFrom(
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
                }
            }
        }

        public static SetQyhPluginModeRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SetQyhPluginModeRsp(), data);
        }

        public static SetQyhPluginModeRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SetQyhPluginModeRsp().mergeFrom(input);
        }
    }

    /**
     * Bundles one OpLivingStatus (field 1) with a repeated WatcherInfo list (field 2).
     */
    final class LivingInfo extends
            ExtendableMessageNano<LivingInfo> {

        /**
         * Null means no status.
         */
        public OpLivingStatus info;

        /**
         * Starts as WatcherInfo's shared empty array.
         */
        public WatcherInfo[] watchers;

        private static volatile LivingInfo[] _emptyArray;

        public static LivingInfo[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LivingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LivingInfo() {
            clear();
        }

        /**
         * info to null, watchers to the shared empty array.
         */
        public LivingInfo clear() {
            this.info = null;
            this.watchers = WatcherInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
            }
            if (this.watchers != null && this.watchers.length > 0) {
                for (int i = 0; i < this.watchers.length; i++) {
                    WatcherInfo element = this.watchers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, this.info);
            }
            if (this.watchers != null && this.watchers.length > 0) {
                for (int i = 0; i < this.watchers.length; i++) {
                    WatcherInfo element = this.watchers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public LivingInfo mergeFrom(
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
                        // Creates the status only if missing.
                        if (this.info == null) {
                            this.info = new OpLivingStatus();
                        }
                        input.readMessage(this.info);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive run of tag 18 watchers.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.watchers == null ? 0 : this.watchers.length;
                        WatcherInfo[] newArray =
                                new WatcherInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.watchers, 0, newArray, 0, i);
                        }
                        // Reads each watcher except the last, consuming the repeat tag between
                        // them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WatcherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new WatcherInfo();
                        input.readMessage(newArray[i]);
                        // Installs the grown array after the run.
                        this.watchers = newArray;
                        break;
                    }
                }
            }
        }

        public static LivingInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LivingInfo(), data);
        }

        public static LivingInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LivingInfo().mergeFrom(input);
        }
    }

    /**
     * Live status record: vid, action, livingurl (bytes), livingid and status as fields 1 to 5.
     */
    final class OpLivingStatus extends
            ExtendableMessageNano<OpLivingStatus> {

        /**
         * uint64 in a long.
         */
        public long vid;

        /**
         * uint32 in an int.
         */
        public int action;

        /**
         * Raw bytes; no character decoding here.
         */
        public byte[] livingurl;

        /**
         * uint64 in a long.
         */
        public long livingid;

        /**
         * uint32 in an int.
         */
        public int status;

        private static volatile OpLivingStatus[] _emptyArray;

        public static OpLivingStatus[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpLivingStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OpLivingStatus() {
            clear();
        }

        /**
         * Resets all five fields.
         */
        public OpLivingStatus clear() {
            this.vid = 0L;
            this.action = 0;
            this.livingurl = WireFormatNano.EMPTY_BYTES;
            this.livingid = 0L;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.vid);
            }
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.action);
            }
            if (!Arrays.equals(this.livingurl, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.livingurl);
            }
            if (this.livingid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, this.livingid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(5, this.status);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vid != 0L) {
                output.writeUInt64(1, this.vid);
            }
            if (this.action != 0) {
                output.writeUInt32(2, this.action);
            }
            if (!Arrays.equals(this.livingurl, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.livingurl);
            }
            if (this.livingid != 0L) {
                output.writeUInt64(4, this.livingid);
            }
            if (this.status != 0) {
                output.writeUInt32(5, this.status);
            }
            super.writeTo(output);
        }

        @Override
        public OpLivingStatus mergeFrom(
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
                        this.vid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.action = input.readUInt32();
                        break;
                    }
                    case 26: {
                        this.livingurl = input.readBytes();
                        break;
                    }
                    case 32: {
                        this.livingid = input.readUInt64();
                        break;
                    }
                    case 40: {
                        this.status = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static OpLivingStatus parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpLivingStatus(), data);
        }

        public static OpLivingStatus parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OpLivingStatus().mergeFrom(input);
        }
    }

    /**
     * Single uint64 watcher under field 1, used as the element type of LivingInfo.watchers.
     */
    final class WatcherInfo extends
            ExtendableMessageNano<WatcherInfo> {

        /**
         * uint64 in a long.
         */
        public long watcher;

        private static volatile WatcherInfo[] _emptyArray;

        /**
         * Default source for LivingInfo.watchers.
         */
        public static WatcherInfo[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WatcherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WatcherInfo() {
            clear();
        }

        /**
         * Resets watcher.
         */
        public WatcherInfo clear() {
            this.watcher = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.watcher != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.watcher);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.watcher != 0L) {
                output.writeUInt64(1, this.watcher);
            }
            super.writeTo(output);
        }

        @Override
        public WatcherInfo mergeFrom(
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
                        this.watcher = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static WatcherInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WatcherInfo(), data);
        }

        public static WatcherInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WatcherInfo().mergeFrom(input);
        }
    }

    /**
     * Four uint64 vid lists in fields 1 to 4 (attendvids, tbdvids, refusevids, undecidedvids).
     * Each list is written unpacked and read in either packed or unpacked form.
     */
    final class MemberStatus extends
            ExtendableMessageNano<MemberStatus> {

        /**
         * Field 1.
         */
        public long[] attendvids;

        /**
         * Field 2.
         */
        public long[] tbdvids;

        /**
         * Field 3.
         */
        public long[] refusevids;

        /**
         * Field 4.
         */
        public long[] undecidedvids;

        private static volatile MemberStatus[] _emptyArray;

        public static MemberStatus[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MemberStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MemberStatus() {
            clear();
        }

        /**
         * All four lists go back to the shared empty long array.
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

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.attendvids != null && this.attendvids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.attendvids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.attendvids[i]);
                }
                size += dataSize;
                size += 1 * this.attendvids.length;
            }
            if (this.tbdvids != null && this.tbdvids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tbdvids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.tbdvids[i]);
                }
                size += dataSize;
                size += 1 * this.tbdvids.length;
            }
            if (this.refusevids != null && this.refusevids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.refusevids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.refusevids[i]);
                }
                size += dataSize;
                size += 1 * this.refusevids.length;
            }
            if (this.undecidedvids != null && this.undecidedvids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.undecidedvids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.undecidedvids[i]);
                }
                size += dataSize;
                size += 1 * this.undecidedvids.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.attendvids != null && this.attendvids.length > 0) {
                // Writes each list unpacked in field order; the size pass above counts the same
                // tags.
                for (int i = 0; i < this.attendvids.length; i++) {
                    output.writeUInt64(1, this.attendvids[i]);
                }
            }
            if (this.tbdvids != null && this.tbdvids.length > 0) {
                for (int i = 0; i < this.tbdvids.length; i++) {
                    output.writeUInt64(2, this.tbdvids[i]);
                }
            }
            if (this.refusevids != null && this.refusevids.length > 0) {
                for (int i = 0; i < this.refusevids.length; i++) {
                    output.writeUInt64(3, this.refusevids[i]);
                }
            }
            if (this.undecidedvids != null && this.undecidedvids.length > 0) {
                for (int i = 0; i < this.undecidedvids.length; i++) {
                    output.writeUInt64(4, this.undecidedvids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        public MemberStatus mergeFrom(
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
                        // Unpacked attendvids: counts the run of tag 8, at least one value.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = this.attendvids == null ? 0 : this.attendvids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.attendvids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.attendvids = newArray;
                        break;
                    }
                    case 10: {
                        // Packed attendvids: limit to the block, count the varints, rewind, then
                        // read them in.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinds to the block start so the values can be read again into the
                        // sized array.
                        input.rewindToPosition(startPos);
                        int i = this.attendvids == null ? 0 : this.attendvids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.attendvids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.attendvids = newArray;
                        // Restores the enclosing limit.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        // Unpacked tbdvids under tag 16.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.tbdvids == null ? 0 : this.tbdvids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tbdvids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.tbdvids = newArray;
                        break;
                    }
                    case 18: {
                        // Packed tbdvids under tag 18.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.tbdvids == null ? 0 : this.tbdvids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tbdvids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.tbdvids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // Unpacked refusevids under tag 24.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.refusevids == null ? 0 : this.refusevids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refusevids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.refusevids = newArray;
                        break;
                    }
                    case 26: {
                        // Packed refusevids under tag 26.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.refusevids == null ? 0 : this.refusevids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refusevids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.refusevids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        // Unpacked undecidedvids under tag 32.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.undecidedvids == null ? 0 : this.undecidedvids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.undecidedvids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        this.undecidedvids = newArray;
                        break;
                    }
                    case 34: {
                        // Packed undecidedvids under tag 34.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.undecidedvids == null ? 0 : this.undecidedvids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.undecidedvids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        this.undecidedvids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static MemberStatus parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MemberStatus(), data);
        }

        public static MemberStatus parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MemberStatus().mergeFrom(input);
        }
    }

    /**
     * Asks for a collect's file by collectId (uint64, field 1) with language as int32 (field 2).
     */
    final class GetCollectFileReq extends
            ExtendableMessageNano<GetCollectFileReq> {

        /**
         * uint64 in a long.
         */
        public long collectId;

        /**
         * Signed int32; omitted when 0.
         */
        public int language;

        private static volatile GetCollectFileReq[] _emptyArray;

        public static GetCollectFileReq[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectFileReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectFileReq() {
            clear();
        }

        /**
         * Resets both fields.
         */
        public GetCollectFileReq clear() {
            this.collectId = 0L;
            this.language = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.collectId != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.collectId);
            }
            if (this.language != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.language);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.collectId != 0L) {
                output.writeUInt64(1, this.collectId);
            }
            if (this.language != 0) {
                output.writeInt32(2, this.language);
            }
            super.writeTo(output);
        }

        @Override
        public GetCollectFileReq mergeFrom(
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
                        this.collectId = input.readUInt64();
                        break;
                    }
                    case 16: {
                        this.language = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GetCollectFileReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectFileReq(), data);
        }

        public static GetCollectFileReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCollectFileReq().mergeFrom(input);
        }
    }

    /**
     * Describes a file: fileId, fileName, aesKey and fileMd5 as bytes (fields 1, 2, 4 and 5) and
     * fileSize as uint64 (field 3). This class only carries the values; it does no hashing,
     * decryption or fetching.
     */
    final class GetCollectFileRsp extends
            ExtendableMessageNano<GetCollectFileRsp> {

        /**
         * Raw bytes under field 1.
         */
        public byte[] fileId;

        /**
         * Raw bytes; no character decoding here.
         */
        public byte[] fileName;

        /**
         * uint64 in a long.
         */
        public long fileSize;

        /**
         * Raw key bytes under field 4.
         */
        public byte[] aesKey;

        /**
         * Raw digest bytes under field 5.
         */
        public byte[] fileMd5;

        private static volatile GetCollectFileRsp[] _emptyArray;

        public static GetCollectFileRsp[]
        emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCollectFileRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetCollectFileRsp() {
            clear();
        }

        /**
         * Each byte field returns to the shared empty array and fileSize to 0.
         */
        public GetCollectFileRsp clear() {
            this.fileId = WireFormatNano.EMPTY_BYTES;
            this.fileName = WireFormatNano.EMPTY_BYTES;
            this.fileSize = 0L;
            this.aesKey = WireFormatNano.EMPTY_BYTES;
            this.fileMd5 = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.fileId);
            }
            if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.fileName);
            }
            if (this.fileSize != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, this.fileSize);
            }
            if (!Arrays.equals(this.aesKey, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.aesKey);
            }
            if (!Arrays.equals(this.fileMd5, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.fileMd5);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!Arrays.equals(this.fileId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.fileId);
            }
            if (!Arrays.equals(this.fileName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.fileName);
            }
            if (this.fileSize != 0L) {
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

        @Override
        public GetCollectFileRsp mergeFrom(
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
                        this.fileId = input.readBytes();
                        break;
                    }
                    case 18: {
                        this.fileName = input.readBytes();
                        break;
                    }
                    case 24: {
                        this.fileSize = input.readUInt64();
                        break;
                    }
                    case 34: {
                        this.aesKey = input.readBytes();
                        break;
                    }
                    case 42: {
                        this.fileMd5 = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static GetCollectFileRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCollectFileRsp(), data);
        }

        public static GetCollectFileRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCollectFileRsp().mergeFrom(input);
        }
    }
}
