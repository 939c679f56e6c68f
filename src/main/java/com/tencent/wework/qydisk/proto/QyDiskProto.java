/*
 * Declares two nano-protobuf messages for the corp disk, FileInfoRsp and QyFileForwardInfo,
 * neither with declared fields. Both follow one pattern. clear resets the unknown-field store and
 * the cached size. mergeFrom reads tags until the input ends and hands each nonzero tag to
 * storeUnknownField. writeTo and computeSerializedSize defer to the extendable base, so those kept
 * fields are written back out. parseFrom builds a fresh message and merges a byte array or a
 * stream into it.
 */
package com.tencent.wework.qydisk.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Messages of the corp disk: file info and files forwarded into the disk.
 */
public interface QyDiskProto {

    public static final class FileInfoRsp extends ExtendableMessageNano<FileInfoRsp> {
        /**
         * One shared zero-length array, built on first use. volatile lets the double-checked lock
         * publish it safely to other threads.
         */
        private static volatile FileInfoRsp[] _emptyArray;

        public static FileInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Checked again under the lock, so racing threads build only one array.
                        _emptyArray = new FileInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FileInfoRsp() {
            // clear gives a new message the same empty state a reset one has.
            clear();
        }

        public FileInfoRsp clear() {
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next getSerializedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With no declared fields, only the unknown fields kept by mergeFrom are written.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // The size is just that of the kept unknown fields; an empty message sizes to 0.
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public FileInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps the field's bytes for re-serialisation. It
                        // returns false on an end-group tag, which ends this message.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static FileInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException, while an empty array
            // yields an empty message.
            return MessageNano.mergeFrom(new FileInfoRsp(), data);
        }

        public static FileInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream ends or an end-group tag appears.
            return new FileInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout and parsing as FileInfoRsp, with its own shared empty array.
     */
    public static final class QyFileForwardInfo extends ExtendableMessageNano<QyFileForwardInfo> {
        private static volatile QyFileForwardInfo[] _emptyArray;

        public static QyFileForwardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QyFileForwardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QyFileForwardInfo() {
            clear();
        }

        public QyFileForwardInfo clear() {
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
        public QyFileForwardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Kept unknown fields let a round trip through writeTo reproduce the
                        // input.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static QyFileForwardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new QyFileForwardInfo(), data);
        }

        public static QyFileForwardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QyFileForwardInfo().mergeFrom(input);
        }
    }
}
