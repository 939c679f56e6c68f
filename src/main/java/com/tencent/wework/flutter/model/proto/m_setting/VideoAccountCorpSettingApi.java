/*
 * Nano-protobuf message classes, grouped in one interface, carry requests and responses for
 * video-account settings. Each class maps its public fields to numbered protobuf fields. Every
 * class follows the same cycle: the constructor calls clear() to set defaults, mergeFrom reads
 * tagged fields until the input ends, computeSerializedSize totals the bytes writeTo will emit,
 * and writeTo emits known fields in ascending field-number order before the base class appends
 * retained unknown fields. Fields holding their default (empty string, zero, false, null, or empty
 * array) are skipped both when sizing and when writing, so a cleared message encodes only the
 * unknown fields it kept from a parse.
 */
package com.tencent.wework.flutter.model.proto.m_setting;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.wework.foundation.model.pb.Team;

import java.io.IOException;
import java.util.Arrays;

/**
 * Serves only as a namespace. Member classes of an interface are implicitly public and static, so
 * callers create them as VideoAccountCorpSettingApi.GetKvReq and so on without an enclosing
 * instance.
 */
public interface VideoAccountCorpSettingApi {
    /**
     * Six scalar fields. authType is field 1, encoded as an int64 varint. The five strings are
     * fields 2 to 6, in the order avatar, name, authIconUrl, authJob, finderName, and writeTo
     * emits them in that order.
     */
    final class RecommendWxFinderReq extends ExtendableMessageNano<RecommendWxFinderReq> {
        /**
         * Shared zero-length array, built on the first emptyArray() call. It is volatile so that a
         * thread reading a non-null reference also sees the finished array, which double-checked
         * locking needs.
         */
        private static volatile RecommendWxFinderReq[] _emptyArray;
        public String authIconUrl;
        public String authJob;
        public long authType;
        public String avatar;
        public String finderName;
        public String name;

        /**
         * Running clear() here makes every String field start as "" rather than null.
         * computeSerializedSize and writeTo call equals on each string field, so a caller who
         * later assigns null to one would get a NullPointerException there.
         */
        public RecommendWxFinderReq() {
            clear();
        }

        /**
         * Lazily creates one zero-length array and reuses it on every later call. The outer null
         * test skips the lock once the array exists.
         */
        public static RecommendWxFinderReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second test inside the lock stops two threads that both passed the outer
                    // test from each creating their own array.
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendWxFinderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Decodes a complete byte array into a new instance. MessageNano.mergeFrom wraps the bytes
         * in an input buffer, runs the instance's mergeFrom, and reports truncated or malformed
         * data as InvalidProtocolBufferNanoException.
         */
        public static RecommendWxFinderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendWxFinderReq(), data);
        }

        /**
         * Restores every field to its protobuf default and returns this, so it can be chained
         * after construction or reused before a fresh merge.
         */
        public RecommendWxFinderReq clear() {
            this.authType = 0;
            this.avatar = "";
            this.name = "";
            this.authIconUrl = "";
            this.authJob = "";
            this.finderName = "";
            // Dropping unknownFieldData discards fields with unrecognized tags kept from an
            // earlier parse, so they are not re-emitted by the next writeTo.
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it
            // instead of using a value that belongs to the old contents.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Starts from the base-class size, which covers retained unknown fields, then adds tag,
         * length and payload bytes for each non-default field. Its conditions must match writeTo
         * exactly, or a length prefix computed from this value would disagree with the bytes
         * written. Example: authType 5 and name "ab", everything else empty, gives 2 bytes for
         * field 1 (tag plus one varint byte) and 4 for field 3 (tag, length byte, two chars): 6 in
         * total.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long type = this.authType;
            // Zero is the default and is not encoded. A negative authType is still encoded, taking
            // ten varint bytes under int64 encoding.
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, type);
            }
            if (!this.avatar.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatar);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (!this.authIconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.authIconUrl);
            }
            if (!this.authJob.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.authJob);
            }
            // The last field returns early when it is empty, so the final sum is only taken when
            // finderName has content.
            if (this.finderName.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.finderName);
        }

        /**
         * Writes the same non-default fields that computeSerializedSize counted, in ascending
         * field number. Readers accept any order, but keeping this order gives the same bytes for
         * equal contents.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long type = this.authType;
            if (type != 0) {
                output.writeInt64(1, type);
            }
            if (!this.avatar.equals("")) {
                output.writeString(2, this.avatar);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (!this.authIconUrl.equals("")) {
                output.writeString(4, this.authIconUrl);
            }
            if (!this.authJob.equals("")) {
                output.writeString(5, this.authJob);
            }
            if (!this.finderName.equals("")) {
                output.writeString(6, this.finderName);
            }
            // Unknown fields kept by mergeFrom are appended after all known fields, so they
            // survive a parse-then-write round trip.
            super.writeTo(output);
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input. Each tag is the field number
         * shifted left three bits, ORed with the wire type, so 8 is field 1 as a varint and 18
         * through 50 are fields 2 to 6 as length-delimited values. A field seen twice keeps the
         * later value.
         */
        public RecommendWxFinderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with varint wire type. The int64 is read in full, including
                // ten-byte negative values.
                if (tag == 8) {
                    this.authType = input.readInt64();
                } else if (tag == 18) {
                    this.avatar = input.readString();
                } else if (tag == 26) {
                    this.name = input.readString();
                } else if (tag == 34) {
                    this.authIconUrl = input.readString();
                } else if (tag == 42) {
                    this.authJob = input.readString();
                } else if (tag == 50) {
                    this.finderName = input.readString();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses from an already-positioned input buffer into a new instance, reading up to the
         * buffer's current limit or end.
         */
        public static RecommendWxFinderReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecommendWxFinderReq().mergeFrom(input);
        }
    }

    /**
     * Carries one string, k, as field 1 (tag 10). An empty k is indistinguishable on the wire from
     * an unset one.
     */
    final class GetKvReq extends ExtendableMessageNano<GetKvReq> {
        private static volatile GetKvReq[] _emptyArray;
        public String k;

        /**
         * clear() sets k to "", which the equals checks in the size and write methods depend on.
         */
        public GetKvReq() {
            clear();
        }

        /**
         * Same lazily built, shared zero-length array as the other message classes, guarded by the
         * library-wide lazy-init lock.
         */
        public static GetKvReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetKvReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetKvReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetKvReq(), data);
        }

        /**
         * Resets k to "" and forgets unknown fields and the cached size.
         */
        public GetKvReq clear() {
            this.k = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * An empty k adds nothing. Otherwise computeStringSize(1, k) counts one tag byte, the
         * varint length of the UTF-8 byte count, and the bytes themselves; for example "abc" gives
         * 1 + 1 + 3 = 5.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.k.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.k);
        }

        /**
         * Writes k only when non-empty, then appends any retained unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.k.equals("")) {
                output.writeString(1, this.k);
            }
            super.writeTo(output);
        }

        /**
         * Only tag 10 (field 1, length-delimited) fills k. Any other tag, including field 1 sent
         * with a different wire type, is stored as unknown.
         */
        public GetKvReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.k = input.readString();
                }
            }
        }

        /**
         * Builds a new GetKvReq and merges the remaining input into it.
         */
        public static GetKvReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetKvReq().mergeFrom(input);
        }
    }

    /**
     * Same shape as GetKvReq, but its single string is v, also encoded as field 1 with tag 10, so
     * the two messages' bytes are interchangeable.
     */
    final class GetKvRsq extends ExtendableMessageNano<GetKvRsq> {
        private static volatile GetKvRsq[] _emptyArray;
        public String v;

        public GetKvRsq() {
            clear();
        }

        /**
         * Returns the shared zero-length GetKvRsq array, creating it once under the lazy-init
         * lock.
         */
        public static GetKvRsq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetKvRsq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetKvRsq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetKvRsq(), data);
        }

        /**
         * Resets v to "" so the equals checks below never see null after construction.
         */
        public GetKvRsq clear() {
            this.v = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds nothing for an empty v; otherwise adds tag, length prefix and UTF-8 bytes of v.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.v.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.v);
        }

        /**
         * v is skipped when empty, which matches the size computed above.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.v.equals("")) {
                output.writeString(1, this.v);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 replaces v with the newly read string, so the last occurrence wins. Other tags go
         * to unknown-field storage.
         */
        public GetKvRsq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.v = input.readString();
                }
            }
        }

        /**
         * Parses a new GetKvRsq from the given input buffer.
         */
        public static GetKvRsq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetKvRsq().mergeFrom(input);
        }
    }

    /**
     * Holds k as field 1 (tag 10) and v as field 2 (tag 18). Each is omitted independently when
     * empty, so either may be absent on the wire.
     */
    final class WriteKVReq extends ExtendableMessageNano<WriteKVReq> {
        private static volatile WriteKVReq[] _emptyArray;
        public String k;
        public String v;

        public WriteKVReq() {
            clear();
        }

        /**
         * Lazily creates and caches the shared zero-length WriteKVReq array.
         */
        public static WriteKVReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WriteKVReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static WriteKVReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WriteKVReq(), data);
        }

        /**
         * Both strings start as "", so neither is encoded until given content.
         */
        public WriteKVReq clear() {
            this.k = "";
            this.v = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums the two string fields separately. Example: k = "a" and v = "" give 1 tag + 1 length
         * + 1 byte = 3, with nothing added for v.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.k.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.k);
            }
            if (this.v.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.v);
        }

        /**
         * Writes k before v to keep field-number order, then the retained unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.k.equals("")) {
                output.writeString(1, this.k);
            }
            if (!this.v.equals("")) {
                output.writeString(2, this.v);
            }
            super.writeTo(output);
        }

        /**
         * Tests tag 10, then 18, then falls back to unknown-field storage. The nesting behaves
         * like a flat switch on the tag, and a repeated tag overwrites the earlier string.
         */
        public WriteKVReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.v = input.readString();
                    }
                } else {
                    this.k = input.readString();
                }
            }
        }

        /**
         * Parses a new WriteKVReq from the given input buffer.
         */
        public static WriteKVReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WriteKVReq().mergeFrom(input);
        }
    }

    /**
     * Wraps one nested Team.FeedInfo message as field 1. A null feed means absent and contributes
     * no bytes.
     */
    final class ShareWxFinderFeedReq extends ExtendableMessageNano<ShareWxFinderFeedReq> {
        private static volatile ShareWxFinderFeedReq[] _emptyArray;
        public Team.FeedInfo feed;

        public ShareWxFinderFeedReq() {
            clear();
        }

        /**
         * Returns the shared zero-length ShareWxFinderFeedReq array, built on first use.
         */
        public static ShareWxFinderFeedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareWxFinderFeedReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ShareWxFinderFeedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareWxFinderFeedReq(), data);
        }

        /**
         * feed is reset to null rather than to an empty FeedInfo, so a cleared message encodes no
         * field 1 at all.
         */
        public ShareWxFinderFeedReq clear() {
            this.feed = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * computeMessageSize counts the tag byte, the varint length prefix, and the nested
         * message's own serialized size.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Team.FeedInfo feedInfo = this.feed;
            if (feedInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, feedInfo);
            }
            return size;
        }

        /**
         * writeMessage writes the nested message's length prefix before its bytes; the length
         * comes from the nested message's serialized size.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Team.FeedInfo feedInfo = this.feed;
            if (feedInfo != null) {
                output.writeMessage(1, feedInfo);
            }
            super.writeTo(output);
        }

        /**
         * Only tag 10 (field 1, length-delimited) is read as the feed. Everything else is kept as
         * unknown.
         */
        public ShareWxFinderFeedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A FeedInfo is created only on the first occurrence. A later occurrence of
                    // field 1 is merged into the same object rather than replacing it, so set
                    // fields accumulate across occurrences.
                    if (this.feed == null) {
                        this.feed = new Team.FeedInfo();
                    }
                    // readMessage reads the length prefix, limits reading to that many bytes while
                    // the nested mergeFrom runs, then restores the outer limit.
                    input.readMessage(this.feed);
                }
            }
        }

        /**
         * Parses a new ShareWxFinderFeedReq from the given input buffer.
         */
        public static ShareWxFinderFeedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ShareWxFinderFeedReq().mergeFrom(input);
        }
    }

    /**
     * Same layout as ShareWxFinderFeedReq: one optional Team.FeedInfo as field 1, null when
     * absent.
     */
    final class PlayWxFinderFeedReq extends ExtendableMessageNano<PlayWxFinderFeedReq> {
        private static volatile PlayWxFinderFeedReq[] _emptyArray;
        public Team.FeedInfo feed;

        public PlayWxFinderFeedReq() {
            clear();
        }

        /**
         * Returns the shared zero-length PlayWxFinderFeedReq array, built once under the lazy-init
         * lock.
         */
        public static PlayWxFinderFeedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlayWxFinderFeedReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PlayWxFinderFeedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlayWxFinderFeedReq(), data);
        }

        /**
         * Clearing drops the reference to any previous FeedInfo instead of clearing that object in
         * place.
         */
        public PlayWxFinderFeedReq clear() {
            this.feed = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * No bytes are added for a null feed; otherwise tag, length prefix and nested size are
         * added.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Team.FeedInfo feedInfo = this.feed;
            if (feedInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, feedInfo);
            }
            return size;
        }

        /**
         * Skips the field entirely when feed is null, matching computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Team.FeedInfo feedInfo = this.feed;
            if (feedInfo != null) {
                output.writeMessage(1, feedInfo);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 merges into feed; any other tag is stored as unknown until input ends.
         */
        public PlayWxFinderFeedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The existing FeedInfo is reused if present, so repeated field-1 occurrences
                    // merge rather than overwrite.
                    if (this.feed == null) {
                        this.feed = new Team.FeedInfo();
                    }
                    input.readMessage(this.feed);
                }
            }
        }

        /**
         * Parses a new PlayWxFinderFeedReq from the given input buffer.
         */
        public static PlayWxFinderFeedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PlayWxFinderFeedReq().mergeFrom(input);
        }
    }

    /**
     * Three string fields: code (1, tag 10), lastBuffer (2, tag 18) and topicId (3, tag 26). Each
     * is omitted when empty.
     */
    final class GetWxFinderFeedListReq extends ExtendableMessageNano<GetWxFinderFeedListReq> {
        private static volatile GetWxFinderFeedListReq[] _emptyArray;
        public String code;
        public String lastBuffer;
        public String topicId;

        public GetWxFinderFeedListReq() {
            clear();
        }

        /**
         * Returns the shared zero-length GetWxFinderFeedListReq array, created on first demand.
         */
        public static GetWxFinderFeedListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWxFinderFeedListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetWxFinderFeedListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWxFinderFeedListReq(), data);
        }

        /**
         * All three strings start as "" so the equals checks in the size and write methods never
         * meet null after construction.
         */
        public GetWxFinderFeedListReq clear() {
            this.code = "";
            this.lastBuffer = "";
            this.topicId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each non-empty string in field order. Example: code "x", lastBuffer "", topicId
         * "t1" give 3 + 0 + 4 = 7 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
            }
            if (!this.lastBuffer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.lastBuffer);
            }
            if (this.topicId.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.topicId);
        }

        /**
         * Writes code, lastBuffer and topicId in that order, each only when non-empty, then the
         * unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.code.equals("")) {
                output.writeString(1, this.code);
            }
            if (!this.lastBuffer.equals("")) {
                output.writeString(2, this.lastBuffer);
            }
            if (!this.topicId.equals("")) {
                output.writeString(3, this.topicId);
            }
            super.writeTo(output);
        }

        /**
         * Tags 10, 18 and 26 map to code, lastBuffer and topicId. The nested form checks them from
         * the innermost branch outward, and the last value for a tag wins.
         */
        public GetWxFinderFeedListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.topicId = input.readString();
                        }
                    } else {
                        this.lastBuffer = input.readString();
                    }
                } else {
                    this.code = input.readString();
                }
            }
        }

        /**
         * Parses a new GetWxFinderFeedListReq from the given input buffer.
         */
        public static GetWxFinderFeedListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetWxFinderFeedListReq().mergeFrom(input);
        }
    }

    /**
     * Holds one nested Team.WxFinderFeedList as field 1. feeds stays null when the field is absent
     * from the input.
     */
    final class GetWxFinderFeedListRsq extends ExtendableMessageNano<GetWxFinderFeedListRsq> {
        private static volatile GetWxFinderFeedListRsq[] _emptyArray;
        public Team.WxFinderFeedList feeds;

        public GetWxFinderFeedListRsq() {
            clear();
        }

        /**
         * Returns the shared zero-length GetWxFinderFeedListRsq array, built once.
         */
        public static GetWxFinderFeedListRsq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetWxFinderFeedListRsq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static GetWxFinderFeedListRsq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWxFinderFeedListRsq(), data);
        }

        /**
         * feeds goes back to null, so a reused instance does not carry over an earlier list.
         */
        public GetWxFinderFeedListRsq clear() {
            this.feeds = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds tag, length prefix and nested size only when feeds is non-null.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Team.WxFinderFeedList wxFinderFeedList = this.feeds;
            if (wxFinderFeedList != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, wxFinderFeedList);
            }
            return size;
        }

        /**
         * Emits feeds as a length-delimited nested message when present, then any unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Team.WxFinderFeedList wxFinderFeedList = this.feeds;
            if (wxFinderFeedList != null) {
                output.writeMessage(1, wxFinderFeedList);
            }
            super.writeTo(output);
        }

        /**
         * Only tag 10 is read into feeds; other tags are preserved as unknown.
         */
        public GetWxFinderFeedListRsq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The list object is created on the first occurrence only. Further occurrences
                    // merge into it, following readMessage's merge behavior.
                    if (this.feeds == null) {
                        this.feeds = new Team.WxFinderFeedList();
                    }
                    input.readMessage(this.feeds);
                }
            }
        }

        /**
         * Parses a new GetWxFinderFeedListRsq from the given input buffer.
         */
        public static GetWxFinderFeedListRsq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetWxFinderFeedListRsq().mergeFrom(input);
        }
    }

    /**
     * Declares no fields and does not override size or write. Its encoding is therefore just the
     * unknown fields kept from a parse, and a freshly built instance encodes to zero bytes.
     */
    final class ForceLoginILinkReq extends ExtendableMessageNano<ForceLoginILinkReq> {
        private static volatile ForceLoginILinkReq[] _emptyArray;

        public ForceLoginILinkReq() {
            clear();
        }

        /**
         * Returns the shared zero-length ForceLoginILinkReq array, created under the lazy-init
         * lock.
         */
        public static ForceLoginILinkReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForceLoginILinkReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ForceLoginILinkReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForceLoginILinkReq(), data);
        }

        /**
         * Only the unknown-field data and cached size need resetting, since the class has no
         * fields of its own.
         */
        public ForceLoginILinkReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every nonzero tag is unknown here, so each field read is stored in unknownFieldData
         * until input ends or an end-group tag stops the loop.
         */
        public ForceLoginILinkReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new ForceLoginILinkReq from the given input buffer.
         */
        public static ForceLoginILinkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForceLoginILinkReq().mergeFrom(input);
        }
    }

    /**
     * Holds one boolean, logined, as field 1 (tag 8). false is the default and is not encoded.
     */
    final class ForceLoginILinkRsq extends ExtendableMessageNano<ForceLoginILinkRsq> {
        private static volatile ForceLoginILinkRsq[] _emptyArray;
        public boolean logined;

        public ForceLoginILinkRsq() {
            clear();
        }

        /**
         * Returns the shared zero-length ForceLoginILinkRsq array, built once.
         */
        public static ForceLoginILinkRsq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForceLoginILinkRsq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ForceLoginILinkRsq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForceLoginILinkRsq(), data);
        }

        /**
         * logined resets to false, which also means it will not be written.
         */
        public ForceLoginILinkRsq clear() {
            this.logined = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A true value costs 2 bytes: one tag byte plus a one-byte varint 1. false adds nothing.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.logined) {
                return size + CodedOutputByteBufferNano.computeBoolSize(1, this.logined);
            }
            return size;
        }

        /**
         * Writes field 1 only when logined is true, then the retained unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.logined) {
                output.writeBool(1, this.logined);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets logined from a varint, where any nonzero value reads as true. Other tags go
         * to unknown storage.
         */
        public ForceLoginILinkRsq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.logined = input.readBool();
                }
            }
        }

        /**
         * Parses a new ForceLoginILinkRsq from the given input buffer.
         */
        public static ForceLoginILinkRsq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForceLoginILinkRsq().mergeFrom(input);
        }
    }

    /**
     * Field-less like ForceLoginILinkReq. Size and output come from the base class, so only
     * unknown fields kept from a parse are ever encoded.
     */
    final class AutoLoginILinkReq extends ExtendableMessageNano<AutoLoginILinkReq> {
        private static volatile AutoLoginILinkReq[] _emptyArray;

        public AutoLoginILinkReq() {
            clear();
        }

        /**
         * Returns the shared zero-length AutoLoginILinkReq array, created on first call.
         */
        public static AutoLoginILinkReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AutoLoginILinkReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AutoLoginILinkReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AutoLoginILinkReq(), data);
        }

        /**
         * Resets only the unknown-field store and cached size; there are no declared fields.
         */
        public AutoLoginILinkReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Stores every field it meets as unknown, stopping at end of input or at an end-group tag.
         */
        public AutoLoginILinkReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new AutoLoginILinkReq from the given input buffer.
         */
        public static AutoLoginILinkReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AutoLoginILinkReq().mergeFrom(input);
        }
    }

    /**
     * Same shape as ForceLoginILinkRsq: a boolean logined at field 1 (tag 8), omitted when false.
     */
    final class AutoLoginILinkRsq extends ExtendableMessageNano<AutoLoginILinkRsq> {
        private static volatile AutoLoginILinkRsq[] _emptyArray;
        public boolean logined;

        public AutoLoginILinkRsq() {
            clear();
        }

        /**
         * Returns the shared zero-length AutoLoginILinkRsq array, built once under the lock.
         */
        public static AutoLoginILinkRsq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AutoLoginILinkRsq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AutoLoginILinkRsq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AutoLoginILinkRsq(), data);
        }

        /**
         * logined defaults to false here, matching the protobuf default, so clearing makes field 1
         * disappear from the output.
         */
        public AutoLoginILinkRsq clear() {
            this.logined = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds 2 bytes when logined is true and nothing when false.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.logined) {
                return size + CodedOutputByteBufferNano.computeBoolSize(1, this.logined);
            }
            return size;
        }

        /**
         * Emits field 1 only for true, so a false value and an absent value encode identically.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.logined) {
                output.writeBool(1, this.logined);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 fills logined; every other tag is kept as unknown until input ends.
         */
        public AutoLoginILinkRsq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.logined = input.readBool();
                }
            }
        }

        /**
         * Parses a new AutoLoginILinkRsq from the given input buffer.
         */
        public static AutoLoginILinkRsq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AutoLoginILinkRsq().mergeFrom(input);
        }
    }

    /**
     * Two repeated int64 id lists, initSelectedUserIds (field 1) and initSelectedDeptIds (field
     * 2), plus selectCountExceedLimitWording (3, string), maxLimit (4, int64) and
     * needConfirmDialog (5, bool). writeTo emits the ids unpacked, one tag per value, while
     * mergeFrom accepts both unpacked and packed encodings of fields 1 and 2 and appends to
     * whatever the arrays already hold.
     */
    final class ChooseMemberToWxFinderReq extends ExtendableMessageNano<ChooseMemberToWxFinderReq> {
        private static volatile ChooseMemberToWxFinderReq[] _emptyArray;
        public long[] initSelectedDeptIds;
        public long[] initSelectedUserIds;
        public long maxLimit;
        public boolean needConfirmDialog;
        public String selectCountExceedLimitWording;

        public ChooseMemberToWxFinderReq() {
            clear();
        }

        /**
         * Returns the shared zero-length ChooseMemberToWxFinderReq array, created lazily.
         */
        public static ChooseMemberToWxFinderReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChooseMemberToWxFinderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ChooseMemberToWxFinderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChooseMemberToWxFinderReq(), data);
        }

        /**
         * Both id arrays are reset to the library's shared empty long array rather than null, so
         * length checks work without a null test after clearing.
         */
        public ChooseMemberToWxFinderReq clear() {
            this.initSelectedUserIds = WireFormatNano.EMPTY_LONG_ARRAY;
            this.initSelectedDeptIds = WireFormatNano.EMPTY_LONG_ARRAY;
            this.selectCountExceedLimitWording = "";
            this.maxLimit = 0;
            this.needConfirmDialog = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * For each id list, sums the varint size of every value and adds one tag byte per element,
         * because tags 8 and 16 fit in a single byte. Example: user ids {5, 300} give 1 + 2 value
         * bytes plus 2 tag bytes, so 5 bytes are added.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long[] userIds = this.initSelectedUserIds;
            // A null array and a zero-length array are treated alike: neither contributes any
            // bytes.
            if (userIds != null && userIds.length > 0) {
                int dataSize = 0;
                int i = 0;
                long[] currentUserIds;
                while (true) {
                    currentUserIds = this.initSelectedUserIds;
                    if (i >= currentUserIds.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentUserIds[i]);
                    i++;
                }
                // The multiplier 1 is the single tag byte per element that writeTo emits with
                // writeInt64(1, ...).
                size = size + dataSize + (currentUserIds.length * 1);
            }
            long[] deptIds = this.initSelectedDeptIds;
            // Department ids get the same per-element sizing, using tag 16, which also fits in one
            // byte.
            if (deptIds != null && deptIds.length > 0) {
                int dataSize2 = 0;
                int i2 = 0;
                long[] currentDeptIds;
                while (true) {
                    currentDeptIds = this.initSelectedDeptIds;
                    if (i2 >= currentDeptIds.length) {
                        break;
                    }
                    dataSize2 += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentDeptIds[i2]);
                    i2++;
                }
                // dataSize2 covers the varint payloads; currentDeptIds.length adds one tag byte
                // for each value.
                size = size + dataSize2 + (currentDeptIds.length * 1);
            }
            if (!this.selectCountExceedLimitWording.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.selectCountExceedLimitWording);
            }
            // maxLimit 0 is the default and is left out; negative limits would be written as
            // ten-byte varints.
            long limit = this.maxLimit;
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, limit);
            }
            // needConfirmDialog adds 2 bytes when true and nothing when false.
            if (this.needConfirmDialog) {
                return size + CodedOutputByteBufferNano.computeBoolSize(5, this.needConfirmDialog);
            }
            return size;
        }

        /**
         * Writes each id as its own tagged varint (unpacked) in array order, users before
         * departments, then the scalar fields in number order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long[] userIds = this.initSelectedUserIds;
            if (userIds != null && userIds.length > 0) {
                int i = 0;
                while (true) {
                    long[] currentUserIds = this.initSelectedUserIds;
                    if (i >= currentUserIds.length) {
                        break;
                    }
                    // Each value gets its own field-1 tag, which is why computeSerializedSize
                    // charges one tag byte per element.
                    output.writeInt64(1, currentUserIds[i]);
                    i++;
                }
            }
            long[] deptIds = this.initSelectedDeptIds;
            if (deptIds != null && deptIds.length > 0) {
                int i2 = 0;
                while (true) {
                    long[] currentDeptIds = this.initSelectedDeptIds;
                    if (i2 >= currentDeptIds.length) {
                        break;
                    }
                    // Department ids go out under field 2 in the same unpacked form.
                    output.writeInt64(2, currentDeptIds[i2]);
                    i2++;
                }
            }
            // The wording string is written only when non-empty; a null value would throw
            // NullPointerException on equals.
            if (!this.selectCountExceedLimitWording.equals("")) {
                output.writeString(3, this.selectCountExceedLimitWording);
            }
            long limit = this.maxLimit;
            if (limit != 0) {
                output.writeInt64(4, limit);
            }
            if (this.needConfirmDialog) {
                output.writeBool(5, this.needConfirmDialog);
            }
            // Unknown fields kept from a parse are appended after all known fields.
            super.writeTo(output);
        }

        /**
         * Handles four encodings of the id lists (tags 8 and 10 for users, 16 and 18 for
         * departments) plus tags 26, 32 and 40 for the scalars. Ids read from input are appended
         * after any ids already present, so merging two inputs concatenates their lists.
         */
        public ChooseMemberToWxFinderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 sent unpacked, one varint per tag.
                if (tag == 8) {
                    // getRepeatedFieldArrayLength counts this tag and every immediately following
                    // tag 8, then rewinds, so the count is at least 1 and nothing has been
                    // consumed yet.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    long[] existingUserIds = this.initSelectedUserIds;
                    int i = 0;
                    if (existingUserIds == null) {
                        i = 0;
                    } else {
                        i = existingUserIds.length;
                    }
                    // The new array holds the old ids followed by this run. Example: two existing
                    // ids and a run of three give length 5; indices 0 and 1 are copied, and 2 to 4
                    // are read.
                    long[] newArray = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.initSelectedUserIds, 0, newArray, 0, i);
                    }
                    // Each pass reads a value and then consumes the next tag, already known to be
                    // 8. The final element is read outside the loop, so the tag after the run is
                    // left for the outer readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    // Reads the last value of the run without touching the tag that follows it.
                    newArray[i] = input.readInt64();
                    this.initSelectedUserIds = newArray;
                } else if (tag == 10) {
                    // packed encoding: count the values first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // The preceding pushLimit restricted reading to the packed payload's byte
                    // length; arrayLength2 records where that payload starts so it can be reread
                    // after counting.
                    int arrayLength2 = input.getPosition();
                    int i2 = 0;
                    // The first pass only counts values by decoding varints up to the limit.
                    // Example: a 3-byte payload holding 1 and 300 yields i2 = 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        i2++;
                    }
                    // Rewinding to the payload start lets the second pass read the same values
                    // into the sized array.
                    input.rewindToPosition(arrayLength2);
                    long[] existingUserIds2 = this.initSelectedUserIds;
                    int i3 = 0;
                    if (existingUserIds2 == null) {
                        i3 = 0;
                    } else {
                        i3 = existingUserIds2.length;
                    }
                    // The array is sized to the existing ids plus the counted packed values, so
                    // the earlier ids are kept in front.
                    long[] newArray2 = new long[(i3 + i2)];
                    if (i3 != 0) {
                        System.arraycopy(this.initSelectedUserIds, 0, newArray2, 0, i3);
                    }
                    // The second pass fills every new slot; the count from the first pass ensures
                    // the reads stop at the payload limit.
                    while (i3 < newArray2.length) {
                        newArray2[i3] = input.readInt64();
                        i3++;
                    }
                    this.initSelectedUserIds = newArray2;
                    // Restores the outer limit saved by pushLimit, so following fields outside the
                    // packed payload can be read.
                    input.popLimit(length);
                } else if (tag == 16) {
                    // Tag 16 is field 2 sent unpacked. The run is counted and appended exactly as
                    // for user ids with tag 8.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    long[] existingDeptIds = this.initSelectedDeptIds;
                    int i4 = 0;
                    if (existingDeptIds == null) {
                        i4 = 0;
                    } else {
                        i4 = existingDeptIds.length;
                    }
                    // Keeps any previously merged department ids at the front and extends the
                    // array by the length of the run.
                    long[] newArray3 = new long[(i4 + arrayLength3)];
                    if (i4 != 0) {
                        System.arraycopy(this.initSelectedDeptIds, 0, newArray3, 0, i4);
                    }
                    // Consumes the tag between consecutive values but not the one after the final
                    // value.
                    while (i4 < newArray3.length - 1) {
                        newArray3[i4] = input.readInt64();
                        input.readTag();
                        i4++;
                    }
                    newArray3[i4] = input.readInt64();
                    this.initSelectedDeptIds = newArray3;
                } else if (tag != 18) {
                    if (tag == 26) {
                        // Tag 26 is field 3, length-delimited; a later occurrence replaces the
                        // earlier wording.
                        this.selectCountExceedLimitWording = input.readString();
                    } else if (tag == 32) {
                        // Tag 32 is field 4 as a varint; the last occurrence wins.
                        this.maxLimit = input.readInt64();
                    } else if (tag == 40) {
                        // Tag 40 is field 5 as a varint bool.
                        this.needConfirmDialog = input.readBool();
                    } else if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int length2 = input.pushLimit(input.readRawVarint32());
                    // Tag 18 is field 2 packed. arrayLength4 holds the payload start for the
                    // rewind after the counting pass.
                    int arrayLength4 = input.getPosition();
                    int i5 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        i5++;
                    }
                    // Returns to the payload start so the department ids can be read a second time
                    // into the new array.
                    input.rewindToPosition(arrayLength4);
                    long[] existingDeptIds2 = this.initSelectedDeptIds;
                    int i6 = 0;
                    if (existingDeptIds2 == null) {
                        i6 = 0;
                    } else {
                        i6 = existingDeptIds2.length;
                    }
                    // Sized to existing department ids plus the packed count, appending rather
                    // than replacing.
                    long[] newArray4 = new long[(i6 + i5)];
                    if (i6 != 0) {
                        System.arraycopy(this.initSelectedDeptIds, 0, newArray4, 0, i6);
                    }
                    while (i6 < newArray4.length) {
                        newArray4[i6] = input.readInt64();
                        i6++;
                    }
                    this.initSelectedDeptIds = newArray4;
                    // Restores the enclosing limit after the packed department payload has been
                    // fully read.
                    input.popLimit(length2);
                }
            }
        }

        /**
         * Parses a new ChooseMemberToWxFinderReq from the given input buffer.
         */
        public static ChooseMemberToWxFinderReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ChooseMemberToWxFinderReq().mergeFrom(input);
        }
    }

    /**
     * Two repeated bytes lists, userList (field 1) and departmentList (field 2), plus booleans
     * canceled (3) and needSendProfile (4). The list entries are raw byte arrays, and nothing in
     * this class decodes them.
     */
    final class ChooseMemberToWxFinderRsq extends ExtendableMessageNano<ChooseMemberToWxFinderRsq> {
        private static volatile ChooseMemberToWxFinderRsq[] _emptyArray;
        public boolean canceled;
        public byte[][] departmentList;
        public boolean needSendProfile;
        public byte[][] userList;

        public ChooseMemberToWxFinderRsq() {
            clear();
        }

        /**
         * Returns the shared zero-length ChooseMemberToWxFinderRsq array, built once.
         */
        public static ChooseMemberToWxFinderRsq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChooseMemberToWxFinderRsq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ChooseMemberToWxFinderRsq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChooseMemberToWxFinderRsq(), data);
        }

        /**
         * Both lists reset to the library's shared empty byte-array array, so length checks need
         * no null test after clearing.
         */
        public ChooseMemberToWxFinderRsq clear() {
            this.departmentList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.userList = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.canceled = false;
            this.needSendProfile = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts only non-null list entries, and writeTo skips the same null entries, which keeps
         * size and output in agreement. Example: userList {three bytes, null} gives dataCount 1
         * and dataSize 1 + 3 = 4, so 5 bytes are added.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            byte[][] users = this.userList;
            // Null and zero-length lists add nothing.
            if (users != null && users.length > 0) {
                int dataCount = 0;
                int i = 0;
                int dataSize = 0;
                while (true) {
                    byte[][] currentUsers = this.userList;
                    if (i >= currentUsers.length) {
                        break;
                    }
                    byte[] element = currentUsers[i];
                    // A null slot is skipped, but a zero-length non-null array is still counted as
                    // one tag plus a zero length byte.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                    }
                    i++;
                }
                // dataCount, not the array length, sets the number of tag bytes, because null
                // slots emit no tag.
                size = size + dataSize + (dataCount * 1);
            }
            byte[][] departments = this.departmentList;
            // Department entries are sized the same way under field 2, whose tag also fits in one
            // byte.
            if (departments != null && departments.length > 0) {
                int dataCount2 = 0;
                int dataSize2 = 0;
                int i2 = 0;
                while (true) {
                    byte[][] currentDepartments = this.departmentList;
                    if (i2 >= currentDepartments.length) {
                        break;
                    }
                    byte[] element2 = currentDepartments[i2];
                    if (element2 != null) {
                        dataCount2++;
                        dataSize2 += CodedOutputByteBufferNano.computeBytesSizeNoTag(element2);
                    }
                    i2++;
                }
                // Adds payload bytes plus one tag byte per non-null department entry.
                size = size + dataSize2 + (dataCount2 * 1);
            }
            // canceled adds 2 bytes when true; false is the default and is not encoded.
            boolean isCanceled = this.canceled;
            if (isCanceled) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isCanceled);
            }
            if (this.needSendProfile) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.needSendProfile);
            }
            return size;
        }

        /**
         * Emits each non-null entry as its own length-delimited field, users first and then
         * departments, then the two booleans in field order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            byte[][] users = this.userList;
            if (users != null && users.length > 0) {
                int i = 0;
                while (true) {
                    byte[][] currentUsers = this.userList;
                    if (i >= currentUsers.length) {
                        break;
                    }
                    byte[] element = currentUsers[i];
                    // Null slots are silently left out, so a parsed copy has fewer entries than an
                    // array that contained nulls.
                    if (element != null) {
                        output.writeBytes(1, element);
                    }
                    i++;
                }
            }
            byte[][] departments = this.departmentList;
            if (departments != null && departments.length > 0) {
                int i2 = 0;
                while (true) {
                    byte[][] currentDepartments = this.departmentList;
                    if (i2 >= currentDepartments.length) {
                        break;
                    }
                    byte[] element2 = currentDepartments[i2];
                    if (element2 != null) {
                        output.writeBytes(2, element2);
                    }
                    i2++;
                }
            }
            boolean isCanceled = this.canceled;
            if (isCanceled) {
                output.writeBool(3, isCanceled);
            }
            if (this.needSendProfile) {
                output.writeBool(4, this.needSendProfile);
            }
            // Unknown fields retained from a parse are written last.
            super.writeTo(output);
        }

        /**
         * Bytes fields are always length-delimited, so each list has a single tag (10 or 18) and
         * no separate packed branch. New entries are appended after existing ones.
         */
        public ChooseMemberToWxFinderRsq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag == 18) {
                        // Counts this tag-18 entry and every directly following tag-18 entry, then
                        // rewinds the input so nothing is consumed.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        byte[][] departments = this.departmentList;
                        int i = 0;
                        if (departments == null) {
                            i = 0;
                        } else {
                            i = departments.length;
                        }
                        // The new array keeps earlier departments in front. Example: one existing
                        // entry plus a run of two gives length 3.
                        byte[][] newArray = new byte[(i + arrayLength)][];
                        if (i != 0) {
                            System.arraycopy(departments, 0, newArray, 0, i);
                        }
                        // Reads an entry, then consumes the next tag-18 header; the last entry is
                        // read after the loop so the following tag is left for the outer readTag.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readBytes();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readBytes();
                        this.departmentList = newArray;
                    } else if (tag == 24) {
                        this.canceled = input.readBool();
                    } else if (tag != 32) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.needSendProfile = input.readBool();
                    }
                } else {
                    // Tag 10 starts a run of user entries, counted without consuming input, and
                    // appended after any existing users.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    byte[][] users = this.userList;
                    int i2 = 0;
                    if (users == null) {
                        i2 = 0;
                    } else {
                        i2 = users.length;
                    }
                    byte[][] newArray2 = new byte[(i2 + arrayLength2)][];
                    if (i2 != 0) {
                        System.arraycopy(users, 0, newArray2, 0, i2);
                    }
                    // Same read-then-consume-tag pattern as for departments, stopping one short so
                    // the final entry's following tag is not swallowed.
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.readBytes();
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = input.readBytes();
                    this.userList = newArray2;
                }
            }
        }

        /**
         * Parses a new ChooseMemberToWxFinderRsq from the given input buffer.
         */
        public static ChooseMemberToWxFinderRsq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ChooseMemberToWxFinderRsq().mergeFrom(input);
        }
    }

    /**
     * Declares no fields; its size and output come from the base class and consist only of unknown
     * fields retained from a parse.
     */
    final class JumpToProfileToSetWxfinderReq extends ExtendableMessageNano<JumpToProfileToSetWxfinderReq> {
        private static volatile JumpToProfileToSetWxfinderReq[] _emptyArray;

        public JumpToProfileToSetWxfinderReq() {
            clear();
        }

        /**
         * Returns the shared zero-length JumpToProfileToSetWxfinderReq array, built once.
         */
        public static JumpToProfileToSetWxfinderReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JumpToProfileToSetWxfinderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static JumpToProfileToSetWxfinderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JumpToProfileToSetWxfinderReq(), data);
        }

        /**
         * Only unknown-field data and cached size are reset, since the class has nothing else to
         * clear.
         */
        public JumpToProfileToSetWxfinderReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Stores every incoming field as unknown until input ends or an end-group tag appears.
         */
        public JumpToProfileToSetWxfinderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new JumpToProfileToSetWxfinderReq from the given input buffer.
         */
        public static JumpToProfileToSetWxfinderReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new JumpToProfileToSetWxfinderReq().mergeFrom(input);
        }
    }

    /**
     * A field-less message: a new instance encodes to zero bytes, and a parsed one re-emits only
     * the fields it retained as unknown.
     */
    final class RecommendBindWxfinderReq extends ExtendableMessageNano<RecommendBindWxfinderReq> {
        private static volatile RecommendBindWxfinderReq[] _emptyArray;

        public RecommendBindWxfinderReq() {
            clear();
        }

        /**
         * Returns the shared zero-length RecommendBindWxfinderReq array, created lazily under the
         * lock.
         */
        public static RecommendBindWxfinderReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendBindWxfinderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecommendBindWxfinderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendBindWxfinderReq(), data);
        }

        /**
         * Drops retained unknown fields and marks the cached size stale.
         */
        public RecommendBindWxfinderReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every tag read is kept in unknownFieldData; parsing stops at end of input or an
         * end-group tag.
         */
        public RecommendBindWxfinderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new RecommendBindWxfinderReq from the given input buffer.
         */
        public static RecommendBindWxfinderReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecommendBindWxfinderReq().mergeFrom(input);
        }
    }

    /**
     * Another field-less message whose encoding is entirely the unknown fields it kept from a
     * parse.
     */
    final class RecommendAddWeworkInWxfinderReq extends ExtendableMessageNano<RecommendAddWeworkInWxfinderReq> {
        private static volatile RecommendAddWeworkInWxfinderReq[] _emptyArray;

        public RecommendAddWeworkInWxfinderReq() {
            clear();
        }

        /**
         * Returns the shared zero-length RecommendAddWeworkInWxfinderReq array, built once.
         */
        public static RecommendAddWeworkInWxfinderReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendAddWeworkInWxfinderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecommendAddWeworkInWxfinderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendAddWeworkInWxfinderReq(), data);
        }

        /**
         * Clears retained unknown fields and resets the cached size to not computed.
         */
        public RecommendAddWeworkInWxfinderReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * All fields are unknown here and are kept so a later writeTo re-emits them.
         */
        public RecommendAddWeworkInWxfinderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new RecommendAddWeworkInWxfinderReq from the given input buffer.
         */
        public static RecommendAddWeworkInWxfinderReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecommendAddWeworkInWxfinderReq().mergeFrom(input);
        }
    }

    /**
     * Field-less; it relies on the base class for size and output, so only retained unknown fields
     * are ever encoded.
     */
    final class JumpToWxfinderIntroductionReq extends ExtendableMessageNano<JumpToWxfinderIntroductionReq> {
        private static volatile JumpToWxfinderIntroductionReq[] _emptyArray;

        public JumpToWxfinderIntroductionReq() {
            clear();
        }

        /**
         * Returns the shared zero-length JumpToWxfinderIntroductionReq array, created on first
         * use.
         */
        public static JumpToWxfinderIntroductionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JumpToWxfinderIntroductionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static JumpToWxfinderIntroductionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JumpToWxfinderIntroductionReq(), data);
        }

        /**
         * Resets the unknown-field store and marks the cached size stale.
         */
        public JumpToWxfinderIntroductionReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Retains every field as unknown, returning at end of input or at an end-group tag.
         */
        public JumpToWxfinderIntroductionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new JumpToWxfinderIntroductionReq from the given input buffer.
         */
        public static JumpToWxfinderIntroductionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new JumpToWxfinderIntroductionReq().mergeFrom(input);
        }
    }

    /**
     * Field-less message; its bytes consist only of unknown fields carried over from a parse.
     */
    final class IsMiniCustomerOpenReq extends ExtendableMessageNano<IsMiniCustomerOpenReq> {
        private static volatile IsMiniCustomerOpenReq[] _emptyArray;

        public IsMiniCustomerOpenReq() {
            clear();
        }

        /**
         * Returns the shared zero-length IsMiniCustomerOpenReq array, built lazily.
         */
        public static IsMiniCustomerOpenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IsMiniCustomerOpenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static IsMiniCustomerOpenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IsMiniCustomerOpenReq(), data);
        }

        /**
         * Drops unknown fields and invalidates the cached size.
         */
        public IsMiniCustomerOpenReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Every tag is unknown and is kept for re-emission by writeTo.
         */
        public IsMiniCustomerOpenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new IsMiniCustomerOpenReq from the given input buffer.
         */
        public static IsMiniCustomerOpenReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IsMiniCustomerOpenReq().mergeFrom(input);
        }
    }

    /**
     * Holds one boolean, isOpen, as field 1 (tag 8); false is the default and is never written.
     */
    final class IsMiniCustomerOpenRsq extends ExtendableMessageNano<IsMiniCustomerOpenRsq> {
        private static volatile IsMiniCustomerOpenRsq[] _emptyArray;
        public boolean isOpen;

        public IsMiniCustomerOpenRsq() {
            clear();
        }

        /**
         * Returns the shared zero-length IsMiniCustomerOpenRsq array, created once under the lock.
         */
        public static IsMiniCustomerOpenRsq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IsMiniCustomerOpenRsq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static IsMiniCustomerOpenRsq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IsMiniCustomerOpenRsq(), data);
        }

        /**
         * isOpen resets to false, so a cleared instance encodes no field 1.
         */
        public IsMiniCustomerOpenRsq clear() {
            this.isOpen = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds 2 bytes for a true isOpen (tag plus varint 1) and nothing for false.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isOpen) {
                return size + CodedOutputByteBufferNano.computeBoolSize(1, this.isOpen);
            }
            return size;
        }

        /**
         * Writes field 1 only when true, so absent and false read back the same.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isOpen) {
                output.writeBool(1, this.isOpen);
            }
            super.writeTo(output);
        }

        /**
         * Tag 8 sets isOpen; a nonzero varint reads as true. Other tags are stored as unknown.
         */
        public IsMiniCustomerOpenRsq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.isOpen = input.readBool();
                }
            }
        }

        /**
         * Parses a new IsMiniCustomerOpenRsq from the given input buffer.
         */
        public static IsMiniCustomerOpenRsq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IsMiniCustomerOpenRsq().mergeFrom(input);
        }
    }

    /**
     * A repeated list of nested Team.VideoManagerParam messages under field 1 (tag 10). Parsing
     * appends to the existing array, and null slots are skipped on output.
     */
    final class verifyToWxReq extends ExtendableMessageNano<verifyToWxReq> {
        private static volatile verifyToWxReq[] _emptyArray;
        public Team.VideoManagerParam[] param;

        public verifyToWxReq() {
            clear();
        }

        /**
         * Returns the shared zero-length verifyToWxReq array, built once.
         */
        public static verifyToWxReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new verifyToWxReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static verifyToWxReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new verifyToWxReq(), data);
        }

        /**
         * The list resets to VideoManagerParam's own shared empty array rather than null.
         */
        public verifyToWxReq clear() {
            this.param = Team.VideoManagerParam.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each non-null element adds a tag byte, a varint length prefix and its nested serialized
         * size; null slots add nothing, matching writeTo.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            Team.VideoManagerParam[] params = this.param;
            // Null and zero-length arrays both contribute zero bytes.
            if (params != null && params.length > 0) {
                int i = 0;
                while (true) {
                    Team.VideoManagerParam[] currentParams = this.param;
                    if (i >= currentParams.length) {
                        break;
                    }
                    Team.VideoManagerParam element = currentParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        /**
         * Writes each non-null element as its own length-delimited field 1, preserving array
         * order.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            Team.VideoManagerParam[] params = this.param;
            if (params != null && params.length > 0) {
                int i = 0;
                while (true) {
                    Team.VideoManagerParam[] currentParams = this.param;
                    if (i >= currentParams.length) {
                        break;
                    }
                    Team.VideoManagerParam element = currentParams[i];
                    // Null entries are skipped, so they are dropped from any copy parsed from this
                    // output.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Only tag 10 is collected into param; other tags are kept as unknown until input ends.
         */
        public verifyToWxReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts this tag and each immediately following tag 10, rewinding afterward,
                    // so the count is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Team.VideoManagerParam[] params = this.param;
                    int i = 0;
                    if (params == null) {
                        i = 0;
                    } else {
                        i = params.length;
                    }
                    // Sized for existing elements plus the run. Example: two existing params and a
                    // run of one give length 3, with index 2 newly read.
                    Team.VideoManagerParam[] newArray = new Team.VideoManagerParam[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(params, 0, newArray, 0, i);
                    }
                    // Each slot gets a new instance that readMessage fills within the element's
                    // length prefix; the following tag, known to be 10, is then consumed.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Team.VideoManagerParam();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element of the run is read without consuming the next tag, which
                    // the outer loop reads.
                    newArray[i] = new Team.VideoManagerParam();
                    input.readMessage(newArray[i]);
                    this.param = newArray;
                }
            }
        }

        /**
         * Parses a new verifyToWxReq from the given input buffer.
         */
        public static verifyToWxReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new verifyToWxReq().mergeFrom(input);
        }
    }

    /**
     * Holds one string, url, as field 1 (tag 10), omitted when empty.
     */
    final class OpenWebReq extends ExtendableMessageNano<OpenWebReq> {
        private static volatile OpenWebReq[] _emptyArray;
        public String url;

        public OpenWebReq() {
            clear();
        }

        /**
         * Returns the shared zero-length OpenWebReq array, created lazily.
         */
        public static OpenWebReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpenWebReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static OpenWebReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpenWebReq(), data);
        }

        /**
         * url starts as "", which the equals checks below depend on to avoid NullPointerException.
         */
        public OpenWebReq clear() {
            this.url = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds tag, varint length and UTF-8 bytes when url is non-empty; an empty url adds
         * nothing.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.url.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }

        /**
         * Emits url only when non-empty, then any unknown fields.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 replaces url, so the last occurrence wins; other tags are retained as unknown.
         */
        public OpenWebReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.url = input.readString();
                }
            }
        }

        /**
         * Parses a new OpenWebReq from the given input buffer.
         */
        public static OpenWebReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OpenWebReq().mergeFrom(input);
        }
    }

    /**
     * Carries raw picture bytes as field 1 (tag 10) and wxfinderName as field 2 (tag 18). Each is
     * omitted when empty.
     */
    final class SaveToGalleryReq extends ExtendableMessageNano<SaveToGalleryReq> {
        private static volatile SaveToGalleryReq[] _emptyArray;
        public byte[] picture;
        public String wxfinderName;

        public SaveToGalleryReq() {
            clear();
        }

        /**
         * Returns the shared zero-length SaveToGalleryReq array, built once.
         */
        public static SaveToGalleryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SaveToGalleryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SaveToGalleryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SaveToGalleryReq(), data);
        }

        public SaveToGalleryReq clear() {
            // picture starts as the library's shared empty byte array, which the default checks
            // below compare against.
            this.picture = WireFormatNano.EMPTY_BYTES;
            this.wxfinderName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Arrays.equals compares contents, so any zero-length array counts as default and is
            // skipped, not only the shared constant. Example: a 1000-byte picture adds 1 tag + 2
            // length bytes + 1000 = 1003.
            if (!Arrays.equals(this.picture, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.picture);
            }
            if (this.wxfinderName.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.wxfinderName);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Uses the same content comparison as computeSerializedSize, so the written bytes
            // match the computed size.
            if (!Arrays.equals(this.picture, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.picture);
            }
            if (!this.wxfinderName.equals("")) {
                output.writeString(2, this.wxfinderName);
            }
            super.writeTo(output);
        }

        /**
         * Tag 10 fills picture and tag 18 fills wxfinderName; other tags are kept as unknown.
         */
        public SaveToGalleryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.wxfinderName = input.readString();
                    }
                } else {
                    // readBytes replaces any earlier picture rather than appending, so the last
                    // occurrence wins.
                    this.picture = input.readBytes();
                }
            }
        }

        /**
         * Parses a new SaveToGalleryReq from the given input buffer.
         */
        public static SaveToGalleryReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SaveToGalleryReq().mergeFrom(input);
        }
    }

    /**
     * Same layout as SaveToGalleryReq: picture bytes as field 1 and wxfinderName as field 2, so
     * the two messages share one wire format.
     */
    final class SendToWeChatReq extends ExtendableMessageNano<SendToWeChatReq> {
        private static volatile SendToWeChatReq[] _emptyArray;
        public byte[] picture;
        public String wxfinderName;

        public SendToWeChatReq() {
            clear();
        }

        /**
         * Returns the shared zero-length SendToWeChatReq array, created lazily under the lock.
         */
        public static SendToWeChatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SendToWeChatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static SendToWeChatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SendToWeChatReq(), data);
        }

        public SendToWeChatReq clear() {
            // picture resets to the shared empty byte array, and wxfinderName to "".
            this.picture = WireFormatNano.EMPTY_BYTES;
            this.wxfinderName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A zero-length picture is treated as absent because Arrays.equals compares it by
            // content with the empty constant.
            if (!Arrays.equals(this.picture, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.picture);
            }
            if (this.wxfinderName.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.wxfinderName);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes picture before wxfinderName to keep field order, skipping either when empty.
            if (!Arrays.equals(this.picture, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.picture);
            }
            if (!this.wxfinderName.equals("")) {
                output.writeString(2, this.wxfinderName);
            }
            super.writeTo(output);
        }

        /**
         * Tags 10 and 18 map to picture and wxfinderName; a repeated tag overwrites the earlier
         * value.
         */
        public SendToWeChatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.wxfinderName = input.readString();
                    }
                } else {
                    // The newly read byte array replaces the previous picture entirely.
                    this.picture = input.readBytes();
                }
            }
        }

        /**
         * Parses a new SendToWeChatReq from the given input buffer.
         */
        public static SendToWeChatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SendToWeChatReq().mergeFrom(input);
        }
    }

    /**
     * Field-less; its encoding comes from the base class and holds only unknown fields kept from a
     * parse.
     */
    final class jumpToVerifyPageReq extends ExtendableMessageNano<jumpToVerifyPageReq> {
        private static volatile jumpToVerifyPageReq[] _emptyArray;

        public jumpToVerifyPageReq() {
            clear();
        }

        /**
         * Returns the shared zero-length jumpToVerifyPageReq array, built once.
         */
        public static jumpToVerifyPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new jumpToVerifyPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static jumpToVerifyPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new jumpToVerifyPageReq(), data);
        }

        /**
         * Resets the unknown-field store and marks the cached size as not computed.
         */
        public jumpToVerifyPageReq clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Stores every field it reads as unknown, stopping at end of input or an end-group tag.
         */
        public jumpToVerifyPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a new jumpToVerifyPageReq from the given input buffer.
         */
        public static jumpToVerifyPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new jumpToVerifyPageReq().mergeFrom(input);
        }
    }
}
