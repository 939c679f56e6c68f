/*
 * Holds BookMeetingRoomReq and BookRepeatMeetingRoomReq, two separate protocol-buffer messages
 * with no declared fields. Each keeps every field it parses as unknown data in the
 * ExtendableMessageNano base and writes those bytes back verbatim. So whatever a sender put in the
 * payload is kept and re-serialised as is, while no field of it is readable through these classes.
 * The two types share only the library's lazy-init lock used by their emptyArray methods.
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
 * Meeting room booking requests.
 */
public interface RoomBooking {

    public static final class BookMeetingRoomReq extends ExtendableMessageNano<BookMeetingRoomReq> {
        private static volatile BookMeetingRoomReq[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once thanks to the second null
         * check inside the lock.
         */
        public static BookMeetingRoomReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BookMeetingRoomReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BookMeetingRoomReq() {
            clear();
        }

        /**
         * Called from the constructor; clearing unknownFieldData drops any carried payload, and
         * cachedSize -1 marks the size as not yet computed.
         */
        public BookMeetingRoomReq clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Only the base-class part is written: the unknown fields in the order mergeFrom stored
         * them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // The size is exactly the stored unknown bytes plus their tags, for instance 0 for an
            // instance that has never parsed anything.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public BookMeetingRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loop ends when readTag returns 0 at end of input or when storeUnknownField meets an
            // end-group tag; every other tag is kept for re-serialisation.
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

        /**
         * The library rejects input that stops on an end-group tag instead of running out,
         * reporting it as InvalidProtocolBufferNanoException.
         */
        public static BookMeetingRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BookMeetingRoomReq(), data);
        }

        public static BookMeetingRoomReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BookMeetingRoomReq().mergeFrom(input);
        }
    }

    /**
     * Same shape as BookMeetingRoomReq; the two are distinct types, so bytes carry no marker
     * telling which one produced them.
     */
    public static final class BookRepeatMeetingRoomReq extends ExtendableMessageNano<BookRepeatMeetingRoomReq> {
        private static volatile BookRepeatMeetingRoomReq[] _emptyArray;

        public static BookRepeatMeetingRoomReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BookRepeatMeetingRoomReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BookRepeatMeetingRoomReq() {
            clear();
        }

        /**
         * Resets the message so it can be reused for another parse; without it a second mergeFrom
         * would add to the unknown fields already held.
         */
        public BookRepeatMeetingRoomReq clear() {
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
        public BookRepeatMeetingRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each unknown tag is stored with its raw value, so data read here is written back
            // unchanged by writeTo.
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

        public static BookRepeatMeetingRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BookRepeatMeetingRoomReq(), data);
        }

        /**
         * Parses from an existing reader without the end-of-data check done by the byte-array
         * overload.
         */
        public static BookRepeatMeetingRoomReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BookRepeatMeetingRoomReq().mergeFrom(input);
        }
    }
}
