/*
 * Defines a protobuf nano message with two byte-string fields: field 1 defaults to the bytes of
 * the literal "86" and field 2 defaults to empty. The constructor builds that shared default once,
 * then calls clear to reset every field. computeSerializedSize and writeTo skip any field whose
 * contents equal its default, so both must use the same checks. mergeFrom reads tags until the
 * input ends and keeps unrecognized fields for later output.
 */
package com.tencent.weworklocal.foundation.model.pb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public interface PhoneItemProtocol {
    final class PhoneItem extends ExtendableMessageNano<PhoneItem> {
        private static volatile PhoneItem[] _emptyArray;
        /**
         * Volatile, so a thread that sees true also sees the default array written before it.
         */
        private static volatile boolean _classInitialized;
        private static byte[] _internationalCodeDefault;
        public byte[] internationalCode;
        public byte[] phoneNumber;

        public PhoneItem() {
            if (!_classInitialized) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (!_classInitialized) {
                        _internationalCodeDefault = InternalNano
                                .bytesDefaultValue("86");
                        _classInitialized = true;
                    }
                }
            }
            // clear clones the shared default, so it must run after the lazy initialization above.
            this.clear();
        }

        public static PhoneItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PhoneItem[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static PhoneItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PhoneItem(), data);
        }

        public PhoneItem clear() {
            // Cloned so that changing this instance's array cannot alter the shared default used
            // in the equality checks.
            this.internationalCode = _internationalCodeDefault.clone();
            this.phoneNumber = WireFormatNano.EMPTY_BYTES;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Compares contents, not references; a value equal to the default is omitted and comes
            // back as the default when parsed.
            if (!Arrays.equals(this.internationalCode, _internationalCodeDefault)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.internationalCode);
            }
            if (!Arrays.equals(this.phoneNumber, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.phoneNumber);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!Arrays.equals(this.internationalCode, _internationalCodeDefault)) {
                output.writeBytes(1, this.internationalCode);
            }
            if (!Arrays.equals(this.phoneNumber, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.phoneNumber);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        public PhoneItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // 10 is field 1 shifted left by 3 with wire type 2 (length-delimited); 18 is
                    // field 2 the same way.
                    case 10:
                        this.internationalCode = input.readBytes();
                        break;
                    case 18:
                        this.phoneNumber = input.readBytes();
                        break;
                    default:
                        // When this returns false, parsing stops and returns the fields read so
                        // far.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static PhoneItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return (new PhoneItem()).mergeFrom(input);
        }
    }
}
