/*
 * Links a calendar book to one schedule through protobuf nano messages. CalOccurrence holds an
 * optional CalendarBook as field 1 and an optional CalendarCgi.ScheduleDetail as field 2.
 * CalendarBook holds a byte id. Each class writes only the fields that are set, in field-number
 * order and followed by unknown data, and sizes them the same way. When parsing, a nested message
 * is created the first time its field appears and later occurrences are merged into that same
 * instance.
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
 * Calendar occurrences: one schedule on one day, with the calendar book it belongs to.
 */
public interface WwCalendar {

    public static final class CalOccurrence extends ExtendableMessageNano<CalOccurrence> {
        private static volatile CalOccurrence[] _emptyArray;

        /**
         * Returns one zero-length array shared by all callers. It is built lazily under the
         * library's lock, with a volatile read so later calls skip the lock.
         */
        public static CalOccurrence[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalOccurrence[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CalendarBook calendarBook = 1;
        public CalendarBook calendarBook;

        // CalendarCgi.ScheduleDetail event = 2;
        public CalendarCgi.ScheduleDetail event;

        public CalOccurrence() {
            clear();
        }

        public CalOccurrence clear() {
            // Null stands for an absent submessage. Neither writeTo nor computeSerializedSize
            // emits a null field.
            calendarBook = null;
            event = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order and unknown fields last. computeSerializedSize
            // must follow the same conditions, or the cached size will not match the bytes
            // written.
            if (calendarBook != null) {
                output.writeMessage(1, calendarBook);
            }
            if (event != null) {
                output.writeMessage(2, event);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (calendarBook != null) {
                // The message size counts the tag byte, the length varint and the nested size. A
                // book whose id is 4 bytes is 6 bytes inside (tag, length, 4 data bytes), so this
                // field adds 1 + 1 + 6 = 8.
                size += CodedOutputByteBufferNano.computeMessageSize(1, calendarBook);
            }
            if (event != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, event);
            }
            return size;
        }

        @Override
        public CalOccurrence mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Java picks cases by value, not position, so putting default before the field
                // cases does not change dispatch. Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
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
                        // Reusing an existing book means a second field-1 entry in the input
                        // merges into the first rather than replacing it. Merging into an object
                        // that already has a book keeps any values the new bytes leave out.
                        if (calendarBook == null) {
                            calendarBook = new CalendarBook();
                        }
                        input.readMessage(calendarBook);
                        break;
                    }
                    // Tag 18 is field 2 as a length-delimited entry (2 << 3 | 2). Like the book,
                    // the schedule is created once and then merged into.
                    case 18: {
                        if (event == null) {
                            event = new CalendarCgi.ScheduleDetail();
                        }
                        input.readMessage(event);
                        break;
                    }
                }
            }
        }

        public static CalOccurrence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CalOccurrence(), data);
        }

        public static CalOccurrence parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CalOccurrence().mergeFrom(input);
        }
    }

    /**
     * Identifies a calendar book by an opaque byte string in field 1.
     */
    public static final class CalendarBook extends ExtendableMessageNano<CalendarBook> {
        private static volatile CalendarBook[] _emptyArray;

        public static CalendarBook[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalendarBook[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes id = 1;
        public byte[] id;

        public CalendarBook() {
            clear();
        }

        public CalendarBook clear() {
            // Starting from the shared zero-length array, rather than null, lets the write and
            // size checks compare content without a null test.
            id = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Arrays.equals compares content, so any zero-length id is left out, not only the
            // shared instance. A 3-byte id costs 1 tag byte + 1 length byte + 3 = 5.
            if (!java.util.Arrays.equals(id, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, id);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!java.util.Arrays.equals(id, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, id);
            }
            return size;
        }

        @Override
        public CalendarBook mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // readBytes replaces the whole id, so when field 1 appears twice the last
                        // value wins rather than the two being joined.
                        id = input.readBytes();
                        break;
                    }
                }
            }
        }

        public static CalendarBook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CalendarBook(), data);
        }

        public static CalendarBook parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CalendarBook().mergeFrom(input);
        }
    }
}
