/*
 * Defines protocol buffer nano message classes for calendar requests and responses. Each class can
 * write itself to a CodedOutputByteBufferNano, predict its encoded byte count, and read itself
 * back field by field. Every class follows one cycle: the constructor calls clear to set defaults,
 * and writeTo emits only non-default fields, then the unknown fields kept by the superclass.
 * computeSerializedSize sums the same fields in step with writeTo, and mergeFrom dispatches on
 * each wire tag until the input ends. Messages nest: CalendarDetail holds PublicRangeInfo,
 * ShareInfo, SubscriberList and UserCalendar and is carried in GetCalendarDetailListRsp, while
 * ScheduleDetail holds Attendees and ScheduleSourceInfo.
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

/**
 * Messages of the calendar service: calendar books, schedules and their share cards.
 */
public interface CalendarCgi {

    /**
     * A request message with no declared fields. Every tag read is handed to storeUnknownField, so
     * whatever bytes arrive survive a parse and are emitted again by writeTo through the
     * superclass. The message therefore round-trips content it does not model.
     */
    public static final class AddScheduleReq extends ExtendableMessageNano<AddScheduleReq> {
        private static volatile AddScheduleReq[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on the first call under the library-wide
         * LAZY_INIT_LOCK. The volatile field and the second null check inside the lock make
         * concurrent first callers all receive the same instance. A zero-length array has no slots
         * to change, so one instance can be handed out to every caller.
         */
        public static AddScheduleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddScheduleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AddScheduleReq() {
            // Delegates to clear so that a new instance and a cleared one start from exactly the
            // same default state.
            clear();
        }

        public AddScheduleReq clear() {
            // Dropping unknownFieldData means a reused instance does not carry bytes from an
            // earlier parse into the next one.
            unknownFieldData = null;
            // A cachedSize of -1 marks the encoded size as not yet computed, so the next
            // getSerializedSize recomputes it instead of reusing a stale number.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only unknown fields can exist here, so writing them is the whole encoding; an
            // instance that parsed nothing writes zero bytes.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // The size is whatever the superclass counts for stored unknown fields, matching what
            // writeTo emits.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AddScheduleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input or at the current length limit, which
                // ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false for an end-group tag, which ends this
                        // message early. Any other tag is kept in unknownFieldData and the loop
                        // reads on.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AddScheduleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed data raises
            // InvalidProtocolBufferNanoException instead of returning a partly filled message.
            return MessageNano.mergeFrom(new AddScheduleReq(), data);
        }

        public static AddScheduleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from an existing stream up to its current limit, leaving the stream positioned
            // after the last field consumed.
            return new AddScheduleReq().mergeFrom(input);
        }
    }

    /**
     * Another message with no declared fields; its content lives only in the unknown-field store
     * and is written back unchanged.
     */
    public static final class AttendeeSourceList extends ExtendableMessageNano<AttendeeSourceList> {
        private static volatile AttendeeSourceList[] _emptyArray;

        /**
         * Same lazily created shared empty array as the other classes, guarded by the same library
         * lock.
         */
        public static AttendeeSourceList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttendeeSourceList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AttendeeSourceList() {
            clear();
        }

        public AttendeeSourceList clear() {
            // Clearing drops any unknown bytes kept from a previous parse, which is all this
            // message can hold.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public AttendeeSourceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // With no known tags, every non-zero tag falls to the default branch below.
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

        public static AttendeeSourceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // A fresh instance is filled so that no state from another message leaks into the
            // result.
            return MessageNano.mergeFrom(new AttendeeSourceList(), data);
        }

        public static AttendeeSourceList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttendeeSourceList().mergeFrom(input);
        }
    }

    /**
     * Element type of the repeated attendees field in ScheduleDetail. With no declared fields,
     * each element carries its content only as unknown fields.
     */
    public static final class Attendees extends ExtendableMessageNano<Attendees> {
        private static volatile Attendees[] _emptyArray;

        /**
         * ScheduleDetail.clear uses this shared array as the default for its attendees field.
         */
        public static Attendees[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Attendees[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Attendees() {
            clear();
        }

        public Attendees clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public Attendees mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are stored rather than skipped, so an attendee entry
                        // re-encodes to the same fields it was read from.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static Attendees parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Attendees(), data);
        }

        public static Attendees parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Attendees().mergeFrom(input);
        }
    }

    /**
     * Carries ten fields: three byte strings, three integers, and four nested or repeated
     * messages. The byte strings stay raw as byte[] rather than being decoded to String, so any
     * text encoding is left to the caller.
     */
    public static final class CalendarDetail extends ExtendableMessageNano<CalendarDetail> {
        private static volatile CalendarDetail[] _emptyArray;

        /**
         * GetCalendarDetailListRsp.clear uses this shared array as the default for its details
         * field.
         */
        public static CalendarDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalendarDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes calId = 1;
        public byte[] calId;

        // bytes title = 2;
        public byte[] title;

        // bytes describe = 3;
        public byte[] describe;

        // uint32 color = 4;
        public int color;

        // uint64 flag = 5;
        public long flag;

        // uint64 createVid = 6;
        public long createVid;

        // PublicRangeInfo publicRange = 7;
        public PublicRangeInfo publicRange;

        // repeated ShareInfo shares = 8;
        public ShareInfo[] shares;

        // SubscriberList subscriber = 9;
        public SubscriberList subscriber;

        // UserCalendar usrCal = 10;
        public UserCalendar usrCal;

        public CalendarDetail() {
            clear();
        }

        /**
         * Resets every field to its proto default: empty byte arrays, zeros, null for the single
         * nested messages, and the shared empty ShareInfo array for shares. A null nested message
         * means absent, and writeTo skips it.
         */
        public CalendarDetail clear() {
            calId = WireFormatNano.EMPTY_BYTES;
            title = WireFormatNano.EMPTY_BYTES;
            describe = WireFormatNano.EMPTY_BYTES;
            color = 0;
            flag = 0L;
            createVid = 0L;
            publicRange = null;
            shares = ShareInfo.emptyArray();
            subscriber = null;
            usrCal = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Arrays.equals compares content, so an empty calId counts as absent and is not
            // written. A non-empty one goes out under tag 10, which is field 1 shifted left 3 bits
            // OR wire type 2.
            if (!java.util.Arrays.equals(calId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, calId);
            }
            if (!java.util.Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, title);
            }
            if (!java.util.Arrays.equals(describe, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, describe);
            }
            // Zero scalars are skipped because they equal the default. A reader leaves a missing
            // field at 0, so the omission still round-trips.
            if (color != 0) {
                output.writeUInt32(4, color);
            }
            // flag and createVid are uint64 held in a Java long, so values at or above 2^63 read
            // back as negative numbers with the same bits.
            if (flag != 0L) {
                output.writeUInt64(5, flag);
            }
            if (createVid != 0L) {
                output.writeUInt64(6, createVid);
            }
            // A non-null nested message is written even when all its own fields are default. For
            // example, an empty PublicRangeInfo still appears as tag 58 (7 << 3 | 2) followed by a
            // length byte of 0, 2 bytes in all.
            if (publicRange != null) {
                output.writeMessage(7, publicRange);
            }
            // Each non-null ShareInfo becomes its own tag-66 record and null slots are skipped, so
            // the wire can hold fewer elements than shares.length.
            if (shares != null && shares.length > 0) {
                for (int i = 0; i < shares.length; i++) {
                    ShareInfo element = shares[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (subscriber != null) {
                output.writeMessage(9, subscriber);
            }
            if (usrCal != null) {
                output.writeMessage(10, usrCal);
            }
            // Unknown fields kept from a previous parse are appended after the known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Must add exactly the bytes writeTo emits, field by field and with the same skip
            // conditions. If one side changes without the other, the cached size and the length
            // prefixes of enclosing messages no longer match the output.
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(calId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, calId);
            }
            if (!java.util.Arrays.equals(title, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, title);
            }
            if (!java.util.Arrays.equals(describe, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, describe);
            }
            if (color != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, color);
            }
            if (flag != 0L) {
                // computeUInt64Size counts the one-byte tag plus the varint length. For example, a
                // flag of 300 needs two varint bytes, giving 3.
                size += CodedOutputByteBufferNano.computeUInt64Size(5, flag);
            }
            if (createVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(6, createVid);
            }
            if (publicRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, publicRange);
            }
            if (shares != null && shares.length > 0) {
                for (int i = 0; i < shares.length; i++) {
                    ShareInfo element = shares[i];
                    // Null elements are left out here exactly as writeTo leaves them out, keeping
                    // both counts equal.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (subscriber != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, subscriber);
            }
            if (usrCal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, usrCal);
            }
            return size;
        }

        @Override
        public CalendarDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Fields may arrive in any order and repeat; each tag is matched on its own value,
                // and the default branch before the cases does not change which case is taken.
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
                        // A second tag-10 record overwrites calId, so for singular scalar and
                        // bytes fields the last value read wins.
                        calId = input.readBytes();
                        break;
                    }
                    case 18: {
                        title = input.readBytes();
                        break;
                    }
                    case 26: {
                        describe = input.readBytes();
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 as a varint (4 << 3 | 0). Tags 40 and 48 below follow
                        // the same rule for fields 5 and 6.
                        color = input.readUInt32();
                        break;
                    }
                    case 40: {
                        flag = input.readUInt64();
                        break;
                    }
                    case 48: {
                        createVid = input.readUInt64();
                        break;
                    }
                    case 58: {
                        // An existing nested message is merged into rather than replaced. Two
                        // tag-58 records therefore combine their id lists instead of the second
                        // discarding the first.
                        if (publicRange == null) {
                            publicRange = new PublicRangeInfo();
                        }
                        input.readMessage(publicRange);
                        break;
                    }
                    case 66: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-66 records
                        // start here and then rewinds. The array grows once per run of records
                        // rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        // Elements from an earlier run or an earlier merge are kept, and the new
                        // ones are appended after them.
                        int i = shares == null ? 0 : shares.length;
                        ShareInfo[] newArray = new ShareInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(shares, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag-66 that the count already saw. The last one is read without it
                        // so the outer loop's readTag sees the following field. Example: shares
                        // holds 2 and 3 records follow, so newArray has 5 slots; slots 2 and 3 are
                        // read in the loop and slot 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ShareInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ShareInfo();
                        input.readMessage(newArray[i]);
                        // shares is replaced only after all elements are read, so an exception
                        // from readMessage leaves the previous array in place.
                        shares = newArray;
                        break;
                    }
                    case 74: {
                        // Same merge-into-existing rule as publicRange, for the subscriber list
                        // under tag 74 (9 << 3 | 2).
                        if (subscriber == null) {
                            subscriber = new SubscriberList();
                        }
                        input.readMessage(subscriber);
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10 with wire type 2. A second occurrence merges into the
                        // same UserCalendar, where the later flag value overwrites the earlier
                        // one.
                        if (usrCal == null) {
                            usrCal = new UserCalendar();
                        }
                        input.readMessage(usrCal);
                        break;
                    }
                }
            }
        }

        public static CalendarDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole CalendarDetail from bytes, including its nested shares, subscriber
            // list and user calendar.
            return MessageNano.mergeFrom(new CalendarDetail(), data);
        }

        public static CalendarDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CalendarDetail().mergeFrom(input);
        }
    }

    /**
     * Request with no declared fields; all of its content is kept as unknown fields and written
     * back unchanged.
     */
    public static final class GetAndJoinScheduleReq extends ExtendableMessageNano<GetAndJoinScheduleReq> {
        private static volatile GetAndJoinScheduleReq[] _emptyArray;

        public static GetAndJoinScheduleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAndJoinScheduleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAndJoinScheduleReq() {
            clear();
        }

        public GetAndJoinScheduleReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes only the stored unknown fields, so the output reproduces what was parsed.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetAndJoinScheduleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetAndJoinScheduleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAndJoinScheduleReq(), data);
        }

        public static GetAndJoinScheduleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAndJoinScheduleReq().mergeFrom(input);
        }
    }

    /**
     * Response with no declared fields; whatever the reply carries is held in the unknown-field
     * store.
     */
    public static final class GetAndJoinScheduleRsp extends ExtendableMessageNano<GetAndJoinScheduleRsp> {
        private static volatile GetAndJoinScheduleRsp[] _emptyArray;

        public static GetAndJoinScheduleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAndJoinScheduleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAndJoinScheduleRsp() {
            clear();
        }

        public GetAndJoinScheduleRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetAndJoinScheduleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Keeping each unknown tag means a response can be parsed and re-sent
                        // without losing fields this class does not name.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static GetAndJoinScheduleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAndJoinScheduleRsp(), data);
        }

        public static GetAndJoinScheduleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetAndJoinScheduleRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a list of calendar ids as raw byte strings under repeated field 1.
     */
    public static final class GetCalendarDetailListReq extends ExtendableMessageNano<GetCalendarDetailListReq> {
        private static volatile GetCalendarDetailListReq[] _emptyArray;

        public static GetCalendarDetailListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCalendarDetailListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated bytes calId = 1;
        public byte[][] calId;

        public GetCalendarDetailListReq() {
            clear();
        }

        public GetCalendarDetailListReq clear() {
            // Defaults to the shared empty two-dimensional array, so calId is never null after
            // clear.
            calId = WireFormatNano.EMPTY_BYTES_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id becomes a separate tag-10 record. An empty id is still written, as
            // tag 10 with length 0, unlike the singular bytes fields elsewhere that skip empty
            // values.
            if (calId != null && calId.length > 0) {
                for (int i = 0; i < calId.length; i++) {
                    byte[] element = calId[i];
                    if (element != null) {
                        output.writeBytes(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (calId != null && calId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < calId.length; i++) {
                    byte[] element = calId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
                // Field 1 fits in a one-byte tag, so the tag total is just the count of non-null
                // ids. Example: two ids of 3 bytes each cost 1 length byte plus 3 data bytes
                // apiece, 8 in total, plus 2 tag bytes, giving 10.
                size += dataSize + 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetCalendarDetailListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the run of consecutive tag-10 records first, so one array of the
                        // right size is built per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = calId == null ? 0 : calId.length;
                        byte[][] newArray = new byte[i + arrayLength][];
                        if (i != 0) {
                            System.arraycopy(calId, 0, newArray, 0, i);
                        }
                        // readTag between elements consumes the tag that was already counted; the
                        // final element skips it so the outer loop reads the next real tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                        }
                        newArray[i] = input.readBytes();
                        // New ids are appended after any read earlier, so merging two inputs
                        // concatenates their lists.
                        calId = newArray;
                        break;
                    }
                }
            }
        }

        public static GetCalendarDetailListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCalendarDetailListReq(), data);
        }

        public static GetCalendarDetailListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCalendarDetailListReq().mergeFrom(input);
        }
    }

    /**
     * Response with a list of CalendarDetail messages and a separate list of strings. Nothing in
     * this class ties the lengths or indexes of the two arrays together.
     */
    public static final class GetCalendarDetailListRsp extends ExtendableMessageNano<GetCalendarDetailListRsp> {
        private static volatile GetCalendarDetailListRsp[] _emptyArray;

        public static GetCalendarDetailListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCalendarDetailListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated CalendarDetail details = 1;
        public CalendarDetail[] details;

        // repeated string shareUrls = 2;
        public String[] shareUrls;

        public GetCalendarDetailListRsp() {
            clear();
        }

        public GetCalendarDetailListRsp clear() {
            // Both repeated fields default to shared empty arrays rather than null.
            details = CalendarDetail.emptyArray();
            shareUrls = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null detail is written as a tag-10 record whose length prefix comes from
            // that detail's own computed size.
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    CalendarDetail element = details[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (shareUrls != null && shareUrls.length > 0) {
                for (int i = 0; i < shareUrls.length; i++) {
                    String element = shareUrls[i];
                    if (element != null) {
                        // writeString encodes each string as UTF-8 with a length prefix under tag
                        // 18; null entries are skipped.
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    CalendarDetail element = details[i];
                    if (element != null) {
                        // Each nested detail costs its tag, its length prefix and its own
                        // serialized size.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (shareUrls != null && shareUrls.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < shareUrls.length; i++) {
                    String element = shareUrls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Tag 18 is one byte, so one byte per non-null string is added on top of each
                // string's length-prefixed UTF-8 size.
                size += dataSize + 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetCalendarDetailListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Collects each run of tag-10 records into new CalendarDetail instances
                        // appended after the existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = details == null ? 0 : details.length;
                        CalendarDetail[] newArray = new CalendarDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CalendarDetail();
                            // Each detail is read inside its own length limit, so its nested
                            // fields cannot read past its record.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CalendarDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                    case 18: {
                        // Same run-counting pattern for the string list under tag 18 (2 << 3 | 2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = shareUrls == null ? 0 : shareUrls.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(shareUrls, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // readString decodes the length-prefixed bytes as UTF-8.
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        shareUrls = newArray;
                        break;
                    }
                }
            }
        }

        public static GetCalendarDetailListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCalendarDetailListRsp(), data);
        }

        public static GetCalendarDetailListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetCalendarDetailListRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming one calendar by a raw byte-string id in field 1.
     */
    public static final class GetScheduleDetailByCalendarReq extends ExtendableMessageNano<GetScheduleDetailByCalendarReq> {
        private static volatile GetScheduleDetailByCalendarReq[] _emptyArray;

        public static GetScheduleDetailByCalendarReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScheduleDetailByCalendarReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes calid = 1;
        public byte[] calid;

        public GetScheduleDetailByCalendarReq() {
            clear();
        }

        public GetScheduleDetailByCalendarReq clear() {
            // The empty default means an unset id is not written at all.
            calid = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty calid is omitted from the output, so it reads back as the empty default.
            if (!java.util.Arrays.equals(calid, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, calid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(calid, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, calid);
            }
            return size;
        }

        @Override
        public GetScheduleDetailByCalendarReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // A repeated tag 10 replaces calid; the last value read wins.
                        calid = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static GetScheduleDetailByCalendarReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScheduleDetailByCalendarReq(), data);
        }

        public static GetScheduleDetailByCalendarReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetScheduleDetailByCalendarReq().mergeFrom(input);
        }
    }

    /**
     * Request with no declared fields; content passes through the unknown-field store.
     */
    public static final class GetScheduleShareCardReq extends ExtendableMessageNano<GetScheduleShareCardReq> {
        private static volatile GetScheduleShareCardReq[] _emptyArray;

        public static GetScheduleShareCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScheduleShareCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetScheduleShareCardReq() {
            clear();
        }

        public GetScheduleShareCardReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetScheduleShareCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetScheduleShareCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScheduleShareCardReq(), data);
        }

        public static GetScheduleShareCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetScheduleShareCardReq().mergeFrom(input);
        }
    }

    /**
     * Response with no declared fields; unknown tags are stored so the whole reply is kept.
     */
    public static final class GetScheduleShareCardRsp extends ExtendableMessageNano<GetScheduleShareCardRsp> {
        private static volatile GetScheduleShareCardRsp[] _emptyArray;

        public static GetScheduleShareCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetScheduleShareCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetScheduleShareCardRsp() {
            clear();
        }

        public GetScheduleShareCardRsp clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public GetScheduleShareCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetScheduleShareCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetScheduleShareCardRsp(), data);
        }

        public static GetScheduleShareCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetScheduleShareCardRsp().mergeFrom(input);
        }
    }

    /**
     * Holds two lists of unsigned 64-bit ids, under fields 1 and 2. The reader accepts both the
     * one-tag-per-value form and the packed form.
     */
    public static final class PublicRangeInfo extends ExtendableMessageNano<PublicRangeInfo> {
        private static volatile PublicRangeInfo[] _emptyArray;

        public static PublicRangeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PublicRangeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated uint64 vids = 1;
        public long[] vids;

        // repeated uint64 partyids = 2;
        public long[] partyids;

        public PublicRangeInfo() {
            clear();
        }

        public PublicRangeInfo clear() {
            // Both lists default to the shared empty long array, so they are never null after
            // clear.
            vids = WireFormatNano.EMPTY_LONG_ARRAY;
            partyids = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each value gets its own tag 8, the unpacked form, and zero values are written too.
            // Three zeros still cost 2 bytes each, one for the tag and one for the varint.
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

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vids != null && vids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < vids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(vids[i]);
                }
                // Example: vids {1, 300} take 1 and 2 varint bytes, plus one tag byte per element,
                // which adds 5.
                size += dataSize + 1 * vids.length;
            }
            if (partyids != null && partyids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < partyids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(partyids[i]);
                }
                // The same count for partyids, whose tag 16 is also a single byte.
                size += dataSize + 1 * partyids.length;
            }
            return size;
        }

        @Override
        public PublicRangeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 8 is field 1 as a single varint; consecutive ones are counted and
                        // appended as a run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readUInt64();
                            // Consumes the next tag 8 already included in arrayLength; the last
                            // value skips this so the outer readTag sees the following field.
                            input.readTag();
                        }
                        newArray[i] = input.readUInt64();
                        vids = newArray;
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1 with wire type 2, the packed form: one length prefix
                        // followed by back-to-back varints. Accepting both tag 8 and tag 10 lets
                        // this reader take either encoding, though writeTo produces only the
                        // unpacked one.
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed block and returns the outer
                        // limit, which popLimit restores afterwards.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The block length in bytes does not say how many values it holds, since
                        // each varint takes 1 to 10 bytes, so the values are read once just to
                        // count them. Example: a 4-byte block holding 1, 300 and 5 counts 3.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readUInt64();
                            arrayLength++;
                        }
                        // Rewinds to the block start so the same values can be decoded again into
                        // the sized array.
                        input.rewindToPosition(startPos);
                        int i = vids == null ? 0 : vids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(vids, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked case, no readTag is needed between values, because
                        // packed values carry no tag of their own.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        vids = newArray;
                        // Restoring the outer limit lets the following fields be read past the end
                        // of the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a single varint, handled like tag 8 but appending
                        // to partyids.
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
                    case 18: {
                        // Tag 18 is the packed form of field 2, handled like tag 10: count,
                        // rewind, read, then restore the limit.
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
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readUInt64();
                        }
                        partyids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static PublicRangeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PublicRangeInfo(), data);
        }

        public static PublicRangeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PublicRangeInfo().mergeFrom(input);
        }
    }

    /**
     * Describes one schedule with a raw byte-string subject, a repeated list of Attendees and an
     * optional nested source record.
     */
    public static final class ScheduleDetail extends ExtendableMessageNano<ScheduleDetail> {
        private static volatile ScheduleDetail[] _emptyArray;

        public static ScheduleDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes subject = 1;
        public byte[] subject;

        // repeated Attendees attendees = 2;
        public Attendees[] attendees;

        // ScheduleSourceInfo sourceInfo = 3;
        public ScheduleSourceInfo sourceInfo;

        public ScheduleDetail() {
            clear();
        }

        public ScheduleDetail clear() {
            // subject defaults to empty bytes, attendees to the shared empty array, and sourceInfo
            // to null, meaning absent.
            subject = WireFormatNano.EMPTY_BYTES;
            attendees = Attendees.emptyArray();
            sourceInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty subject is skipped, matching the rule for singular bytes fields elsewhere.
            if (!java.util.Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, subject);
            }
            // Each non-null attendee entry is a separate tag-18 record; null slots are left out.
            if (attendees != null && attendees.length > 0) {
                for (int i = 0; i < attendees.length; i++) {
                    Attendees element = attendees[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // sourceInfo is written only when present, even if it holds no fields of its own.
            if (sourceInfo != null) {
                output.writeMessage(3, sourceInfo);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(subject, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, subject);
            }
            if (attendees != null && attendees.length > 0) {
                for (int i = 0; i < attendees.length; i++) {
                    Attendees element = attendees[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (sourceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, sourceInfo);
            }
            return size;
        }

        @Override
        public ScheduleDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 10 replaces subject, so the last value read wins.
                        subject = input.readBytes();
                        break;
                    }
                    case 18: {
                        // Appends each run of tag-18 records as new Attendees after any already
                        // held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = attendees == null ? 0 : attendees.length;
                        Attendees[] newArray = new Attendees[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(attendees, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Attendees();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Attendees();
                        input.readMessage(newArray[i]);
                        attendees = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 (3 << 3 | 2) merges into an existing sourceInfo, so two records
                        // combine instead of the second replacing the first.
                        if (sourceInfo == null) {
                            sourceInfo = new ScheduleSourceInfo();
                        }
                        input.readMessage(sourceInfo);
                        break;
                    }
                }
            }
        }

        public static ScheduleDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScheduleDetail(), data);
        }

        public static ScheduleDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ScheduleDetail().mergeFrom(input);
        }
    }

    /**
     * A message with no declared fields; content is kept only as unknown fields.
     */
    public static final class ScheduleRepeat extends ExtendableMessageNano<ScheduleRepeat> {
        private static volatile ScheduleRepeat[] _emptyArray;

        public static ScheduleRepeat[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleRepeat[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ScheduleRepeat() {
            clear();
        }

        public ScheduleRepeat clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public ScheduleRepeat mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are stored, so this message re-encodes whatever was read
                        // into it.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ScheduleRepeat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScheduleRepeat(), data);
        }

        public static ScheduleRepeat parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ScheduleRepeat().mergeFrom(input);
        }
    }

    /**
     * Wraps an optional nested TxMeeting under field 1; both nested classes are declared inside
     * this type.
     */
    public static final class ScheduleSourceInfo extends ExtendableMessageNano<ScheduleSourceInfo> {
        private static volatile ScheduleSourceInfo[] _emptyArray;

        public static ScheduleSourceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ScheduleSourceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // TxMeeting txmeeting = 1;
        public TxMeeting txmeeting;

        public ScheduleSourceInfo() {
            clear();
        }

        public ScheduleSourceInfo clear() {
            // A null txmeeting means absent and is not written.
            txmeeting = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The nested record is written whenever present, including one whose meetingid is 0,
            // which costs 2 bytes: the tag and a zero length.
            if (txmeeting != null) {
                output.writeMessage(1, txmeeting);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (txmeeting != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, txmeeting);
            }
            return size;
        }

        @Override
        public ScheduleSourceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Merges into an existing TxMeeting, so a later meetingid overwrites an
                        // earlier one while unknown fields from both accumulate.
                        if (txmeeting == null) {
                            txmeeting = new TxMeeting();
                        }
                        input.readMessage(txmeeting);
                        break;
                    }
                }
            }
        }

        public static ScheduleSourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ScheduleSourceInfo(), data);
        }

        public static ScheduleSourceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ScheduleSourceInfo().mergeFrom(input);
        }

        /**
         * A nested message with no declared fields; its content passes through the unknown-field
         * store.
         */
        public static final class TxHyMeetingOption extends ExtendableMessageNano<TxHyMeetingOption> {
            private static volatile TxHyMeetingOption[] _emptyArray;

            public static TxHyMeetingOption[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TxHyMeetingOption[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public TxHyMeetingOption() {
                clear();
            }

            public TxHyMeetingOption clear() {
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                return size;
            }

            @Override
            public TxHyMeetingOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

            public static TxHyMeetingOption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TxHyMeetingOption(), data);
            }

            public static TxHyMeetingOption parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TxHyMeetingOption().mergeFrom(input);
            }
        }

        /**
         * Nested record with a single unsigned 64-bit meetingid under field 1.
         */
        public static final class TxMeeting extends ExtendableMessageNano<TxMeeting> {
            private static volatile TxMeeting[] _emptyArray;

            public static TxMeeting[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TxMeeting[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // uint64 meetingid = 1;
            public long meetingid;

            public TxMeeting() {
                clear();
            }

            public TxMeeting clear() {
                // meetingid defaults to 0, which writeTo treats as absent.
                meetingid = 0L;
                unknownFieldData = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // A zero id is skipped; values at or above 2^63 are kept in the long with the same
                // bits and look negative in Java.
                if (meetingid != 0L) {
                    output.writeUInt64(1, meetingid);
                }
                super.writeTo(output);
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (meetingid != 0L) {
                    size += CodedOutputByteBufferNano.computeUInt64Size(1, meetingid);
                }
                return size;
            }

            @Override
            public TxMeeting mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            // Tag 8 (1 << 3 | 0) reads the id as a varint; a repeated occurrence
                            // overwrites it.
                            meetingid = input.readUInt64();
                            break;
                        }
                    }
                }
            }

            public static TxMeeting parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new TxMeeting(), data);
            }

            public static TxMeeting parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new TxMeeting().mergeFrom(input);
            }
        }
    }

    /**
     * Pairs an unsigned 64-bit vid with an unsigned 32-bit permission value; CalendarDetail holds
     * a repeated list of these.
     */
    public static final class ShareInfo extends ExtendableMessageNano<ShareInfo> {
        private static volatile ShareInfo[] _emptyArray;

        public static ShareInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 vid = 1;
        public long vid;

        // uint32 permission = 2;
        public int permission;

        public ShareInfo() {
            clear();
        }

        public ShareInfo clear() {
            // Both fields default to 0 and are omitted from the output while 0.
            vid = 0L;
            permission = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (vid != 0L) {
                output.writeUInt64(1, vid);
            }
            // permission is a uint32 held in a Java int, so values at or above 2^31 appear
            // negative while keeping the same bits.
            if (permission != 0) {
                output.writeUInt32(2, permission);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (vid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, vid);
            }
            if (permission != 0) {
                // Example: vid 5 and permission 2 each cost one tag byte plus one varint byte, so
                // the record is 4 bytes.
                size += CodedOutputByteBufferNano.computeUInt32Size(2, permission);
            }
            return size;
        }

        @Override
        public ShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 8 is field 1 as a varint; the last occurrence wins.
                        vid = input.readUInt64();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint, read into the int.
                        permission = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public static ShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareInfo(), data);
        }

        public static ShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ShareInfo().mergeFrom(input);
        }
    }

    /**
     * Element type of SubscriberList with no declared fields; each entry's content lives in the
     * unknown-field store.
     */
    public static final class SubscriberInfo extends ExtendableMessageNano<SubscriberInfo> {
        private static volatile SubscriberInfo[] _emptyArray;

        /**
         * SubscriberList.clear uses this shared array as the default for its infos field.
         */
        public static SubscriberInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubscriberInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubscriberInfo() {
            clear();
        }

        public SubscriberInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public SubscriberInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static SubscriberInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubscriberInfo(), data);
        }

        public static SubscriberInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SubscriberInfo().mergeFrom(input);
        }
    }

    /**
     * Holds a repeated list of SubscriberInfo records under field 1; CalendarDetail carries it as
     * field 9.
     */
    public static final class SubscriberList extends ExtendableMessageNano<SubscriberList> {
        private static volatile SubscriberList[] _emptyArray;

        public static SubscriberList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubscriberList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated SubscriberInfo infos = 1;
        public SubscriberInfo[] infos;

        public SubscriberList() {
            clear();
        }

        public SubscriberList clear() {
            // infos defaults to the shared empty array, so it is never null after clear.
            infos = SubscriberInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null entry is written as a tag-10 record, including entries with no
            // content, which cost 2 bytes each.
            if (infos != null && infos.length > 0) {
                for (int i = 0; i < infos.length; i++) {
                    SubscriberInfo element = infos[i];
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
            if (infos != null && infos.length > 0) {
                for (int i = 0; i < infos.length; i++) {
                    SubscriberInfo element = infos[i];
                    if (element != null) {
                        // Counts the tag, length prefix and body of every non-null entry, in step
                        // with writeTo.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SubscriberList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the run of tag-10 records, then appends that many new
                        // SubscriberInfo instances after the existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = infos == null ? 0 : infos.length;
                        SubscriberInfo[] newArray = new SubscriberInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SubscriberInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag-10 already counted; the last entry is read
                            // without it so the outer loop sees the following field.
                            input.readTag();
                        }
                        newArray[i] = new SubscriberInfo();
                        input.readMessage(newArray[i]);
                        infos = newArray;
                        break;
                    }
                }
            }
        }

        public static SubscriberList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubscriberList(), data);
        }

        public static SubscriberList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SubscriberList().mergeFrom(input);
        }
    }

    /**
     * Holds one unsigned 64-bit flag under field 1; CalendarDetail carries it as field 10, apart
     * from its own flag field 5.
     */
    public static final class UserCalendar extends ExtendableMessageNano<UserCalendar> {
        private static volatile UserCalendar[] _emptyArray;

        public static UserCalendar[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserCalendar[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 flag = 1;
        public long flag;

        public UserCalendar() {
            clear();
        }

        public UserCalendar clear() {
            // flag defaults to 0, which writeTo treats as absent.
            flag = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero flag is omitted, and a reader leaves it at 0, so both cases decode alike.
            if (flag != 0L) {
                output.writeUInt64(1, flag);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (flag != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, flag);
            }
            return size;
        }

        @Override
        public UserCalendar mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Tag 8 reads the flag as a varint; a later occurrence overwrites an
                        // earlier one.
                        flag = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static UserCalendar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserCalendar(), data);
        }

        public static UserCalendar parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserCalendar().mergeFrom(input);
        }
    }
}
