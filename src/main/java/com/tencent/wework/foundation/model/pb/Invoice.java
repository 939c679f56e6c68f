/*
 * Defines two protobuf-nano messages, a single invoice record and a list of such records, plus
 * integer constants for the invoice type and creation source. Each message keeps its fields as
 * public members. clear() sets the defaults, and writeTo() emits only the fields that differ from
 * them. computeSerializedSize() must add up exactly the same fields, and mergeFrom() reads tags
 * until input ends, overwriting fields on top of the current state. InvoiceList nests records as
 * repeated field 1, so its size and write paths call each record's own size and write logic, and
 * both classes carry a Parcelable CREATOR.
 */
package com.tencent.wework.foundation.model.pb;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;
import java.util.Arrays;

public interface Invoice {
    final class invoice extends ParcelableExtendableMessageNano<invoice> {
        /**
         * Shared zero-length array, created lazily at most once; volatile so the double-checked
         * lock in emptyArray() publishes the finished array to every thread.
         */
        private static volatile invoice[] _emptyArray;
        /**
         * Lets an invoice be written into and rebuilt from an Android Parcel by class, using its
         * protobuf encoding as the payload.
         */
        public static final Parcelable.Creator<invoice> CREATOR = new ParcelableMessageNanoCreator(invoice.class);
        /**
         * Text-like fields are kept as raw byte arrays and nothing here decodes them; a
         * zero-length array means the field is absent on the wire.
         */
        public byte[] address;
        public byte[] bank;
        public byte[] bankId;
        public int createFrom;
        public int createtime;
        public byte[] email;
        public long id;
        public byte[] invoiceNo;
        public byte[] phone;
        public byte[] qrcodeUrl;
        public byte[] title;
        public int type;

        /**
         * Returns the same shared empty array on every call, so callers such as
         * InvoiceList.clear() avoid a fresh allocation each time.
         */
        public static invoice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new invoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * New instances start in the default state, so a parsed message that lacks some fields
         * keeps these defaults for them.
         */
        public invoice() {
            clear();
        }

        public invoice clear() {
            this.id = 0;
            // All byte fields share the single EMPTY_BYTES instance; writeTo compares contents
            // with Arrays.equals, so any zero-length array counts as unset, not only this one.
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            this.title = emptyBytes;
            this.invoiceNo = emptyBytes;
            this.address = emptyBytes;
            this.phone = emptyBytes;
            this.bank = emptyBytes;
            this.bankId = emptyBytes;
            this.type = 0;
            this.createtime = 0;
            this.email = emptyBytes;
            // createFrom defaults to 2 (CreateFrom_Personal) while the other numbers default to 0;
            // writeTo and computeSerializedSize skip it only when it equals 2, so a value of 0 is
            // written out.
            this.createFrom = 2;
            this.qrcodeUrl = emptyBytes;
            // Drops unknown fields kept from an earlier parse, and -1 marks the cached serialized
            // size as stale so the library recomputes it on next use.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order, and field 8 is not used by this message.
         * Every skip condition here must match computeSerializedSize, or the length prefix an
         * enclosing InvoiceList writes for this record will be wrong.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            long id = this.id;
            if (id != 0) {
                // A zero id is omitted entirely, so a reader cannot tell id 0 from a missing id.
                output.writeUInt64(1, id);
            }
            byte[] title = this.title;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            if (!Arrays.equals(title, emptyBytes)) {
                output.writeBytes(2, this.title);
            }
            if (!Arrays.equals(this.invoiceNo, emptyBytes)) {
                output.writeBytes(3, this.invoiceNo);
            }
            if (!Arrays.equals(this.address, emptyBytes)) {
                output.writeBytes(4, this.address);
            }
            if (!Arrays.equals(this.phone, emptyBytes)) {
                output.writeBytes(5, this.phone);
            }
            if (!Arrays.equals(this.bank, emptyBytes)) {
                output.writeBytes(6, this.bank);
            }
            if (!Arrays.equals(this.bankId, emptyBytes)) {
                output.writeBytes(7, this.bankId);
            }
            int type = this.type;
            if (type != 0) {
                // type is written as an unsigned 32-bit varint; values 1 and 2 match the
                // InvoiceType constants, but any int is accepted and the default 0 is never
                // written.
                output.writeUInt32(9, type);
            }
            int createtime = this.createtime;
            if (createtime != 0) {
                output.writeUInt32(10, createtime);
            }
            if (!Arrays.equals(this.email, emptyBytes)) {
                output.writeBytes(11, this.email);
            }
            int createFrom = this.createFrom;
            if (createFrom != 2) {
                // Unlike type and createtime, createFrom uses the signed int32 encoding, matching
                // the readInt32 in mergeFrom.
                output.writeInt32(12, createFrom);
            }
            if (!Arrays.equals(this.qrcodeUrl, emptyBytes)) {
                output.writeBytes(13, this.qrcodeUrl);
            }
            // Unknown fields kept from parsing are appended after the known ones, so data this
            // class does not understand survives a read-then-write round trip.
            super.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo will produce, counting each field's tag and length
         * prefix; for example a 5-byte title costs 1 tag byte + 1 length byte + 5 = 7 bytes.
         */
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            long id = this.id;
            if (id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            byte[] title = this.title;
            byte[] emptyBytes = WireFormatNano.EMPTY_BYTES;
            if (!Arrays.equals(title, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.title);
            }
            if (!Arrays.equals(this.invoiceNo, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(3, this.invoiceNo);
            }
            if (!Arrays.equals(this.address, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.address);
            }
            if (!Arrays.equals(this.phone, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.phone);
            }
            if (!Arrays.equals(this.bank, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.bank);
            }
            if (!Arrays.equals(this.bankId, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(7, this.bankId);
            }
            int type = this.type;
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(9, type);
            }
            int createtime = this.createtime;
            if (createtime != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(10, createtime);
            }
            if (!Arrays.equals(this.email, emptyBytes)) {
                size += CodedOutputByteBufferNano.computeBytesSize(11, this.email);
            }
            int createFrom = this.createFrom;
            if (createFrom != 2) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, createFrom);
            }
            return !Arrays.equals(this.qrcodeUrl, emptyBytes) ? size + CodedOutputByteBufferNano.computeBytesSize(13, this.qrcodeUrl) : size;
        }

        /**
         * Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as
         * a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 96 is field 12 as a varint
         * (12<<3|0). A tag of 0 means end of input, and fields not seen keep their current values.
         */
        public invoice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.id = input.readUInt64();
                } else if (tag == 18) {
                    this.title = input.readBytes();
                } else if (tag == 26) {
                    this.invoiceNo = input.readBytes();
                } else if (tag == 34) {
                    this.address = input.readBytes();
                } else if (tag == 42) {
                    this.phone = input.readBytes();
                } else if (tag == 50) {
                    this.bank = input.readBytes();
                } else if (tag == 58) {
                    this.bankId = input.readBytes();
                } else if (tag == 72) {
                    this.type = input.readUInt32();
                } else if (tag == 80) {
                    this.createtime = input.readUInt32();
                } else if (tag == 90) {
                    this.email = input.readBytes();
                } else if (tag == 96) {
                    // Unknown enum values are kept as unknown fields
                    int position = input.getPosition();
                    // The position is saved first so an out-of-range value can be re-read as raw
                    // data; a value of 3, for instance, rewinds here, is stored as unknown field
                    // 12 and leaves createFrom at its previous value, 2 after clear().
                    int readInt32 = input.readInt32();
                    if (readInt32 == 1 || readInt32 == 2) {
                        this.createFrom = readInt32;
                    } else {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                    }
                } else if (tag == 106) {
                    this.qrcodeUrl = input.readBytes();
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static invoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new invoice(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the caller must limit the
         * stream to this one message.
         */
        public static invoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new invoice().mergeFrom(input);
        }
    }

    final class InvoiceList extends ParcelableExtendableMessageNano<InvoiceList> {
        private static volatile InvoiceList[] _emptyArray;
        public static final Parcelable.Creator<InvoiceList> CREATOR = new ParcelableMessageNanoCreator(InvoiceList.class);
        /**
         * Records in order; the array may hold null slots, which writeTo and computeSerializedSize
         * skip.
         */
        public invoice[] item;

        public static InvoiceList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InvoiceList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InvoiceList() {
            clear();
        }

        public InvoiceList clear() {
            // Starts from the shared empty invoice array rather than null, so the write and merge
            // paths find a zero-length array.
            this.item = invoice.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            invoice[] items = this.item;
            // A null or empty list emits nothing; each non-null record is written as a
            // length-delimited field 1, whose length comes from that record's
            // computeSerializedSize.
            if (items != null && items.length > 0) {
                int i = 0;
                while (true) {
                    invoice[] currentItems = this.item;
                    if (i >= currentItems.length) {
                        break;
                    }
                    invoice entry = currentItems[i];
                    if (entry != null) {
                        output.writeMessage(1, entry);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            invoice[] items = this.item;
            if (items != null && items.length > 0) {
                int i = 0;
                while (true) {
                    invoice[] currentItems = this.item;
                    if (i >= currentItems.length) {
                        break;
                    }
                    invoice entry = currentItems[i];
                    if (entry != null) {
                        // computeMessageSize adds the tag, the length varint and the nested
                        // record's size; a 20-byte record costs 1 + 1 + 20 = 22 bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                    }
                    i++;
                }
            }
            return size;
        }

        public InvoiceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Counts how many tag-10 entries follow back to back, then rewinds so they can
                    // be read below; new records are appended after any existing ones rather than
                    // replacing them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    invoice[] items = this.item;
                    int length = items == null ? 0 : items.length;
                    invoice[] newArray = new invoice[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.item, 0, newArray, 0, length);
                    }
                    // Example: with 2 records already held and 3 consecutive entries, newArray has
                    // 5 slots; indexes 2 and 3 are read here, each followed by readTag to consume
                    // the next entry's tag, and index 4 is read below without consuming a tag, so
                    // the outer loop sees the following field.
                    for (int i = length; i < newArray.length - 1; i++) {
                        newArray[i] = new invoice();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new invoice();
                    input.readMessage(newArray[newArray.length - 1]);
                    // Assigned only after every entry has been read; if a read throws, this.item
                    // keeps the old array.
                    this.item = newArray;
                } else if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Builds a list from a complete byte array; the records come out in the order they appear
         * in the data.
         */
        public static InvoiceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InvoiceList(), data);
        }

        public static InvoiceList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new InvoiceList().mergeFrom(input);
        }
    }

    /**
     * Values for the type and createFrom fields; createFrom's default equals CreateFrom_Personal,
     * while type defaults to 0, which matches neither InvoiceType constant.
     */
    public static final int CreateFrom_Enterprise = 1;
    public static final int CreateFrom_Personal = 2;
    public static final int InvoiceType_Enterprise = 1;
    public static final int InvoiceType_Personal = 2;
}
