/*
 * Holds KfProfile, a protocol-buffer message that declares no fields and so keeps whatever it
 * parses as unknown field data in its ExtendableMessageNano base. On output the base class writes
 * those bytes back unchanged, so a parse-then-serialize round trip keeps the payload as it was.
 * Instances come from the constructor or from parseFrom, and both run clear() first so cachedSize
 * starts at -1, meaning the size has not been computed yet.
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
 * Profiles of the mini-program customer service accounts.
 */
public interface MiniCustomerService {

    public static final class KfProfile extends ExtendableMessageNano<KfProfile> {
        private static volatile KfProfile[] _emptyArray;

        /**
         * Double-checked lazy initialisation on the volatile field, so once it is set every caller
         * gets the same zero-length array; the lock is the library-wide
         * InternalNano.LAZY_INIT_LOCK, not one owned by this class.
         */
        public static KfProfile[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KfProfile[0];
                    }
                }
            }
            return _emptyArray;
        }

        public KfProfile() {
            clear();
        }

        public KfProfile clear() {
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
        public KfProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag per pass; readTag returns 0 at the end of input, and storeUnknownField
            // returns false on an end-group tag, and either one ends this message.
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

        public static KfProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KfProfile(), data);
        }

        public static KfProfile parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KfProfile().mergeFrom(input);
        }
    }
}
