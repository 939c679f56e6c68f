/*
 * Declares three protocol-buffer messages, FeedInfo, VideoManagerParam and WxFinderFeedList, none
 * of which declares a field. Each keeps every parsed field as unknown data in the
 * ExtendableMessageNano base and writes the same bytes back, so payloads pass through unchanged
 * but are not readable via these classes. The types do not reference each other; a
 * WxFinderFeedList does not hold FeedInfo objects, as any feed entries inside it stay raw unknown
 * fields. They share only the library-wide lock their emptyArray methods take.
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
 * Messages of the corp video accounts: feeds and their managers.
 */
public interface Team {

    /**
     * Field-less message: every field it parses is kept as unknown data and written back
     * unchanged.
     */
    public static final class FeedInfo extends ExtendableMessageNano<FeedInfo> {
        private static volatile FeedInfo[] _emptyArray;

        /**
         * Double-checked lazy init; the volatile field lets later calls return the cached
         * zero-length array without locking.
         */
        public static FeedInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FeedInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FeedInfo() {
            clear();
        }

        /**
         * Drops carried unknown fields and marks the size as uncomputed; the constructor relies on
         * this to start empty.
         */
        public FeedInfo clear() {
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
        public FeedInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reading ends on tag 0 at end of input or when storeUnknownField returns false for an
            // end-group tag.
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
         * The library throws InvalidProtocolBufferNanoException when parsing stops before the real
         * end of the data.
         */
        public static FeedInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FeedInfo(), data);
        }

        public static FeedInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FeedInfo().mergeFrom(input);
        }
    }

    /**
     * Same pass-through shape as FeedInfo, with no link to the other two types.
     */
    public static final class VideoManagerParam extends ExtendableMessageNano<VideoManagerParam> {
        private static volatile VideoManagerParam[] _emptyArray;

        public static VideoManagerParam[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoManagerParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoManagerParam() {
            clear();
        }

        /**
         * Resets to the empty state so a reused instance does not add new unknown fields to old
         * ones.
         */
        public VideoManagerParam clear() {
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
        public VideoManagerParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every non-zero tag is stored with its raw value, so writeTo reproduces it.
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

        public static VideoManagerParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoManagerParam(), data);
        }

        /**
         * Parses from a shared reader and stops after the tag that ended the message, without the
         * end-of-data check of the byte-array overload.
         */
        public static VideoManagerParam parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VideoManagerParam().mergeFrom(input);
        }
    }

    /**
     * Field-less message; any feed entries in its payload remain raw unknown fields rather than
     * parsed FeedInfo objects.
     */
    public static final class WxFinderFeedList extends ExtendableMessageNano<WxFinderFeedList> {
        private static volatile WxFinderFeedList[] _emptyArray;

        public static WxFinderFeedList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WxFinderFeedList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public WxFinderFeedList() {
            clear();
        }

        /**
         * Clears the held payload and the cached size; called from the constructor.
         */
        public WxFinderFeedList clear() {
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
        public WxFinderFeedList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each pass reads one tag and keeps the field unless the tag is 0 or an end-group tag.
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

        public static WxFinderFeedList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WxFinderFeedList(), data);
        }

        /**
         * Creates a new list and merges into it from the reader's current position.
         */
        public static WxFinderFeedList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WxFinderFeedList().mergeFrom(input);
        }
    }
}
