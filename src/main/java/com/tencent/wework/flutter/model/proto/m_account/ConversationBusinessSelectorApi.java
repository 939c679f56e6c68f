/*
 * Defines a set of protobuf-nano message classes, each holding public fields and knowing how to
 * size, write and read itself in the protobuf wire format. To serialize, a caller fills the
 * fields, and the library calls computeSerializedSize and then writeTo on a buffer of that size.
 * To deserialize, parseFrom builds a fresh instance, whose constructor calls clear to set
 * defaults, and then mergeFrom walks the tags until the input ends. Fields holding their default
 * (zero, false, empty string or empty array) are left off the wire, and unrecognised tags are kept
 * as unknown fields so they survive a parse and re-write. The only state shared across instances
 * is each class's lazily created zero-length array, built under InternalNano.LAZY_INIT_LOCK.
 */
package com.tencent.wework.flutter.model.proto.m_account;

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
 * Holds each message class as a nested static final type; the interface declares no methods of its
 * own, so code refers to the messages through it as a namespace.
 */
public interface ConversationBusinessSelectorApi {

    /**
     * Message with an int64 code in field 1 and an opaque byte payload in field 2.
     */
    public static final class RoomTemplateSelection extends ExtendableMessageNano<RoomTemplateSelection> {

        /**
         * Zero-length array shared by every caller of emptyArray; it is volatile so an array
         * published inside the lock is visible to threads that read it on the unlocked fast path.
         */
        private static volatile RoomTemplateSelection[] _emptyArray;
        /**
         * Wire field 1, int64; zero is the default and is not written.
         */
        public long code;
        /**
         * Wire field 2, bytes; clear sets it to WireFormatNano.EMPTY_BYTES, so after construction
         * it is not null unless a caller assigns null.
         */
        public byte[] selectedTemplate;
        
        /**
         * Double-checked lazy initialisation: every call after the first returns the same
         * zero-length instance without taking the lock.
         */
        public static RoomTemplateSelection[] emptyArray() {
            // The unlocked first check keeps the common path, where the array already exists, free
            // of synchronisation.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating their own array.
                    if (_emptyArray == null) {
                        _emptyArray = new RoomTemplateSelection[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * The constructor calls clear so that the byte field starts as the empty array rather than
         * Java's null, which the size and write checks expect.
         */
        public RoomTemplateSelection() {
            clear();
        }
        
        /**
         * Resets every field to its default and returns this so it can be chained; setting
         * cachedSize to -1 marks any stored serialized size as stale, so the next size query
         * recomputes it.
         */
        public RoomTemplateSelection clear() {
            this.code = 0;
            this.selectedTemplate = WireFormatNano.EMPTY_BYTES;
            // Dropping unknownFieldData discards any unrecognised fields kept from an earlier
            // mergeFrom, so a cleared message re-serializes to nothing.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            // Starts from the superclass size, which covers the unknown fields kept from parsing,
            // then adds each known field that will actually be written.
            int size = super.computeSerializedSize();
            // Zero is skipped to match writeTo. Example: code 300 costs 1 tag byte plus 2 varint
            // bytes, 3 in all; a negative code costs 1 plus 10, since int64 varints sign-extend to
            // ten bytes.
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            // Arrays.equals compares contents, so any zero-length array is skipped, not only the
            // shared constant. Example: a 3-byte payload costs 1 tag byte, 1 length byte and 3
            // data bytes, 5 in all.
            if (!Arrays.equals(this.selectedTemplate, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.selectedTemplate);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each condition here must match its counterpart in computeSerializedSize; if one side
            // writes a field the other skipped, the precomputed buffer length and the bytes
            // written disagree.
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            if (!Arrays.equals(this.selectedTemplate, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.selectedTemplate);
            }
            // Unknown fields are appended after the known ones, so a parsed message with extra
            // data re-serializes with that data at the end.
            super.writeTo(output);
        }
        
        @Override
        public RoomTemplateSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per iteration; a tag is the field number shifted left three bits
            // combined with the wire type, and the switch picks the field from it.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input or limit, which ends the message.
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one,
                    // so the last value on the wire wins.
                    case 8:
                        this.code = input.readInt64();
                        break;
                    // Tag 18 is field 2 as a length-delimited value; like the code, a repeated
                    // occurrence replaces the earlier payload rather than concatenating.
                    case 18:
                        this.selectedTemplate = input.readBytes();
                        break;
                    default:
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, is handed to storeUnknownField to be kept for
                        // re-serialization; a false return stops parsing and returns the message
                        // read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Builds a cleared instance and merges the whole array into it; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static RoomTemplateSelection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomTemplateSelection(), data);
        }
        
        /**
         * Reads from the stream's current position until an end tag or the current limit; since
         * the target is new, nothing from an earlier message merges in.
         */
        public static RoomTemplateSelection parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomTemplateSelection().mergeFrom(input);
        }
    }
    

    /**
     * Message carrying only an int64 code in field 1.
     */
    public static final class RoomTemplateResponse extends ExtendableMessageNano<RoomTemplateResponse> {

        private static volatile RoomTemplateResponse[] _emptyArray;
        /**
         * Wire field 1, int64; zero is not written.
         */
        public long code;
        
        public static RoomTemplateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomTemplateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomTemplateResponse() {
            clear();
        }
        
        /**
         * Resets the code to zero, drops retained unknown fields and invalidates the cached size.
         */
        public RoomTemplateResponse clear() {
            this.code = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only a nonzero code adds bytes. Example: code 1 costs 1 tag byte plus 1 varint byte,
            // so an otherwise empty message with code 1 serializes to 2 bytes.
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Mirrors the size check above, so a zero code produces no bytes for field 1.
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomTemplateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8:
                        this.code = input.readInt64();
                        break;
                    default:
                        // Unrecognised tags are retained; a false return from storeUnknownField
                        // ends the parse early with the fields read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static RoomTemplateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomTemplateResponse(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomTemplateResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomTemplateResponse().mergeFrom(input);
        }
    }

    /**
     * Message with two strings: title in field 1 and url in field 2.
     */
    public static final class RouteToH5Params extends ExtendableMessageNano<RouteToH5Params> {

        private static volatile RouteToH5Params[] _emptyArray;
        /**
         * Wire field 1, string; the empty string is the default and is not written.
         */
        public String title;
        /**
         * Wire field 2, string; omitted from the output when empty.
         */
        public String url;
        
        public static RouteToH5Params[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RouteToH5Params[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RouteToH5Params() {
            clear();
        }
        
        public RouteToH5Params clear() {
            // Both strings start as "" rather than null, because the size and write methods call
            // equals on them directly.
            this.title = "";
            this.url = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Size is based on the UTF-8 byte length, not the char count. Example: "ab" costs 1
            // tag, 1 length and 2 data bytes, 4 in all, while a single character that encodes to 3
            // UTF-8 bytes costs 5.
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Title is written before url because fields are emitted in ascending field-number
            // order; each check must match the sizing above.
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            super.writeTo(output);
        }
        
        @Override
        public RouteToH5Params mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited value, decoded as UTF-8 into the
                    // title.
                    case 10:
                        this.title = input.readString();
                        break;
                    // Tag 18 is field 2 as a length-delimited value, decoded into the url; a
                    // repeated occurrence replaces the earlier one.
                    case 18:
                        this.url = input.readString();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static RouteToH5Params parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RouteToH5Params(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RouteToH5Params parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RouteToH5Params().mergeFrom(input);
        }
    }

    /**
     * Message with no declared fields; it overrides neither computeSerializedSize nor writeTo, so
     * its wire form is only whatever the superclass writes for retained unknown fields.
     */
    public static final class RouteToH5Response extends ExtendableMessageNano<RouteToH5Response> {

        private static volatile RouteToH5Response[] _emptyArray;
        
        public static RouteToH5Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RouteToH5Response[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * The constructor's clear leaves only bookkeeping to reset, since there are no fields.
         */
        public RouteToH5Response() {
            clear();
        }
        
        /**
         * Drops retained unknown fields and invalidates the cached size; there is nothing else to
         * reset.
         */
        public RouteToH5Response clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public RouteToH5Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a byte array; any content ends up in unknown fields.
         */
        public static RouteToH5Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RouteToH5Response(), data);
        }
        
        public static RouteToH5Response parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RouteToH5Response().mergeFrom(input);
        }
    }

    /**
     * Field-less message: like the other empty messages here, it only carries unknown fields
     * through a parse and re-write.
     */
    public static final class ContactAdminParams extends ExtendableMessageNano<ContactAdminParams> {

        private static volatile ContactAdminParams[] _emptyArray;
        
        public static ContactAdminParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactAdminParams[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ContactAdminParams() {
            clear();
        }
        
        /**
         * Resets only the unknown-field store and the cached size.
         */
        public ContactAdminParams clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public ContactAdminParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a byte array into a new instance.
         */
        public static ContactAdminParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactAdminParams(), data);
        }
        
        public static ContactAdminParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactAdminParams().mergeFrom(input);
        }
    }

    /**
     * Field-less message; serializes to just its retained unknown fields, if any.
     */
    public static final class ContactAdminResponse extends ExtendableMessageNano<ContactAdminResponse> {

        private static volatile ContactAdminResponse[] _emptyArray;
        
        public static ContactAdminResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactAdminResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ContactAdminResponse() {
            clear();
        }
        
        /**
         * Resets only the unknown-field store and the cached size.
         */
        public ContactAdminResponse clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public ContactAdminResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a byte array into a new instance.
         */
        public static ContactAdminResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContactAdminResponse(), data);
        }
        
        public static ContactAdminResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ContactAdminResponse().mergeFrom(input);
        }
    }

    /**
     * Message with a single opaque byte payload in field 1.
     */
    public static final class RoomWelcomeTextConvertParams extends ExtendableMessageNano<RoomWelcomeTextConvertParams> {

        private static volatile RoomWelcomeTextConvertParams[] _emptyArray;
        /**
         * Wire field 1, bytes; clear sets it to the shared empty array.
         */
        public byte[] data;
        
        public static RoomWelcomeTextConvertParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomWelcomeTextConvertParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomWelcomeTextConvertParams() {
            clear();
        }
        
        public RoomWelcomeTextConvertParams clear() {
            // Starts the payload as the empty array so the Arrays.equals checks find it unset
            // rather than null.
            this.data = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A zero-length payload adds nothing. Example: 10 bytes of data costs 1 tag, 1 length
            // and 10 data bytes, 12 in all.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the payload only under the same condition the sizing used.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.data);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomWelcomeTextConvertParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited value; readBytes returns the
                    // payload, and a second occurrence replaces the first.
                    case 10: {
                        this.data = input.readBytes();
                        break;
                    }
                    default: {
                        // Other tags are kept as unknown fields; a false return ends the parse
                        // early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static RoomWelcomeTextConvertParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomWelcomeTextConvertParams(), data);
        }

        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomWelcomeTextConvertParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomWelcomeTextConvertParams().mergeFrom(input);
        }
    }

    /**
     * Message with an int64 code in field 1 and a string content in field 2.
     */
    public static final class RoomWelcomeTextConvertResponse extends ExtendableMessageNano<RoomWelcomeTextConvertResponse> {

        private static volatile RoomWelcomeTextConvertResponse[] _emptyArray;
        /**
         * Wire field 1, int64; zero is not written.
         */
        public long code;
        /**
         * Wire field 2, string; clear sets it to "", and empty content is not written.
         */
        public String content;
        
        public static RoomWelcomeTextConvertResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomWelcomeTextConvertResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomWelcomeTextConvertResponse() {
            clear();
        }
        
        /**
         * Both fields start at defaults that the checks below compare against: zero for the code
         * and "" for the content.
         */
        public RoomWelcomeTextConvertResponse clear() {
            this.code = 0;
            this.content = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: code 2 with content "ok" costs 2 bytes for the code and 4 for the content
            // (tag, length, two bytes), 6 in all.
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            // Empty content is omitted; calling equals directly means the field is expected to be
            // non-null.
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each write condition matches the sizing so the byte count agrees with the computed
            // size.
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            if (!this.content.equals("")) {
                output.writeString(2, this.content);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomWelcomeTextConvertResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8:
                        this.code = input.readInt64();
                        break;
                    // Tag 18 is field 2 as a length-delimited value, decoded as UTF-8.
                    case 18:
                        this.content = input.readString();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance; malformed input throws.
         */
        public static RoomWelcomeTextConvertResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomWelcomeTextConvertResponse(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomWelcomeTextConvertResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomWelcomeTextConvertResponse().mergeFrom(input);
        }
    }

    /**
     * Field-less message; anything found on the wire is kept as unknown fields.
     */
    public static final class RoomAutoReplyParams extends ExtendableMessageNano<RoomAutoReplyParams> {

        private static volatile RoomAutoReplyParams[] _emptyArray;
        
        public static RoomAutoReplyParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomAutoReplyParams[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomAutoReplyParams() {
            clear();
        }
        
        /**
         * Resets only the unknown-field store and the cached size.
         */
        public RoomAutoReplyParams clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public RoomAutoReplyParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a byte array into a new instance.
         */
        public static RoomAutoReplyParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomAutoReplyParams(), data);
        }
        
        public static RoomAutoReplyParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomAutoReplyParams().mergeFrom(input);
        }
    }

    /**
     * Message with an int64 code in field 1, a boolean in field 2 and an int64 in field 3.
     */
    public static final class RoomAutoReplyResponse extends ExtendableMessageNano<RoomAutoReplyResponse> {

        private static volatile RoomAutoReplyResponse[] _emptyArray;
        public long code;
        /**
         * Wire field 2, bool; only true is written.
         */
        public boolean supported;
        /**
         * Wire field 3, int64; zero is not written.
         */
        public long unsupportedType;
        
        public static RoomAutoReplyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomAutoReplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomAutoReplyResponse() {
            clear();
        }
        
        /**
         * Resets all three fields to defaults, so a cleared message serializes to nothing apart
         * from unknown fields.
         */
        public RoomAutoReplyResponse clear() {
            this.code = 0;
            this.supported = false;
            this.unsupportedType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            // A false flag is omitted; true costs 1 tag byte and 1 value byte. Example: code 1,
            // true and 5 in field 3 gives 2 + 2 + 2 = 6 bytes.
            if (this.supported) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.supported);
            }
            // Field 3 is sized with a one-byte tag, since tag 24 fits in a single varint byte.
            if (this.unsupportedType != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.unsupportedType);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1, 2, 3, each under the same condition used for sizing.
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            if (this.supported) {
                output.writeBool(2, this.supported);
            }
            if (this.unsupportedType != 0) {
                output.writeInt64(3, this.unsupportedType);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomAutoReplyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.code = input.readInt64();
                        break;
                    // Tag 16 is field 2 as a varint, read as a boolean where any nonzero value is
                    // true.
                    case 16:
                        this.supported = input.readBool();
                        break;
                    // Tag 24 is field 3 as a varint; as with the other scalars, the last
                    // occurrence wins.
                    case 24:
                        this.unsupportedType = input.readInt64();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static RoomAutoReplyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomAutoReplyResponse(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomAutoReplyResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomAutoReplyResponse().mergeFrom(input);
        }
    }

    /**
     * Field-less message; it carries only unknown fields.
     */
    public static final class RoomListParams extends ExtendableMessageNano<RoomListParams> {

        private static volatile RoomListParams[] _emptyArray;
        
        public static RoomListParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomListParams[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomListParams() {
            clear();
        }
        
        /**
         * Resets only the unknown-field store and the cached size.
         */
        public RoomListParams clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public RoomListParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a byte array into a new instance.
         */
        public static RoomListParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomListParams(), data);
        }
        
        public static RoomListParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomListParams().mergeFrom(input);
        }
    }

    /**
     * Message with an int64 code in field 1 and a repeated int64 list in field 2.
     */
    public static final class RoomListSelection extends ExtendableMessageNano<RoomListSelection> {

        private static volatile RoomListSelection[] _emptyArray;
        public long code;
        /**
         * Wire field 2, repeated int64; defaults to the shared EMPTY_LONG_ARRAY, and mergeFrom
         * replaces it with newly allocated arrays rather than writing into it.
         */
        public long[] roomIDList;
        
        public static RoomListSelection[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomListSelection[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomListSelection() {
            clear();
        }
        
        /**
         * Resets the list to the shared empty array rather than null; the size and write methods
         * also tolerate null.
         */
        public RoomListSelection clear() {
            this.code = 0;
            this.roomIDList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            // Null and empty lists both add nothing to the size.
            if (this.roomIDList != null && this.roomIDList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.roomIDList.length; i++) {
                    // Sums the varint length of each element without its tag; a negative element
                    // costs 10 bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.roomIDList[i]);
                }
                // Adds one tag byte per element, because tag 16 fits in one byte. Example: {5,
                // 300} gives 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all.
                size += dataSize + 1 * this.roomIDList.length;
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            // Writes the unpacked form, one tag per element, matching the one-tag-byte-per-element
            // sizing above.
            if (this.roomIDList != null && this.roomIDList.length > 0) {
                for (int i = 0; i < this.roomIDList.length; i++) {
                    output.writeInt64(2, this.roomIDList[i]);
                }
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomListSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8: {
                        this.code = input.readInt64();
                        break;
                    }
                    // Tag 16 is an unpacked element. getRepeatedFieldArrayLength counts this
                    // element plus any directly following elements with the same tag, then rewinds
                    // so the values can be read.
                    case 16: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Existing elements are kept and the new ones appended after them, so
                        // repeated fields accumulate across merges and across separate runs of the
                        // tag.
                        final int i = (this.roomIDList == null) ? 0 : this.roomIDList.length;
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.roomIDList, 0, newArray, 0, i);
                        }
                        // Every value except the last is followed by readTag, which consumes the
                        // next duplicate tag. Example: tags 16 then 16 with values 7 and 9 on an
                        // empty list give arrayLength 2; the loop stores 7, and the final read
                        // stores 9.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = input.readInt64();
                            input.readTag();
                        }
                        // The last value is read without consuming a tag, so the outer loop's
                        // readTag sees whatever different tag follows the run.
                        newArray[i + arrayLength - 1] = input.readInt64();
                        this.roomIDList = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is the packed form of field 2: a length prefix followed by
                        // concatenated varints.
                        final int length = input.readRawVarint32();
                        // The limit confines reads to the packed payload; a first pass counts the
                        // values so the array can be sized exactly.
                        final int pushLimit = input.pushLimit(length);
                        final int position = input.getPosition();
                        int k = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            ++k;
                        }
                        // Rewinding lets the second pass re-read the same bytes into the new
                        // array. Example: a payload of 3 bytes holding 5 and 300 counts k = 2,
                        // then appends both.
                        input.rewindToPosition(position);
                        final int j2 = (this.roomIDList == null) ? 0 : this.roomIDList.length;
                        final long[] newArray2 = new long[j2 + k];
                        if (j2 != 0) {
                            System.arraycopy(this.roomIDList, 0, newArray2, 0, j2);
                        }
                        for (int k2 = j2; k2 < newArray2.length; ++k2) {
                            newArray2[k2] = input.readInt64();
                        }
                        this.roomIDList = newArray2;
                        // Restores the outer limit once the payload has been consumed, so parsing
                        // continues with the rest of the message.
                        input.popLimit(pushLimit);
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
        
        /**
         * Parses a complete byte array into a new instance; either packed or unpacked list
         * encodings are accepted.
         */
        public static RoomListSelection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomListSelection(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomListSelection parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomListSelection().mergeFrom(input);
        }
    }

    /**
     * Message carrying a single int64 conversationID in field 1.
     */
    public static final class RoomAdminsParams extends ExtendableMessageNano<RoomAdminsParams> {

        private static volatile RoomAdminsParams[] _emptyArray;
        /**
         * Wire field 1, int64; zero is not written.
         */
        public long conversationID;
        
        public static RoomAdminsParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomAdminsParams[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomAdminsParams() {
            clear();
        }
        
        /**
         * Resets the ID to zero, drops unknown fields and invalidates the cached size.
         */
        public RoomAdminsParams clear() {
            this.conversationID = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A zero ID adds nothing; otherwise the cost is 1 tag byte plus the varint length, for
            // example 3 bytes for 300.
            if (this.conversationID != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.conversationID);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes under the same condition as the sizing.
            if (this.conversationID != 0) {
                output.writeInt64(1, this.conversationID);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomAdminsParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8:
                        this.conversationID = input.readInt64();
                        break;
                    default:
                        // Other tags are kept as unknown fields; a false return stops parsing
                        // early.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static RoomAdminsParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomAdminsParams(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomAdminsParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomAdminsParams().mergeFrom(input);
        }
    }

    /**
     * Message with an int64 code in field 1 and a repeated int64 list in field 2; the fields are
     * declared with the list first, but they are written in field-number order, code first.
     */
    public static final class RoomAdminsSelection extends ExtendableMessageNano<RoomAdminsSelection> {

        private static volatile RoomAdminsSelection[]  _emptyArray;
        /**
         * Wire field 2, repeated int64; defaults to the shared empty long array and grows by
         * reallocation on each merge.
         */
        public long[] admins;
        /**
         * Wire field 1, int64; zero is not written.
         */
        public long code;
        
        public static RoomAdminsSelection[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomAdminsSelection[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomAdminsSelection() {
            clear();
        }
        
        /**
         * Resets the code and list to defaults; the list becomes the shared empty array, not null.
         */
        public RoomAdminsSelection clear() {
            this.code = 0;
            this.admins = WireFormatNano.EMPTY_LONG_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The running total here includes the superclass's unknown-field bytes, despite the
            // variable name.
            int dataSize = super.computeSerializedSize();
            if (this.code != 0L) {
                dataSize += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            // Null and empty lists add nothing; the same check guards writeTo.
            if (this.admins != null && this.admins.length > 0) {
                int i = 0;
                for (int j = 0; j < this.admins.length; j++) {
                    i += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.admins[j]);
                }
                // One tag byte per element on top of the summed varint lengths. Example: {1, 2, 3}
                // gives 3 data bytes plus 3 tag bytes, 6 in all.
                dataSize += i + 1 * this.admins.length;
            }
            return dataSize;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            if (this.admins != null && this.admins.length > 0) {
                
                // Writes each element with its own tag 16, the unpacked form that the sizing
                // assumes.
                for (int i = 0; i < this.admins.length; i++) {
                    output.writeInt64(2, this.admins[i]);
                }
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomAdminsSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8: {
                        this.code = input.readInt64();
                        break;
                    }
                    // Unpacked elements: counts the run of consecutive tag-16 entries, allocates
                    // room for the old plus new elements, and appends in order.
                    case 16: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        final int i = (this.admins == null) ? 0 : this.admins.length;
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.admins, 0, newArray, 0, i);
                        }
                        // Consumes the duplicate tag after each value except the last, so the
                        // outer readTag picks up the next different tag.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i + arrayLength - 1] = input.readInt64();
                        this.admins = newArray;
                        break;
                    }
                    // Packed elements under tag 18: counts the varints inside the length-limited
                    // payload, rewinds, then reads them into the enlarged array.
                    case 18: {
                        final int length = input.readRawVarint32();
                        final int pushLimit = input.pushLimit(length);
                        final int position = input.getPosition();
                        int k = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            ++k;
                        }
                        input.rewindToPosition(position);
                        final int j2 = (this.admins == null) ? 0 : this.admins.length;
                        final long[] newArray2 = new long[j2 + k];
                        if (j2 != 0) {
                            System.arraycopy(this.admins, 0, newArray2, 0, j2);
                        }
                        for (int k2 = j2; k2 < newArray2.length; ++k2) {
                            newArray2[k2] = input.readInt64();
                        }
                        this.admins = newArray2;
                        // Pops the limit set for the packed payload so the rest of the message is
                        // read against the outer limit.
                        input.popLimit(pushLimit);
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
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static RoomAdminsSelection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomAdminsSelection(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomAdminsSelection parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomAdminsSelection().mergeFrom(input);
        }
    }

    /**
     * Message with a byte payload in field 1 and an int64 in field 2.
     */
    public static final class RoomWelcomeTextParams extends ExtendableMessageNano<RoomWelcomeTextParams> {

        private static volatile RoomWelcomeTextParams[] _emptyArray;
        /**
         * Wire field 2, int64; zero is not written.
         */
        public long dataSourceType;
        /**
         * Wire field 1, bytes; defaults to the shared empty array, and an empty payload is not
         * written.
         */
        public byte[] existed;
        
        public static RoomWelcomeTextParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomWelcomeTextParams[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomWelcomeTextParams() {
            clear();
        }
        
        /**
         * Resets the payload to the empty array and the number to zero, drops unknown fields, and
         * invalidates the cached size.
         */
        public RoomWelcomeTextParams clear() {
            this.existed = WireFormatNano.EMPTY_BYTES;
            this.dataSourceType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Field 1 is sized first, matching its write order. Example: a 2-byte payload costs 1
            // + 1 + 2 = 4 bytes.
            if (!Arrays.equals(this.existed, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.existed);
            }
            // Zero is skipped; for example 7 costs 1 tag byte plus 1 varint byte.
            if (this.dataSourceType != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.dataSourceType);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes field 1 then field 2, each under the same condition as the sizing.
            if (!Arrays.equals(this.existed, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.existed);
            }
            if (this.dataSourceType != 0) {
                output.writeInt64(2, this.dataSourceType);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomWelcomeTextParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited value; a later occurrence replaces
                    // the payload.
                    case 10:
                        this.existed = input.readBytes();
                        break;
                    // Tag 16 is field 2 as a varint in this message; the last occurrence wins.
                    case 16:
                        this.dataSourceType = input.readInt64();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static RoomWelcomeTextParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomWelcomeTextParams(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomWelcomeTextParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomWelcomeTextParams().mergeFrom(input);
        }
    }

    /**
     * Message with two int64 values in fields 1 and 2 and a byte payload in field 3.
     */
    public static final class RoomWelcomeTextSelection extends ExtendableMessageNano<RoomWelcomeTextSelection> {

        private static volatile RoomWelcomeTextSelection[] _emptyArray;
        /**
         * Wire field 1, int64; zero is not written.
         */
        public long code;
        /**
         * Wire field 2, int64; zero is not written.
         */
        public long corpID;
        /**
         * Wire field 3, bytes; empty is not written.
         */
        public byte[] data;
        
        public static RoomWelcomeTextSelection[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomWelcomeTextSelection[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public RoomWelcomeTextSelection() {
            clear();
        }
        
        /**
         * Resets both numbers to zero and the payload to the shared empty array.
         */
        public RoomWelcomeTextSelection clear() {
            this.code = 0;
            this.corpID = 0;
            this.data = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each present field adds its tag and value. Example: code 1, field 2 set to 300 and a
            // 4-byte payload give 2 + 3 + 6 = 11 bytes.
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            if (this.corpID != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.corpID);
            }
            // A zero-length payload of any identity is skipped, since Arrays.equals compares
            // contents.
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.data);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1, 2, 3 under the same conditions used for sizing.
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            if (this.corpID != 0) {
                output.writeInt64(2, this.corpID);
            }
            if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.data);
            }
            super.writeTo(output);
        }
        
        @Override
        public RoomWelcomeTextSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.code = input.readInt64();
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.corpID = input.readInt64();
                        break;
                    // Tag 26 is field 3 as a length-delimited value; a later occurrence replaces
                    // the payload.
                    case 26:
                        this.data = input.readBytes();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static RoomWelcomeTextSelection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomWelcomeTextSelection(), data);
        }

        /**
         * Parses from the stream's current position into a new instance.
         */
        public static RoomWelcomeTextSelection parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RoomWelcomeTextSelection().mergeFrom(input);
        }
    }

    /**
     * Message with a repeated int64 list in field 1 and an int64 in field 2.
     */
    public static final class AntiSpamRulesParams extends ExtendableMessageNano<AntiSpamRulesParams> {

        private static volatile AntiSpamRulesParams[] _emptyArray;
        /**
         * Wire field 2, int64; zero is not written.
         */
        public long dataSourceType;
        /**
         * Wire field 1, repeated int64; defaults to the shared empty long array.
         */
        public long[] existedRuleIDList;
        
        public static AntiSpamRulesParams[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AntiSpamRulesParams[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public AntiSpamRulesParams() {
            clear();
        }
        
        /**
         * Resets the list to the shared empty array and the number to zero.
         */
        public AntiSpamRulesParams clear() {
            this.existedRuleIDList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.dataSourceType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The list is field 1, so it is sized before field 2; tag 8 fits in one byte, hence
            // one extra byte per element.
            if (this.existedRuleIDList != null && this.existedRuleIDList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.existedRuleIDList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.existedRuleIDList[i]);
                }
                // Example: {1, 128} gives 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all.
                size += dataSize + 1 * this.existedRuleIDList.length;
            }
            if (this.dataSourceType != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.dataSourceType);
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each element is written unpacked under tag 8, before field 2, matching the sizing
            // order.
            if (this.existedRuleIDList != null && this.existedRuleIDList.length > 0) {
                for (int i = 0; i < this.existedRuleIDList.length; i++) {
                    output.writeInt64(1, this.existedRuleIDList[i]);
                }
            }
            if (this.dataSourceType != 0) {
                output.writeInt64(2, this.dataSourceType);
            }
            super.writeTo(output);
        }
        
        @Override
        public AntiSpamRulesParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 here is an unpacked element of the field-1 list; the run of
                    // consecutive tag-8 entries is counted and appended after the existing
                    // elements.
                    case 8: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        final int i = (this.existedRuleIDList == null) ? 0 : this.existedRuleIDList.length;
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.existedRuleIDList, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by readTag, which swallows the
                        // next duplicate tag.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i + arrayLength - 1] = input.readInt64();
                        this.existedRuleIDList = newArray;
                        break;
                    }
                    // Tag 10 is the packed form of the field-1 list: the values are counted inside
                    // the length limit, the input is rewound, and the values are appended.
                    case 10: {
                        final int length = input.readRawVarint32();
                        final int pushLimit = input.pushLimit(length);
                        final int position = input.getPosition();
                        int k = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            ++k;
                        }
                        input.rewindToPosition(position);
                        final int j2 = (this.existedRuleIDList == null) ? 0 : this.existedRuleIDList.length;
                        final long[] newArray2 = new long[j2 + k];
                        if (j2 != 0) {
                            System.arraycopy(this.existedRuleIDList, 0, newArray2, 0, j2);
                        }
                        for (int idx = j2; idx < newArray2.length; ++idx) {
                            newArray2[idx] = input.readInt64();
                        }
                        this.existedRuleIDList = newArray2;
                        // Restores the outer limit after the packed payload so the remaining
                        // fields parse normally.
                        input.popLimit(pushLimit);
                        break;
                    }
                    // In this message tag 16 is the scalar field 2, not a list element as in the
                    // other list messages; the last occurrence wins.
                    case 16: {
                        this.dataSourceType = input.readInt64();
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
        
        /**
         * Parses a complete byte array into a new instance; both packed and unpacked list
         * encodings are accepted.
         */
        public static AntiSpamRulesParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AntiSpamRulesParams(), data);
        }

        /**
         * Parses from the stream's current position into a new instance.
         */
        public static AntiSpamRulesParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AntiSpamRulesParams().mergeFrom(input);
        }
    }

    /**
     * Message with an int64 code in field 1, a repeated int64 list in field 2 and a repeated
     * byte-array list in field 3.
     */
    public static final class AntiSpamRulesSelection extends ExtendableMessageNano<AntiSpamRulesSelection> {

        private static volatile AntiSpamRulesSelection[] _emptyArray;
        public long code;
        /**
         * Wire field 2, repeated int64; defaults to the shared empty long array.
         */
        public long[] ruleIDList;
        /**
         * Wire field 3, repeated bytes; defaults to the shared empty array of arrays, and null
         * elements in it are skipped on output.
         */
        public byte[][] ruleList;
        
        public static AntiSpamRulesSelection[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AntiSpamRulesSelection[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public AntiSpamRulesSelection() {
            clear();
        }
        
        /**
         * Resets both lists to shared empty arrays and the code to zero.
         */
        public AntiSpamRulesSelection clear() {
            this.code = 0;
            this.ruleIDList = WireFormatNano.EMPTY_LONG_ARRAY;
            this.ruleList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.code);
            }
            // One tag byte per int64 element is added on top of the varint lengths, because tag 16
            // fits in one byte.
            if (this.ruleIDList != null && this.ruleIDList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.ruleIDList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ruleIDList[i]);
                }
                size += dataSize + 1 * this.ruleIDList.length;
            }
            // Counts only non-null elements, so the tag bytes match what writeTo emits. Example:
            // {two bytes, null, empty} gives 3 + 1 = 4 data bytes and count 2, so 6 bytes.
            if (this.ruleList != null && this.ruleList.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < this.ruleList.length; i++) {
                    final byte[] element = this.ruleList[i];
                    if (element != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                }
                size += dataSize + 1 * count;
            }
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.code != 0) {
                output.writeInt64(1, this.code);
            }
            // Writes the int64 list unpacked, one tag 16 per element.
            if (this.ruleIDList != null && this.ruleIDList.length > 0) {
                for (int i = 0; i < this.ruleIDList.length; i++) {
                    output.writeInt64(2, this.ruleIDList[i]);
                }
            }
            if (this.ruleList != null && this.ruleList.length > 0) {
                for (int i = 0; i < this.ruleList.length; i++) {
                    final byte[] element = this.ruleList[i];
                    // Skips null elements under the same rule the sizing used; an empty element is
                    // still written, as a tag and a zero length.
                    if (element != null) {
                        output.writeBytes(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        @Override
        public AntiSpamRulesSelection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8: {
                        this.code = input.readInt64();
                        break;
                    }
                    // Unpacked int64 elements: counts the run of consecutive tag-16 entries and
                    // appends them after the existing ones.
                    case 16: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = (this.ruleIDList == null) ? 0 : this.ruleIDList.length;
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ruleIDList, 0, newArray, 0, i);
                        }
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i + arrayLength - 1] = input.readInt64();
                        this.ruleIDList = newArray;
                        break;
                    }
                    // Packed int64 elements under tag 18: counts the varints within the length
                    // limit, rewinds, and appends them.
                    case 18: {
                        final int length = input.readRawVarint32();
                        final int pushLimit = input.pushLimit(length);
                        final int position = input.getPosition();
                        int k = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            ++k;
                        }
                        input.rewindToPosition(position);
                        int j2 = (this.ruleIDList == null) ? 0 : this.ruleIDList.length;
                        final long[] newArray2 = new long[j2 + k];
                        if (j2 != 0) {
                            System.arraycopy(this.ruleIDList, 0, newArray2, 0, j2);
                        }
                        for (int k2 = j2; k2 < newArray2.length; ++k2) {
                            newArray2[k2] = input.readInt64();
                        }
                        this.ruleIDList = newArray2;
                        // Pops the packed payload's limit so parsing resumes against the outer
                        // limit.
                        input.popLimit(pushLimit);
                        break;
                    }
                    // Tag 26 gives field-3 byte elements, which only arrive unpacked; the run of
                    // consecutive tag-26 entries is counted and appended, one readBytes per
                    // element.
                    case 26: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = (this.ruleList == null) ? 0 : this.ruleList.length;
                        final byte[][] newArray = new byte[i + arrayLength][];
                        if (i != 0) {
                            System.arraycopy(this.ruleList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag to consume the
                        // repeated tag; the last is read alone so the outer loop sees the next
                        // tag.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = input.readBytes();
                            input.readTag();
                        }
                        newArray[i + arrayLength - 1] = input.readBytes();
                        this.ruleList = newArray;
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
        
        /**
         * Parses a complete byte array into a new instance.
         */
        public static AntiSpamRulesSelection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AntiSpamRulesSelection(), data);
        }
        
        /**
         * Parses from the stream's current position into a new instance.
         */
        public static AntiSpamRulesSelection parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AntiSpamRulesSelection().mergeFrom(input);
        }
    }
}
