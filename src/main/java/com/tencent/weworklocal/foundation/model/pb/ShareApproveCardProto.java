/*
 * Defines one protobuf-nano message of twelve fields: eight length-delimited byte arrays and four
 * uint64 numbers kept in Java longs. clear() puts every field at its proto3 default.
 * computeSerializedSize and writeTo walk the fields in ascending number order and skip any still
 * at its default. mergeFrom reads tags until the input ends, keeping tags it does not know as
 * unknown fields. The size, write and parse routines must list the same numbers and wire types,
 * because the library sizes the output buffer from computeSerializedSize before writeTo fills it.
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
 * Serves only as a namespace; the nested class is implicitly public and static.
 */
public interface ShareApproveCardProto {

    /**
     * Text-like fields such as the rows and names are kept as raw bytes, not String, so parsing
     * does no character decoding.
     */
    final class ShareApproveCard extends
            ExtendableMessageNano<ShareApproveCard> {

        /**
         * Shared zero-length array for emptyArray(); volatile so the double-checked locking
         * publishes it safely across threads.
         */
        private static volatile ShareApproveCard[] _emptyArray;
        public static ShareApproveCard[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check under the library-wide lock stops racing threads from each
                // creating an array; the outer check keeps later calls lock-free.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareApproveCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        // bytes row1 = 1;
        public byte[] row1;

        // bytes row2 = 2;
        public byte[] row2;

        // bytes row3 = 3;
        public byte[] row3;

        // bytes docUrl = 4;
        public byte[] docUrl;

        // uint64 createrVid = 5;
        public long createrVid;

        // uint64 approveVid = 6;
        public long approveVid;

        // uint64 createrCorpId = 7;
        public long createrCorpId;

        // uint64 approveCorpId = 8;
        public long approveCorpId;

        // bytes createrCorpName = 9;
        public byte[] createrCorpName;

        // bytes approveCorpName = 10;
        public byte[] approveCorpName;

        // bytes fileForwardInfo = 11;
        public byte[] fileForwardInfo;

        // bytes iconUrl = 12;
        public byte[] iconUrl;

        /**
         * Each field starts at its default, so the byte-array fields are non-null after
         * construction.
         */
        public ShareApproveCard() {
            clear();
        }

        /**
         * Decodes a complete serialized message; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ShareApproveCard parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ShareApproveCard(), data);
        }

        /**
         * All eight byte fields point at the one shared EMPTY_BYTES array, so writing into it
         * through a field would change the unset value for every message.
         */
        public ShareApproveCard clear() {
            row1 = WireFormatNano.EMPTY_BYTES;
            row2 = WireFormatNano.EMPTY_BYTES;
            row3 = WireFormatNano.EMPTY_BYTES;
            docUrl = WireFormatNano.EMPTY_BYTES;
            createrVid = 0L;
            approveVid = 0L;
            createrCorpId = 0L;
            approveCorpId = 0L;
            createrCorpName = WireFormatNano.EMPTY_BYTES;
            approveCorpName = WireFormatNano.EMPTY_BYTES;
            fileForwardInfo = WireFormatNano.EMPTY_BYTES;
            iconUrl = WireFormatNano.EMPTY_BYTES;
            // Clearing unknownFieldData drops fields kept from an earlier parse, and cachedSize -1
            // marks the cached serialized size as stale.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the superclass size so preserved unknown fields are counted; a row1 of
            // 200 bytes adds 203: one tag byte, a two-byte length varint and the payload.
            int size = super.computeSerializedSize();
            if (!Arrays.equals(this.row1,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(1, this.row1);
            }
            if (!Arrays.equals(this.row2,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(2, this.row2);
            }
            if (!Arrays.equals(this.row3,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(3, this.row3);
            }
            if (!Arrays.equals(this.docUrl,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(4, this.docUrl);
            }
            // The uint64 fields sit in signed longs, and zero counts as unset and is omitted. An
            // id above Long.MAX_VALUE reads as negative but keeps its bits, and it costs ten
            // varint bytes plus the tag.
            if (this.createrVid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(5, this.createrVid);
            }
            if (this.approveVid != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(6, this.approveVid);
            }
            if (this.createrCorpId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(7, this.createrCorpId);
            }
            if (this.approveCorpId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(8, this.approveCorpId);
            }
            if (!Arrays.equals(this.createrCorpName,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(9, this.createrCorpName);
            }
            if (!Arrays.equals(this.approveCorpName,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(10, this.approveCorpName);
            }
            if (!Arrays.equals(this.fileForwardInfo,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(11, this.fileForwardInfo);
            }
            // Field 12's tag is 98 (12 << 3 | 2), still a single byte, since tags up to 127 fit in
            // one varint byte.
            if (!Arrays.equals(this.iconUrl,
                    WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano
                        .computeBytesSize(12, this.iconUrl);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Must emit fields in the same order and under the same conditions as
            // computeSerializedSize, or the output would not fill the buffer sized from it.
            if (!Arrays.equals(this.row1,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.row1);
            }
            if (!Arrays.equals(this.row2,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.row2);
            }
            if (!Arrays.equals(this.row3,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(3, this.row3);
            }
            if (!Arrays.equals(this.docUrl,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.docUrl);
            }
            if (this.createrVid != 0L) {
                output.writeUInt64(5, this.createrVid);
            }
            if (this.approveVid != 0L) {
                output.writeUInt64(6, this.approveVid);
            }
            if (this.createrCorpId != 0L) {
                output.writeUInt64(7, this.createrCorpId);
            }
            if (this.approveCorpId != 0L) {
                output.writeUInt64(8, this.approveCorpId);
            }
            if (!Arrays.equals(this.createrCorpName,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.createrCorpName);
            }
            if (!Arrays.equals(this.approveCorpName,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.approveCorpName);
            }
            if (!Arrays.equals(this.fileForwardInfo,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(11, this.fileForwardInfo);
            }
            if (!Arrays.equals(this.iconUrl,
                    WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(12, this.iconUrl);
            }
            // Unknown fields go after the known ones, so a parsed message re-serializes with
            // fields this class does not declare.
            super.writeTo(output);
        }

        /**
         * Runs mergeFrom on a fresh instance, so unset fields keep their defaults.
         */
        public static ShareApproveCard parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareApproveCard()
                    .mergeFrom(input);
        }

        @Override
        public ShareApproveCard mergeFrom
            (CodedInputByteBufferNano input)
                throws java.io.IOException {
        // Tags are (field number << 3) | wire type: byte fields use type 2 (10, 18, 26, 34, 74,
        // 82, 90, 98) and uint64 fields use type 0 (40, 48, 56, 64); a repeated field overwrites
        // the earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
            // readTag yields 0 at the end of the input, which ends the message.
            case 0:
            return this;
            default:
            {
                // Unrecognized tags are stored for re-serialization; a false result means an
                // end-group tag, which closes this message.
                if (!super.storeUnknownField(
                        input, tag)) {
                    return this;
                }
                break;
            }
            case 10:
            {
                this.row1 = input.readBytes();
                break;
            }
            case 18:
            {
                this.row2 = input.readBytes();
                break;
            }
            case 26:
            {
                this.row3 = input.readBytes();
                break;
            }
            case 34:
            {
                this.docUrl = input.readBytes();
                break;
            }
            case 40:
            {
                // readUInt64 returns the raw 64 bits, so values written by writeUInt64 come back
                // identical even when they read as negative longs.
                this.createrVid = input.readUInt64();
                break;
            }
            case 48:
            {
                this.approveVid = input.readUInt64();
                break;
            }
            case 56:
            {
                this.createrCorpId = input.readUInt64();
                break;
            }
            case 64:
            {
                this.approveCorpId = input.readUInt64();
                break;
            }
            case 74:
            {
                this.createrCorpName = input.readBytes();
                break;
            }
            case 82:
            {
                this.approveCorpName = input.readBytes();
                break;
            }
            case 90:
            {
                this.fileForwardInfo = input.readBytes();
                break;
            }
            case 98:
            {
                this.iconUrl = input.readBytes();
                break;
            }
        }
    }
    }
    }
}
