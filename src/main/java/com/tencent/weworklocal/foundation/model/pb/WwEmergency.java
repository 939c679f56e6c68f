/*
 * Defines the emergency-message wire types as nano protobuf messages: an attachment, the message
 * itself and a list of messages, per-user receipt status and its list, a card with content and
 * button text, and a list of user and department ids. Every class follows the same cycle: the
 * constructor calls clear() to set defaults, computeSerializedSize adds up the encoded size of
 * each non-default field, and writeTo emits those same fields in field-number order followed by
 * the unknown fields kept by the base class. mergeFrom reads tags until end of input, overwriting
 * scalar fields and appending to repeated ones. Nested messages are decoded by handing the stream
 * to the child class's mergeFrom through readMessage. Each class's emptyArray lazily creates one
 * shared zero-length array that serves as the empty value of repeated fields of that type.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.util.Arrays;

/**
 * Holds the message classes plus two plain int constants for the message kind; as interface
 * members the constants are implicitly public static final, and no field of the classes below is
 * typed by them.
 */
public interface WwEmergency {

    // 紧急消息类型
    public static final int kEmergencyMsgTypeSMS = 1;   // 短信
    public static final int kEmergencyMsgTypePhone = 2; // 电话

    /**
     * 紧急消息附件
     */
    public final static class Attachment extends ExtendableMessageNano<Attachment> {

        /**
         * Shared zero-length array, created on first use; volatile so the double-checked locking
         * in emptyArray publishes a fully built array to other threads.
         */
        private static volatile Attachment[] _emptyArray;

        /**
         * Returns one cached zero-length array; the unlocked first check avoids taking the
         * library-wide lock on every call after the first.
         */
        public static Attachment[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new Attachment[0];
                    }
                }
            }
            return _emptyArray;
        }

        /*** PB协议字段 ***/
        public byte[] data;

        /**
         * Starts from defaults through clear(), so a new instance serializes to zero bytes.
         */
        public Attachment() {
            clear();
        }

        /**
         * Parses a whole byte array; malformed or truncated input surfaces as
         * InvalidProtocolBufferNanoException instead of a partly filled object being returned.
         */
        public static Attachment parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Attachment(), data);
        }

        /**
         * Resets to defaults in place and returns this so calls can be chained; cachedSize -1
         * marks any earlier size as stale so the next size query recomputes it.
         */
        public Attachment clear() {
            data = WireFormatNano.EMPTY_BYTES;
            // Drops unknown fields kept from an earlier parse, so they are not re-emitted on the
            // next write.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base class contributes the size of any retained unknown fields.
            int size = super.computeSerializedSize();
            // Arrays.equals compares contents, so any zero-length array counts as the default and
            // is skipped, not just the shared constant.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                // The size is tag byte plus length varint plus payload; e.g. 5 bytes of data gives
                // 1 + 1 + 5 = 7.
                size += CodedOutputByteBufferNano.computeBytesSize(1, data);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Same condition as in computeSerializedSize; the two must agree because a buffer
            // sized from the computed length has to fit exactly what is written.
            if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, data);
            }
            // Unknown fields are written after the known ones, so a round trip keeps fields this
            // class does not understand.
            super.writeTo(output);
        }  @Override


        public Attachment mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until readTag returns 0 at end of input, or until storeUnknownField reports an
            // end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited), i.e. (1 << 3) | 2.
                    case 10:
                        // Assignment, not append: if field 1 appears twice, the last occurrence
                        // wins.
                        data = input.readBytes();
                        break;
                    default:
                        // Anything unrecognised is kept in unknownFieldData for re-emission; a
                        // false return means an end-group tag ended this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Stream variant; reads from the current position to the end of the input or its active
         * limit.
         */
        public static Attachment parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Attachment().mergeFrom(input);
        }
    }

    /**
     * 紧急消息
     */
    public final static class EmergencyMsg extends ExtendableMessageNano<EmergencyMsg> {

        private static volatile EmergencyMsg[] _emptyArray;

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

        /*** PB协议字段 ***/
        public byte[] content;  // 消息内容
        public byte[] title;    // 消息标题
        public Attachment[] files;  // 附件列表
        public long sendvid;    // 发送者
        public long sendtime;   // 发送时间
        public long totalcnt;   // 总人数
        public long unreadnums; // 未读人数
        public String msgid;    // 消息ID
        public String appinfo;  // 应用信息
        /**
         * Repeated uint64 field 1000; writeTo emits one tagged varint per element, while mergeFrom
         * accepts both the unpacked form (tag 8000) and the packed form (tag 8002) and appends in
         * either case.
         */
        public long[] notification;

        /**
         * Runs clear() so every repeated field starts as a shared empty array rather than null.
         */
        public EmergencyMsg() {
            clear();
        }

        public static EmergencyMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EmergencyMsg(), data);
        }

        /**
         * Repeated fields get zero-length arrays, which callers can iterate without a null check
         * and which cannot be written into.
         */
        public EmergencyMsg clear() {
            content = WireFormatNano.EMPTY_BYTES;
            title = WireFormatNano.EMPTY_BYTES;
            files = Attachment.emptyArray();
            sendvid = 0L;
            sendtime = 0L;
            totalcnt = 0L;
            unreadnums = 0L;
            // The string fields default to "" and must stay non-null, since computeSerializedSize
            // and writeTo call equals on them.
            msgid = "";
            appinfo = "";
            notification = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Title is field 1 and content is field 2, the reverse of their declaration order; the
            // numbers, not the order of declaration, decide the wire format.
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, title);
            }
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, content);
            }
            // Each non-null attachment costs its own tag, length varint and nested size; null
            // slots in the array are skipped instead of failing.
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    Attachment element = files[i];
                    if (element != null) {
                        // The nested size comes from the attachment's own computeSerializedSize,
                        // so the whole tree is measured recursively.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // uint64 fields are left out when 0; otherwise they cost 1 tag byte plus a varint,
            // e.g. 300 needs 2 varint bytes, 3 in total, and a negative long takes the maximum 10
            // varint bytes.
            if (sendvid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(4, sendvid);
            }
            if (sendtime != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(5, sendtime);
            }
            if (totalcnt != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, totalcnt);
            }
            if (unreadnums != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(7, unreadnums);
            }
            if (!msgid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, msgid);
            }
            if (!appinfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, appinfo);
            }
            // Adds the untagged varint length of each element; e.g. [1, 300] gives dataSize 1 + 2
            // = 3, then the per-element tag bytes bring it to 3 + 4 = 7.
            if (notification != null && notification.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < notification.length; i++) {
                    long element = notification[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                // No length prefix is added because writeTo writes the elements unpacked, each
                // with its own tag.
                size += dataSize;
                // field 1000 needs a two-byte tag per element
                size += 2 * notification.length;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out in field-number order under exactly the same conditions as in
            // computeSerializedSize; changing one method without the other makes the computed size
            // disagree with the bytes produced.
            if (!Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, title);
            }
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, content);
            }
            // Each attachment is written as a length-prefixed nested message under field 3,
            // skipping nulls just as the size computation does.
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    Attachment element = files[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (sendvid != 0L) {
                output.writeUInt64(4, sendvid);
            }
            if (sendtime != 0L) {
                output.writeUInt64(5, sendtime);
            }
            if (totalcnt != 0L) {
                output.writeUInt64(6, totalcnt);
            }
            if (unreadnums != 0L) {
                output.writeUInt64(7, unreadnums);
            }
            if (!msgid.equals("")) {
                output.writeString(8, msgid);
            }
            if (!appinfo.equals("")) {
                output.writeString(9, appinfo);
            }
            // Written unpacked, one tag per value, matching the 2 bytes per element counted in
            // computeSerializedSize.
            if (notification != null && notification.length > 0) {
                for (int i = 0; i < notification.length; i++) {
                    output.writeUInt64(1000, notification[i]);
                }
            }
            // Unknown fields kept from parsing are appended last.
            super.writeTo(output);
        }  @Override


        public EmergencyMsg mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Case order in the switch does not matter; default only catches tags that no case
            // below matches.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A false return means an end-group tag was hit, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1, length-delimited: the title bytes.
                    case 10: {
                        title = input.readBytes();
                        break;
                    }
                    // 18 is field 2, length-delimited: the content bytes.
                    case 18: {
                        content = input.readBytes();
                        break;
                    }
                    // 26 is field 3, length-delimited; getRepeatedFieldArrayLength counts how many
                    // field-3 entries follow in a row, starting with the current one, then rewinds
                    // to just after the current tag.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Merging appends to any existing attachments; e.g. 2 existing and a run
                        // of 3 on the wire give an array of 5 with slots 2 to 4 filled here.
                        int i = files == null ? 0 : files.length;
                        Attachment[] newArray = new Attachment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(files, 0, newArray, 0, i);
                        }
                        // Stops one short of the end so the tag after the final element is not
                        // consumed here but left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Attachment();
                            input.readMessage(newArray[i]);
                            // The tag is read only to step past it; the count above already
                            // guarantees it is another field-3 tag.
                            input.readTag();
                        }
                        // The final element of the run is read without consuming the following
                        // tag.
                        newArray[i] = new Attachment();
                        input.readMessage(newArray[i]);
                        files = newArray;
                        break;
                    }
                    // 32, 40, 48 and 56 are fields 4 to 7 with wire type 0 (varint).
                    case 32: {
                        sendvid = input.readUInt64();
                        break;
                    }
                    case 40: {
                        sendtime = input.readUInt64();
                        break;
                    }
                    case 48: {
                        totalcnt = input.readUInt64();
                        break;
                    }
                    case 56: {
                        unreadnums = input.readUInt64();
                        break;
                    }
                    // 66 is field 8 and 74 is field 9, both length-delimited strings decoded as
                    // UTF-8.
                    case 66: {
                        msgid = input.readString();
                        break;
                    }
                    case 74: {
                        appinfo = input.readString();
                        break;
                    }
                    // 8000 is (1000 << 3) | 0: unpacked varints for field 1000, counted and
                    // appended like the attachment run above.
                    case 8000: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8000);
                        int i = notification == null ? 0 : notification.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(notification, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        notification = newArray;
                        break;
                    }
                    case 8002: {
                        // packed encoding: count the elements first, then read them
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed payload and returns the previous
                        // limit, which popLimit restores below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The counting pass decodes each varint only to learn how many values
                        // there are; e.g. payload bytes 01 AC 02 hold two values, 1 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinding lets the second pass decode the same bytes into the correctly
                        // sized array.
                        input.rewindToPosition(startPos);
                        int i = notification == null ? 0 : notification.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(notification, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            i++;
                        }
                        notification = newArray;
                        // The payload has been fully read by now, so restoring the outer limit
                        // resumes parsing of the enclosing message.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant of parseFrom; builds a fresh message and merges into it.
         */
        public static EmergencyMsg parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EmergencyMsg().mergeFrom(input);
        }
    }

    /**
     * 紧急消息列表
     */
    public final static class EmergencyMsgPbList extends ExtendableMessageNano<EmergencyMsgPbList> {

        private static volatile EmergencyMsgPbList[] _emptyArray;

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

        /*** PB协议字段 ***/
        public EmergencyMsg[] messages;

        /**
         * Starts with the shared empty EmergencyMsg array.
         */
        public EmergencyMsgPbList() {
            clear();
        }

        public static EmergencyMsgPbList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EmergencyMsgPbList(), data);
        }

        /**
         * Resets the list to the shared empty array and forgets unknown fields and any cached
         * size.
         */
        public EmergencyMsgPbList clear() {
            messages = EmergencyMsg.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null message costs tag 1, a length varint and its own recursively computed
            // size.
            if (messages != null && messages.length > 0) {
                for (int i = 0; i < messages.length; i++) {
                    EmergencyMsg element = messages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes every non-null message under field 1, in array order.
            if (messages != null && messages.length > 0) {
                for (int i = 0; i < messages.length; i++) {
                    EmergencyMsg element = messages[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Overrides the base mergeFrom even without the annotation; parsing appends to any
         * messages already held.
         */
        public EmergencyMsgPbList mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 is field 1, length-delimited; consecutive entries are counted first so
                    // the array grows only once per run.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = messages == null ? 0 : messages.length;
                        EmergencyMsg[] newArray = new EmergencyMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(messages, 0, newArray, 0, i);
                        }
                        // All but the last message consume the next tag, which is known to be 10;
                        // the last leaves its following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new EmergencyMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new EmergencyMsg();
                        input.readMessage(newArray[i]);
                        messages = newArray;
                        break;
                    }
                }
            }
        }

        public static EmergencyMsgPbList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EmergencyMsgPbList().mergeFrom(input);
        }
    }

    /**
     * 紧急消息接收状态
     */
    public final static class UserStatus extends ExtendableMessageNano<UserStatus> {

        private static volatile UserStatus[] _emptyArray;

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

        /*** PB协议字段 ***/
        public long vid; // 用户vid
        public int readstatus; // 已读状态
        public int callstatus; // 呼叫状态

        /**
         * Starts with vid 0 and both status codes 0, which are exactly the values that are not
         * written.
         */
        public UserStatus() {
            clear();
        }

        public static UserStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserStatus(), data);
        }

        public UserStatus clear() {
            vid = 0L;
            // Status codes are plain ints with 0 as the unset value; no other value is given
            // meaning here.
            readstatus = 0;
            callstatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field is omitted at 0; e.g. vid 5 and readstatus 1 encode as two 2-byte fields,
            // 4 bytes in total.
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            if (readstatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, readstatus);
            }
            if (callstatus != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, callstatus);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Same order and conditions as computeSerializedSize, fields 1 to 3.
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            if (readstatus != 0) {
                output.writeUInt32(2, readstatus);
            }
            if (callstatus != 0) {
                output.writeUInt32(3, callstatus);
            }
            super.writeTo(output);
        }  @Override


        public UserStatus mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8, 16 and 24 are fields 1, 2 and 3 with varint wire type; each occurrence
                    // overwrites the previous value.
                    case 8:
                        vid = input.readUInt64();
                        break;
                    case 16:
                        // readUInt32 returns a Java int, so wire values above Integer.MAX_VALUE
                        // come back negative.
                        readstatus = input.readUInt32();
                        break;
                    case 24:
                        callstatus = input.readUInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UserStatus parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserStatus().mergeFrom(input);
        }
    }

    /**
     * 紧急消息接收状态列表
     */
    public final static class UserStatusPbList extends ExtendableMessageNano<UserStatusPbList> {

        private static volatile UserStatusPbList[] _emptyArray;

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

        /*** PB协议字段 ***/
        public UserStatus[] userStatus;
        /**
         * Counts travel as uint64 and are omitted at 0; nothing here checks them against the
         * length of userStatus.
         */
        public long readCount;    // 已读人数
        public long unreadCount;  // 未读人数
        public boolean isFinish;  // 是否完成

        /**
         * Starts with an empty status array, zero counts and isFinish false.
         */
        public UserStatusPbList() {
            clear();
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

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null entry costs tag 1, a length varint and the entry's own size.
            if (userStatus != null && userStatus.length > 0) {
                for (int i = 0; i < userStatus.length; i++) {
                    UserStatus element = userStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (readCount != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(2, readCount);
            }
            if (unreadCount != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(3, unreadCount);
            }
            // The flag is only sent when true, costing 2 bytes (tag plus a one-byte varint).
            if (isFinish != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isFinish);
            }
            return size;
        }  @Override


        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Statuses first, then the counts and the flag, in field-number order.
            if (userStatus != null && userStatus.length > 0) {
                for (int i = 0; i < userStatus.length; i++) {
                    UserStatus element = userStatus[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (readCount != 0L) {
                output.writeUInt64(2, readCount);
            }
            if (unreadCount != 0L) {
                output.writeUInt64(3, unreadCount);
            }
            if (isFinish != false) {
                output.writeBool(4, isFinish);
            }
            super.writeTo(output);
        }

        public UserStatusPbList mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 10 is field 1, length-delimited; runs of entries are counted and appended to
                    // the existing array.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = userStatus == null ? 0 : userStatus.length;
                        UserStatus[] newArray = new UserStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userStatus, 0, newArray, 0, i);
                        }
                        // Reads each status in the run; the tag after the last one is left for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserStatus();
                        input.readMessage(newArray[i]);
                        userStatus = newArray;
                        break;
                    }
                    // 16 and 24 are fields 2 and 3 as varints; 32 is field 4.
                    case 16: {
                        readCount = input.readUInt64();
                        break;
                    }
                    case 24: {
                        unreadCount = input.readUInt64();
                        break;
                    }
                    case 32: {
                        // readBool yields true for any non-zero varint.
                        isFinish = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UserStatusPbList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserStatusPbList().mergeFrom(input);
        }
    }

    /**
     * 紧急消息卡片
     */
    public final static class UrgentMsgCard extends ExtendableMessageNano<UrgentMsgCard> {

        private static volatile UrgentMsgCard[] _emptyArray;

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

        /*** PB协议字段 ***/
        public byte[] content;  // 卡片内容
        public byte[] btnText;  // 按钮文字

        /**
         * Starts with both byte fields empty, so a new card serializes to zero bytes.
         */
        public UrgentMsgCard() {
            clear();
        }

        public static UrgentMsgCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UrgentMsgCard(), data);
        }

        public UrgentMsgCard clear() {
            // Assignment order in clear does not matter; both fields simply return to the shared
            // empty array.
            btnText = WireFormatNano.EMPTY_BYTES;
            content = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // content is field 1 and btnText field 2; empty arrays are left out, e.g. a 4-byte
            // btnText alone encodes as 1 + 1 + 4 = 6 bytes.
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, content);
            }
            if (!Arrays.equals(btnText, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, btnText);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written in the same order and under the same conditions as counted in
            // computeSerializedSize.
            if (!Arrays.equals(content, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, content);
            }
            if (!Arrays.equals(btnText, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, btnText);
            }
            super.writeTo(output);
        }  @Override


        public UrgentMsgCard mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 and 18 are fields 1 and 2, length-delimited; a repeated occurrence
                    // replaces the earlier value.
                    case 10:
                        content = input.readBytes();
                        break;
                    case 18:
                        btnText = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UrgentMsgCard parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UrgentMsgCard().mergeFrom(input);
        }
    }

    /**
     * 一组用户VID 和 部门partyid
     */
    public final static class UserAndDeptList extends ExtendableMessageNano<UserAndDeptList> {

        private static volatile UserAndDeptList[] _emptyArray;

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

        /*** PB协议字段 ***/
        public long[] vids;//用户的VID列表
        /**
         * Both id lists are repeated uint64 fields, written unpacked but readable in either
         * encoding.
         */
        public long[] partyids;//部门的ID列表

        /**
         * Starts with both id lists set to the shared empty long array.
         */
        public UserAndDeptList() {
            clear();
        }

        public static UserAndDeptList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAndDeptList(), data);
        }

        public UserAndDeptList clear() {
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            partyids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Unpacked, so each element adds its varint length plus a 1-byte tag (fields 1 and 2
            // fit in one tag byte); e.g. vids [5, 200] gives 1 + 2 + 2 = 5.
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    long element = vids[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * vids.length;
            }
            // Same rule for partyids under field 2.
            if (partyids != null && partyids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < partyids.length; i++) {
                    long element = partyids[i];
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * partyids.length;
            }
            return size;
        }  @Override


        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each id gets its own tag; an empty list writes nothing.
            if (vids != null && vids.length > 0) {
                for (int i = 0; i < vids.length; i++) {
                    output.writeUInt64(1, vids[i]);
                }
            }
            if (partyids != null && partyids.length > 0) {
                for (int i = 0; i < partyids.length; i++) {
                    output.writeUInt64(2, partyids[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Both lists are appended to, never replaced, so merging two inputs concatenates their
         * ids.
         */
        public UserAndDeptList mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // 8 is field 1 with varint wire type, the unpacked form of vids.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // All but the last value consume the next tag, which the count guarantees
                        // is another 8.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    // 10 is field 1 length-delimited, the packed form of vids; note that here tag
                    // 10 carries numbers, not a nested message.
                    case 10: {
                        // packed encoding: count the elements first, then read them
                        int length = input.readRawVarint32();
                        // Limits reads to the packed payload; the previous limit comes back for
                        // popLimit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Second pass over the same bytes after counting, filling slots after any
                        // ids already present.
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            i++;
                        }
                        vids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // 16 is field 2 with varint wire type, the unpacked form of partyids, appended
                    // like vids.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = partyids == null ? 0 : partyids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        partyids = newArray;
                        break;
                    }
                    // 18 is field 2 length-delimited, the packed form of partyids: count the
                    // varints within the limit, rewind, then read them.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = partyids == null ? 0 : partyids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(partyids, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readUInt64();
                            i++;
                        }
                        partyids = newArray;
                        // Restores the enclosing limit once the payload has been consumed.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Stream variant; each call returns a new list, so nothing is shared with earlier parses.
         */
        public static UserAndDeptList parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserAndDeptList().mergeFrom(input);
        }
    }
}
