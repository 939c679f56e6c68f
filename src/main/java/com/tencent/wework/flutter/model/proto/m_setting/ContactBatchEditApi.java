/*
 * Holds four request/reply pairs of protobuf-nano messages, and each class encodes and decodes its
 * own wire format by hand. In every pair the request and the reply carry the same fields under the
 * same tags, so the bytes written by one parse cleanly as the other. To write a message, callers
 * run computeSerializedSize and then writeTo. Both methods must skip exactly the same
 * default-valued fields, or the size reserved for the buffer will not match the bytes emitted. To
 * read, parseFrom hands off to mergeFrom, which loops over tags until the input ends and stores
 * any unrecognised field so that super.writeTo can emit it again. Each class also keeps one
 * zero-length array of its own type, created lazily and shared.
 */
package com.tencent.wework.flutter.model.proto.m_setting;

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
 * Serves only as a container: classes nested in an interface are implicitly public and static, so
 * callers name them as ContactBatchEditApi.GoEditAttrInfoReq and so on.
 */
public interface ContactBatchEditApi {

    /**
     * Carries one opaque byte payload as field 1; the bytes are copied to and from the wire
     * unchanged and never interpreted here.
     */
    final class GoEditAttrInfoReq extends ExtendableMessageNano<GoEditAttrInfoReq> {
        /**
         * Volatile so that the unlocked first check in emptyArray sees a fully built array once
         * another thread has published it.
         */
        private static volatile GoEditAttrInfoReq[] _emptyArray;
        public byte[] attrInfo;

        public GoEditAttrInfoReq() {
            // Puts every field at its default before first use, so a fresh instance serialises to
            // zero bytes.
            clear();
        }

        /**
         * Returns the same zero-length array on every call after the first; the outer null check
         * avoids locking once the array exists, and the inner one stops two threads that both saw
         * null from each creating one.
         */
        public static GoEditAttrInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditAttrInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditAttrInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Decodes a whole buffer into a new instance; malformed or truncated input surfaces as
            // InvalidProtocolBufferNanoException instead of a returned message.
            return MessageNano.mergeFrom(new GoEditAttrInfoReq(), data);
        }

        public GoEditAttrInfoReq clear() {
            // Any zero-length array counts as the default, because the checks below compare
            // contents with Arrays.equals rather than by identity.
            this.attrInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the library's getSerializedSize recomputes
            // it after the fields change.
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // Starts from the size of the stored unknown fields, which writeTo also emits through
            // super.writeTo.
            int n = super.computeSerializedSize();
            if (!Arrays.equals(this.attrInfo, WireFormatNano.EMPTY_BYTES)) {
                // Example: a 3-byte payload costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
                // all; an empty payload adds nothing because the field is skipped.
                n += CodedOutputByteBufferNano.computeBytesSize(1, this.attrInfo);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Uses the same skip test as computeSerializedSize, because the output buffer is sized
            // from that method's total.
            if (!Arrays.equals(this.attrInfo, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(1, this.attrInfo);
            }
            // Unknown fields are written after field 1, so a parse-and-write round trip keeps
            // them, though it may place them behind the known field.
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditAttrInfoReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // Reads until the stream ends or meets an end-group tag, not just a single field, so
            // the stream should hold this message alone.
            return new GoEditAttrInfoReq().mergeFrom(codedInputByteBufferNano);
        }

        /**
         * Merges into the current values instead of resetting: fields absent from the input keep
         * what they held, and a field seen twice keeps the last value read.
         */
        public GoEditAttrInfoReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                // readTag returns 0 at the end of the input, which is the normal way out of the
                // loop.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    this.attrInfo = codedInputByteBufferNano.readBytes();
                } else {
                    // Unrecognised tags are saved in unknownFieldData; a false return means the
                    // tag closed a group, so parsing stops there.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Has the same layout as GoEditAttrInfoReq, one bytes field under tag 10, so a request's
     * encoded form decodes unchanged as a reply.
     */
    final class GoEditAttrInfoReply extends ExtendableMessageNano<GoEditAttrInfoReply> {
        private static volatile GoEditAttrInfoReply[] _emptyArray;
        public byte[] attrInfo;

        public GoEditAttrInfoReply() {
            clear();
        }

        public static GoEditAttrInfoReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditAttrInfoReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditAttrInfoReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditAttrInfoReply(), data);
        }

        public GoEditAttrInfoReply clear() {
            // Resets to the empty payload, which both size and write treat as absent.
            this.attrInfo = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // An empty payload is omitted here as in the request, so a reply with nothing set
            // encodes as zero bytes plus any stored unknown fields.
            if (!Arrays.equals(this.attrInfo, WireFormatNano.EMPTY_BYTES)) {
                n += CodedOutputByteBufferNano.computeBytesSize(1, this.attrInfo);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!Arrays.equals(this.attrInfo, WireFormatNano.EMPTY_BYTES)) {
                codedOutputByteBufferNano.writeBytes(1, this.attrInfo);
            }
            // Must come after the known field so that the order matches the sum computed above.
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditAttrInfoReply parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditAttrInfoReply().mergeFrom(codedInputByteBufferNano);
        }

        public GoEditAttrInfoReply mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Replaces rather than appends, so if field 1 appears twice only the later
                    // bytes survive.
                    this.attrInfo = codedInputByteBufferNano.readBytes();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Holds two fields: a flag as field 1, encoded as a varint, and text as field 2, encoded as a
     * length-delimited UTF-8 string.
     */
    final class GoEditExternalJobReq extends ExtendableMessageNano<GoEditExternalJobReq> {
        private static volatile GoEditExternalJobReq[] _emptyArray;
        public String externalPosition;
        public boolean isSyncInnerPosition;

        public GoEditExternalJobReq() {
            clear();
        }

        public static GoEditExternalJobReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditExternalJobReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditExternalJobReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditExternalJobReq(), data);
        }

        public GoEditExternalJobReq clear() {
            // false and "" are the defaults, and neither is written, so clearing returns the
            // message to an empty encoding.
            this.isSyncInnerPosition = false;
            this.externalPosition = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // Only true is written; false is the default and costs no bytes.
            if (this.isSyncInnerPosition) {
                // A true flag costs 2 bytes: the tag byte 8 and the varint 1.
                n += CodedOutputByteBufferNano.computeBoolSize(1, this.isSyncInnerPosition);
            }
            if (!this.externalPosition.equals("")) {
                // Counts UTF-8 bytes, not chars: "abc" takes 1 + 1 + 3 = 5 bytes, while two CJK
                // characters take 1 + 1 + 6 = 8.
                n += CodedOutputByteBufferNano.computeStringSize(2, this.externalPosition);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.isSyncInnerPosition) {
                // Fields are written in ascending number order, flag first, matching the order in
                // which computeSerializedSize counted them.
                codedOutputByteBufferNano.writeBool(1, this.isSyncInnerPosition);
            }
            if (!this.externalPosition.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.externalPosition);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditExternalJobReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditExternalJobReq().mergeFrom(codedInputByteBufferNano);
        }

        /**
         * Fields may arrive in any order; each tag is matched on its own, so a string before the
         * flag parses the same.
         */
        public GoEditExternalJobReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    this.isSyncInnerPosition = codedInputByteBufferNano.readBool();
                } else if (tag == 18) {
                    this.externalPosition = codedInputByteBufferNano.readString();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Has the same layout as GoEditExternalJobReq: the flag under tag 8 and the string under tag
     * 18.
     */
    final class GoEditExternalJobReply extends ExtendableMessageNano<GoEditExternalJobReply> {
        private static volatile GoEditExternalJobReply[] _emptyArray;
        public String externalPosition;
        public boolean isSyncInnerPosition;

        public GoEditExternalJobReply() {
            clear();
        }

        public static GoEditExternalJobReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditExternalJobReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditExternalJobReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditExternalJobReply(), data);
        }

        public GoEditExternalJobReply clear() {
            this.isSyncInnerPosition = false;
            this.externalPosition = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // As in the request, a false flag and an empty string are both left out of the size.
            if (this.isSyncInnerPosition) {
                n += CodedOutputByteBufferNano.computeBoolSize(1, this.isSyncInnerPosition);
            }
            if (!this.externalPosition.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.externalPosition);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.isSyncInnerPosition) {
                codedOutputByteBufferNano.writeBool(1, this.isSyncInnerPosition);
            }
            if (!this.externalPosition.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.externalPosition);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditExternalJobReply parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditExternalJobReply().mergeFrom(codedInputByteBufferNano);
        }

        public GoEditExternalJobReply mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    // A field 1 sent with any wire type other than varint arrives under a
                    // different tag value and goes to the unknown fields instead.
                    this.isSyncInnerPosition = codedInputByteBufferNano.readBool();
                } else if (tag == 18) {
                    this.externalPosition = codedInputByteBufferNano.readString();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Holds one string as field 1 under tag 10, the same tag value the attrInfo messages use; here
     * readString decodes the bytes as UTF-8 text.
     */
    final class GoEditCorpShortNameReq extends ExtendableMessageNano<GoEditCorpShortNameReq> {
        private static volatile GoEditCorpShortNameReq[] _emptyArray;
        public String corpShortName;

        public GoEditCorpShortNameReq() {
            clear();
        }

        public static GoEditCorpShortNameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditCorpShortNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditCorpShortNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditCorpShortNameReq(), data);
        }

        public GoEditCorpShortNameReq clear() {
            this.corpShortName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // The empty string is the default and is skipped, so an explicitly empty name cannot
            // be told apart from an unset one on the wire.
            if (!this.corpShortName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(1, this.corpShortName);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.corpShortName.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.corpShortName);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditCorpShortNameReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditCorpShortNameReq().mergeFrom(codedInputByteBufferNano);
        }

        public GoEditCorpShortNameReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A later occurrence of field 1 overwrites an earlier one.
                    this.corpShortName = codedInputByteBufferNano.readString();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Mirrors GoEditCorpShortNameReq field for field, so its bytes decode as either type.
     */
    final class GoEditCorpShortNameReply extends ExtendableMessageNano<GoEditCorpShortNameReply> {
        private static volatile GoEditCorpShortNameReply[] _emptyArray;
        public String corpShortName;

        public GoEditCorpShortNameReply() {
            clear();
        }

        public static GoEditCorpShortNameReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditCorpShortNameReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditCorpShortNameReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditCorpShortNameReply(), data);
        }

        public GoEditCorpShortNameReply clear() {
            this.corpShortName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // Example: "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            if (!this.corpShortName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(1, this.corpShortName);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.corpShortName.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.corpShortName);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditCorpShortNameReply parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditCorpShortNameReply().mergeFrom(codedInputByteBufferNano);
        }

        public GoEditCorpShortNameReply mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Other tags, including a field 1 sent as a varint (tag 8), fall through to
                    // storeUnknownField below.
                    this.corpShortName = codedInputByteBufferNano.readString();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Holds one string as field 1 under tag 10, skipped when empty.
     */
    final class GoEditAddressPageReq extends ExtendableMessageNano<GoEditAddressPageReq> {
        private static volatile GoEditAddressPageReq[] _emptyArray;
        public String address;

        public GoEditAddressPageReq() {
            clear();
        }

        public static GoEditAddressPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditAddressPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditAddressPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditAddressPageReq(), data);
        }

        public GoEditAddressPageReq clear() {
            this.address = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // Must agree with the test in writeTo; a non-empty address adds its UTF-8 length plus
            // 2 bytes while it is under 128 bytes long.
            if (!this.address.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(1, this.address);
            }
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.address.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.address);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditAddressPageReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditAddressPageReq().mergeFrom(codedInputByteBufferNano);
        }

        public GoEditAddressPageReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // Overwrites any value already held, including one set by the caller before
                    // merging.
                    this.address = codedInputByteBufferNano.readString();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }

    /**
     * Mirrors GoEditAddressPageReq, one string under tag 10.
     */
    final class GoEditAddressPageReply extends ExtendableMessageNano<GoEditAddressPageReply> {
        private static volatile GoEditAddressPageReply[] _emptyArray;
        public String address;

        public GoEditAddressPageReply() {
            clear();
        }

        public static GoEditAddressPageReply[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoEditAddressPageReply[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GoEditAddressPageReply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GoEditAddressPageReply(), data);
        }

        public GoEditAddressPageReply clear() {
            this.address = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int n = super.computeSerializedSize();
            if (!this.address.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(1, this.address);
            }
            // Returns only the unknown-field total when the address is empty.
            return n;
        }

        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (!this.address.equals("")) {
                codedOutputByteBufferNano.writeString(1, this.address);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static GoEditAddressPageReply parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new GoEditAddressPageReply().mergeFrom(codedInputByteBufferNano);
        }

        public GoEditAddressPageReply mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            do {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // 10 is field 1, length-delimited; readString reads the length prefix and then
                    // that many bytes.
                    this.address = codedInputByteBufferNano.readString();
                } else {
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
                }
            } while (true);
            return this;
        }
    }
}
