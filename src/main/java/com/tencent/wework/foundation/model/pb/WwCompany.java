/*
 * Defines the Company protobuf-nano message, which carries an unsigned 64-bit corp id, four
 * byte-array fields, an unsigned 32-bit creation time and a corp status. On parse, the status is
 * limited to the three declared constants. clear() sets the defaults, and computeSerializedSize
 * and writeTo skip default-valued fields under matching conditions. mergeFrom fills fields from
 * wire tags and passes unrecognised data to storeUnknownField, so that data is written back later.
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
import java.util.Arrays;

public interface WwCompany {
    public static final class Company extends ExtendableMessageNano<Company> {
        /**
         * These match the only corpStat values mergeFrom accepts: 0, 1 and 2.
         */
        public static final int GENERAL_CORP = 0;
        public static final int UNAUTH_CORP = 1;
        public static final int AUTH_CORP = 2;
        private static volatile Company[] _emptyArray;
        public long corpid;
        public byte[] corpName;
        /**
         * A uint32 on the wire held in a signed int. Values above Integer.MAX_VALUE read back
         * negative but still encode in 5 varint bytes, because the uint32 size and write treat the
         * int as unsigned.
         */
        public int createTime;
        public byte[] ownername;
        public byte[] corpLogo;
        public byte[] corpDesc;
        /**
         * Encoded as int32, so a negative value assigned directly would cost 10 varint bytes,
         * since int32 negatives are sign-extended to 64 bits; mergeFrom itself only stores 0 to 2.
         */
        public int corpStat;

        public static Company[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new Company[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Company() {
            this.clear();
        }

        /**
         * Also resets corpStat to GENERAL_CORP (0).
         */
        public Company clear() {
            this.corpid = 0L;
            this.corpName = WireFormatNano.EMPTY_BYTES;
            this.createTime = 0;
            this.ownername = WireFormatNano.EMPTY_BYTES;
            this.corpLogo = WireFormatNano.EMPTY_BYTES;
            this.corpDesc = WireFormatNano.EMPTY_BYTES;
            this.corpStat = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.corpid != 0L) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, this.corpid);
            }

            if(!Arrays.equals(this.corpName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.corpName);
            }

            if(this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.createTime);
            }

            if(!Arrays.equals(this.ownername, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.ownername);
            }

            if(!Arrays.equals(this.corpLogo, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.corpLogo);
            }

            if(!Arrays.equals(this.corpDesc, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.corpDesc);
            }

            // corpStat 0 (GENERAL_CORP) is skipped on write, so it reads back as the default.
            if(this.corpStat != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.corpStat);
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.corpid != 0L) {
                output.writeUInt64(1, this.corpid);
            }

            if(!Arrays.equals(this.corpName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.corpName);
            }

            if(this.createTime != 0) {
                output.writeUInt32(3, this.createTime);
            }

            if(!Arrays.equals(this.ownername, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.ownername);
            }

            if(!Arrays.equals(this.corpLogo, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.corpLogo);
            }

            if(!Arrays.equals(this.corpDesc, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.corpDesc);
            }

            if(this.corpStat != 0) {
                output.writeInt32(7, this.corpStat);
            }

            super.writeTo(output);
        }

        @Override
        public Company mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.corpid = input.readUInt64();
                        break;
                    case 18:
                        this.corpName = input.readBytes();
                        break;
                    case 24:
                        this.createTime = input.readUInt32();
                        break;
                    case 34:
                        this.ownername = input.readBytes();
                        break;
                    case 42:
                        this.corpLogo = input.readBytes();
                        break;
                    case 50:
                        this.corpDesc = input.readBytes();
                        break;
                    case 56:
                        // The position is saved before reading so that an unrecognised value can
                        // be read again as raw bytes.
                        int position = input.getPosition();
                        int value = input.readInt32();
                        // values outside the known corp states are kept as unknown field data
                        if(value != 0 && value != 1 && value != 2) {
                            // Rewinding lets storeUnknownField capture the whole varint. For
                            // example, value 5 leaves corpStat at its previous value and is
                            // written back unchanged by super.writeTo.
                            input.rewindToPosition(position);
                            this.storeUnknownField(input, tag);
                        } else {
                            this.corpStat = value;
                        }
                        break;
                    default:
                        if(super.storeUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new Company; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static Company parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Company(), data);
        }

        public static Company parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new Company()).mergeFrom(input);
        }
    }
}
