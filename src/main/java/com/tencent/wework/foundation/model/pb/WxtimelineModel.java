/*
 * Defines five protobuf nano messages that are read from and written to the protobuf wire format.
 * Three of them declare no fields of their own, so they carry only the unknown fields the base
 * class keeps; one holds a single uint64, and one holds a repeated list of media messages plus one
 * nested message. Every class follows the same cycle: the constructor calls clear to reset fields
 * and the cached size, computeSerializedSize must count exactly the bytes writeTo emits, and
 * mergeFrom reads tags until the input ends, laying decoded values over the current object's
 * contents.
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
 * Client-side models of the customer moments: posts, comments, operation keys and dispatched
 * tasks.
 */
public interface WxtimelineModel {

    /**
     * Declares no fields, so every tag read goes to the unknown-field store and writeTo writes
     * those same bytes back; a parse followed by a write keeps content this class does not model.
     */
    public static final class CommentParam extends ExtendableMessageNano<CommentParam> {
        /**
         * One shared zero-length array, made on first use; volatile so a thread that sees it
         * non-null also sees the fully built array.
         */
        private static volatile CommentParam[] _emptyArray;

        public static CommentParam[] emptyArray() {
            // Double-checked locking: the outer check skips the lock once the array exists, and
            // the inner check stops two threads that both saw null from each making one.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommentParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CommentParam() {
            // Fields start at their defaults through clear rather than separate initializers, so
            // both paths stay identical.
            clear();
        }

        public CommentParam clear() {
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so a size cached for earlier
            // contents is not reused.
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
        public CommentParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is used up, which ends the merge normally.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField returns false on an end-group tag, ending this message
                        // when it was embedded as a group; other tags are stored and the loop
                        // continues.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CommentParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are
            // malformed, so a bad buffer never yields a half-read object.
            return MessageNano.mergeFrom(new CommentParam(), data);
        }

        public static CommentParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommentParam().mergeFrom(input);
        }
    }

    public static final class FetchSendCustomerParam extends ExtendableMessageNano<FetchSendCustomerParam> {
        private static volatile FetchSendCustomerParam[] _emptyArray;

        public static FetchSendCustomerParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FetchSendCustomerParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        // uint64 memVid = 1;
        public long memVid;

        public FetchSendCustomerParam() {
            clear();
        }

        public FetchSendCustomerParam clear() {
            // 0 is the proto3 default, which writeTo treats as absent.
            memVid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero value is left off the wire, since a reader decodes a missing field as 0
            // anyway. A uint64 above Long.MAX_VALUE is held here as a negative long, which is
            // nonzero and is still written.
            if (memVid != 0L) {
                output.writeUInt64(1, memVid);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same condition as writeTo so the size matches the bytes actually written.
            if (memVid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, memVid);
            }
            return size;
        }

        @Override
        public FetchSendCustomerParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint); listing the
                    // default label first does not change which case a tag matches.
                    case 8: {
                        // All 64 bits go into the signed long unchanged; a later tag 8 in the same
                        // input overwrites this value.
                        memVid = input.readUInt64();
                        break;
                    }
                }
            }
        }

        public static FetchSendCustomerParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FetchSendCustomerParam(), data);
        }

        public static FetchSendCustomerParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FetchSendCustomerParam().mergeFrom(input);
        }
    }

    /**
     * Like CommentParam, it declares no fields, so only unknown fields survive a parse and a
     * write.
     */
    public static final class MyDispatchDataL extends ExtendableMessageNano<MyDispatchDataL> {
        private static volatile MyDispatchDataL[] _emptyArray;

        public static MyDispatchDataL[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyDispatchDataL[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MyDispatchDataL() {
            clear();
        }

        public MyDispatchDataL clear() {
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
        public MyDispatchDataL mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static MyDispatchDataL parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyDispatchDataL(), data);
        }

        public static MyDispatchDataL parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MyDispatchDataL().mergeFrom(input);
        }
    }

    public static final class PostSnsParam extends ExtendableMessageNano<PostSnsParam> {
        private static volatile PostSnsParam[] _emptyArray;

        public static PostSnsParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PostSnsParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated Wxtimeline.SnsMediaInfo media = 1;
        public Wxtimeline.SnsMediaInfo[] media;

        // Wxtimeline.GroupSendData groupSend = 2;
        public Wxtimeline.GroupSendData groupSend;

        public PostSnsParam() {
            clear();
        }

        public PostSnsParam clear() {
            // Starts as the shared empty array rather than null, although writeTo and
            // computeSerializedSize still accept null.
            media = Wxtimeline.SnsMediaInfo.emptyArray();
            groupSend = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null elements are skipped, so the number of entries on the wire can be smaller than
            // media.length.
            if (media != null && media.length > 0) {
                for (int i = 0; i < media.length; i++) {
                    Wxtimeline.SnsMediaInfo element = media[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Written only when set; no empty nested message is emitted for null.
            if (groupSend != null) {
                output.writeMessage(2, groupSend);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Applies the same null skips as writeTo so the cached size agrees with the written
            // byte count.
            if (media != null && media.length > 0) {
                for (int i = 0; i < media.length; i++) {
                    Wxtimeline.SnsMediaInfo element = media[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (groupSend != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, groupSend);
            }
            return size;
        }

        @Override
        public PostSnsParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited), one media entry per
                    // occurrence.
                    case 10: {
                        // Counts the consecutive tag-10 entries starting at the current one and
                        // rewinds, so the whole run fits in one allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = media == null ? 0 : media.length;
                        // Merging appends instead of replacing: with 2 entries already present and
                        // 3 arriving in a row, the new array has 5 slots and reading starts at
                        // index 2.
                        Wxtimeline.SnsMediaInfo[] newArray = new Wxtimeline.SnsMediaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(media, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by a readTag that consumes the next
                        // tag 10, which the count guarantees is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Wxtimeline.SnsMediaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without a readTag, so the loop's own readTag
                        // picks up whatever field comes after the run.
                        newArray[i] = new Wxtimeline.SnsMediaInfo();
                        input.readMessage(newArray[i]);
                        media = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2.
                    case 18: {
                        // An existing groupSend is kept, so a repeated occurrence merges into it
                        // field by field rather than replacing it.
                        if (groupSend == null) {
                            groupSend = new Wxtimeline.GroupSendData();
                        }
                        input.readMessage(groupSend);
                        break;
                    }
                }
            }
        }

        public static PostSnsParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PostSnsParam(), data);
        }

        public static PostSnsParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Starts from a fresh instance, so nothing from an earlier parse carries over; call
            // clear before reusing an object to avoid appended media.
            return new PostSnsParam().mergeFrom(input);
        }
    }

    /**
     * Declares no fields; like CommentParam, it stores and re-emits unknown fields only.
     */
    public static final class SnsOpKey extends ExtendableMessageNano<SnsOpKey> {
        private static volatile SnsOpKey[] _emptyArray;

        public static SnsOpKey[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SnsOpKey[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SnsOpKey() {
            clear();
        }

        public SnsOpKey clear() {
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
        public SnsOpKey mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // As in the other messages, a false return means an end-group tag closed
                        // this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SnsOpKey parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SnsOpKey(), data);
        }

        public static SnsOpKey parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SnsOpKey().mergeFrom(input);
        }
    }
}
