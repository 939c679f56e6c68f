/*
 * Four protobuf nano messages, HomeWorkInfo, HomeWorkSubmitInfo, MediaInfo and MediaInfoPair, none
 * of which declares a field of its own. Decoding with parseFrom or mergeFrom therefore hands every
 * nonzero tag to the base class. The base class either stores the field in unknownFieldData or,
 * for an end-group tag, stops the parse. Encoding writes back only that stored data and
 * computeSerializedSize reports only its size, so a new or cleared instance serializes to zero
 * bytes. The four types share nothing with one another beyond the library's lock used for lazy
 * empty-array creation.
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
 * Homework and submissions with their media.
 */
public interface HomeworkModel {

    public static final class HomeWorkInfo extends ExtendableMessageNano<HomeWorkInfo> {
        /**
         * Zero-length array made at most once. The volatile field lets a thread that sees it
         * non-null also see a fully built array.
         */
        private static volatile HomeWorkInfo[] _emptyArray;

        public static HomeWorkInfo[] emptyArray() {
            if (_emptyArray == null) {
                // A second null check inside the lock stops two threads that both passed the first
                // check from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeWorkInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public HomeWorkInfo() {
            clear();
        }

        /**
         * With no declared fields, clearing only discards kept unknown data and resets the cached
         * size to -1, the value meaning not yet computed.
         */
        public HomeWorkInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The base class writes the unknown fields collected during parsing.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public HomeWorkInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted.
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

        public static HomeWorkInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses the full array; truncated or malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new HomeWorkInfo(), data);
        }

        public static HomeWorkInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeWorkInfo().mergeFrom(input);
        }
    }

    public static final class HomeWorkSubmitInfo extends ExtendableMessageNano<HomeWorkSubmitInfo> {
        private static volatile HomeWorkSubmitInfo[] _emptyArray;

        public static HomeWorkSubmitInfo[] emptyArray() {
            // Double-checked lazy creation on the shared lock, so callers get one cached empty
            // array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeWorkSubmitInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public HomeWorkSubmitInfo() {
            clear();
        }

        public HomeWorkSubmitInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nothing of its own to write. Output equals the unknown data kept from parsing, or
            // nothing after clear.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Zero after clear; otherwise the encoded length of the kept unknown fields.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public HomeWorkSubmitInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // False here means an end-group tag closed the parse, and the message
                        // returns what it has read so far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeWorkSubmitInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeWorkSubmitInfo(), data);
        }

        public static HomeWorkSubmitInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Consumes input from the stream's current position, so the caller must place the
            // stream at the start of this message.
            return new HomeWorkSubmitInfo().mergeFrom(input);
        }
    }

    public static final class MediaInfo extends ExtendableMessageNano<MediaInfo> {
        private static volatile MediaInfo[] _emptyArray;

        public static MediaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaInfo() {
            clear();
        }

        /**
         * Must run before parsing into a reused instance. Without it, unknown fields from an
         * earlier parse stay and are written again alongside the new ones.
         */
        public MediaInfo clear() {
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
            // Derived entirely from base-class data, so it stays in step with super.writeTo as
            // long as both read the same unknownFieldData.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public MediaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped past and kept. No field is matched here,
                        // since the switch has no field cases.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static MediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaInfo(), data);
        }

        public static MediaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MediaInfo().mergeFrom(input);
        }
    }

    public static final class MediaInfoPair extends ExtendableMessageNano<MediaInfoPair> {
        private static volatile MediaInfoPair[] _emptyArray;

        public static MediaInfoPair[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MediaInfoPair[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MediaInfoPair() {
            clear();
        }

        /**
         * Returns this so clear can be chained, for example straight into mergeFrom on the same
         * instance.
         */
        public MediaInfoPair clear() {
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
        public MediaInfoPair mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each loop turn consumes one field: the tag here, then its value inside
                // storeUnknownField.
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

        public static MediaInfoPair parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Each call builds a new instance, so results of separate calls do not share unknown
            // field data.
            return MessageNano.mergeFrom(new MediaInfoPair(), data);
        }

        public static MediaInfoPair parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MediaInfoPair().mergeFrom(input);
        }
    }
}
